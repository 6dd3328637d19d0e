package com.obmebex.tally.play.sprite;

import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.sprite.Element;
import com.obmebex.game.tallyfry.TallyFryAssets;
import com.obmebex.game.tallyfry.TallyFryLayout;
import com.obmebex.game.tallyfry.TallyFryScene;

/**
 * Starts at the first top-row slot, so getPosition() equals tallyTopRow[0] until the counter is
 * moved.
 */
public class TallyCounter extends Element
{

    public TallyCounter()
    {
        setX(TallyFryLayout.tallyTopRow[0].x);
        setY(TallyFryLayout.tallyTopRow[0].y);
    }

    @Override
    public void draw(Batch batch)
    {
        // Layer 1 is set by playEntrance. Only then are cartons split between ones that follow the
        // counter and ones fixed at their layout spots.
        if (getLayer() == 1)
        {
            int slot = TallyFryScene.getInstance().bottle.slot;
            // Example: slot 7 gives fullGroups = 1 and leftOver = 2, so cartons 0 and 1
            // follow the counter and cartons 2 and 3 stay put. Slot 5 gives fullGroups = 1 and
            // leftOver = 0, so only carton 0 follows.
            int leftOver = slot % 5;
            int fullGroups = slot / 5;
            for (int i = 0; i < 4; i++)
            {
                // Slots up to the current one move with the counter; the others stay at their layout position
                if (i >= fullGroups && (i != fullGroups || leftOver <= 0))
                {
                    batch.draw(TallyFryAssets.carton, TallyFryLayout.tallyTopRow[i].x, TallyFryLayout.tallyTopRow[i].y);
                } else
                {
                    // Carton i's offset from carton 0 is added to the counter's current position,
                    // so the row keeps its spacing while it moves.
                    Vector2 offset = TallyFryLayout.tallyTopRow[i].cpy().sub(TallyFryLayout.tallyTopRow[0]);
                    Vector2 position = getPosition().cpy().add(offset);
                    batch.draw(TallyFryAssets.carton, position.x, position.y);
                }
            }

            return;
        }
        // Outside layer 1, every carton is drawn relative to the counter's position.
        for (int k = 0; k < 4; k++)
        {
            Vector2 offset = TallyFryLayout.tallyTopRow[k].cpy().sub(TallyFryLayout.tallyTopRow[0]);
            Vector2 position = getPosition().cpy().add(offset);
            batch.draw(TallyFryAssets.carton, position.x, position.y);
        }
    }

    @Override
    public void update(float dt)
    {
    }

    public void playEntrance()
    {
        // The layer is switched before the slide begins, so draw() already uses the split mode for
        // the first frame.
        setLayer(1);
        TallyFryAssets.slideSound.play();
        Tween.to(this, 2, 1F).target(TallyFryLayout.tallyBottomRow[0].y + TallyFryAssets.tallyImages[0].getRegionHeight() / 2).start(TallyFryScene.getInstance().getTweenManager());
    }
}
