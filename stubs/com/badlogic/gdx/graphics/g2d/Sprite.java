// Stand-in for the libGDX class Sprite (called members only).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Rectangle;

// Keeps its bounds, origin, rotation, scale and region; drawing (and so alpha) does nothing.
public class Sprite extends TextureRegion {
    float x, y, width, height, originX, originY, rotation, scaleX = 1, scaleY = 1;

    public Sprite() {
    }

    public Sprite(TextureRegion region) {
        setRegion(region);
        setSize(region.getRegionWidth(), region.getRegionHeight());
        setOrigin(width / 2, height / 2);
    }

    public void draw(Batch batch) {
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setBounds(float x, float y, float width, float height) {
        setPosition(x, y);
        setSize(width, height);
    }

    public void setOrigin(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    /** setRotation (degrees) */
    public void setRotation(float degrees) {
        rotation = degrees;
    }

    public void setScale(float scale) {
        scaleX = scale;
        scaleY = scale;
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
    }

    public float getRotation() {
        return rotation;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getOriginX() {
        return originX;
    }

    public float getOriginY() {
        return originY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    /** getBoundingRectangle: the box around the corners after scale and rotation about the origin */
    public Rectangle getBoundingRectangle() {
        double r = Math.toRadians(rotation);
        float cos = (float) Math.cos(r), sin = (float) Math.sin(r);
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i < 4; i++) {
            float cx = ((i & 1) == 0 ? -originX : width - originX) * scaleX;
            float cy = ((i & 2) == 0 ? -originY : height - originY) * scaleY;
            float wx = x + originX + cx * cos - cy * sin;
            float wy = y + originY + cx * sin + cy * cos;
            minX = Math.min(minX, wx);
            minY = Math.min(minY, wy);
            maxX = Math.max(maxX, wx);
            maxY = Math.max(maxY, wy);
        }
        // A new Rectangle is returned on every call here; libGDX returns the same Rectangle each
        // time, updated in place.
        return new Rectangle(minX, minY, maxX - minX, maxY - minY);
    }
}
