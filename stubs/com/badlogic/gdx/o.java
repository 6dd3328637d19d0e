// Stand-in for the libGDX interface InputProcessor (called members only).
package com.badlogic.gdx;

public interface o {
    /** touchDown(screenX, screenY, pointer, button) */
    boolean a(int x, int y, int pointer, int button);

    /** touchUp(screenX, screenY, pointer, button) */
    boolean b(int x, int y, int pointer, int button);

    /** touchDragged(screenX, screenY, pointer) */
    boolean a(int x, int y, int pointer);

    /** keyDown */
    boolean a(int keycode);

    /** keyUp */
    boolean b(int keycode);

    /** keyTyped */
    boolean a(char character);
}
