/*
 * A timer task that TallyScene.create schedules one second out while input is still off; it runs
 * TallyGame.onEnter and then plays the tally voice.
 */
package com.obmebex.tally.result;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.sound.SoundRegistry;

class StartTallyTask extends Task
{
    final TallyScene owner;

    StartTallyTask(TallyScene tallyscene)
    {
        super();
        owner = tallyscene;
    }

    @Override
    public void run()
    {
        TallyGame.getInstance().onEnter();
        SoundRegistry.play(TallyAssets.tallyVoice, 1);
    }
}

// Referenced classes of package com.obmebex.game.tally.result:
//            TallyScene, TallyGame, TallyAssets
