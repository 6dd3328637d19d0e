package com.obmebex.game.timeline.board;

import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.math.k;
import com.obmebex.sprite.Element;
import com.obmebex.tally.result.TallyAssets;
import com.obmebex.tally.result.TallyLayout;

/**
 * Draws four carts that fill five slots each; currentSlot sets how many carts are full and how
 * full the next one is.
 */
public class NumberTrack extends Element {

    public int selectedSlot;
    public int currentSlot;

    /**
     * Starts at the first cart's layout position, which draw uses as the origin for every cart.
     */
    public NumberTrack() {
        k pos = TallyLayout.cartPositions[0];
        setX(pos.d);
        setY(pos.e);
    }

    @Override
    public void update(float deltaTime) {
    }

    public k getSlotPosition() {
        // Five slots per cart, so selectedSlot 7 lands on cart index 1.
        int track = selectedSlot / 5;
        k anchorPosition = TallyLayout.cartPositions[track];
        return new k(anchorPosition.d + TallyAssets.cartTextures[0].q() / 2 - TallyAssets.tomatoTexture.q() / 2, anchorPosition.e + TallyAssets.cartTextures[0].r() / 2 - TallyAssets.tomatoTexture.r());
    }

    @Override
    public void draw(d g) {
        // For example, currentSlot 7 gives frame 2 and offset 1: cart 0 uses texture 5, cart 1
        // texture 2, carts 2 and 3 texture 0. cartTextures needs at least six entries.
        int frame = currentSlot % 5;
        int offset = currentSlot / 5;
        // full groups first, then the group in progress, then empty ones
        for (int i = 0; i < 4; i++) {
            k slotPosition = TallyLayout.cartPositions[i].a().b(TallyLayout.cartPositions[0]);
            k drawPosition = getPosition().a().c(slotPosition);
            if (i < offset) {
                g.a(TallyAssets.cartTextures[5], drawPosition.d, drawPosition.e);
            } else if (i == offset) {
                g.a(TallyAssets.cartTextures[frame], drawPosition.d, drawPosition.e);
            } else {
                g.a(TallyAssets.cartTextures[0], drawPosition.d, drawPosition.e);
            }
        }
    }
}
