package com.obmebex.tally.play.sprite;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.sprite.Callback;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.game.tallyfry.TallyFryAssets;
import com.obmebex.game.tallyfry.TallyFryScene;

/**
 * A cup-image button placed at the constructor coordinates. invoke restarts the scene's tray.
 */
public class ScoreButton extends SpriteElement
    implements Callback
{

    public ScoreButton(float x, float y)
    {
        super(x, y, new Sprite(TallyFryAssets.cup));
    }

    @Override
    public void invoke()
    {
        TallyFryScene.getInstance().tray.restart();
    }
}
