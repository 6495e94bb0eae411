/*
 * Resolves one cached pivot entry and announces it on the session event bus. run reads the entry
 * for key from the resolver's resultCache. An existing PivotResult is only announced. A PivotEmpty
 * or PivotRequested placeholder is replaced by a PivotResult built from the request, logged, and
 * then announced. Any other value, including a missing entry, ends the task with no event.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;

import redex.$StoreFenceHelper;

public final class CacheLoadTask implements Runnable {
    public final RelatedAdsPivotResolver cache;
    public final String key;
    public final PendingActionParams request;

    @NeverInline
    public CacheLoadTask(PendingActionParams request, RelatedAdsPivotResolver cache, String key) {

        this.cache = cache;
        this.key = key;
        this.request = request;
    }

    @Override
    public final void run() {
        EventBus2 pivotLoadedEvent;
        // The map read here is the same instance written below, so the resolver's cache is updated
        // in place.
        AbstractMap map = this.cache.resultCache;
        Object obj = map.get(this.key);
        if (obj instanceof PivotResult) {
            pivotLoadedEvent = EventBusProvider.get(cache.userSession);
        } else if ((obj instanceof PivotEmpty) || (obj instanceof PivotRequested)) {
            // Only the requested placeholder runs the request callback, and it runs before the
            // result is stored or the event posted.
            if (obj instanceof PivotRequested) {
                this.request.callback.run();
            }
            RelatedAdsPivotResolver cache = this.cache;
            String name = request.name;
            PivotSource source = request.source;
            String subtitle = request.subtitle;
            Boolean phaseEnabled = UiHelpers.getFalseFlag();

            String key = this.key;

            // A null request name throws here, before the cache or the logger is touched.
            Preconditions2.checkNotNull(name);

            PivotResult result = new PivotResult();
            result.name = name;
            result.source = source;
            result.subtitle = subtitle;
            result.flag = phaseEnabled;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            map.put(key, result);
            AnalyticsLogger2 analyticsLogger = cache.pivotLogger;
            RankingSource dwellStatus = RankingSource.DWELL;
            analyticsLogger.logEvent(PivotSourceKeys.toKey(source), dwellStatus, request.tag);
            pivotLoadedEvent = EventBusProvider.get(cache.userSession);
        } else {
            return;
        }
        // Both handled branches reach this post, and the event carries only the request id, not
        // the result.
        pivotLoadedEvent.post(new PivotEvent(this.request.id));
    }
}
