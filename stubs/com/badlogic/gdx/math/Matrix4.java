// Stand-in for the libGDX class Matrix4: only passed from the camera to the no-op batch and shape renderer.
package com.badlogic.gdx.math;

public class Matrix4 {
}
