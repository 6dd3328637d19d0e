// Stand-in for the libGDX class Rectangle under its real name (the same class as j), called members only.
package com.badlogic.gdx.math;

public class Rectangle extends j {
    public Rectangle(float x, float y, float width, float height) {
        super(x, y, width, height);
    }
}
