/*
 * Runs the counting game as a singleton scene host. create registers the tween accessor and sets
 * up layout, assets and level, then shows the level on a GameScreen with input switched off. One
 * second later PlayVoiceTask starts the level's entry sequence, and input comes back when
 * EnablePanelTask runs 1.2 seconds after that.
 */
package com.obmebex.count2;

import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.GameScreen;
import com.obmebex.scene.TouchHandler;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Element;
import com.obmebex.sprite.ElementAccessor;
import com.obmebex.game.base.BaseScene;
import com.obmebex.shared.SharedSounds;

public class CountGame extends BaseScene {
    private static CountGame instance;

    public static CountGame getInstance() {
        if (instance == null) {
            instance = new CountGame();
        }
        return instance;
    }

    @Override
    public int[] getModes() {
        return new int[]{0, 1};
    }

    @Override
    public void create() {
        Tween.registerAccessor(Element.class, new ElementAccessor());

        // The layout must exist before the assets load, because loadAssets reads CountLayout's
        // animation counts.
        CountLayout.initLayout();

        CountAssets.loadAssets();

        CountLevel.getInstance().start();

        GameScreen screen = new GameScreen(CountLevel.getInstance());
        screen.setInputHandler(new TouchHandler(screen));
        screen.setBackground(CountAssets.backgroundImage);
        setScreen(screen);

        ((GameScreen) getInstance().getScreen()).getInputHandler().setEnabled(false);

        // PlayVoiceTask calls CountLevel.onEnter, so the items start appearing only after this
        // one-second delay.
        Timer.schedule(new PlayVoiceTask(this), 1);
    }

    @Override
    public void dispose() {
        super.dispose();

        CountLevel.getInstance().clearActors();

        CountAssets.dispose();
    }

    public String getGameName() {
        return "count";
    }

    @Override
    public void replay() {
        CountLevel.getInstance().restart();
        SoundRegistry.play(SharedSounds.repeatSounds, 1);
    }
}
