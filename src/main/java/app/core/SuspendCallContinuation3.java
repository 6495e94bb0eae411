/*
 * Resumes one of five suspend calls chosen by a tag fixed at construction. Tags 1, 2, 3 and the
 * default cast receiver to their call's type and save the resume value in result. Tag 0 calls a
 * static function that takes no target. Every branch sets the sign bit of label before its call
 * and returns the call's result unchanged.
 */
package app.core;

import com.dalnera.comments.mvvm.data.network.NoteCommentNetworkFetcherKt;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsDraftDataSource;
import com.dalnera.direct.send.mutation.armadilloexpresstransport.media.DirectConfigureMediaMessageMutationFactory;

/**
 * Continuation whose dispatch tag selects the suspend call that
 * invokeSuspend resumes.
 */
public final class SuspendCallContinuation3 extends BaseContinuation {

    public int label;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public Object result;
    public boolean spilledFlag;

    /*
     * 0 = NoteCommentNetworkFetcherKt.fetchNoteComments
     * 1 = ClipsDraftDataSource.persistDraft
     * 2 = DirectConfigureMediaMessageMutationFactory.sendVideoMessage
     * 3 = ClipsViewerRepository.fetchNextPageFromHttpStreaming
     * other = SuspendingTask.execute
     */
    public final int dispatchIndex;
    public Object receiver;

    /**
     * Fixes tag 0 and leaves receiver null; the tag 0 branch writes receiver but never reads it.
     */
    public SuspendCallContinuation3(Continuation completion) {
        super(completion);
        this.dispatchIndex = 0;
    }

    /**
     * A receiver whose type does not match the tag fails with a ClassCastException only when
     * invokeSuspend runs.
     */
    public SuspendCallContinuation3(Object receiver, Continuation completion, int tag) {
        super(completion);
        this.dispatchIndex = tag;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object r;
        switch (dispatchIndex) {
            case 1:
                // The this prefix targets the field, since otherwise the parameter of the same
                // name would take the assignment.
                this.result = result;
                label |= Integer.MIN_VALUE;
                r = ClipsDraftDataSource.persistDraft((ClipsDraftDataSource) receiver, null, null, this, false, false);
                break;
            case 2:
                this.result = result;
                label |= Integer.MIN_VALUE;
                r = DirectConfigureMediaMessageMutationFactory.sendVideoMessage(null,
                        (DirectConfigureMediaMessageMutationFactory) receiver, null, null, this, false);
                break;
            case 3:
                this.result = result;
                label |= Integer.MIN_VALUE;
                r = ClipsViewerRepository.fetchNextPageFromHttpStreaming(null, (ClipsViewerRepository) receiver,
                        null, null, null, this, false, false);
                break;
            case 0:
                // Tag 0 has no receiver, so the resume value is kept in that slot.
                receiver = result;
                // Setting the top bit keeps the low bits, so a label of 1 becomes 0x80000001, a
                // negative int.
                label |= Integer.MIN_VALUE;
                r = NoteCommentNetworkFetcherKt.fetchNoteComments(null, null, null, null, this, null, false);
                break;
            default:
                this.result = result;
                label |= Integer.MIN_VALUE;
                r = ((SuspendingTask) receiver).execute(null, null, null, null, this, false);
                break;
        }
        return r;
    }
}
