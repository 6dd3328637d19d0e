// Stand-in for the tween library's Cubic equations (scrambled name a.a.a.e): hands on to
// aurelienribon.tweenengine.equations.Cubic of org.mini2Dx:universal-tween-engine 6.3.3.
package a.a.a;

import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.equations.Cubic;

public class e {
    /** Cubic.IN */
    public static final TweenEquation a = Cubic.IN;
}
