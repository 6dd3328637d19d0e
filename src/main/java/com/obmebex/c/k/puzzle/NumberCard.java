/*
 * Card that shows a number bubble over a dialog background and runs the sequence that follows a
 * correct pick. Each onTap adds a checkmark hint and counts the call. The first two calls schedule
 * ShowCardsTask and then ShowAnswerTask, which hide the slots and card and then reveal them with a
 * new number. From the third call on, HideCardsTask and ExitTask are scheduled instead.
 */
package com.obmebex.c.k.puzzle;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.sprite.SpriteGroup;
import com.obmebex.shared.SharedSounds;
import com.obmebex.game.timeline.screen.Assets;
import com.obmebex.game.timeline.screen.TimelineLevel;

public class NumberCard extends SpriteElement {
	Integer number;
	private Sprite numberSprite;
	private Sprite hintSprite;
	private int tapCount;

	public NumberCard(float x, float y) {
		super(x, y, new SpriteGroup(Assets.dialogRegion));
		// The origin sits at the left edge, four fifths of the way up the card, so rotation and
		// scale pivot there.
		getSprite().setOrigin(0, getHeight() / 5 * 4);
		// Number sprite
		numberSprite = new Sprite();
		((SpriteGroup) getSprite()).addChild(numberSprite, 0, 0);
		// Hint sprite
		hintSprite = new Sprite(Assets.checkmarkRegion);
	}

	public void onTap() {
		centerHint();
		tapCount++;

		// tapCount is never reset in this class, so once it reaches 3 every later tap also plays
		// the finale.
		if (tapCount >= 3) {
			// Play final animation
			playFinale();
		} else {
			// Play normal intro
			playIntro();
		}
	}

	/**
	 * Returns the number shown on this card.
	 */
	public int getNumber() {
		return number;
	}

	private void playIntro() {
		// Normal effect
		SoundRegistry.play(SharedSounds.successSounds, 1);
		// Hide cards slightly later
		Timer.schedule(new ShowCardsTask(this), 1.25f);
		// ShowCardsTask's 1.25-second tweens end at 2.5 seconds, so the hidden state lasts 0.75
		// seconds before the reveal.
		Timer.schedule(new ShowAnswerTask(this), 3.25f);
	}

	private void playFinale() {
		// Finale
		Assets.yaySound.play();
		// Hide cards slightly later
		Timer.schedule(new HideCardsTask(this), 1.25f);
		// Hide answer and exit
		Tween.to(this, 7, 1.25f).target(0f).start(TimelineLevel.getInstance().getTweenManager());
		Timer.schedule(new ExitTask(this), 2.5f);
	}

	public void setNumber(int number) {
		this.number = number;
		numberSprite.setScale(1f);
		// Numbers start at one and regions at zero, so number 3 uses bubbleRegions[2].
		TextureRegion buttonRegion = Assets.bubbleRegions[number - 1];
		numberSprite.setRegion(buttonRegion);
		numberSprite.setBounds(0f, 0f, buttonRegion.getRegionWidth(), buttonRegion.getRegionHeight());
		float calculatedX = getWidth() / 2 - buttonRegion.getRegionWidth() / 2;
		float calculatedY = getHeight() / 2 - buttonRegion.getRegionHeight() / 2;
		((SpriteGroup) getSprite()).setChildOffset(numberSprite, calculatedX, calculatedY);
	}

	private void centerHint() {
		// The contains check keeps repeated taps from adding the hint twice.
		if (!((SpriteGroup) getSprite()).getChildren().contains(hintSprite)) {
			float layoutX = getWidth() / 2 - hintSprite.getWidth() / 2;
			float layoutY = getHeight() / 2 - hintSprite.getHeight() / 2;
			((SpriteGroup) getSprite()).addChild(hintSprite, layoutX, layoutY);
		}
	}

	final void clearHint() {
		if (((SpriteGroup) getSprite()).getChildren().contains(hintSprite)) {
			((SpriteGroup) getSprite()).removeChild(hintSprite);
		}
	}
}
