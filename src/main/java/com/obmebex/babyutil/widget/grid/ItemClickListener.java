/*
 * Forwards a tap on a grid cell to the adapter's listener with the item bound when the cell was
 * drawn. The adapter's listener must be set before a tap arrives.
 */
package com.obmebex.babyutil.widget.grid;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
	final GridAdapter adapter;

	ItemClickListener(GridAdapter adapter, GridItem item) {
		this.adapter = adapter;
		this.item = item;
	}

	private final GridItem item;

	@Override
	public void onClick(View view) {
		this.adapter.listener.onItemClick(item);

	}
}
