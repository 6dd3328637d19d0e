// Stand-in for the libGDX class Game (called members only).
package com.badlogic.gdx;

// The application listener that hands its life cycle on to the current screen.
public abstract class Game {
    private Screen screen;

    /**
     * This create is empty, where libGDX's Game leaves create abstract for the subclass.
     */
    public void create() {
    }

    public void resize(int width, int height) {
        if (screen != null) {
            screen.resize(width, height);
        }
    }

    public void render() {
        if (screen != null) {
            screen.render(Gdx.graphics.getDeltaTime());
        }
    }

    public void pause() {
        if (screen != null) {
            screen.pause();
        }
    }

    public void resume() {
        if (screen != null) {
            screen.resume();
        }
    }

    public void dispose() {
        if (screen != null) {
            screen.hide();
        }
    }

    /** setScreen: hides the old screen, shows the new one at the view's size */
    public void setScreen(Screen screen) {
        if (this.screen != null) {
            this.screen.hide();
        }
        this.screen = screen;
        if (screen != null) {
            screen.show();
            screen.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        }
    }

    public Screen getScreen() {
        return screen;
    }
}
