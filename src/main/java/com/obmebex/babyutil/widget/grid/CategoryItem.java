package com.obmebex.babyutil.widget.grid;

/**
 * A category (header) cell: it shakes when tapped and opens nothing.
 */
public interface CategoryItem extends GridItem {
}
