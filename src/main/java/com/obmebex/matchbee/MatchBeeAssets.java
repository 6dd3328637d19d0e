/*
 * Loads the textures, animations and sounds of the match game into static fields, which the
 * sprites read when they are built. The number of dot, object and number images follows the
 * screen's level, and the screen's mode picks dot or object artwork for the number card.
 * loadAssets must run before the level builds its sprites.
 */
package com.obmebex.matchbee;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Animation.PlayMode;
import com.obmebex.scene.ImageCache;
import com.obmebex.sound.MusicTrack;
import com.obmebex.sound.MusicTrackFactory;
import com.obmebex.sound.SoundEffect;
import com.obmebex.shared.SharedSounds;

public class MatchBeeAssets extends ImageCache {

    // image
    public static TextureRegion bgTexture;
    public static TextureRegion[] dotTextures;
    public static TextureRegion[] numberTextures;
    public static TextureRegion[] numberShadowlessTextures;
    public static TextureRegion dropAreaTexture;
    public static TextureRegion questionMarkTexture;

    public static Animation[] beeAnimations;
    public static Animation questionBeeAnimation;

    // sound
    public static MusicTrack snapSound;
    public static SoundEffect[] voiceSounds;

    public static void loadAssets() {
        dispose();

        SharedSounds.loadVoices();

        // Sets the size of the three per-number arrays: slot i holds the image for number i + 1,
        // which is why the sprites index with num - 1. At level 3, for example, images 1 to 3 are
        // loaded.
        int count = MatchBeeScreen.getInstance().getLevel();

        // load images
        bgTexture = loadTexture("game/match_bee/image/bg.jpg");

        dotTextures = new TextureRegion[count];
        numberTextures = new TextureRegion[count];
        numberShadowlessTextures = new TextureRegion[count];
        for (int i = 0; i < count; i++) {
            // Mode dot puts dot images on the number card and any other mode puts object pictures
            // there; both go into dotTextures.
            if (MatchBeeScreen.getInstance().getMode() == MatchBeeScreen.modeDot) {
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
        beeAnimations = new Animation[4];
        for (int i = 0; i < 4; i++) {
            beeAnimations[i] = loadAnimation("game/match_bee/image/ss_bee.txt", "bee", 2);
            beeAnimations[i].setPlayMode(PlayMode.LOOP);
            // The same 0.18 second idle duration that BeeSlotSprite sets again when its bee goes
            // back to idle.
            beeAnimations[i].setFrameDuration(0.17999999f);
        }
        MatchBeeAssets.questionBeeAnimation = loadAnimation("game/match_bee/image/ss_bee.txt", "question_bee", 2);
        MatchBeeAssets.questionBeeAnimation.setPlayMode(PlayMode.LOOP);
        MatchBeeAssets.questionBeeAnimation.setFrameDuration(0.17999999f);

        // load sounds
        snapSound = MusicTrackFactory.createTrack("game/shared/sound/effect/snap.ogg");
        // Two voice prompts whose paths are built from the game name, for example
        // match_bee_1_en_zh.ogg; VoicePlayTask picks one of them at random.
        voiceSounds = new SoundEffect[] {
                new SoundEffect("game/shared/sound/voice/" + MatchBeeScreen.getInstance().getGameName() + "_1_en_zh.ogg"),
                new SoundEffect("game/shared/sound/voice/" + MatchBeeScreen.getInstance().getGameName() + "_2_en_zh.ogg")
        };
    }
}
