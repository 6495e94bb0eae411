/*
 * Transaction-completed listener that only stores the listener list it was given.
 */
package app.core;

import androidx.graphics.surface.SurfaceControlCompat$TransactionCompletedListener;

import java.util.List;

public final class CompletedListenerHolder implements SurfaceControlCompat$TransactionCompletedListener {
    public final List listeners;
    public CompletedListenerHolder(List listeners) {
        this.listeners = listeners;
    }
}
