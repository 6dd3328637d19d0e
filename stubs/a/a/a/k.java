// Stand-in for the tween library's Quad equations (scrambled name a.a.a.k): hands on to
// aurelienribon.tweenengine.equations.Quad of org.mini2Dx:universal-tween-engine 6.3.3.
package a.a.a;

import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.equations.Quad;

public class k {
    /** Quad.IN */
    public static final TweenEquation a = Quad.IN;
}
