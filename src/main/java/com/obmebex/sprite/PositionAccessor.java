/*
 * Lets the tween engine move a libGDX Camera by writing its position vector directly, using types
 * 1 x, 2 y and 3 both, the same codes ElementAccessor uses. Only position changes; Camera.update
 * is not called here, so the view matrices follow the move only once the owner updates the camera.
 */
package com.obmebex.sprite;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.Camera;

/**
 * Tween types 1 and 2 touch target.position.x and target.position.y; type 3 touches both, in that
 * order in the array.
 */
public class PositionAccessor implements TweenAccessor<Camera> {
    @Override
    public int getValues(Camera target, int tweenType, float[] returnValues) {
        switch (tweenType) {
            case 1:
                returnValues[0] = target.position.x;
                return 1;
            case 2:
                returnValues[0] = target.position.y;
                return 1;
            case 3:
                returnValues[0] = target.position.x;
                returnValues[1] = target.position.y;
                // Returning 2 tells the engine to interpolate two values for type 3.
                return 2;
            default:
                assert false;
                return -1;
        }
    }

    @Override
    public void setValues(Camera target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case 1:
                target.position.x = newValues[0];
                break;
            case 2:
                target.position.y = newValues[0];
                break;
            case 3:
                target.position.x = newValues[0];
                target.position.y = newValues[1];
                break;
            default:
                assert false;
                break;
        }
    }
}
