/*
 * A single callback that receives the tapped cell, whatever its view type.
 */
package com.obmebex.babyutil.widget.grid;

/**
 * Told which item was tapped.
 */
public interface GridItemListener {
	void onItemClick(GridItem item);
}
