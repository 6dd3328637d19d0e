/*
 * Static catalogue of sound assets by file path: two effects, a voice clip and background music
 * tracks, plus arrays that group effects for batch loading.
 */
package com.obmebex.count;

import com.obmebex.babyutil.sound.SoundAsset;
import com.obmebex.babyutil.sound.SoundPlayable;
import com.obmebex.babyutil.sound.SoundPoolManager;

public class Sounds extends SoundPoolManager {
	public static SoundAsset HARP_SOUND = new SoundAsset("sound/system/effect/harp.ogg");
	public static SoundAsset CLICK_SOUND = new SoundAsset("sound/system/effect/click.ogg");

	public static SoundAsset[] CLICK_AND_HARP_SOUNDS = new SoundAsset[] { CLICK_SOUND, HARP_SOUND };
	public static SoundAsset[] CLICK_SOUNDS = new SoundAsset[] { CLICK_SOUND };
	/**
	 * Holds the same CLICK_SOUND object as CLICK_SOUNDS, so both arrays refer to one asset.
	 */
	public static SoundAsset[] CLICK_SOUNDS_ALT = new SoundAsset[] { CLICK_SOUND };

	public static SoundAsset SYSTEM_VOICE = new SoundAsset("sound/system/voice/little_adam.ogg");
	
	public static SoundPlayable MUSIC_SPLASH = new SoundAsset("sound/system/music/bg_splash.ogg");
	public static SoundPlayable MUSIC_GAME = new SoundAsset("sound/system/music/bg_game.ogg");
	/**
	 * The three game music fields are separate objects built from the same file path.
	 */
	public static SoundPlayable MUSIC_GAME_ALT = new SoundAsset("sound/system/music/bg_game.ogg");
	public static SoundPlayable MUSIC_GAME_ALT2 = new SoundAsset("sound/system/music/bg_game.ogg");
}
