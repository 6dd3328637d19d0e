/*
 * A lazily created singleton scene for the grouping game. create first registers the tween
 * accessor. It then builds Layout and Assets from the current mode and level, and starts the
 * memory screen and shows it with bgImage behind it, which needs Assets loaded. Finally it
 * disables input and schedules GameStartTask for one second later. dispose clears actors before
 * disposing Assets; replay plays a repeat prompt and restarts the screen.
 */
package com.obmebex.c.e.assets;

import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.GameScreen;
import com.obmebex.scene.TouchHandler;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Element;
import com.obmebex.sprite.ElementAccessor;
import com.obmebex.game.base.BaseScene;
import com.obmebex.shared.SharedSounds;

public class Game extends BaseScene {

	private static Game instance;

	public static Game getInstance() {
		if (instance == null) {
			instance = new Game();
		}

		return instance;
	}

	/**
	 * These are the mode ids; Assets and Layout compare getMode() against GROUP_RABBIT, and Assets
	 * writes the number into voice file names.
	 */
	public static int GROUP_RABBIT = 0;
	public static int GROUP_STAR = 1;

	@Override
	public int[] getModes() {
		return new int[] {GROUP_RABBIT, GROUP_STAR};
	}

	@Override
	public void create() {
		Tween.registerAccessor(Element.class, new ElementAccessor());

		Layout.initLayout();

		Assets.loadGroupAssets();

		MemoryScreen.getInstance().start();

		GameScreen screen = new GameScreen(MemoryScreen.getInstance());
		screen.setInputHandler(new TouchHandler(screen));
		screen.setBackground(Assets.bgImage);
		setScreen(screen);
		((GameScreen)getInstance().getScreen()).getInputHandler().setEnabled(false);

		Timer.schedule(new GameStartTask(this), 1.0f);
	}

	@Override
	public void dispose() {
		super.dispose();
		MemoryScreen.getInstance().clearActors();
		Assets.dispose();
	}

	@Override
	public void replay() {
		SoundRegistry.play(SharedSounds.repeatSounds, 1);
		MemoryScreen.getInstance().restart();
	}

}
