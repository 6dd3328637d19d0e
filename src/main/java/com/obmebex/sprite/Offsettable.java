package com.obmebex.sprite;

public interface Offsettable {
    /**
     * Only an offset setter; no getter is part of this interface.
     */
    public void setOffset(float x, float y);
}
