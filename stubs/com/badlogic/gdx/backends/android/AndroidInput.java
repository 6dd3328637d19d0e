// Stand-in for the libGDX class AndroidInput, the Android backend's Input (called members only).
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.o;

public class AndroidInput {
    private o processor;

    /** setInputProcessor */
    public void a(o processor) {
        this.processor = processor;
    }

    public o getInputProcessor() {
        return processor;
    }
}
