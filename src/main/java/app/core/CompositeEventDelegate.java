/*
 * Combines several collaborators behind one object. Events go to the sink, and start, stop and
 * post go to the lifecycle callbacks. The scope context and the logger are returned as stored. No
 * method changes state; each one either forwards a call or returns a field.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CompositeEventDelegate implements EventSink, EventChannel, DispatcherSource, DispatcherHolder, LifecycleCallbacks {
    public final EventSink eventSink;
    public final LifecycleCallbacks lifecycleCallbacks;
    public final DispatcherHolder bindings;
    public final DispatcherSource listener;
    public final ClipsTrendsLogger dispatcher;
    public final ScopeContext context;

    /**
     * Parameter order differs from field order. Every argument except the logger is checked, so
     * the logger may be null and getDispatcher can then return null.
     */
    public CompositeEventDelegate(DispatcherSource source, EventSink sink, LifecycleCallbacks callbacks, DispatcherHolder holder, ScopeContext scopeContext, ClipsTrendsLogger logger) {
        RuntimeChecks.checkNotNullParameter(scopeContext, 1);
        RuntimeChecks.checkNotNullParameter(sink, 2);
        RuntimeChecks.checkNotNullParameter(callbacks, 3);
        RuntimeChecks.checkNotNullParameter(holder, 4);
        RuntimeChecks.checkNotNullParameter(source, 5);
        this.eventSink = sink;
        this.lifecycleCallbacks = callbacks;
        this.bindings = holder;
        this.listener = source;
        this.dispatcher = logger;
        this.context = scopeContext;
    }

    @Override
    public final ScopeContext getScopeContext() {
        return this.context;
    }

    @Override
    public final void stop() {
        this.lifecycleCallbacks.stop();
    }

    @Override
    public final void post(Function0 function0) {
        // The runnable is checked here before it is handed to the lifecycle callbacks.
        RuntimeChecks.checkNotNullParameter(function0, 0);
        this.lifecycleCallbacks.post(function0);
    }

    @Override
    public final void sendEvent(String str) {
        this.eventSink.sendEvent(str);
    }

    @Override
    public final void start() {
        this.lifecycleCallbacks.start();
    }

    @Override
    public final ClipsTrendsLogger getDispatcher() {
        return this.dispatcher;
    }
}
