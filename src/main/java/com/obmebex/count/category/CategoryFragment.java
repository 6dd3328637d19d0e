package com.obmebex.count.category;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.obmebex.count.R;
import com.obmebex.count.model.manager.CategoryManager;

public class CategoryFragment extends Fragment {

    private View rootView;
    private GridView gridView;

    @Override
    public void c(Bundle savedInstanceState) {

        super.c(savedInstanceState);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_category, container, false);        
        gridView = (GridView)rootView.findViewById(R.id.gridview_category);
        gridView.setSoundEffectsEnabled(true);
        
        // The adapter is given the manager's own item list.
        CategoryAdapter adapter = new CategoryAdapter(b(), CategoryManager.getInstance().getItems(), gridView);
        gridView.setAdapter(adapter);

        return rootView;
    }

    @Override
    public void i() {
        super.i();
        // Paired with com.b.a.g.b("Category") in j, using the same name.
        com.b.a.g.a("Category");
        ((CategoryAdapter)gridView.getAdapter()).notifyDataSetChanged();
        
        {
			// The position is saved in j, and a missing value counts as 0. Only 1..count-1 is
			// applied, so 0 and out-of-range values leave the grid where it is.
			Integer scrollPosition = b.a.a.a_2.a("persistent_scroll_position_v1.0", Integer.class);
			if (scrollPosition == null) {
			   scrollPosition = 0;
			}
			
			if (scrollPosition > 0 && scrollPosition < gridView.getCount()) {
				gridView.setSelection(scrollPosition);
			}
        }
    }

    @Override
    public void j() {
		{
            // persist the scroll position
			int scrollPosition = gridView.getFirstVisiblePosition();
			// The first visible cell index, read back in i and by ScrollRestoreTask.
			b.a.a.a_2.a("persistent_scroll_position_v1.0", Integer.valueOf(scrollPosition));
        }

        com.b.a.g.b("Category");

        // super.j runs last, after the position is saved.
        super.j();
    }
}
