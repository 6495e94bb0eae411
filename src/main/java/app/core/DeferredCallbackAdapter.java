/*
 * Adapts completion and cancellation callbacks to one of several targets chosen by caseIndex,
 * casting target per case. Cases 0 and 1 pass a completed holder to a ResponseHandler and swallow
 * only IOException; case 2 gives a SessionIdRefresher's state a new random id on cancel; the
 * RequestTracker cases set the cancelled flag on cancel and clear it on completion.
 */
package app.core;

import java.io.IOException;

public final class DeferredCallbackAdapter implements AppLifecycleListener7 {
    public final int caseIndex;
    public final Object target;

    public DeferredCallbackAdapter(Object target, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void onCancel(SessionHolder7 holder) {
        switch(this.caseIndex) {
            case 0:
                // Cases 0 and 1 ignore cancellation; only completion reaches their handler.
                return;
            case 1:
                return;
            case 2:
                {
                    SessionIdRefresher adapter = (SessionIdRefresher) this.target;
                    // A cancel replaces the session id with a new random UUID string.
                    adapter.state.sessionId = UuidProvider.randomUuid().toString();
                    return;
                }
            case 3:
                ((RequestTracker) this.target).status.cancelled = true;
                return;
            default:
                return;
        }
    }

    @Override
    public void onComplete(SessionHolder7 holder) {
        switch(this.caseIndex) {
            case 0:
                Preconditions2.requireNonNull(holder);
                try {
                    ResponseHandler callback = (ResponseHandler) this.target;
                    callback.onResponse(holder);
                    return;
                } catch (Exception e) {
                    // the handler may throw IOException without declaring it; only that one is swallowed
                    if (!(e instanceof IOException)) {
                        // Anything other than IOException propagates unchanged to the caller.
                        throw e;
                    }
                    return;
                }
            case 1:
                // Same as case 0 except the target is cast before the holder check.
                ResponseHandler callback = (ResponseHandler) this.target;
                Preconditions2.requireNonNull(holder);
                try {
                    callback.onResponse(holder);
                    return;
                } catch (Exception e) {
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    return;
                }
            case 2:
                return;
            default:
                ((RequestTracker) this.target).status.cancelled = false;
                return;
        }
    }
}
