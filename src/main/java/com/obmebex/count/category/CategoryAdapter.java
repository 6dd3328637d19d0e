/*
 * Builds each cell of the category grid from the ordered list CategoryManager produces. A cell is
 * a blank filler, a level header that only shakes when tapped, or a game whose icon shows a
 * grayscale copy while pressed and opens the game through GameClickListener. Because cell views
 * are recycled, every branch resets text visibility, icon scaling, background handling and the
 * click listener, so nothing from a previous kind stays on the reused view.
 */
package com.obmebex.count.category;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.obmebex.babyutil.widget.grid.BitmapCache;
import com.obmebex.babyutil.widget.grid.GridAdapter;
import com.obmebex.babyutil.widget.grid.GridItem;
import com.obmebex.babyutil.widget.grid.HeaderItem;
import com.obmebex.count.R;
import com.obmebex.count.Settings;
import com.obmebex.count.model.GameItem;
import com.obmebex.count.model.manager.CategoryManager;

import java.util.List;

public class CategoryAdapter extends GridAdapter {

    public CategoryAdapter(Activity activity, List<GridItem> items, GridView gridView) {
        super(activity, items, gridView);
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        // A recycled view already carries its CategoryViewHolder as its tag; a new view is
        // inflated and its holder stored on it once.
        CategoryViewHolder holder = null;
        if (convertView != null) {
            holder = (CategoryViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.component_game_item, null);
            holder = new CategoryViewHolder(this);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            // The icon's own click sound is off because both listeners play the app's click sound
            // themselves.
            holder.icon.setSoundEffectsEnabled(false);
            holder.primaryText = (TextView) convertView.findViewById(R.id.text_primary);
            holder.secondaryText = (TextView) convertView.findViewById(R.id.text_secondary);

            convertView.setTag(holder);
        }

        GridItem item = items.get(position);

        if (isBlank(item) || position >= items.size()) {
            holder.primaryText.setVisibility(View.INVISIBLE);
            holder.secondaryText.setVisibility(View.INVISIBLE);

            holder.icon.setImageBitmap(BitmapCache.load(item));
            holder.icon.setScaleType(ScaleType.FIT_CENTER);
            holder.icon.setBackgroundResource(android.R.color.transparent);
            // Clearing the listener stops a recycled game or header cell from staying clickable
            // when it is reused as a blank.
            holder.icon.setOnClickListener(null);
        } else if (isCategory(item)) {
            holder.primaryText.setVisibility(View.VISIBLE);
            holder.secondaryText.setVisibility(View.INVISIBLE);
            holder.primaryText.setText(((HeaderItem) item).getLabel());
            holder.icon.setImageBitmap(BitmapCache.load(item));
            holder.icon.setScaleType(ScaleType.FIT_CENTER);
            holder.icon.setBackgroundResource(android.R.color.transparent);
            holder.icon.setOnClickListener(new AnimateClickListener(this));
        } else {
            CategoryManager categories = CategoryManager.getInstance();
            GameItem gameItem = categories.getGameItem(item.getKey());

            holder.primaryText.setVisibility(View.VISIBLE);
            holder.secondaryText.setVisibility(View.VISIBLE);

            // The language setting picks which name goes on top; the other language shows
            // underneath.
            if (Settings.getInstance().isEnglish()) {
                holder.primaryText.setText(gameItem.getEnglishName());
                holder.secondaryText.setText(gameItem.getChineseName());
            } else {
                holder.primaryText.setText(gameItem.getChineseName());
                holder.secondaryText.setText(gameItem.getEnglishName());
            }

            // grayscale copy of the icon is shown while pressed or focused
            Bitmap normal = BitmapCache.load(item);
            if (normal != null) {
                // A new grayscale bitmap of the same size is drawn on every call, so each bind of
                // a game cell allocates one.
                Bitmap gray = Bitmap.createBitmap(normal.getWidth(), normal.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(gray);
                ColorMatrix colorMatrix = new ColorMatrix();
                // Saturation 0 turns each pixel's colour into its gray level while leaving alpha
                // as it was.
                colorMatrix.setSaturation(0);
                Paint paint = new Paint();
                paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                canvas.drawBitmap(normal, 0f, 0f, paint);

                StateListDrawable stateIcon = new StateListDrawable();
                stateIcon.addState(new int[]{android.R.attr.state_pressed}, new BitmapDrawable(parent.getResources(), gray));
                stateIcon.addState(new int[]{android.R.attr.state_focused}, new BitmapDrawable(parent.getResources(), gray));
                // A StateListDrawable uses the first state set that matches, so the empty
                // catch-all set must come after the pressed and focused sets or the gray copy
                // would never show.
                stateIcon.addState(new int[]{}, new BitmapDrawable(parent.getResources(), normal));

                holder.icon.setImageDrawable(stateIcon);
            } else {
                holder.icon.setImageBitmap(null);
            }

            // Game icons are stretched to fill the cell, unlike the blank and header icons, which
            // keep their aspect with FIT_CENTER.
            holder.icon.setScaleType(ScaleType.FIT_XY);
            // The listener keeps only the position and reads the item from the list again when
            // tapped.
            holder.icon.setOnClickListener(new GameClickListener(this, position));
        }

        return convertView;
    }
}
