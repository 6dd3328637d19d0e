// Stand-in for the libGDX class Sprite under its real name (the same class as x), called members only.
package com.badlogic.gdx.graphics.g2d;

public class Sprite extends x {
    public Sprite(ag region) {
        super(region);
    }
}
