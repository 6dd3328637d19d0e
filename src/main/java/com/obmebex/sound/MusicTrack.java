package com.obmebex.sound;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

public class MusicTrack implements Playable {
    private Sound music;
    private String path;
    private boolean looping;


    /**
     * Protected, so tracks are normally made through MusicTrackFactory.
     */
    protected MusicTrack(String path) {
        this.path = path;
        music = Gdx.audio.newSound(Gdx.files.internal(this.path));
    }


    public void advance(float volume) {
        if (music == null) {
            music = Gdx.audio.newSound(Gdx.files.internal(this.path));
        }

        long soundId = music.play(volume);
        music.setLooping(soundId, looping);
    }


    @Override
    public void play() {
        // 1 / 1f is 1.0.
        advance(1 / 1f);
    }


    @Override
    public void stop() {
        if (music != null) {
            music.stop();
        }
    }


    /**
     * Releases the sound; a later play makes it again from path.
     */
    public void dispose() {
        if (music != null) {
            music.dispose();
            music = null;
        }
    }


    @Override
    public boolean isPlaying() {
        // Always false, so SoundRegistry.stop clears a track's slot without calling stop on it.
        return false;
    }
}
