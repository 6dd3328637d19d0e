package com.obmebex.sprite;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import aurelienribon.tweenengine.equations.Linear;
import com.badlogic.gdx.utils.Timer;

import java.util.Random;

// Tween types are those of ElementAccessor: 1 = x, 3 = x and y, 4 = rotation, 7 = scale.
public class Effects {

    /**
     * Shared with RandomOrbitTask, which draws its random angles from it.
     */
    static Random random = new Random();

    public static void orbit(TweenManager manager, Element target, float x, float y, float radius, float duration, float delay) {
        Timer timer = new Timer();
        // A new Timer per call; each run of the task picks a fresh random point on the circle.
        timer.scheduleTask(new RandomOrbitTask(x, radius, y, target, duration, manager), delay, duration);
    }

    public static void pulseScale(TweenManager manager, Element target, float toScale, int times, float duration, float delay) {
        // Each leg runs to toScale over half the duration, with repeatYoyo(times, 0f) controlling
        // repetition.
        Tween.to(target, 7, duration / 2)
                .target(toScale).ease(Linear.INOUT)
                .repeatYoyo(times, 0f)
                .delay(delay)
                .start(manager);
    }

    public static void shakeX(TweenManager manager, Element target, float deltaX, int times, float duration, float delay) {
        // Three legs of 1/4, 1/2 and 1/4 of duration: out by deltaX, back past the start by
        // deltaX, then home. Targets use getX() at call time, so the shake settles where it began.
        Timeline.createSequence()
            .push(Tween.to(target, 1, duration / 4)
                    .target(target.getX() + deltaX).ease(Linear.INOUT))
            .push(Tween.to(target, 1, duration / 2)
                    .target(target.getX() - deltaX).ease(Linear.INOUT))
            .push(Tween.to(target, 1, duration / 4)
                    .target(target.getX()).ease(Linear.INOUT))
            .repeat(times, 0f)
            .delay(delay)
            .start(manager);
    }
    
    public static void wobbleRotation(TweenManager manager, Element target, float degrees, int times, float duration, float delay) {
    	Timeline timeline = Timeline.createSequence();
    	if (times > 0) {
    		// Each cycle's swing shrinks linearly: degrees 30 and times 2 give incr 10, angles 30
    		// and 20, so swings of ±15 then ±10. Each cycle takes the full duration.
    		float incr = degrees / (times + 1);
    		for (int step=0; step<times; step++) {
    			float angle = degrees - (step * incr);
    			timeline.push(Tween.to(target, 4, duration / 4).target(angle / 2).ease(Linear.INOUT));
    			timeline.push(Tween.to(target, 4, duration / 2).target((angle / 2) * -1).ease(Linear.INOUT));
    			timeline.push(Tween.to(target, 4, duration / 4).target(0f).ease(Linear.INOUT));
    		}
    		timeline.delay(delay).start(manager);
    	} else {
    		// With times at zero or below, a single swing of ±degrees/2 is built, and
    		// repeat(times, 0f) receives that non-positive count.
    		Timeline.createSequence()
            .push(Tween.to(target, 4, duration / 4).target(degrees / 2).ease(Linear.INOUT))
            .push(Tween.to(target, 4, duration / 2).target((degrees / 2) * -1).ease(Linear.INOUT))
            .push(Tween.to(target, 4, duration / 4).target(0f).ease(Linear.INOUT))
            .repeat(times, 0f)
            .delay(delay)
            .start(manager);
    	}    	
    }
}
