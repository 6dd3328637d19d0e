/*
 * Shows one piece by setting tween type 6 to 0 on pieces[index] at once, then plays the appear
 * sound; onEnter schedules one per piece.
 */
package com.obmebex.game.tallyfry;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.utils.Timer.Task;

class DropPieceTask extends Task {
	final TallyFryScene owner;
	private final int index;

	DropPieceTask(TallyFryScene owner, int index) {
		this.owner = owner;
		this.index = index;
	}

	@Override
	public void run() {
		Tween.set(this.owner.pieces[this.index], 6).target(0.0F).start(this.owner.getTweenManager());
		TallyFryAssets.appearSound.play();
	}

	@Override
	public void cancel() {}
}
