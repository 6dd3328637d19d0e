/*
 * Loads the textures and sounds for the current mode into public static fields that the world,
 * slots and items read directly. Folder names come from the mode, while texture counts and
 * numbering come from SequenceLayout. SequenceLayout.setUpLayout must therefore run before this,
 * as SequenceGame.create does.
 */
package com.obmebex.sequence;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.scene.ImageCache;
import com.obmebex.sound.MusicTrack;
import com.obmebex.sound.MusicTrackFactory;
import com.obmebex.sound.SoundEffect;
import com.obmebex.shared.SharedSounds;

public class SequenceAssets extends ImageCache {

    public static TextureRegion[] entities;
    public static TextureRegion[] entityDownImages;
    public static TextureRegion[] decorations;
    public static TextureRegion background;
    public static TextureRegion dropBox;
    public static TextureRegion questionMark;

    public static MusicTrack finishSound;
    public static MusicTrack appearSound;

    public static SoundEffect voiceSound;

    /**
     * 加载本场景资源
     */
    public static void load() {
        // Runs the inherited dispose before loading anything; SequenceGame.dispose calls the same
        // method when the scene ends.
        dispose();

        SharedSounds.loadVoices();

        String gameImagesFolder;
        String gameSoundsFolder;

        if (SequenceGame.getInstance().getMode() == SequenceGame.CAT) {
            gameImagesFolder = "game/sequence/image/cat/";
            gameSoundsFolder = "game/sequence/sound/cat/";
        } else if (SequenceGame.getInstance().getMode() == SequenceGame.BEAR) {
            gameImagesFolder = "game/sequence/image/bear/";
            gameSoundsFolder = "game/sequence/sound/bear/";
        } else {
            gameImagesFolder = "game/sequence/image/piano/";
            gameSoundsFolder = "game/sequence/sound/piano/";
        }
        background = loadTexture(gameImagesFolder + "bg.jpg");
        dropBox = loadTexture(gameImagesFolder + "drop_box.png");
        questionMark = loadTexture(gameImagesFolder + "question_mark.png");

        entities = new TextureRegion[SequenceLayout.entityCount];
        for (int i = 0; i < entities.length; i++) {
            // File numbers follow the level's id range: above level 10, firstId is 11, so
            // entities[0] is entity_11.png and entities[9] is entity_20.png; callers index this
            // array with id minus firstId.
            entities[i] = loadTexture(gameImagesFolder + "entity_" + (SequenceLayout.firstId + i) + ".png");
        }

        // Pressed-key images are loaded only in piano mode and are numbered from 1 rather than
        // from firstId; PictureSlot checks this array for null before using it.
        if (SequenceGame.getInstance().getMode() == SequenceGame.PIANO) {
            entityDownImages = new TextureRegion[SequenceLayout.entityCount];
            for (int i = 0; i < entityDownImages.length; i++) {
                entityDownImages[i] = loadTexture(gameImagesFolder + "entity_" + (i + 1) + "_down.png");
            }
        }

        decorations = new TextureRegion[SequenceLayout.decorationCount];
        if (SequenceGame.getInstance().getMode() == SequenceGame.PIANO) {
            // Piano mode reuses one decoration texture for all five decoration positions.
            TextureRegion decorationImage = loadTexture(gameImagesFolder + "decoration.png");
            for (int i = 0; i < SequenceLayout.decorationCount; i++) {
                decorations[i] = decorationImage;
            }
        } else {
            for (int i = 0; i < SequenceLayout.decorationCount; i++) {
                decorations[i] = loadTexture(gameImagesFolder + "decoration_" + (i + 1) + ".png");
            }
        }

        finishSound = MusicTrackFactory.createTrack(gameSoundsFolder + "finish.ogg");
        appearSound = MusicTrackFactory.createTrack("game/shared/sound/effect/" + "appear.ogg");

        // The file name embeds the numeric mode, so CAT (1) loads sequence_1_en_zh.ogg.
        voiceSound = new SoundEffect("game/shared/sound/voice/" + "sequence_" +
                SequenceGame.getInstance().getMode() + "_en_zh.ogg");
    }
}
