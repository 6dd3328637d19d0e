/*
 * A 46 by 221 projectile, created pivoting on the launcher centre and tweened in a straight line
 * to a tapped point. launch works out the end position, sets duration from the distance and
 * schedules SwingerResolveTask for the same moment. Cannon halves getDuration to time its reset.
 */
package com.obmebex.c.d.swing;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.sprite.SpriteElement;
import com.obmebex.c.find.game.FindAssets;
import com.obmebex.c.find.game.GameWorld;

public class Swinger extends SpriteElement {
	private float duration;

	public Swinger(Vector2 position, float rotation) {
		// For a centre of (400, 300) this gives x 377 and y 155, and the origin becomes (23, 145),
		// so rotation pivots on that centre.
		super(position.x - 23, -35f + (position.y - 110), 46.0f, 221.0f, new Sprite(FindAssets.arrow));
		getSprite().setOrigin(position.x - getX(), position.y - getY());
		this.setRotation(rotation);
	}

	public void launch(Vector2 target) {
		// A rotation of 90 gives an angle of 360, so xPush is 110.5 and yPush is 0; a rotation of
		// 0 gives 450, so xPush is 0 and yPush is 110.5.
		float xPush = (float) (Math.cos(Math.toRadians(360 - (getRotation() - 90.0f))) * 221.0 / 2.0f);
		float yPush = (float) (Math.sin(Math.toRadians(360 - (getRotation() - 90.0f))) * 221.0 / 2.0f);

		// This cancels getShape's offsets, so its centre ends at (target.x, target.y + 23).
		float targetX = target.x - 23 - xPush;
		float targetY = (target.y - 110) + yPush;

		Vector2 targetPoint = new Vector2(targetX, targetY);
		float targetDistance = targetPoint.sub(getPosition()).len();

		// The travel speed is 1200 units per second, so 600 units of travel take 0.5 s.
		this.duration = targetDistance / 1200.0f;

		Tween.to(this, 3, this.duration).target(targetX, targetY).ease(Linear.INOUT)
				.start(GameWorld.getInstance().getTweenManager());
        new Timer().scheduleTask(new SwingerResolveTask(this), this.duration);
	}

	@Override
	public Object getShape() {
		float cX = getX() + getWidth() / 2;
		float cY = getY() + getWidth() / 2;

		float xPush = (float) (Math.cos(Math.toRadians(360 - (getRotation() - 90.0f))) * 221.0 / 2.0f);
		float yPush = (float) (Math.sin(Math.toRadians(360 - (getRotation() - 90.0f))) * 221.0 / 2.0f);

		return new Circle(cX + xPush, (cY + 110) - yPush, getWidth() / 2);
	}

	public float getDuration() {
		return duration;
	}

}
