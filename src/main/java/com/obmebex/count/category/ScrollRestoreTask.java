/*
 * Preloads grid bitmaps on a background thread, starting from the first visible position
 * CategoryFragment saved on pause under the same store key.
 */
package com.obmebex.count.category;

import android.os.AsyncTask;

import com.obmebex.babyutil.widget.grid.BitmapCache;
import com.obmebex.count.model.manager.CategoryManager;
import storage.util.io.ObjectStore;

class ScrollRestoreTask extends AsyncTask<Object,Object,Object> {
    final ScrollRestoreRunnable runnable;

    ScrollRestoreTask(ScrollRestoreRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected Object doInBackground(Object... args) {
        // doInBackground runs off the main thread, so both the store read and the bitmap preload
        // happen there.
        return restoreScrollPosition(args);
    }

    protected Void restoreScrollPosition(Object... args) {
        Integer scrollPosition = ObjectStore.load("persistent_scroll_position_v1.0", Integer.class);
        // With no saved position, preloading starts at the first item.
        if (scrollPosition == null) {
            scrollPosition = 0;
        }

        BitmapCache.preload(CategoryManager.getInstance().getItems(), scrollPosition);
        return null;
    }
}
