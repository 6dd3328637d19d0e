/*
 * Resizes with filtering through createScaledBitmap.
 */
package shared.util.bitmap;

import android.graphics.Bitmap;

/**
 * Scales a bitmap so that its longer side is size pixels, keeping its aspect ratio.
 */
public class BitmapScaler {

	public static Bitmap scale(Bitmap src, int size) {
		int longer = Math.max(src.getWidth(), src.getHeight());
		// Integer math truncates: 300x200 at size 150 gives 300*150/300 = 150 by 200*150/300 =
		// 100.
		int width = src.getWidth() * size / longer;
		int height = src.getHeight() * size / longer;
		return Bitmap.createScaledBitmap(src, width, height, true);
	}
}
