/*
 * CountLevel.onEnter schedules one of these per item; when run, it sets tween type 6 of
 * items[index] to 0 at once and plays the appear sound.
 */
package com.obmebex.count2;

import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.utils.Timer.Task;

class ItemAppearTask extends Task {
    final CountLevel level;
    private final int index;

    ItemAppearTask(CountLevel level, int index) {
        this.level = level;
        this.index = index;
    }

    @Override
    public void run() {
        Tween.set(level.items[index], 6)
                .target(0)
                .start(level.getTweenManager());
        CountAssets.appearSound.play();
    }

    @Override
    public void cancel() {
    }
}
