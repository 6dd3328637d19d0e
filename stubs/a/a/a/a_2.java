// Stand-in for the tween library's Bounce equations (scrambled name a.a.a.a_2): hands on to
// aurelienribon.tweenengine.equations.Bounce of org.mini2Dx:universal-tween-engine 6.3.3.
package a.a.a;

import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.equations.Bounce;

public class a_2 {
    /** Bounce.OUT */
    public static final TweenEquation b = Bounce.OUT;
}
