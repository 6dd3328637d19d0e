/*
 * Fills grid positions that show nothing: all three getters return null, and view type 0 marks the
 * cell as blank.
 */
package com.obmebex.babyutil.widget.grid;

/**
 * An empty filler cell: no key, no label, no picture.
 */
public class BlankItem implements GridItem {
	@Override
	public String getKey() {
		return null;
	}

	@Override
	public String getLabel() {
		return null;
	}

	@Override
	public String getImagePath() {
		return null;
	}

	@Override
	public int getViewType() {
		return 0;
	}
}
