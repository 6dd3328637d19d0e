/*
 * Main scene of the sort game, a lazily created singleton sized 800 by 1200. build shuffles the
 * pieces into an unsolved order and adds the pieces, the water in mode 0, the shore, the rabbit
 * and the shelf at set depths. onEnter, run later by PlayVoiceTask, brings in the rabbit, then the
 * pieces, and enables input 2 s after that.
 */
package com.obmebex.sort;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.scene.Scene;
import com.obmebex.sprite.Effects;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.game.slider.SequenceSprite;
import com.obmebex.game.slider.SliderPiece;
import com.obmebex.game.slider.SliderScene;
import com.obmebex.collections.ListUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 游戏的主场景
 */
public class SortScene extends Scene {
	private static SortScene instance;

	public SortScene() {
		super(800, 1200, 1);
	}

	public static SortScene getInstance() {
		if (instance == null) {
			instance = new SortScene();
		}
		return instance;
	}

	/** 沉木滑块 */
	public SliderScene shelf;
	/** 兔子动画 */
	public SequenceSprite rabbit;
	public SliderPiece[] items;
	public SpriteElement waterSprite, shoreSprite;

	@Override
	public void build() {
		// Arrays.asList is backed by LevelLayout.answerOrder, so shuffling reorders that array
		// itself. The loop reshuffles while the order is ascending, so the player never starts
		// with a solved puzzle.
		List<Integer> sequence = Arrays.asList(LevelLayout.answerOrder);
		ListUtils.shuffle(sequence);
		while (isSorted(sequence)) {
			// 不要顺序排对了
			ListUtils.shuffle(sequence);
		}
		// 创建拼图 slider
		items = new SliderPiece[LevelLayout.itemCount];
		for (int i = 0; i < items.length; i++) {
			int itemId = sequence.get(i);
			// For example, sequence 3,1,2 in mode 0 puts piece 3 in slot 0 at x 221 and y
			// yPositions[2] = 647 + globalY.
			Vector2 slotPosition = new Vector2(LevelLayout.xPositions[i], LevelLayout.yPositions[itemId - 1]);
			items[i] = new SliderPiece(slotPosition.x, slotPosition.y, i, itemId);
			items[i].setDepth(100);
			this.addActor(items[i]);
		}

		if (SortGame.getInstance().getMode() == 0) { // 3个柱子

			// 创建水
			waterSprite = new SpriteElement(LevelLayout.startPoint.x, LevelLayout.startPoint.y, new Sprite(SortAssets.waterTexture));
			waterSprite.setDepth(200);
			this.addActor(waterSprite);
			// 晃动出来
			Effects.shakeX(getInstance().getTweenManager(), waterSprite, 50f, -1, 8f, 0f);
		}
		// 创建岸
		shoreSprite = new SpriteElement(LevelLayout.goalPoint.x, LevelLayout.goalPoint.y, new Sprite(SortAssets.shoreTexture));
		shoreSprite.setDepth(0);
		this.addActor(shoreSprite);
		// 创建兔子
		Vector2 rabbitStartPoint = LevelLayout.slotPositions[0];
		rabbit = new SequenceSprite(rabbitStartPoint.x, rabbitStartPoint.y);
		rabbit.setDepth(0);
		this.addActor(rabbit);

		// 添加木头拼图
		shelf = new SliderScene();
		shelf.setDepth(0);
		this.addActor(shelf);

		// 初始静止帧
		for (int i = 0; i < items.length; i++) {
			items[i].setFrame(1);
		}
		rabbit.setFrame(1);
		sortActors();
	}

	/**
	 * 拼图是否已按正确顺序排好
	 */
	public boolean isSorted(List<Integer> levelSlots) {
		// Returns true only when each value equals its index plus one, so an empty list counts as
		// sorted.
		int count = levelSlots.size();
		for (int i = 0; i < count; i++) {
			if ((levelSlots.get(i) -  1) != i) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void onEnter() {
		// 兔子初始帧
		rabbit.setFrame(0);
		// 出场
		Timeline timeline = Timeline.createParallel();
		// Tween.from animates tween type 1 from the target back to the rabbit's current value over
		// 0.6666667 s.
		timeline.push(Tween.from(rabbit, 1, 0.6666667f).target(-1 * rabbit.getWidth()));
		timeline.start(getInstance().getTweenManager());
		timeline = Timeline.createParallel();
		for (int i = 0; i < items.length; i++) {
			timeline.push(Tween.set(items[i], 6).target(0));
			// 向上移动出
			timeline.push(Tween.from(items[i], 2, 1.3333334f).target(getHeight()));
		}

		// The delay matches the rabbit tween's 0.6666667 s, so the pieces start only after the
		// rabbit's tween ends. Each piece's type 6 is set to 0, and its type 2 tweens from the
		// scene height back to its current value.
		timeline.delay(0.6666667f).start(getInstance().getTweenManager());
		// 2秒后给输入
		new Timer().scheduleTask(new EnableInputTask(this), 2);
	}

}
