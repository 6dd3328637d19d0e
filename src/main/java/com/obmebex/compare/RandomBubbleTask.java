/*
 * Repeating cat-mode task that plays the bubble sound and has one randomly chosen candidate box
 * spawn sparks. bubbleSound is loaded only in cat mode.
 */
package com.obmebex.compare;

import com.badlogic.gdx.utils.Timer.Task;

import java.util.Random;

class RandomBubbleTask extends Task {
	final CompareScreen owner;

	RandomBubbleTask(CompareScreen owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		CompareAssets.bubbleSound.play();

		int index = new Random().nextInt(owner.boxes.length);
		owner.boxes[index].spawnSparks();
	}
}
