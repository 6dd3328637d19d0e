/*
 * An animation listener that reacts only to the end of the animation it is attached to, restarting
 * the idle shake on its view.
 */
package com.obmebex.count.home;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.obmebex.count.R;

/**
 * The rotate started on a tap replaces the picture's idle shake; when it ends, the shake starts
 * again on that picture.
 */
class RotateAnimationListener implements Animation.AnimationListener {
    private final View view;

    RotateAnimationListener(RotateAnimClickListener listener, View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A new shake is loaded on every end, and starting it replaces whatever animation the view
        // had.
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.shake));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
