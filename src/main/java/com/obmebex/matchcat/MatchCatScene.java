/*
 * A singleton 800 by 1200 scene holding the cat, sign, tanks and four fish of one round. build
 * picks the answer count and places a sign for it, one tank per unit and four fish. onEnter, run
 * from VoiceIntroTask, reveals the tanks in turn, starts the fish tweens and sparkles, and
 * re-enables input after 2 s.
 */
package com.obmebex.matchcat;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.app.game.matchcat.entity.Cat;
import com.obmebex.app.game.matchcat.entity.Fish;
import com.obmebex.app.game.matchcat.entity.Sign;
import com.obmebex.app.game.matchcat.entity.Tank;
import com.obmebex.scene.Scene;
import com.obmebex.collections.ListUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 创建并放置游戏中所有的场景元素
 */
public class MatchCatScene extends Scene {

    private static MatchCatScene instance;

    public static MatchCatScene getInstance() {
        if (instance == null) {
            instance = new MatchCatScene();
        }
        return instance;
    }

    // local data members
    public Cat catSprite;
    public Sign signBoard;
    public Fish[] fishSprites;
    public Tank[] tankSprites;
    /**
     * Boxed so it can be null before the first build; that null is what the picker receives on the
     * first round.
     */
    private Integer fishCount;

    public MatchCatScene() {
        super(800, 1200, 1);
    }

    @Override
    public void build() {
        // pick the fish count for this round
        fishCount = ListUtils.pickExcluding(Arrays.asList(Layout.fishIds), 1, fishCount).get(0);

        // pick 4 fish and shuffle them
        List fishes = ListUtils.pickDistinctWith(Arrays.asList(Layout.fishIds), 4, fishCount);
        ListUtils.shuffle(fishes);

        catSprite = new Cat(Layout.catPos.x, Layout.catPos.y);
        catSprite.setDepth(2);
        addActor(catSprite);

        signBoard = new Sign(Layout.signPos.x, Layout.signPos.y, fishCount);
        signBoard.setDepth(0);
        signBoard.setFrame(0);
        addActor(signBoard);

        // One tank for each unit of the answer. Ids run from 1 to 10, so the array holds 1 to 10
        // tanks and never more than tankPositions has.
        tankSprites = new Tank[fishCount];
        for (int i = 0; i < tankSprites.length; i++) {
            Vector2 position = Layout.tankPositions[i];
            tankSprites[i] = new Tank(position.x, position.y, i + 1);
            tankSprites[i].setDepth(1);
            addActor(tankSprites[i]);
        }

        // Exactly four fish, matching the four Layout.fishPositions slots.
        fishSprites = new Fish[4];

        for (int i = 0; i < fishSprites.length; i++) {
            Vector2 position = Layout.fishPositions[i];
            fishSprites[i] = new Fish(position.x, position.y, (Integer) fishes.get(i));
            fishSprites[i].setDepth(0);
            addActor(fishSprites[i]);
        }

        // Every actor ends build on frame 1; RevealTask later switches the cat, the sign and each
        // tank to frame 0.
        catSprite.setFrame(1);
        signBoard.setFrame(1);
        for (int i = 0; i < tankSprites.length; i++) {
            tankSprites[i].setFrame(1);
        }

        for (int i = 0; i < fishSprites.length; i++) {
            fishSprites[i].setFrame(1);
        }
        
        sortActors();
    }

    public int getFishCount() {
        // Unboxing throws if this is called before build sets fishCount.
        return fishCount;
    }

    @Override
    public void onEnter() {
        float tankRevealDelay = 1.0F;
        // Spreads the tank reveals over just under 1 s; 5 tanks start at 0, 0.2, 0.4, 0.6 and 0.8
        // s.
        tankRevealDelay = tankRevealDelay / tankSprites.length;

        for (int i = 0; i < tankSprites.length; i++) {
            Timer.schedule(new RevealTask(this, i), i * tankRevealDelay);
        }

        // A sequence of per-fish parallel groups, so the four groups run one after another, each
        // with a 0.4 s tween, once the 1 s delay passes.
        Timeline tween = Timeline.createSequence();
        for (int i = 0; i < fishSprites.length; i++) {
            tween.beginParallel().push(Tween.set(fishSprites[i], 6).target(0.0F)).push(Tween.from(fishSprites[i], 7, 0.4F).target(0.1F));
        }
        tween.delay(1.0F).start(getTweenManager());

        for (int i = 0; i < fishSprites.length; i++) {
            fishSprites[i].emitSparkles();
        }

        // Pairs with the input disable in MatchCatGame.create.
        Timer.schedule(new EnableInputTask(this), 2.0F);
    }

}
