/*
 * Sets up the timeline game. It registers tween accessors, fills the layout and assets, and starts
 * the shared TimelineLevel inside a GameScreen whose camera drives scrolling. Input stays off
 * until the delayed stage start has run. dispose and replay both act on the same level instance.
 */
package com.obmebex.game.timeline.screen;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.GameScreen;
import com.obmebex.scene.TouchHandler;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Element;
import com.obmebex.sprite.ElementAccessor;
import com.obmebex.sprite.PositionAccessor;
import com.obmebex.game.base.BaseScene;
import com.obmebex.shared.SharedSounds;

public class TimelineScreen extends BaseScene {

    private static TimelineScreen instance;

    /**
     * @return 单例
     */
    public static TimelineScreen getInstance() {
        if (instance == null) {
            instance = new TimelineScreen();
        }
        return instance;
    }

    /**
     * getModes returns these as a pair, [0, 1] by default.
     */
    public static int firstStage = 0;
    public static int lastStage = 1;

    @Override
    public int[] getModes() {
        // A new array is built on each call, so callers cannot change firstStage or lastStage
        // through it.
        return new int[] { firstStage, lastStage };
    }

    @Override
    public void create() {
        Tween.registerAccessor(Element.class, new ElementAccessor());
        Tween.registerAccessor(Camera.class, new PositionAccessor());

        // Order matters: initLayout fills SlotLayout.choices and slotPositions, and Assets.load
        // fills the regions, all of which TimelineLevel reads when it builds.
        SlotLayout.initLayout();

        Assets.load();

        TimelineLevel.getInstance().start();
        GameScreen gameScreen = new GameScreen(TimelineLevel.getInstance());
        gameScreen.setInputHandler(new TouchHandler(gameScreen));
        gameScreen.setBackground(Assets.bgRegion);

        TimelineLevel.getInstance().setScroller(gameScreen.getCamera());

        setScreen(gameScreen);

        ((GameScreen) TimelineScreen.getInstance().getScreen()).getInputHandler().setEnabled(false);
        // StageStartTask runs onEnter after 1 s, and onEnter schedules EnableInputTask 1 s later,
        // so taps are ignored for about 2 s.
        Timer.schedule(new StageStartTask(this), 1.0f);
    }

    @Override
    public void dispose() {
        super.dispose();
        TimelineLevel.getInstance().clearActors();
        Assets.dispose();
    }

    @Override
    public void replay() {
        SoundRegistry.play(SharedSounds.repeatSoundsFrom2, 1);
        TimelineLevel.getInstance().restart();
    }

    public void playStageVoice() {
        // The target number comes from SlotLayout.choices, which spans 1 to 20, so number - 1
        // stays within the 20 voice clips.
        SoundRegistry.play(Assets.voiceClips[TimelineLevel.getInstance().target.getNumber() - 1], 1);
    }
}
