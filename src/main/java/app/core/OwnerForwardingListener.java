/*
 * A surface listener that, when ready, calls onVideoPlaying on the owning HideUndoState's
 * adActionListener.
 */
package app.core;

public final class OwnerForwardingListener implements SurfaceListener2 {
    public final HideUndoState owner;

    public OwnerForwardingListener(HideUndoState hideUndoState) {
        this.owner = hideUndoState;
    }

    @Override
    public void onReady() {
        this.owner.adActionListener.onVideoPlaying();
    }
}
