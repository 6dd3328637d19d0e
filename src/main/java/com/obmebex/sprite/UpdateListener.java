/*
 * Callback that Element.advance invokes with the element after each update.
 */
package com.obmebex.sprite;

public interface UpdateListener {
    public void onUpdate(Element element);
}
