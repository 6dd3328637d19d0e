/*
 * Holds two counters that TomatoSprite updates: slot rises when a drop starts and picks the
 * landing group, and count rises when a drop ends and drives the tally marks. draw lays tally
 * images across the bottom-row groups of five. computePosition centres a falling tomato over the
 * group its slot falls in.
 */
package com.obmebex.tally.play.sprite;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.sprite.Element;
import com.obmebex.game.tallyfry.TallyFryAssets;
import com.obmebex.game.tallyfry.TallyFryLayout;

public class TomatoStackView extends Element
{

    public int slot;
    public int count;

    @Override
    public void draw(Batch batch)
    {
        // Example: count 13 gives fullGroups 2 and leftOver 3, so rows 0 and 1 draw
        // tallyImages[4], row 2 draws tallyImages[2] and row 3 stays empty.
        int leftOver = count % 5;
        int fullGroups = count / 5;
        // Full groups of five use the last tally image, the partial group its own count
        for (int row = 0; row < 4; row++)
        {
            Vector2 position = TallyFryLayout.tallyBottomRow[row];
            if (row < fullGroups)
            {
                batch.draw(TallyFryAssets.tallyImages[4], position.x, position.y);
            } else
            if (row == fullGroups && leftOver > 0)
            {
                batch.draw(TallyFryAssets.tallyImages[leftOver - 1], position.x, position.y);
            }
        }

    }

    @Override
    public void update(float dt)
    {
    }

    public Vector2 computePosition(TomatoSprite tomato)
    {
        // slot 0 to 4 maps to group 0, slot 5 to 9 to group 1, and so on.
        int group = slot / 5;
        Vector2 groupPosition = TallyFryLayout.tallyBottomRow[group];
        float x = groupPosition.x + TallyFryAssets.tallyImages[0].getRegionWidth() / 2 - tomato.getSprite().getBoundingRectangle().width / 2.0F;
        // Subtracts the vertical rise of half the tomato's rotated width, so the tilted tomato
        // sits centred on the group's midline.
        float y = groupPosition.y + TallyFryAssets.tallyImages[0].getRegionHeight() / 2 - (float)(tomato.getWidth() / 2.0F * Math.sin(Math.toRadians(tomato.getRotation())));
        return new Vector2(x, y);
    }
}
