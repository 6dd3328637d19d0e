// Stand-in for the libGDX interface Music (called members only).
package com.badlogic.gdx.audio;

import android.os.Handler;
import android.os.Looper;

// No audio device; a play that does not loop ends after the file's length (read from an Ogg file, else a
// short fixed time) and then tells its listener.
public class Music {
    private final long durationMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean looping, playing;
    private OnCompletionListener listener;
    private final Runnable end = new Runnable() {
        @Override
        public void run() {
            playing = false;
            if (listener != null) {
                listener.onCompletion(Music.this);
            }
        }
    };

    public Music(byte[] file) {
        durationMs = oggDurationMs(file);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        this.listener = listener;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isLooping() {
        return looping;
    }

    public void play() {
        if (playing) {
            return;
        }
        playing = true;
        if (!looping) {
            handler.postDelayed(end, durationMs);
        }
    }

    public void pause() {
        playing = false;
        handler.removeCallbacks(end);
    }

    public void stop() {
        pause();
    }

    /** dispose: stops, and tells no listener any more */
    public void dispose() {
        stop();
        listener = null;
    }

    /** Length of an Ogg Vorbis file: last page's granule position over the sample rate; 300 ms otherwise. */
    static long oggDurationMs(byte[] f) {
        int idHeader = indexOf(f, "\u0001vorbis", 0);
        int lastPage = -1;
        for (int i = indexOf(f, "OggS", 0); i >= 0; i = indexOf(f, "OggS", i + 4)) {
            lastPage = i;
        }
        if (idHeader < 0 || lastPage < 0 || idHeader + 16 > f.length || lastPage + 14 > f.length) {
            return 300;
        }
        long rate = le(f, idHeader + 12, 4);
        long samples = le(f, lastPage + 6, 8);
        return rate > 0 && samples > 0 ? samples * 1000 / rate : 300;
    }

    private static long le(byte[] f, int at, int n) {
        long v = 0;
        for (int i = n - 1; i >= 0; i--) {
            v = (v << 8) | (f[at + i] & 0xff);
        }
        return v;
    }

    private static int indexOf(byte[] f, String s, int from) {
        outer:
        for (int i = from; i <= f.length - s.length(); i++) {
            for (int j = 0; j < s.length(); j++) {
                if (f[i + j] != (byte) s.charAt(j)) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Stand-in for the libGDX interface Music.OnCompletionListener (called members only). */
    public interface OnCompletionListener {
        void onCompletion(Music music);
    }
}
