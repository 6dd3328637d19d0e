package com.obmebex.count.category;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.obmebex.count.R;
import com.obmebex.count.model.manager.CategoryManager;
import storage.util.io.ObjectStore;

public class CategoryFragment extends Fragment {

    private View rootView;
    private GridView gridView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_category, container, false);        
        gridView = (GridView)rootView.findViewById(R.id.gridview_category);
        gridView.setSoundEffectsEnabled(true);
        
        // The adapter is given the manager's own item list.
        CategoryAdapter adapter = new CategoryAdapter(getActivity(), CategoryManager.getInstance().getItems(), gridView);
        gridView.setAdapter(adapter);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPageEnd("Category") in onPause, using the same name.
        com.umeng.analytics.MobclickAgent.onPageStart("Category");
        ((CategoryAdapter)gridView.getAdapter()).notifyDataSetChanged();
        
        {
			// The position is saved in onPause, and a missing value counts as 0. Only 1..count-1 is
			// applied, so 0 and out-of-range values leave the grid where it is.
			Integer scrollPosition = ObjectStore.load("persistent_scroll_position_v1.0", Integer.class);
			if (scrollPosition == null) {
			   scrollPosition = 0;
			}
			
			if (scrollPosition > 0 && scrollPosition < gridView.getCount()) {
				gridView.setSelection(scrollPosition);
			}
        }
    }

    @Override
    public void onPause() {
		{
            // persist the scroll position
			int scrollPosition = gridView.getFirstVisiblePosition();
			// The first visible cell index, read back in onResume and by ScrollRestoreTask.
			ObjectStore.save("persistent_scroll_position_v1.0", Integer.valueOf(scrollPosition));
        }

        com.umeng.analytics.MobclickAgent.onPageEnd("Category");

        // super.onPause runs last, after the position is saved.
        super.onPause();
    }
}
