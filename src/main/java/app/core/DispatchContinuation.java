/*
 * Resumes one of five suspend calls on a captured delegate, chosen by the tag fixed at
 * construction. Every branch of invokeSuspend first runs resultPositionalCapture, which records
 * the resume value in receiver, sets the sign bit of label and hands back the delegate. The branch
 * then casts the delegate to the type its tag expects, passes it to that call along with this
 * continuation, and returns the call's value unchanged.
 */
package app.core;

import androidx.paging.PagingDataDiffer;

import com.dalnera.bugreporter.composer.ScreenCaptureManager;
import com.dalnera.communitynotes.CommunityNotesUtil;
import com.dalnera.direct.send.mutation.armadilloexpresstransport.media.DirectConfigureMediaCollectionMessageMutationFactory;
import com.dalnera.pendingmedia.service.impl.PendingMediaWorker;

/**
 * Continuation whose dispatch tag selects the suspend call that
 * invokeSuspend resumes on the captured delegate.
 */
public final class DispatchContinuation extends BaseContinuation {

    public int label;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public Object spill5;
    public Object receiver;
    public boolean spilledFlag;

    /*
     * 0 = PagingDataDiffer.A00
     * 1 = ScreenCaptureManager.captureScreen
     * 2 = CommunityNotesUtil.showCommunityNotesSheet
     * 3 = DirectConfigureMediaCollectionMessageMutationFactory.configureCollectionMessage
     * other = PendingMediaWorker.uploadMedia
     */
    public final Object delegate;
    /**
     * Final and set only by the constructor, so one instance always resumes the same call; tags
     * outside 0 to 3 all fall to the default branch.
     */
    public final int dispatchIndex;

    /**
     * The delegate is not checked against the tag here, so a mismatched type only shows up as a
     * ClassCastException when invokeSuspend runs.
     */
    public DispatchContinuation(Object delegate, Continuation completion, int tag) {
        super(completion);
        this.dispatchIndex = tag;
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object resumeValue;
        switch (dispatchIndex) {
            case 0:
                // The capture runs before the call, so receiver and label already hold the resume
                // state when this continuation is passed on.
                resumeValue = resultPositionalCapture(result, this);
                return PagingDataDiffer.A00(null, null, null, (PagingDataDiffer) resumeValue, null, this, 0, 0, false);
            case 1:
                resumeValue = resultPositionalCapture(result, this);
                return ((ScreenCaptureManager) resumeValue).captureScreen(null, null, null, this);
            case 2:
                resumeValue = resultPositionalCapture(result, this);
                return ((CommunityNotesUtil) resumeValue).showCommunityNotesSheet(null, null, null, null, this, null, false);
            case 3:
                resumeValue = resultPositionalCapture(result, this);
                return DirectConfigureMediaCollectionMessageMutationFactory.configureCollectionMessage(null,
                        (DirectConfigureMediaCollectionMessageMutationFactory) resumeValue, this, false);
            default:
                resumeValue = resultPositionalCapture(result, this);
                return PendingMediaWorker.uploadMedia(null, (PendingMediaWorker) resumeValue, null, this, null, false);
        }
    }

    /**
     * Shared resume-path fragment: stores the resume value as receiver, sets
     * the sign bit of label, and returns the delegate for dispatch.
     */
    public static Object resultPositionalCapture(Object result, DispatchContinuation cont) {
        cont.receiver = result;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the low 31; label 3 becomes
        // 0x80000003, and doing it again changes nothing.
        cont.label = cont.label | Integer.MIN_VALUE;
        return cont.delegate;
    }
}
