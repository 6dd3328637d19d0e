package com.obmebex.sprite;

import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.math.a_2;
import com.badlogic.gdx.math.j;
import com.badlogic.gdx.math.k;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for game objects: tracks age, position, size and draw attributes, and orders by depth
 * through compareTo.
 */
public abstract class Element implements Comparable {

    private float age;
    private float lastDelta;
    private int layer;
    /**
     * Only depth affects ordering; layer plays no part in compareTo.
     */
    private int depth;
    private int frame;
    private float rotation;
    /**
     * Scale and alpha start at 1; all other numeric fields start at zero.
     */
    private float scale = 1f;
    private float alpha = 1f;

    private k position;
    private float width, height;

    private List<UpdateListener> listeners = new ArrayList<UpdateListener>();

    public Element() {
        position = new k();
    }

    public Element(float x, float y, float width, float height) {
        this.position = new k(x, y);
        this.width = width;
        this.height = height;
    }

    /**
     * Element classes should override update
     * to implement game logic and state changes.
     */
    public void advance(float dt) {
        // Age grows before update runs, so update and listeners both see the age including this
        // dt.
        this.age += dt;
        this.lastDelta = dt;

        // Call update in element implementation
        this.update(dt);

        // Call listeners
        for (int i=0; i<listeners.size(); i++) {
            // size() is re-read each pass, so a listener added during dispatch is also called in
            // this same advance.
            listeners.get(i).onUpdate(this);
        }
    }

    /**
     * How long this element has existed in-game.
     */
    public float getAge() {
        return this.age;
    }

    /**
     * Returns the held object itself; changing its fields moves the element.
     */
    public k getPosition() {
        return this.position;
    }

    public void setPosition(k position) {
        // Calls a on the held position instead of replacing the reference, so the object from
        // getPosition stays the same instance.
        this.position.a(position);
    }

    public int getFrame() {
        return frame;
    }

    public void setFrame(int frame) {
        this.frame = frame;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public int getLayer() {
        return layer;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    /**
     * Used by compareTo to order elements.
     */
    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public float getX() {
        return position.d;
    }

    public void setX(float x) {
        this.position.d = x;
    }

    public float getCenterX() {
        // Centre x is x plus half the width: x 10 and width 30 give 25.
        return getX() + getWidth() / 2;
    }

    public float getY() {
        return position.e;
    }

    public void setY(float y) {
        this.position.e = y;
    }

    public float getCenterY() {
        return getY() + getHeight() / 2;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public Object getBounds() {
        // Builds a new j on each call from the current position and size; subclasses may return an
        // a_2 instead, which overlaps and containsPoint also accept.
        return new j(position.d, position.e, width, height);
    }

    public Object getShape() {
        return new j(position.d, position.e, width, height);
    }

    public boolean overlaps(Element element) {
        // When shapes are mixed, the a_2 is always passed first to d.a.
        if (getShape() instanceof j && element.getShape() instanceof j)
            return com.badlogic.gdx.math.d.a((j) getShape(), (j) element.getShape());
        else if (getShape() instanceof j && element.getShape() instanceof a_2)
            return com.badlogic.gdx.math.d.a((a_2) element.getShape(), (j) getShape());
        else if (getShape() instanceof a_2 && element.getShape() instanceof j)
            return com.badlogic.gdx.math.d.a((a_2) getShape(), (j) element.getShape());
        else if (getShape() instanceof a_2 && element.getShape() instanceof a_2)
            return com.badlogic.gdx.math.d.a((a_2) getShape(), (a_2) element.getShape());
        // Any other pairing of shape types counts as no overlap.
        return false;
    }

    public boolean containsPoint(float x, float y) {
        if (getBounds() instanceof j)
            return ((j) getBounds()).a(x, y);
        else if (getBounds() instanceof a_2)
            return ((a_2) getBounds()).a(x, y);
        // Bounds of any other type never contain a point.
        return false;
    }

    public abstract void update(float dt);

    public abstract void draw(d batch);

    @Override
    public int compareTo(Object element) {
        // A non-Element argument throws ClassCastException.
        return compareDepth((Element) element);
    }

    public int compareDepth(Element element) {
        // Negative when this depth is lower, so an ascending sort puts lower depth first.
        return this.depth - element.getDepth();
    }

    public void addListener(UpdateListener listener) {
        // No duplicate check: a listener added twice is called twice per advance.
        this.listeners.add(listener);
    }
}
