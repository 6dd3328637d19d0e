/*
 * Timer task that calls Fish.onReturned once correctDelay has passed, as scheduled by celebrate.
 */
package com.obmebex.app.game.matchcat.entity;

import com.badlogic.gdx.utils.Timer.Task;

class ReturnedTask extends Task {

    final Fish fish;

    ReturnedTask(Fish fish) {
        this.fish = fish;
    }

    @Override
    public void run() {
        fish.onReturned();
    }

    @Override
    public void cancel() {}

}
