package com.obmebex.count2;

import com.badlogic.gdx.utils.bh;

/**
 * Reveals the item at index and plays the appear sound. onEnter schedules one task per item.
 */
class ItemAppearTask extends bh {
    final CountLevel level;
    private final int index;

    ItemAppearTask(CountLevel level, int index) {
        this.level = level;
        this.index = index;
    }

    @Override
    public void run() {
        a.a.i.a(level.items[index], 6)
                .d(0)
                .a(level.getTweenManager());
        CountAssets.appearSound.play();
    }

    @Override
    public void a() {
    }
}
