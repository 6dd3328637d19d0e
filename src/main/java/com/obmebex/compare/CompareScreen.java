/*
 * Singleton 800x1200 scene for one comparison round. build() picks an answer and three candidate
 * numbers from CompareLayout.choices, creates the stand, ground, target, three boxes and the
 * mode's extra sprites, sets their depths and calls sortActors(). onEnter() staggers the reveal
 * through ShowAnimationTask, starts a repeating bubble effect in cat mode, and re-enables input
 * after 1.2 seconds. Layout and assets must be ready before build() runs.
 */
package com.obmebex.compare;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.collections.ListUtils;
import com.obmebex.scene.Scene;
import com.obmebex.sprite.AnimatedSprite;
import com.obmebex.sprite.Element;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.game.bubble.Bubble;
import com.obmebex.game.bubble.BubbleStage;
import com.obmebex.game.bubble.SpinningSprite;
import com.obmebex.game.bubble.StaticSprite;

import java.util.ArrayList;
import java.util.List;

public class CompareScreen extends Scene {

	/** 单例 */
	private static CompareScreen instance;

	public StaticSprite stand;
	public SpriteElement ground;
	public Element focusSprite;
	public BubbleStage catSprite;
	public Bubble[] boxes;
	public SpriteElement[] pinecones;
	public SpriteElement fish;

	/** 本题的目标数字 */
	public int answerNumber;
	/** 候选数字中的最小值 */
	public int minNumber;

	/** 准备延迟处理的任务. */
	private Task pendingTask;

	/**
	 * 获取这个类的唯一性的对象
	 */
	public static CompareScreen getInstance() {
		if (instance == null)
			instance = new CompareScreen();
		return instance;
	}

	public CompareScreen() {
		super(800, 1200, 1);
	}

