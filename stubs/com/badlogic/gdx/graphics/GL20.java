// Stand-in for the libGDX interface GL20 (called members only): no GL, the calls do nothing.
package com.badlogic.gdx.graphics;

public class GL20 {
    public void glClearColor(float r, float g, float b, float a) {
    }

    public void glClear(int mask) {
    }
}
