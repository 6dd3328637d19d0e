// Stand-in for the libGDX interface InputProcessor (called members only).
package com.badlogic.gdx;

/**
 * libGDX's interface also declares mouseMoved and scrolled.
 */
public interface InputProcessor {
    boolean touchDown(int x, int y, int pointer, int button);

    boolean touchUp(int x, int y, int pointer, int button);

    boolean touchDragged(int x, int y, int pointer);

    boolean keyDown(int keycode);

    boolean keyUp(int keycode);

    boolean keyTyped(char character);
}
