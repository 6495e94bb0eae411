/*
 * Refreshes a cached personalization example, but only when a config flag is on and the stored
 * copy is older than the configured refresh interval. The gate comes from the config holder;
 * everything else comes from the SessionConfig2 behind exampleStoreLazy, which bundles the result
 * store, clock, config, fetcher and user session. When a fetch succeeds, the first returned
 * example is stored under the cache key with the current time, and the outcome is passed to
 * SessionConfig2.applyResult. When the fetch comes back empty or throws, applyResult gets the
 * error text and an empty map instead. cleanup does nothing.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.odin.model.Example;
import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.List;

public final class PersonalizationRefresher implements ReelsPrefetchTask {
    public LazyValue configHolder;
    public LazyValue exampleStoreLazy;
    public LazyValue pipelineFactory;
    
    @Override
    public final void cleanup() {
    }
    
    @Override
    public final void refreshPersonalization() {
        final MobileConfigUnsafeContext mobileConfig = ((PersonalizationConfig) this.configHolder.getValue()).mobileConfig;
        // A null config counts as disabled, just like a flag that is off. Both cases skip the
        // whole block and reach the log line at the end, which is the only way to get there
        // because every path inside the block returns.
        if (mobileConfig != null && mobileConfig.BDn(36317380166886000L)) {
            final SessionConfig2 sessionConfig2 = (SessionConfig2) this.exampleStoreLazy.getValue();
            final QueryResult queryResult = sessionConfig2.queryResult;
            final PersonalizationConfig config = sessionConfig2.config;
            // The cached value is the clock time, in milliseconds, of the last store. For example,
            // with a 30-minute interval, a value stored at 1,000,000 stays fresh until 1,000,000 +
            // 30 × 60000 = 2,800,000.
            final ValueWrapper value = queryResult.get(config.getCacheKey());
            // Skip while the cached example is still fresh
            if (value.present && sessionConfig2.clock.now() < ((Number) value.value).longValue() + config.getRefreshIntervalMinutes() * 60000L) {
                return;
            }
            try {
                final ExampleFetcher feature = sessionConfig2.feature;
                final PersonalizationConfig queryConfig = sessionConfig2.config;
                final FeatureQuery query = ConfigFactory.create(queryConfig);
                final UserSession session = sessionConfig2.session;
                // The session must be non-null before it is used to look up the session's config
                // flag. That flag is passed to the fetcher as its second argument.
                Preconditions.checkNotNullAt(session, 0);
                final ValueWrapper value2 = feature.get(query, ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).BDn(36319905609299008L));
                final boolean present = value2.present;
                if (present) {
                    final List list = (List) value2.value;
                    // An empty result list does not fail; it falls back to the Example.A04
                    // default, so a non-null example is always stored.
                    final Example example = (Example) (list.size() > 0 ? list.get(0) : Example.A04);
                    final QueryResult exampleStore = sessionConfig2.queryResult;
                    final String cacheKey = queryConfig.getCacheKey();
                    final long now = sessionConfig2.clock.now();
                    Preconditions.checkNotNullAt(example, 1);
                    exampleStore.store(example, cacheKey, now);
                    final StringBuilder sb = new StringBuilder();
                    StringBuilders.appendTo("Stored example ", sb);
                    StringBuilders.appendTo(example.A01, sb);
                    StringBuilders.appendTo(" , ", sb);
                    final HashMap map = example.A03;
                    // Here present is true, so applyResult receives the fetch's error field
                    // together with the stored example's map.
                    SessionConfig2.applyResult(sessionConfig2, value2.error, map, present);
                    return;
                }
                // The fetch produced no value. The error is logged and then reported through
                // applyResult with an empty map and present set to false.
                final Class<SessionConfig2> logClass = SessionConfig2.class;
                final String error = value2.error;
                Logger2.log(logClass, error);
                SessionConfig2.applyResult(sessionConfig2, error, new HashMap<>(), present);
                return;
            }
            catch (final Exception ex) {
                Logger2.log(SessionConfig2.class, ex.getMessage());
                final HashMap map = new HashMap<>();
                SessionConfig2.applyResult(sessionConfig2, ex.getMessage(), map, false);
                return;
            }
        }
        Logger2.log(PersonalizationRefresher.class, "personalization disabled");
    }
}
