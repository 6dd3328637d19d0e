/*
 * Tap handler for the home decoration images: plays a harp sound and replaces the tapped view's
 * animation with a rotation.
 */
package com.obmebex.count.home;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.obmebex.count.R;
import com.obmebex.count.Sounds;

class RotateAnimClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    RotateAnimClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Sounds.play(Sounds.HARP_SOUND);
        Animation rotate = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.rotate);
        v.startAnimation(rotate);
        // getAnimation returns the rotation just started, so the listener is attached to that
        // rotation.
        v.getAnimation().setAnimationListener(new RotateAnimationListener(this, v));
    }
}
