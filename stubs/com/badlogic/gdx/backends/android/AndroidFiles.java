// Stand-in for the libGDX class AndroidFiles, the Android backend's Files (called members only).
package com.badlogic.gdx.backends.android;

import android.content.res.AssetManager;

import com.badlogic.gdx.files.FileHandle;

public class AndroidFiles {
    private final AssetManager assets;

    public AndroidFiles(AssetManager assets) {
        this.assets = assets;
    }

    /** internal(path): a file in the app's assets */
    public FileHandle internal(String path) {
        return new FileHandle(assets, path);
    }
}
