package com.obmebex.compare;

import a.a.d;
import a.a.i;

import com.badlogic.gdx.utils.bh;

/**
 * One reveal step. Index 0 animates focusSprite, 1 animates catSprite, and 2 or higher animates
 * box index - 2.
 */
class ShowAnimationTask extends bh {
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
			if (CompareGame.getInstance().getLayer() == CompareGame.squirrelMode) {
				// Squirrel mode: the target is 360, over twice the step delay.
				i.a(screen.focusSprite, 4,
						delay * 2f).d(360)
						.a(screen.getTweenManager());
			} else {
				// Cat mode: the target is minus the sprite width, over six step delays.
				i.b(screen.focusSprite, 1,
						delay * 6f).d(-1 * screen.focusSprite.getWidth())
						.a(screen.getTweenManager());
				d sequence = d.n();
				// Reads rotationPoints, which only the cat-mode layout builds.
				for (int step = 0; step < CompareLayout.rotationPoints.length; step++) {
					sequence.a(i.a(screen.fish, 4).d(CompareLayout.rotationPoints[step].c));
					if(step == 0){
						sequence.a(i.a(screen.fish, 3).a(CompareLayout.rotationPoints[0].a,
								 CompareLayout.rotationPoints[0].b));
					} else{
						sequence.a(i.a(screen.fish, 3, 2.0F).a(CompareLayout.rotationPoints[step].a,
								 CompareLayout.rotationPoints[step].b));
					}

				}
				sequence.a(-1, 3.0F);
				sequence.a(screen.getTweenManager());
			}
		} else if (index == 1) {
			i.a(screen.catSprite, 6).d(0)
					.a(screen.getTweenManager());
			CompareAssets.appearSound.play();
		} else {
			i.a(screen.boxes[index - 2], 6)
					.d(0).a(screen.getTweenManager());
			CompareAssets.appearSound.play();
		}
	}

	/**
	 * Deliberately does nothing.
	 */
	@Override
	public void a() {
	}
}
