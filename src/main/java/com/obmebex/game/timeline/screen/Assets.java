/*
 * Loads the timeline game's images, rabbit animation and sounds into static fields with a single
 * load call, which first runs dispose and SharedSounds.loadVoices. The number regions, bubble
 * regions and voice clips are each arrays of 20 that are indexed by number minus one.
 * TimelineScreen.playStageVoice looks up its clips by that same index.
 */
package com.obmebex.game.timeline.screen;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.scene.ImageCache;
import com.obmebex.sound.MusicTrack;
import com.obmebex.sound.MusicTrackFactory;
import com.obmebex.sound.SequentialSound;
import com.obmebex.sound.SoundEffect;
import com.obmebex.shared.SharedSounds;

public class Assets extends ImageCache {
	
	/**
	 * All static; valid only between load and the dispose in TimelineScreen.dispose.
	 */
	public static TextureRegion bgRegion;
    public static TextureRegion flowerRegion;
    public static TextureRegion handRegion;
    public static TextureRegion[] numberRegions;
    public static TextureRegion dialogRegion;
    public static TextureRegion checkmarkRegion;
    public static TextureRegion[] bubbleRegions;
    
    public static Animation rabbitSprite;

    public static MusicTrack matchSound;
	public static MusicTrack appearSound;
    public static MusicTrack dingSound;
    public static MusicTrack yaySound;

    public static SequentialSound[] voiceClips;
	
	public static void load() {
		dispose();
        // This must come before the voiceClips loop, which reads SharedSounds.enVoices and
        // zhVoices at every index from 0 to 19.
        SharedSounds.loadVoices();

        String imagePath = "game/timeline/image/";

        bgRegion = loadTexture(imagePath + "bg.jpg");
        flowerRegion = loadTexture(imagePath + "flower.png");
        handRegion = loadTexture(imagePath + "hand.png");
        numberRegions = new TextureRegion[20];
        for (int k = 0; k < numberRegions.length; k++) {
        	// Atlas names are 1-based, so index k holds the region named with k + 1.
        	numberRegions[k] = loadIndexedRegion(imagePath + "ss_number.txt", "number", k + 1);
        }

        String databaseSpeechBubblePath = "game/shared/image/ss_speech_bubble.txt";
        dialogRegion = loadRegion(databaseSpeechBubblePath, "dialog");
        checkmarkRegion = loadRegion(databaseSpeechBubblePath, "checkmark");
        bubbleRegions = new TextureRegion[20];
        for (int k = 0; k < bubbleRegions.length; k++) {
        	bubbleRegions[k] = loadIndexedRegion(databaseSpeechBubblePath, "bubble_number", k + 1);
        }

        rabbitSprite = loadAnimation("game/shared/image/ss_rabbit.txt", "rabbit", 6);
        // Each rabbit frame shows for 0.09 s.
        rabbitSprite.setFrameDuration(0.09f);

        String databaseSoundPath = "game/timeline/sound/";
        matchSound = MusicTrackFactory.createTrack(databaseSoundPath + "match.ogg");

        String databaseEffectSoundPath = "game/shared/sound/effect/";
        appearSound = MusicTrackFactory.createTrack(databaseEffectSoundPath + "appear.ogg");
        dingSound = MusicTrackFactory.createTrack(databaseEffectSoundPath + "ding.ogg");
        yaySound = MusicTrackFactory.createTrack(databaseEffectSoundPath + "yay.ogg");

        String databaseVoicePath = "game/shared/sound/voice/";
        voiceClips = new SequentialSound[20];
        for (int k = 0; k < voiceClips.length; k++) {
            // Each clip plays five parts in order: timeline_pre_en, enVoices[k], timeline_pre_zh,
            // zhVoices[k] and timeline_post_zh. playStageVoice picks voiceClips[k] for target
            // number k + 1.
            voiceClips[k] = new SequentialSound(
                    new SoundEffect(databaseVoicePath + "timeline_pre_en.ogg"),
                    SharedSounds.enVoices[k],
                    new SoundEffect(databaseVoicePath + "timeline_pre_zh.ogg"),
                    SharedSounds.zhVoices[k],
                    new SoundEffect(databaseVoicePath + "timeline_post_zh.ogg")
            );
        }
	}
	
}
