/*
 * Turns the catalog into the grid's item list and a key-to-game map, builds the game for a tapped
 * item, and keeps the per-game play history in the object store. The single instance is created on
 * the first getInstance call; its constructor lays the items out once, putting each level header
 * on a row of its own padded with blanks, then restores or creates the history. Callers read the
 * list for the adapter, look games up by key and ask for the next game with the same largest
 * number.
 */
package com.obmebex.count.model.manager;

import com.obmebex.babyutil.fullscreen.ExceptionToaster;
import com.obmebex.babyutil.widget.grid.BlankItem;
import com.obmebex.babyutil.widget.grid.GridItem;
import com.obmebex.babyutil.widget.grid.HeaderItem;
import com.obmebex.count.R;
import com.obmebex.count.catalog.CatalogEntry;
import com.obmebex.count.model.CountHistory;
import com.obmebex.count.model.GameItem;
import com.obmebex.scene.Actor;
import com.obmebex.compare.CompareGame;
import com.obmebex.count2.CountGame;
import com.obmebex.c.find.game.FindScreen;
import com.obmebex.c.e.assets.Game;
import com.obmebex.matchbee.MatchBeeScreen;
import com.obmebex.matchcat.MatchCatGame;
import com.obmebex.sequence.SequenceGame;
import com.obmebex.sort.SortGame;
import com.obmebex.game.tallyfry.TallyFryGame;
import com.obmebex.tally.result.TallyScene;
import com.obmebex.game.timeline.screen.TimelineScreen;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import storage.util.io.ObjectStore;

public class CategoryManager {
	private static CategoryManager instance;
	
	private List<GridItem> items = new ArrayList<GridItem>(); // ordered list of items
	private List<GameItem> gameItems = new ArrayList<GameItem>(); // just the game items
	private Hashtable<String, GameItem> itemsByKey = new Hashtable<String, GameItem>();
	private CountHistory history;
	
	public static CategoryManager getInstance() {
		if (instance == null) {
			instance = new CategoryManager();
		}
		return instance;
	}
	
	private CategoryManager() {
		reload();
		
		// restore history
		if (ObjectStore.exists("persisetent_history_v1.0")) {
			history = ObjectStore.load("persisetent_history_v1.0", CountHistory.class);
		}
		// Reached when no history is stored or the load gave null; the fresh history is saved at
		// once so the key exists next time.
		if (history == null) {
			history = new CountHistory();
			ObjectStore.save("persisetent_history_v1.0", history);
		}
	}
	
	public List<GridItem> getItems() {
		return items;
	}
	
	public GameItem getGameItem(String key) {
		return itemsByKey.get(key);
	}
	
	public CountHistory getHistory() {
		return history;
	}
	
	public void save() {
		ObjectStore.save("persisetent_history_v1.0", history);
	}
	
	/**
	 * Maps the item's type to the instance that game class's getInstance returns and sets its
	 * level to the item's largest number; an unrecognised type returns null.
	 */
	public Actor createGame(GameItem item) {
		Actor game = null;
		String type = item.getType();
		if (type.equals("count")) {
			game = CountGame.getInstance();
		} else if (type.equals("find")) {
			game = FindScreen.getInstance();
		} else if (type.equals("group")) {
			game = Game.getInstance();
		} else if (type.equals("match_bee")) {
			game = MatchBeeScreen.getInstance();
		} else if (type.equals("match_cat")) {
			game = MatchCatGame.getInstance();
		} else if (type.equals("sequence")) {
			game = SequenceGame.getInstance();
		} else if (type.equals("sort")) {
			game = SortGame.getInstance();
		} else if (type.equals("tally")) {					
			// Tally games alternate by play count for this key: an even count, such as 0 on the
			// first play, gives TallyScene and an odd count gives TallyFryGame.
			if (history.getCount(item.getKey()) % 2 == 0) {
				game = TallyScene.getInstance();
			} else {
				game = TallyFryGame.getInstance();
			}
		} else if (type.equals("timeline")) {
			game = TimelineScreen.getInstance();
		} else if (type.equals("compare")) {
			game = CompareGame.getInstance();
		}
		// pass the item's max number to the game
		if (game != null) {
			game.setLevel(item.getMaxNumber());
		}
		
		return game;
	}
	
	/**
	 * Steps forward through the game list, wrapping to the start, until it reaches a game with the
	 * same largest number. With this catalog, timeline_5 is the last of the 5 games, so the search
	 * passes the 10 and 20 games and wraps to count_5.
	 */
	public GameItem nextSameLevel(GameItem currentGame) {
		int index = gameItems.indexOf(currentGame);
		do {
			index++;
			index %= gameItems.size();
		} while (gameItems.get(index).getMaxNumber() != currentGame.getMaxNumber());
		return gameItems.get(index);
	}
	
	private void reload() {
		items.clear();
		gameItems.clear();
		itemsByKey.clear();
		loadItems();
	}

	private void loadItems() {
		// The column count comes from resources, so the padding below follows the layout chosen
		// for the device.
		int columnCount = common.android.core.AppContext.getContext().getResources().getInteger(R.integer.num_columns);

		int index = 0; // row index as we read. row can be header, empty spot or
						// data.
		for (int i = 0; i < CatalogEntry.size(); i++) {
			try {
				CatalogEntry entry = CatalogEntry.get(i);
				String kind = entry.kind;
				String key = entry.key;

				if (kind.equals("L")) {
					// is header row.
					String iconPath = "image/category/" + key + ".png";
					HeaderItem headerItem = new HeaderItem(key, iconPath, entry.chineseName);
					// add blanks to complete last row.
					while (index % columnCount != 0) {
						items.add(new BlankItem());
						index++;
					}
					for (int j = 0; j < columnCount; j++) {
						// The header sits in column columnCount / 2, which for 4 columns is the
						// third cell, with blanks on both sides.
						if (j == columnCount / 2) {
							items.add(headerItem);
							index++;
						} else {
							items.add(new BlankItem());
							index++;
						}
					}
				} else if (kind.equals("B")) {
					// is data row.
					GameItem item = new GameItem(entry.key, entry.englishName, entry.chineseName, entry.tag, entry.maxNumber, entry.difficulty);
					gameItems.add(item);
					itemsByKey.put(key, item);
					// add to tail.
					items.add(item);
					index++;
				}
			} catch (NumberFormatException e) {
				ExceptionToaster.report(e);
			}
		}
	}
}
