/*
 * A timer task that clears the board's hint and advances its step count, starting spawnTargets
 * once the count reaches three.
 */
package com.obmebex.c.d.swing;

import com.badlogic.gdx.utils.Timer.Task;

class BoardStepTask extends Task {

    final Board board;

    BoardStepTask(Board board) {
        this.board = board;
    }

    @Override
    public void run() {
        board.removeHint();

        board.step++;
        if (board.step >= 3) {
            board.spawnTargets();
        }
    }
}
