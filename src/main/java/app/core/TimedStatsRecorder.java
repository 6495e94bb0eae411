package app.core;

import java.util.List;

/* Base for classes that record timed statistics. recordEvent() stores the time, count
   and states of an event in the subclass's TimedStatsHolder. */
public abstract class TimedStatsRecorder {
    public static final LazyValue3 clockLazy = ConfigLookup.createLazyValue(15);
    public static boolean debugEnabled = false;
    public int eventCount;
    public ObserverCallback primaryObserver;
    public ObserverCallback secondaryObserver;
    public final List pendingEvents = CollectionUtils.newArrayList();
    public final List finishedEvents = CollectionUtils.newArrayList();
    public StatsListener listener;

    public TimedStatsRecorder() {
    }

    // Records the current time and the given states, committing after each change; in debug
    // mode also counts the calls per key.
    public final void recordEvent(StatsState statsState, StatsState statsState2, String str) {
        // This resets the count to 0 on every call; it is not an increment.
        this.eventCount = 0;

        // Only works when this is a GreetingSender; any other subclass throws ClassCastException
        // here.
        TimedStatsHolder statsHolder = ((GreetingSender) this).cacheHolder;
        LazyValue3 lazyValue3 = clockLazy;
        // The lazy value is forced, but the time itself comes from System.currentTimeMillis.
        lazyValue3.getValue();
        long currentTimeMillis = System.currentTimeMillis();
        CacheState statsState3 = statsHolder.cacheState;
        statsState3.totalMs = currentTimeMillis;
        // Each field change is committed on its own, so the holder sees every step separately.
        statsHolder.commit();

        statsState3.count += 1;
        statsHolder.commit();
        if (statsState != null) {
            statsState3.state = statsState;
            statsHolder.commit();
        }
        if (statsState2 != null) {
            statsState3.initialState = statsState2;
            statsHolder.commit();
        }
        if (debugEnabled) {
            int objOr0;
            // A null or empty key counts from 0, and the new count is still stored under that key.
            if (!StringUtils.isNullOrEmpty(str)) {
                Object objB = statsState3.values.get(str);
                objOr0 = MediaHelpers2.intOrDefault((Number) objB, 0);
            } else {
                objOr0 = 0;
            }

            Integer numIncrementIndex = ContextUtil.incrementIndex(objOr0);
            statsState3.values.put(str, numIncrementIndex);
            statsHolder.commit();
        }
    }
}
