/*
 * Counts one finished round on the UI thread; when roundIndex reaches the game's difficulty, e.g.
 * the third round for difficulty 3, it switches to the next game, otherwise it continues the
 * current one.
 */
package com.obmebex.count.game;

class RoundProgressRunnable implements Runnable {
    final GamePlayCallback parent;

    RoundProgressRunnable(GamePlayCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        ++parent.activity.roundIndex;

        if (parent.activity.roundIndex >= parent.activity.game.getDifficulty()) {
            parent.activity.restartWithNextGame();
        } else {
            parent.activity.continuePlay();
        }
    }
}
