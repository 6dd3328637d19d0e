// Stand-in for the libGDX class Gdx (called members only): the engine statics, set by the Android backend's view.
package com.badlogic.gdx;

import com.badlogic.gdx.backends.android.AndroidAudio;
import com.badlogic.gdx.backends.android.AndroidFiles;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.backends.android.AndroidInput;
import com.badlogic.gdx.graphics.GL20;

/**
 * These are Android classes here, where libGDX's Gdx uses the Graphics, Audio, Input and Files
 * interfaces.
 */
public class Gdx {
    public static AndroidGraphics graphics;
    public static AndroidAudio audio;
    public static AndroidInput input;
    public static AndroidFiles files;
    public static GL20 gl;
}
