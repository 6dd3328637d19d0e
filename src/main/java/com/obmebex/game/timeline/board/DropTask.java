package com.obmebex.game.timeline.board;

import com.badlogic.gdx.utils.Timer;

/**
 * Completes a step once the piece has snapped into place.
 */
class DropTask extends Timer.Task {
    final DragPiece piece;

    DropTask(DragPiece piece) {
        this.piece = piece;
    }

    @Override
    public void run() {
        // Runs SNAP_TIME after the drop, as the snap tween ends, and advances currentSlot.
        piece.finishStep();
    }

    @Override
    public void cancel() {
    }
}
