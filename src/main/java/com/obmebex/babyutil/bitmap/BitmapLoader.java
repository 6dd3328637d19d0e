/*
 * Decodes a bitmap from a file in the app's assets by handing the opened stream and options to
 * BitmapDecoder.
 */
package com.obmebex.babyutil.bitmap;

import android.graphics.Bitmap;

import com.obmebex.babyutil.decode.BitmapDecoder;
import com.obmebex.babyutil.decode.DecodeOptions;
import com.obmebex.babyutil.fullscreen.ExceptionToaster;

import java.io.IOException;
import java.io.InputStream;

import common.android.core.AppContext;

public class BitmapLoader {

  /**
   * Returns null when the asset cannot be opened or decoded. The IOException is reported through
   * ExceptionToaster rather than thrown, and the stream is closed in finally whether or not
   * decoding worked.
   */
  public static Bitmap load(String path, DecodeOptions options) {
    InputStream is = null;
    Bitmap bitmap = null;
    try {
      is = AppContext.getContext().getAssets().open(path);
      bitmap = BitmapDecoder.decode(is, options);
    } catch (IOException e) {
      ExceptionToaster.report(e);
    } finally {
      if (is != null) {
        try {
          is.close();
        } catch (IOException e) {
          ExceptionToaster.report(e);
        }
      }
    }
    return bitmap;
  }
}
