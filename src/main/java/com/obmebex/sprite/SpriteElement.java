package com.obmebex.sprite;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class SpriteElement extends Element {

    private Sprite sprite;

    /**
     * Starts from a new Sprite(), so getSprite is never null through this constructor.
     */
    public SpriteElement() {
        this(new Sprite());
    }
    
    public SpriteElement(Sprite sprite) {
        // Position and size are copied from getX(), getY(), getRegionWidth() and getRegionHeight() once; later changes to the
        // sprite do not change the element.
        this(sprite.getX(), sprite.getY(), sprite.getRegionWidth(), sprite.getRegionHeight(), sprite);
    }

    public SpriteElement(float x, float y, Sprite sprite) {
        this(x, y, sprite.getRegionWidth(), sprite.getRegionHeight(), sprite);
    }

    public SpriteElement(float x, float y, float width, float height, Sprite sprite) {
        super(x, y, width, height);
        this.sprite = sprite;
    }

    public Sprite getSprite() {
        return sprite;
    }

    @Override
    public void draw(Batch batch) {
        // Element state is pushed into the sprite on every draw, so the element's values win; a
        // null sprite draws nothing.
        if (sprite != null) {
            sprite.setBounds(getX(), getY(), getWidth(), getHeight());
            sprite.setRotation(getRotation());
            sprite.setScale(getScale());
            sprite.setAlpha(getAlpha());
            sprite.draw(batch);
        }
    }

    @Override
    public void update(float dt) {
    }
}
