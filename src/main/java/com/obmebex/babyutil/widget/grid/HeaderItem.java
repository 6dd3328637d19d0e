/*
 * A header cell that returns exactly the values it was constructed with; nothing in the class
 * changes them afterward.
 */
package com.obmebex.babyutil.widget.grid;

/**
 * The header cell of a level row, showing the level's picture and label.
 */
public class HeaderItem implements CategoryItem {
	private String key;
	private String imagePath;
	private String label;

	/**
	 * Arguments come in the order key, picture path, label, which differs from the getters' order
	 * of key, label, picture path.
	 */
	public HeaderItem(String key, String imagePath, String label) {
		this.key = key;
		this.imagePath = imagePath;
		this.label = label;
	}

	@Override
	public String getKey() {
		return key;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public String getImagePath() {
		return imagePath;
	}

	@Override
	public int getViewType() {
		return 1;
	}
}
