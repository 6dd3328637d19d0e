/*
 * Timer task that ContinueTask schedules in GROUP_STAR mode after the win effect; it starts the
 * answer round on the shared scene.
 */
package com.obmebex.memory.card;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.c.e.assets.MemoryScreen;

class ResetTask extends Task {

	final ContinueTask parent;

	ResetTask(ContinueTask parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		MemoryScreen.getInstance().startNextRound();
	}

}
