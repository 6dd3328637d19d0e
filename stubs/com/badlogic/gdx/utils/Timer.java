// Stand-in for the libGDX class Timer under its real name (the same class as bg), called members only.
package com.badlogic.gdx.utils;

public class Timer extends bg {
    /** Stand-in for the libGDX class Timer.Task under its real name (the same class as bh). */
    public abstract static class Task extends bh {
    }
}
