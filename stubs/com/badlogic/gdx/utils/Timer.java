// Stand-in for the libGDX class Timer (called members only): tasks run on the main Looper, so Robolectric's clock drives them.
package com.badlogic.gdx.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Timer {
    private static final Timer INSTANCE = new Timer();
    final List<Task> tasks = new ArrayList<Task>();

    /** Cancels the pending tasks of every timer, as the engine does when the application is disposed. */
    public static void clearAll() {
        for (Task task : new ArrayList<Task>(Task.pending)) {
            task.unschedule();
        }
    }

    /** scheduleTask(task, delaySeconds): runs once. */
    public void scheduleTask(Task task, float delay) {
        task.schedule(this, delay, -1);
    }

    /** scheduleTask(task, delaySeconds, intervalSeconds): repeats until cancelled. */
    public void scheduleTask(Task task, float delay, float interval) {
        task.schedule(this, delay, interval);
    }

    /** clear: cancels every task of this timer. */
    public void clear() {
        for (Task task : new ArrayList<Task>(tasks)) {
            task.unschedule();
        }
    }

    /** Timer.schedule(task, delaySeconds) on the shared timer. */
    public static void schedule(Task task, float delay) {
        INSTANCE.scheduleTask(task, delay);
    }

    /** Timer.schedule(task, delaySeconds, intervalSeconds) on the shared timer. */
    public static void schedule(Task task, float delay, float interval) {
        INSTANCE.scheduleTask(task, delay, interval);
    }

    /** Stand-in for the libGDX class Timer.Task (called members only). */
    public abstract static class Task implements Runnable {
        static final List<Task> pending = new ArrayList<Task>();
        private Timer timer;
        private Handler handler;
        private long intervalMs;
        private final Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (intervalMs >= 0) {
                    handler.postDelayed(this, intervalMs);
                } else {
                    unschedule();
                }
                Task.this.run();
            }
        };

        @Override
        public abstract void run();

        public void cancel() {
            unschedule();
        }

        void schedule(Timer owner, float delay, float interval) {
            // Rescheduling a pending task replaces it here; libGDX throws IllegalArgumentException
            // for a task that is already scheduled.
            unschedule();
            timer = owner;
            timer.tasks.add(this);
            pending.add(this);
            intervalMs = interval < 0 ? -1 : (long) (interval * 1000);
            // Tasks keep running while the activity is paused here; libGDX holds timers back
            // during a pause.
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(tick, (long) (delay * 1000));
        }

        void unschedule() {
            if (timer != null) {
                handler.removeCallbacks(tick);
                timer.tasks.remove(this);
                pending.remove(this);
                timer = null;
            }
        }
    }
}
