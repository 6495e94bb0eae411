/*
 * Keeps a time-stamped map in a volatile field and prunes entries older than maxAgeMillis. It also
 * starts background tracking for values that pass a filter. track launches a TrackingTask only
 * when the filter accepts the value and the cache policy's class is in a fixed set. Each launch
 * opens a new scope on the application coroutine context and runs on the default dispatcher.
 */
package app.core;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ConsumptionTracker {
    public ConfigStore eventLogger;
    public UserSession session;
    /**
     * Holds a single class, so tracking happens only for cache policies that containsClass matches
     * against AdAvailabilityParams.
     */
    public static final Set trackedClasses;
    public long maxAgeMillis;
    /**
     * Replaced as a whole rather than mutated, so readers on other threads see either the old
     * snapshot or the new one.
     */
    public volatile Map timestamps;

    static {
        Set set = Collections.singleton(new ClassRef(AdAvailabilityParams.class));
        Checks.requireNonNullResult(set);
        trackedClasses = set;
    }

    // Keeps only entries younger than maxAgeMillis and stores them as an immutable map.
    public static final void pruneExpired(ConsumptionTracker consumptionTracker) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        Map map = consumptionTracker.timestamps;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // With maxAgeMillis 60000 and now 100000, an entry stamped 50000 (age 50000) is kept,
            // while one stamped 30000 (age 70000) is dropped. An age exactly equal to the limit is
            // also dropped.
            if (jCurrentTimeMillis - ((Number) entry.getValue()).longValue() < consumptionTracker.maxAgeMillis) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        consumptionTracker.timestamps = MapHelpers.toImmutableMap(linkedHashMap);
    }

    @NeverInline
    public static final void launch(Function1 function1) {
        CoroutineScope3 coroutineScope3 = ScopeFactory.createImmortalScope("CrossSurfaceConsumptionTracker", IgApplicationScope.getCoroutineContext(1687377286), 1);
        SuspendTask2 suspendTask2 = new SuspendTask2(function1, null, 4);
        CoroutineLauncher.launch(AppDispatchers.DEFAULT, suspendTask2, coroutineScope3);
    }

    public final void track(CachePolicy cachePolicy, ValueFilter valueFilter, EventSink2 eventSink2, Object obj) {
        // The cheaper filter check runs first, so the class lookup is skipped for rejected values.
        if (valueFilter.matches(obj)) {
            Set set = trackedClasses;
            Class<?> cls = cachePolicy.getClass();
            if (ListUtils2.containsClass(set, new ClassRef(cls))) {
                launch(new TrackingTask(this, valueFilter, eventSink2, obj, null));
            }
        }
    }
}
