// Stand-in for the tween library's TweenAccessor (scrambled name a.a.l); a.a.i hands its
// implementations on to aurelienribon.tweenengine.TweenAccessor.
package a.a;

public interface l<T> {
    /** getValues: writes the values of the type and returns how many. */
    int a(T target, int tweenType, float[] returnValues);

    /** setValues */
    void b(T target, int tweenType, float[] newValues);
}
