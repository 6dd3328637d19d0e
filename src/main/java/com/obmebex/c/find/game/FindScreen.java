/*
 * Singleton scene that sets up the find game: create registers the Element tween accessor, chooses
 * the number pool from the level, loads assets, starts the GameWorld and wraps it in a GameScreen
 * with touch input. Input starts disabled and RoundStartTask runs one second later; dispose clears
 * actors and releases assets, and replay plays a prompt and restarts the world.
 */
package com.obmebex.c.find.game;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.GameScreen;
import com.obmebex.scene.TouchHandler;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Element;
import com.obmebex.sprite.ElementAccessor;
import com.obmebex.game.base.BaseScene;
import com.obmebex.shared.SharedSounds;

public class FindScreen extends BaseScene {
	private static FindScreen instance;

	public static FindScreen getInstance () {
		if (instance == null) {
			instance = new FindScreen();
		}

		return instance;
	}

	@Override
	public void create () {
		Tween.registerAccessor(Element.class, new ElementAccessor());
		NumberPool.initNumbers();
		FindAssets.load();

		GameWorld.getInstance().start();
		GameScreen gameScreen = new GameScreen(GameWorld.getInstance());
		gameScreen.setInputHandler(new TouchHandler(gameScreen));
		gameScreen.setBackground(FindAssets.background);

		setScreen(gameScreen);

		((GameScreen)getInstance().getScreen()).getInputHandler().setEnabled(false);
		Timer.schedule(new RoundStartTask(this), 1f);
	}

	@Override
	public void dispose () {
		super.dispose();

		GameWorld.getInstance().clearActors();
		FindAssets.dispose();
	}

	@Override
	public void replay () {
		SoundRegistry.play(SharedSounds.repeatSoundsFrom2, 1);
		GameWorld.getInstance().restart();
	}
}
