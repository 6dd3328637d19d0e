// Stand-in for the libGDX enum ShapeRenderer.ShapeType (called members only).
package com.badlogic.gdx.graphics.glutils;

public enum o {
    Filled
}
