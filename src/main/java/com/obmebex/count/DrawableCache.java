/*
 * Lazily created singleton. loadDrawables makes sure Settings is loaded, loads the click and harp
 * sounds, and keeps references to the listed drawables in a list.
 */
package com.obmebex.count;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import common.android.core.AppContext;

import java.util.ArrayList;
import java.util.List;

public class DrawableCache {
	private static DrawableCache instance;

	public static DrawableCache getInstance() {
		if (instance == null) {
			instance = new DrawableCache();
		}

		return instance;
	}

	/**
	 * Holding the drawables here keeps them from being garbage collected.
	 */
	private List<Drawable> drawables = new ArrayList<Drawable>();

	public void loadDrawables() {
		Settings.getInstance();
		Sounds.loadAll(Sounds.CLICK_AND_HARP_SOUNDS);

		Resources res = AppContext.getContext().getResources();

		int[] drawableIds = {
				R.drawable.btn_back,
		};

		for (int drawableId : drawableIds) {
			drawables.add(res.getDrawable(drawableId));
		}
	}
}
