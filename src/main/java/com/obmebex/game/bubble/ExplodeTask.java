package com.obmebex.game.bubble;

import com.badlogic.gdx.utils.bh;

class ExplodeTask extends bh {

    final Bubble owner;

    ExplodeTask(Bubble owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // This starts the finale once the LANDING_DELAY landing tween has run.
        owner.startFinale();
    }

    @Override
    public void a() {}
}
