/*
 * Loads and holds every image, animation and sound of the game as static fields, read directly by
 * the entities and the scene. load() must run before the scene builds, since entity constructors
 * read these fields.
 */
package com.obmebex.matchcat;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.shared.SharedSounds;
import com.obmebex.scene.ImageCache;
import com.obmebex.sound.MusicTrack;
import com.obmebex.sound.MusicTrackFactory;
import com.obmebex.sound.SoundEffect;

public class MatchCatAssets extends ImageCache {

    public static TextureRegion background;

    public static TextureRegion tankImage;
    public static TextureRegion[] filledTankImages;
    public static TextureRegion[] signImages;
    public static TextureRegion[] fishImages;
    public static TextureRegion catIdleImage;
    public static Animation catSkeleton;

    public static MusicTrack splashSound;
    public static MusicTrack touchSound;
    public static MusicTrack catSound;
    public static MusicTrack appearSound;
    public static SoundEffect[] voiceSounds;

    public static void load() {
        // Disposes the cache and loads the shared voices before every field below is reassigned.
        dispose();
        SharedSounds.loadVoices();

        {
            String imagePath = "game/match_cat/image/" + "bg.jpg";
            background = loadTexture(imagePath);
        }

        {
            String kit = "game/match_cat/image/" + "ss_entity.txt";
            tankImage = loadRegion(kit, "tank");
            catIdleImage = loadRegion(kit, "cat_idle");
            // A five-frame cat animation at about 0.18 s per frame, roughly 0.9 s per cycle.
            catSkeleton = loadAnimation(kit, "cat", 5);
            catSkeleton.setFrameDuration(0.17999999F);

            // Ten of each, one per id from 1 to 10; index i holds the asset named with i + 1,
            // which is why callers subtract 1 from their id.
            filledTankImages = new TextureRegion[10];
            signImages = new TextureRegion[10];
            fishImages = new TextureRegion[10];
            for (int i = 0; i < filledTankImages.length; i++) {
                filledTankImages[i] = loadIndexedRegion(kit, "filled_tank", i + 1);
                signImages[i] = loadIndexedRegion(kit, "sign", i + 1);
                fishImages[i] = loadIndexedRegion(kit, "fish", i + 1);
            }
        }

        {
            String prefix = "game/match_cat/sound/";
            touchSound = MusicTrackFactory.createTrack(prefix + "touch.ogg");
            splashSound = MusicTrackFactory.createTrack(prefix + "splash.ogg");
            catSound = MusicTrackFactory.createTrack(prefix + "cat.ogg");
            // appear.ogg comes from the shared effect folder rather than this game's own sound
            // folder.
            appearSound = MusicTrackFactory.createTrack("game/shared/sound/effect/" + "appear.ogg");
        }

        {
            // A single clip whose name comes from getGameName, here
            // game/shared/sound/voice/match_cat_1_en_zh.ogg; VoiceIntroTask picks one entry at
            // random.
            voiceSounds = new SoundEffect[] {
                new SoundEffect("game/shared/sound/voice/" + MatchCatGame.getInstance().getGameName() + "_1_en_zh.ogg")
            };
        }

    }

}
