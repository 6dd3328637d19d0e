package com.obmebex.game.timeline.board;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.tally.result.TallyGame;

/**
 * Runs after the last piece has been placed.
 */
class NextLevelTask extends Timer.Task {
    final DragPiece piece;

    NextLevelTask(DragPiece piece) {
        this.piece = piece;
    }

    @Override
    public void run() {
        // Scheduled FINISH_DELAY after the final piece is counted, which leaves a pause first.
        TallyGame.getInstance().showAnswer();
    }
}
