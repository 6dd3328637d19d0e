/*
 * Ends a shake-head return: the bubble becomes idle at depth 3, the actors are resorted, and the
 * initial image replaces the last animation frame.
 */
package com.obmebex.game.bubble;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.compare.CompareAssets;
import com.obmebex.compare.CompareScreen;

class ResetTask extends Task {

    final Bubble owner;

    ResetTask(Bubble owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.setLayer(Bubble.STATE_IDLE);
        owner.setDepth(3);
        CompareScreen.getInstance().sortActors();
        owner.getSprite().setRegion(CompareAssets.choiceInitial);
    }
}
