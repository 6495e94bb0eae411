/*
 * Appends the container's pending layer to its layer list and then marks the container ready.
 */
package app.core;

import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

public final class DrawableContainerRunnable implements Runnable {
    public final InteractiveDrawableContainer container;

    public DrawableContainerRunnable(InteractiveDrawableContainer container) {
        this.container = container;
    }

    @Override
    public final void run() {
        InteractiveDrawableContainer drawableContainer = this.container;

        // The layer goes in before the flag is set, so code that checks isReady after this run
        // finds it in layers. Running the task twice adds the same layer twice.
        drawableContainer.layers.add(drawableContainer.pendingLayer);
        drawableContainer.isReady = true;
    }
}
