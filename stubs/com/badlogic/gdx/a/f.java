// Stand-in for the libGDX class AssetManager (called members only).
package com.badlogic.gdx.a;

import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.graphics.n;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

// Loads textures and atlases from the internal files, synchronously.
public class f {
    private final Map<String, Class<?>> queue = new LinkedHashMap<String, Class<?>>();
    private final Map<String, Object> loaded = new HashMap<String, Object>();

    /** load(path, type): queues the file */
    public <T> void b(String path, Class<T> type) {
        if (!loaded.containsKey(path)) {
            queue.put(path, type);
        }
    }

    /** finishLoading: loads everything queued */
    public void b() {
        while (!queue.isEmpty()) {
            String path = queue.keySet().iterator().next();
            Class<?> type = queue.remove(path);
            if (type == n.class) {
                loaded.put(path, new n(com.badlogic.gdx.h.e.b(path)));
            } else if (type == z.class) {
                loaded.put(path, new z(com.badlogic.gdx.h.e.b(path)));
            } else {
                throw new RuntimeException("No loader for type: " + type.getSimpleName());
            }
        }
    }

    /** isLoaded */
    public boolean c(String path) {
        return loaded.containsKey(path);
    }

    /** get: an asset that is not loaded is an error */
    @SuppressWarnings("unchecked")
    public <T> T a(String path) {
        Object asset = loaded.get(path);
        if (asset == null) {
            throw new RuntimeException("Asset not loaded: " + path);
        }
        return (T) asset;
    }

    /** clear: unloads everything; the manager stays usable */
    public void d() {
        queue.clear();
        loaded.clear();
    }
}
