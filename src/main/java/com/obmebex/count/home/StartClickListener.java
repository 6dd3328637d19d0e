/*
 * Start-button handler that plays a click, then posts OpenCategoryRunnable on the fragment's root
 * view with a 1 ms delay instead of opening the next screen inside the click.
 */
package com.obmebex.count.home;

import android.view.View;

import com.obmebex.count.Sounds;

class StartClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    StartClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Sounds.play(Sounds.CLICK_SOUND);
        fragment.root.postDelayed(new OpenCategoryRunnable(this), 1);
    }
}
