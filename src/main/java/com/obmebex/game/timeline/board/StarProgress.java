/*
 * Draws tally marks for the cart's currentSlot in four stacks at TallyLayout.stackPositions, with
 * five steps per stack.
 */
package com.obmebex.game.timeline.board;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.sprite.Element;
import com.obmebex.tally.result.TallyAssets;
import com.obmebex.tally.result.TallyGame;
import com.obmebex.tally.result.TallyLayout;

public class StarProgress extends Element {

    @Override
    public void update(float deltaTime) {
    }

    @Override
    public void draw(Batch batch) {
        int step = TallyGame.getInstance().cart.currentSlot;
        // For step 7, stack 0 draws tallyTextures[4], stack 1 draws tallyTextures[1], and stacks 2
        // and 3 draw nothing. A frame of 0 leaves the stack in progress empty.
        int frame = step % 5;
        int offset = step / 5;
        for (int i = 0; i < 4; i++) {
            Vector2 slotPosition = TallyLayout.stackPositions[i];
            if (i < offset) {
                batch.draw(TallyAssets.tallyTextures[4], slotPosition.x, slotPosition.y);
            } else if (i == offset && frame > 0) {
                batch.draw(TallyAssets.tallyTextures[frame - 1], slotPosition.x, slotPosition.y);
            }
        }
    }
}
