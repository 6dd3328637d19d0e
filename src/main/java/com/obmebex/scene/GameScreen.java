/*
 * Draws a Scene each frame through an orthographic camera whose y axis points down. render
 * refreshes the camera, points the SpriteBatch and ShapeRenderer at its matrices, advances the
 * scene by dt, clears the screen, then draws an optional full-scene background and the scene's
 * actors in one batch pass. The one-argument constructor sizes the camera from the scene's
 * viewport. setInputHandler also installs the handler as the global input processor. The remaining
 * lifecycle calls only log.
 */
package com.obmebex.scene;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.Screen;

public class GameScreen implements Screen {
    private Scene scene;
    public OrthographicCamera camera;
    public ShapeRenderer shapeRenderer;
    private SpriteBatch batch;
    private TouchHandler inputHandler;
    private TextureRegion background;


    public GameScreen(Scene scene) {
        this(scene, scene.getViewportWidth(), scene.getViewportHeight());
    }


    public GameScreen(Scene scene, int viewportWidth, int viewportHeight) {
        this.scene = scene;
        this.camera = new OrthographicCamera();
        // Passing true puts (0,0) at the top-left with y growing downward.
        this.camera.setToOrtho(true, viewportWidth, viewportHeight);
        this.camera.update();

        this.batch = new SpriteBatch();

        this.shapeRenderer = new ShapeRenderer();
    }


    public Scene getScene() {
        return scene;
    }


    public OrthographicCamera getCamera() {
        return camera;
    }


    public void setInputHandler(TouchHandler inputHandler) {
        // Gdx.input holds a single processor, so this replaces whatever handler received touches
        // before.
        Gdx.input.setInputProcessor(inputHandler);
        this.inputHandler = inputHandler;
    }


    public TouchHandler getInputHandler() {
        return inputHandler;
    }


    public void setBackground(TextureRegion background) {
        this.background = background;
    }


    /**
     * Renders one frame: updates the scene, then draws background and actors
     */
    @Override
    public void render(float dt) {
        camera.update();
        // Both renderers take the matrix after the camera update, so any camera move made since
        // the last frame shows up in this one.
        batch.setProjectionMatrix(camera.combined);
        shapeRenderer.setProjectionMatrix(camera.combined);

        // Actors and tweens advance before anything is drawn, so each frame shows the state after
        // dt has passed.
        scene.update(dt);

        Gdx.gl.glClearColor(0, 0, 0, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        shapeRenderer.begin(ShapeType.Filled);
        shapeRenderer.end();

        batch.begin();
        if (background != null) {
            // Blending is off while the background covers the whole scene area, and it is turned
            // back on before the actors are drawn so their alpha still blends.
            batch.disableBlending();
            batch.draw(background, 0, 0, scene.getWidth(), scene.getHeight());
            batch.enableBlending();
        }

        scene.draw(batch);

        batch.end();
    }


    @Override
    public void resize(int width, int height) {
        System.out.println("GameScreen: resize called, new width: " + width+ ", new height: " + height);
    }


    @Override
    public void show() {
        System.out.println("GameScreen: show called");
    }


    @Override
    public void hide() {
        System.out.println("GameScreen: hide called");
    }


    @Override
    public void pause() {
        System.out.println("GameScreen: pause called");
    }


    @Override
    public void resume() {
        System.out.println("GameScreen: resume called");
    }
}
