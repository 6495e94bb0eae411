/*
 * Resumes one of five suspend calls on a receiver fixed at construction. Each branch passes the
 * resume value through resultArgCapture, which saves it in result, sets the sign bit of label and
 * returns receiver for the branch to cast to its tag's type. The branch returns whatever that call
 * returns, and tags other than 0 to 3 use the default branch.
 */
package app.core;

import com.dalnera.creation.drafts.asset.migrations.ClipsDraftAssetMigrations;
import com.dalnera.pendingmedia.service.igapi.AsyncPublishStatusSubscriber;

/**
 * Continuation whose dispatch tag selects the suspend call that
 * invokeSuspend resumes on the captured receiver.
 */
public final class StatusContinuation extends BaseContinuation {

    public int label;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public Object spill5;
    public Object spill6;
    public Object spill7;
    public Object spill8;
    public Object result;

    /*
     * 0 = PagingFlowCollector.invokeSuspend
     * 1 = ClipsDraftAssetMigrations.migrateDraftAssets
     * 2 = AsyncPublishStatusSubscriber.handleUploadStatus
     * 3 = AsyncPublishStatusSubscriber.subscribeToPublishStatus
     * other = SuspendingOperation.run
     */
    public final int dispatchIndex;
    public final Object receiver;

    public StatusContinuation(Object receiver, Continuation completion, int tag) {
        super(completion);
        this.dispatchIndex = tag;
        this.receiver = receiver;
    }

    /**
     * Returning receiver lets each branch do the capture and the call in a single expression, with
     * the capture as the call's target or argument.
     */
    public static Object resultArgCapture(Object result, StatusContinuation cont) {
        cont.result = result;
        cont.label |= Integer.MIN_VALUE;
        return cont.receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object r;
        switch (dispatchIndex) {
            case 1:
                r = ((ClipsDraftAssetMigrations) resultArgCapture(result, this)).migrateDraftAssets(null, null, this);
                break;
            case 2:
                // Java evaluates arguments left to right, and the arguments before the capture are
                // null literals, so result and label are updated before handleUploadStatus runs.
                r = AsyncPublishStatusSubscriber.handleUploadStatus(null, null, null, (AsyncPublishStatusSubscriber) resultArgCapture(result, this), null, null, this);
                break;
            case 3:
                r = ((AsyncPublishStatusSubscriber) resultArgCapture(result, this)).subscribeToPublishStatus(null, this);
                break;
            case 0:
                r = ((PagingFlowCollector) resultArgCapture(result, this)).invokeSuspend(this);
                break;
            default:
                r = SuspendingOperation.run(null, null, null, null, (SuspendingOperation) resultArgCapture(result, this), null, this);
                break;
        }
        return r;
    }
}
