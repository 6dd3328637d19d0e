// Stand-in for the libGDX class AndroidInput, the Android backend's Input (called members only).
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.InputProcessor;

public class AndroidInput {
    private InputProcessor processor;

    public void setInputProcessor(InputProcessor processor) {
        this.processor = processor;
    }

    public InputProcessor getInputProcessor() {
        return processor;
    }
}
