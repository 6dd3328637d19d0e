package com.obmebex.game.slider;

import a.a.o;

import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.utils.bg;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.sort.LevelLayout;
import com.obmebex.sort.SortAssets;
import com.obmebex.sort.SortGame;

/**
 * Starts at stumpPositions[0]. startAnimation chooses one of two sequences based on the
 * variant.
 */
public class SliderScene extends SpriteElement {
	
	private o animator;

	public SliderScene() {
		super(new x(SortAssets.carrotTexture));
		setX(LevelLayout.stumpPositions[0].d);
		setY(LevelLayout.stumpPositions[0].e);
		animator = new o();
	}

	@Override
	public void update(float delta) {
		// animator only gets its delta here, so the sequences attached to it in startAnimation
		// rely on update being called.
		animator.a(delta);
	}
	
	public void startAnimation() {
		if (SortGame.getInstance().getLayer() == 0) {
			// Lake (variant 0): both sequences get moveOutTime = 30 × speedScale (15 at 0.5). Each steps
			// toward stump entry 0, then entry 1.
			float moveOutTime = 30f * LevelLayout.speedScale;
			((a.a.d) a.a.d.n().a(moveOutTime)).a(a.a.i.a(this, 3).a(LevelLayout.stumpPositions[0].d, LevelLayout.stumpPositions[0].e)).a(a.a.i.a(this, 3, 0.5f).a(LevelLayout.stumpPositions[1].d, LevelLayout.stumpPositions[1].e)).a(animator);
			((a.a.d) a.a.d.n().a(moveOutTime)).a(a.a.i.a(this, 4).d(LevelLayout.stumpOffsets[0])).a(a.a.i.a(this, 4, 0.5f).d(LevelLayout.stumpOffsets[1])).a(animator);
		} else {
			// Sky only switches to frame 1, handed 13 × speedScale.
			float moveOutTime = 13f * LevelLayout.speedScale;
			bg.b(new UpdateTask(this), moveOutTime);
		}
	}

	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.d camera) {
		super.draw(camera);
	}
}
