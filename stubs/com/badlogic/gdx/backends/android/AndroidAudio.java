// Stand-in for the libGDX class AndroidAudio, the Android backend's Audio (called members only): no audio device.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;

public class AndroidAudio {
    /** newSound: the file must exist */
    public Sound newSound(FileHandle file) {
        // Only checks that the file exists; libGDX also decodes it.
        file.readBytes();
        return new Sound();
    }

    /** newMusic: the file must exist; its length comes from the file */
    public Music newMusic(FileHandle file) {
        return new Music(file.readBytes());
    }
}
