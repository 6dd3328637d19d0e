package com.obmebex.tally.result;

import com.badlogic.gdx.utils.bh;

/**
 * Returns to the menu through TallyScene. endRound schedules it after switching input off.
 */
class ExitTallyTask extends bh
{

    final TallyGame owner;

    ExitTallyTask(TallyGame tallygame)
    {
        super();
        owner = tallygame;
    }

    @Override
    public void run()
    {
        TallyScene.getInstance().fireEvent();
    }

    @Override
    public void a()
    {
    }
}

// Referenced classes of package com.obmebex.game.tally.result:
//            TallyGame, TallyScene
