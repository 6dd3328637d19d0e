/*
 * Draggable card whose layer value holds its state, one of the STATE_* constants. While DOWN, draw
 * copies the position and rotation of a Marker that playEffect animates, so the idle motion shows
 * on the card. A tap, or a drag followed by a release, calls snapToSlot: the card moves to the
 * next large slot, the shared counter goes up and the count is spoken. FlipTask then calls
 * applyStage to show the numbered image, and the card whose count reaches pairCount schedules
 * ContinueTask.
 */
package com.obmebex.memory.card;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.sound.SequentialSound;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Callback;
import com.obmebex.sprite.Effects;
import com.obmebex.sprite.Element;
import com.obmebex.sprite.Marker;
import com.obmebex.sprite.Positionable;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.c.e.assets.Assets;
import com.obmebex.c.e.assets.Game;
import com.obmebex.c.e.assets.Layout;
import com.obmebex.c.e.assets.MemoryScreen;
import com.obmebex.shared.SharedSounds;

import java.util.Random;

/**
 * 卡片
 * 
 */
public class Card extends SpriteElement implements Callback, Positionable {

	static public int STATE_DOWN = 0;
	static public int STATE_DRAGGED = 1;
	static public int STATE_FLIPPED = 2;
	static public int STATE_SETTLED = 3;
	static public int STATE_REVEALED = 4;
	static public int STATE_REMOVED = 5;

	public static float FLIP_DURATION = 0.6f;
	public static float HOVER_SCALE = 0.3f;
	public static float RESET_DELAY = 1f;
	public static float WIN_DELAY = 1.5f;
	public static int PADDING = 25;

	/**
	 * Home position: drag offsets are added to it, and the Marker's effect is centred on it.
	 */
	private Vector2 startPosition;
	private Element image;

	public Card(float x, float y) {
		super(x, y, new Sprite(Assets.objectImage));

		startPosition = new Vector2(x, y);
		image = new Marker(startPosition.x, startPosition.y);
	}

	/**
	 * The touch area is padded by 25 on each side: a 100×80 card gives a 150×130 rectangle
	 * starting at (x-25, y-25).
	 */
	@Override
	public Object getBounds() {
		return new Rectangle(getX() - PADDING, getY()
				- PADDING,
				getWidth() + PADDING * 2, getHeight() + PADDING * 2);
	}

	@Override
	public void invoke() {
		// Only a DOWN card reacts, so each card is counted at most once.
		if (getLayer() == STATE_DOWN) {
			snapToSlot();
		}
	}

	@Override
	public void drag(float dx, float dy) {
		// The first drag of a DOWN card switches it to DRAGGED and lifts it to depth 100, above
		// the other actors.
		if (getLayer() == STATE_DOWN) {
			setLayer(STATE_DRAGGED);
			setDepth(100);
			MemoryScreen.getInstance().sortActors();
		}
		if (getLayer() == STATE_DRAGGED) {
			// dx and dy are totals measured from the drag start, so they are added to
			// startPosition rather than to the current position.
			setX(startPosition.x + dx);
			setY(startPosition.y + dy);
		}
	}

	@Override
	public void release(float dx, float dy) {
		if (getLayer() == STATE_DRAGGED) {
			// The drop position is set, then the card snaps regardless, so a release anywhere
			// counts the same as a tap.
			setPosition(new Vector2(startPosition.x + dx, startPosition.y + dy));

			snapToSlot();
		}
	}

	@Override
	public void draw(Batch batch) {
		// Copying before super.draw lets the marker's animation drive the card until it leaves
		// DOWN.
		if (getLayer() == STATE_DOWN) {
			setX(image.getX());
			setY(image.getY());
			setRotation(image.getRotation());
		}
		super.draw(batch);
	}

