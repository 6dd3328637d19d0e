/*
 * Holds the fixed catalog that drives the category grid: an ordered array of level headers and
 * games that CategoryManager walks by index through size() and get(). Order matters, because each
 * header opens a new grid row and the games after it fill the rows below until the next header.
 * Each game carries the tag that selects which game is built and the largest number passed to that
 * game as its level.
 */
package com.obmebex.count.catalog;

public class CatalogEntry {
	public String kind; // L for a level header, B for a game
	/**
	 * Also forms the icon path image/category/<key>.png for headers and games alike, and games are
	 * looked up by it, so each key must be unique.
	 */
	public String key;
	public String englishName;
	public String chineseName;
	/**
	 * Must be one of the type strings CategoryManager.createGame compares; a tag matching none of
	 * them makes that game's cell open nothing.
	 */
	public String tag;
	public int maxNumber;
	public int difficulty;

	static CatalogEntry[] entries = new CatalogEntry[] {
			new CatalogEntry("L", "level_1", "", "2-3岁", "", 0, 0),
			new CatalogEntry("B", "count_5", "Count", "数数", "count", 5, 2),
			new CatalogEntry("B", "sort_5", "Sort", "排序", "sort", 5, 2),
			new CatalogEntry("B", "compare_5", "Compare", "比大小", "compare", 5, 2),
			new CatalogEntry("B", "match_bee_5", "Match", "配对", "match_bee", 5, 2),
			new CatalogEntry("B", "match_cat_5", "Match", "配对", "match_cat", 5, 2),
			new CatalogEntry("B", "find_5", "Find", "找数字", "find", 5, 1),
			new CatalogEntry("B", "timeline_5", "Number Line", "数列", "timeline", 5, 1),

			new CatalogEntry("L", "level_2", "", "3-4岁", "", 0, 0),
			new CatalogEntry("B", "count_10", "Count", "数数", "count", 10, 2),
			new CatalogEntry("B", "tally_10", "Tally", "计数符号", "tally", 10, 2),
			new CatalogEntry("B", "compare_10", "Compare", "比大小", "compare", 10, 2),
			new CatalogEntry("B", "match_bee_10", "Match", "配对", "match_bee", 10, 2),
			new CatalogEntry("B", "match_cat_10", "Match", "配对", "match_cat", 10, 2),
			new CatalogEntry("B", "find_10", "Find", "找数字", "find", 10, 1),
			new CatalogEntry("B", "sequence_10", "Sequence", "序列", "sequence", 10, 2),
			new CatalogEntry("B", "timeline_10", "Number Line", "数列", "timeline", 10, 1),

			new CatalogEntry("L", "level_3", "", "4-5岁", "", 0, 0),
			new CatalogEntry("B", "group_20", "Count", "数数", "group", 20, 2),
			new CatalogEntry("B", "tally_20", "Tally", "计数符号", "tally", 20, 2),
			new CatalogEntry("B", "compare_20", "Compare", "比大小", "compare", 20, 2),
			new CatalogEntry("B", "match_bee_20", "Match", "配对", "match_bee", 20, 2),
			new CatalogEntry("B", "find_20", "Find", "找数字", "find", 20, 1),
			new CatalogEntry("B", "sequence_20", "Sequence", "序列", "sequence", 20, 2),
			new CatalogEntry("B", "timeline_20", "Number Line", "数列", "timeline", 20, 1),
	};

	public static int size() {
		return entries.length;
	}

	public static CatalogEntry get(int index) {
		return entries[index];
	}

	public CatalogEntry(String kind, String key, String englishName, String chineseName, String tag, int maxNumber, int difficulty) {
		this.kind = kind;
		this.key = key;
		this.englishName = englishName;
		this.chineseName = chineseName;
		this.tag = tag;
		this.maxNumber = maxNumber;
		this.difficulty = difficulty;
	}
}
