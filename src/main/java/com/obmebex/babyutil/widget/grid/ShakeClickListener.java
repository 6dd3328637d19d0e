/*
 * Plays the adapter's single shared shake animation on whichever view was tapped. GridAdapter
 * attaches it to category cells.
 */
package com.obmebex.babyutil.widget.grid;

import android.view.View;

class ShakeClickListener implements View.OnClickListener {
	final GridAdapter adapter;

	ShakeClickListener(GridAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
		view.startAnimation(adapter.shakeAnimation);
	}
}
