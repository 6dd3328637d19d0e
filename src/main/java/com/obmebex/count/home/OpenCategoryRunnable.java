/*
 * Delayed task from the start button that sets the language to "zh" and opens the category screen
 * with a fade transition.
 */
package com.obmebex.count.home;

import android.content.Intent;

import com.obmebex.count.R;
import com.obmebex.count.Settings;
import com.obmebex.count.category.CategoryActivity;

class OpenCategoryRunnable implements Runnable {
    final StartClickListener listener;

    OpenCategoryRunnable(StartClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The fragment may have been detached during the delay; without an activity there is
        // nothing to start from, so the task does nothing.
        if (listener.fragment.getActivity() == null || !listener.fragment.isAdded()) {
            return;
        }

        Settings.getInstance().setLanguage("zh");
        Intent intent = new Intent(listener.fragment.getActivity(),
                CategoryActivity.class);
        listener.fragment.startActivity(intent);
        listener.fragment.getActivity().overridePendingTransition(R.anim.activity_fade_in,
                R.anim.activity_fade_out);
    }
}
