// Stand-in for the libGDX class AndroidApplication (called members only).
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.h;
import com.badlogic.gdx.o;
import com.badlogic.gdx.utils.bg;

// An Activity whose game view, once laid out, sets the engine statics, creates the game, renders it every
// frame on the main thread and hands it the touches; pause, resume and destroy are passed on to the game.
public class a_2 extends Activity {
    private g listener;
    private boolean created;
    private boolean paused;

    /** initializeForView: the view that runs the game */
    public View buildGameView(g listener, d config) {
        this.listener = listener;
        created = false;
        return new GameView(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        if (created) {
            listener.c();
            // A finishing activity lets go of its game now, before the next activity (which may be
            // handed the same game object) creates it again.
            if (isFinishing()) {
                created = false;
                listener.e();
                bg.clearAll();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        if (created) {
            listener.d();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (created) {
            created = false;
            listener.e();
            bg.clearAll();
        }
    }

    private class GameView extends View {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final g game = listener;
        private long lastFrame;
        private final Runnable frame = new Runnable() {
            @Override
            public void run() {
                long now = SystemClock.uptimeMillis();
                if (!paused && game == listener && created) {
                    h.b.deltaTime = (now - lastFrame) / 1000f;
                    game.b();
                }
                lastFrame = now;
                handler.postDelayed(this, 16);
            }
        };

        GameView(Context context) {
            super(context);
        }

        @Override
        protected void onSizeChanged(int w, int hgt, int oldw, int oldh) {
            super.onSizeChanged(w, hgt, oldw, oldh);
            if (w <= 0 || hgt <= 0 || game != listener) {
                return;
            }
            h.b = new AndroidGraphics(w, hgt);
            if (!created) {
                h.c = new AndroidAudio();
                h.d = new AndroidInput();
                h.e = new AndroidFiles(getContext().getApplicationContext().getAssets());
                h.g = new GL20();
                created = true;
                game.a();
            }
            game.a(w, hgt);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            lastFrame = SystemClock.uptimeMillis();
            handler.postDelayed(frame, 16);
        }

        @Override
        protected void onDetachedFromWindow() {
            handler.removeCallbacks(frame);
            super.onDetachedFromWindow();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            o processor = h.d == null ? null : h.d.getInputProcessor();
            if (processor == null || !created || game != listener || event.getPointerId(0) != 0) {
                return true;
            }
            int x = (int) event.getX(0), y = (int) event.getY(0);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    processor.a(x, y, 0, 0);
                    break;
                case MotionEvent.ACTION_MOVE:
                    processor.a(x, y, 0);
                    break;
                case MotionEvent.ACTION_UP:
                    processor.b(x, y, 0, 0);
                    break;
            }
            return true;
        }
    }
}
