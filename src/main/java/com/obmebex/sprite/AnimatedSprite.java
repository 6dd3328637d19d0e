/*
 * Draws a libGDX Animation through the SpriteElement sprite, choosing the frame from the time
 * since start() as measured on the element's own age clock. start records the current age and sets
 * playing. stop clears playing and sets startTime to -1. draw picks a key frame, then copies
 * rotation, scale and bounds onto the sprite before drawing it. update is empty, so time advances
 * only through Element.advance.
 */
package com.obmebex.sprite;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class AnimatedSprite extends SpriteElement {

    private Animation animation;
    private float startTime;
    private boolean playing;

    public AnimatedSprite() {

    }

    public AnimatedSprite(float x, float y, Animation animation) {
        // Width and height default to the first frame's getRegionWidth() and getRegionHeight(); an
        // empty frame array fails here.
        this(x, y, animation.getKeyFrames()[0].getRegionWidth(), animation.getKeyFrames()[0].getRegionHeight(), animation);
    }

    public AnimatedSprite(float x, float y, float w, float h, Animation animation) {
        // The first key frame seeds the Sprite, so getSprite is non-null and the sprite shows that
        // frame until playback begins.
        super(x, y, w, h, new Sprite(animation.getKeyFrames()[0]));
        this.animation = animation;
    }

    public Animation getAnimation() {
        return animation;
    }

    public void start() {
        this.playing = true;
        // Age only grows through advance, so a start before any advance records 0.
        this.startTime = this.getAge();
    }

    public void stop() {
        this.playing = false;
        // While playing is false, draw ignores startTime and shows frame 0.
        this.startTime = -1;
    }

    public boolean isPlaying() {
        return playing;
    }

    public float getStartTime() {
        return startTime;
    }

    @Override
    public void update(float delta) {
    }

    @Override
    public void draw(Batch batch) {
        if (getSprite() != null) {
            // Elapsed time must be positive, otherwise time 0 is used. Started at age 2.0 and
            // drawn at age 3.5 gives getKeyFrame(1.5).
            TextureRegion frame = playing && (getAge() - startTime > 0) ?
                    animation.getKeyFrame(getAge() - startTime) :
                    animation.getKeyFrame(0f);

            // setBounds runs after setRegion, so the element's width and height apply to whichever
            // frame was chosen.
            getSprite().setRegion(frame);
            getSprite().setRotation(getRotation());
            getSprite().setScale(getScale());
            getSprite().setBounds(getX(), getY(), getWidth(), getHeight());
            getSprite().draw(batch);
        }
    }
}
