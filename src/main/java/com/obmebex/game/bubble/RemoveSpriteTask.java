/*
 * Removes one spark sprite from the screen 3 s after SparkSpawnTask adds it, which matches the
 * length of its rising tween.
 */
package com.obmebex.game.bubble;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.compare.CompareScreen;
import com.obmebex.sprite.SpriteElement;

class RemoveSpriteTask extends Task {

    final SparkSpawnTask owner;
    private final SpriteElement sprite;

    RemoveSpriteTask(SparkSpawnTask owner, SpriteElement sprite) {
        this.owner = owner;
        this.sprite = sprite;
    }

    @Override
    public void run() {
        CompareScreen.getInstance().removeActor(sprite);
    }
}
