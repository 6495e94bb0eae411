/*
 * Mutable bag of prefetch dependencies and state. The state, provider, key, request and handler
 * fields are volatile, so writes to them are seen by other threads; the remaining fields are
 * plain.
 */
package app.core;

import android.content.Context;

public final class PrefetchState3 {
    public volatile AdapterProxy state;
    public boolean initialized;
    public volatile SessionProvider provider;
    public Context context;
    public volatile String key;
    public ResponseCache2 cache;
    public BillingSession callbacks;
    public volatile ErrorContext request;
    public LoadListener listener;
    public ConfigSource configHolder;
    public volatile WeakRefHolder3 handler;
    public SharedProvider tracker;

    public PrefetchState3() {
    }
}
