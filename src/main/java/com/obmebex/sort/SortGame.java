/*
 * Entry point of the sort game, a lazily created singleton. create sets up the layout, assets and
 * scene in that order, then shows the scene with touch input disabled. After one second it starts
 * the entrance animation and the prompt voice.
 */
package com.obmebex.sort;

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
 * 排序游戏入口
 */
public class SortGame extends BaseScene {
	private static SortGame instance;

	public static SortGame getInstance() {
		if (instance == null) {
			instance = new SortGame();
		}
		return instance;
	}

	@Override
	public int[] getModes() {
		// A one-element array holding mode 0, the three-piece layout.
		return new int[1];
	}

	@Override
	public void create() {
		// 使Tween可以操作Element
		Tween.registerAccessor(Element.class, new ElementAccessor());

		// 设置布局
		LevelLayout.setupLayout();

		// 加载资源
		SortAssets.load();

		// 初始化场景
		SortScene.getInstance().start();

		GameScreen screen = new GameScreen(SortScene.getInstance());
		screen.setInputHandler(new TouchHandler(screen));
		screen.setBackground(SortAssets.background);
		// This must come before the input is disabled below, because that step reads the handler
		// back through getScreen. Input returns about 3 s later: 1 s for PlayVoiceTask plus 2 s
		// from onEnter.
		this.setScreen(screen);

		// 滑块加载动画期间不让拖
		((GameScreen) SortGame.getInstance().getScreen()).getInputHandler().setEnabled(false);

		// 播放指示语音
		Timer.schedule(new PlayVoiceTask(this), 1);
	}

	/**
	 * Removes the scene's actors, then disposes the assets loaded in create.
	 */
	@Override
	public void dispose() {
		super.dispose();
		SortScene.getInstance().clearActors();
		SortAssets.dispose();
	}

	public String getGameId() {
		return "sort";
	}

	@Override
	public void replay() {
		SoundRegistry.play(SharedSounds.repeatSoundsFrom2, 1);
		SortScene.getInstance().restart();
	}
}
