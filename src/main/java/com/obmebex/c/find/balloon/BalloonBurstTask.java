/*
 * Timer task that makes its BalloonEntity speak its number, scheduled by burst.
 */
package com.obmebex.c.find.balloon;

import com.badlogic.gdx.utils.Timer.Task;

class BalloonBurstTask extends Task {
	final BalloonEntity owner;

	BalloonBurstTask (BalloonEntity balloon) {
		owner = balloon;
	}

	@Override
	public void run () {
		owner.playVoice();
	}
}
