package com.obmebex.sprite;

/**
 * Position and size are set separately; no getters are part of this contract.
 */
public interface Positionable {
    public void setPosition(float x, float y);
    public void setSize(float width, float height);
}
