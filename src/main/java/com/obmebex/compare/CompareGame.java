/*
 * Singleton game scene for the number-comparison game in squirrel or cat mode. create() registers
 * the tween accessor, computes the layout, loads assets, starts the screen and installs it with
 * touch input disabled. One second later a timer task runs the screen's entry and the voice
 * prompt. replay() plays a repeat prompt and restarts the screen, and dispose() clears actors and
 * assets.
 */
package com.obmebex.compare;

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
 * 比较大小小游戏（松鼠模式和猫模式）
 * 
 */
public class CompareGame extends BaseScene {
	/** 单例 */
	private static CompareGame instance;

	/**
	 * These mode values are compared with getMode() throughout the package and also appear in
	 * voice file names built by CompareAssets.
	 */
	public static int squirrelMode = 0;
	public static int catMode = 1;

	/**
	 * 获取这个类的唯一性的对象
	 */
	public static CompareGame getInstance() {
		if (instance == null) {
			instance = new CompareGame();
		}

		return instance;
	}

	/**
	 * 本游戏支持的模式
	 */
	@Override
	public int[] getModes() {
		return new int[] { squirrelMode, catMode };
	}

	/**
	 * 游戏初始化(只能调用一次): 载入资源文件, 创建Input静听器, 创建背景等.
	 */
	@Override
	public void create() {
		Tween.registerAccessor(Element.class, new ElementAccessor());
		// Layout is computed before the screen starts, because the screen's build() reads
		// CompareLayout's choices and slot positions.
		CompareLayout.layoutPositions();

		CompareAssets.load();

		CompareScreen.getInstance().start();

		GameScreen screen = new GameScreen(CompareScreen.getInstance());
		screen.setInputHandler(new TouchHandler(screen));

		// The background region exists only after CompareAssets.load(), so this must follow it.
		screen.setBackground(CompareAssets.background);

		setScreen(screen);

		((GameScreen)CompareGame.getInstance().getScreen()).getInputHandler().setEnabled(false);
		
		// Input stays off until EnableButtonTask turns it on. onEnter(), run by this task at 1
		// second, schedules that 1.2 seconds later.
		Timer.schedule(new GameStartTask(this), 1.0f);
	}

	/**
	 * 游戏内循环结束时(只能调用一次): 释放所有资源.
	 */
	@Override
	public void dispose() {
		// Actors are cleared before the assets they draw with are disposed.
		super.dispose();

		CompareScreen.getInstance().clearActors();
		CompareAssets.dispose();
	}

	@Override
	public void replay() {
		SoundRegistry.play(SharedSounds.repeatSoundsFrom2, 1);

		CompareScreen.getInstance().restart();
	}
}
