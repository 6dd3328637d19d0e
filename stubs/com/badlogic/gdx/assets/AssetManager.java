// Stand-in for the libGDX class AssetManager (called members only).
package com.badlogic.gdx.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.Texture;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

// Loads textures and atlases from the internal files, synchronously.
public class AssetManager {
    private final Map<String, Class<?>> queue = new LinkedHashMap<String, Class<?>>();
    private final Map<String, Object> loaded = new HashMap<String, Object>();

    /** load(path, type): queues the file */
    public <T> void load(String path, Class<T> type) {
        if (!loaded.containsKey(path)) {
            queue.put(path, type);
        }
    }

    /** finishLoading: loads everything queued */
    public void finishLoading() {
        while (!queue.isEmpty()) {
            String path = queue.keySet().iterator().next();
            Class<?> type = queue.remove(path);
            // Only Texture and TextureAtlas have loaders here; libGDX also loads sounds, music and
            // fonts.
            if (type == Texture.class) {
                loaded.put(path, new Texture(Gdx.files.internal(path)));
            } else if (type == TextureAtlas.class) {
                loaded.put(path, new TextureAtlas(Gdx.files.internal(path)));
            } else {
                throw new RuntimeException("No loader for type: " + type.getSimpleName());
            }
        }
    }

    public boolean isLoaded(String path) {
        return loaded.containsKey(path);
    }

    /** get: an asset that is not loaded is an error */
    @SuppressWarnings("unchecked")
    public <T> T get(String path) {
        Object asset = loaded.get(path);
        if (asset == null) {
            throw new RuntimeException("Asset not loaded: " + path);
        }
        return (T) asset;
    }

    /** clear: unloads everything; the manager stays usable */
    public void clear() {
        // Empties both maps without disposing the assets, unlike libGDX's clear, which disposes
        // them.
        queue.clear();
        loaded.clear();
    }
}
