package com.obmebex.sound;

import com.badlogic.gdx.b.a_2;
import com.badlogic.gdx.b.b_2;

public class SoundEffect implements Playable {
    private String soundPath;
    private boolean looping;
    private a_2 sound;
    private b_2 completionListener;


    public SoundEffect(String soundPath) {
        this.soundPath = soundPath;
    }


    @Override
    public void play() {
        // A new sound object is created on each play, from soundPath; the previous one is released.
        if (sound != null) {
            sound.f();
        }
        sound = com.badlogic.gdx.h.c.b(com.badlogic.gdx.h.e.b(soundPath));
        sound.a(looping);
        // The completion listener is attached before a() is called.
        sound.a(new EffectCompletionListener(this));

        if (sound.d()) {
            sound.b();
        }

        sound.a();
    }


    @Override
    public boolean isPlaying() {
        boolean ans = false;

        if (sound != null) {
            try {
                // An IllegalStateException here is reported as not playing.
                ans = sound.d();
            }
            catch (IllegalStateException e) {

            }
        }

        return ans;
    }


    @Override
    public void stop() {
        if (sound != null) {
            sound.c();
        }

        // stop also notifies completionListener, which lets a natural end reach a group.
        if (completionListener != null) {
            completionListener.a(sound);
        }
    }


    public void setCompletionListener(b_2 listener) {
        completionListener = listener;
    }
}
