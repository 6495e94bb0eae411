/*
 * Routes a failure to one of several targets chosen by kind. The delegate is cast to the type that
 * kind expects, so the object and kind passed to the constructor must match, or a
 * ClassCastException follows. Kinds 0 and 4 forward the throwable, and kinds 1 and 2 clear a
 * fetch-in-progress flag. Kind 3 logs the failure and forwards it to an optional callback. Any
 * other kind logs an error and completes a future exceptionally.
 */
package app.core;

public final class FailureCallback implements FailureListener {
    public final Object delegate;
    public final int kind;

    public FailureCallback(Object object, int i) {
        this.kind = i;
        this.delegate = object;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch(this.kind) {
            case 0:
                Preconditions.checkNotNullParameter(th, 0);
                ((ResultCallback) this.delegate).onFailure(th);
                return;
            case 1:
                ((FetchStateHolder) this.delegate).isFetching = false;
                return;
            case 2:
                ((ViperConfigStore) this.delegate).fetchStarted = false;
                return;
            case 3:
                Preconditions.checkNotNullParameter(th, 0);
                CacheFetchCallback cacheFetchCallback = (CacheFetchCallback) this.delegate;
                // The error message is logged as an event before it is passed on. When no callback
                // is set, the failure is only logged.
                cacheFetchCallback.cacheOwner.logger.logEvent("feta_cache_fetch_failure", "", null, StartupAnalytics.withEntry("error_message", th.getMessage(), ExceptionFactory2.mapOf("caller_class", "")));
                FetchCallback fetchCallback = cacheFetchCallback.callback;
                if (fetchCallback != null) {
                    fetchCallback.onFailure(th);
                    return;
                }
                return;
            case 4:
                Preconditions.checkNotNullArgument(th);
                ((ErrorCallback3) this.delegate).onFailure(th);
                return;
            default:
                Preconditions.checkNotNullArgument(th);
                Logger2.logError("IGShopsBAU", "Shops BAU experiment check failed - defaulting to show shop", th);
                ((ShopsBauEligibility) this.delegate).eligibilityFuture.completeExceptionally(th);
                return;
        }
    }
}
