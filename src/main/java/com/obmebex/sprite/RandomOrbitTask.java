package com.obmebex.sprite;

import a.a.i;
import a.a.o;

import com.badlogic.gdx.utils.bh;

class RandomOrbitTask extends bh {

    private final float x;
    private final float radius;
    private final float y;
    private final Element target;
    private final float duration;
    private final o manager;

    /**
     * Argument order is x, radius, y, not x, y, radius.
     */
    RandomOrbitTask(float x, float radius, float y, Element target,
                    float duration, o manager) {
        this.x = x;
        this.radius = radius;
        this.y = y;
        this.target = target;
        this.duration = duration;
        this.manager = manager;
    }

    @Override
	public void run() {

        // Angle is uniform in [0, 2π).
        double randomRadians = Effects.random.nextDouble() * Math.PI * 2;

        // Target point lies on the circle of radius around (x, y): radius 10 at angle 0 gives (x +
        // 10, y).
        float xt = (float) (x + (radius * Math.cos(randomRadians)));
        float yt = (float) (y + (radius * Math.sin(randomRadians)));
        // tween type 3 moves x and y together
        i.a(target, 3, duration / 2)
                .a(xt, yt)
                .b(1, 0f)
                .a(manager);
    }

    @Override
    public void a() {
    }

}
