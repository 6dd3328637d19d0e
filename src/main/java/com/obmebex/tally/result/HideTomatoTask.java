/*
 * A timer task that onEnter schedules once per tomato at staggered times. It switches its
 * DragPiece from the frame 1 set in build to frame 0 and plays the appear sound, one tomato per
 * tick.
 */
package com.obmebex.tally.result;

import com.badlogic.gdx.utils.Timer.Task;
import com.obmebex.game.timeline.board.DragPiece;

class HideTomatoTask extends Task
{

    final TallyGame owner;
    private final DragPiece tomato;

    HideTomatoTask(TallyGame tallygame, DragPiece dragpiece)
    {
        super();
        owner = tallygame;
        tomato = dragpiece;
    }

    @Override
    public void run()
    {
        tomato.setFrame(0);
        TallyAssets.appearSound.play();
    }

    @Override
    public void cancel()
    {
    }
}

// Referenced classes of package com.obmebex.game.tally.result:
//            TallyGame, TallyAssets
