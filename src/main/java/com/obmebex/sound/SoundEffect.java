/*
 * Streams an internal audio file as libGDX Music, creating a new Music object on every play and
 * disposing the previous one. The Music is given an EffectCompletionListener, so when a
 * non-looping track ends, stop runs and reports completion to the listener set through
 * setCompletionListener. SequentialSound and RandomSound attach their listeners there.
 */
package com.obmebex.sound;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Music.OnCompletionListener;

public class SoundEffect implements Playable {
    private String soundPath;
    private boolean looping;
    private Music music;
    private OnCompletionListener completionListener;


    public SoundEffect(String soundPath) {
        this.soundPath = soundPath;
    }


    @Override
    public void play() {
        // A new sound object is created on each play, from soundPath; the previous one is released.
        if (music != null) {
            music.dispose();
        }
        music = Gdx.audio.newMusic(Gdx.files.internal(soundPath));
        music.setLooping(looping);
        // The completion listener is attached before play() is called.
        music.setOnCompletionListener(new EffectCompletionListener(this));

        if (music.isPlaying()) {
            music.pause();
        }

        music.play();
    }


    @Override
    public boolean isPlaying() {
        boolean ans = false;

        if (music != null) {
            try {
                // An IllegalStateException from this query is caught and reported as not playing.
                ans = music.isPlaying();
            }
            catch (IllegalStateException e) {

            }
        }

        return ans;
    }


    @Override
    public void stop() {
        if (music != null) {
            music.stop();
        }

        // The listener runs on every stop, whether called directly or by a track's natural end,
        // and receives the current Music, which is null if play has never run.
        if (completionListener != null) {
            completionListener.onCompletion(music);
        }
    }


    public void setCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }
}
