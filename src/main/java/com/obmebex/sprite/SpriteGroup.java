package com.obmebex.sprite;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Draws itself, then each listed child placed by a per-child offset.
 */
public class SpriteGroup extends Sprite {

    private List<Sprite> children = new ArrayList<Sprite>();
    /**
     * Keyed by child; Hashtable rejects null keys.
     */
    private Hashtable<Sprite, ChildOffset> childOffsets = new Hashtable<Sprite, ChildOffset>();

    public SpriteGroup() {
        super();
    }
    
    public SpriteGroup(TextureRegion region) {
        super(region);
    }

    public List<Sprite> getChildren() {
        return children;
    }

    public void addChild(Sprite child, float x, float y) {
        children.add(child);
        // The child's current getScaleX(), getScaleY() and getRotation() are captured as its base values; draw combines them
        // with the group's.
        childOffsets.put(child, new ChildOffset(this,
                x, y,                                           // position
                child.getScaleX(), child.getScaleY(),   // scale
                child.getRotation()));                             // rotation
    }
    
    /**
     * Replaces the offset. A child that has one keeps its captured scale and rotation, because draw
     * sets the child's getScaleX(), getScaleY() and getRotation() to the values combined with the group's; any other child's
     * are captured now. It does not add to children, so an unlisted child is never drawn.
     */
    public void setChildOffset(Sprite child, float x, float y) {
        ChildOffset old = childOffsets.get(child);
        childOffsets.put(child, new ChildOffset(this,
                x, y,                                           // position
                old != null ? old.scaleX : child.getScaleX(), old != null ? old.scaleY : child.getScaleY(),   // scale
                old != null ? old.rotation : child.getRotation()));                             // rotation    	
    }

    public boolean removeChild(Sprite child) {
        boolean success = children.remove(child);
        // The offset is dropped too, but the result reflects only the list removal.
        childOffsets.remove(child);
        return success;
    }

	@Override
	public void draw(Batch batch) {
        // The group draws first, then children in list order.
        super.draw(batch);

        for (int i=0; i<children.size(); i++) {
            Sprite child = children.get(i);
            ChildOffset offset = childOffsets.get(child);
            // Children without an offset are skipped.
            if (offset != null) {
                child.setX(this.getX() + offset.x);
                child.setY(this.getY() + offset.y);

                // Every child gets the same origin point, the group's getX()+getOriginX(), getY()+getOriginY(), given
                // relative to the child's own getX() and getY() just set.
                final float rOriginX = this.getX() + this.getOriginX();
                final float rOriginY = this.getY() + this.getOriginY();
                child.setOrigin(rOriginX - child.getX(), rOriginY - child.getY());
                // Rotation adds to the captured value; scale multiplies: group 2 times captured
                // 0.5 gives 1.
                child.setRotation(this.getRotation() + offset.rotation);
                child.setScale(this.getScaleX() * offset.scaleX, this.getScaleY() * offset.scaleY);

                child.draw(batch);
            }
        }
	}
	
	
}
