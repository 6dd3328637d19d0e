package com.obmebex.sprite;

import a.a.d;
import a.a.i;
import a.a.o;

import com.badlogic.gdx.utils.bg;

import java.util.Random;

// Tween types are those of ElementAccessor: 1 = x, 3 = x and y, 4 = rotation, 7 = scale.
public class Effects {

    /**
     * Shared with RandomOrbitTask, which draws its random angles from it.
     */
    static Random random = new Random();

    public static void orbit(o manager, Element target, float x, float y, float radius, float duration, float delay) {
        bg timer = new bg();
        // A new bg per call; each run of the task picks a fresh random point on the circle.
        timer.a(new RandomOrbitTask(x, radius, y, target, duration, manager), delay, duration);
    }

    public static void pulseScale(o manager, Element target, float toScale, int times, float duration, float delay) {
        // Each leg runs to toScale over half the duration, with b(times, 0f) controlling
        // repetition.
        i.a(target, 7, duration / 2)
                .d(toScale).a(a.a.a.i.a)
                .b(times, 0f)
                .a(delay)
                .a(manager);
    }

    public static void shakeX(o manager, Element target, float deltaX, int times, float duration, float delay) {
        // Three legs of 1/4, 1/2 and 1/4 of duration: out by deltaX, back past the start by
        // deltaX, then home. Targets use getX() at call time, so the shake settles where it began.
        d.n()
            .a(i.a(target, 1, duration / 4)
                    .d(target.getX() + deltaX).a(a.a.a.i.a))
            .a(i.a(target, 1, duration / 2)
                    .d(target.getX() - deltaX).a(a.a.a.i.a))
            .a(i.a(target, 1, duration / 4)
                    .d(target.getX()).a(a.a.a.i.a))
            .a(times, 0f)
            .a(delay)
            .a(manager);
    }
    
    public static void wobbleRotation(o manager, Element target, float degrees, int times, float duration, float delay) {
    	d timeline = d.n();
    	if (times > 0) {
    		// Each cycle's swing shrinks linearly: degrees 30 and times 2 give incr 10, angles 30
    		// and 20, so swings of ±15 then ±10. Each cycle takes the full duration.
    		float incr = degrees / (times + 1);
    		for (int step=0; step<times; step++) {
    			float angle = degrees - (step * incr);
    			timeline.a(i.a(target, 4, duration / 4).d(angle / 2).a(a.a.a.i.a));
    			timeline.a(i.a(target, 4, duration / 2).d((angle / 2) * -1).a(a.a.a.i.a));
    			timeline.a(i.a(target, 4, duration / 4).d(0f).a(a.a.a.i.a));
    		}
    		timeline.a(delay).a(manager);
    	} else {
    		// With times at zero or below, a single swing of ±degrees/2 is built, and a(times, 0f)
    		// receives that non-positive count.
    		d.n()
            .a(i.a(target, 4, duration / 4).d(degrees / 2).a(a.a.a.i.a))
            .a(i.a(target, 4, duration / 2).d((degrees / 2) * -1).a(a.a.a.i.a))
            .a(i.a(target, 4, duration / 4).d(0f).a(a.a.a.i.a))
            .a(times, 0f)
            .a(delay)
            .a(manager);
    	}    	
    }
}
