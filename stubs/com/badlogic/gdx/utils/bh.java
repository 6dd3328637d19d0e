// Stand-in for the libGDX class Timer.Task (called members only).
package com.badlogic.gdx.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class bh implements Runnable {
    static final List<bh> pending = new ArrayList<bh>();
    private bg timer;
    private Handler handler;
    private long intervalMs;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (intervalMs >= 0) {
                handler.postDelayed(this, intervalMs);
            } else {
                cancel();
            }
            bh.this.run();
        }
    };

    @Override
    public abstract void run();

    /** cancel */
    public void a() {
        cancel();
    }

    void schedule(bg owner, float delay, float interval) {
        cancel();
        timer = owner;
        timer.tasks.add(this);
        pending.add(this);
        intervalMs = interval < 0 ? -1 : (long) (interval * 1000);
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(tick, (long) (delay * 1000));
    }

    void cancel() {
        if (timer != null) {
            handler.removeCallbacks(tick);
            timer.tasks.remove(this);
            pending.remove(this);
            timer = null;
        }
    }
}
