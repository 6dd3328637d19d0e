package com.obmebex.tally.play.sprite;

import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.math.k;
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
        setX(TallyFryLayout.tallyTopRow[0].d);
        setY(TallyFryLayout.tallyTopRow[0].e);
    }

    @Override
    public void draw(d spritebatch)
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
                    spritebatch.a(TallyFryAssets.carton, TallyFryLayout.tallyTopRow[i1].d, TallyFryLayout.tallyTopRow[i1].e);
                } else
                {
                    // Carton i1's offset from carton 0 is added to the counter's current position,
                    // so the row keeps its spacing while it moves.
                    k k4 = TallyFryLayout.tallyTopRow[i1].a();
                    k k5 = k4.b(TallyFryLayout.tallyTopRow[0]);
                    k k6 = getPosition().a().c(k5);
                    spritebatch.a(TallyFryAssets.carton, k6.d, k6.e);
                }
            }

            return;
        }
        // Outside layer 1, every carton is drawn relative to the counter's position.
        for (int k = 0; k < 4; k++)
        {
            k k1 = TallyFryLayout.tallyTopRow[k].a();
            k k2 = k1.b(TallyFryLayout.tallyTopRow[0]);
            k k3 = getPosition().a().c(k2);
            spritebatch.a(TallyFryAssets.carton, k3.d, k3.e);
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
        Tween.to(this, 2, 1F).target(TallyFryLayout.tallyBottomRow[0].e + TallyFryAssets.tallyImages[0].r() / 2).start(TallyFryScene.getInstance().getTweenManager());
    }
}
