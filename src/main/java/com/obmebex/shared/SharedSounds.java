/*
 * Loads the voice clips shared across games into static fields, which are usable only after
 * loadVoices has run. loadVoices first calls dispose, then builds two 20-clip language arrays and
 * four RandomSound groups. A game's asset loader must call it before any of these fields is
 * played.
 */
package com.obmebex.shared;

import com.obmebex.scene.ImageCache;
import com.obmebex.sound.RandomSound;
import com.obmebex.sound.SoundEffect;

/**
 * 
 * App共享声音
 */
public class SharedSounds extends ImageCache {
	/** 英文语音-{index}_en.ogg */
	public static SoundEffect[] enVoices;
	/** 中文语音-{index}_zh.ogg */
	public static SoundEffect[] zhVoices;

	/** 其他声音 */
	public static RandomSound successSounds;
	public static RandomSound repeatSounds;
	public static RandomSound repeatSoundsFrom2;
	public static RandomSound tryAgainSounds;

	public static void loadVoices() {
		dispose();

		// 加载英文语音
		enVoices = new SoundEffect[20];
		// Array index i maps to file number i + 1, so enVoices[0] is 1_en.ogg and enVoices[19] is
		// 20_en.ogg; zhVoices follows the same rule.
		for (int i = 0; i < enVoices.length; i++) {
			enVoices[i] = new SoundEffect("game/shared/sound/voice/" + (i + 1) + "_en.ogg");
		}

		// 加载中文语音
		zhVoices = new SoundEffect[20];
		for (int i = 0; i < zhVoices.length; i++) {
			zhVoices[i] = new SoundEffect("game/shared/sound/voice/" + (i + 1) + "_zh.ogg");
		}

		// 加载其他语音
		successSounds = new RandomSound(new SoundEffect("game/shared/sound/voice/success_1_en_zh.ogg"), new SoundEffect(
				"game/shared/sound/voice/success_2_en_zh.ogg"));
		repeatSounds = new RandomSound(new SoundEffect("game/shared/sound/voice/repeat_1_en_zh.ogg"), new SoundEffect(
				"game/shared/sound/voice/repeat_2_en_zh.ogg"), new SoundEffect("game/shared/sound/voice/repeat_3_en_zh.ogg"),
				new SoundEffect("game/shared/sound/voice/repeat_4_en_zh.ogg"));
		// Built from its own SoundEffect instances for repeat clips 2 to 4, the same files as
		// repeatSounds but without clip 1.
		repeatSoundsFrom2 = new RandomSound(new SoundEffect("game/shared/sound/voice/repeat_2_en_zh.ogg"),
				new SoundEffect("game/shared/sound/voice/repeat_3_en_zh.ogg"), new SoundEffect(
						"game/shared/sound/voice/repeat_4_en_zh.ogg"));
		tryAgainSounds = new RandomSound(new SoundEffect("game/shared/sound/voice/try_again_1_en_zh.ogg"), new SoundEffect(
				"game/shared/sound/voice/try_again_2_en_zh.ogg"), new SoundEffect("game/shared/sound/voice/try_again_3_en_zh.ogg"));
	}

}
