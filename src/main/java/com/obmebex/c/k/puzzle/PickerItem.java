/*
 * Tappable flower item showing the number image for the index it was built with. When invoked, it
 * compares that index with the level's target card. A match disables input, plays a chime, pulses
 * the item larger and taps the card. A mismatch plays a try-again sound, starts the rabbit and
 * runs a short shrink-and-return pulse.
 */
package com.obmebex.c.k.puzzle;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.scene.GameScreen;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Callback;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.sprite.SpriteGroup;
import com.obmebex.shared.SharedSounds;
import com.obmebex.game.timeline.screen.Assets;
import com.obmebex.game.timeline.screen.SlotLayout;
import com.obmebex.game.timeline.screen.TimelineLevel;
import com.obmebex.game.timeline.screen.TimelineScreen;

public class PickerItem extends SpriteElement implements Callback {
	// Index number
	private int index;
	// Number image on the item
	private Sprite numberSprite;
	// Scale tween
	private Tween tween;

	public PickerItem(float x, float y, int index) {
		super(x, y, new SpriteGroup(Assets.flowerRegion));
		this.index = index;
		// Number sprite
		numberSprite = new Sprite();
		((SpriteGroup) getSprite()).addChild(numberSprite, 0, 0);
		// Set index
		setImage(this.index);
		// The origin is at the horizontal centre and the item's full height, so scale tweens pivot
		// there.
		getSprite().setOrigin(getWidth() / 2, getHeight());
	}

	private void setImage(int imageIndex) {
		// Indexes start at 1, so index 4 picks numberRegions[3].
		TextureRegion buttonRegion = Assets.numberRegions[imageIndex - 1];
		numberSprite.setRegion(buttonRegion);
		numberSprite.setBounds(0f, 0f, buttonRegion.getRegionWidth(), buttonRegion.getRegionHeight());
		float calculatedX = getWidth() / 2 - buttonRegion.getRegionWidth() / 2;
		// The number is centred horizontally within the item and then shifted by the shared
		// SlotLayout origin; vertically, only the origin applies.
		float offsetX = SlotLayout.originPosition.x + calculatedX;
		float offsetY = SlotLayout.originPosition.y;
		((SpriteGroup) getSprite()).setChildOffset(numberSprite, offsetX, offsetY);
	}

	@Override
	public void draw(Batch batch) {
		// numberSprite is drawn after the group, so it ends up on top of it.
		super.draw(batch);
		numberSprite.draw(batch);
	}

	@Override
	public void invoke() {
		if (TimelineLevel.getInstance().target.getNumber() == index) {
			// Play correct effect
			playCorrectEffect();
		} else {
			// Play wrong effect
			SoundRegistry.play(SharedSounds.tryAgainSounds, 1);
			TimelineLevel.getInstance().rabbit.start();
			// Killing the previous pulse and resetting scale to 1 lets rapid wrong taps restart
			// from full size instead of stacking tweens.
			if (tween != null)
				tween.kill();
			setScale(1f);
			tween = Tween.to(this, 7, 0.25f).target(0.9f).repeatYoyo(1, 0f).start(TimelineLevel.getInstance().getTweenManager());
		}
	}

	private void playCorrectEffect() {
		((GameScreen) TimelineScreen.getInstance().getScreen()).getInputHandler().setEnabled(false);
		Assets.dingSound.play();
		// Apply graphic effect
		Tween.to(this, 7, 0.5f).target(1.3f).repeatYoyo(1, 0f).start(TimelineLevel.getInstance().getTweenManager());
		TimelineLevel.getInstance().target.onTap();
	}
}
