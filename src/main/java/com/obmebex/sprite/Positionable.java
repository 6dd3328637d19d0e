/*
 * Declares dragging to a point and releasing with a width and height.
 */
package com.obmebex.sprite;

public interface Positionable {
    public void drag(float x, float y);
    public void release(float width, float height);
}
