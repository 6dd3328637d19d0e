/*
 * A timer task that calls its TomatoSprite's onDropFinished; startDrop schedules it DROP_DELAY
 * seconds ahead, the same length as the drop tween.
 */
package com.obmebex.tally.play.sprite;

import com.badlogic.gdx.utils.Timer.Task;

class ScheduleTomatoDropTask extends Task
{
    final TomatoSprite target;

    ScheduleTomatoDropTask(TomatoSprite tomatosprite)
    {
        super();
        target = tomatosprite;
    }

    @Override
    public void run()
    {
        target.onDropFinished();
    }

    @Override
    public void cancel()
    {
    }
}

// Referenced classes of package com.obmebex.game.tally.fry.sprite:
//            TomatoSprite
