package com.obmebex.tally.play.sprite;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Quad;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Offsettable;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.sprite.SpriteGroup;
import com.obmebex.shared.SharedSounds;
import com.obmebex.game.tallyfry.TallyFryAssets;
import com.obmebex.game.tallyfry.TallyFryLayout;
import com.obmebex.game.tallyfry.TallyFryScene;

/**
 * A choice badge for one number. The digit image is numberImages[number - 1], so number must run
 * from 1 up to that array's length.
 */
public class NumberBadge extends SpriteElement
    implements Offsettable
{

    private int number;
    private Sprite digitImage;
    private Sprite checkImage;

    public NumberBadge(int number)
    {
        super(new SpriteGroup(TallyFryAssets.choiceBackground));
        this.number = number;
        // Number 1 maps to index 0. A number of 0, or one past the array length, throws.
        digitImage = new Sprite(TallyFryAssets.numberImages[number - 1]);
        checkImage = new Sprite(TallyFryAssets.checkmarkSpeech);
        ((SpriteGroup)getSprite()).addChild(digitImage, (getWidth() / 2.0F - digitImage.getWidth() / 2.0F) + TallyFryLayout.tableOffset.x, (getHeight() / 2.0F - digitImage.getHeight() / 2.0F) + TallyFryLayout.tableOffset.y);
    }

    @Override
    public void onTap(float x, float y)
    {
        // onTap acts as the answer handler, and its x and y arguments are not used. The badge
        // equal to targetCount gets a checkmark, plays the success sounds and schedules the end of
        // the round. Any other badge plays try-again sounds and is moved by a sequence on the
        // scene's tween manager.
        if (number == TallyFryScene.getInstance().targetCount)
        {
            ((SpriteGroup)getSprite()).addChild(checkImage, getWidth() / 2.0F - checkImage.getWidth() / 2.0F, getHeight() / 2.0F - checkImage.getHeight() / 2.0F);
            SoundRegistry.play(SharedSounds.successSounds, 1);
            TallyFryAssets.dingSound.play();
            TallyFryScene.getInstance().scheduleEndOfRound();
        } else
        {
            SoundRegistry.play(SharedSounds.tryAgainSounds, 1);
            TallyFryAssets.dropSound.play();
            Timeline.createParallel().push(Tween.to(this, 2, 0.5F).target(TallyFryScene.getInstance().getHeight() + getHeight()).ease(Quad.IN)).push(Tween.to(this, 4, 0.5F).target(720F)).start(TallyFryScene.getInstance().getTweenManager());
        }
    }
}
