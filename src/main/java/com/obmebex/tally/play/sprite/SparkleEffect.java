/*
 * Draws up to three ketchup images at the tray positions, showing one more on each restart and
 * fading them all together. restart raises visibleCount, sets alpha to 1 and starts a 3-second
 * Cubic.IN tween of type 8 toward 0 on the scene's tween manager. A ResetSparkleTask, scheduled
 * for the same 3 seconds, then clears visibleCount. Each restart kills the previous tween and
 * cancels the previous reset, so repeated restarts keep the sparkles up.
 */
package com.obmebex.tally.play.sprite;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Cubic;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sprite.Element;
import com.obmebex.game.tallyfry.TallyFryAssets;
import com.obmebex.game.tallyfry.TallyFryLayout;
import com.obmebex.game.tallyfry.TallyFryScene;

public class SparkleEffect extends Element
{

    /**
     * The count of sprites draw renders from index 0; restart raises it and ResetSparkleTask sets
     * it back to 0.
     */
    int visibleCount;
    private Tween tween;
    private Task resetTask;
    private Sprite sparkles[];

    public SparkleEffect()
    {
        sparkles = new Sprite[3];
        for (int i = 0; i < sparkles.length; i++)
        {
            sparkles[i] = new Sprite(TallyFryAssets.ketchupImages[i]);
            sparkles[i].setX(TallyFryLayout.trayPositions[i].x);
            sparkles[i].setY(TallyFryLayout.trayPositions[i].y);
        }

    }

    public void restart()
    {
        TallyFryAssets.ketchupSound.play();
        // Capped at 3, the sparkles array length, so draw never indexes past the end; a fourth
        // restart in a row leaves it at 3.
        if (visibleCount + 1 <= 3)
        {
            visibleCount = 1 + visibleCount;
        }
        // Killing the running tween first keeps two tweens from driving the same value at once.
        if (tween != null)
        {
            tween.kill();
        }
        setAlpha(1.0F);
        tween = Tween.to(this, 8, 3F).target(0.0F).ease(Cubic.IN).start(TallyFryScene.getInstance().getTweenManager());
        // Cancelling the old reset gives this restart its full 3 seconds instead of being cleared
        // by an earlier timer.
        if (resetTask != null)
        {
            resetTask.cancel();
        }
        resetTask = new ResetSparkleTask(this);
        Timer.schedule(resetTask, 3F);
    }

    @Override
    public void draw(Batch batch)
    {
        // Each visible sprite takes the element's current alpha just before drawing, so all of
        // them fade together.
        for (int i = 0; i < visibleCount; i++)
        {
            sparkles[i].setAlpha(getAlpha());
            sparkles[i].draw(batch);
        }

    }

    @Override
    public void update(float dt)
    {
    }
}
