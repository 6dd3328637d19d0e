/*
 * Holds, as static fields, every texture and sound of the grouping game, filled by
 * loadGroupAssets. That method first calls dispose, then picks a folder by Game's mode. Rabbit
 * mode loads one match sound; star mode loads five, plus a meteor image, a shake sound and a
 * finished drop box. Both modes load the shared question, checkmark and number images, the effect
 * sounds and the mode-numbered voice clips. Game.create calls loadGroupAssets before it sets the
 * background from bgImage.
 */
package com.obmebex.c.e.assets;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.scene.ImageCache;
import com.obmebex.sound.MusicTrack;
import com.obmebex.sound.MusicTrackFactory;
import com.obmebex.sound.SoundEffect;
import com.obmebex.shared.SharedSounds;

public class Assets extends ImageCache {

	// Images

	public static TextureRegion bgImage;
	public static TextureRegion objectImage;
	public static TextureRegion[] markedImages;
	public static TextureRegion dropBoxImage;
	public static TextureRegion dropBoxFinishImage;
	public static TextureRegion decorationImage;
	/**
	 * This is star mode only; loadGroupAssets does not assign it in rabbit mode.
	 */
	public static TextureRegion meteorImage;
	// 问题背景
	public static TextureRegion questionBgImage;
	// 问题选择背景
	public static TextureRegion choiceBgImage;
	// 勾勾
	public static TextureRegion checkmarkImage;
	// 数字
	public static TextureRegion[] numberImages;

	// Sounds

	public static MusicTrack finishSound;
	public static MusicTrack meteorShakeSound;
	public static MusicTrack wuSound;
	public static MusicTrack dingSound;
	public static MusicTrack dropSound;
	public static MusicTrack[] matchSounds;
	// 语音
	public static SoundEffect[] voiceSounds;
	// 数多少
	public static SoundEffect howManySound;

	public static void loadGroupAssets() {
		dispose();

		SharedSounds.loadVoices();

		String imageRoot;
		String soundRoot;
		int matchSoundCount;
		// In rabbit mode images come from game/group/image/rabbit/ and sounds from
		// game/group/sound/rabbit/.
		if (Game.getInstance().getMode() == Game.GROUP_RABBIT) {
			imageRoot = "game/group/image/rabbit/";
			soundRoot = "game/group/sound/rabbit/";
			matchSoundCount = 1;
		} else {
			imageRoot = "game/group/image/star/";
			soundRoot = "game/group/sound/star/";
			meteorImage = loadTexture(imageRoot + "meteor.png");
			meteorShakeSound = MusicTrackFactory.createTrack(soundRoot + "shake.ogg");
			matchSoundCount = 5;
			dropBoxFinishImage = loadTexture(imageRoot + "drop_box_finish.png");
		}

		bgImage = loadTexture(imageRoot + "bg.jpg");
		objectImage = loadTexture(imageRoot + "object.png");
		dropBoxImage = loadTexture(imageRoot + "drop_box.png");
		decorationImage = loadTexture(imageRoot + "decoration.png");

		markedImages = new TextureRegion[20];
		for (int i = 0; i < 20; i++) {
			// i + 1 makes the file names 1-based: index 0 loads marked_1.png and index 19 loads
			// marked_20.png.
			markedImages[i] = loadTexture(imageRoot + "marked_" + (i+1) + ".png");
		}

        // 问题界面
        Assets.questionBgImage = loadTexture("game/shared/image/" + "question_bg.png");
        choiceBgImage = loadTexture("game/shared/image/" + "choice_bg.png");
        // 勾勾
        checkmarkImage = loadRegion("game/shared/image/" + "ss_speech_bubble.txt", "checkmark");
		// 数字
		numberImages = new TextureRegion[20];
		for (int i = 0; i < numberImages.length; i++) {
			// Frames are looked up by index 1 to 20 under the name number in the ss_number atlas.
			numberImages[i] = loadIndexedRegion("game/shared/image/" + "ss_number.txt", "number", i + 1);
		}

        // The array is sized by mode: only match_1.ogg in rabbit mode, match_1.ogg to match_5.ogg
        // in star mode.
        matchSounds = new MusicTrack[matchSoundCount];
        for (int i = 0; i < matchSounds.length; i++) {
			matchSounds[i] = MusicTrackFactory.createTrack(soundRoot + "match_" + (i+1) + ".ogg");
        }

		finishSound = MusicTrackFactory.createTrack(soundRoot + "finish.ogg");
		wuSound = MusicTrackFactory.createTrack("game/shared/sound/effect/" + "wu.ogg");
		dingSound = MusicTrackFactory.createTrack("game/shared/sound/effect/" + "ding.ogg");
		dropSound = MusicTrackFactory.createTrack("game/shared/sound/effect/" + "drop.ogg");

		// The mode number goes into the file name; GROUP_RABBIT is 0, so rabbit mode loads
		// group_0_1_en_zh.ogg and group_0_2_en_zh.ogg.
		voiceSounds = new SoundEffect[] {
				new SoundEffect("game/shared/sound/voice/" + "group_" + Game.getInstance().getMode() + "_1_en_zh.ogg"),
				new SoundEffect("game/shared/sound/voice/" + "group_" + Game.getInstance().getMode() + "_2_en_zh.ogg")
		};

		// Star mode, which is 1, reads how_many_group_1_en_zh.ogg.
		howManySound = new SoundEffect("game/shared/sound/voice/" + "how_many_group_" + Game.getInstance().getMode() + "_en_zh.ogg");
	}

}
