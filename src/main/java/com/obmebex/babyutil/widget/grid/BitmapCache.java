/*
 * Keeps decoded bitmaps in a static table keyed by image path, so each path is decoded at most
 * once until clear() or preload() empties the table. load() decodes on a miss, using the item's
 * decode parameter as the sample size, and reports a null decode. preload() refills the table
 * outward from a middle index.
 */
package com.obmebex.babyutil.widget.grid;

import android.graphics.Bitmap;

import com.obmebex.babyutil.bitmap.BitmapLoader;
import com.obmebex.babyutil.decode.DecodeOptions;
import com.obmebex.babyutil.fullscreen.ExceptionToaster;

import java.util.Hashtable;
import java.util.List;

public class BitmapCache {

	/**
	 * Shared by every caller and every adapter, and never trimmed, so entries stay until clear()
	 * or preload() runs.
	 */
	private static Hashtable<String, Bitmap> cache = new Hashtable<String, Bitmap>();

	public static Bitmap load(GridItem item) {
		Bitmap bitmap = null;
		String thumbnailPath = item.getImagePath();
		// An item without a path yields null and touches neither the cache nor the loader.
		if (thumbnailPath != null) {
			if (cache.containsKey(thumbnailPath)) {
				bitmap = cache.get(thumbnailPath);
			} else {
				DecodeOptions decodeOptions = new DecodeOptions();
				decodeOptions.inSampleSize = item.getDecodeParam();
				bitmap = BitmapLoader.load(thumbnailPath, decodeOptions);
				// A failed decode is not cached, so the next load of the same path tries again.
				if (bitmap != null) {
					cache.put(thumbnailPath, bitmap);
				} else {
					ExceptionToaster.report(new Exception(thumbnailPath+" bitmap is null"));
				}
			}
		}
		return bitmap;
	}

	public static void clear() {
		cache.clear();
	}

	public static <I extends GridItem> void preload(
			List<I> items, int middleIndex) {
		cache.clear();
		// pageSize is the larger distance from middleIndex to either end. For example, 10 items
		// with middle 3 give max(6, 3) = 6, so i runs from 0 to 6 and loads index 3, then 2 and 4,
		// and so on, skipping indices out of range.
		int pageSize = Math.max(items.size() - 1 - middleIndex, middleIndex);
		for (int i = 0; i <= pageSize; i++) {
			if (middleIndex - i >= 0)
				load(items.get(middleIndex - i));
			if (middleIndex + i < items.size())
				load(items.get(middleIndex + i));
		}
	}
}
