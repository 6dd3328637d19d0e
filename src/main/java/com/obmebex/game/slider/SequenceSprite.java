/*
 * Drives the rabbit animation through a round. scheduleRound moves the sprite through every slot
 * position on the scene's tween manager. On separate timers it plays the jump sounds and a closing
 * giggle, then starts the frame animation that draw renders. Which sounds play and when depends on
 * the game mode.
 */
package com.obmebex.game.slider;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.sound.MusicTrack;
import com.obmebex.sprite.AnimatedSprite;
import com.obmebex.sort.LevelLayout;
import com.obmebex.sort.SortAssets;
import com.obmebex.sort.SortGame;
import com.obmebex.sort.SortScene;

public class SequenceSprite extends AnimatedSprite {

	public SequenceSprite(float x, float y) {
		super(x, y, 0, 0, SortAssets.rabbitAnimation);
	}

	@Override
	public void draw(Batch batch) {
		// While the animation plays and time has passed since its start, the key frame follows the
		// elapsed time; otherwise the first frame is shown. Width and height are reset from the
		// frame on every call, so the bounds follow frames of different sizes.
		float startTime = getStartTime();
		if (isPlaying() && getAge() - getStartTime() > 0) {
			TextureRegion frame = getAnimation().getKeyFrame(getAge() - startTime);
			setWidth(frame.getRegionWidth());
			setHeight(frame.getRegionHeight());
			batch.draw(frame, getX(), getY());
		} else {
			TextureRegion frame = getAnimation().getKeyFrame(0.0F);
			setWidth(frame.getRegionWidth());
			setHeight(frame.getRegionHeight());
			batch.draw(frame, getX(), getY());
		}
	}

	/**
	 * Adds one step per slot position to the scene's tween manager. Then adds sound tasks whose
	 * times depend on the variant, then starts.
	 */
	public void scheduleRound() {
		// Each slot position is set at once and then held for speedScale, so n positions take n ×
		// speedScale. For example, 5 positions at 0.5 last 2.5.
		Timeline timeline = Timeline.createSequence();
		for (int i = 0; i < LevelLayout.slotPositions.length; i++) {
			timeline.push(Tween.set(this, 3).target(LevelLayout.slotPositions[i].x, LevelLayout.slotPositions[i].y));
			timeline.pushPause(LevelLayout.speedScale);
		}
		timeline.start(SortScene.getInstance().getTweenManager());

		// The sounds run on their own libGDX Timers, not on the timeline, so they line up with the
		// hops only because both use speedScale.
		if (SortGame.getInstance().getMode() == 0) {
			int[] jumpTimes = new int[] { 3, 8, 13, 24 };
			for (int i = 0; i < jumpTimes.length; i++) {
				// Lake (variant 0): jump sounds at (t - 1) × speedScale, which is 2, 7, 12 and 23 ×
				// speedScale. jumpSounds needs at least four entries.
				float timedCallbackTime = (jumpTimes[i] - 1) * LevelLayout.speedScale;
				MusicTrack timedMusicTrack = SortAssets.jumpSounds[i];
				new Timer().scheduleTask(new TimedCallbackTask(this, timedMusicTrack), timedCallbackTime);
			}

			// The lake giggle comes at 35 × speedScale, which is 17.5 at 0.5, well after the last
			// jump sound at 23 ×.
			float finishTime = (2 * 17 + 1) * LevelLayout.speedScale;
			new Timer().scheduleTask(new FinishTask(this), finishTime);
		} else {
			int[] jumpTimes = new int[] { 2, 4, 6, 8, 10, 12 };
			for (int i = 0; i < jumpTimes.length; i++) {
				// Sky: six steps at 1, 3, 5, 7, 9 and 11 × speedScale, all using
				// jumpSounds[0].
				float stepCallbackTime = (jumpTimes[i] - 1) * LevelLayout.speedScale;
				MusicTrack timedMusicTrack = SortAssets.jumpSounds[0];
				new Timer().scheduleTask(new StepCallbackTask(this, timedMusicTrack), stepCallbackTime);
			}

			// The sky giggle comes at 14 × speedScale, after the last step sound at 11 ×.
			float finishTime = (2 * 7) * LevelLayout.speedScale;
			new Timer().scheduleTask(new FinishRoundTask(this), finishTime);
		}

		// The frame animation is started only after every tween and timer has been queued.
		start();
	}
}
