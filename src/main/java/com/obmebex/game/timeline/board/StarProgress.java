package com.obmebex.game.timeline.board;

import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.math.k;
import com.obmebex.sprite.Element;
import com.obmebex.tally.result.TallyAssets;
import com.obmebex.tally.result.TallyGame;
import com.obmebex.tally.result.TallyLayout;

/**
 * Mirrors cart.currentSlot as tally marks, one stack per group of five.
 */
public class StarProgress extends Element {

    @Override
    public void update(float deltaTime) {
    }

    @Override
    public void draw(d g) {
        int step = TallyGame.getInstance().cart.currentSlot;
        int frame = step % 5;
        int offset = step / 5;
        for (int i = 0; i < 4; i++) {
            k slotPosition = TallyLayout.stackPositions[i];
            if (i < offset) {
                g.a(TallyAssets.tallyTextures[4], slotPosition.d, slotPosition.e);
            } else if (i == offset && frame > 0) {
                g.a(TallyAssets.tallyTextures[frame - 1], slotPosition.d, slotPosition.e);
            }
        }
    }
}
