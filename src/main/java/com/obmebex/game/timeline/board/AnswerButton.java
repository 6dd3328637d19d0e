/*
 * A numbered choice button for the tally round: the constructor centres a number image on a
 * background sprite, and onTap compares the button's number with TallyGame's tomatoCount. A match
 * adds a centred sprite made from the speech-bubble texture, plays success sounds and calls
 * endRound. A mismatch plays try-again sounds and starts a half-second parallel tween timeline on
 * the game's tween manager.
 */
package com.obmebex.game.timeline.board;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import aurelienribon.tweenengine.equations.Quad;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Offsettable;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.sprite.SpriteGroup;
import com.obmebex.shared.SharedSounds;
import com.obmebex.tally.result.TallyAssets;
import com.obmebex.tally.result.TallyGame;
import com.obmebex.tally.result.TallyLayout;

/**
 * A numbered choice, picked through onTap; only the button whose number equals tomatoCount
 * counts as correct.
 */
public class AnswerButton extends SpriteElement implements Offsettable {

    /**
     * This number is 1-based: the constructor reads numberTextures at stageNumber - 1, so it must
     * lie between 1 and that array's length.
     */
    private int stageNumber;
    private Sprite numberImage;
    private Sprite checkmarkImage;

    public AnswerButton(int stageNum) {
        super(new SpriteGroup(TallyAssets.choiceBgTexture));
        stageNumber = stageNum;
        numberImage = new Sprite(TallyAssets.numberTextures[stageNum - 1]);
        checkmarkImage = new Sprite(TallyAssets.speechBubbleTexture);
        ((SpriteGroup) getSprite()).addChild(numberImage,
                getWidth() / 2.0F - numberImage.getWidth() / 2.0F + TallyLayout.offset.x,
                getHeight() / 2.0F - numberImage.getHeight() / 2.0F + TallyLayout.offset.y);
    }

    @Override
    public void onTap(float x, float y) {
        // Only an exact match with the game's current tomatoCount counts as correct; any other
        // number takes the else branch.
        if (stageNumber == TallyGame.getInstance().tomatoCount) {
            ((SpriteGroup) getSprite()).addChild(checkmarkImage, getWidth() / 2.0F - checkmarkImage.getWidth() / 2.0F, getHeight() / 2.0F - checkmarkImage.getHeight() / 2.0F);
            SoundRegistry.play(SharedSounds.successSounds, 1);
            TallyAssets.dingSound.play();
            TallyGame.getInstance().endRound();
        } else {
            SoundRegistry.play(SharedSounds.tryAgainSounds, 1);
            TallyAssets.dropSound.play();
            // wrong answer: the button falls off the screen while spinning
            Timeline timeline = Timeline.createParallel();
            // Quad.IN starts this tween slowly and then speeds it up. The target is the game
            // height plus the button's own height, so the button travels one button-height beyond
            // that edge.
            timeline.push(Tween.to(this, 2, 0.5f).target(TallyGame.getInstance().getHeight() + getHeight()).ease(Quad.IN));
            timeline.push(Tween.to(this, 4, 0.5f).target(720));
            timeline.start(TallyGame.getInstance().getTweenManager());
        }
    }
}
