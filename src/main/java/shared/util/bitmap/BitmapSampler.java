/*
 * A single decode step through the platform's BitmapFactory.
 */
package shared.util.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * Decodes a stream, keeping every inSampleSize-th pixel on each axis (1 keeps them all).
 */
public class BitmapSampler {

	public static Bitmap decode(InputStream is, int inSampleSize) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// For example, 4 on a 1000x800 image gives 250x200.
		options.inSampleSize = inSampleSize;
		// Returns null when the stream cannot be decoded.
		return BitmapFactory.decodeStream(is, null, options);
	}
}
