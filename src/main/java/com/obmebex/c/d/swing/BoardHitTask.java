/*
 * A timer task that makes one target burst through onHit; Board.spawnTargets schedules one for
 * each ready target.
 */
package com.obmebex.c.d.swing;

import com.badlogic.gdx.utils.Timer.Task;

class BoardHitTask extends Task {

    final Board board;
    private final Target target;

    BoardHitTask(Board board, Target target) {
        this.board = board;
        this.target = target;
    }

    @Override
    public void run() {
        target.onHit();
    }

}
