/*
 * Playable that picks one of its effects at random on each play and hands it this object's
 * completion listener. stop and isPlaying act on the effect chosen last.
 */
package com.obmebex.sound;

import com.badlogic.gdx.audio.Music.OnCompletionListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class RandomSound implements Playable {
    private List<SoundEffect> sounds;
    private int currentIndex;
    private OnCompletionListener completionListener;


    public RandomSound(List<SoundEffect> sounds) {
        // The caller's list is copied with nulls dropped, so later changes to it have no effect
        // here.
        this.sounds = new ArrayList<SoundEffect>();

        int len = sounds.size();
        for (int i = 0; i < len; i++) {
            if (sounds.get(i) == null) {
                continue;
            }

            this.sounds.add(sounds.get(i));
        }
    }


    public RandomSound(SoundEffect... sounds) {
        this(new ArrayList<SoundEffect>(Arrays.asList(sounds)));
    }


    @Override
    public void play() {
        if (sounds.size() > 0) {
            // nextInt(n) returns 0 to n-1; e.g. with 3 effects the index is 0, 1 or 2, each
            // equally likely.
            currentIndex = (new Random()).nextInt(sounds.size());

            SoundEffect sfx = sounds.get(currentIndex);
            sfx.setCompletionListener(completionListener);
            sfx.play();
        }
    }


    @Override
    public void stop() {
        sounds.get(currentIndex).stop();
    }


    @Override
    public boolean isPlaying() {
        return sounds.get(currentIndex).isPlaying();
    }
}