	private void snapToSlot() {
		Assets.matchSounds[new Random().nextInt(Assets.matchSounds.length)].play();
		setLayer(STATE_FLIPPED);
		setDepth(100);
		MemoryScreen.getInstance().sortActors();

		// The counter value before the increment is the slot index: the first card goes to
		// positionsLarge[0] and the counter becomes 1. positionsLarge and both voice arrays
		// therefore need at least pairCount entries.
		Vector2 slotPosition = Layout.positionsLarge[MemoryScreen.getInstance().counter.getValue()];
		Tween.to(this, 3, FLIP_DURATION)
				.target(slotPosition.x, slotPosition.y)
				.start(MemoryScreen.getInstance().getTweenManager());

		int value = MemoryScreen.getInstance().counter.getValue() + 1;
		MemoryScreen.getInstance().counter.setValue(value);

		SequentialSound voice = new SequentialSound(SharedSounds.enVoices[value - 1], SharedSounds.zhVoices[value - 1]);
		voice.setDelay(0.1f);
		SoundRegistry.play(voice, 1);

		// value is captured now, so applyStage gets this card's own count even if another card
		// snaps during the flip.
		Timer.schedule(new FlipTask(this, value), FLIP_DURATION);
	}

	/**
	 * index is 1-based: applyStage(1) shows markedImages[0]. Depth returns to 2, and the width and
	 * height follow the new region.
	 */
	void applyStage(int index) {
		setLayer(STATE_REVEALED);
		setDepth(2);
		MemoryScreen.getInstance().sortActors();
		getSprite().setRegion(Assets.markedImages[index - 1]);
		setWidth(Assets.markedImages[index - 1].getRegionWidth());
		setHeight(Assets.markedImages[index - 1].getRegionHeight());

		// With pairCount 3, only the third card's applyStage(3) schedules ContinueTask, 1.5
		// seconds later.
		if (index >= MemoryScreen.getInstance().pairCount) {
			Timer.schedule(new ContinueTask(this), WIN_DELAY);
		}
	}

	/**
	 * Modes other than GROUP_STAR and GROUP_RABBIT start no effect, so the marker and the card
	 * stay at the start position. Random phases of 0–4 or 0–2 keep the cards out of step.
	 */
	public void playEffect() {
		if (Game.getInstance().getMode() == Game.GROUP_STAR) {
			float randomPhase = (float) Math.random() * 4;
			Effects.orbit(MemoryScreen.getInstance().getTweenManager(), image, startPosition.x, startPosition.y,
					15, 4,
					randomPhase);
		} else if (Game.getInstance().getMode() == Game.GROUP_RABBIT) {
			float randomPhase = (float) Math.random() * 2;
			Effects.wobbleRotation(MemoryScreen.getInstance().getTweenManager(), image, 8, -1, 2, randomPhase);
		}
	}

	public void playWinEffect() {
		MemoryScreen.getInstance().counter.getSprite().setRegion(Assets.dropBoxFinishImage);
		Assets.finishSound.play();
		Assets.meteorShakeSound.play();
		// Six steps on the counter's tween type 4 run through 2.5, -2, 1.5, -1, 0.5 and then 0,
		// shrinking each time and lasting 0.5 in all (0.05 + 4×0.1 + 0.05).
		Timeline.createSequence()
				.push(Tween.to(MemoryScreen.getInstance().counter, 4, 0.05f).target(
						2.5f))
				.push(Tween.to(MemoryScreen.getInstance().counter, 4, 0.1f).target(-2))
				.push(Tween.to(MemoryScreen.getInstance().counter, 4, 0.1f).target(1.5f))
				.push(Tween.to(MemoryScreen.getInstance().counter, 4, 0.1f).target(-1))
				.push(Tween.to(MemoryScreen.getInstance().counter, 4, 0.1f).target(.5f))
				.push(Tween.to(MemoryScreen.getInstance().counter, 4, 0.05f).target(0f))
				.start(MemoryScreen.getInstance().getTweenManager());
	}

}
