package com.obmebex.count2;

import com.badlogic.gdx.utils.bh;

/**
 * Plays the wee sound and chains one tween per item into a single timeline, scheduled after every
 * item has appeared.
 */
class ItemBounceTask extends bh {
    final CountLevel level;

    ItemBounceTask(CountLevel level) {
        this.level = level;
    }

    @Override
    public void run() {
        CountAssets.weeSound.play();

        a.a.d timeline = a.a.d.o();
        for (int i = 0; i < level.items.length; i++) {
            timeline.a(
                    a.a.i.a(level.items[i], 5)
                            .d(1)
            );
        }
        timeline.a(level.getTweenManager());
    }

    @Override
    public void a() {
    }
}
