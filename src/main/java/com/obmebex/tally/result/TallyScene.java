/*
 * Builds the tally game when it is created. create registers the Element tween accessor, builds
 * the layout and loads assets before the TallyGame singleton is started. It then places the game
 * on a GameScreen with a TouchHandler and the tally background. dispose runs the base cleanup,
 * then clears the game's actors and releases the static assets. replay plays a shared repeat sound
 * and restarts the game.
 */
package com.obmebex.tally.result;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.GameScreen;
import com.obmebex.scene.TouchHandler;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Element;
import com.obmebex.sprite.ElementAccessor;
import com.obmebex.game.base.BaseScene;
import com.obmebex.shared.SharedSounds;

/**
 * A singleton scene created on first use. create sets up layout, assets and the game, then keeps
 * input off until StartTallyTask runs.
 */
public class TallyScene extends BaseScene
{

    /**
     * The single mode that getModes reports.
     */
    public static int sceneIndex = 0;
    private static TallyScene instance;

    public TallyScene()
    {
    }

    public static TallyScene getInstance()
    {
        if (instance == null)
        {
            instance = new TallyScene();
        }
        return instance;
    }

    @Override
    public int[] getModes()
    {
        return (new int[] {
            sceneIndex
        });
    }

    @Override
    public void create()
    {
        // Registering the accessor before any tween starts lets Tween.to and Tween.from animate
        // Element subclasses.
        Tween.registerAccessor(Element.class, new ElementAccessor());
        // The layout is rebuilt on every create, so countChoices follows the current level.
        TallyLayout.initLayout();
        TallyAssets.loadAssets();
        TallyGame.getInstance().start();
        GameScreen gamescreen = new GameScreen(TallyGame.getInstance());
        gamescreen.setInputHandler(new TouchHandler(gamescreen));
        gamescreen.setBackground(TallyAssets.bgTexture);
        setScreen(gamescreen);
        ((GameScreen)getInstance().getScreen()).getInputHandler().setEnabled(false);
        // Touches are accepted about three seconds after create: one second until StartTallyTask
        // runs onEnter, plus the two seconds before onEnter's EnableInputTask.
        Timer.schedule(new StartTallyTask(this), 1.0F);
    }

    @Override
    public void dispose()
    {
        super.dispose();
        TallyGame.getInstance().clearActors();
        TallyAssets.dispose();
    }

    @Override
    public void replay()
    {
        SoundRegistry.play(SharedSounds.repeatSounds, 1);
        TallyGame.getInstance().restart();
    }
}
