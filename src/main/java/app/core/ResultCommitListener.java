/*
 * On commit, forwards a waiting selection id to the host's selection handler, then clears the
 * selection.
 */
package app.core;

public final class ResultCommitListener implements CommitListener {
    public final DialogHost host;

    public ResultCommitListener(DialogHost dialogHost) {
        this.host = dialogHost;
    }

    @Override
    public final void onCommit(CommitPayload commitPayload) {
        DialogHost dialogHost = this.host;
        LazyHolder4 lazyHolder4 = dialogHost.buttonStateHolder.state;
        Object obj = ((PendingSelection) lazyHolder4.getValue()).selectedId;
        // Goes on only for kind NONE with an id set. The id is read before reset, so the handler
        // still receives it.
        if (((PendingSelection) lazyHolder4.getValue()).kind != Constants.NONE || obj == null) {
            return;
        }
        ((PendingSelection) lazyHolder4.getValue()).reset();
        ((PostCaptureBinder) dialogHost.postCaptureHolder.state.getValue()).captureState.pendingCommit.set(true);
        // Runs after the reset and after pendingCommit is raised on the capture state, and needs a
        // numeric id. Afterwards the id, kind and extra fields are all nulled.
        dialogHost.selectionHandler.onSelected(((Number) obj).intValue());
        PendingSelection pendingSelection2 = (PendingSelection) lazyHolder4.getValue();
        pendingSelection2.selectedId = null;
        pendingSelection2.kind = null;
        pendingSelection2.extra = null;
    }
}
