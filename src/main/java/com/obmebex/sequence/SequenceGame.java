/*
 * Singleton scene entry point for the three-mode sequence game. create fixes the startup order:
 * layout, then the assets that depend on it, then the world and its screen with input disabled.
 * One second later VoiceTask runs the slot entrances and the voice, and input returns 1.5 seconds
 * after that.
 */
package com.obmebex.sequence;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.GameScreen;
import com.obmebex.scene.TouchHandler;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Element;
import com.obmebex.sprite.ElementAccessor;
import com.obmebex.game.base.BaseScene;
import com.obmebex.shared.SharedSounds;

public class SequenceGame extends BaseScene {

    public static int PIANO = 0;
    public static int CAT = 1;
    public static int BEAR = 2;

    private static SequenceGame instance;

    public static SequenceGame getInstance() {
        if (instance == null) {
            instance = new SequenceGame();
        }
        return instance;
    }

    @Override
    public int[] getModes() {
        return new int[] { PIANO, CAT, BEAR };
    }

    @Override
    public void create() {
        Tween.registerAccessor(Element.class, new ElementAccessor());

        // Must precede SequenceAssets.load, which sizes its arrays and builds file names from
        // these layout values.
        SequenceLayout.setUpLayout();

        SequenceAssets.load();

        SequenceWorld.getInstance().start();

        GameScreen screen = new GameScreen(SequenceWorld.getInstance());
        screen.setInputHandler(new TouchHandler(screen));
        screen.setBackground(SequenceAssets.background);
        setScreen(screen);

        ((GameScreen)getInstance().getScreen()).getInputHandler().setEnabled(false);
        Timer.schedule(new VoiceTask(this), 1.0F);
    }

    @Override
    public void dispose() {
        super.dispose();

        // Actors are cleared before the assets they draw are disposed.
        SequenceWorld.getInstance().clearActors();
        SequenceAssets.dispose();
    }

    @Override
    public void replay() {
        SoundRegistry.play(SharedSounds.repeatSoundsFrom2, 1);
        SequenceWorld.getInstance().restart();
    }

}
