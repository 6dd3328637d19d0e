// Stand-in for the libGDX class TextureAtlas (called members only).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

// Reads the engine's pack text format (a page: image file name, then its settings; then region blocks) into
// regions found by name and index.
public class TextureAtlas {
    private final List<Region> regions = new ArrayList<Region>();

    /** A region with its name and index (-1 when it has none). */
    static class Region extends TextureRegion {
        final String name;
        int index = -1;
        boolean rotate;

        Region(String name) {
            this.name = name;
        }
    }

    public TextureAtlas(FileHandle packFile) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(packFile.readBytes())));
        try {
            Texture page = null;
            Region region = null;
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                int colon = line.indexOf(':');
                if (line.isEmpty()) {
                    page = null;
                    region = null;
                } else if (page == null) {
                    page = new Texture(packFile.sibling(line));
                } else if (colon < 0) {
                    region = new Region(line);
                    regions.add(region);
                } else if (region != null) {
                    // Keys such as xy, orig and offset are skipped, so regions carry only a size,
                    // unlike libGDX.
                    String key = line.substring(0, colon).trim();
                    String[] v = line.substring(colon + 1).split(",");
                    if (key.equals("rotate")) {
                        region.rotate = v[0].trim().equals("true");
                    } else if (key.equals("size")) {
                        // a rotated region lies on the page turned by 90 degrees
                        region.regionWidth = Integer.parseInt(v[region.rotate ? 1 : 0].trim());
                        region.regionHeight = Integer.parseInt(v[region.rotate ? 0 : 1].trim());
                    } else if (key.equals("index")) {
                        region.index = Integer.parseInt(v[0].trim());
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Error reading pack file: " + packFile.path(), e);
        }
    }

    /** findRegion(name): the first region of that name, or null */
    public TextureRegion findRegion(String name) {
        // Goes by file order here; libGDX sorts regions by index first, so the lowest index is
        // found first there.
        for (Region region : regions) {
            if (region.name.equals(name)) {
                return region;
            }
        }
        return null;
    }

    /** findRegion(name, index), or null */
    public TextureRegion findRegion(String name, int index) {
        for (Region region : regions) {
            if (region.name.equals(name) && region.index == index) {
                return region;
            }
        }
        return null;
    }
}
