/*
 * Returns MODE_DEFAULT only when both actions share a clipsSessionId, the first is USER_SAVED and
 * the second is SESSION_DRAFT. Otherwise it returns null.
 */
package app.core;

public final class DraftConflictKt {
    public DraftConflictKt() {
    }

    public static final Integer resolveSavedDraftConflict(NoteReplyAction noteReplyAction, NoteReplyAction noteReplyAction2) {
        Object valueOf;
        Preconditions.checkNotNull(noteReplyAction);
        Preconditions.checkNotNullArg(noteReplyAction2);
        // Argument order matters: with the session draft first, the result is null.
        if (Preconditions.areEqual(noteReplyAction.clipsSessionId, noteReplyAction2.clipsSessionId)) {
            if (noteReplyAction.draftState == DraftState.USER_SAVED) {
                DraftState sessionDraft = DraftState.SESSION_DRAFT;
                if (noteReplyAction2.draftState == sessionDraft) {
                    valueOf = Constants.MODE_DEFAULT;
                    return (Integer) valueOf;
                }
            }
        }
        valueOf = null;
        return (Integer) valueOf;
    }

    public DraftConflictKt(int i) {
    }
}
