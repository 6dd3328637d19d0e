// Stand-in for the tween library's TweenManager (scrambled name a.a.o): hands on to
// aurelienribon.tweenengine.TweenManager of org.mini2Dx:universal-tween-engine 6.3.3.
package a.a;

import aurelienribon.tweenengine.TweenManager;

public class o {
    final TweenManager manager = new TweenManager();

    /** update */
    public void a(float delta) {
        manager.update(delta);
    }
}
