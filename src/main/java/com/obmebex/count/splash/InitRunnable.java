/*
 * Splash loading task posted to the content view: loads drawables through DrawableCache, runs the
 * update check, then sets initDone and hands off to the home screen if the voice has already
 * finished.
 */
package com.obmebex.count.splash;

import com.obmebex.count.DrawableCache;
import com.obmebex.count.update.UpdateChecker;

class InitRunnable implements Runnable {
    final SplashActivity activity;

    InitRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DrawableCache.getInstance().loadDrawables();
        UpdateChecker.checkForUpdate();
        activity.initDone = true;

        if (activity.audioDone && activity.initDone) {
            activity.scheduleHide();
        }
    }
}
