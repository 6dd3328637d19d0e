/*
 * An immutable record of where a child sits in its group; the five final values are set only by
 * the constructor, in the order x, y, scaleX, scaleY, rotation.
 */
package com.obmebex.sprite;

/**
 * A child's place in its SpriteGroup: offset from the group's position, and the child's scale
 * and rotation captured when it was added.
 */
public class ChildOffset {

    public final float x, y;
    public final float scaleX, scaleY;
    public final float rotation;

    public ChildOffset(SpriteGroup group, float x, float y, float scaleX, float scaleY, float rotation) {
        this.x = x;
        this.y = y;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
    }
}
