package com.obmebex.c.e.assets;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sound.SoundRegistry;

import java.util.Random;

class GameStartTask extends Task {

    final Game game;

    GameStartTask(Game game) {
        this.game = game;
    }

    @Override
    public void run() {
        MemoryScreen.getInstance().onEnter();
        // voiceSounds comes from loadGroupAssets, which Game.create runs before scheduling this
        // task.
        SoundRegistry.play(Assets.voiceSounds[new Random().nextInt(Assets.voiceSounds.length)], 1);
    }

}
