/*
 * Plays the bounce sound, then tweens type 4 of the stand, the cat sprite and the owning bubble to
 * offset in parallel over 0.6 s with a Bounce.OUT ease. startFinale passes rotationMax - 3 and
 * schedules this after the 1 s turn plus the jump animation.
 */
package com.obmebex.game.bubble;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Bounce;
import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.compare.CompareAssets;
import com.obmebex.compare.CompareScreen;

class FadeOutTask extends Task {

    final Bubble owner;
    private final float offset;

    FadeOutTask(Bubble owner, float offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public void run() {
        CompareAssets.bounceSound.play();
        Timeline.createParallel().push(Tween.to(CompareScreen.getInstance().stand, 4, 0.6f).target(offset).ease(Bounce.OUT)).push(Tween.to(CompareScreen.getInstance().catSprite, 4, 0.6f).target(offset).ease(Bounce.OUT)).push(Tween.to(owner, 4, 0.6f).target(offset).ease(Bounce.OUT)).start(CompareScreen.getInstance().getTweenManager());
    }
}
