/*
 * Reacts to input events for the DirectFragment by changing its draft store and its send-state
 * holder. Neither handler reads its string argument, and onInputUnsupported always throws.
 */
package app.core;

public final class DirectThreadInputListener implements ThreadInputListener {
    public final DirectFragment threadController;

    public DirectThreadInputListener(DirectFragment directFragment) {
        this.threadController = directFragment;
    }

    @Override
    public final void onInputUnsupported() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onInputCleared(String str) {
        // Drops the stored draft and clears the current send state.
        DirectFragment directFragment = this.threadController;
        directFragment.draftController.draftStore.setDraft(null);
        directFragment.sendState.holder.setCurrent(null);
    }

    @Override
    public final void onInputRestored(String str) {
        // Restores the stored draft and clears the pending send state.
        DirectFragment directFragment = this.threadController;
        directFragment.draftController.draftStore.restoreDraft();
        directFragment.sendState.holder.setPending(null);
    }
}
