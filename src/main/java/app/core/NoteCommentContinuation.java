/*
 * Continuation state for three suspending note-comment network calls, chosen by caseIndex at
 * construction. A value of 0 resumes delete, 1 resumes hide, and any other value resumes unhide.
 * invokeSuspend stores the resumed value and re-enters the chosen function with this continuation.
 */
package app.core;

import com.dalnera.comments.mvvm.data.network.NoteCommentNetworkFetcherKt;

public final class NoteCommentContinuation extends BaseContinuation {
    public int label;
    public final int caseIndex;
    public Object result;

    public NoteCommentContinuation(int index, Continuation continuation) {
        this.caseIndex = index;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this continuation as resumed, following the Kotlin
        // coroutine convention. The called function reads its state from this object, so its other
        // arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        int n = this.caseIndex;
        if (n != 0) {
            if (n == 1) {
                return NoteCommentNetworkFetcherKt.hideNoteComment(null, null, null, this);
            }
            return NoteCommentNetworkFetcherKt.unhideNoteComment(null, null, null, this);
        }
        return NoteCommentNetworkFetcherKt.deleteNoteComment(null, null, null, this);
    }
}
