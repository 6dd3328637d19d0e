/*
 * Holds the cart counters that the pieces share, and draws four carts placed relative to this
 * element's own position. Each cart advances through frames in groups of five steps.
 */
package com.obmebex.game.timeline.board;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.sprite.Element;
import com.obmebex.tally.result.TallyAssets;
import com.obmebex.tally.result.TallyLayout;

public class NumberTrack extends Element {

    public int selectedSlot;
    public int currentSlot;

    public NumberTrack() {
        Vector2 pos = TallyLayout.cartPositions[0];
        setX(pos.x);
        setY(pos.y);
    }

    @Override
    public void update(float deltaTime) {
    }

    /**
     * Centres the tomato horizontally on the cart of track selectedSlot / 5 and places it a full
     * tomato height below the cart's vertical middle; e.g. selectedSlot 7 uses cartPositions[1].
     */
    public Vector2 getSlotPosition() {
        int track = selectedSlot / 5;
        Vector2 anchorPosition = TallyLayout.cartPositions[track];
        return new Vector2(anchorPosition.x + TallyAssets.cartTextures[0].getRegionWidth() / 2 - TallyAssets.tomatoTexture.getRegionWidth() / 2, anchorPosition.y + TallyAssets.cartTextures[0].getRegionHeight() / 2 - TallyAssets.tomatoTexture.getRegionHeight());
    }

    @Override
    public void draw(Batch batch) {
        // For currentSlot 7, cart 0 draws the full texture 5, cart 1 draws texture 2, and carts 2
        // and 3 draw the empty texture 0.
        int frame = currentSlot % 5;
        int offset = currentSlot / 5;
        // full groups first, then the group in progress, then empty ones
        for (int i = 0; i < 4; i++) {
            Vector2 slotPosition = TallyLayout.cartPositions[i].cpy().sub(TallyLayout.cartPositions[0]);
            Vector2 drawPosition = getPosition().cpy().add(slotPosition);
            if (i < offset) {
                batch.draw(TallyAssets.cartTextures[5], drawPosition.x, drawPosition.y);
            } else if (i == offset) {
                batch.draw(TallyAssets.cartTextures[frame], drawPosition.x, drawPosition.y);
            } else {
                batch.draw(TallyAssets.cartTextures[0], drawPosition.x, drawPosition.y);
            }
        }
    }
}
