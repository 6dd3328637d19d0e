// Stand-in for the libGDX class AndroidApplication (called members only).
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.utils.Timer;

// An Activity whose game view, once laid out, sets the engine statics, creates the game, renders it every
// frame on the main thread and hands it the touches; pause, resume and destroy are passed on to the game.
public class AndroidApplication extends Activity {
    private Game listener;
    private boolean created;
    private boolean paused;

    /** initializeForView: the view that runs the game */
    public View initializeForView(Game listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        created = false;
        return new GameView(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        if (created) {
            listener.pause();
            // A finishing activity lets go of its game now, before the next activity (which may be
            // handed the same game object) creates it again.
            if (isFinishing()) {
                created = false;
                listener.dispose();
                Timer.clearAll();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        if (created) {
            listener.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (created) {
            created = false;
            listener.dispose();
            Timer.clearAll();
        }
    }

    private class GameView extends View {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Game game = listener;
        private long lastFrame;
        private final Runnable frame = new Runnable() {
            @Override
            public void run() {
                long now = SystemClock.uptimeMillis();
                if (!paused && game == listener && created) {
                    Gdx.graphics.deltaTime = (now - lastFrame) / 1000f;
                    game.render();
                }
                lastFrame = now;
                // Frames are run about every 16 ms on the main thread here, not on a GL render
                // thread as in libGDX.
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
            Gdx.graphics = new AndroidGraphics(w, hgt);
            if (!created) {
                Gdx.audio = new AndroidAudio();
                Gdx.input = new AndroidInput();
                Gdx.files = new AndroidFiles(getContext().getApplicationContext().getAssets());
                Gdx.gl = new GL20();
                created = true;
                game.create();
            }
            game.resize(w, hgt);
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
            InputProcessor processor = Gdx.input == null ? null : Gdx.input.getInputProcessor();
            // Only the first pointer reaches the processor here, always as pointer 0, while libGDX
            // also reports further fingers with their own pointer numbers.
            if (processor == null || !created || game != listener || event.getPointerId(0) != 0) {
                return true;
            }
            int x = (int) event.getX(0), y = (int) event.getY(0);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    processor.touchDown(x, y, 0, 0);
                    break;
                case MotionEvent.ACTION_MOVE:
                    processor.touchDragged(x, y, 0);
                    break;
                case MotionEvent.ACTION_UP:
                    processor.touchUp(x, y, 0, 0);
                    break;
            }
            return true;
        }
    }
}
