package com.obmebex.sound;

public class MusicTrack implements Playable {
    private com.badlogic.gdx.b.c_2 music;
    private String path;
    private boolean looping;


    /**
     * Protected, so tracks are normally made through MusicTrackFactory.
     */
    protected MusicTrack(String path) {
        this.path = path;
        music = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b(this.path));
    }


    public void advance(float dt) {
        if (music == null) {
            music = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b(this.path));
        }

        long off = music.a(dt);
        music.a(off, looping);
    }


    @Override
    public void play() {
        // 1 / 1f is 1.0.
        advance(1 / 1f);
    }


    @Override
    public void stop() {
        if (music != null) {
            music.a();
        }
    }


    /**
     * Releases the sound; a later play makes it again from path.
     */
    public void dispose() {
        if (music != null) {
            music.b();
            music = null;
        }
    }


    @Override
    public boolean isPlaying() {
        // Always false, so SoundRegistry.stop clears a track's slot without calling stop on it.
        return false;
    }
}
