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
    public void draw(Batch spritebatch)
    {
        // Layer 1 is set by playEntrance. Only then are cartons split between ones that follow the
        // counter and ones fixed at their layout spots.
        if (getLayer() == 1)
        {
            int l = TallyFryScene.getInstance().bottle.slot;
            // Example: slot 7 gives j = 1 full group and i = 2 left over, so cartons 0 and 1
            // follow the counter and cartons 2 and 3 stay put. Slot 5 gives j = 1 and i = 0, so
            // only carton 0 follows.
            int i = l % 5;
            int j = l / 5;
            for (int i1 = 0; i1 < 4; i1++)
            {
                // Slots up to the current one move with the counter; the others stay at their layout position
                if (i1 >= j && (i1 != j || i <= 0))
                {
                    spritebatch.draw(TallyFryAssets.carton, TallyFryLayout.tallyTopRow[i1].x, TallyFryLayout.tallyTopRow[i1].y);
                } else
                {
                    // Carton i1's offset from carton 0 is added to the counter's current position,
                    // so the row keeps its spacing while it moves.
                    Vector2 k4 = TallyFryLayout.tallyTopRow[i1].cpy();
                    Vector2 k5 = k4.sub(TallyFryLayout.tallyTopRow[0]);
                    Vector2 k6 = getPosition().cpy().add(k5);
                    spritebatch.draw(TallyFryAssets.carton, k6.x, k6.y);
                }
            }

            return;
        }
        // Outside layer 1, every carton is drawn relative to the counter's position.
        for (int k = 0; k < 4; k++)
        {
            Vector2 k1 = TallyFryLayout.tallyTopRow[k].cpy();
            Vector2 k2 = k1.sub(TallyFryLayout.tallyTopRow[0]);
            Vector2 k3 = getPosition().cpy().add(k2);
            spritebatch.draw(TallyFryAssets.carton, k3.x, k3.y);
        }
    }

    @Override
    public void update(float f)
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
