/*
 * An answer choice showing its level number centred on a SpriteGroup background. A tap compares
 * level with CountLevel.itemCount: a match adds a centred checkmarkImage, plays success sounds and
 * calls finishRound; a mismatch plays try-again sounds and runs a parallel fall-and-spin tween on
 * the level's TweenManager.
 */
package com.obmebex.c.find.balloon;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import aurelienribon.tweenengine.equations.Quad;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Offsettable;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.sprite.SpriteGroup;
import com.obmebex.count2.CountAssets;
import com.obmebex.count2.CountLayout;
import com.obmebex.count2.CountLevel;
import com.obmebex.shared.SharedSounds;

public class ClickableBalloon extends SpriteElement implements Offsettable {
	/**
	 * level is 1-based: it indexes numberImagesSmall at level - 1, so level 1 shows entry 0, and
	 * it must equal itemCount exactly for the tap to count as correct.
	 */
	private int level;
	private Sprite numberImage;
	private Sprite checkmarkImage;

	public ClickableBalloon (int level) {
		super(new SpriteGroup(CountAssets.choiceBg));
		this.level = level;

		// The number is centred on the background and then shifted by CountLayout.offsetPosition,
		// unlike the checkmark, which is centred without an offset.
		numberImage = new Sprite(CountAssets.numberImagesSmall[level - 1]);
		checkmarkImage = new Sprite(CountAssets.speechBubble);

		((SpriteGroup)getSprite())
			.addChild(
				numberImage,
				getWidth() / 2 - numberImage.getWidth() / 2 + CountLayout.offsetPosition.x,
				getHeight() / 2 - numberImage.getHeight() / 2 + CountLayout.offsetPosition.y);
	}

	@Override
	public void onTap (float x, float y) {
		// Only an exact match with itemCount counts as correct, and checkmarkImage is added only
		// here, so it stays unseen before a correct tap.
		if (level == CountLevel.getInstance().itemCount) {  // correct answer
			((SpriteGroup)getSprite())
				.addChild(
					checkmarkImage, 
					getWidth() / 2 - checkmarkImage.getWidth() / 2,
					getHeight() / 2 - checkmarkImage.getHeight() / 2);
			SoundRegistry.play(SharedSounds.successSounds, 1);
			CountAssets.dingSound.play();
			CountLevel.getInstance().finishRound();
		} else {
			SoundRegistry.play(SharedSounds.tryAgainSounds, 1);
			CountAssets.dropSound.play();
			// drop the wrong answer off screen while spinning
			Timeline.createParallel().push(Tween.to(this, 2, 0.5f)
				.target(CountLevel.getInstance().getHeight() + getHeight())
				.ease(Quad.IN))
				.push(Tween.to(this, 4, 0.5f).target(720))
				.start(CountLevel.getInstance().getTweenManager());
		}
	}
}
