/*
 * A timer task that hides every sparkle of its SparkleEffect by zeroing visibleCount, the number
 * of sprites that draw renders.
 */
package com.obmebex.tally.play.sprite;

import com.badlogic.gdx.utils.Timer.Task;

class ResetSparkleTask extends Task
{
    final SparkleEffect owner;

    ResetSparkleTask(SparkleEffect sparkleeffect)
    {
        super();
        owner = sparkleeffect;
    }

    @Override
    public void run()
    {
        owner.visibleCount = 0;
    }
}

// Referenced classes of package com.obmebex.game.tally.fry.sprite:
//            SparkleEffect
