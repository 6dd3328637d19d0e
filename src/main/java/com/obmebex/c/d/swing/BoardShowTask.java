/*
 * A timer task that calls FindScreen's fireEvent; Board.spawnTargets schedules it two seconds
 * after popping the targets.
 */
package com.obmebex.c.d.swing;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.c.find.game.FindScreen;

class BoardShowTask extends Task {

    final Board board;

    BoardShowTask(Board board) {
        this.board = board;
    }

    @Override
    public void run() {
        FindScreen.getInstance().fireEvent();
    }
}
