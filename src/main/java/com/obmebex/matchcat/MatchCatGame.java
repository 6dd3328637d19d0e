/*
 * A lazily created singleton game. On create it registers the tween accessor, fills Layout, loads
 * assets and starts the scene. It then shows the scene on a GameScreen with input off, and after 1
 * s runs the intro.
 */
package com.obmebex.matchcat;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.game.base.BaseScene;
import com.obmebex.shared.SharedSounds;
import com.obmebex.scene.GameScreen;
import com.obmebex.scene.TouchHandler;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Element;
import com.obmebex.sprite.ElementAccessor;

/**
 * 创建 GameScreen 并放入 MatchCatScene 的游戏类
 */
public class MatchCatGame extends BaseScene {

    private static MatchCatGame instance;

    public static MatchCatGame getInstance() {
        if (instance == null) {
            instance = new MatchCatGame();
        }
        return instance;
    }

    public MatchCatGame() {
    }

    @Override
    public void create() {
        // Registering the accessor lets Tween animate Element subclasses such as Fish.
        Tween.registerAccessor(Element.class, new ElementAccessor());

        // Layout and assets are set up before the scene is started, since build reads Layout and
        // the entity constructors read the assets.
        Layout.init();

        MatchCatAssets.load();

        MatchCatScene.getInstance().start();

        GameScreen screen = new GameScreen(MatchCatScene.getInstance());
        screen.setInputHandler(new TouchHandler(screen));
        screen.setBackground(MatchCatAssets.background);
        setScreen(screen);

        ((GameScreen) getInstance().getScreen()).getInputHandler().setEnabled(false);
        // Input stays off until EnableInputTask runs, 2 s after VoiceIntroTask calls onEnter,
        // about 3 s after create.
        Timer.schedule(new VoiceIntroTask(this), 1.0F);
    }

    @Override
    public void dispose() {
        super.dispose();
        MatchCatScene.getInstance().clearActors();
        MatchCatAssets.dispose();
    }

    public String getGameName() {
        return "match_cat";
    }

    @Override
    public void replay() {
        SoundRegistry.play(SharedSounds.repeatSoundsFrom2, 1);
        MatchCatScene.getInstance().restart();
    }

}
