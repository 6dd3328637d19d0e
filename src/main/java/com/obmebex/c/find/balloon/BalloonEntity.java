package com.obmebex.c.find.balloon;

import com.badlogic.gdx.graphics.g2d.ag;
import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.utils.bg;
import com.obmebex.sound.SequentialSound;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Element;
import com.obmebex.sprite.Offsettable;
import com.obmebex.sprite.SpriteGroup;
import com.obmebex.count2.CountAssets;
import com.obmebex.count2.CountGame;
import com.obmebex.count2.CountLayout;
import com.obmebex.count2.CountLevel;
import com.obmebex.shared.SharedSounds;

/**
 * Balloon whose layer is its state: 0 plain image, 1 idle, 2 burst animation, 3 finished with its
 * number shown.
 */
public class BalloonEntity extends Element implements Offsettable {
	private x sprite;

	private float stateTime;
	private boolean popped;
	private int targetIndex;

	public BalloonEntity (float x, float y, float rotation) {
		this(x, y, CountLayout.slotWidth, CountLayout.slotHeight, rotation);
	}

	public BalloonEntity (float x, float y, float w, float h, float rotation) {
		super(x, y, w, h);
		sprite = new SpriteGroup();

		sprite.b(x, y);
		sprite.a(getWidth(), getHeight());
		sprite.g(rotation);
		sprite.d(0, 0);

		// The start time is randomized only for character 0, in [0, 3), so the idle loops of several
		// balloons begin out of step.
		if (CountGame.getInstance().getLayer() == 0) {
			stateTime = (float)Math.random() * 3f;
		}
	}

	@Override
	public void setOffset (float x, float y) {
		if (getLayer() == 1) {
			// The count is raised before burst reads it, so the first balloon tapped gets
			// targetIndex 1. Only layer 1 counts, and burst moves to layer 2, so one balloon
			// cannot be counted twice.
			burst(++CountLevel.getInstance().placedCount);
		} else if (getLayer() == 3) {
			playVoice();
		}
	}

	@Override
	public void update (float delta) {
		stateTime += delta;

		// Runs once per balloon: it moves to layer 3, which never re-enters this branch, so the
		// number sprite is added a single time.
		if (getLayer() == 2 && stateTime > CountAssets.transformAnim.c()) {
			setLayer(3);
			stateTime = 0;

			x numberSprite = new x(CountAssets.numberImages[targetIndex - 1]);
			float offsetX = CountLayout.slotSize - numberSprite.q() / 2;
			float offsetY = CountLayout.spacing - numberSprite.r() / 2;
			((SpriteGroup)sprite).addChild(numberSprite, offsetX, offsetY);
		}
	}

	@Override
	public void draw (d batch) {
		sprite.a(currentFrame(CountGame.getInstance().getLayer(), getLayer(), stateTime));
		sprite.f(getRotation());
		sprite.a(getX(), getY(), getWidth(), getHeight());
		sprite.a(batch);
	}

	public ag currentFrame (int step, int layer, float stateTime) {
		ag frame;

		if (layer == 0) {
			frame = CountAssets.entityImage;
		} else if (layer == 1) { // idle
			float IDLE_GAP = 3f;
			float cycleLength = CountAssets.idleAnim.c() + IDLE_GAP;
			// Wraps stateTime into one cycle of animation plus a 3f gap; e.g. with length 1 and
			// stateTime 9.5, cycleLength is 4 and the position is 9.5 - 4*2 = 1.5.
			frame = CountAssets.idleAnim.a(stateTime - cycleLength * (int)(stateTime / cycleLength), false);
		} else if (layer == 2) { // click animation
			frame = CountAssets.transformAnim.a(stateTime, false);
		} else { // finished
			float FINISH_GAP = 3f;
			float cycleLength = CountAssets.clickAnim.c() + FINISH_GAP;
			frame = CountAssets.clickAnim.a(stateTime - cycleLength * (int)(stateTime / cycleLength), false);
		}

		return frame;
	}

	public void burst (int targetIndex) {
		popped = true;
		this.targetIndex = targetIndex;
		setLayer(2);
		stateTime = 0;
		CountAssets.clickSound.play();
		bg.b(new BalloonBurstTask(this), 0.3f);

		// Only the balloon whose index reaches itemCount passes a BalloonEscapeTask, which moves
		// on through playRound.
		if (targetIndex >= CountLevel.getInstance().itemCount) {
			bg.b(new BalloonEscapeTask(this), 2.5f);
		}
	}

	final void playVoice () {
		// targetIndex is 1-based and is set only by burst, so burst must come first.
		int index = targetIndex - 1;
		SequentialSound sequence = new SequentialSound(SharedSounds.enVoices[index], SharedSounds.zhVoices[index]);
		sequence.setDelay(0.1f);

		SoundRegistry.play(sequence, 1);
	}
}
