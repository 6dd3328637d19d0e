/*
 * Animated slot sprite that tracks one bee. As an update listener on that bee, it stays at its
 * home while the bee is idle; in any other state it follows the bee by the same offset, flaps
 * faster and draws above it.
 */
package com.obmebex.matchbee.sprite;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.sprite.AnimatedSprite;
import com.obmebex.sprite.Element;
import com.obmebex.sprite.UpdateListener;
import com.obmebex.matchbee.MatchBeeAssets;
import com.obmebex.matchbee.MatchBeeLevel;

public class BeeSlotSprite extends AnimatedSprite implements UpdateListener {

    private Vector2 homePosition;

    public BeeSlotSprite(float x, float y, int index) {
        super(x, y, 118, 148, MatchBeeAssets.beeAnimations[index]);
        homePosition = new Vector2(x, y);
    }

    @Override
    public void onUpdate(Element element) {
        if (element instanceof BeeSprite) {
            BeeSprite bee = (BeeSprite)element;

            if (bee.getLayer() == BeeSprite.STATE_IDLE) {
                getAnimation().setFrameDuration(0.17999999f);
                setPosition(homePosition);

                setDepth(2);
            } else {
                getAnimation().setFrameDuration(0.06f);

                // cpy leaves both home vectors unchanged. A bee moved from (113, 653) to (163,
                // 603) gives offset (50, -50), so the slot moves from (278, 657) to (328, 607).
                Vector2 dragOffset = element.getPosition().cpy().sub(bee.getHomePosition());
                setPosition(homePosition.cpy().add(dragOffset));
                
                // Depth 101 keeps the slot above the moving bee, which sits at depth 100.
                setDepth(101);
            }

            MatchBeeLevel.getInstance().sortActors();
        }
    }
}
