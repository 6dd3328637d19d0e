/*
 * Runs 1.2 seconds after CountLevel.onEnter, after the last item has appeared at 0.8 s. It plays
 * the wee sound once, then sets tween type 5 of every item to 1 at once in one parallel timeline.
 */
package com.obmebex.count2;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.utils.Timer.Task;

class ItemBounceTask extends Task {
    final CountLevel level;

    ItemBounceTask(CountLevel level) {
        this.level = level;
    }

    @Override
    public void run() {
        CountAssets.weeSound.play();

        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < level.items.length; i++) {
            timeline.push(
                    Tween.set(level.items[i], 5)
                            .target(1)
            );
        }
        timeline.start(level.getTweenManager());
    }

    @Override
    public void cancel() {
    }
}
