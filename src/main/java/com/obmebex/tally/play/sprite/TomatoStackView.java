package com.obmebex.tally.play.sprite;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.sprite.Element;
import com.obmebex.game.tallyfry.TallyFryAssets;
import com.obmebex.game.tallyfry.TallyFryLayout;

public class TomatoStackView extends Element
{

    /**
     * slot counts tomatoes sent toward the stack, and count counts those that have landed. draw
     * uses count, while computePosition uses slot.
     */
    public int slot;
    public int count;

    @Override
    public void draw(Batch spritebatch)
    {
        // Example: count 12 gives two full groups and 2 left over. Rows 0 and 1 show
        // tallyImages[4], row 2 shows tallyImages[1], and row 3 stays empty.
        int i = count % 5;
        int j = count / 5;
        // Full groups of five use the last tally image, the partial group its own count
        for (int l = 0; l < 4; l++)
        {
            Vector2 k1 = TallyFryLayout.tallyBottomRow[l];
            if (l < j)
            {
                spritebatch.draw(TallyFryAssets.tallyImages[4], k1.x, k1.y);
            } else
            if (l == j && i > 0)
            {
                spritebatch.draw(TallyFryAssets.tallyImages[i - 1], k1.x, k1.y);
            }
        }

    }

    @Override
    public void update(float f)
    {
    }

    public Vector2 computePosition(TomatoSprite tomatosprite)
    {
        // slot / 5 picks the bottom-row group, so with four groups slot must stay below 20.
        int i = slot / 5;
        Vector2 k1 = TallyFryLayout.tallyBottomRow[i];
        float f = (k1.x + (float)(TallyFryAssets.tallyImages[0].getRegionWidth() / 2)) - tomatosprite.getSprite().getBoundingRectangle().width / 2.0F;
        // The y value is shifted by half the width times the sine of the rotation. A 100-wide
        // tomato at 30 degrees subtracts 25.
        float f1 = (k1.y + (float)(TallyFryAssets.tallyImages[0].getRegionHeight() / 2)) - (float)((double)(tomatosprite.getWidth() / 2.0F) * Math.sin(Math.toRadians(tomatosprite.getRotation())));
        return new Vector2(f, f1);
    }
}
