/*
 * Static cache of the find game's textures, animations, sounds and voice clips, filled by load and
 * read as public fields by FindScreen and GameWorld. load first calls the inherited dispose, then
 * loads shared voices, then fills atlas regions, frame arrays sized by roundCount, one balloon
 * animation per colour and one SequentialSound per round. The fields are null until load has run,
 * so it must come before any screen reads them.
 */
package com.obmebex.c.find.game;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.scene.ImageCache;
import com.obmebex.sound.MusicTrack;
import com.obmebex.sound.MusicTrackFactory;
import com.obmebex.sound.SequentialSound;
import com.obmebex.sound.SoundEffect;
import com.obmebex.shared.SharedSounds;

public class FindAssets extends ImageCache {
	/**
	 * Each name selects the atlas entry "balloon_" plus the name, and the array length (6) sets
	 * the size of balloonFrames.
	 */
	public static String[] colors = new String[] { "blue", "green", "orange", "lightorange", "red", "rosy" };
	/**
	 * Sizes balloonNumberFrames, bubbleNumberFrames and voiceClips, so numbers 1 to 20 each get a
	 * frame and a clip.
	 */
	public static int roundCount = 20;

	// image and sprite sheets
	public static TextureRegion background;
	public static TextureRegion arrow;
	public static TextureRegion dialogBubble;
	public static TextureRegion wall;
	public static TextureRegion checkmark;
	public static TextureRegion[] balloonNumberFrames;
	public static TextureRegion[] bubbleNumberFrames;
	public static Animation bow;
	public static Animation rabbit;
	public static Animation[] balloonFrames;

	// Sounds
	public static MusicTrack shootSound;
	public static MusicTrack burstSound;
	public static MusicTrack missSound;
	public static MusicTrack appearSound;
	public static MusicTrack yaySound;
	public static SequentialSound[] voiceClips;

	public static void load () {
		// Shared voices are loaded before the enVoices/zhVoices arrays are read below.
		dispose();
		SharedSounds.loadVoices();

		background = loadTexture("game/find/image/bg.jpg");
		arrow = loadRegion("game/find/image/ss_entity.txt", "arrow");
		wall = loadRegion("game/find/image/ss_entity.txt", "wall");

		balloonNumberFrames = new TextureRegion[roundCount];

		for (int i = 0; i < balloonNumberFrames.length; i++) {
			// Atlas indices start at 1: slot 0 holds balloon_number 1, so number n is found at n -
			// 1, matching voiceClips.
			balloonNumberFrames[i] = loadIndexedRegion("game/find/image/ss_number.txt", "balloon_number", i + 1);
		}

		dialogBubble = loadRegion("game/shared/image/ss_speech_bubble.txt", "dialog");
		checkmark = loadRegion("game/shared/image/ss_speech_bubble.txt", "checkmark");
		bubbleNumberFrames = new TextureRegion[roundCount];

		for (int i = 0; i < bubbleNumberFrames.length; i++) {
			bubbleNumberFrames[i] = loadIndexedRegion("game/shared/image/ss_speech_bubble.txt", "bubble_number", i + 1);
		}

		bow = loadAnimation("game/find/image/ss_entity.txt", "bow", 2);

		balloonFrames = new Animation[colors.length];

		for (int i = 0; i < balloonFrames.length; i++) {
			balloonFrames[i] = loadAnimation("game/find/image/ss_balloons.txt", "balloon_" + colors[i], 4);
		}

		rabbit = loadAnimation("game/shared/image/ss_rabbit.txt", "rabbit", 6);
		// Overrides the per-frame duration that loadAnimation gave the rabbit, which changes how
		// fast its frames advance.
		rabbit.setFrameDuration(0.089999996F);

		shootSound = MusicTrackFactory.createTrack("game/find/sound/shoot.ogg");
		burstSound = MusicTrackFactory.createTrack("game/find/sound/burst.ogg");
		missSound = MusicTrackFactory.createTrack("game/find/sound/miss.ogg");
		appearSound = MusicTrackFactory.createTrack("game/shared/sound/effect/appear.ogg");
		yaySound = MusicTrackFactory.createTrack("game/shared/sound/effect/yay.ogg");

		// Each clip plays the English prefix, the number, the English suffix, the Chinese prefix
		// and the Chinese number; index i speaks number i+1, so enVoices/zhVoices need at least
		// roundCount entries.
		voiceClips = new SequentialSound[roundCount];

		for (int i = 0; i < roundCount; i++) {
			voiceClips[i] = new SequentialSound(
				new SoundEffect("game/shared/sound/voice/find_pre_en.ogg"),
				SharedSounds.enVoices[i],
				new SoundEffect("game/shared/sound/voice/find_post_en.ogg"),
				new SoundEffect("game/shared/sound/voice/find_pre_zh.ogg"),
				SharedSounds.zhVoices[i]
			);
		}
	}
}
