/*
 * Maps positions and sizes from a fixed design resolution to the real screen. setDesignSize() must
 * run first, because the scale factors start at zero and layoutView() would otherwise size and
 * place everything at 0.
 */
package com.obmebex.babyutil.layout;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.obmebex.babyutil.screen.ScreenUtil;

public class ScreenScaler {

  private int screenWidth;
  private int screenHeight;
  private double scaleX;
  private double scaleY;
  private double scale;

  public void setDesignSize(int width, int height) {
    screenWidth = ScreenUtil.getScreenWidth();
    screenHeight = ScreenUtil.getScreenHeight();

    scaleX = (double)screenWidth / width;
    scaleY = (double)screenHeight / height;

    // scale is the smaller factor, so a ratio-kept view fits both ways; e.g. a 1280x720 screen
    // with an 800x480 design gives scaleX 1.6, scaleY 1.5, scale 1.5.
    if (scaleX > scaleY) {
      scale = scaleY;
    } else {
      scale = scaleX;
    }
  }

  public void layoutView(View view, int x, int y, int width, int height, boolean keepRatio) {
    // The view must already have FrameLayout.LayoutParams, or the cast throws.
    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)view.getLayoutParams();
    lp.gravity = Gravity.TOP;
    lp.leftMargin = (int)(x * scaleX);
    lp.topMargin = (int)(y * scaleY);
    // With those factors, a 200x200 box becomes 300x300 with keepRatio and 320x300 without; the
    // int casts truncate.
    if (keepRatio) {
      lp.width = (int)(width * scale);
      lp.height = (int)(height * scale);
    } else {
      lp.width = (int)(width * scaleX);
      lp.height = (int)(height * scaleY);
    }

    view.setLayoutParams(lp);
    view.invalidate();
  }
}
