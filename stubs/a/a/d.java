// Stand-in for the tween library's Timeline (scrambled name a.a.d): hands on to
// aurelienribon.tweenengine.Timeline of org.mini2Dx:universal-tween-engine 6.3.3.
package a.a;

import aurelienribon.tweenengine.Timeline;

public final class d extends a_2<d> {
    private final Timeline timeline;

    private d(Timeline timeline) {
        super(timeline);
        this.timeline = timeline;
    }

    /** createSequence */
    public static d n() {
        return new d(Timeline.createSequence());
    }

    /** createParallel */
    public static d o() {
        return new d(Timeline.createParallel());
    }

    /** beginParallel */
    public d p() {
        timeline.beginParallel();
        return this;
    }

    /** push */
    public d a(i tween) {
        timeline.push(tween.tween());
        return this;
    }

    /** pushPause */
    public d d(float time) {
        timeline.pushPause(time);
        return this;
    }

    /** repeat (a Timeline's only; a Tween's a(int, float) would catch its target(int, float) calls) */
    public d a(int count, float delay) {
        timeline.repeat(count, delay);
        return this;
    }
}
