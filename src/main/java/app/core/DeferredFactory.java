/*
 * A zero-argument function (arity 0 is passed to ArityLambda) that builds a fresh DeferredItem
 * from the captured views, callback, host and scale on each call. If the host has a progress
 * tracker, it registers the item there, then returns a holder wrapping a BoundCallback tied to the
 * item and host.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DeferredFactory extends ArityLambda implements Function0 {
    public final ClipsLayoutComponent host;
    public final LazyHolder callback;
    public final AnimatedView first;
    public final float scale;
    public final AnimatedView second;

    public DeferredFactory(AnimatedView first, AnimatedView second, LazyHolder callback, ClipsLayoutComponent host, float scale) {
        super(0);
        this.host = host;
        this.callback = callback;
        this.first = first;
        this.scale = scale;
        this.second = second;
    }

    @Override
    public Object invoke() {
        LazyHolder callback = this.callback;

        ClipsLayoutComponent host = this.host;
        AnimatedView first = this.first;
        float scale = this.scale;
        AnimatedView second = this.second;

        DeferredItem item = new DeferredItem(first, second, callback, host, scale);
        ClipsProgressTracker tracker = host.flexContext;
        // When the host has no flexContext, the item is still built and returned through the
        // callback but is never added as a tracker listener.
        if (tracker != null) {
            NullChecks.checkNotNull(item);
            tracker.listeners.add(item);
        }

        BoundCallback notify = new BoundCallback(29, item, host);

        // Each call makes a new item and holder, so invoking this repeatedly adds one more tracker
        // listener per call.
        return new ObjectHolder(notify);
    }
}
