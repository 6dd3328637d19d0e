package com.obmebex.count.category;

import android.view.View;
import android.widget.ImageView;

import com.obmebex.count.Sounds;

class BackButtonListener implements View.OnClickListener {
    private final ImageView backButton;

    @Override
    public void onClick(View v) {
        // Acts only when b() is non-null and f() is true.
        if (fragment.b() != null && fragment.f()) {
            // Disabled before going back, so a second tap during the transition cannot press back
            // again.
            backButton.setEnabled(false);
            Sounds.play(Sounds.CLICK_SOUND);
            
            fragment.b().onBackPressed();
        }
    }

    BackButtonListener(CategoryActionBarFragment categoryActionBarFragment, ImageView backButton) {
        this.fragment = categoryActionBarFragment;
        this.backButton = backButton;
    }

    final CategoryActionBarFragment fragment;
}
