package com.obmebex.c.find.balloon;

import com.badlogic.gdx.utils.bh;

/**
 * Task whose run plays the owner's number voice; burst passes it with 0.3f.
 */
class BalloonBurstTask extends bh {
	final BalloonEntity owner;

	BalloonBurstTask (BalloonEntity balloon) {
		owner = balloon;
	}

	@Override
	public void run () {
		owner.playVoice();
	}
}
