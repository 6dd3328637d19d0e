/*
 * Base for scene objects. It holds position, size, rotation, scale, alpha, layer, depth and frame,
 * plus an age clock. advance(dt) is the per-tick entry point: it adds dt to age, calls the
 * subclass's update, then notifies every UpdateListener in the order they were added. overlaps
 * tests the shapes from getShape, and containsPoint tests the one from getBounds; either can be a
 * Rectangle or a Circle. Sorting through compareTo looks at depth only.
 */
package com.obmebex.sprite;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.List;

public abstract class Element implements Comparable {

    private float age;
    private float lastDelta;
    private int layer;
    private int depth;
    private int frame;
    private float rotation;
    /**
     * Scale and alpha start at 1, so a new element draws at full size and opacity; rotation,
     * layer, depth and frame start at 0.
     */
    private float scale = 1f;
    private float alpha = 1f;

    /**
     * The same Vector2 instance is kept for the element's whole life, and setX, setY and
     * setPosition write into it.
     */
    private Vector2 position;
    private float width, height;

    private List<UpdateListener> listeners = new ArrayList<UpdateListener>();

    public Element() {
        // With this constructor, width and height stay 0, so the default rectangles are empty
        // until a size is set.
        position = new Vector2();
    }

    public Element(float x, float y, float width, float height) {
        this.position = new Vector2(x, y);
        this.width = width;
        this.height = height;
    }

    /**
     * Element classes should override update
     * to implement game logic and state changes.
     */
    public void advance(float dt) {
        // Age grows before update runs, so update and listeners see the new total; an element at
        // age 0 given advance(0.016) reads 0.016 inside update.
        this.age += dt;
        this.lastDelta = dt;

        // Call update in element implementation
        this.update(dt);

        // Call listeners
        for (int i=0; i<listeners.size(); i++) {
            listeners.get(i).onUpdate(this);
        }
    }

    /**
     * How long this element has existed in-game.
     */
    public float getAge() {
        return this.age;
    }

    public Vector2 getPosition() {
        return this.position;
    }

    public void setPosition(Vector2 position) {
        // Calls set on the held position instead of replacing the reference, so the object from
        // getPosition stays the same instance.
        this.position.set(position);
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
        return position.x;
    }

    public void setX(float x) {
        this.position.x = x;
    }

    public float getCenterX() {
        // Example: x 10 and width 40 give a center x of 30.
        return getX() + getWidth() / 2;
    }

    public float getY() {
        return position.y;
    }

    public void setY(float y) {
        this.position.y = y;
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
        // Builds a new Rectangle on each call from the current position and size; subclasses may return a
        // Circle instead, which overlaps and containsPoint also accept.
        return new Rectangle(position.x, position.y, width, height);
    }

    public Object getShape() {
        return new Rectangle(position.x, position.y, width, height);
    }

    public boolean overlaps(Element element) {
        // When shapes are mixed, the Circle is always passed first to Intersector.overlaps.
        if (getShape() instanceof Rectangle && element.getShape() instanceof Rectangle)
            return Intersector.overlaps((Rectangle) getShape(), (Rectangle) element.getShape());
        else if (getShape() instanceof Rectangle && element.getShape() instanceof Circle)
            return Intersector.overlaps((Circle) element.getShape(), (Rectangle) getShape());
        else if (getShape() instanceof Circle && element.getShape() instanceof Rectangle)
            return Intersector.overlaps((Circle) getShape(), (Rectangle) element.getShape());
        else if (getShape() instanceof Circle && element.getShape() instanceof Circle)
            return Intersector.overlaps((Circle) getShape(), (Circle) element.getShape());
        // Returns false when either shape is neither a Rectangle nor a Circle.
        return false;
    }

    public boolean containsPoint(float x, float y) {
        // Each getBounds call builds a fresh shape, so the test and the cast use separate objects
        // with equal values.
        if (getBounds() instanceof Rectangle)
            return ((Rectangle) getBounds()).contains(x, y);
        else if (getBounds() instanceof Circle)
            return ((Circle) getBounds()).contains(x, y);
        return false;
    }

    public abstract void update(float dt);

    public abstract void draw(Batch batch);

    @Override
    public int compareTo(Object element) {
        // The cast throws ClassCastException for an argument that is not an Element.
        return compareDepth((Element) element);
    }

    public int compareDepth(Element element) {
        // Lower depth sorts first; depth 2 compared with depth 5 gives -3.
        return this.depth - element.getDepth();
    }

    public void addListener(UpdateListener listener) {
        // Duplicates are kept, so a listener added twice is notified twice per advance.
        this.listeners.add(listener);
    }
}
