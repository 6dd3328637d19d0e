/*
 * A Timer task that, each time it runs, tweens the target's x and y out to a random point on a
 * circle of the given radius around (x, y), and then back. Effects.orbit schedules it to repeat at
 * an interval of duration, and each out-and-back trip also lasts duration in total.
 */
package com.obmebex.sprite;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.utils.Timer.Task;

class RandomOrbitTask extends Task {

    private final float x;
    private final float radius;
    private final float y;
    private final Element target;
    private final float duration;
    private final TweenManager manager;

    RandomOrbitTask(float x, float radius, float y, Element target,
                    float duration, TweenManager manager) {
        this.x = x;
        this.radius = radius;
        this.y = y;
        this.target = target;
        this.duration = duration;
        this.manager = manager;
    }

    @Override
	public void run() {

        // Uniform angle in [0, 2π) from the random source shared with Effects.
        double randomRadians = Effects.random.nextDouble() * Math.PI * 2;

        // Example: center (100, 50), radius 10 and angle 0 give (110, 50).
        float targetX = (float) (x + (radius * Math.cos(randomRadians)));
        float targetY = (float) (y + (radius * Math.sin(randomRadians)));
        // tween type 3 moves x and y together
        Tween.to(target, 3, duration / 2)
                .target(targetX, targetY)
                .repeatYoyo(1, 0f)
                .start(manager);
    }

    @Override
    public void cancel() {
    }

}
