/*
 * Inflates the category screen's action bar and wires its back icon to a BackButtonListener, which
 * gets this fragment for its activity checks and the icon itself so it can disable it.
 */
package com.obmebex.count.category;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obmebex.count.R;

public class CategoryActionBarFragment extends Fragment {

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_category_action_bar, container, false);
        
        ImageView backButton = (ImageView)rootView.findViewById(R.id.btn_back);
        backButton.setOnClickListener(new BackButtonListener(this, backButton));
        
        return rootView;
    }

}
