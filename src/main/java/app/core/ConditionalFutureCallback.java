/*
 * Handles a boolean result for a timeline segment: false clears the segment at the stored index,
 * while true makes sure the host has a pending clip and then waits on the host's pending-state
 * future. When no clip is pending, it registers a new ClipRequest with the clip store and attaches
 * it to the host; if either step throws, the segment is cleared instead. A ClipStateCallback runs
 * on the host executor once the future completes.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

import kotlin.jvm.functions.Function1;

public final class ConditionalFutureCallback extends LambdaBase implements Function1 {
    public final ClipsTimelineModel host;
    public final VideoSegment callback;
    public final int errorCode;
    public final ClipHandle listener;

    public ConditionalFutureCallback(ClipHandle clipHandle, ClipsTimelineModel clipsTimelineModel, VideoSegment videoSegment, int i) {
        super(1);
        this.host = clipsTimelineModel;
        this.errorCode = i;
        this.callback = videoSegment;
        this.listener = clipHandle;
    }

    public final void handleResult(boolean z) {
        if (!z) {
            ClipsTimelineModel.clearSegment(this.host, this.errorCode);
            return;
        }
        // Registration happens only when no clip is pending, so a clip that is already pending is
        // left as it is.
        if (ClipsTimelineModel.getPendingClip(this.host) == null) {
            try {
                ClipRequest clipRequest = new ClipRequest();
                this.host.clipStore.register(clipRequest);
                ClipsTimelineModel.attachClip(clipRequest, this.host);
            } catch (Throwable th) {
                ClipsTimelineModel.clearSegment(this.host, this.errorCode);
                return;
            }
        }
        int i = this.errorCode;
        VideoSegment videoSegment = this.callback;
        ClipHandle clipHandle = this.listener;
        ClipStateCallback clipStateCallback = new ClipStateCallback(i, 9, clipHandle, this.host, videoSegment);
        // The pending state must hold a FutureHolder for this cast to succeed; the callback is
        // wrapped with mode 2 before it is added to the future.
        SettableFuture future = ((FutureHolder) this.host.pendingState.getValue()).getFuture();
        FutureCallbacks.addCallback(new CallbackWrapper(clipStateCallback, 2), future, this.host.executor);
    }

    @Override
    public final Object invoke(Object obj) {
        handleResult(CommonUtils.unboxBoolean(obj));
        return EmptySentinel2.DEFAULT;
    }
}
