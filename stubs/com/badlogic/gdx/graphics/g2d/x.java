// Stand-in for the libGDX class Sprite (called members only).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.j;

// Keeps its bounds, origin, rotation, scale and region; drawing (and so alpha) does nothing.
public class x extends ag {
    float x, y, width, height, originX, originY, rotation, scaleX = 1, scaleY = 1;

    public x() {
    }

    public x(ag region) {
        setRegion(region);
        a(region.q(), region.r());
        d(width / 2, height / 2);
    }

    /** setRegion */
    public void a(ag region) {
        setRegion(region);
    }

    /** draw */
    public void a(d batch) {
    }

    /** setX */
    public void a(float x) {
        this.x = x;
    }

    /** setY */
    public void b(float y) {
        this.y = y;
    }

    /** setPosition */
    public void b(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** setSize */
    public void a(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** setBounds */
    public void a(float x, float y, float width, float height) {
        b(x, y);
        a(width, height);
    }

    /** setOrigin */
    public void d(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    /** setRotation (degrees) */
    public void f(float degrees) {
        rotation = degrees;
    }

    /** setScale */
    public void g(float scale) {
        scaleX = scale;
        scaleY = scale;
    }

    /** setScale(x, y) */
    public void e(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** setAlpha */
    public void e(float alpha) {
    }

    /** getRotation */
    public float a() {
        return rotation;
    }

    /** getX */
    public float d() {
        return x;
    }

    /** getY */
    public float e() {
        return y;
    }

    /** getWidth */
    public float f() {
        return width;
    }

    /** getHeight */
    public float g() {
        return height;
    }

    /** getOriginX */
    public float h() {
        return originX;
    }

    /** getOriginY */
    public float i() {
        return originY;
    }

    /** getScaleX */
    public float j() {
        return scaleX;
    }

    /** getScaleY */
    public float k() {
        return scaleY;
    }

    /** getBoundingRectangle: the box around the corners after scale and rotation about the origin */
    public j c() {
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
        return new j(minX, minY, maxX - minX, maxY - minY);
    }
}
