/*
 * Counter icon placed at Layout.origin, truncated to ints. Its value counts snapped cards, starts
 * at 0 with each build's new icon, and serves as the next slot index.
 */
package com.obmebex.memory.card;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.c.e.assets.Assets;
import com.obmebex.c.e.assets.Layout;

public class ProgressIcon extends SpriteElement {

	private int value;

	public ProgressIcon() {
		super((int) Layout.origin.x, (int) Layout.origin.y, new Sprite(Assets.dropBoxImage));
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

}
