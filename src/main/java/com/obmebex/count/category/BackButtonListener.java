/*
 * Click handler for the category action bar's back icon, which plays the click sound and triggers
 * the hosting activity's back navigation.
 */
package com.obmebex.count.category;

import android.view.View;
import android.widget.ImageView;

import com.obmebex.count.Sounds;

class BackButtonListener implements View.OnClickListener {
    private final ImageView backButton;

    @Override
    public void onClick(View v) {
        // Acts only when getActivity() is non-null and isAdded() is true.
        if (fragment.getActivity() != null && fragment.isAdded()) {
            // Disabling the icon first keeps a second tap from calling onBackPressed again while
            // the screen is leaving.
            backButton.setEnabled(false);
            Sounds.play(Sounds.CLICK_SOUND);
            
            fragment.getActivity().onBackPressed();
        }
    }

    BackButtonListener(CategoryActionBarFragment fragment, ImageView backButton) {
        this.fragment = fragment;
        this.backButton = backButton;
    }

    final CategoryActionBarFragment fragment;
}
