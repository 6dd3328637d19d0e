/*
 * Loads every texture, animation and sound for the sort game into static fields. load depends on
 * the game mode and on LevelLayout counts, so LevelLayout.setupLayout must run first. SortScene
 * later reads these fields when it builds.
 */
package com.obmebex.sort;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.obmebex.scene.ImageCache;
import com.obmebex.sound.MusicTrack;
import com.obmebex.sound.MusicTrackFactory;
import com.obmebex.sound.SoundEffect;
import com.obmebex.shared.SharedSounds;

/**
 * 本游戏的资源
 */
public class SortAssets extends ImageCache {
	/** 游戏背景 */
	public static TextureRegion background;
	/** 波浪 */
	public static TextureRegion waterTexture;
	/** 岸上 */
	public static TextureRegion shoreTexture;
	/** 树桩图片(有几个桩就加载几张图，不与组合的桩ID对应) */
	public static TextureRegion stumpTextures[];
	/** 兔子动画 */
	public static Animation rabbitAnimation;
	/** 胡萝卜 */
	public static TextureRegion carrotTexture;

	/** 咯咯笑 */
	public static MusicTrack giggleSound;
	/** 水花 */
	public static MusicTrack waterSound;
	/** 跳 */
	public static MusicTrack jumpSounds[];
	/** 游戏内指示语音 */
	public static SoundEffect voiceSounds[];

	public static void load() {
		// Old assets are released first, and the shared voices load next, so the dispose call at
		// the start of SharedSounds.loadVoices happens before any texture here is loaded.
		dispose();

		// 加载共享声音
		SharedSounds.loadVoices();

		// 加载背景
		String path = "sky/";
		// Mode 0 uses the lake folder and any other mode uses the sky folder; for example, mode 0
		// loads game/sort/image/lake/bg.jpg.
		if (SortGame.getInstance().getMode() == 0) {
			path = "lake/";
		}

		path = "game/sort/image/" + path;
		background = loadTexture(path + "bg.jpg");
		shoreTexture = loadTexture(path + "shore.png");

		// 加载树桩
		stumpTextures = new TextureRegion[LevelLayout.itemCount];
		// Loads one stump image per piece, numbered from 1, so mode 0 loads stump_1 to stump_3.
		for (int i = 0; i < stumpTextures.length; i++) {
			stumpTextures[i] = loadTexture(path + "stump_" + (i + 1) + ".png");
		}

		// 加载动画
		rabbitAnimation = loadAnimation(path + "ss_rabbit.txt", "rabbit", LevelLayout.spawnCount);
		rabbitAnimation.setFrameDuration(LevelLayout.speedScale);
		carrotTexture = loadTexture(path + "carrot.png");

		// The water texture is loaded only in mode 0; in other modes the field keeps whatever it
		// held, and SortScene reads it only in mode 0.
		if (SortGame.getInstance().getMode() == 0) {
			waterTexture = loadTexture(path + "water.png");
		}

		// 加载声音
		String soundPath = "game/sort/sound/";
		giggleSound = MusicTrackFactory.createTrack(soundPath + "giggle.ogg");
		waterSound = MusicTrackFactory.createTrack(soundPath + "water.ogg");
		jumpSounds = new MusicTrack[4];
		for (int i = 0; i < jumpSounds.length; i++) {
			jumpSounds[i] = MusicTrackFactory.createTrack(soundPath + "jump_" + (i + 1) + ".ogg");
		}

		// 加载语音
		String variant = SortGame.getInstance().getGameId();
		// With getGameId returning sort, these paths are sort_1_en_zh.ogg and sort_2_en_zh.ogg in
		// the shared voice folder.
		voiceSounds = new SoundEffect[] { new SoundEffect("game/shared/sound/voice/" + variant + "_1_en_zh.ogg"),
				new SoundEffect("game/shared/sound/voice/" + variant + "_2_en_zh.ogg") };
	}

}
