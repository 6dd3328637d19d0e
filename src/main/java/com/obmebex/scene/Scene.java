package com.obmebex.scene;

import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.obmebex.sprite.Element;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Scene {
    private int width, height;
    private int viewportWidth, viewportHeight;
    private List<Element> actors;
    private TweenManager tweenManager;
    private boolean running;


    /**
     * Reached only through this() from the public constructor, so actors and tweenManager always
     * exist.
     */
    private Scene() {
        actors = new ArrayList<Element>();
        tweenManager = new TweenManager();
    }


    /**
     * Creates a scene whose size and viewport are derived from the screen's aspect ratio
     *
     * @param w desired width
     * @param h desired height
     * @param scale 1: keep width, derive height; 2: keep height, derive width; 3: use screen size;
     *              4: keep size, derive viewport height; 5: keep size, derive viewport width
     */
    public Scene(int w, int h, int scale) {
        this();

        // Example for a 1920x1080 screen: aspect is about 1.778; scale 1 with w 1280 gives height
        // (int)(1280 / 1.778) = 720.
        int screenWidth = Gdx.graphics.getWidth();
        int screenHeight = Gdx.graphics.getHeight();
        float aspect = (float)screenWidth / screenHeight;

        if (scale == 1) {
            width = w;
            height = (int)(width / aspect);

            viewportWidth = width;
            viewportHeight = height;
        }
        else if (scale == 2) {
            height = h;
            width = (int)(height * aspect);

            viewportWidth = width;
            viewportHeight = height;
        }
        else if (scale == 3) {
            width = screenWidth;
            height = screenHeight;

            viewportWidth = width;
            viewportHeight = height;
        }
        else if (scale == 4) {
            width = w;
            height = h;

            viewportWidth = width;
            viewportHeight = (int)(viewportWidth / aspect);
        }
        else if (scale == 5) {
            width = w;
            height = h;

            viewportHeight = height;
            viewportWidth = (int)(viewportHeight * aspect);
        }
    }


    public int getWidth() {
        return width;
    }


    public int getHeight() {
        return height;
    }


    public int getViewportWidth() {
        return viewportWidth;
    }


    public int getViewportHeight() {
        return viewportHeight;
    }


    /**
     * Advances all actors and tweens by the elapsed time
     *
     * @param dt change in time
     */
    public void update(float dt) {
        // update, draw, sortActors and clearActors share this monitor, so they don't interleave
        // with each other.
        synchronized (this) {
            // len is read once, so an actor added during advance is not advanced until the next
            // update.
            int len = getActors().size();
            for (int i = 0; i < len; i++) {
                actors.get(i).advance(dt);
            }

            tweenManager.update(dt);
        }
    }


    /**
     * Draws sprites on screen
     *
     * @param batch batch used for drawing sprites
     */
    public void draw(Batch batch) {
        // List order is draw order, so later actors draw on top; findActorAt relies on this by
        // scanning from the end.
        synchronized (this) {
            int len = getActors().size();
            for (int i = 0; i < len; i++) {
                if (getActors().get(i) != null) {
                    // Only actors whose getFrame() is 0 are drawn; null entries are skipped.
                    if (getActors().get(i).getFrame() == 0) {
                        getActors().get(i).draw(batch);
                    }
                }
            }
        }
    }


    /**
     * Sorts actors by their natural ordering
     */
    public void sortActors() {
        synchronized (this) {
            // Changes both the draw order and which actor findActorAt treats as topmost.
            Collections.sort(getActors());
        }
    }


    /**
     * Starts scene and builds sprites
     */
    public void start() {
        // running stays false while build runs and becomes true only once it has finished.
        clearActors();
        build();
        running = true;
    }


    /**
     * Rebuilds a scene
     */
    public void restart() {
        clearActors();
        start();
        // onEnter runs only on restart, not on the first start.
        onEnter();
    }


    /**
     * Overridable code run after the scene is rebuilt
     */
    public void onEnter() {

    }


    /**
     * Removes all actors from simulation
     */
    public void clearActors() {
        synchronized (this) {
            actors.clear();
            running = false;
        }
    }


    /**
     * Constructs a Scene by constructing sprites
     */
    public abstract void build();


    public TweenManager getTweenManager() {
        return tweenManager;
    }


    public List<Element> getActors() {
        return actors;
    }


    public void addActor(Element actor) {
        actors.add(actor);
    }


    public boolean removeActor(Element actor) {
        return actors.remove(actor);
    }


    /**
     * Returns the topmost Actor whose boundaries are under the specified point.
     *
     * @param x point x-coordinate
     * @param y point y-coordinate
     */
    public Element findActorAt(float x, float y) {
        Element actor;

        // Scans from the end, so the last-added actor wins when actors overlap.
        for (int i = actors.size() - 1; i >= 0; i--) {
            actor = actors.get(i);

            if (actor.containsPoint(x, y)) {
                return actor;
            }
        }

        return null;
    }


    /**
     * Returns all Actors that overlap with the given actor.
     *
     * @param self compared to all other elements
     * @param depth depth of actors that are considered
     */
    public List<Element> findRelatedActors(Element self, int depth) {
        List<Element> ans = new ArrayList<Element>();
        Element actor;

        for (int i = getActors().size()-1; i >= 0; i--) {
            actor = getActors().get(i);

            // Only actors at the same depth count, and self is excluded by identity; results come
            // out last-added first.
            if ((actor == self) || (actor.getDepth() != depth)) {
                continue;
            }

            if (actor.overlaps(self)) {
                ans.add(actor);
            }
        }

        return ans;
    }
}
