// Stand-in for the libGDX class AndroidGraphics, the Android backend's Graphics (called members only): the game view's size in pixels.
package com.badlogic.gdx.backends.android;

public class AndroidGraphics {
    final int width, height;
    /**
     * Set from outside by the game view's frame loop; libGDX measures it itself.
     */
    float deltaTime;

    public AndroidGraphics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getDeltaTime() {
        return deltaTime;
    }
}
