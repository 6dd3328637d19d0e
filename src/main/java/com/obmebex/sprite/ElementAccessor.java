/*
 * Lets the tween engine read and write Element properties by tween type: 1 x, 2 y, 3 x and y, 4
 * rotation, 5 layer, 6 frame, 7 scale, 8 alpha, 9 width, 10 height. getValues fills returnValues
 * and returns how many slots it used. setValues writes back the same slots in the same order. An
 * unknown type trips the assert when assertions are enabled; otherwise getValues returns -1 and
 * setValues does nothing.
 */
package com.obmebex.sprite;

import aurelienribon.tweenengine.TweenAccessor;

public class ElementAccessor implements TweenAccessor<Element> {
    @Override
    public int getValues(Element target, int tweenType, float[] returnValues) {
        switch (tweenType) {
            case 1:
                returnValues[0] = target.getX();
                return 1;
            case 2:
                returnValues[0] = target.getY();
                return 1;
            case 3:
                returnValues[0] = target.getX();
                returnValues[1] = target.getY();
                return 2;
            case 4:
                returnValues[0] = target.getRotation();
                return 1;
            case 5:
                returnValues[0] = target.getLayer();
                return 1;
            case 6:
                returnValues[0] = target.getFrame();
                return 1;
            case 7:
                returnValues[0] = target.getScale();
                return 1;
            case 8:
                returnValues[0] = target.getAlpha();
                return 1;
            case 9:
                returnValues[0] = target.getWidth();
                return 1;
            case 10:
                returnValues[0] = target.getHeight();
                return 1;
            default:
                assert false;
                return -1;
        }
    }

    @Override
    public void setValues(Element target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case 1:
                target.setX(newValues[0]);
                break;
            case 2:
                target.setY(newValues[0]);
                break;
            case 3:
                target.setX(newValues[0]);
                target.setY(newValues[1]);
                break;
            case 4:
                target.setRotation(newValues[0]);
                break;
            case 5:
                // Layer and frame are ints, so the tweened float is truncated toward zero; 2.9
                // becomes 2.
                target.setLayer((int) newValues[0]);
                break;
            case 6:
                target.setFrame((int) newValues[0]);
                break;
            case 7:
                target.setScale(newValues[0]);
                break;
            case 8:
                target.setAlpha(newValues[0]);
                break;
            case 9:
                // Width tweens keep the element centered by moving x back by half the growth.
                // Width 40 at x 100 tweened to 60 gives a delta of 20 and x 90, so the center
                // stays at 120.
                float delta = newValues[0] - target.getWidth();
                target.setX(target.getX() - delta / 2);
                target.setWidth(newValues[0]);
                break;
            case 10:
                // This reuses the delta declared under case 9, which works because the whole
                // switch body is one scope; the same centering is applied to y.
                delta = newValues[0] - target.getHeight();
                target.setY(target.getY() - delta / 2);
                target.setHeight(newValues[0]);
                break;
            default:
                assert false;
                break;
        }
    }
}
