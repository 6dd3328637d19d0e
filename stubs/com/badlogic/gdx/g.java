// Stand-in for the libGDX class Game (called members only).
package com.badlogic.gdx;

// The application listener that hands its life cycle on to the current screen.
public abstract class g {
    private r screen;

    /** create */
    public void a() {
    }

    /** resize */
    public void a(int width, int height) {
        if (screen != null) {
            screen.a(width, height);
        }
    }

    /** render */
    public void b() {
        if (screen != null) {
            screen.a(h.b.getDeltaTime());
        }
    }

    /** pause */
    public void c() {
        if (screen != null) {
            screen.c();
        }
    }

    /** resume */
    public void d() {
        if (screen != null) {
            screen.d();
        }
    }

    /** dispose */
    public void e() {
        if (screen != null) {
            screen.b();
        }
    }

    /** setScreen: hides the old screen, shows the new one at the view's size */
    public void a(r screen) {
        if (this.screen != null) {
            this.screen.b();
        }
        this.screen = screen;
        if (screen != null) {
            screen.a();
            screen.a(h.b.a(), h.b.b());
        }
    }

    /** getScreen */
    public r f() {
        return screen;
    }
}
