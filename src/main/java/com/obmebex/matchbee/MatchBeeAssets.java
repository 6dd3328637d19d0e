package com.obmebex.matchbee;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ag;
import com.badlogic.gdx.graphics.g2d.c_2;
import com.obmebex.scene.ImageCache;
import com.obmebex.sound.MusicTrack;
import com.obmebex.sound.MusicTrackFactory;
import com.obmebex.sound.SoundEffect;
import com.obmebex.shared.SharedSounds;

/**
 * Static holder for the match-bee images, animations and sounds; loadAssets reassigns every field,
 * so read them only after it has run for the current round.
 */
public class MatchBeeAssets extends ImageCache {

    // image
    public static ag bgTexture;
    public static ag[] dotTextures;
    public static ag[] numberTextures;
    public static ag[] numberShadowlessTextures;
    public static ag dropAreaTexture;
    public static ag questionMarkTexture;

    public static a_2[] beeAnimations;
    public static a_2 questionBeeAnimation;

    // sound
    public static MusicTrack snapSound;
    public static SoundEffect[] voiceSounds;

    public static void loadAssets() {
        dispose();

        SharedSounds.loadVoices();

        // The level value sets the array length, and file numbers start at 1, so index i holds
        // file i + 1; level 5 loads dot_1 to dot_5.
        int count = MatchBeeScreen.getInstance().getTag();

        // load images
        bgTexture = loadTexture("game/match_bee/image/bg.jpg");

        dotTextures = new ag[count];
        numberTextures = new ag[count];
        numberShadowlessTextures = new ag[count];
        for (int i = 0; i < count; i++) {
            // The mode picks dot or object pictures for the card; the number textures load the
            // same either way.
            if (MatchBeeScreen.getInstance().getLayer() == MatchBeeScreen.modeDot) {
                dotTextures[i] = loadTexture("game/match_bee/image/dot_" + (i + 1) + ".png");
            }
            else {
                dotTextures[i] = loadTexture("game/match_bee/image/object_" + (i + 1) + ".png");
            }
            numberTextures[i] = loadTexture("game/match_bee/image/number_" + (i + 1) + ".png");
            numberShadowlessTextures[i] = loadTexture("game/match_bee/image/number_shadowless_" + (i + 1) + ".png");

        }
        dropAreaTexture = loadTexture("game/match_bee/image/drop_area.png");
        questionMarkTexture = loadTexture("game/match_bee/image/question_mark.png");

        // load animations
        beeAnimations = new a_2[4];
        // One entry per slot, indexed like beeSlots, so there must be exactly four.
        for (int i = 0; i < 4; i++) {
            beeAnimations[i] = loadAnimation("game/match_bee/image/ss_bee.txt", "bee", 2);
            beeAnimations[i].a(c_2.LOOP);
            beeAnimations[i].c(0.17999999f);
        }
        MatchBeeAssets.questionBeeAnimation = loadAnimation("game/match_bee/image/ss_bee.txt", "question_bee", 2);
        MatchBeeAssets.questionBeeAnimation.a(c_2.LOOP);
        MatchBeeAssets.questionBeeAnimation.c(0.17999999f);

        // load sounds
        snapSound = MusicTrackFactory.createTrack("game/shared/sound/effect/snap.ogg");
        // Two voice clips named after the game; VoicePlayTask picks one of them at random.
        voiceSounds = new SoundEffect[] {
                new SoundEffect("game/shared/sound/voice/" + MatchBeeScreen.getInstance().getGameName() + "_1_en_zh.ogg"),
                new SoundEffect("game/shared/sound/voice/" + MatchBeeScreen.getInstance().getGameName() + "_2_en_zh.ogg")
        };
    }
}
