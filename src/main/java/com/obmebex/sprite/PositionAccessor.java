package com.obmebex.sprite;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.a_2;

/**
 * Tween types 1 and 2 touch target.a.a and target.a.b; type 3 touches both, in that order in the
 * array.
 */
public class PositionAccessor implements TweenAccessor<a_2> {
    @Override
    public int getValues(a_2 target, int tweenType, float[] returnValues) {
        // Returns how many slots were filled; returnValues needs at least two for type 3.
        switch (tweenType) {
            case 1:
                returnValues[0] = target.a.a;
                return 1;
            case 2:
                returnValues[0] = target.a.b;
                return 1;
            case 3:
                returnValues[0] = target.a.a;
                returnValues[1] = target.a.b;
                return 2;
            // Unknown types return -1; the assert only fires with assertions enabled.
            default:
                assert false;
                return -1;
        }
    }

    @Override
    public void setValues(a_2 target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case 1:
                target.a.a = newValues[0];
                break;
            case 2:
                target.a.b = newValues[0];
                break;
            case 3:
                target.a.a = newValues[0];
                target.a.b = newValues[1];
                break;
            default:
                assert false;
                break;
        }
    }
}
