package com.obmebex.sprite;

import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.graphics.g2d.x;

public class SpriteElement extends Element {

    private x sprite;

    /**
     * Starts from a new x(), so getSprite is never null through this constructor.
     */
    public SpriteElement() {
        this(new x());
    }
    
    public SpriteElement(x sprite) {
        // Position and size are copied from d(), e(), q() and r() once; later changes to the
        // sprite do not change the element.
        this(sprite.d(), sprite.e(), sprite.q(), sprite.r(), sprite);
    }

    public SpriteElement(float x, float y, x sprite) {
        this(x, y, sprite.q(), sprite.r(), sprite);
    }

    public SpriteElement(float x, float y, float width, float height, x sprite) {
        super(x, y, width, height);
        this.sprite = sprite;
    }

    public x getSprite() {
        return sprite;
    }

    @Override
    public void draw(d batch) {
        // Element state is pushed into the sprite on every draw, so the element's values win; a
        // null sprite draws nothing.
        if (sprite != null) {
            sprite.a(getX(), getY(), getWidth(), getHeight());
            sprite.f(getRotation());
            sprite.g(getScale());
            sprite.e(getAlpha());
            sprite.a(batch);
        }
    }

    @Override
    public void update(float dt) {
    }
}
