/*
 * Entry point for the match game. create sets up positions, assets and the level, shows the level
 * on a touch-driven game screen, and keeps input off until the entry sequence has run. The two
 * modes choose dot or object artwork, and replay starts a new round on the same level object.
 */
package com.obmebex.matchbee;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.GameScreen;
import com.obmebex.scene.TouchHandler;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Element;
import com.obmebex.sprite.ElementAccessor;
import com.obmebex.game.base.BaseScene;
import com.obmebex.shared.SharedSounds;

public class MatchBeeScreen extends BaseScene {

    private static MatchBeeScreen instance;

    public static int modeDot = 0;
    public static int modeObject = 1;

    public static MatchBeeScreen getInstance() {
        if (instance == null) {
            instance = new MatchBeeScreen();
        }
        return instance;
    }

    public MatchBeeScreen() {
        super();
    }

    @Override
    public int[] getModes() {
        return new int[] {modeDot, modeObject};
    }

    @Override
    public void create() {
        Tween.registerAccessor(Element.class, new ElementAccessor());

        // Positions and assets are filled before the level starts, because its sprites read both
        // when they are built.
        MatchBeePositions.initPositions();
        MatchBeeAssets.loadAssets();
        MatchBeeLevel.getInstance().start();

        GameScreen gameScreen = new GameScreen(MatchBeeLevel.getInstance());
        gameScreen.setInputHandler(new TouchHandler(gameScreen));
        gameScreen.setBackground(MatchBeeAssets.bgTexture);
        setScreen(gameScreen);

        ((GameScreen) MatchBeeScreen.getInstance().getScreen()).getInputHandler().setEnabled(false);

        // While input is off, VoicePlayTask runs onEnter after one second, and onEnter turns input
        // back on three seconds later, so touches return at about four seconds.
        Timer.schedule(new VoicePlayTask(this), 1.0f);
    }

    @Override
    public void dispose() {
        super.dispose();

        MatchBeeLevel.getInstance().clearActors();
        // Runs after the base dispose: the level's actors are cleared and the assets are released.
        MatchBeeAssets.dispose();
    }

    public String getGameName() {
        return "match_bee";
    }

    @Override
    public void replay() {
        SoundRegistry.play(SharedSounds.repeatSoundsFrom2, 1);

        MatchBeeLevel.getInstance().restart();
    }
}
