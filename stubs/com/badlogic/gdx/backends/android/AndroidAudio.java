// Stand-in for the libGDX class AndroidAudio, the Android backend's Audio (called members only): no audio device.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.files.FileHandle;

public class AndroidAudio {
    /** newSound: the file must exist */
    public com.badlogic.gdx.b.c_2 a(FileHandle file) {
        file.readBytes();
        return new com.badlogic.gdx.b.c_2();
    }

    /** newMusic: the file must exist; its length comes from the file */
    public com.badlogic.gdx.b.a_2 b(FileHandle file) {
        return new com.badlogic.gdx.b.a_2(file.readBytes());
    }
}
