/*
 * Drives one thread fetch as a session handler. onStart logs the thread id, if there is one, and
 * starts a ThreadLoader built in the constructor from the same key, callback and listener.
 * onCancel, onError, onFailure and onSuccess then report the outcome to the callback and listener,
 * and every use of those two in this class is null-checked. Failure and success both launch a
 * ResumableTask against the session's AdsStore2, with codes 35 and 36 respectively, before marking
 * the summary flow phase. Each handler brackets its work with PerfTracer3 start and end markers.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ThreadFetchController extends BaseSessionHandler {
    public final ThreadCallback callback;
    public final ThreadLoader loader;
    public final ThreadListener listener;
    public final ThreadKey3 requestKey;
    public final EventChannel flow;
    public final String threadId;
    public final UserSession userSession;

    /**
     * num and z are passed only to the loader, and threadId is used only for the start log.
     */
    public ThreadFetchController(UserSession userSession, ThreadKey3 requestKey, ThreadCallback callback, ThreadListener listener, Integer num, String str, boolean z) {
        super(userSession);
        this.userSession = userSession;
        this.threadId = str;
        this.listener = listener;
        this.callback = callback;
        this.requestKey = requestKey;
        this.loader = new ThreadLoader(requestKey, callback, listener, num, z);
        this.flow = FlowFactory2.create(Constants.NONE, 0, 0);
    }

    @Override
    public final void onCancel(LoadResult3 loadResult3) {
        int start = PerfTracer3.start(325556526);
        BaseThreadCallback callback = this.callback;
        if (callback != null) {
            callback.markFailed(this.requestKey, false, false);
        }
        ThreadListener listener = this.listener;
        if (listener != null) {
            listener.onAbandoned(null);
        }
        PerfTracer3.end(641127976, start);
    }

    @Override
    public final void onError(Object obj) {
        int start = PerfTracer3.start(-145038977);
        // This inner token is closed before the outer start marker, so the markers end in the
        // reverse of their opening order.
        int token = CollectionUtils.tokenFor(obj, -615455060);
        BaseThreadCallback callback = this.callback;
        if (callback != null) {
            // The error is reported through the loader's listener together with the loader's
            // current sequence, not through this controller's listener field.
            callback.markStart(this.requestKey);
        }
        ThreadLoader threadLoader = this.loader;
        ThreadListener listener = threadLoader.listener;
        if (listener != null) {
            listener.onErrorReported(threadLoader.sequence);
        }
        PerfTracer3.end(-425898248, token);
        PerfTracer3.end(961492196, start);
    }

    @Override
    public final void onFailure(LoadResult3 loadResult3) {
        int start = PerfTracer3.start(604016020);
        // loadResult3 must be non-null, because its error is read unconditionally.
        Preconditions2.checkNotNullAt(loadResult3, 0);
        BaseThreadCallback callback = this.callback;
        if (callback != null) {
            callback.markStart(this.requestKey);
        }
        Throwable error = loadResult3.getError();
        if (error != null) {
            boolean z = error instanceof CodedException;
            String str;
            // A CodedException with a non-null errorMessage supplies that text. Any other error,
            // or a null errorMessage, falls back to getMessage.
            if (!z || (str = ((CodedException) error).errorMessage) == null) {
                str = error.getMessage();
            }
            // Only a CodedException can mark the failure transient; every other error passes
            // false.
            boolean z2 = z ? ((CodedException) error).isTransient : false;
            if (callback != null) {
                ThreadKey3 key = this.requestKey;
                callback.markFailed(key, false, z2);
                // A missing message is tagged as "unknown" under the "server" category.
                if (str == null) {
                    str = "unknown";
                }
                callback.tagError(key, "server", str);
                callback.markFlow(this.requestKey, NotifyFlowType.GRAPHQL_NOTIFY_SUMMARY_FLOW.flowId);
            }
        } else if (callback != null) {
            callback.markFlow(this.requestKey, NotifyFlowType.GRAPHQL_NOTIFY_SUMMARY_FLOW.flowId);
        }
        // These steps run whether or not an error was present: launch the task with code 35, mark
        // the phase, notify the listener and end the marker.
        ResumableTask.launch(this, AdsStore2.getForSession(this.userSession), 35);
        if (callback != null) {
            callback.markFlow(this.requestKey, NotifyFlowType.GRAPHQL_NOTIFY_SUMMARY_FLOW.phase);
        }
        ThreadListener listener = this.listener;
        if (listener != null) {
            listener.onFinished(null);
        }
        // The marker is ended only when both the callback and the request key are present, using
        // the key's marker id and instance key.
        if (callback != null) {
            ThreadKey3 key2 = this.requestKey;
            if (key2 != null) {
                callback.qplLogger.markerEnd(key2.markerId, key2.instanceKey, (short) 3);
            }
        }
        PerfTracer3.end(1507022320, start);
    }

    @Override
    public final void onSuccess(Object obj) {
        int start = PerfTracer3.start(1026282985);
        ThreadResult result = (ThreadResult) obj;
        // The result is cast to ThreadResult, so any other type passed here throws
        // ClassCastException.
        int token = CollectionUtils.tokenFor(result, 621254994);
        BaseThreadCallback callback = this.callback;
        if (callback != null) {
            callback.markStart(this.requestKey);
        }
        ThreadLoader threadLoader = this.loader;
        UserSession userSession = this.userSession;
        // The fetched thread data is applied to the loader before any flow is marked complete.
        threadLoader.applyResult(userSession, result.threadData);
        if (callback != null) {
            callback.markFlow(this.requestKey, NotifyFlowType.GRAPHQL_NOTIFY_SUMMARY_FLOW.flowId);
        }
        ResumableTask.launch(this, AdsStore2.getForSession(userSession), 36);
        if (callback != null) {
            ThreadKey3 key = this.requestKey;
            callback.markFlow(key, NotifyFlowType.GRAPHQL_NOTIFY_SUMMARY_FLOW.phase);
            // Success marks the phase and then completion. The failure path marks the phase but
            // never calls markComplete.
            callback.markComplete(key);
        }
        PerfTracer3.end(1498004391, token);
        PerfTracer3.end(-2008160270, start);
    }

    @Override
    public final void onStart() {
        int start = PerfTracer3.start(-43250640);
        String str = this.threadId;
        // The id is logged only when present, while the loader starts either way.
        if (str != null) {
            GraphqlLogger.logFormatted(DirectGraphqlConfig.INSTANCE, "fetchThreadGraphQL id=%s", str);
        }
        this.loader.start();
        PerfTracer3.end(-1961605254, start);
    }
}
