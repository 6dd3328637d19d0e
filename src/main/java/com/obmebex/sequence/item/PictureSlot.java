/*
 * A board slot holding one entity id, whose setLayer override redraws it for each state: a drop
 * box with a centered question mark when empty, a pressed image in STATE_WRONG, and its own
 * picture otherwise. SequenceWorld sets the layers while building and DraggableItem reads them to
 * find the empty slot. playEntrance and playCelebration animate the slot per mode through the
 * world's tween manager.
 */
package com.obmebex.sequence.item;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.sprite.SpriteGroup;
import com.obmebex.sequence.SequenceAssets;
import com.obmebex.sequence.SequenceGame;
import com.obmebex.sequence.SequenceLayout;
import com.obmebex.sequence.SequenceWorld;

public class PictureSlot extends SpriteElement {

    public static int STATE_IDLE = 1;
    public static int STATE_MATCHED = 2;
    public static int STATE_WRONG = 3;

    // 每个插槽对应的序号
    private int index;
    private Sprite highlight;

    public PictureSlot(float x, float y, int index) {
        super(x, y, new SpriteGroup(SequenceAssets.entities[index - SequenceLayout.firstId]));
        this.index = index;
        highlight = new Sprite(SequenceAssets.questionMark);
        // New slots start showing their picture; build switches the answer slots to STATE_IDLE
        // afterwards.
        setLayer(STATE_MATCHED);
    }

    public int getIndex() {
        return index;
    }

    // ========= 状态显示定义 =============
    @Override
    public void setLayer(int layer) {
        super.setLayer(layer);

        if (getLayer() == STATE_IDLE) {
            // 空白状态，【匹配上】之前显示的状态
            getSprite().setRegion(SequenceAssets.dropBox);
            if (SequenceGame.getInstance().getMode() != SequenceGame.PIANO) {
                ((SpriteGroup) getSprite()).addChild(highlight, getWidth() / 2.0F - SequenceAssets.questionMark.getRegionWidth() / 2, getHeight() / 2.0F - SequenceAssets.questionMark.getRegionHeight() / 2);
            }
        } else if (getLayer() == STATE_WRONG) {
            // 显示按下状态的图片（若有）
            if (SequenceAssets.entityDownImages != null && SequenceAssets.entityDownImages.length > index - 1) {
                getSprite().setRegion(SequenceAssets.entityDownImages[index - 1]);
            }
            ((SpriteGroup) getSprite()).getChildren().clear();
        } else {
            getSprite().setRegion(SequenceAssets.entities[index - SequenceLayout.firstId]);
            ((SpriteGroup) getSprite()).getChildren().clear();
        }
    }


    // ============ 到场时的效果 ==========
    public void playEntrance(int sequence) {
        if (SequenceGame.getInstance().getMode() == SequenceGame.CAT) {
            float animationDelay = sequence * 0.15f;
            // 依次播放进入动画，然后播放音效
            Tween.set(this, 6).target(0.0f).delay(animationDelay).start(SequenceWorld.getInstance().getTweenManager());
            new Timer().scheduleTask(new AppearEffectTask(this), animationDelay + 0.1f);
        } else if (SequenceGame.getInstance().getMode() == SequenceGame.BEAR){
            // 小熊同
            float animationDelay = sequence * 0.15f;
            Tween.set(this, 6).target(0f).delay(animationDelay).start(SequenceWorld.getInstance().getTweenManager());
            new Timer().scheduleTask(new DisappearEffectTask(this), animationDelay + 0.1f);
        } else {
            // Piano mode has no staggered entrance; the slot only sets frame 0.
            setFrame(0);
        }
    }

    public void playCelebration(int sequence) {
        if (SequenceGame.getInstance().getMode() == SequenceGame.CAT) {

            int width = getSprite().getRegionWidth();
            int height = getSprite().getRegionHeight();
            // The origin at (width/2, height) is the pivot for the swing; the five tweens total
            // 2.0 seconds.
            getSprite().setOrigin(width / 2, height);
            Timeline.createSequence().push(Tween.to(this, 4, 0.25f).target(20.0f))
                    .push(Tween.to(this, 4, 0.5f).target(-20.0f))
                    .push(Tween.to(this, 4, 0.5f).target(20.0f))
                    .push(Tween.to(this, 4, 0.5f).target(-20.0f))
                    .push(Tween.to(this, 4, 0.25f).target(0.0f))
                    .start(SequenceWorld.getInstance().getTweenManager());
        } else if (SequenceGame.getInstance().getMode() == SequenceGame.BEAR) {

            // Integer division puts the pivot x at four fifths of the width, e.g. 120 for a width
            // of 152; the four tweens total 1.5 seconds.
            getSprite().setOrigin(getSprite().getRegionWidth() / 5 * 4, 0.0f);
            Timeline.createSequence().push(Tween.to(this, 4, 0.35f).target(-35.0f))
                    .push(Tween.to(this, 4, 0.4f).target(10.0f))
                    .push(Tween.to(this, 4, 0.4f).target(-35.0f))
                    .push(Tween.to(this, 4, 0.35f).target(0.0f))
                    .start(SequenceWorld.getInstance().getTweenManager());
        } else {
            // Keys light up in turn: slot 4 switches to STATE_WRONG at about 0.975 seconds and
            // back to STATE_MATCHED at about 1.219 seconds.
            float animationDelay = sequence * 0.243857f;
            // 先切换到按下状态
            Timeline.createSequence().pushPause(animationDelay).push(Tween.set(this, 5).target(STATE_WRONG))
                    // 然后恢复原图
                    .pushPause(0.243857f).push(Tween.set(this, 5).target(STATE_MATCHED))
                    .start(SequenceWorld.getInstance().getTweenManager());
        }

    }
}
