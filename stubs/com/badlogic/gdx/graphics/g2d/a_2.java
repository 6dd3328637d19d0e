// Stand-in for the libGDX class Animation (called members only): key frames by state time and play mode.
package com.badlogic.gdx.graphics.g2d;

public class a_2 {
    private final ag[] frames;
    private float frameDuration;
    private c_2 mode = c_2.NORMAL;

    public a_2(float frameDuration, ag... frames) {
        this.frameDuration = frameDuration;
        this.frames = frames;
    }

    /** setPlayMode */
    public void a(c_2 mode) {
        this.mode = mode;
    }

    /** setFrameDuration */
    public void c(float frameDuration) {
        this.frameDuration = frameDuration;
    }

    /** getFrameDuration */
    public float b() {
        return frameDuration;
    }

    /** getAnimationDuration */
    public float c() {
        return frames.length * frameDuration;
    }

    /** getKeyFrames */
    public ag[] a() {
        return frames;
    }

    /** getKeyFrame(stateTime) in the play mode */
    public ag a(float stateTime) {
        return frames[b(stateTime)];
    }

    /** getKeyFrame(stateTime, looping) */
    public ag a(float stateTime, boolean looping) {
        return frames[index(stateTime, looping)];
    }

    /** getKeyFrameIndex(stateTime): NORMAL stays on the last frame, LOOP wraps */
    public int b(float stateTime) {
        return index(stateTime, mode == c_2.LOOP);
    }

    private int index(float stateTime, boolean looping) {
        if (frames.length <= 1 || frameDuration <= 0) {
            return 0;
        }
        int frame = Math.max(0, (int) (stateTime / frameDuration));
        return looping ? frame % frames.length : Math.min(frames.length - 1, frame);
    }
}
