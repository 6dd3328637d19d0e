/*
 * Click handler for category header icons that shakes the tapped view with the adapter's shared
 * animation and plays the click sound, without opening anything.
 */
package com.obmebex.count.category;

import android.view.View;

import com.obmebex.count.Sounds;

/**
 * Animation for category pictures
 */
class AnimateClickListener implements View.OnClickListener {
    final CategoryAdapter adapter;

    @Override
    public void onClick(View v) {
        v.startAnimation(adapter.shakeAnimation);
        Sounds.play(Sounds.CLICK_SOUND);
    }

    AnimateClickListener(CategoryAdapter adapter) {
        this.adapter = adapter;
    }
}
