/*
 * Loads and holds, in static fields, every image and sound the tally game uses, through the
 * inherited ImageCache helpers. loadAssets first calls dispose, then loads the shared voices. It
 * then builds each path by joining a folder prefix with a file name. Callers read the fields
 * directly, so the fields stay null until loadAssets has run. TallyScene.create calls it before
 * the game is started.
 */
package com.obmebex.tally.result;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.scene.ImageCache;
import com.obmebex.sound.MusicTrack;
import com.obmebex.sound.MusicTrackFactory;
import com.obmebex.sound.SoundEffect;
import com.obmebex.shared.SharedSounds;

public class TallyAssets extends ImageCache {
    public static TextureRegion bgTexture;
    public static TextureRegion standTexture;
    public static TextureRegion tomatoTexture;
    /**
     * Holds cart_0 through cart_5; index i holds cart_i.
     */
    public static TextureRegion[] cartTextures; // 6
    /**
     * Loaded from the zheng folder; index j holds tally_(j + 1).
     */
    public static TextureRegion[] tallyTextures; // 5
    public static TextureRegion questionBgTexture;
    public static TextureRegion choiceBgTexture;
    public static TextureRegion speechBubbleTexture;
    /**
     * Index k holds region "number" with index k + 1 from the shared number sheet.
     */
    public static TextureRegion[] numberTextures; // 20
    /**
     * The five effects are made by MusicTrackFactory; the two voices below are SoundEffects played
     * through SoundRegistry instead.
     */
    public static MusicTrack wagonSound;
    public static MusicTrack appearSound;
    public static MusicTrack wuSound;
    public static MusicTrack dingSound;
    public static MusicTrack dropSound;
    public static SoundEffect tallyVoice;
    public static SoundEffect howManyVoice;

    public static void loadAssets()
    {
        // Runs before any load, and every field below is then reassigned, so a second call
        // replaces the previous set.
        dispose();
        SharedSounds.loadVoices();
        bgTexture = loadTexture((new StringBuilder()).append("game/tally/image/").append("bg.jpg").toString());
        standTexture = loadTexture((new StringBuilder()).append("game/tally/image/").append("stand.png").toString());
        tomatoTexture = loadTexture((new StringBuilder()).append("game/tally/image/").append("tomato.png").toString());
        cartTextures = new TextureRegion[6];
        for (int i = 0; i < cartTextures.length; i++)
        {
            // Example: i = 2 gives game/tally/image/cart_2.png.
            cartTextures[i] = loadTexture((new StringBuilder()).append("game/tally/image/").append("cart_").append(i).append(".png").toString());
        }

        tallyTextures = new TextureRegion[5];
        for (int j = 0; j < tallyTextures.length; j++)
        {
            // Example: j = 0 loads game/tally/image/zheng/tally_1.png, so file numbers start at 1.
            tallyTextures[j] = loadTexture((new StringBuilder()).append("game/tally/image/").append("zheng/tally_").append(j + 1).append(".png").toString());
        }

        // The question and choice backgrounds, the checkmark and the number sheet come from the
        // shared image folder, not the tally one.
        questionBgTexture = loadTexture((new StringBuilder()).append("game/shared/image/").append("question_bg.png").toString());
        choiceBgTexture = loadTexture((new StringBuilder()).append("game/shared/image/").append("choice_bg.png").toString());
        // Takes the region named checkmark from the speech bubble sheet.
        speechBubbleTexture = loadRegion((new StringBuilder()).append("game/shared/image/").append("ss_speech_bubble.txt").toString(), "checkmark");
        numberTextures = new TextureRegion[20];
        for (int k = 0; k < numberTextures.length; k++)
        {
            // Example: k = 19 asks for region number with index 20.
            numberTextures[k] = loadIndexedRegion((new StringBuilder()).append("game/shared/image/").append("ss_number.txt").toString(), "number", k + 1);
        }

        wagonSound = MusicTrackFactory.createTrack((new StringBuilder()).append("game/tally/sound/").append("wagon.ogg").toString());
        appearSound = MusicTrackFactory.createTrack((new StringBuilder()).append("game/shared/sound/effect/").append("appear.ogg").toString());
        wuSound = MusicTrackFactory.createTrack((new StringBuilder()).append("game/shared/sound/effect/").append("wu.ogg").toString());
        dingSound = MusicTrackFactory.createTrack((new StringBuilder()).append("game/shared/sound/effect/").append("ding.ogg").toString());
        dropSound = MusicTrackFactory.createTrack((new StringBuilder()).append("game/shared/sound/effect/").append("drop.ogg").toString());
        // Joins to game/shared/sound/voice/tally_tomato_en_zh.ogg.
        tallyVoice = new SoundEffect((new StringBuilder()).append("game/shared/sound/voice/").append("tally_tomato").append("_en_zh.ogg").toString());
        howManyVoice = new SoundEffect((new StringBuilder()).append("game/shared/sound/voice/").append("how_many_tally_tomato_en_zh.ogg").toString());


    }
}
