// Stand-in for the libGDX class Timer (called members only): tasks run on the main Looper, so Robolectric's clock drives them.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.List;

public class bg {
    private static final bg INSTANCE = new bg();
    final List<bh> tasks = new ArrayList<bh>();

    /** Cancels the pending tasks of every timer, as the engine does when the application is disposed. */
    public static void clearAll() {
        for (bh task : new ArrayList<bh>(bh.pending)) {
            task.cancel();
        }
    }

    /** scheduleTask(task, delaySeconds): runs once. */
    public void a(bh task, float delay) {
        task.schedule(this, delay, -1);
    }

    /** scheduleTask(task, delaySeconds, intervalSeconds): repeats until cancelled. */
    public void a(bh task, float delay, float interval) {
        task.schedule(this, delay, interval);
    }

    /** clear: cancels every task of this timer. */
    public void b() {
        for (bh task : new ArrayList<bh>(tasks)) {
            task.cancel();
        }
    }

    /** Timer.schedule(task, delaySeconds) on the shared timer. */
    public static void b(bh task, float delay) {
        INSTANCE.a(task, delay);
    }

    /** Timer.schedule(task, delaySeconds, intervalSeconds) on the shared timer. */
    public static void b(bh task, float delay, float interval) {
        INSTANCE.a(task, delay, interval);
    }
}
