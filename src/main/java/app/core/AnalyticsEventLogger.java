/*
 * Implements the analytics event sink by packing each call's arguments into a task object and
 * handing it to the executor, so each method returns at once and the recording runs wherever the
 * executor runs it. Some methods null-check their arguments first, so those failures are thrown on
 * the caller's thread rather than inside a task. Two lazy values are built from factories that
 * capture this logger and are not created until something reads them.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class AnalyticsEventLogger implements EventSink7 {
    public final UserSession session;
    public final Executor executor;
    public final LazyValue3 lazyLogger;
    public final LazyValue3 lazyRecorder;

    public AnalyticsEventLogger(UserSession userSession) {
        // Every call is routed through this executor, so the order in which the tasks run is up to
        // it.
        ConstantKey serialExecutor = new ConstantKey(2015553371);
        this.session = userSession;
        this.executor = serialExecutor;
        this.lazyLogger = LazyFactory5.create(new AccountJobFactory(this, 62));
        this.lazyRecorder = LazyFactory5.create(new AccountJobFactory(this, 61));
    }

    @Override
    public final void enqueueRequest(PendingRequest request, String value) {
        // The request's key is read now, on the calling thread, so the task sees the key as it was
        // when the request was enqueued.
        PendingRequestKey key = request.key;
        executor.execute(new RequestTask(this, request, key, value));
    }

    @Override
    public final void setPending(LoggableEvent event, boolean pending) {
        NullChecks.checkParameterNotNull(event, 0);
        executor.execute(new PendingTask(this, event, pending));
    }

    @Override
    public final void updateTitle(LoggableEvent event, String title) {
        NullChecks.checkNotNullArgument(title);
        executor.execute(new TitleTask(this, event, title));
    }

    @Override
    public final void recordTiming(LoggableEvent event, Long duration, int id, long time) {
        executor.execute(new TimingTask(this, event, duration, id, time));
    }

    @Override
    public final void recordPair(LoggableEvent event, String key, String value) {
        // Only the event and the value are checked here; the key may be null.
        NullChecks.checkParameterNotNull(event, 0);
        NullChecks.checkParameterNotNull(value, 2);
        // The task receives the value before the key, which is the reverse of this method's
        // parameter order.
        executor.execute(new PairTask(this, event, value, key));
    }

    @Override
    public final void recordMetrics(Integer v1, Integer v2, Long v3, Long v4, double v5, int v6, int v7) {
        executor.execute(new MetricsTask(this, v1, v2, v3, v4, v5, v6, v7));
    }

    @Override
    public final void recordBatch(BatchRecord batch, String key, String value, List list, Map map, double dval) {
        // The batch, list and map are passed on without a check, so only a null key fails here.
        NullChecks.checkParameterNotNull(key, 0);
        executor.execute(new BatchTask(this, batch, key, value, list, map, dval));
    }

    @Override
    public final void recordSample(double v1, int v2, int v3, int v4, long v5) {
        executor.execute(new SampleTask(this, v1, v2, v3, v4, v5));
    }
}
