/*
 * Drives the fetch of one thread identified by jid and forwards each request event to a
 * ThreadLoader. Starting the request logs the jid and puts the loader into its loading state.
 * Errors and error updates go to the loader's handlers. The final response is mapped into a thread
 * wrapper and stored in the loader, after which the optional completion logger is told about the
 * thread list request.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ThreadFetchRequest extends SessionTaskBase {
    /**
     * Used only in the log line written when loading starts.
     */
    public long jid;
    public ThreadListRequest threadListRequest;
    public MakeupLogger completionLogger;
    public ThreadLoader threadLoader;

    @Override
    public final void onFailure(RequestFailure failure, UserSession userSession) {
        int token = SessionTaskBase.beginTrace(-2015454330, userSession, failure);
        // The loader decides how a failure is handled; this class only adds the trace around it.
        this.threadLoader.handleFailure(failure);
        PerfTracer3.endWithStatus(1523148156, token);
    }

    @Override
    public final void showLoading(UserSession userSession) {
        int token = PerfTracer3.begin(-456795715);
        NullChecks.checkParameter(userSession, 0);
        ThreadLogger threadLogger = ThreadLogger.INSTANCE;
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("fetchThreadbyJid jid=", newStringBuilder);
        LogWriter.write(threadLogger, newStringBuilder.append(this.jid).toString());
        this.threadLoader.startLoading();
        PerfTracer3.endWithStatus(-1740094838, token);
    }

    @Override
    public final void onSuccess(UserSession userSession, Object obj) {
        int token = PerfTracer3.begin(-1697807752);
        MakeupCall response = (MakeupCall) obj;
        int innerToken = SessionTaskBase.beginTrace(871139162, userSession, response);
        ThreadLoader threadLoader = this.threadLoader;
        // The response is mapped here, but onSuccess only notifies the observer with the thread
        // the loader already holds. The mapped thread is stored by setThread in onComplete.
        ThreadModelMapper.toThreadWrapper(response);
        ThreadObserver threadObserver = threadLoader.observer;
        // The observer is optional and is skipped when null.
        if (threadObserver != null) {
            threadObserver.onThreadChanged(threadLoader.thread);
        }
        PerfTracer3.endWithStatus(789928093, innerToken);
        PerfTracer3.endWithStatus(-110526348, token);
    }

    @Override
    public final void onUpdate(UserSession userSession, Object obj) {
        int token = PerfTracer3.begin(1218078530);
        ApiErrorInfo errorInfo = (ApiErrorInfo) obj;
        int innerToken = CollectionUtils.checkAndBegin(userSession, 415238010);
        // Intermediate updates carry an ApiErrorInfo, which goes straight to the loader.
        this.threadLoader.handleErrorInfo(errorInfo);
        PerfTracer3.endWithStatus(-882349096, innerToken);
        PerfTracer3.endWithStatus(1464208141, token);
    }

    @Override
    public final void onComplete(UserSession userSession, Object obj) {
        int token = PerfTracer3.begin(-1547684985);
        MakeupCall response = (MakeupCall) obj;
        int innerToken = SessionTaskBase.beginTrace(734014793, userSession, response);
        ThreadLoader threadLoader = this.threadLoader;
        threadLoader.setThread(userSession, ThreadModelMapper.toThreadWrapper(response));
        CompletionListener completionListener = this.completionLogger;
        // The completion logger may be null, in which case only the loader is updated.
        if (completionListener != null) {
            completionListener.logComplete(this.threadListRequest);
        }
        PerfTracer3.endWithStatus(-125791485, innerToken);
        PerfTracer3.endWithStatus(-881767102, token);
    }

    public ThreadFetchRequest(UserSession userSession) {
        super(userSession);
    }
}
