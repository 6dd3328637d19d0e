package com.obmebex.sprite;

import com.badlogic.gdx.graphics.g2d.ag;
import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.graphics.g2d.x;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Draws itself, then each listed child placed by a per-child offset.
 */
public class SpriteGroup extends x {

    private List<x> children = new ArrayList<x>();
    /**
     * Keyed by child; Hashtable rejects null keys.
     */
    private Hashtable<x, ChildOffset> childOffsets = new Hashtable<x, ChildOffset>();

    public SpriteGroup() {
        super();
    }
    
    public SpriteGroup(ag region) {
        super(region);
    }

    public List<x> getChildren() {
        return children;
    }

    public void addChild(x child, float x, float y) {
        children.add(child);
        // The child's current j(), k() and a() are captured as its base values; draw combines them
        // with the group's.
        childOffsets.put(child, new ChildOffset(this,
                x, y,                                           // position
                child.j(), child.k(),   // scale
                child.a()));                             // rotation
    }
    
    /**
     * Replaces the offset. A child that has one keeps its captured scale and rotation, because draw
     * sets the child's j(), k() and a() to the values combined with the group's; any other child's
     * are captured now. It does not add to children, so an unlisted child is never drawn.
     */
    public void setChildOffset(x child, float x, float y) {
        ChildOffset old = childOffsets.get(child);
        childOffsets.put(child, new ChildOffset(this,
                x, y,                                           // position
                old != null ? old.scaleX : child.j(), old != null ? old.scaleY : child.k(),   // scale
                old != null ? old.rotation : child.a()));                             // rotation    	
    }

    public boolean removeChild(x child) {
        boolean success = children.remove(child);
        // The offset is dropped too, but the result reflects only the list removal.
        childOffsets.remove(child);
        return success;
    }

	@Override
	public void a(d batch) {
        // The group draws first, then children in list order.
        super.a(batch);

        for (int i=0; i<children.size(); i++) {
            x child = children.get(i);
            ChildOffset offset = childOffsets.get(child);
            // Children without an offset are skipped.
            if (offset != null) {
                child.a(this.d() + offset.x);
                child.b(this.e() + offset.y);

                // Every child gets the same origin point, the group's d()+h(), e()+i(), given
                // relative to the child's own d() and e() just set.
                final float rOriginX = this.d() + this.h();
                final float rOriginY = this.e() + this.i();
                child.d(rOriginX - child.d(), rOriginY - child.e());
                // Rotation adds to the captured value; scale multiplies: group 2 times captured
                // 0.5 gives 1.
                child.f(this.a() + offset.rotation);
                child.e(this.j() * offset.scaleX, this.k() * offset.scaleY);

                child.a(batch);
            }
        }
	}
	
	
}
