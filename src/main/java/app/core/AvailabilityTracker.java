/*
 * Records, per availability source, the time each availability event was reached, and publishes
 * the whole table to the error reporter as custom report data. markAvailable is the only writer:
 * when the enabled flag is on it stores the current timestamp, re-formats every stored entry
 * through formatTimestamps, and notifies the static callback for the default source. getTimestamp
 * reads the same static map, which all instances share.
 */
package app.core;

import com.facebook.errorreporting.field.ReportFieldString;

import java.util.Iterator;
import java.util.Map;

public final class AvailabilityTracker {
    public static AvailabilityListener callback;
    public static int lastSource = -1;
    public static final AvailabilityTracker INSTANCE = new AvailabilityTracker(0);
    public static final LazyValue3 enabledFlag = ViewBundleHelpers.lazyFlag(1124);
    public static final LazyValue3 debugFlag = ConfigLookup.lazyFlag(78);
    public static final AvailabilitySource defaultSource = AvailabilitySource.FIRST_TOUCH;
    /**
     * Nested map from source to an inner map of event to Long timestamp; being linked, the
     * formatted output follows the order in which sources were first added.
     */
    public static final Map timestamps = CommonUtils.newLinkedHashMap();

    public AvailabilityTracker() {
    }

    public AvailabilityTracker(int i) {
    }

    /**
     * Returns -1 when the source has no inner map yet or the event was never recorded for it.
     */
    public static final long getTimestamp(AvailabilitySource source, AvailabilityEvent event) {
        Map map = (Map) timestamps.get(source);
        return map != null ? CommonUtils.toLong(map.getOrDefault(event, Long.valueOf(-1L))) : -1L;
    }

    public final void markAvailable(AvailabilitySource source) {
        if (CollectionUtils.isEnabled(enabledFlag)) {
            LongArrayHolder.load();
            Map map = (Map) CommonHelpers2.getOrCreate(source, timestamps);
            Long l = LongArrayHolder.values[13];
            // A repeat call for the same source overwrites the earlier SYSTEM_AVAILABLE value
            // rather than adding a second entry.
            map.put(AvailabilityEvent.SYSTEM_AVAILABLE, l);
            ErrorReporter reporter = ErrorReporterHolder.reporter;
            ReportFieldString field = ReportFields.availabilityTimestamps;
            String formatted = formatTimestamps();
            reporter.putCustomData(field, MetricSource.CRITICAL_REPORT, formatted);
            // Only the default source (FIRST_TOUCH) fires the callback, and only if one has been
            // registered; other sources are recorded and reported without notification.
            if (source == defaultSource) {
                AvailabilityListener t = callback;
                if (t != null) {
                    t.onAvailable();
                }
            }
        }
    }

    public static final String formatTimestamps() {
        ParamMap2 paramMap = new ParamMap2<>();
        Iterator iterator = CommonUtils.entryIterator(timestamps);
        while (iterator.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(iterator);
            AvailabilitySource key = (AvailabilitySource) entry.getKey();
            Iterator eventIterator = CommonUtils.entryIterator((Map) entry.getValue());
            while (eventIterator.hasNext()) {
                Map.Entry eventEntry = CommonUtils.nextEntry(eventIterator);
                AvailabilityEvent event = (AvailabilityEvent) eventEntry.getKey();
                long timestamp = CommonUtils.toLong(eventEntry.getValue());
                // Only the event with ordinal 0 is handled; any other recorded event aborts
                // formatting with an exception.
                if (event.ordinal() != 0) {
                    throw CommonUtils.unexpectedBranch();
                }
                // Short report key per availability source
                int ordinal = key.ordinal();
                String str;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw CommonUtils.unexpectedBranch();
                        }
                        str = "sapi";
                    } else {
                        str = "saft";
                    }
                } else {
                    str = "saps";
                }
                paramMap.put(str, timestamp);
            }
        }
        // Entries are joined with ", " between "{" and "}", each rendered by SwitchLambda17 over a
        // copy of the key-to-timestamp map.
        return ListUtils2.joinToString(", ", "{", "}", MapCapacity.copyOf(paramMap).entrySet(), new SwitchLambda17(54));
    }
}
