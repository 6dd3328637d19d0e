package com.obmebex.scene;

import com.badlogic.gdx.graphics.g2d.ag;
import com.badlogic.gdx.graphics.g2d.y;
import com.badlogic.gdx.graphics.glutils.n;
import com.badlogic.gdx.graphics.glutils.o;
import com.badlogic.gdx.graphics.h;
import com.badlogic.gdx.r;

public class GameScreen implements r {
    private Scene scene;
    public h camera;
    public n shapeRenderer;
    private y batch;
    private TouchHandler inputHandler;
    private ag background;


    public GameScreen(Scene scene) {
        this(scene, scene.getViewportWidth(), scene.getViewportHeight());
    }


    public GameScreen(Scene scene, int w, int h) {
        this.scene = scene;
        this.camera = new h();
        // Built with the viewport size, which may differ from the scene size depending on the
        // scene's scale mode.
        this.camera.a(true, w, h);
        this.camera.a();

        this.batch = new y();

        this.shapeRenderer = new n();
    }


    public Scene getScene() {
        return scene;
    }


    public h getCamera() {
        return camera;
    }


    public void setInputHandler(TouchHandler inputHandler) {
        // The handler is registered before it is stored, and the previous handler is not
        // unregistered here.
        com.badlogic.gdx.h.d.a(inputHandler);
        this.inputHandler = inputHandler;
    }


    public TouchHandler getInputHandler() {
        return inputHandler;
    }


    public void setBackground(ag t) {
        background = t;
    }


    /**
     * Renders one frame: updates the scene, then draws background and actors
     */
    @Override
    public void a(float dt) {
        camera.a();
        batch.a(camera.f);
        shapeRenderer.a(camera.f);

        // The update runs before clearing and drawing, so each frame draws the state it has just
        // advanced to.
        scene.update(dt);

        // Clears to transparent black before anything is drawn.
        com.badlogic.gdx.h.g.glClearColor(0, 0, 0, 0);
        com.badlogic.gdx.h.g.glClear(16384); // GL_COLOR_BUFFER_BIT

        shapeRenderer.a(o.Filled);
        shapeRenderer.a();

        batch.b();
        // The background is drawn first and stretched from the origin to the scene size, so actors
        // draw over it.
        if (background != null) {
            batch.f();
            batch.a(background, 0, 0, scene.getWidth(), scene.getHeight());
            batch.g();
        }

        scene.draw(batch);

        batch.d();
    }


    /**
     * The lifecycle callbacks below only log.
     */
    @Override
    public void a(int width, int height) {
        System.out.println("GameScreen: resize called, new width: " + width+ ", new height: " + height);
    }


    @Override
    public void a() {
        System.out.println("GameScreen: show called");
    }


    @Override
    public void b() {
        System.out.println("GameScreen: hide called");
    }


    @Override
    public void c() {
        System.out.println("GameScreen: pause called");
    }


    @Override
    public void d() {
        System.out.println("GameScreen: resume called");
    }
}
