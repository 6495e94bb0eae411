/*
 * Sends performance events and timed markers to a LightweightQuickPerformanceLogger. Each event or
 * marker name is looked up in MarkerConfigRegistry, and nothing is logged when no config exists.
 * reportEvent handles only SampledPerfEvent instances and builds a point event annotated from the
 * event's map plus the thread name. startMarker returns a MarkerHandle carrying the config and an
 * id, or null. endMarker takes that value back, annotates the marker and ends it.
 */
package app.core;

import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

public final class PerfMarkerLogger extends BaseRequestHolder {
    /**
     * Shared by all instances. Each started marker takes the next value as its instance id, so
     * concurrent markers of one type get different ids. After Integer.MAX_VALUE the counter wraps
     * to negative values.
     */
    public static final AtomicInteger markerIdCounter = AndroidHelpers3.newAtomicZero();
    public final LightweightQuickPerformanceLogger logger;

    public PerfMarkerLogger(LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger, ConfigHolder7 indexMapPeopleIdsXL) {
        // The superclass gets a copy of the config's keys array, so later writes to that array do
        // not reach it.
        super(Arrays.copyOf(indexMapPeopleIdsXL.keys, indexMapPeopleIdsXL.keys.length));
        _0C3h.A0d(lightweightQuickPerformanceLogger);
        this.logger = lightweightQuickPerformanceLogger;
    }

    @Override
    public final void reportEvent(PerfEvent perfEvent) {
        _0C3h.A0d(perfEvent);
        if (perfEvent instanceof SampledPerfEvent) {
            MarkerConfig2 config = MarkerConfigRegistry.getConfig(perfEvent.eventName);
            if (config != null) {
                LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger = this.logger;
                int i = config.markerType;
                Map map = perfEvent.annotations;
                Object name = map.get("name");
                // With no "name" annotation the event is named "unknown". A present value that is
                // not a String fails the cast.
                EventBuilder markEventBuilder = lightweightQuickPerformanceLogger.markEventBuilder(i, (String) (name != null ? name : "unknown"));
                String[] strArr = config.annotationKeys;
                int length = strArr.length;
                // If the config lists annotation keys, only those are copied. A key missing from
                // the map is annotated as the text "null" through String.valueOf. An empty key
                // list copies every map entry instead.
                if (length != 0) {
                    int i2 = 0;
                    do {
                        String str = strArr[i2];
                        markEventBuilder.annotate(str, String.valueOf(map.get(str)));
                        i2++;
                    } while (i2 < length);
                } else {
                    Iterator iterator = CommonHelpers.entryIterator(map);
                    while (iterator.hasNext()) {
                        Map.Entry entry = CommonHelpers.nextEntry(iterator);
                        markEventBuilder.annotate(ViewUtils.getEntryKey(entry), String.valueOf(entry.getValue()));
                    }
                }
                // In both branches the thread name is added after the map annotations, just before
                // the event is reported.
                markEventBuilder.annotate("thread", perfEvent.threadName);
                markEventBuilder.report();
            }
        }
    }

    public final MarkerHandle startMarker(String str) {
        MarkerConfig2 config = MarkerConfigRegistry.getConfig(str);
        MarkerHandle markerHandle = null;
        if (config != null) {
            // The id is taken before the on-check, so ids are used up even by markers that get no
            // handle.
            int andIncrement = markerIdCounter.getAndIncrement();
            LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger = this.logger;
            int i2 = config.markerType;
            lightweightQuickPerformanceLogger.markerStart(i2, andIncrement, -1L, TimeUnit.MILLISECONDS);
            // Only a marker the logger reports as on gets a handle. Otherwise null is returned,
            // and endMarker ignores it.
            if (lightweightQuickPerformanceLogger.isMarkerOn(i2, andIncrement, false)) {
                markerHandle = new MarkerHandle();
                markerHandle.config = config;
                markerHandle.markerId = andIncrement;
                // Store fence so the handle's fields are published before it is shared
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        }
        return markerHandle;
    }

    /**
     * obj must be what startMarker returned, a MarkerHandle or null. markerEndEvent must also be a
     * PerfEvent, or the thread-name cast fails.
     */
    public final void endMarker(MarkerEndEvent markerEndEvent, Object obj) {
        MarkerHandle markerHandle = (MarkerHandle) obj;
        if (markerHandle != null) {
            LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger = this.logger;
            MarkerConfig2 markerConfig2 = markerHandle.config;
            int i = markerConfig2.markerType;
            int i2 = markerHandle.markerId;
            lightweightQuickPerformanceLogger.markerAnnotate(i, i2, "thread", ((PerfEvent) markerEndEvent).threadName);
            // Nanoseconds are converted to milliseconds with truncation: 1,999,999 ns is annotated
            // as 1.
            lightweightQuickPerformanceLogger.markerAnnotate(i, i2, "duration", TimeUnit.NANOSECONDS.toMillis(markerEndEvent.durationNanos));
            String[] strArr = markerConfig2.annotationKeys;
            Map map = markerEndEvent.annotations;
            int length = strArr.length;
            // Same key selection as reportEvent: configured keys only, or every map entry when the
            // key list is empty.
            if (length != 0) {
                int i3 = 0;
                do {
                    String str = strArr[i3];
                    lightweightQuickPerformanceLogger.markerAnnotate(i, i2, str, String.valueOf(map.get(str)));
                    i3++;
                } while (i3 < length);
            } else {
                Iterator iterator = CommonHelpers.entryIterator(map);
                while (iterator.hasNext()) {
                    Map.Entry entry = CommonHelpers.nextEntry(iterator);
                    lightweightQuickPerformanceLogger.markerAnnotate(i, i2, ViewUtils.getEntryKey(entry), String.valueOf(entry.getValue()));
                }
            }
            lightweightQuickPerformanceLogger.markerAnnotate(i, i2, StringPool.get(469), RuntimeState.current());
            lightweightQuickPerformanceLogger.markerEnd(i, i2, (short) 2);
        }
    }
}
