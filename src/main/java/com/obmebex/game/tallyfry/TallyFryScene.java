/*
 * The single tally fry scene, 800 by 1200. build picks how many pieces to count, then adds the
 * plate, fryer and other actors plus one piece per count. onEnter must follow build, since it
 * drops those pieces on staggered timers and turns input on after 1.5 seconds. stackTallies puts
 * up the question and three numbered choices that slide in and pulse. scheduleEndOfRound turns
 * input off and hands over to ReturnToMenuTask after 3 seconds.
 */
package com.obmebex.game.tallyfry;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.GameScreen;
import com.obmebex.scene.Scene;
import com.obmebex.sound.SoundRegistry;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.tally.play.sprite.NumberBadge;
import com.obmebex.tally.play.sprite.ScoreButton;
import com.obmebex.tally.play.sprite.SparkleEffect;
import com.obmebex.tally.play.sprite.TallyCounter;
import com.obmebex.tally.play.sprite.TomatoSprite;
import com.obmebex.tally.play.sprite.TomatoStackView;
import com.obmebex.collections.ListUtils;

import java.util.Arrays;
import java.util.List;

public class TallyFryScene extends Scene {
	private static TallyFryScene instance;
	public SpriteElement counter;
	public TallyCounter fryer;
	public ScoreButton slider;
	public SparkleEffect tray;
	public TomatoStackView bottle;
	public TomatoSprite[] pieces;
	public int targetCount;

	public static TallyFryScene getInstance() {
		if (instance == null) {
			instance = new TallyFryScene();
		}
		return instance;
	}

	public TallyFryScene() {
		super(800, 1200, 1);
	}

	@Override
	public void build() {
		// Takes one count from answerOptions through ListUtils.pickExcluding, passing the previous
		// targetCount; that count sets the size of the pieces array.
		this.targetCount = ListUtils
				.pickExcluding(Arrays.asList(TallyFryLayout.answerOptions), 1, this.targetCount).get(0);

		this.counter = new SpriteElement(TallyFryLayout.counterOrigin.x, TallyFryLayout.counterOrigin.y, new Sprite(
				TallyFryAssets.plate));
		this.counter.setDepth(0);
		addActor(this.counter);

		this.fryer = new TallyCounter();
		this.fryer.setDepth(2);
		addActor(this.fryer);

		this.bottle = new TomatoStackView();
		this.bottle.setDepth(1);
		addActor(this.bottle);

		this.slider = new ScoreButton(TallyFryLayout.trashPosition.x, TallyFryLayout.trashPosition.y);
		this.slider.setDepth(3);
		addActor(this.slider);

		this.tray = new SparkleEffect();
		this.tray.setDepth(3);
		addActor(this.tray);

		this.pieces = new TomatoSprite[this.targetCount];
		// Each piece gets a distinct spawn entry, and answerOptions never goes above 20, the
		// number of entries.
		List<float[]> spawns = ListUtils.pickDistinct(Arrays.asList(TallyFryLayout.pieceSpawns), this.pieces.length);
		for (int i = 0; i < this.pieces.length; i++) {
			this.pieces[i] = new TomatoSprite(spawns.get(i)[0], spawns.get(i)[1],
					spawns.get(i)[2], (int) spawns.get(i)[3]);
			this.pieces[i].setDepth(1);
			addActor(this.pieces[i]);
		}
		// Pieces and fryer start on frame 1; onEnter sets the fryer to frame 0 and drops the
		// pieces.
		for (int i = 0; i < this.pieces.length; i++) {
			this.pieces[i].setFrame(1);
		}

		this.fryer.setFrame(1);

		sortActors();
	}

	@Override
	public void onEnter() {
		float totalDuration = 1.5F;
		// Drops are spread evenly over 1.5 seconds: with 8 pieces each comes 0.1875 seconds after
		// the last, and the final one lands at 1.5.
		float pieceDrop = totalDuration / this.pieces.length;
		for (int i = 0; i < this.pieces.length; i++) {
			new Timer().scheduleTask(new DropPieceTask(this, i), (i + 1) * pieceDrop);
		}

		this.fryer.setFrame(0);
		// The fryer tweens in from the scene height over the same 1.5 seconds, and input turns on
		// as both finish.
		Tween.from(this.fryer, 2, 1.5F).target(getHeight()).start(getInstance().getTweenManager());
		new Timer().scheduleTask(new EnableInputTask(this), 1.5F);
	}

	public void stackTallies() {
		for (int i = 0; i < this.pieces.length; i++) {
			this.pieces[i].setLayer(TomatoSprite.STATE_RESET);
		}

		SoundRegistry.play(TallyFryAssets.howManyVoice, 1);

		SpriteElement question = new SpriteElement(TallyFryLayout.questionPosition.x,
				TallyFryLayout.questionPosition.y, new Sprite(TallyFryAssets.questionBackground));
		addActor(question);

		// Three distinct values that include the right count, shuffled so its place varies;
		// answerPositions has three entries to match the three values read.
		List<Integer> choiceValues = ListUtils.pickDistinctWith(
				Arrays.asList(TallyFryLayout.answerOptions), 3, Integer.valueOf(this.targetCount));
		ListUtils.shuffle(choiceValues);

		NumberBadge[] options = new NumberBadge[TallyFryLayout.answerPositions.length];
		for (int i = 0; i < TallyFryLayout.answerPositions.length; i++) {
			NumberBadge badge = new NumberBadge(choiceValues.get(i));
			badge.setPosition(new Vector2(TallyFryLayout.answerPositions[i].x,
					TallyFryLayout.answerPositions[i].y));
			addActor(badge);

			options[i] = badge;
		}

		TallyFryAssets.wuSound.play();
		Timeline timeline = Timeline.createParallel();
		// Each element starts one scene width to the right and slides to its place over 0.5
		// seconds, all together.
		timeline.push(Tween.from(question, 1, 0.5F).target(question.getX() + getWidth()));
		for (int i = 0; i < options.length; i++) {
			timeline.push(Tween.from(options[i], 1, 0.5F).target(options[i].getX() + getWidth()));
		}
		timeline.start(getTweenManager());

		// After the 0.5-second slide, each option repeats tween type 7 toward 1.1 and back without
		// end.
		for (int i = 0; i < options.length; i++) {
			Tween.to(options[i], 7, 0.5F).target(1.1F).repeatYoyo(-1, 0.0F)
					.ease(Linear.INOUT).delay(0.5F).start(getTweenManager());
		}
	}

	public void scheduleEndOfRound() {
		((GameScreen) TallyFryGame.getInstance().getScreen()).getInputHandler().setEnabled(false);
		new Timer().scheduleTask(new ReturnToMenuTask(this), 3.0F);
	}
}
