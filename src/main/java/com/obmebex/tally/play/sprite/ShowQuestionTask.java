/*
 * A timer task that onDropFinished schedules SHAKE_DELAY seconds after count reaches targetCount;
 * it asks the TallyFryScene singleton to stackTallies.
 */
package com.obmebex.tally.play.sprite;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.game.tallyfry.TallyFryScene;

class ShowQuestionTask extends Task
{
    final TomatoSprite target;

    ShowQuestionTask(TomatoSprite tomatosprite)
    {
        super();
        target = tomatosprite;
    }

    @Override
    public void run()
    {
        TallyFryScene.getInstance().stackTallies();
    }
}

// Referenced classes of package com.obmebex.game.tally.fry.sprite:
//            TomatoSprite
