// Stand-in for the libGDX class Animation (called members only): key frames by state time and play mode.
package com.badlogic.gdx.graphics.g2d;

public class Animation {
    private final TextureRegion[] frames;
    private float frameDuration;
    private PlayMode mode = PlayMode.NORMAL;

    public Animation(float frameDuration, TextureRegion... frames) {
        this.frameDuration = frameDuration;
        this.frames = frames;
    }

    public void setPlayMode(PlayMode mode) {
        this.mode = mode;
    }

    public void setFrameDuration(float frameDuration) {
        this.frameDuration = frameDuration;
    }

    public float getFrameDuration() {
        return frameDuration;
    }

    public float getAnimationDuration() {
        return frames.length * frameDuration;
    }

    public TextureRegion[] getKeyFrames() {
        return frames;
    }

    /** getKeyFrame(stateTime) in the play mode */
    public TextureRegion getKeyFrame(float stateTime) {
        return frames[getKeyFrameIndex(stateTime)];
    }

    public TextureRegion getKeyFrame(float stateTime, boolean looping) {
        return frames[index(stateTime, looping)];
    }

    /** getKeyFrameIndex(stateTime): NORMAL stays on the last frame, LOOP wraps */
    public int getKeyFrameIndex(float stateTime) {
        return index(stateTime, mode == PlayMode.LOOP);
    }

    private int index(float stateTime, boolean looping) {
        // A zero or negative frame duration gives frame 0 here; libGDX divides by it without a
        // check.
        if (frames.length <= 1 || frameDuration <= 0) {
            return 0;
        }
        // Negative state times clamp to frame 0 here; libGDX would compute an index below zero.
        int frame = Math.max(0, (int) (stateTime / frameDuration));
        return looping ? frame % frames.length : Math.min(frames.length - 1, frame);
    }

    /** Stand-in for the libGDX enum Animation.PlayMode (called members only). */
    public enum PlayMode {
        NORMAL, LOOP
    }
}
