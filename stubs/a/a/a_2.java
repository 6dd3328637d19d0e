// Stand-in for the tween library's BaseTween (scrambled; not named in the code): hands on to
// aurelienribon.tweenengine.BaseTween of org.mini2Dx:universal-tween-engine 6.3.3.
package a.a;

import aurelienribon.tweenengine.BaseTween;

public abstract class a_2<T> {
    final BaseTween<?> base;

    a_2(BaseTween<?> base) {
        this.base = base;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    /** delay */
    public T a(float delay) {
        base.delay(delay);
        return self();
    }

    /** repeatYoyo */
    public T b(int count, float delay) {
        base.repeatYoyo(count, delay);
        return self();
    }

    /** start(manager) */
    public T a(o manager) {
        base.start(manager.manager);
        return self();
    }

    /** kill */
    public void d() {
        base.kill();
    }
}
