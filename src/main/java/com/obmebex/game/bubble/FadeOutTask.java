package com.obmebex.game.bubble;

import a.a.d;
import a.a.i;
import com.badlogic.gdx.utils.bh;
import com.obmebex.compare.CompareAssets;
import com.obmebex.compare.CompareScreen;

class FadeOutTask extends bh {

    final Bubble owner;
    private final float offset;

    FadeOutTask(Bubble owner, float offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public void run() {
        CompareAssets.bounceSound.play();
        // Stand, catSprite and owner all tween to the same offset over 0.6 seconds. FlashTask is
        // timed to fire as this ends.
        d.o().a(i.a(CompareScreen.getInstance().stand, 4, 0.6f).d(offset).a(a.a.a.a_2.b)).a(i.a(CompareScreen.getInstance().catSprite, 4, 0.6f).d(offset).a(a.a.a.a_2.b)).a(i.a(owner, 4, 0.6f).d(offset).a(a.a.a.a_2.b)).a(CompareScreen.getInstance().getTweenManager());
    }
}
