/*
 * The contract every grid cell meets: a key, a label, a picture path and a view type, plus a
 * decode sample size that implementations may override.
 */
package com.obmebex.babyutil.widget.grid;

/**
 * One cell of the grid. The view type tells the cells apart: 0 blank, 1 header, 2 game.
 */
public interface GridItem {
	String getKey();

	String getLabel();

	/**
	 * Asset path of the cell's picture, or null for a cell without one.
	 */
	String getImagePath();

	int getViewType();

	/**
	 * Sample size the picture is decoded with; 1 decodes it whole.
	 */
	default int getDecodeParam() {
		return 1;
	}
}
