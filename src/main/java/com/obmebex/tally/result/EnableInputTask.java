/*
 * A timer task that TallyGame.onEnter schedules two seconds out; it turns input back on for
 * TallyScene's screen, which must be a GameScreen.
 */
package com.obmebex.tally.result;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.scene.GameScreen;

class EnableInputTask extends Task
{
    final TallyGame owner;

    EnableInputTask(TallyGame tallygame)
    {
        super();
        owner = tallygame;
    }

    @Override
    public void run()
    {
        ((GameScreen)TallyScene.getInstance().getScreen()).getInputHandler().setEnabled(true);
    }
}

// Referenced classes of package com.obmebex.game.tally.result:
//            TallyGame, TallyScene
