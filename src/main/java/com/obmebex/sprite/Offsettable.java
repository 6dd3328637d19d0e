/*
 * Declares onTap(x, y) for objects that react to a tap point.
 */
package com.obmebex.sprite;

public interface Offsettable {
    public void onTap(float x, float y);
}
