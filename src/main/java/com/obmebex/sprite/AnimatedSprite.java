package com.obmebex.sprite;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ag;
import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.graphics.g2d.x;

/**
 * Sprite element whose drawn frame comes from the animation, chosen by element age since start()
 * was called.
 */
public class AnimatedSprite extends SpriteElement {

    private a_2 animation;
    private float startTime;
    private boolean playing;

    public AnimatedSprite() {

    }

    public AnimatedSprite(float x, float y, a_2 animation) {
        // Width and height default to the first frame's q() and r(); an empty frame array fails
        // here.
        this(x, y, animation.a()[0].q(), animation.a()[0].r(), animation);
    }

    public AnimatedSprite(float x, float y, float w, float h, a_2 animation) {
        super(x, y, w, h, new x(animation.a()[0]));
        this.animation = animation;
    }

    public a_2 getAnimation() {
        return animation;
    }

    public void start() {
        this.playing = true;
        this.startTime = this.getAge();
    }

    public void stop() {
        this.playing = false;
        // startTime is -1 while stopped; draw never uses it then because playing is false.
        this.startTime = -1;
    }

    public boolean isPlaying() {
        return playing;
    }

    public float getStartTime() {
        return startTime;
    }

    /**
     * Nothing to do per tick: age advances in Element.advance, and that age alone picks the frame.
     */
    @Override
    public void update(float delta) {
    }

    @Override
    public void draw(d batch) {
        if (getSprite() != null) {
            // Elapsed time must be positive, otherwise time 0 is used. Started at age 2.0 and
            // drawn at age 3.5 gives a(1.5).
            ag frame = playing && (getAge() - startTime > 0) ?
                    animation.a(getAge() - startTime) :
                    animation.a(0f);

            getSprite().a(frame);
            getSprite().f(getRotation());
            getSprite().g(getScale());
            getSprite().a(getX(), getY(), getWidth(), getHeight());
            getSprite().a(batch);
        }
    }
}
