/*
 * A tappable balloon whose layer selects its state: 0 a still image, 1 a looping idle animation, 2
 * a transform animation, 3 a looping finished animation with a number sprite attached. A tap in
 * layer 1 bursts it, update moves it from 2 to 3, and a tap in layer 3 repeats its spoken number.
 * burst schedules BalloonBurstTask to speak the number and, when that number reaches itemCount,
 * BalloonEscapeTask.
 */
package com.obmebex.c.find.balloon;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Timer;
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

public class BalloonEntity extends Element implements Offsettable {
	private Sprite sprite;

	private float stateTime;
	private boolean popped;
	private int targetIndex;

	public BalloonEntity (float x, float y, float scale) {
		this(x, y, CountLayout.slotWidth, CountLayout.slotHeight, scale);
	}

	public BalloonEntity (float x, float y, float width, float height, float scale) {
		super(x, y, width, height);
		sprite = new SpriteGroup();

		sprite.setPosition(x, y);
		sprite.setSize(getWidth(), getHeight());
		sprite.setScale(scale);
		sprite.setOrigin(0, 0);

		// The start time is randomized only for character 0, in [0, 3), so the idle loops of several
		// balloons begin out of step.
		if (CountGame.getInstance().getMode() == 0) {
			stateTime = (float)Math.random() * 3f;
		}
	}

	@Override
	public void onTap (float x, float y) {
		if (getLayer() == 1) {
			// Pre-increment hands out the next shared count, so if placedCount starts at 0 the
			// first burst balloon gets 1, the next 2, and so on.
			burst(++CountLevel.getInstance().placedCount);
		} else if (getLayer() == 3) {
			playVoice();
		}
	}

	@Override
	public void update (float delta) {
		stateTime += delta;

		// Once the transform animation has fully played, the balloon enters layer 3 and restarts
		// its clock for the finished loop; the number sprite is attached only on this transition.
		if (getLayer() == 2 && stateTime > CountAssets.transformAnim.getAnimationDuration()) {
			setLayer(3);
			stateTime = 0;

			Sprite numberSprite = new Sprite(CountAssets.numberImages[targetIndex - 1]);
			// getRegionWidth and getRegionHeight return int, so the halving is integer division: a
			// 45-pixel-wide number gives 22, not 22.5.
			float offsetX = CountLayout.slotSize - numberSprite.getRegionWidth() / 2;
			float offsetY = CountLayout.spacing - numberSprite.getRegionHeight() / 2;
			((SpriteGroup)sprite).addChild(numberSprite, offsetX, offsetY);
		}
	}

	@Override
	public void draw (Batch batch) {
		sprite.setRegion(currentFrame(CountGame.getInstance().getMode(), getLayer(), stateTime));
		sprite.setRotation(getRotation());
		sprite.setBounds(getX(), getY(), getWidth(), getHeight());
		sprite.draw(batch);
	}

	public TextureRegion currentFrame (int step, int layer, float stateTime) {
		TextureRegion frame;

		if (layer == 0) {
			frame = CountAssets.entityImage;
		} else if (layer == 1) { // idle
			float IDLE_GAP = 3f;
			float cycleLength = CountAssets.idleAnim.getAnimationDuration() + IDLE_GAP;
			// Subtracting whole cycles wraps stateTime into one cycle of animation length plus a 3
			// s gap, and non-looping getKeyFrame holds the last frame during the gap; with a 1 s
			// animation, stateTime 9.5 wraps to 1.5 and shows the last frame.
			frame = CountAssets.idleAnim.getKeyFrame(stateTime - cycleLength * (int)(stateTime / cycleLength), false);
		} else if (layer == 2) { // click animation
			frame = CountAssets.transformAnim.getKeyFrame(stateTime, false);
		} else { // finished
			float FINISH_GAP = 3f;
			float cycleLength = CountAssets.clickAnim.getAnimationDuration() + FINISH_GAP;
			frame = CountAssets.clickAnim.getKeyFrame(stateTime - cycleLength * (int)(stateTime / cycleLength), false);
		}

		return frame;
	}

	public void burst (int targetIndex) {
		popped = true;
		this.targetIndex = targetIndex;
		setLayer(2);
		stateTime = 0;
		CountAssets.clickSound.play();
		Timer.schedule(new BalloonBurstTask(this), 0.3f);

		if (targetIndex >= CountLevel.getInstance().itemCount) {
			Timer.schedule(new BalloonEscapeTask(this), 2.5f);
		}
	}

	final void playVoice () {
		int index = targetIndex - 1;
		SequentialSound sequence = new SequentialSound(SharedSounds.enVoices[index], SharedSounds.zhVoices[index]);
		sequence.setDelay(0.1f);

		SoundRegistry.play(sequence, 1);
	}
}
