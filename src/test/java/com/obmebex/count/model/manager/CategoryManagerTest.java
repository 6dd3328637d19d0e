/*
 * Builds the category grid's item list with CategoryManager, writes each item as "-" (blank), "H"
 * (header) or "G" (game), and compares the resulting string, then checks a few items at known
 * indices.
 */
package com.obmebex.count.model.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.babyutil.widget.grid.BlankItem;
import com.obmebex.babyutil.widget.grid.GridItem;
import com.obmebex.babyutil.widget.grid.HeaderItem;
import com.obmebex.count.StartTest;
import com.obmebex.count.model.GameItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryManagerTest {

	@Before
	public void freshStart() throws ReflectiveOperationException {
		StartTest.freshProcess();
	}

	/** 3 columns: each level is a row with its header in the middle column, after blanks that close the last row. */
	@Test
	public void gridHasAHeaderRowPerLevelThenItsGamesPaddedWithBlanks() {
		List<GridItem> items = CategoryManager.getInstance().getItems();
		List<String> cells = new ArrayList<String>();
		for (GridItem item : items) {
			cells.add(item instanceof BlankItem ? "-" : item instanceof HeaderItem ? "H" : "G");
		}
		// Each level takes 12 cells, except that the last one stops at its last game: 7, 8 and 7
		// games make 22. The first level uses 3 + 7 + 2 blanks = 12 cells.
		assertEquals("-H-GGGGGGG--" + "-H-GGGGGGGG-" + "-H-GGGGGGG",
				String.join("", cells));
		// Index 13 is the second level's header, one cell into its row at index 12.
		assertEquals("level_2", items.get(13).getKey());
		assertEquals("image/category/level_2.png", items.get(13).getImagePath());
		assertEquals("3-4岁", items.get(13).getLabel());
		assertEquals("count_10", items.get(15).getKey());
		// Index 33 is the last cell, the third level's last game.
		assertEquals("timeline_20", items.get(33).getKey());
		assertTrue(items.get(33) instanceof GameItem);
	}
}
