/*
 * Describes one game cell, built by CategoryManager from a catalog entry, and supplies the grid
 * with its label, icon path and view type; its fields are set only in the constructor.
 */
package com.obmebex.count.model;

import com.obmebex.babyutil.widget.grid.GridItem;
import com.obmebex.count.Settings;

/**
 * A game entry shown in the category grid
 */
public class GameItem implements GridItem {
	private String key;
	private String englishName;
	private String chineseName;
	/**
	 * The catalog tag that CategoryManager.createGame switches on.
	 */
	private String type;
	private int maxNumber;
	private int difficulty;
	
	public GameItem(String key, String englishName, String chineseName, String type, int maxNumber, int difficulty) {
		this.key = key;
		this.englishName = englishName;
		this.chineseName = chineseName;
		this.type = type;
		this.maxNumber = maxNumber;
		this.difficulty = difficulty;
	}
	
	@Override
	public String getKey() {
		return key;
	}

	public String getEnglishName() {
		return englishName;
	}

	public String getChineseName() {
		return chineseName;
	}
	
	public String getType() {
		return type;
	}
	
	public int getMaxNumber() {
		return maxNumber;
	}
	
	public int getDifficulty() {
		return difficulty;
	}

	@Override
	public String getLabel() {
		// Reads the language setting at each call, so the label follows a change without
		// rebuilding the item.
		return Settings.getInstance().isEnglish() ? getEnglishName() : getChineseName();
	}

	@Override
	public String getImagePath() {
		// Same path pattern CategoryManager uses for level header icons.
		return "image/category/" + getKey() + ".png";
	}

	@Override
	public int getViewType() {
		return 2;
	}
}
