package com.obmebex.game.bubble;

import com.badlogic.gdx.utils.bh;

class RespawnTask extends bh {

    final Bubble owner;

    RespawnTask(Bubble owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // After the MISS_DELAY tween back home, this plays the shake-head return.
        owner.startReturn();
    }

    @Override
    public void a() {}
}
