// Stand-in for the libGDX enum Animation.PlayMode (called members only).
package com.badlogic.gdx.graphics.g2d;

public enum c_2 {
    NORMAL, LOOP
}
