/*
 * Adapts one request's callbacks. A result first finishes the request on the sink and then passes
 * the value to mapper. A failure stores the error in holder and reports its error to the host's
 * listener.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter2 implements ResultCallback10 {
    public final CachedWidthHolder holder;
    public final BaseRunnable request;
    public final ProbeScheduler sink;
    public final Function1 mapper;
    public final DataSource2 host;

    public ObserverAdapter2(DataSource2 host, BaseRunnable request, ProbeScheduler sink, Function1 mapper, CachedWidthHolder holder) {
        this.sink = sink;
        this.request = request;
        this.mapper = mapper;
        this.holder = holder;
        this.host = host;
    }

    @Override
    public final void onResult(Object obj) {
        // The request is marked finished before mapper runs, so mapper sees it already completed.
        this.sink.finish(this.request);
        this.mapper.invoke(obj);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        Preconditions.checkNotNullArgument(errorInfo);
        this.holder.value = errorInfo;
        this.host.listener.onError(errorInfo.error);
    }
}
