/*
 * Shifts a texture view by the holder's distance from its start position, updates the controller's
 * stored offset and position, and invalidates the holder.
 */
package app.core;

import android.view.TextureView;

public final class TextureTranslateRunnable implements Runnable {
    public final TextureHolder owner;

    public TextureTranslateRunnable(TextureHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        TextureHolder textureHolder = this.owner;

        TextureController2 controller = textureHolder.controller;
        if (controller == null) {
            throw CollectionUtils.throwIllegalState();
        }

        // For example, position 300 and start 120 give a delta of 180, so the texture view moves
        // by -180 along Y.
        float delta = textureHolder.position - textureHolder.startPosition;
        controller.offset = delta;

        TextureView textureView = controller.textureView;
        if (textureView != null) {
            ViewUtils2.translateY(textureView, -delta, 837685219);
        }

        TextureController2 controller2 = textureHolder.controller;
        if (controller2 != null) {
            // The position is pushed after the offset, so the controller holds both new values
            // before the redraw below.
            controller2.setPosition(TextureHolder.getCurrentPosition(textureHolder));
        }

        ViewUtils2.invalidateWithId(textureHolder, 974273181);
    }
}
