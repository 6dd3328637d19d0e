package com.obmebex.sound;

import com.badlogic.gdx.audio.Music.OnCompletionListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SequentialSound implements Playable {
    List<SoundEffect> sounds;
    int index;
    float delay;
    boolean stopped;
    /**
     * Set while the delay between two sounds runs, when none of the effects plays.
     */
    boolean waiting;
    OnCompletionListener completionListener;


    /**
     * Null entries are dropped.
     */
    public SequentialSound(List<SoundEffect> sounds) {
        this.sounds = new ArrayList<SoundEffect>();

        int len = sounds.size();
        for (int i = 0; i < len; i++) {
            if (sounds.get(i) == null) {
                continue;
            }

            this.sounds.add(sounds.get(i));
        }
    }


    public SequentialSound(SoundEffect... sounds) {
        this(new ArrayList<SoundEffect>(Arrays.asList(sounds)));
    }


    @Override
    public void play() {
        stopped = false;
        index = 0;

        // An empty sequence plays nothing, but stop still needs at least one sound.
        if (sounds.size() > 0) {
            OnCompletionListener adapter;
            // One listener is shared by every effect and replaces any listener set on them before.
            adapter = new SequenceStepListener(this);

            for (int i = 0; i < sounds.size(); i++) {
                sounds.get(i).setCompletionListener(adapter);
            }

            sounds.get(index).play();
        }
    }


    @Override
    public void stop() {
        // stopped must be set before stopping the effect, because that stop fires the step
        // listener, which would otherwise advance.
        stopped = true;
        sounds.get(index).stop();
    }


    @Override
    public boolean isPlaying() {
        // The bound check covers the empty sequence. The delay between two sounds counts as playing,
        // so that SoundRegistry stops a sequence whose slot is replaced then.
        return (waiting && !stopped) || ((index < sounds.size()) ? sounds.get(index).isPlaying() : false);
    }


    public void setDelay(float delaySeconds) {
        delay = delaySeconds;
    }
}
