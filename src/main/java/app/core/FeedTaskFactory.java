/*
 * Keeps the session, model, provider, cache, cancel flag and counter needed to start feed
 * evaluations, and turns each create call into an eager evaluation. Every evaluation this factory
 * creates receives the same cancelled flag and counter objects, so they share that state.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class FeedTaskFactory implements Resolver
{
    public final ScreenContext2 session;
    public final BusinessLinkBuilder model;
    public final FeedProvider provider;
    public final Map cache;
    public final AtomicInteger counter;
    public final AtomicBoolean cancelled;
    
    @NeverInline
    public FeedTaskFactory(final ScreenContext2 session, final FeedProvider provider, final BusinessLinkBuilder model, final Map cache, final AtomicBoolean cancelled, final AtomicInteger counter) {
        Preconditions.checkNotNull(session);
        Preconditions.checkNotNullInteger(counter);
        Preconditions.checkNotNullBoolean(cancelled);
        this.session = session;
        this.model = model;
        this.provider = provider;
        this.cache = cache;
        this.counter = counter;
        this.cancelled = cancelled;
    }
    
    /**
     * The provider is combined with the cache again on each call rather than stored. A new
     * Context4 wraps the event sink with the session for this evaluation only.
     */
    public final CacheValue createTask(final EventSink14 eventSink14, final EvalScope evalScope, final List list) {
        final Map cache = this.cache;
        final FeedProvider feedProvider = this.provider.withCache(cache);
        final BusinessLinkBuilder model = this.model;
        final ScreenContext2 session = this.session;
        return EagerEvaluator.createEvaluation(new Context4(eventSink14, session), session, feedProvider, model, evalScope, list, this.cancelled, this.counter);
    }
    
    @Override
    public final CacheValue create(final EventSink14 c, final Object o, final List list) {
        return this.createTask(c, (EvalScope)o, list);
    }
}
