/*
 * Caches a grid cell's icon and two text views, stored as the cell's tag so CategoryAdapter skips
 * view lookups on reuse.
 */
package com.obmebex.count.category;

import android.widget.ImageView;
import android.widget.TextView;

public class CategoryViewHolder {
    public CategoryViewHolder(CategoryAdapter adapter) {
        this.adapter = adapter;
    }

    final CategoryAdapter adapter;

    ImageView icon;
    TextView primaryText;
    TextView secondaryText;
}
