/*
 * A libGDX timer task whose run turns input back on for the screen TallyFryGame's singleton is
 * showing, which must be a GameScreen for the cast.
 */
package com.obmebex.game.tallyfry;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.scene.GameScreen;

class EnableInputTask extends Task
{
    final TallyFryScene owner;

    EnableInputTask(TallyFryScene tallyfryscene)
    {
        super();
        owner = tallyfryscene;
    }

    @Override
    public void run()
    {
        ((GameScreen)TallyFryGame.getInstance().getScreen()).getInputHandler().setEnabled(true);
    }
}

// Referenced classes of package com.obmebex.game.tally.fry:
//            TallyFryGame, TallyFryScene
