/*
 * Resumes one of six suspended calls, chosen by tag: screen capture, follow requests, publish
 * completion, comment loading, live comments and live explore. captureResult stores the incoming
 * value in capturedResult, sets the sign bit of state, and returns the receiver. Each branch casts
 * that receiver to its expected type and calls again with this continuation.
 */
package app.core;

import com.dalnera.bugreporter.composer.ScreenCaptureManager;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsRepository;
import com.dalnera.pendingmedia.service.igapi.AsyncPublishHelper;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveExploreRepository;

public final class StreamResumeContinuation extends ContinuationBase {
    public int state;
    public Object result;
    public Object savedResult;
    public Object pendingResult;
    public Object capturedResult;
    public boolean flag;
    public final int tag;

    public final Object receiver;

    public StreamResumeContinuation(Object obj, CoroutineResumer coroutineResumer, int i) {
        super(coroutineResumer);
        this.tag = i;
        this.receiver = obj;
    }

    /**
     * Returns receiver rather than the value, so each branch's cast applies to the stored target.
     * Tags 5 and above all fall through to IgLiveExploreRepository, so their receiver must be of
     * that type.
     */
    public static Object captureResult(Object obj, StreamResumeContinuation streamResumeContinuation) {
        streamResumeContinuation.capturedResult = obj;
        streamResumeContinuation.state |= Integer.MIN_VALUE;
        return streamResumeContinuation.receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.tag) {
            case 0:
                return ((ScreenCaptureManager) captureResult(obj, this)).startCapture(null, this, false);
            case 1:
                return ((FollowRequestsRepository) captureResult(obj, this)).fetchFollowRequests(null, this, false);
            case 2:
                return AsyncPublishHelper.handleCompleted(null, null, null, null, (AsyncPublishHelper) captureResult(obj, this), this, false);
            case 3:
                return ((CommentRepository) captureResult(obj, this)).loadComments(null, null, this);
            case 4:
                return ((IgLiveCommentsRepository) captureResult(obj, this)).fetchComments(null, null, this);
            default:
                return ((IgLiveExploreRepository) captureResult(obj, this)).loadExplore(null, this, false);
        }
    }
}
