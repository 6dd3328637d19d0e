// Stand-in for the libGDX class Texture (called members only): its size is read from the image file's header.
package com.badlogic.gdx.graphics;

import android.graphics.BitmapFactory;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;
import java.io.InputStream;

public class Texture {
    private final int width, height;

    public Texture(FileHandle file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is decoded, so no pixels or GL texture exist, unlike libGDX.
        options.inJustDecodeBounds = true;
        InputStream in = file.read();
        try {
            BitmapFactory.decodeStream(in, null, options);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new RuntimeException("Couldn't load image: " + file.path());
        }
        width = options.outWidth;
        height = options.outHeight;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
