package com.obmebex.sound;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Music.OnCompletionListener;

public class SoundEffect implements Playable {
    private String soundPath;
    private boolean looping;
    private Music sound;
    private OnCompletionListener completionListener;


    public SoundEffect(String soundPath) {
        this.soundPath = soundPath;
    }


    @Override
    public void play() {
        // A new sound object is created on each play, from soundPath; the previous one is released.
        if (sound != null) {
            sound.dispose();
        }
        sound = Gdx.audio.newMusic(Gdx.files.internal(soundPath));
        sound.setLooping(looping);
        // The completion listener is attached before play() is called.
        sound.setOnCompletionListener(new EffectCompletionListener(this));

        if (sound.isPlaying()) {
            sound.pause();
        }

        sound.play();
    }


    @Override
    public boolean isPlaying() {
        boolean ans = false;

        if (sound != null) {
            try {
                // An IllegalStateException here is reported as not playing.
                ans = sound.isPlaying();
            }
            catch (IllegalStateException e) {

            }
        }

        return ans;
    }


    @Override
    public void stop() {
        if (sound != null) {
            sound.stop();
        }

        // stop also notifies completionListener, which lets a natural end reach a group.
        if (completionListener != null) {
            completionListener.onCompletion(sound);
        }
    }


    public void setCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }
}
