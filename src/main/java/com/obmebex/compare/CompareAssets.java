/*
 * Loads the compare game's images, animations and sounds into static fields, choosing the squirrel
 * or cat image folder from the game's current mode. load() calls the inherited dispose() before
 * loading anything, then assigns each field its mode uses. Fields that only the other mode assigns
 * are not reassigned. The voice clips built at the end join the shared per-level number voices
 * with mode-specific English and Chinese prompts.
 */
package com.obmebex.compare;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Animation.PlayMode;
import com.obmebex.scene.ImageCache;
import com.obmebex.sound.MusicTrack;
import com.obmebex.sound.MusicTrackFactory;
import com.obmebex.sound.SequentialSound;
import com.obmebex.sound.SoundEffect;
import com.obmebex.shared.SharedSounds;

public class CompareAssets extends ImageCache {
	public static TextureRegion background;
	public static TextureRegion pole;
	public static TextureRegion stand;
	public static TextureRegion pinecone;
	public static TextureRegion questionStart;
	public static TextureRegion questionEnd;
	public static TextureRegion choiceInitial;
	public static TextureRegion[] numbers;

	public static Animation jumpAnimation;
	public static Animation shakeHeadAnimation;

	public static MusicTrack bounceSound;
	public static MusicTrack eatingSound;
	public static MusicTrack rotateSound;
	public static MusicTrack jumpSound;
	public static MusicTrack shakeHeadSound;
	public static MusicTrack appearSound;
	public static MusicTrack yaySound;
	public static SequentialSound[] voiceClips;

	// squirrel
	public static TextureRegion stump;
	// cat
	public static TextureRegion smallFish;
	public static TextureRegion bubble;
	public static Animation fishAnimation;
	public static MusicTrack splashSound;
	public static MusicTrack bubbleSound;

	/**
	 * 载入该场景的所有资料.
	 */
	public static void load() {
		dispose();

		// load voice clips
		SharedSounds.loadVoices();
		// load standard resouces
		String dir;
		// The mode selects only the image folder. The sound paths below are the same for both
		// modes, except the splash and bubble tracks, which only the cat branch loads.
		if (CompareGame.getInstance().getMode() == CompareGame.squirrelMode) {
			dir = "game/compare/image/squirrel/";
		} else {
			dir = "game/compare/image/cat/";
		}
		
		background = loadTexture(dir + "bg.jpg");
		pole = loadTexture(dir + "pole.png");
		stand = loadTexture(dir + "stand.png");
		pinecone = loadTexture(dir + "pinecone.png");
		questionStart = loadTexture(dir + "question_initial.png");
		questionEnd = loadTexture(dir + "question_finish.png");
		choiceInitial = loadTexture(dir + "choice_initial.png");
		// Twenty regions cover the widest choice range in CompareLayout, 11 to 20. Slot i holds
		// the "number" region with index i + 1, so number n sits at numbers[n - 1].
		numbers = new TextureRegion[20];
		for (int i = 0; i < numbers.length; i++) {
			numbers[i] = loadIndexedRegion(dir + "ss_number.txt", "number", i + 1);
		}
		// The modes' sheets differ in frame count: the squirrel jump has 6 frames and its head
		// shake 5, while the cat has 4 of each. The stump is loaded only for the squirrel, and the
		// fish, bubble and their sounds only for the cat.
		if (CompareGame.getInstance().getMode() == CompareGame.squirrelMode) {
			jumpAnimation = loadAnimation(dir + "ss_jump.txt", "jump", 6);
			// Frame duration is in seconds per frame, so the six-frame jump lasts about 0.9
			// seconds.
			jumpAnimation.setFrameDuration(0.14999999f);
	
			shakeHeadAnimation = loadAnimation(dir + "ss_shake_head.txt",
					"shake_head", 5);
			shakeHeadAnimation.setFrameDuration(0.089999996f);

			stump = loadTexture(dir + "stump.png");
		} else {
			jumpAnimation = loadAnimation(dir + "ss_jump.txt", "jump", 4);
			jumpAnimation.setFrameDuration(0.14999999f);
			shakeHeadAnimation = loadAnimation(dir + "ss_shake_head.txt",
					"shake_head", 4);
			shakeHeadAnimation.setFrameDuration(0.089999996f);
			fishAnimation = loadAnimation(dir + "ss_fish.txt", "fish", 12);
			// LOOP makes the 12-frame fish cycle repeat; the other animations keep their default
			// play mode.
			fishAnimation.setPlayMode(PlayMode.LOOP);
			fishAnimation.setFrameDuration(0.59999996f);
			smallFish = loadTexture(dir + "small_fish.png");
			bubble = loadTexture(dir + "bubble.png");
			splashSound = MusicTrackFactory.createTrack("game/compare/sound/" + "splash.ogg");
			bubbleSound = MusicTrackFactory.createTrack("game/compare/sound/" + "bubble.ogg");
		}
		bounceSound = MusicTrackFactory.createTrack(
				"game/compare/sound/" + "bounce.ogg");
		eatingSound = MusicTrackFactory.createTrack(
				"game/compare/sound/" + "eating.ogg");
		rotateSound = MusicTrackFactory.createTrack(
				"game/compare/sound/" + "rotate.ogg");
		jumpSound = MusicTrackFactory.createTrack(
				"game/compare/sound/" + "jump.ogg");
		shakeHeadSound = MusicTrackFactory.createTrack(
				"game/compare/sound/" + "shake_head.ogg");
		appearSound = MusicTrackFactory.createTrack(
				"game/shared/sound/effect/" + "appear.ogg");
		yaySound = MusicTrackFactory.createTrack(
				"game/shared/sound/effect/" + "yay.ogg");
		// One clip per level, 20 in all. GameStartTask picks the clip for a level at index level -
		// 1.
		voiceClips = new SequentialSound[20];
		for (int level = 0; level < voiceClips.length; level++) {
			// Parts are passed in this order: English prefix, the level's English number voice,
			// the mode's English suffix, then the same three in Chinese. The suffix name carries
			// the mode number, so squirrel mode (0) uses compare_0_post_en.ogg. The number voices
			// come from SharedSounds.loadVoices(), called at the start of load().
			voiceClips[level] = new SequentialSound(new SoundEffect(
					"game/shared/sound/voice/" + "compare_pre_en.ogg"),
					SharedSounds.enVoices[level], new SoundEffect(
							"game/shared/sound/voice/"
									+ "compare_"
									+ CompareGame.getInstance().getMode()
									+ "_post_en.ogg"), new SoundEffect(
							"game/shared/sound/voice/" + "compare_pre_zh.ogg"),
					SharedSounds.zhVoices[level], new SoundEffect(
							"game/shared/sound/voice/"
									+ "compare_"
									+ CompareGame.getInstance().getMode()
									+ "_post_zh.ogg"));
		}
	}
}
