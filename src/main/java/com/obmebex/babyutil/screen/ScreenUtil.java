/*
 * Exposes the app's display metrics and default display as static fields, filled once when the
 * class is first loaded, and returns the default display's width and height through two static
 * getters.
 */
package com.obmebex.babyutil.screen;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import common.android.core.AppContext;

public class ScreenUtil {
	/**
	 * Initialized at class load, so AppContext must already hold a context before any member of
	 * this class is first touched.
	 */
	public final static DisplayMetrics displayMetrics = AppContext.getContext().getResources()
			.getDisplayMetrics();

	public final static Display display = ((WindowManager) AppContext.getContext()
			.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

	public static int getScreenWidth() {
		return display.getWidth();
	}

	public static int getScreenHeight() {
		return display.getHeight();
	}
}
