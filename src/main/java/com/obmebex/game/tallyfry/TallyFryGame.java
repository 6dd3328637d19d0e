/*
 * Entry point of the tally fry game, kept as one shared instance. create registers the tween
 * accessor, fills the layout, loads assets and starts the scene, in that order. It then shows the
 * scene on a GameScreen with touch input turned off, and one second later IntroSoundTask starts
 * the scene's entry. replay plays a repeat prompt and restarts the scene, and dispose clears the
 * scene before releasing the assets it draws.
 */
package com.obmebex.game.tallyfry;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.GameScreen;
import com.obmebex.scene.TouchHandler;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Element;
import com.obmebex.sprite.ElementAccessor;
import com.obmebex.game.base.BaseScene;
import com.obmebex.shared.SharedSounds;

/**
 * Single shared instance. getModes always reports the one static levelId.
 */
public class TallyFryGame extends BaseScene {
	private static TallyFryGame instance;
	public static int levelId = 0;

	public static TallyFryGame getInstance() {
		if (instance == null) {
			instance = new TallyFryGame();
		}
		return instance;
	}

	@Override
	public int[] getModes() {
		return new int[] { levelId };
	}

	@Override
	public void create() {
		Tween.registerAccessor(Element.class, new ElementAccessor());
		// The layout is filled before the scene starts, because it reads the level to choose
		// answerOptions, which build then uses.
		TallyFryLayout.initLayout();

		TallyFryAssets.loadAssets();

		TallyFryScene scene = TallyFryScene.getInstance();
		scene.start();
		GameScreen screen = new GameScreen(scene);
		screen.setInputHandler(new TouchHandler(screen));
		screen.setBackground(TallyFryAssets.background);
		setScreen(screen);

		((GameScreen) TallyFryGame.getInstance().getScreen()).getInputHandler().setEnabled(false);

		// Input is enabled later, from onEnter, after the pieces and fryer have come in.
		Timer.schedule(new IntroSoundTask(this), 1.0F);
	}

	@Override
	public void dispose() {
		super.dispose();
		// The scene is cleared before the assets it draws are disposed.
		TallyFryScene.getInstance().clearActors();
		TallyFryAssets.dispose();
	}

	@Override
	public void replay() {
		SoundRegistry.play(SharedSounds.repeatSounds, 1);
		TallyFryScene.getInstance().restart();
	}
}
