/*
 * Adapts a list of grid items for a grid view, drawing every cell from one inflated layout whose
 * views are kept in an ItemViewHolder stored as the view's tag. Blank items are disabled and drawn
 * empty. Category items show only their bitmap and shake when tapped. Other items show a label and
 * bitmap and pass taps to the adapter's listener through ItemClickListener. All bitmaps come from
 * the shared BitmapCache.
 */
package com.obmebex.babyutil.widget.grid;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.babyutil.AnimRes;
import com.obmebex.babyutil.DimenRes;
import com.obmebex.babyutil.LayoutRes;
import com.obmebex.babyutil.ViewRes;

import common.android.core.AppContext;

import java.util.List;

public class GridAdapter extends BaseAdapter {
	/**
	 * Pixel size of the large_gap dimension, read from resources once when the class loads.
	 */
	static final int gapSize = AppContext.getContext().getResources()
			.getDimensionPixelSize(DimenRes.large_gap);
	public Activity activity;

	public List<GridItem> items;

	public Animation shakeAnimation;

	protected LayoutInflater inflater;

	protected GridItemListener listener;

	public GridAdapter(Activity activity, List<GridItem> items, GridView gridView) {
		this.activity = activity;
		this.items = items;

		// One animation instance is shared by every category cell's ShakeClickListener.
		this.shakeAnimation = AnimationUtils.loadAnimation(this.activity,
				AnimRes.shake_pivot);

		this.inflater = activity.getLayoutInflater();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null for positions past the end instead of throwing.
		return position < items.size() ? items.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// The position itself serves as the id, so an item's id changes when items before it are
		// inserted or removed.
		return position;
	}

	@Override
	public boolean isEnabled(int position) {
		GridItem item = items.get(position);
		if (item instanceof BlankItem) {
			return false;
		} else if (item instanceof CategoryItem) {
			return true;
		}
		return true;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ItemViewHolder holder;
		// A recycled view already carries its holder as its tag, so inflation and view lookup
		// happen only for new views.
		if (view != null) {
			holder = (ItemViewHolder) view.getTag();
		} else {
			view = inflater.inflate(LayoutRes.component_category_item_default,
					null);

			holder = new ItemViewHolder(this);
			holder.icon = (ImageView) view.findViewById(ViewRes.icon);
			holder.text = (TextView) view.findViewById(ViewRes.text);

			view.setTag(holder);
		}
		GridItem item = items.get(position);
		if (isBlank(item) || position >= items.size()) {
			holder.text.setVisibility(View.GONE);
			// No view is looked up for subtitle when the holder is built, so it can be null here.
			if (holder.subtitle != null) {
				holder.subtitle.setVisibility(View.GONE);
			}
			// The image and click listener are cleared because the view may have been recycled
			// from a cell that showed a bitmap and had a listener.
			holder.icon.setImageResource(android.R.color.transparent);
			holder.icon.setOnClickListener(null);
		} else if (isCategory(item)) {
			// category item
			holder.text.setVisibility(View.GONE);
			if (holder.subtitle != null) {
				holder.subtitle.setVisibility(View.GONE);
			}
			holder.icon.setImageBitmap(BitmapCache.load(item));
			// A new listener is set on each bind and replaces whatever the recycled view carried.
			holder.icon.setOnClickListener(new ShakeClickListener(this));
		} else {
			holder.text.setVisibility(View.VISIBLE);
			holder.text.setText(item.getLabel());
			holder.icon.setImageBitmap(BitmapCache.load(item));
			holder.icon.setOnClickListener(new ItemClickListener(this, item));
		}

		return view;
	}

	protected boolean isBlank(GridItem item) {
		return item instanceof BlankItem;
	}

	protected boolean isCategory(GridItem item) {
		return item instanceof CategoryItem;
	}
}
