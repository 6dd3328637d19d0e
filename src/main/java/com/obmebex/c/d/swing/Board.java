/*
 * Shows a bubble holding a randomly chosen number and runs the step sequence that follows a
 * correct answer. Each startSequence puts the checkmark back, cancels the pending BoardStepTask
 * and schedules a new one for one second later. That task hides the checkmark and counts steps,
 * calling spawnTargets from the third step on. spawnTargets pops every ready target in turn,
 * tweens this element and hands off to BoardShowTask two seconds later.
 */
package com.obmebex.c.d.swing;

import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.sprite.SpriteGroup;
import com.obmebex.c.find.game.FindAssets;
import com.obmebex.c.find.game.GameWorld;
import com.obmebex.c.find.game.NumberPool;
import com.obmebex.collections.ListUtils;

import java.util.Arrays;
import java.util.List;

public class Board extends SpriteElement {
    private int level;
    /**
     * Package-private so BoardStepTask can advance it; startSequence does not reset it, so the
     * count carries across calls.
     */
    int step;

	private Sprite shapeSprite;
	private Sprite hintSprite;

    private Task pendingTask;

	public Board(float x, float y) {
		super(x, y, new SpriteGroup(FindAssets.dialogBubble));
        // The pivot sits at the left edge, four fifths of the way up; a height of 250 gives (0,
        // 200).
        getSprite().setOrigin(0.0f, getHeight() / 5 * 4);
        // The first picked value becomes the level; applyLevelShape indexes frames with level - 1,
        // so it must be at least 1.
        List<Integer> levels = (List) ListUtils.pickExcluding(Arrays.asList(NumberPool.numberChoices), 1, level);
        level = levels.get(0);

		shapeSprite = new Sprite();
		((SpriteGroup) getSprite()).addChild(shapeSprite, 0.0f, 0.0f);
		applyLevelShape(level);

        hintSprite = new Sprite(FindAssets.checkmark);
	}

    public void startSequence() {
        restoreHint();

        // Only one step task is tracked; the previous one gets cancel() before being replaced.
        if (pendingTask != null) {
            pendingTask.cancel();
        }
        pendingTask = new BoardStepTask(this);
        Timer.schedule(pendingTask, 1.0f);
    }

    public int getLevel() {
        return level;
    }

    final void spawnTargets() {
        GameWorld.getInstance().bow.setLayer(1);
        FindAssets.yaySound.play();
        GameWorld.getInstance().cancelSpawnTimer();

        int targets = GameWorld.getInstance().spawnedNumbers.size();
        int i = 0;
        for (int j = 0; j < targets; j++) {
            Target target = GameWorld.getInstance().spawnedNumbers.get(j);
            if (target.getLayer() == Target.STATE_READY) {
                // i counts only ready targets, so if targets 1, 3 and 5 are ready they pop at 0.1,
                // 0.2 and 0.3 s.
                Timer.schedule(new BoardHitTask(this, target), ++i * 0.1f);
            }
        }
        Tween.to(this, 7, 1.0f)
                .target(0)
                .start(GameWorld.getInstance().getTweenManager());
        Timer.schedule(new BoardShowTask(this), 2.0f);
    }

	private void applyLevelShape(int level) {
        TextureRegion sprite = FindAssets.bubbleNumberFrames[level - 1];
		shapeSprite.setRegion(sprite);
		shapeSprite.setBounds(0.0f, 0.0f, sprite.getRegionWidth(), sprite.getRegionHeight());

		// getRegionWidth() returns an int, so /2 truncates: a 51-wide frame in a 200-wide bubble
		// sits at 100 - 25 = 75.
		float offsetX = getWidth() / 2 - sprite.getRegionWidth() / 2;
		float offsetY = getHeight() / 2 - sprite.getRegionHeight() / 2;

		((SpriteGroup) getSprite()).setChildOffset(shapeSprite, offsetX, offsetY);
	}

	private void restoreHint() {
		// The guard keeps repeated startSequence calls from adding the checkmark twice.
		if (!((SpriteGroup) getSprite()).getChildren().contains(hintSprite)) {
			float offsetX = getWidth() / 2 - hintSprite.getWidth() / 2;
			float offsetY = getHeight() / 2 - hintSprite.getHeight() / 2;

			((SpriteGroup) getSprite()).addChild(hintSprite, offsetX, offsetY);
		}
	}

    final void removeHint() {
        if (((SpriteGroup) getSprite()).getChildren().contains(hintSprite)) {
            ((SpriteGroup) getSprite()).removeChild(hintSprite);
        }
    }

}
