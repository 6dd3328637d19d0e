// Stand-in for the libGDX class AndroidApplicationConfiguration (called members only: none are read).
package com.badlogic.gdx.backends.android;

/**
 * Has no settings here; the libGDX class has fields such as useAccelerometer.
 */
public class AndroidApplicationConfiguration {
}
