/*
 * Turns toward the pointer and fires a Swinger. reset makes a new Swinger at the sprite's centre
 * and enables aiming; aim rotates both. Once the pointer's y is below the sprite's y, aim launches
 * and stays disabled until CannonResetTask calls reset after half the flight.
 */
package com.obmebex.c.d.swing;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.sprite.AnimatedSprite;
import com.obmebex.c.find.game.FindAssets;
import com.obmebex.c.find.game.GameWorld;

public class Cannon extends AnimatedSprite {

	private boolean aiming;
	private Swinger swinger;

	public Cannon(float x, float y) {
        super(x - 176.5f, y - 95.5f, 353.0f, 191.0f, FindAssets.bow);
		setRotation(0.0f);
	}

	public void aim(float x, float y) {
		// aiming starts false, so nothing happens here before the first reset has created a
		// swinger.
		if (aiming && getLayer() == 0) {
			Vector2 center = new Vector2(getCenterX(), getCenterY());
			Vector2 target = new Vector2(x, y);
			float degrees = target.cpy().sub(center).angle() + 90.0f;

			setRotation(degrees);
			swinger.setRotation(degrees);

			// Shoot
			if (y < getY()) {
				start();
				swinger.launch(target);
				FindAssets.shootSound.play();

				// Reset
                aiming = false;
                new Timer().scheduleTask(new CannonResetTask(this), swinger.getDuration() / 2);
			}
		}
	}

	public void reset() {
		stop();
		Vector2 center = new Vector2(getCenterX(), getCenterY());
		swinger = new Swinger(center, getRotation());
		GameWorld.getInstance().addActor(swinger);
		swinger.setDepth(100);
		GameWorld.getInstance().sortActors();
		aiming = true;
	}
}
