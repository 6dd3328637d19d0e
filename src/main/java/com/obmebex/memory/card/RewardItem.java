/*
 * Answer button that shows a number over a background group. Tapping the item whose number equals
 * pairCount adds a centred checkmark, plays success sounds and ends the game through finishGame.
 * Tapping any other item plays a try-again sound and animates the item away.
 */
package com.obmebex.memory.card;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import aurelienribon.tweenengine.equations.Quad;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Offsettable;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.sprite.SpriteGroup;
import com.obmebex.c.e.assets.Assets;
import com.obmebex.c.e.assets.Layout;
import com.obmebex.c.e.assets.MemoryScreen;
import com.obmebex.shared.SharedSounds;

public class RewardItem extends SpriteElement implements Offsettable {

	private int index;
	private Sprite icon;
	private Sprite checkmark;

	public RewardItem(int index) {
		super(new SpriteGroup(Assets.choiceBgImage));
		this.index = index;
		// index is 1-based into numberImages: item 3 shows numberImages[2]. The icon is centred on
		// the background and shifted by Layout.offset.
		this.icon = new Sprite(Assets.numberImages[index - 1]);
		checkmark = new Sprite(Assets.checkmarkImage);
		( (SpriteGroup) getSprite() ).addChild(icon, getWidth() / 2 - icon.getWidth() / 2
				+ Layout.offset.x,
				getHeight() / 2 - icon.getHeight() / 2
						+ Layout.offset.y);
	}

	@Override
	public void onTap(float dx, float dy) {
		// The right answer is the number of cards that were shown in the round.
		if (index == MemoryScreen.getInstance().pairCount) {
			( (SpriteGroup) getSprite() ).addChild(checkmark, getWidth() / 2 - checkmark.getWidth() / 2,
					getHeight() / 2 - checkmark.getHeight() / 2);

			SoundRegistry.play(SharedSounds.successSounds, 1);
			Assets.dingSound.play();
			MemoryScreen.getInstance().finishGame();

		} else {
			SoundRegistry.play(SharedSounds.tryAgainSounds, 1);
			Assets.dropSound.play();

			// Two tweens run together for 0.5: type 2 moves toward the scene height plus the
			// item's height with a quadratic ease-in, and type 4 moves toward 720.
			Timeline timeline = Timeline.createParallel();
			timeline.push(Tween.to(this, 2, 0.5f)
					.target(MemoryScreen.getInstance().getHeight() + getHeight()).ease(Quad.IN));
			timeline.push(Tween.to(this, 4, 0.5f).target(720));
			timeline.start(MemoryScreen.getInstance().getTweenManager());

		}
	}

}
