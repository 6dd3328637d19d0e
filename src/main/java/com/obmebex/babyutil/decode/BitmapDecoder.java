/*
 * Decodes a stream at a sample size, then scales the result when a target size is given.
 */
package com.obmebex.babyutil.decode;

import android.graphics.Bitmap;

import java.io.InputStream;

import shared.util.bitmap.BitmapSampler;
import shared.util.bitmap.BitmapScaler;

public class BitmapDecoder {

  public static Bitmap decode(InputStream is, DecodeOptions options) {
    if (options == null) {
      options = new DecodeOptions();
    }
    Bitmap bitmap = BitmapSampler.decode(is, options.inSampleSize);

    if (bitmap != null && options.targetSize > 0) {
      // targetSize is in full-size pixels, so it is divided by the sample size; for example,
      // targetSize 512 with inSampleSize 2 scales to 256.
      int targetSize = options.targetSize / options.inSampleSize;
      bitmap = scale(bitmap, targetSize);
    }
    return bitmap;
  }

  public static Bitmap scale(Bitmap src, int size) {
    return BitmapScaler.scale(src, size);
  }
}
