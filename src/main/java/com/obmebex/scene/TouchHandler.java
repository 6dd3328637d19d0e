/*
 * Turns pointer-0 touches into taps, clicks and drags on the actor under the finger and on the
 * scene itself. touchDown converts screen coordinates to world coordinates, records the start
 * point and the topmost actor there, and calls onTap on whichever of the two is Offsettable.
 * touchDragged enters drag mode once the finger is more than 10 world units from the start and
 * sends the offset to Positionable targets. touchUp then sends release, or, if no drag began,
 * invoke to Callback targets. Other pointers, and all touches while disabled, are reported as
 * handled and ignored.
 */
package com.obmebex.scene;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.InputProcessor;
import com.obmebex.sprite.Callback;
import com.obmebex.sprite.Element;
import com.obmebex.sprite.Offsettable;
import com.obmebex.sprite.Positionable;

public class TouchHandler implements InputProcessor {
    private GameScreen screen;
    private OrthographicCamera camera;
    /**
     * When false, the touch methods still return true, so touches count as handled but nothing
     * acts on them.
     */
    private boolean enabled = true;

    /**
     * Set by touchDragged and cleared by touchUp, where it decides between a drop and a click.
     */
    private boolean dragging;
    private Element touchedActor;
    /**
     * World coordinates of the last touch down, from which drag and release offsets are measured.
     */
    private float downX, downY;


    public TouchHandler(GameScreen screen) {
        this.screen = screen;
        camera = this.screen.getCamera();
    }


    public void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }


    /**
     * Touch down: remembers the start point and the actor under it
     */
    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        // Only the first pointer is tracked, so extra fingers neither start nor change a gesture.
        if (pointer != 0 || !enabled) {
            return true;
        }

        // rebuild the camera from the screen's camera before unprojecting
        camera = new OrthographicCamera();
        camera.setToOrtho(true, screen.getCamera().viewportWidth, screen.getCamera().viewportHeight);
        camera.position.set(screen.getCamera().position);
        camera.update();

        // The camera built just above stays in the field, so touchDragged and touchUp unproject
        // with it too.
        Vector2 point = unproject(new Vector2(x, y));

        downX = point.x;
        downY = point.y;

        Element actor = screen.getScene().findActorAt(point.x, point.y);

        if ((actor != null) && (actor instanceof Element)) {
            touchedActor = actor;

            if (touchedActor instanceof Offsettable) {
                ((Offsettable)touchedActor).onTap(point.x, point.y);
            }
        }
        else {
            touchedActor = null;
        }

        if (screen.getScene() instanceof Offsettable) {
            ((Offsettable)screen.getScene()).onTap(point.x, point.y);
        }

        return true;
    }


    /**
     * Touch up: ends a drag or reports a click
     */
    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        if (pointer != 0 || !enabled) {
            return true;
        }

        System.out.println("touch up");

        Vector2 point = unproject(new Vector2(x, y));

        // Offset of the release point from the down point; e.g. down at (100, 50) and up at (130,
        // 50) gives dx 30 and dy 0.
        float dx = point.x - downX;
        float dy = point.y - downY;

        if (dragging) {
            dragging = false;

            if ((touchedActor != null) && (touchedActor instanceof Positionable)) {
                ((Positionable)touchedActor).release(dx, dy);
                System.out.println("drop");
            }

            if (screen.getScene() instanceof Positionable) {
                ((Positionable)screen.getScene()).release(dx, dy);
                System.out.println("drop");
            }
        }
        else {
            // A touch with no drag counts as a click even when it began on no actor, and in that
            // case only the scene can be invoked.
            if ((touchedActor != null) && (touchedActor instanceof Callback)) {
                ((Callback)touchedActor).invoke();
                System.out.println("click");
            }

            if (screen.getScene() instanceof Callback) {
                ((Callback)screen.getScene()).invoke();
                System.out.println("click");
            }
        }

        return true;
    }


    /**
     * Touch dragged: starts dragging once moved more than 10 units from the start point
     */
    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        if (pointer != 0 || !enabled) {
            return true;
        }

        Vector2 point = unproject(new Vector2(x, y));

        float dpx = point.x - downX;
        float dpy = point.y - downY;

        // pos.len() is the straight-line distance from the start; e.g. a move of (6, 8) is exactly
        // 10 and is not yet a drag, while (6, 9) is about 10.8 and starts one.
        Vector2 pos = point.cpy().sub(new Vector2(downX, downY));

        // Once set, dragging stays true until touchUp, so moving back within 10 units keeps the
        // drag going.
        if (pos.len() > 10 || dragging) {
            dragging = true;

            // drag receives the total offset from the down point, not the change since the
            // previous event.
            if ((touchedActor != null) && (touchedActor instanceof Positionable)) {
                ((Positionable)touchedActor).drag(dpx, dpy);
            }

            if ((screen.getScene() instanceof Positionable)) {
                ((Positionable)screen.getScene()).drag(dpx, dpy);
            }
        }

        return true;
    }


    @Override
    public boolean keyDown(int keycode) {
        // Returning false reports key events as not handled.
        return false;
    }


    @Override
    public boolean keyUp(int keycode) {
        return false;
    }


    @Override
    public boolean keyTyped(char character) {
        return false;
    }


    public Vector2 unproject(Vector2 point) {
        // The point is unprojected at z 0, and only x and y of the result are kept.
        Vector3 ans = camera.unproject(new Vector3(point.x, point.y, 0));
        return new Vector2(ans.x, ans.y);
    }

}
