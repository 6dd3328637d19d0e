/*
 * Loads the images, animations, sound tracks and voice clips of the counting game into public
 * static fields that the game classes read directly. loadAssets picks the penguin or ostrich
 * folders from CountGame's mode and mixes them with shared folders under game/shared. It also
 * reads animation counts from CountLayout, so CountLayout.initLayout must run first, as
 * CountGame.create does. It calls the inherited dispose before loading anything.
 */
package com.obmebex.count2;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.scene.ImageCache;
import com.obmebex.sound.MusicTrack;
import com.obmebex.sound.MusicTrackFactory;
import com.obmebex.sound.SoundEffect;
import com.obmebex.shared.SharedSounds;

public class CountAssets extends ImageCache {
    public static TextureRegion backgroundImage;
    public static TextureRegion entityImage;
    public static TextureRegion questionBg;
    public static TextureRegion[] numberImages;
    public static TextureRegion choiceBg;
    public static TextureRegion speechBubble;
    public static TextureRegion[] numberImagesSmall;

    public static Animation idleAnim;
    public static Animation transformAnim;
    public static Animation clickAnim;

    public static MusicTrack clickSound;
    public static MusicTrack appearSound;
    public static MusicTrack wuSound;
    public static MusicTrack weeSound;
    public static MusicTrack dingSound;
    public static MusicTrack dropSound;

    public static SoundEffect[] voiceClips;
    public static SoundEffect howManyVoice;

    public static void loadAssets() {
        dispose();

        SharedSounds.loadVoices();

        String prefix;
        String soundPrefix;

        // character 0 is the penguin, any other the ostrich
        if (CountGame.getInstance().getMode() == 0) {
            prefix = "game/count/image/penguin/";
            soundPrefix = "game/count/sound/penguin/";
        }
        else {
            prefix = "game/count/image/ostrich/";
            soundPrefix = "game/count/sound/ostrich/";
        }

        backgroundImage = loadTexture(prefix + "bg.jpg");

        // Both modes the game offers pass this check, since getModes returns 0 and 1; any other
        // mode would leave numberImages unassigned by this method.
        if (CountGame.getInstance().getMode() == 0 || CountGame.getInstance().getMode() == 1) {
            numberImages = new TextureRegion[10];
            for (int i = 0; i < numberImages.length; i++) {
                // Region indices start at 1, so numberImages[0] holds region number 1 and
                // numberImages[9] holds region number 10.
                numberImages[i] = loadIndexedRegion(prefix + "ss_number.txt", "number", i + 1);
            }
        }

        entityImage = loadRegion(prefix + "ss_entity.txt", "initial");

        questionBg = loadTexture("game/shared/image/" + "question_bg.png");
        choiceBg = loadTexture("game/shared/image/" + "choice_bg.png");
        speechBubble = loadRegion("game/shared/image/" + "ss_speech_bubble.txt", "checkmark");

        // The small number regions come from the shared sheet and are loaded in every mode,
        // indexed the same way as numberImages.
        numberImagesSmall = new TextureRegion[10];
        for (int i = 0; i < numberImagesSmall.length; i++) {
            numberImagesSmall[i] = loadIndexedRegion("game/shared/image/" + "ss_number.txt", "number", i + 1);
        }

        // The third arguments come from CountLayout: 2 here in both modes, then 4 and 2 below in
        // mode 0, or 3 and 4 in other modes.
        idleAnim = loadAnimation(prefix + "ss_entity.txt", "idle", CountLayout.minCount);
        idleAnim.setFrameDuration(0.3f);

        transformAnim = loadAnimation(prefix + "ss_entity.txt", "transform", CountLayout.countStep);
        transformAnim.setFrameDuration(0.1f);

        clickAnim = loadAnimation(prefix + "ss_entity.txt", "click", CountLayout.extraCount);
        clickAnim.setFrameDuration(0.3f);

        clickSound = MusicTrackFactory.createTrack(soundPrefix + "click.ogg");
        appearSound = MusicTrackFactory.createTrack("game/shared/sound/effect/" + "appear.ogg");
        wuSound = MusicTrackFactory.createTrack("game/shared/sound/effect/" + "wu.ogg");
        weeSound = MusicTrackFactory.createTrack("game/shared/sound/effect/" + "wee.ogg");
        dingSound = MusicTrackFactory.createTrack("game/shared/sound/effect/" + "ding.ogg");
        dropSound = MusicTrackFactory.createTrack("game/shared/sound/effect/" + "drop.ogg");

        // Example: in mode 1 this is count_1, which gives the clips count_1_1_en_zh.ogg and
        // count_1_2_en_zh.ogg.
        String characterGameName = CountGame.getInstance().getGameName() + "_" + CountGame.getInstance().getMode();
        voiceClips = new SoundEffect[]{
                new SoundEffect("game/shared/sound/voice/" + characterGameName + "_1_en_zh.ogg"),
                new SoundEffect("game/shared/sound/voice/" + characterGameName + "_2_en_zh.ogg")
        };

        // Built from the mode alone, not from getGameName: mode 0 gives
        // how_many_count_0_en_zh.ogg.
        howManyVoice = new SoundEffect("game/shared/sound/voice/" + "how_many_count_" + CountGame.getInstance().getMode() + "_en_zh.ogg");
    }
}
