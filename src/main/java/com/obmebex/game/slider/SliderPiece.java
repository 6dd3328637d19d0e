/*
 * A draggable piece that trades slots with its neighbours as it slides sideways. Its state is kept
 * in the inherited layer value as one of the STATE_ constants. drag turns an idle piece into a
 * dragging one, and release tweens it to its slot as settling and turns input off. CheckSolvedTask
 * then either ends the round through finishRound or returns the piece to idle. Pieces pushed aside
 * by a swap tween away as moving, and SnapEndTask sets them back to idle.
 */
package com.obmebex.game.slider;

import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.GameScreen;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Positionable;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.shared.SharedSounds;
import com.obmebex.sort.LevelLayout;
import com.obmebex.sort.SortAssets;
import com.obmebex.sort.SortGame;
import com.obmebex.sort.SortScene;

public class SliderPiece extends SpriteElement implements Positionable {
	
	/**
	 * States are written with setLayer and read with getLayer; drag only acts while a piece is
	 * idle or dragging.
	 */
	public static int STATE_IDLE = 0;
	public static int STATE_DRAGGING = 1;
	public static int STATE_SETTLING = 2;
	public static int STATE_MOVING = 3;
	public static int STATE_RESETTING = 4;
	/**
	 * Seconds for each snap tween, and also the delay before SnapEndTask and CheckSolvedTask run.
	 */
	public static float SNAP_DURATION = 0.3F;
	/**
	 * Seconds added after one full rabbit animation before the next level is fired.
	 */
	public static float RESET_DELAY = 2.0F;
	private int slot;
	private int index;
	private Vector2 homePosition;
	private Vector2 lastTouch;

	public SliderPiece(float x, float y, int slot, int index) {
		// index is 1-based: index 1 takes stumpTextures[0].
		super(x, y, new Sprite(SortAssets.stumpTextures[(index - 1)]));
		this.homePosition = new Vector2(x, y);
		this.index = index;
		this.slot = slot;
	}

	public Vector2 getHomePosition() {
		return this.homePosition;
	}

	public int getSlot() {
		return this.slot;
	}

	public void setSlot(int slot) {
		this.slot = slot;
	}

	@Override
	public void drag(float x, float y) {
		if (getLayer() == STATE_IDLE) {
			setLayer(STATE_DRAGGING);
			// Depth 101 and a re-sort draw the dragged piece above the others.
			setDepth(101);
			SortScene.getInstance().sortActors();
		}

		if (getLayer() == STATE_DRAGGING) {
			setX(this.homePosition.x + x);
			float threshold = getWidth() / 2.0F;
			// On a long jump, test intermediate points so neighbours in between are not skipped
			if ((this.lastTouch != null) && (Math.abs(x - this.lastTouch.x) > threshold)) {
				// With width 100 the threshold is 50. A jump from 0 to 130 gives count 2 and step
				// 43.3, so overlaps are tested at 43.3 and 86.7.
				int count = (int) (Math.abs(x - this.lastTouch.x) / threshold);
				float step = (x - this.lastTouch.x) / (count + 1);
				for (int i = 0; i < count; i++) {
					swapWithOverlapping(this.lastTouch.x + step * (i + 1), y);
				}
			} else {
				swapWithOverlapping(x, y);
			}
			this.lastTouch = new Vector2(x, y);
		}
	}

	@Override
	public void release(float width, float height) {
		if (getLayer() == STATE_DRAGGING) {
			// The width argument is used as the final horizontal offset from home.
			setX(this.homePosition.x + width);
			this.lastTouch = null;
			settleAtSlot();
		}
	}

	public int getIndex() {
		return this.index;
	}

	public void snapToSlot(int slot) {
		SortAssets.waterSound.play();
		setLayer(STATE_MOVING);
		Tween.to(this, 1, SNAP_DURATION).target(LevelLayout.xPositions[slot], 0.0F)
				.start(SortScene.getInstance().getTweenManager());
		new Timer().scheduleTask(new SnapEndTask(this), SNAP_DURATION);
	}

	private void swapWithOverlapping(float actualX, float actualY) {
		// The dragged piece's centre is its home x plus the drag offset plus half its width; a
		// piece is hit when its span from x to x + width holds that centre.
		float centreX = getHomePosition().x + actualX + getWidth() / 2.0F;
		SliderPiece[] items = SortScene.getInstance().items;
		for (int i = 0; i < items.length; i++) {
			// Pieces still tweening are skipped so they are not swapped again mid-snap, and only
			// the first hit is swapped.
			if ((items[i].getLayer() != STATE_MOVING) && (items[i] != this)) {
				float slotX = items[i].getX();
				if ((slotX <= centreX) && (slotX + items[i].getWidth() > centreX)) {
					int temp = this.slot;
					this.slot = items[i].getSlot();
					items[i].setSlot(temp);
					// The displaced piece takes this piece's old slot and home x, then tweens
					// there.
					items[i].getHomePosition().x = LevelLayout.xPositions[temp];
					items[i].snapToSlot(temp);
					break;
				}
			}
		}
	}

	private void settleAtSlot() {
		((GameScreen) SortGame.getInstance().getScreen()).getInputHandler().setEnabled(false);
		setLayer(STATE_SETTLING);
		// homePosition moves to the slot at once, so the next drag offsets from the new slot.
		Tween.to(this, 1, SNAP_DURATION).target(LevelLayout.xPositions[this.slot], 0.0F)
				.start(SortScene.getInstance().getTweenManager());
		this.homePosition.x = LevelLayout.xPositions[this.slot];
		new Timer().scheduleTask(new CheckSolvedTask(this), SNAP_DURATION);
	}

	final void finishRound() {
		SoundRegistry.play(SharedSounds.successSounds, 1);
		// Depth 300 draws the rabbit and shelf above all pieces.
		SortScene.getInstance().rabbit.setDepth(300);
		SortScene.getInstance().shelf.setDepth(300);
		SortScene.getInstance().sortActors();
		SortScene.getInstance().rabbit.scheduleRound();
		SortScene.getInstance().shelf.startAnimation();
		SliderPiece[] items = SortScene.getInstance().items;
		// Resetting pieces ignore drag, which only acts on idle or dragging pieces.
		for (int i = 0; i < items.length; i++) {
			items[i].setLayer(STATE_RESETTING);
		}
		new Timer().scheduleTask(new AdvanceLevelTask(this),
				(SortScene.getInstance().rabbit.getAnimation().getAnimationDuration() + RESET_DELAY));
	}
}
