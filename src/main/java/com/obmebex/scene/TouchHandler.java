package com.obmebex.scene;

import com.badlogic.gdx.graphics.h;
import com.badlogic.gdx.math.k;
import com.badlogic.gdx.math.l;
import com.badlogic.gdx.o;
import com.obmebex.sprite.Callback;
import com.obmebex.sprite.Element;
import com.obmebex.sprite.Offsettable;
import com.obmebex.sprite.Positionable;

public class TouchHandler implements o {
    private GameScreen screen;
    private h camera;
    private boolean enabled = true;

    private boolean dragging;
    private Element touchedActor;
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
    public boolean a(int x, int y, int pointer, int button) {
        // Only the first pointer is handled; other pointers, and all touches while disabled, are
        // consumed without effect.
        if (pointer != 0 || !enabled) {
            return true;
        }

        // rebuild the camera from the screen's camera before unprojecting
        camera = new h();
        // Touch up and drag reuse the camera built here, so they unproject the same way as the
        // down that began the gesture.
        camera.a(true, screen.getCamera().j, screen.getCamera().k);
        camera.a.a(screen.getCamera().a);
        camera.a();

        k p = unproject(new k(x, y));

        downX = p.d;
        downY = p.e;

        Element e = screen.getScene().findActorAt(p.d, p.e);

        // Offsets are set on both the touched actor and the scene, each from the same down point.
        if ((e != null) && (e instanceof Element)) {
            touchedActor = e;

            if (touchedActor instanceof Offsettable) {
                ((Offsettable)touchedActor).setOffset(p.d, p.e);
            }
        }
        else {
            touchedActor = null;
        }

        if (screen.getScene() instanceof Offsettable) {
            ((Offsettable)screen.getScene()).setOffset(p.d, p.e);
        }

        return true;
    }


    /**
     * Touch up: ends a drag or reports a click
     */
    @Override
    public boolean b(int x, int y, int pointer, int button) {
        if (pointer != 0 || !enabled) {
            return true;
        }

        System.out.println("touch up");

        k p = unproject(new k(x, y));

        // The total displacement from the down point, not from the last move.
        float dx = p.d - downX;
        float dy = p.e - downY;

        // dragging is cleared here, so each gesture ends either as a drop or as a click, never as
        // both.
        if (dragging) {
            dragging = false;

            if ((touchedActor != null) && (touchedActor instanceof Positionable)) {
                ((Positionable)touchedActor).setSize(dx, dy);
                System.out.println("drop");
            }

            if (screen.getScene() instanceof Positionable) {
                ((Positionable)screen.getScene()).setSize(dx, dy);
                System.out.println("drop");
            }
        }
        else {
            // This is a click only if no drag move ever crossed the threshold.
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
    public boolean a(int x, int y, int pointer) {
        if (pointer != 0 || !enabled) {
            return true;
        }

        k p = unproject(new k(x, y));

        float dpx = p.d - downX;
        float dpy = p.e - downY;

        k pos = p.a().b(new k(downX, downY));

        // Once dragging is set it stays set until touch up, even if the pointer later moves back
        // toward the start.
        if (pos.b() > 10 || dragging) {
            dragging = true;

            if ((touchedActor != null) && (touchedActor instanceof Positionable)) {
                ((Positionable)touchedActor).setPosition(dpx, dpy);
            }

            if ((screen.getScene() instanceof Positionable)) {
                ((Positionable)screen.getScene()).setPosition(dpx, dpy);
            }
        }

        return true;
    }


    /**
     * Key and character events are not consumed.
     */
    @Override
    public boolean a(int keycode) {
        return false;
    }


    @Override
    public boolean b(int keycode) {
        return false;
    }


    @Override
    public boolean a(char character) {
        return false;
    }


    /**
     * Uses the handler's own camera field, which is the screen's camera until the first touch down
     * replaces it.
     */
    public k unproject(k p) {
        l ans = camera.a(new l(p.d, p.e, 0));
        return new k(ans.a, ans.b);
    }

}
