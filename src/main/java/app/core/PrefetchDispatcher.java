/*
 * ResultListener that turns each finished request into a PrefetchTask. It keeps the repository,
 * the callbacks, the paging sizes and the two flags given at construction. For each result it
 * reads one boolean from that result and hands a task carrying all of these to the shared
 * TaskExecutor.
 */
package app.core;

public final class PrefetchDispatcher implements ResultListener {
    public final FeedCallbacks callbacks;
    public final ResultCallback listener;
    public final int pageSize;
    public final int prefetchCount;
    public final boolean isFirstLoad;
    public final boolean isPrefetch;
    public final RequestHandle repository;

    public PrefetchDispatcher(RequestHandle repository, ResultCallback listener, FeedCallbacks callbacks, int pageSize, int prefetchCount, boolean isFirstLoad, boolean isPrefetch) {
        this.callbacks = callbacks;
        this.listener = listener;
        this.pageSize = pageSize;
        this.prefetchCount = prefetchCount;
        this.isFirstLoad = isFirstLoad;
        this.isPrefetch = isPrefetch;
        this.repository = repository;
    }

    @Override
    public final void onRequestResult(FutureResponse response) {
        boolean z;
        Preconditions.checkNotNull(response);
        FeedCallbacks feedCallbacks = this.callbacks;
        BaseTask baseTask = (BaseTask) response.getResult();
        // A null result counts as false, so the task is still built and submitted. Otherwise the
        // flag comes from innerData under a fixed key.
        if (baseTask != null && baseTask.innerData.getBoolean(-1275466887)) {
            z = true;
        } else {
            z = false;
        }
        ResultCallback resultCallback = this.listener;
        int i = this.pageSize;
        int i2 = this.prefetchCount;
        boolean z2 = this.isFirstLoad;
        boolean z3 = this.isPrefetch;
        RequestHandle requestHandle = this.repository;
        // The task is wrapped with a numeric tag and submitted through onSecondEvent, and nothing
        // is returned to the caller.
        TaskExecutor.getInstance().onSecondEvent(new TaskWrapper(new PrefetchTask(requestHandle, resultCallback, feedCallbacks, i2, i, z, z2, z3), 1408602922));
    }
}
