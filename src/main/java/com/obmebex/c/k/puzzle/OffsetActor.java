package com.obmebex.c.k.puzzle;

import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.graphics.g2d.x;
import com.obmebex.sprite.SpriteElement;

// Sprite element drawn with an extra horizontal offset
public class OffsetActor extends SpriteElement {

	/**
	 * offsetX starts at 0, so the actor draws at getX() until setOffsetX is called.
	 */
	public OffsetActor(float width, float height, x sprite) {
		super(width, height, sprite);
	}

	private float offsetX;

	@Override
	public void draw(d batch) {
		x sprite = getSprite();
		// An actor without a sprite is skipped.
		if (sprite == null)
			return;
		// Only the drawn position is shifted; getX() itself never changes.
		sprite.a(getX() + offsetX, getY(), getWidth(), getHeight());
		sprite.f(getRotation());
		sprite.g(getScale());
		sprite.e(getAlpha());
		sprite.a(batch);
	}

	public void setOffsetX(float offsetX) {
		this.offsetX = offsetX;
	}
}
