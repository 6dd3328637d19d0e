// Stand-in for the tween library's Tween (scrambled name a.a.i): hands on to
// aurelienribon.tweenengine.Tween of org.mini2Dx:universal-tween-engine 6.3.3.
package a.a;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;
import aurelienribon.tweenengine.TweenEquation;

public final class i extends a_2<i> {
    private final Tween tween;

    private i(Tween tween) {
        super(tween);
        this.tween = tween;
    }

    /** to */
    public static i a(Object target, int type, float duration) {
        return new i(Tween.to(target, type, duration));
    }

    /** from */
    public static i b(Object target, int type, float duration) {
        return new i(Tween.from(target, type, duration));
    }

    /** set */
    public static i a(Object target, int type) {
        return new i(Tween.set(target, type));
    }

    /** registerAccessor; the library finds it for subclasses of the class too. */
    @SuppressWarnings("unchecked")
    public static void a(Class<?> type, final l<?> accessor) {
        final l<Object> values = (l<Object>) accessor;
        Tween.registerAccessor(type, new TweenAccessor<Object>() {
            @Override
            public int getValues(Object target, int tweenType, float[] returnValues) {
                return values.a(target, tweenType, returnValues);
            }

            @Override
            public void setValues(Object target, int tweenType, float[] newValues) {
                values.b(target, tweenType, newValues);
            }
        });
    }

    /** target */
    public i d(float value) {
        tween.target(value);
        return this;
    }

    /** target */
    public i a(float value1, float value2) {
        tween.target(value1, value2);
        return this;
    }

    /** ease */
    public i a(TweenEquation equation) {
        tween.ease(equation);
        return this;
    }

    Tween tween() {
        return tween;
    }
}
