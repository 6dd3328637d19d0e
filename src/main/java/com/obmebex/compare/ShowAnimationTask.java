/*
 * Timer task for one step of the round's staggered reveal, chosen by index. Tweens run on the
 * screen's tween manager, and their durations scale with the step delay that onEnter() passes in.
 * In cat mode, step 0 also starts the fish's endless path.
 */
package com.obmebex.compare;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.utils.Timer.Task;

class ShowAnimationTask extends Task {
	final CompareScreen screen;

	private final int index;

	private final float delay;

	ShowAnimationTask(CompareScreen screen, int index, float delay) {
		this.screen = screen;
		this.index = index;
		this.delay = delay;
	}

	@Override
	public void run() {
		// 0: 主角动画; 1: 题目数字; 其余: 各个候选方块
		if (index == 0) {
			screen.focusSprite.setFrame(0);
			if (CompareGame.getInstance().getMode() == CompareGame.squirrelMode) {
				// Runs over two step delays, 0.48 seconds when the delay is 0.24.
				Tween.to(screen.focusSprite, 4,
						delay * 2f).target(360)
						.start(screen.getTweenManager());
			} else {
				// Tween.from starts the focus sprite at minus its width and eases it back to its
				// current value over six delays, 1.44 seconds when the delay is 0.24.
				Tween.from(screen.focusSprite, 1,
						delay * 6f).target(-1 * screen.focusSprite.getWidth())
						.start(screen.getTweenManager());
				Timeline sequence = Timeline.createSequence();
				for (int step = 0; step < CompareLayout.rotationPoints.length; step++) {
					// For each point, z is set at once, then the position is set for point 0 or
					// reached over 2 seconds for the others, so one pass through four points takes
					// 6 seconds.
					sequence.push(Tween.set(screen.fish, 4).target(CompareLayout.rotationPoints[step].z));
					if(step == 0){
						sequence.push(Tween.set(screen.fish, 3).target(CompareLayout.rotationPoints[0].x,
								 CompareLayout.rotationPoints[0].y));
					} else{
						sequence.push(Tween.to(screen.fish, 3, 2.0F).target(CompareLayout.rotationPoints[step].x,
								 CompareLayout.rotationPoints[step].y));
					}

				}
				// A repeat count of -1 loops the sequence endlessly, with a 3-second pause between
				// passes.
				sequence.repeat(-1, 3.0F);
				sequence.start(screen.getTweenManager());
			}
		} else if (index == 1) {
			// Tween.set applies the value at once, without animation.
			Tween.set(screen.catSprite, 6).target(0)
					.start(screen.getTweenManager());
			CompareAssets.appearSound.play();
		} else {
			// Indices 2, 3 and 4 map to boxes 0, 1 and 2, matching the boxes.length + 2 steps that
			// onEnter() schedules.
			Tween.set(screen.boxes[index - 2], 6)
					.target(0).start(screen.getTweenManager());
			CompareAssets.appearSound.play();
		}
	}

	/**
	 * The override has an empty body, so calling cancel() on this task does not run Task's own
	 * cancel logic.
	 */
	@Override
	public void cancel() {
	}
}
