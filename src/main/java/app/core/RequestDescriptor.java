/*
 * Immutable holder bundling a logger, a config store, a result callback and a tag, each set once
 * in the constructor.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class RequestDescriptor {

    public final ResultCallback callback;
    public final ConfigStore source;
    public final AnalyticsLogger5 context;
    public final String tag;

    @NeverInline
    public RequestDescriptor(AnalyticsLogger5 context, ConfigStore source, ResultCallback callback, String tag) {
        this.callback = callback;
        this.source = source;
        this.context = context;
        this.tag = tag;
    }
}
