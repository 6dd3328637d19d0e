/*
 * Loads the textures and sounds of the tally fry game into public static fields that the scene and
 * its tasks read directly. loadAssets calls dispose first and then fills every field again, and it
 * also loads the shared voices. Game images and sounds come from the tally_fry folders, while the
 * question and choice art, number regions and common effects come from the shared folders.
 */
package com.obmebex.game.tallyfry;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.scene.ImageCache;
import com.obmebex.sound.MusicTrack;
import com.obmebex.sound.MusicTrackFactory;
import com.obmebex.sound.SoundEffect;
import com.obmebex.shared.SharedSounds;

public class TallyFryAssets extends ImageCache {
	public static TextureRegion background;
	public static TextureRegion plate;
	public static TextureRegion carton;
	public static TextureRegion cup;
	/**
	 * Four fries, from fry_1 to fry_4.
	 */
	public static TextureRegion[] fryImages;
	/**
	 * Five tally images, from tally_1 to tally_5.
	 */
	public static TextureRegion[] tallyImages;
	/**
	 * Three ketchup images, from ketchup_1 to ketchup_3.
	 */
	public static TextureRegion[] ketchupImages;
	public static TextureRegion questionBackground;
	public static TextureRegion choiceBackground;
	public static TextureRegion checkmarkSpeech;
	/**
	 * Entry i holds region index i + 1, so the largest answer option, 20, is at numberImages[19].
	 */
	public static TextureRegion[] numberImages;
	public static MusicTrack ketchupSound;
	public static MusicTrack slideSound;
	public static MusicTrack appearSound;
	public static MusicTrack wuSound;
	public static MusicTrack dingSound;
	public static MusicTrack dropSound;
	public static SoundEffect tallyVoice;
	public static SoundEffect howManyVoice;

	public static void loadAssets() {
		dispose();

		SharedSounds.loadVoices();

		background = loadTexture("game/tally_fry/image/" + "bg.jpg");
		plate = loadTexture("game/tally_fry/image/" + "plate.png");
		carton = loadTexture("game/tally_fry/image/" + "carton.png");
		cup = loadTexture("game/tally_fry/image/" + "cup.png");
		fryImages = new TextureRegion[4];
		for (int i = 0; i < fryImages.length; i++) {
			fryImages[i] = loadTexture("game/tally_fry/image/" + "fry_" + (i + 1) + ".png");
		}
		tallyImages = new TextureRegion[5];
		for (int i = 0; i < tallyImages.length; i++) {
			tallyImages[i] = loadTexture("game/tally_fry/image/" + "tally_" + (i + 1) + ".png");
		}
		ketchupImages = new TextureRegion[3];
		for (int i = 0; i < ketchupImages.length; i++) {
			ketchupImages[i] = loadTexture("game/tally_fry/image/" + "ketchup_" + (i + 1) + ".png");
		}

		questionBackground = loadTexture("game/shared/image/" + "question_bg.png");
		choiceBackground = loadTexture("game/shared/image/" + "choice_bg.png");
		// These regions are looked up by name in a region description file rather than loaded as
		// whole images.
		checkmarkSpeech = loadRegion("game/shared/image/" + "ss_speech_bubble.txt", "checkmark");
		numberImages = new TextureRegion[20];
		for (int i = 0; i < numberImages.length; i++) {
			numberImages[i] = loadIndexedRegion("game/shared/image/" + "ss_number.txt", "number", i + 1);
		}

		ketchupSound = MusicTrackFactory.createTrack("game/tally_fry/sound/" + "ketchup.ogg");
		slideSound = MusicTrackFactory.createTrack("game/tally_fry/sound/" + "slide.ogg");
		appearSound = MusicTrackFactory.createTrack("game/shared/sound/effect/" + "appear.ogg");
		wuSound = MusicTrackFactory.createTrack("game/shared/sound/effect/" + "wu.ogg");
		dingSound = MusicTrackFactory.createTrack("game/shared/sound/effect/" + "ding.ogg");
		dropSound = MusicTrackFactory.createTrack("game/shared/sound/effect/" + "drop.ogg");

		// The voices are SoundEffect objects played through SoundRegistry, not MusicTrack objects
		// played directly.
		tallyVoice = new SoundEffect("game/shared/sound/voice/" + "tally_fry" + "_en_zh.ogg");
		howManyVoice = new SoundEffect("game/shared/sound/voice/" + "how_many_tally_fry_en_zh.ogg");
	}
}
