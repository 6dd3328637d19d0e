package com.obmebex.scene;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.ag;
import com.badlogic.gdx.graphics.g2d.c_2;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.graphics.n;
import com.obmebex.sound.MusicTrackFactory;

/**
 * Cache class for facilitating image loading
 */
public class ImageCache {
    /**
     * One static instance shared by every load method, so an image loaded for one scene is reused
     * by any later call with the same path.
     */
    public static f assets = new f();


    /**
     * Releases the image cache, and the music tracks made so far
     */
    public static void dispose() {
        // Applies to the shared instance, so it affects every scene that loaded through this
        // class.
        assets.d();
        MusicTrackFactory.dispose();
    }


    /**
     * Loads a texture image residing in the assets directory
     *
     * @param relativePath path to image, relative to assets folder
     * @return image for use as Texture
     */
    public static ag loadTexture(String relativePath) {
        // The two load steps run only when c reports false for the path, so a path is registered
        // with assets at most once between checks.
        if (!assets.c(relativePath)) {
            assets.b(relativePath, n.class);
            assets.b();
        }

        n texture = assets.a(relativePath);
        // A new region object is made on each call, while the n behind it stays shared in assets.
        ag ans = new ag(texture, 0, 0, texture.k(), texture.l());
        if (!ans.s()) {
            ans.a(false, true);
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
    public static ag loadRegion(String relativePath, String regionName) {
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
    public static ag loadIndexedRegion(String relativePath, String regionName, int index) {
        if (!assets.c(relativePath)) {
            assets.b(relativePath, z.class);
            assets.b();
        }

        z atlas = assets.a(relativePath);
        ag ans;

        // Only -1 selects the name-only lookup; any other value, including other negatives, goes
        // to the indexed lookup.
        if (index != -1) {
            ans = atlas.a(regionName, index);
        }
        else {
            ans = atlas.a(regionName);
        }
        
        // Same s() check and a(false, true) step as loadTexture, so every region returned by this
        // class goes through it.
        if (!ans.s()) {
            ans.a(false, true);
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
    public static a_2 loadAnimation(String relativePath, String regionName, int numFrames) {
        if (!assets.c(relativePath)) {
            assets.b(relativePath, z.class);
            assets.b();
        }

        z atlas = assets.a(relativePath);
        ag[] textures = new ag[numFrames];

        for (int i = 0; i < textures.length; i++) {
            // Frame indices start at 1, so numFrames 3 asks for indices 1, 2 and 3; numFrames 0
            // yields an empty frame array.
            textures[i] = atlas.a(regionName, i + 1);

            if (!textures[i].s()) {
                textures[i].a(false, true);
            }
        }

        a_2 ans = new a_2(0.06f, textures);
        ans.a(c_2.NORMAL);

        return ans;
    }
}
