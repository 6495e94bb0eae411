/*
 * Touch listener that records where a drag on an interactive element happened and then reports the
 * element as opened.
 */
package app.core;

import android.view.MotionEvent;

import com.dalnera.reels.interactive.Interactive;

public final class InteractiveDragListener implements TouchListener {
    public final Interactive interactive;
    public final int offsetY;
    public final InteractiveReelListener listener;

    public InteractiveDragListener(Interactive interactive, InteractiveReelListener interactiveReelListener, int offsetY) {
        this.interactive = interactive;
        this.offsetY = offsetY;
        this.listener = interactiveReelListener;
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
        Preconditions2.checkNotNull(motionEvent);

        Interactive interactiveInstance = this.interactive;
        interactiveInstance.dragX = motionEvent.getRawX();
        // The raw screen y is shifted up by offsetY. Example: rawY 800 with offsetY 120 stores
        // dragY 680.
        interactiveInstance.dragY = motionEvent.getRawY() - this.offsetY;

        // The drag position is written first, so the listener sees the updated coordinates when it
        // is notified.
        this.listener.onInteractiveOpened(this.interactive);
    }
}
