// Stand-in for the tween library's Linear equations (scrambled name a.a.a.i): hands on to
// aurelienribon.tweenengine.equations.Linear of org.mini2Dx:universal-tween-engine 6.3.3.
package a.a.a;

import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.equations.Linear;

public class i {
    /** Linear.INOUT */
    public static final TweenEquation a = Linear.INOUT;
}
