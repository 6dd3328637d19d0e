// Stand-in for the libGDX interface Screen (called members only).
package com.badlogic.gdx;

public interface r {
    /** render(delta) */
    void a(float delta);

    /** resize(width, height) */
    void a(int width, int height);

    /** show */
    void a();

    /** hide */
    void b();

    /** pause */
    void c();

    /** resume */
    void d();
}
