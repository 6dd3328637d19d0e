/*
 * Holds one grid cell's views, so GridAdapter can rebind a recycled cell without looking its views
 * up again.
 */
package com.obmebex.babyutil.widget.grid;

import android.widget.ImageView;
import android.widget.TextView;

public class ItemViewHolder {
	final GridAdapter adapter;

	public ItemViewHolder(GridAdapter adapter) {
		this.adapter = adapter;
	}

	ImageView icon;

	TextView text;

	TextView subtitle;
}
