/*
 * Timer task, scheduled by BalloonEntity.burst once the count reaches itemCount, that calls
 * CountLevel.playRound.
 */
package com.obmebex.c.find.balloon;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.count2.CountLevel;

class BalloonEscapeTask extends Task {
	final BalloonEntity owner;

	BalloonEscapeTask (BalloonEntity balloon) {
		owner = balloon;
	}

	@Override
	public void run () {
		CountLevel.getInstance().playRound();
	}
}
