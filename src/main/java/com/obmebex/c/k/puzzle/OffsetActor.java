/*
 * Sprite element whose draw copies position, size, rotation, scale and alpha onto its sprite each
 * frame, shifting only the x position by offsetX.
 */
package com.obmebex.c.k.puzzle;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.sprite.SpriteElement;

// Sprite element drawn with an extra horizontal offset
public class OffsetActor extends SpriteElement {

	public OffsetActor(float x, float y, Sprite sprite) {
		super(x, y, sprite);
	}

	/**
	 * Starts at 0, so drawing matches the element's own position until setOffsetX is called.
	 */
	private float offsetX;

	@Override
	public void draw(Batch batch) {
		Sprite sprite = getSprite();
		if (sprite == null)
			return;
		sprite.setBounds(getX() + offsetX, getY(), getWidth(), getHeight());
		sprite.setRotation(getRotation());
		sprite.setScale(getScale());
		sprite.setAlpha(getAlpha());
		sprite.draw(batch);
	}

	public void setOffsetX(float offsetX) {
		this.offsetX = offsetX;
	}
}
