// Stand-in for the libGDX class FileHandle (called members only): an internal file over the Android assets.
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileHandle {
    private final AssetManager assets;
    private final String path;

    public FileHandle(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    public String path() {
        return path;
    }

    /** A file beside this one (same directory). */
    public FileHandle sibling(String name) {
        int slash = path.lastIndexOf('/');
        // An empty path gives the bare name here, where libGDX refuses to give a sibling of the
        // root.
        return new FileHandle(assets, slash < 0 ? name : path.substring(0, slash + 1) + name);
    }

    /** Opens the file; a missing file is an error. */
    public InputStream read() {
        try {
            return assets.open(path);
        } catch (IOException e) {
            // A plain RuntimeException here; libGDX throws its GdxRuntimeException.
            throw new RuntimeException("File not found: " + path + " (Internal)", e);
        }
    }

    public byte[] readBytes() {
        InputStream in = read();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException("Error reading file: " + path, e);
        }
    }
}
