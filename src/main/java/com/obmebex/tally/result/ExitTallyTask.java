/*
 * A timer task that TallyGame.endRound schedules three seconds after disabling input; running it
 * calls TallyScene's fireEvent.
 */
package com.obmebex.tally.result;

import com.badlogic.gdx.utils.Timer.Task;

class ExitTallyTask extends Task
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
    public void cancel()
    {
    }
}

// Referenced classes of package com.obmebex.game.tally.result:
//            TallyGame, TallyScene
