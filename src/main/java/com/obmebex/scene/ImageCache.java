package com.obmebex.scene;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Animation.PlayMode;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.Texture;
import com.obmebex.sound.MusicTrackFactory;

/**
 * Cache class for facilitating image loading
 */
public class ImageCache {
    /**
     * One static instance shared by every load method, so an image loaded for one scene is reused
     * by any later call with the same path.
     */
    public static AssetManager assets = new AssetManager();


    /**
     * Releases the image cache, and the music tracks made so far
     */
    public static void dispose() {
        // Applies to the shared instance, so it affects every scene that loaded through this
        // class.
        assets.clear();
        MusicTrackFactory.dispose();
    }


    /**
     * Loads a texture image residing in the assets directory
     *
     * @param relativePath path to image, relative to assets folder
     * @return image for use as Texture
     */
    public static TextureRegion loadTexture(String relativePath) {
        // The two load steps run only when isLoaded reports false for the path, so a path is registered
        // with assets at most once between checks.
        if (!assets.isLoaded(relativePath)) {
            assets.load(relativePath, Texture.class);
            assets.finishLoading();
        }

        Texture texture = assets.get(relativePath);
        // A new region object is made on each call, while the Texture behind it stays shared in assets.
        TextureRegion ans = new TextureRegion(texture, 0, 0, texture.getWidth(), texture.getHeight());
        if (!ans.isFlipY()) {
            ans.flip(false, true);
        }

        return ans;
    }


    /**
     * Loads a single image from a texture atlas in the assets directory
     *
     * @param relativePath path to atlas, relative to assets folder
     * @param regionName name of image in atlas
     * @return image for use in animation
     */
    public static TextureRegion loadRegion(String relativePath, String regionName) {
        // Passes -1 to signal a lookup by name alone.
        return loadIndexedRegion(relativePath, regionName, -1);
    }


    /**
     * Loads a single image from a texture atlas in the assets directory
     *
     * @param relativePath path to atlas, relative to assets folder
     * @param regionName name of image in atlas
     * @param index index of image in atlas
     * @return image for use in animation
     */
    public static TextureRegion loadIndexedRegion(String relativePath, String regionName, int index) {
        if (!assets.isLoaded(relativePath)) {
            assets.load(relativePath, TextureAtlas.class);
            assets.finishLoading();
        }

        TextureAtlas atlas = assets.get(relativePath);
        TextureRegion ans;

        // Only -1 selects the name-only lookup; any other value, including other negatives, goes
        // to the indexed lookup.
        if (index != -1) {
            ans = atlas.findRegion(regionName, index);
        }
        else {
            ans = atlas.findRegion(regionName);
        }
        
        // Same isFlipY() check and flip(false, true) step as loadTexture, so every region returned by this
        // class goes through it.
        if (!ans.isFlipY()) {
            ans.flip(false, true);
        }

        return ans;
    }


    /**
     * Loads an animation from a texture atlas in the assets directory
     *
     * @param relativePath path to atlas, relative to assets folder
     * @param regionName name of animation in atlas
     * @param numFrames number of frames in animation
     * @return animation
     */
    public static Animation loadAnimation(String relativePath, String regionName, int numFrames) {
        if (!assets.isLoaded(relativePath)) {
            assets.load(relativePath, TextureAtlas.class);
            assets.finishLoading();
        }

        TextureAtlas atlas = assets.get(relativePath);
        TextureRegion[] textures = new TextureRegion[numFrames];

        for (int i = 0; i < textures.length; i++) {
            // Frame indices start at 1, so numFrames 3 asks for indices 1, 2 and 3; numFrames 0
            // yields an empty frame array.
            textures[i] = atlas.findRegion(regionName, i + 1);

            if (!textures[i].isFlipY()) {
                textures[i].flip(false, true);
            }
        }

        Animation ans = new Animation(0.06f, textures);
        ans.setPlayMode(PlayMode.NORMAL);

        return ans;
    }
}
