package com.obmebex.game.slider;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.sort.LevelLayout;
import com.obmebex.sort.SortAssets;
import com.obmebex.sort.SortGame;

/**
 * Starts at stumpPositions[0]. startAnimation chooses one of two sequences based on the
 * variant.
 */
public class SliderScene extends SpriteElement {
	
	private TweenManager animator;

	public SliderScene() {
		super(new Sprite(SortAssets.carrotTexture));
		setX(LevelLayout.stumpPositions[0].x);
		setY(LevelLayout.stumpPositions[0].y);
		animator = new TweenManager();
	}

	@Override
	public void update(float delta) {
		// animator only gets its delta here, so the sequences attached to it in startAnimation
		// rely on update being called.
		animator.update(delta);
	}
	
	public void startAnimation() {
		if (SortGame.getInstance().getMode() == 0) {
			// Lake (variant 0): both sequences get moveOutTime = 30 × speedScale (15 at 0.5). Each steps
			// toward stump entry 0, then entry 1.
			float moveOutTime = 30f * LevelLayout.speedScale;
			Timeline.createSequence().delay(moveOutTime).push(Tween.set(this, 3).target(LevelLayout.stumpPositions[0].x, LevelLayout.stumpPositions[0].y)).push(Tween.to(this, 3, 0.5f).target(LevelLayout.stumpPositions[1].x, LevelLayout.stumpPositions[1].y)).start(animator);
			Timeline.createSequence().delay(moveOutTime).push(Tween.set(this, 4).target(LevelLayout.stumpOffsets[0])).push(Tween.to(this, 4, 0.5f).target(LevelLayout.stumpOffsets[1])).start(animator);
		} else {
			// Sky only switches to frame 1, handed 13 × speedScale.
			float moveOutTime = 13f * LevelLayout.speedScale;
			Timer.schedule(new UpdateTask(this), moveOutTime);
		}
	}

	@Override
	public void draw(Batch batch) {
		super.draw(batch);
	}
}
