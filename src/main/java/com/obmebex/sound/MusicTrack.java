/*
 * Plays an internal sound file through a Gdx.audio Sound. Each play starts a new instance at the
 * given volume and applies the looping flag to that instance. dispose releases the Sound, and the
 * next play loads it again from the stored path.
 */
package com.obmebex.sound;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

public class MusicTrack implements Playable {
    private Sound sound;
    private String path;
    private boolean looping;


    protected MusicTrack(String path) {
        this.path = path;
        sound = Gdx.audio.newSound(Gdx.files.internal(this.path));
    }


    public void play(float volume) {
        if (sound == null) {
            sound = Gdx.audio.newSound(Gdx.files.internal(this.path));
        }

        long soundId = sound.play(volume);
        sound.setLooping(soundId, looping);
    }


    @Override
    public void play() {
        // 1 / 1f is a volume of 1.0, the maximum.
        play(1 / 1f);
    }


    @Override
    public void stop() {
        if (sound != null) {
            sound.stop();
        }
    }


    /**
     * Releases the sound; a later play makes it again from path.
     */
    public void dispose() {
        if (sound != null) {
            sound.dispose();
            sound = null;
        }
    }


    @Override
    public boolean isPlaying() {
        return false;
    }
}
