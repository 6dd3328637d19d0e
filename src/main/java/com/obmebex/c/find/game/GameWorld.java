/*
 * Singleton scene holding the bow Cannon, a rabbit, a marker Board, a ground wall and rising
 * Target numbers. build places these actors using rabbit and bubble sizes and starts a spawn loop:
 * spawnNumber adds a Target at a random x when findRelatedActors returns nothing for it, then
 * schedules SpawnNumberTask on a fresh Timer. onEnter plays the marker's appear tween and
 * schedules ShowTargetTask and EnableInputTask, after which taps aim the bow.
 */
package com.obmebex.c.find.game;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.Scene;
import com.obmebex.sprite.AnimatedSprite;
import com.obmebex.sprite.Offsettable;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.c.d.swing.Board;
import com.obmebex.c.d.swing.Cannon;
import com.obmebex.c.d.swing.Swinger;
import com.obmebex.c.d.swing.Target;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GameWorld extends Scene implements Offsettable {
	private static GameWorld instance;

	public List<Swinger> balloons = new ArrayList<Swinger>();
	/**
	 * Holds every Target that spawnNumber accepted; build empties the list, but the actors
	 * themselves are not removed there.
	 */
	public List<Target> spawnedNumbers = new ArrayList<Target>();
	public Cannon bow;
	public AnimatedSprite rabbit;
	public SpriteElement ground;
	public Board playerMarker;

	private Timer spawnTimer;

	public static GameWorld getInstance () {
		if (instance == null) {
			instance = new GameWorld();
		}

		return instance;
	}

	public GameWorld () {
		super(800, 1200, 1);
	}

	@Override
	public void build () {
		spawnedNumbers.clear();
		float OFFSET_Y = 95.5f;

		bow = new Cannon(FindAssets.rabbit.getKeyFrames()[0].getRegionWidth() + FindAssets.dialogBubble.getRegionWidth() + 176.5f + 60f, getHeight() - OFFSET_Y);
		bow.setDepth(2);
		addActor(bow);

		rabbit = new AnimatedSprite(20, getHeight() - FindAssets.rabbit.getKeyFrames()[0].getRegionHeight() - 20, FindAssets.rabbit);
		rabbit.setDepth(2);
		addActor(rabbit);

		playerMarker = new Board(FindAssets.rabbit.getKeyFrames()[0].getRegionWidth() + 20, getHeight() - FindAssets.rabbit.getKeyFrames()[0].getRegionHeight() - 20);
		playerMarker.setDepth(2);
		addActor(playerMarker);

		ground = new SpriteElement(0, getHeight() - FindAssets.wall.getRegionHeight(), new Sprite(FindAssets.wall));
		ground.setDepth(1);
		addActor(ground);

		spawnNumber();

		rabbit.setFrame(1);
		playerMarker.setFrame(1);
		bow.setFrame(1);

		sortActors();
	}

	@Override
	public void clearActors () {
		super.clearActors();
	}

	@Override
	public void onTap (float x, float y) {
		bow.aim(x, y);
	}

	final void spawnNumber () {
		// The offset spans [-115, width - 300); with a width of 800, x falls in [-115, 500).
		float x = (float)(-115 + Math.random() * (getWidth() - 185));
		int level;

		// sometimes spawn the number currently asked for
		if (Math.random() < 0.3f) {
			level = playerMarker.getLevel();
		} else {
			// Otherwise a uniform pick from NumberPool.numberChoices, so the asked-for number can
			// come from either branch.
			level = NumberPool.numberChoices[new Random().nextInt(NumberPool.numberChoices.length)];
		}

		Target target = new Target(x, getHeight() - 123, level);
		target.setDepth(0);

		// A Target that fails the check is dropped, but the next spawn below is still scheduled,
		// so the loop keeps running.
		if (findRelatedActors(target, 0).size() == 0) {
			spawnedNumbers.add(target);
			addActor(target);
			sortActors();
			target.startRise();
		}

		// Multiplying by 1 and halving gives 0.5 to 1 s; a random value of 0.4 gives 0.7 s.
		float respawnTime = (float)(Math.random() * 1f / 2 + 0.5f);
		// A new Timer replaces spawnTimer on every call, so cancelSpawnTimer reaches only the latest
		// one.
		spawnTimer = new Timer();
		spawnTimer.scheduleTask(new SpawnNumberTask(this), respawnTime);
	}

	public void cancelSpawnTimer () {
		if (spawnTimer != null) spawnTimer.clear();
	}

	@Override
	public void onEnter () {
		FindAssets.appearSound.play();
		rabbit.setFrame(0);
		Timeline timeline = Timeline.createParallel();
		timeline.push(Tween.set(playerMarker, 6).target(0));
		timeline.push(Tween.from(playerMarker, 7, 0.75f).target(0.1f));
		// The whole parallel timeline starts 0.375 s (half of 0.75) after onEnter.
		timeline.delay(0.75f / 2);
		timeline.start(getTweenManager());

		Timer.schedule(new ShowTargetTask(this), 0.75f);
		new Timer().scheduleTask(new EnableInputTask(this), 1.5f);
	}
}