	/**
	 * 构建画面所需元素: 选出题目数字和候选数字, 创建各个精灵
	 */
	@Override
	public void build() {
		List<Integer> pool;
		// The first and last choices, for example 1 and 5 in early levels.
		Integer minIndex = CompareLayout.choices[0];
		Integer maxIndex = CompareLayout.choices[CompareLayout.choices.length - 1];
		// 产生答案和最大备选项
		pool = new ArrayList<Integer>();
		// The answer is drawn strictly between the ends, so for 1 to 5 it is 2, 3 or 4. That
		// leaves at least one value above it for larger and at least two from minIndex up to it
		// for the lower candidates.
		for (int i = minIndex + 1; i < maxIndex; i++) {
			pool.add(i);
		}
		// The previous answerNumber is passed as the exclusion; before the first build it is 0.
		answerNumber = ListUtils.pickExcluding(pool, 1, answerNumber).get(0);
		// 从可能最大备选中再挑一个
		pool = new ArrayList<Integer>();
		// larger is above the answer. For example, answer 3 in 1 to 5 gives larger = 4 or 5.
		for (int i = answerNumber + 1; i <= maxIndex; i++) {
			pool.add(i);
		}
		final int larger = ListUtils.pickDistinct(pool, 1).get(0);

		pool = new ArrayList<Integer>();
		for (int i = minIndex; i <= answerNumber; i++) {
			pool.add(i);
		}
		// Two values from minIndex up to the answer itself, so the answer can be a candidate. For
		// example, answer 3 in 1 to 5 draws two of 1, 2 and 3.
		List<Integer> candidates = ListUtils.pickDistinct(pool, 2);
		candidates.add(larger);
		// Without the shuffle, box 2 would always hold the larger value, since it is appended
		// last.
		ListUtils.shuffle(candidates);

		// minNumber ends as the smallest of the three candidates. For example, candidates 2, 5, 1
		// give 1.
		this.minNumber = Integer.MAX_VALUE;
		for (int p = 0, l = candidates.size(); p < l; p++) {
			if (this.minNumber > candidates.get(p)) {
				this.minNumber = candidates.get(p);
			}
		}

		stand = new StaticSprite(CompareLayout.standPosition.x,
				CompareLayout.standPosition.y);
		stand.setDepth(1);
		addActor(stand);

		ground = new SpriteElement(CompareLayout.groundPosition.x,
				CompareLayout.groundPosition.y, new Sprite(
						CompareAssets.stand));
		ground.setDepth(2);
		addActor(ground);

		// The target sprite is built from answerNumber, and GameStartTask reads its getLevel() to
		// choose the voice clip.
		catSprite = new BubbleStage(answerNumber);
		catSprite.setDepth(3);
		addActor(catSprite);

		boxes = new Bubble[3];
		for (int i = 0; i < boxes.length; i++) {
			// Box i sits at middleSlots[i] and shows candidates.get(i); both have exactly three
			// entries.
			boxes[i] = new Bubble(CompareLayout.middleSlots[i].x,
					CompareLayout.middleSlots[i].y, candidates.get(i));
			boxes[i].setDepth(3);
			addActor(boxes[i]);
		}
		if (CompareGame.getInstance().getMode() == CompareGame.squirrelMode) {
			pinecones = new SpriteElement[3];
			for (int i = 0; i < pinecones.length; i++) {
				// Squirrel mode puts a stump image at each bottom slot, at depth 0.
				pinecones[i] = new SpriteElement(CompareLayout.bottomSlots[i].x,
						CompareLayout.bottomSlots[i].y, new Sprite(
								CompareAssets.stump));
				pinecones[i].setDepth(0);
				addActor(pinecones[i]);
			}
			focusSprite = new SpinningSprite(CompareLayout.titlePosition.x,
					CompareLayout.titlePosition.y, new Sprite(
							CompareAssets.pinecone));
			focusSprite.setDepth(3);
			addActor(focusSprite);
		} else {
			// The fish starts at x = getWidth(), y = 0. ShowAnimationTask later moves it through
			// CompareLayout.rotationPoints.
			fish = new SpriteElement(getWidth(), 0, new Sprite(
					CompareAssets.smallFish));
			fish.setDepth(0);
			addActor(fish);

			focusSprite = new AnimatedSprite(CompareLayout.titlePosition.x,
					CompareLayout.titlePosition.y, CompareAssets.fishAnimation);
			focusSprite.setDepth(3);
			((AnimatedSprite) focusSprite).start();
			addActor(focusSprite);
		}

		// Starting pose: the stand and target at rotationMin, and frame 1 on the target, focus
		// sprite and boxes. ShowAnimationTask later switches the focus sprite to frame 0.
		stand.setRotation(CompareLayout.rotationMin);
		catSprite.setRotation(CompareLayout.rotationMin);
		catSprite.setFrame(1);
		focusSprite.setFrame(1);

		for (int i = 0; i < boxes.length; i++) {
			boxes[i].setFrame(1);
		}

		// Called after every addActor so that all the depths set above are in place.
		sortActors();
	}

	/**
	 * 当游戏进入当前场景时(每次进入都会调用一次)
	 * */
	@Override
	public void onEnter() {
		// One reveal step for the focus sprite, one for the target and one per box make 5. That
		// gives delay = 1.2 / 5 = 0.24 seconds, so the steps run at 0.24 s through 1.2 s, when
		// EnableButtonTask also runs.
		int count = boxes.length + 2;
		float delay = 1.2f / count;
		for (int i = 0; i < count; i++) {
			final int index = i;
			new Timer().scheduleTask(new ShowAnimationTask(this, index, delay), (index + 1)
					* delay);
		}
		if (CompareGame.getInstance().getMode() == CompareGame.catMode) {
			// The earlier RandomBubbleTask gets cancel() before it is replaced, so pendingTask holds
			// only the latest.
			if (pendingTask != null) {
				pendingTask.cancel();
			}
			pendingTask = new RandomBubbleTask(this);
			// The first bubble comes after 3 seconds, then one every 4 seconds until cancelled.
			Timer.schedule(pendingTask, 3, 4);
		}
		new Timer().scheduleTask(new EnableButtonTask(this), 1.2f);
	}

	/**
	 * 当游戏结束时(只能调用一次)
	 */
	@Override
	public void clearActors() {
		super.clearActors();
	}
}
