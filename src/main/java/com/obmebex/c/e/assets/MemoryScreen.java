/*
 * Singleton scene for one round of a counting game. build picks how many cards to show and places
 * each card with a cover and a listener at a shared random position. It also adds the progress
 * counter and, in GROUP_STAR mode, a banner; onEnter then grows them in and later re-enables
 * input. Cards and tasks reach the scene through getInstance, so they act on the scene held in the
 * static field. After the last card is placed, startNextRound asks how many there were using
 * tappable number items, and finishGame ends the scene.
 */
package com.obmebex.c.e.assets;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import aurelienribon.tweenengine.equations.Linear;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.GameScreen;
import com.obmebex.scene.Scene;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.Element;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.memory.card.Card;
import com.obmebex.memory.card.ProgressIcon;
import com.obmebex.memory.card.RewardItem;
import com.obmebex.collections.ListUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class MemoryScreen extends Scene {

	/**
	 * Created lazily on the first getInstance call.
	 */
	private static MemoryScreen instance;

	public static MemoryScreen getInstance() {
		if (instance == null) {
			instance = new MemoryScreen();
		}

		return instance;
	}

	public Card[] cards;
	public SpriteElement banner;
	public int pairCount;
	public SpriteElement[] covers;

	public ProgressIcon counter;

	public MemoryScreen() {
		super(800, 1200, 1);
	}

	@Override
	public void build() {
		// One value is drawn from Layout.levelOrder, with the previous pairCount passed in (0
		// before the first build); it sizes every per-card array below.
		pairCount = ListUtils.pickExcluding(Arrays.asList(Layout.levelOrder), 1, pairCount).get(0);

		cards = new Card[pairCount];
		// pairCount distinct positions: card i, cover i and listener i all share position i, and
		// that index is how CardListener finds the cover to move.
		List<Vector2> positions = ListUtils.pickDistinct(Arrays.asList(Layout.positionsSmall), pairCount);
		for (int i = 0; i < pairCount; i++) {
			cards[i] = new Card(positions.get(i).x, positions.get(i).y);
			// Depths 2, 1 and 0 for cards, covers and counter are applied by the sortActors call
			// at the end of build.
			cards[i].setDepth(2);
			addActor(cards[i]);
			cards[i].playEffect();
		}

		covers = new SpriteElement[pairCount];
		for (int i = 0; i < pairCount; i++) {
			covers[i] = new SpriteElement(positions.get(i).x, positions.get(i).y, new Sprite(
					Assets.decorationImage));
			covers[i].setDepth(1);
			addActor(covers[i]);

			cards[i].addListener(new CardListener(this, i));
		}

		counter = new ProgressIcon();
		counter.setDepth(0);
		addActor(counter);

		if (Game.getInstance().getMode() == Game.GROUP_STAR) {
			banner = new SpriteElement(new Sprite(Assets.meteorImage));
			banner.setDepth(0);
			addActor(banner);
		}

		// Cards and covers start at 0.01 so that onEnter's tweens toward 1 can grow them in.
		counter.setFrame(1);
		for (int i = 0; i < cards.length; i++) {
			cards[i].setScale(0.01f);
			covers[i].setScale(0.01f);
		}
		if (Game.getInstance().getMode() == Game.GROUP_STAR) {
			// The banner exists only in GROUP_STAR mode, so every access to it is guarded by the
			// same check; StartTask later switches it to frame 0.
			banner.setFrame(1);
		}

		sortActors();
	}

	@Override
	public void clearActors() {
		super.clearActors();
	}

	@Override
	public void onEnter() {
		Timeline cardTimeline = Timeline.createSequence();
		for (int i = 0; i < cards.length; i++) {
			// Each tween gets 1/n of the time, so the sequence always totals 1: with 4 cards, each
			// grows in 0.25, one after another. The covers run the same sequence alongside.
			cardTimeline.push(Tween.to(cards[i], 7, 1f / cards.length).target(1f));
		}
		cardTimeline.start(getTweenManager());
		Timeline coverTimeline = Timeline.createSequence();
		for (int i = 0; i < covers.length; i++) {
			coverTimeline.push(Tween.to(covers[i], 7, 1f / covers.length).target(1f));
		}
		coverTimeline.start(getTweenManager());
		// The counter is first set to 0 on tween type 6, then tweened on type 2 from the scene
		// height back to its current value over 1.
		Tween.set(counter, 6).target(0f).start(getTweenManager());
		Tween.from(counter, 2, 1f).target(getHeight()).start(getTweenManager());

		if (Game.getInstance().getMode() == Game.GROUP_STAR) {
			Timer.schedule(new StartTask(this), 2f);
		}

		// Input returns after one second, the total duration given to the grow-in sequences.
		new Timer().scheduleTask(new EnableInputTask(this), 1f);
	}

	/**
	 * Plays one pass of a shelf animation on any element (StartTask passes the banner). The
	 * element jumps to a random right-hand point, using its z as rotation, then slides linearly
	 * over 1 to the matching left point.
	 */
	final void shuffleCard(Element card) {
		// The index is drawn from the left array's length but used on both arrays, so
		// shelfPointsRight needs at least as many entries.
		int rand = new Random().nextInt(Layout.shelfPointsLeft.length);
		Vector3 from = Layout.shelfPointsRight[rand];
		card.setX(from.x);
		card.setY(from.y);
		card.setRotation(from.z);

		Vector3 to = Layout.shelfPointsLeft[rand];
		Tween.to(card, 3, 1f)
				.target(to.x, to.y)
				.ease(Linear.INOUT).start(getTweenManager());

		// The delay is in [3, 9) seconds; RevealTask calls shuffleCard again, so the passes repeat
		// with no end condition here.
		float delay = (float) (Math.random() * 6 + 3);
		new Timer().scheduleTask(new RevealTask(this, card), delay);
	}

	public void startNextRound() {

		// Every card goes to STATE_REMOVED, so invoke, drag and the position copy in draw no
		// longer act on them.
		for (int i = 0; i < getInstance().cards.length; i++) {
			getInstance().cards[i].setLayer(Card.STATE_REMOVED);
		}

		SoundRegistry.play(Assets.howManySound, 1);
		SpriteElement questionBg = new SpriteElement(Layout.hintPosition.x, Layout.hintPosition.y, new Sprite(
				Assets.questionBgImage));
		addActor(questionBg);

		// Three values are taken from levelOrder, with pairCount passed in, then shuffled for a
		// random screen order. One RewardItem is made per slot position, so levels needs at least
		// as many entries as Layout.slotPositions.
		List<Integer> levels = ListUtils.pickDistinctWith(Arrays.asList(Layout.levelOrder), 3, pairCount);
		ListUtils.shuffle(levels);

		RewardItem[] items = new RewardItem[Layout.slotPositions.length];
		for (int i = 0; i < Layout.slotPositions.length; i++) {
			RewardItem button = new RewardItem(levels.get(i));
			button.setPosition(new Vector2(Layout.slotPositions[i].x, Layout.slotPositions[i].y));
			addActor(button);
			items[i] = button;
		}

		Assets.wuSound.play();

		Timeline timeline = Timeline.createParallel();
		// All slide-ins run in parallel over 0.5, each starting from its x shifted by the scene
		// width.
		timeline.push(Tween.from(questionBg, 1, 0.5f).target(questionBg.getX() + getWidth()));
		for (int i = 0; i < items.length; i++) {
			timeline.push(Tween.from(items[i], 1, 0.5f).target(items[i].getX() + getWidth()));
		}
		timeline.start(getTweenManager());

		for (int i = 0; i < items.length; i++) {
			// Once the 0.5 slide-in is over, each item pulses toward 1.1 and back with no end
			// (repeatYoyo -1).
			Tween.to(items[i], 7, 0.5f).target(1.1f).repeatYoyo(-1, 0f).ease(Linear.INOUT).delay(0.5f)
					.start(getTweenManager());
		}

	}

	public void finishGame() {
		( (GameScreen) Game.getInstance().getScreen() ).getInputHandler().setEnabled(false);
		new Timer().scheduleTask(new ExitTask(this), 2f);
	}

}
