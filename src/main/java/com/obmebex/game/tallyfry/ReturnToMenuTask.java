package com.obmebex.game.tallyfry;

import com.badlogic.gdx.utils.Timer.Task;

class ReturnToMenuTask extends Task
{

    final TallyFryScene owner;

    ReturnToMenuTask(TallyFryScene tallyfryscene)
    {
        super();
        owner = tallyfryscene;
    }

    /**
     * Leaves the scene through TallyFryGame's fireEvent. The owner scene is held but not
     * consulted here.
     */
    @Override
    public void run()
    {
        TallyFryGame.getInstance().fireEvent();
    }

    @Override
    public void cancel()
    {
    }
}

// Referenced classes of package com.obmebex.game.tally.fry:
//            TallyFryGame, TallyFryScene
