/*
 * Shows the question item, a sprite carrying its level's number, first placed at leftItem.
 * startSequence switches it to layer 1, where draw plays the jump animation across topSlots. After
 * two frame durations LevelTimeoutTask changes the focus sprite's frame. Once the whole animation
 * has run, LevelIntroTask swaps in the end image, moves the item to centerItem and sets layer 2 so
 * the group draws again.
 */
package com.obmebex.game.bubble;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.compare.CompareAssets;
import com.obmebex.compare.CompareLayout;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.sprite.SpriteGroup;

public class BubbleStage extends SpriteElement {

    private int level;
    private float sequenceStartAge;

    public BubbleStage(int level) {
        super(new SpriteGroup(CompareAssets.questionStart));
        this.level = level;
        // Unlike Bubble, the number here is added without scaling.
        Sprite number = new Sprite(CompareAssets.numbers[this.level - 1]);
        float numberX = CompareLayout.numberCentre.x - number.getWidth() / 2f;
        float numberY = CompareLayout.numberCentre.y - number.getHeight() / 2f;
        ((SpriteGroup)getSprite()).addChild(number, numberX, numberY);
        placeAt(CompareLayout.leftItem.x, CompareLayout.leftItem.y);
    }

    public int getLevel() {
        return level;
    }

    public void startSequence() {
        setLayer(1);
        // sequenceStartAge holds the age at the start of the sequence, and draw measures animation
        // time from it.
        sequenceStartAge = getAge();
        Timer.schedule(new LevelTimeoutTask(this), 2f * CompareAssets.jumpAnimation.getFrameDuration());
        Timer.schedule(new LevelIntroTask(this), CompareAssets.jumpAnimation.getAnimationDuration());
    }

    /**
     * x is the horizontal centre and y the top edge. The origin is the rotation pivot relative to
     * the new corner, so the item turns about the same point as a landed bubble.
     */
    final void placeAt(float x, float y) {
        float left = x - getWidth() / 2f;
        float top = y - getHeight();
        setX(left);
        setY(top);
        float originX = CompareLayout.rotationPivot.x - getX();
        float originY = CompareLayout.rotationPivot.y - getY();
        getSprite().setOrigin(originX, originY);
    }

    @Override
    public void draw(Batch batch) {
        if (getLayer() == 1) {
            // Draws the animation frame for the time elapsed since the sequence started.
            int frame = CompareAssets.jumpAnimation.getKeyFrameIndex(getAge() - sequenceStartAge);
            // topSlots needs an entry for every keyframe index, since the frame index picks the
            // draw position.
            batch.draw(CompareAssets.jumpAnimation.getKeyFrame(getAge() - sequenceStartAge), CompareLayout.topSlots[frame].x, CompareLayout.topSlots[frame].y);
        }
        else if (getLayer() == 2) {
            super.draw(batch);
        }
        else {
            super.draw(batch);
        }
    }
}
