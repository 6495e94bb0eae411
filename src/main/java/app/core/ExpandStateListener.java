/*
 * Puts the capture state into mode 3 whenever an entry is shown, unpausing it first if a change is
 * pending; hiding does nothing.
 */
package app.core;

public final class ExpandStateListener implements SelectionListener {
    public final PreviewHolder owner;

    public ExpandStateListener(final PreviewHolder previewHolder) {
        this.owner = previewHolder;
    }

    @Override // app.core.SelectionListener
    public final void onHide() {
    }

    @Override // app.core.SelectionListener
    public final void onShow() {
        CaptureState state = this.owner.captureState;
        state.mode = 3;
        if (state.pending) {
            // Unpausing is done before applyMode runs.
            state.setPaused(false);
        }
        CaptureState.applyMode(state, 3, true);
    }

    @Override // app.core.SelectionListener
    public final boolean matches(MediaEntry mediaEntry) {
        // Matches every entry, so onShow fires for any selection.
        return true;
    }
}
