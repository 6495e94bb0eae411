/*
 * Runs a single query in a way that can be cancelled. start builds a cache config from the
 * supplied function and passes it, with success and failure callbacks, to the source's
 * executeQuery on the default scheduler. It keeps the returned job so that cancel can stop it.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class CancelableQueryTask extends ActionContext {
    public BadgeResult job;
    public final EventHandler7 source;
    public final Function0 query;

    @NeverInline
    public CancelableQueryTask(EventHandler7 eventHandler7, Function0 function0) {
        Preconditions2.checkNotNull(eventHandler7);
        this.source = eventHandler7;
        this.query = function0;
    }

    @Override
    public final void start() {
        EventHandler7 eventHandler7 = this.source;
        // The query function is cast to MapHolder, so any other Function0 passed to the
        // constructor fails here with a ClassCastException.
        CacheConfig cacheConfig = (CacheConfig) ((MapHolder) this.query).invoke();
        QueryCallback queryCallback = new QueryCallback(this, 5);
        this.job = eventHandler7.executeQuery(new FailureCallbackDispatcher(this, 8), queryCallback, cacheConfig, RequestCallbackFactory.defaultScheduler());
    }

    @Override
    public final void cancel() {
        // Calling cancel before start does nothing, because job is still null at that point.
        BadgeResult badgeResult = this.job;
        if (badgeResult != null) {
            badgeResult.cancel();
        }
    }
}
