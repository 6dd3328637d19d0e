package com.obmebex.tally.play.sprite;

import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.utils.bg;
import com.badlogic.gdx.utils.bh;
import com.obmebex.sprite.Element;
import com.obmebex.game.tallyfry.TallyFryAssets;
import com.obmebex.game.tallyfry.TallyFryLayout;
import com.obmebex.game.tallyfry.TallyFryScene;

/**
 * Each restart reveals one more of three images, up to three, and sets alpha back to 1.
 * ResetSparkleTask hides them all again.
 */
public class SparkleEffect extends Element
{

    int visibleCount;
    private a.a.i tween;
    private bh resetTask;
    private x sparkles[];

    public SparkleEffect()
    {
        // Three images, which matches the cap of 3 in restart. ketchupImages and trayPositions
        // need at least three entries.
        sparkles = new x[3];
        for (int i = 0; i < sparkles.length; i++)
        {
            sparkles[i] = new x(TallyFryAssets.ketchupImages[i]);
            sparkles[i].a(TallyFryLayout.trayPositions[i].d);
            sparkles[i].b(TallyFryLayout.trayPositions[i].e);
        }

    }

    public void restart()
    {
        TallyFryAssets.ketchupSound.play();
        // The cap keeps visibleCount at most 3, so draw never indexes past sparkles.
        if (visibleCount + 1 <= 3)
        {
            visibleCount = 1 + visibleCount;
        }
        if (tween != null)
        {
            tween.d();
        }
        setAlpha(1.0F);
        tween = (a.a.i)a.a.i.a(this, 8, 3F).d(0.0F).a(a.a.a.e.a).a(TallyFryScene.getInstance().getTweenManager());
        if (resetTask != null)
        {
            resetTask.a();
        }
        resetTask = new ResetSparkleTask(this);
        // ResetSparkleTask sets visibleCount back to 0, so the next restart again shows a single
        // image.
        bg.b(resetTask, 3F);
    }

    @Override
    public void draw(d spritebatch)
    {
        for (int i = 0; i < visibleCount; i++)
        {
            // Every visible image takes the element's current alpha.
            sparkles[i].e(getAlpha());
            sparkles[i].a(spritebatch);
        }

    }

    @Override
    public void update(float f)
    {
    }
}
