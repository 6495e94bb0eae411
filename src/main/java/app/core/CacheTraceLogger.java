/*
 * Traces cache writes and reads as QuickPerformanceLogger marker instances, with at most one
 * pending instance per CacheEventName at a time. startMarker, called directly or through
 * markWriteTrigger, takes a fresh instance id, stores it in the static pendingMarkers map and
 * annotates device and app state. Every later phase point and annotation looks that id up by event
 * name and does nothing when no instance is pending. endMarker, closeMarker, onError and
 * endCacheRead finish the instance and drop its id, so annotations must come before the end call.
 * reportCacheSize and onSessionWillEnd act on fixed marker keys, apart from the pending map.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logs cache read and write phases as QuickPerformanceLogger marker points and annotations,
 * with one marker instance per cache operation.
 */
public final class CacheTraceLogger implements NavigationListener {

    /**
     * Shared by every logger instance: maps an event name to the id of its started but not yet
     * ended marker instance, holding at most one id per name because put replaces the previous
     * one.
     */
    public static final ConcurrentHashMap pendingMarkers;
    /**
     * Source of instance ids, starting at 1 and incremented on each startMarker, so ids stay
     * distinct within the process until the int wraps around.
     */
    public static final AtomicInteger nextMarkerId;

    public final UserSession userSession;
    /**
     * Read through getValue() and cast to QuickPerformanceLogger at every call site; the factory
     * is built with the argument 50 as given.
     */
    public final LazyValue perfLogger;
    /**
     * Read by endCacheRead to turn each item of originalItemOrder into a position, with -1 for
     * items absent here; it is cleared when the session ends.
     */
    public final ConcurrentHashMap itemPositions;

    public CacheTraceLogger(UserSession session) {
        this.userSession = session;
        this.perfLogger = LazyFactory2.lazy(new DrawableLoggingJobFactory(50));
        this.itemPositions = new ConcurrentHashMap();
    }

    /**
     * Ends every open instance of the two fixed marker keys used by markPrewarmConsumed and
     * reportCacheSize with action 4, then clears item positions; pendingMarkers is not touched
     * here.
     */
    @Override
    public final void onSessionWillEnd() {
        ((QuickPerformanceLogger) this.perfLogger.getValue()).endAllInstancesOfMarker(837554373, (short) 4);
        ((QuickPerformanceLogger) this.perfLogger.getValue()).endAllInstancesOfMarker(837552790, (short) 4);
        this.itemPositions.clear();
    }

    /**
     * Finishes the pending instance for eventName with the given action and removes its id; when
     * nothing is pending for that name the call does nothing, so a second end call is a no-op.
     */
    public static final void endMarker(CacheEventName eventName, CacheTraceLogger logger,
                                       int markerKey, short eventAction) {
        Number markerId = (Number) pendingMarkers.get(eventName);
        if (markerId != null) {
            int id = markerId.intValue();
            ((QuickPerformanceLogger) logger.perfLogger.getValue()).markerEnd(markerKey, id, eventAction);
            pendingMarkers.remove(eventName);
        }
    }

    public static final void startMarker(CacheEventName eventName, CacheTraceLogger logger,
                                         String surface, int markerKey, boolean trackEndpoints) {
        LazyValue pl = logger.perfLogger;
        // If the marker key is already active, the instance pending for this same event name is
        // ended with action 4 before its id is replaced; if the key is on but nothing is pending
        // under this name, nothing is ended.
        if (((QuickPerformanceLogger) pl.getValue()).isMarkerOn(markerKey)) {
            endMarker(eventName, logger, markerKey, (short) 4);
        }
        // The new id goes into the map before markerStart, so annotations that callers add right
        // after this method, such as the write trigger, can find it.
        int id = nextMarkerId.getAndIncrement();
        pendingMarkers.put(eventName, id);
        ((QuickPerformanceLogger) pl.getValue()).markerStart(markerKey, id, trackEndpoints);
        ((QuickPerformanceLogger) pl.getValue()).markerAnnotate(markerKey, id, "surface", surface);
        String operation = eventName.name();
        ((QuickPerformanceLogger) pl.getValue()).markerAnnotate(markerKey, id, "operation", operation);
        // A null start type from the config is annotated as "none".
        String startType = ConfigProvider2.get(BridgeDefaults.instance).getStartType();
        ((QuickPerformanceLogger) pl.getValue()).markerAnnotate(markerKey, id, "app_start_type", startType == null ? "none" : startType);
        ((QuickPerformanceLogger) pl.getValue()).markerAnnotate(markerKey, id, "operation", operation);
        ((QuickPerformanceLogger) pl.getValue()).markerAnnotate(markerKey, id, "device_low_memory", ViewModelFactory2.getInstance().isLowMemory());
        ((QuickPerformanceLogger) pl.getValue()).markerAnnotate(markerKey, id, "java_heap_low", ViewModelFactory2.getInstance().isJavaHeapLow());
        ((QuickPerformanceLogger) pl.getValue()).markerAnnotate(markerKey, id, "num_cpu_cores", MemoryUtils.getInstance().getCpuCores());
        // Only the "feed" surface gets the two elapsed-time annotations, converted from
        // milliseconds to whole seconds by truncation, e.g. 2999 ms becomes 2 s.
        if (surface.equals("feed")) {
            ((QuickPerformanceLogger) pl.getValue()).markerAnnotate(markerKey, id,
                    "time_since_last_hl_success_s", TimeUnit.MILLISECONDS.toSeconds(FeedSessionTokens.instance.msSinceLastSuccess()));
            ((QuickPerformanceLogger) pl.getValue()).markerAnnotate(markerKey, id,
                    "time_since_last_hl_start_s", TimeUnit.MILLISECONDS.toSeconds(FeedSessionTokens.msSinceLastStart));
        }
    }

    /**
     * Adds the "serialization" phase point with the flag false, the counterpart of
     * markSerializationEnd, which passes true, and records the item count; as in the other
     * source-based methods, a source that toEventName maps to null is ignored entirely.
     */
    public final void onSerialized(int totalItems, Integer source) {
        Preconditions.checkParameterNotNull(source, 0);
        CacheEventName eventName = AnalyticsLoggerFactory3.toEventName(source);
        if (eventName != null) {
            String phase = AnalyticsLoggerFactory3.phaseKey("serialization", false);
            markPoint(eventName, phase);
            annotateInt(eventName, "num_total_items", totalItems);
        }
    }

    /**
     * Completes the write path: marks the cleanup phase, records how many seen items were deleted,
     * then ends the instance with action 2 through closeMarker, which resolves the event name from
     * the source again.
     */
    @NeverInline
    public final void onCleanupComplete(int numItemsDeleted, Integer source) {
        CacheEventName eventName = AnalyticsLoggerFactory3.toEventName(source);
        if (eventName != null) {
            String phase = AnalyticsLoggerFactory3.phaseKey("cleanup", false);
            markPoint(eventName, phase);
            annotateInt(eventName, "num_seen_items_deleted", numItemsDeleted);
            closeMarker(source);
        }
    }

    /**
     * Attaches the exception message and ends the pending instance with action 3; a null message
     * is recorded as an empty string because annotateString rejects null values.
     */
    @NeverInline
    public final void onError(Exception e, Integer source) {
        Preconditions.checkNotNull(source);
        CacheEventName eventName = AnalyticsLoggerFactory3.toEventName(source);
        if (eventName != null) {
            String msg = e.getMessage();
            annotateString(eventName, "error_msg", msg == null ? "" : msg);
            endMarker(eventName, this, eventName.markerKey, (short) 3);
        }
    }

    public final void markSerializationEnd(Integer source) {
        Preconditions.checkParameterNotNull(source, 0);
        CacheEventName eventName = AnalyticsLoggerFactory3.toEventName(source);
        if (eventName != null) {
            String phase = AnalyticsLoggerFactory3.phaseKey("serialization", true);
            markPoint(eventName, phase);
        }
    }

    /**
     * The disk write points follow the same phaseKey pattern, passing false here and true in
     * markDiskWriteEnd.
     */
    public final void markDiskWriteStart(Integer source) {
        Preconditions.checkParameterNotNull(source, 0);
        CacheEventName eventName = AnalyticsLoggerFactory3.toEventName(source);
        if (eventName != null) {
            String phase = AnalyticsLoggerFactory3.phaseKey("disk_write", false);
            markPoint(eventName, phase);
        }
    }

    public final void markDiskWriteEnd(Integer source) {
        Preconditions.checkParameterNotNull(source, 0);
        CacheEventName eventName = AnalyticsLoggerFactory3.toEventName(source);
        if (eventName != null) {
            String phase = AnalyticsLoggerFactory3.phaseKey("disk_write", true);
            markPoint(eventName, phase);
        }
    }

    /**
     * Ends the instance with action 2, the same action endCacheRead uses on the read path.
     */
    public final void closeMarker(Integer source) {
        Preconditions.checkParameterNotNull(source, 0);
        CacheEventName eventName = AnalyticsLoggerFactory3.toEventName(source);
        if (eventName != null) {
            endMarker(eventName, this, eventName.markerKey, (short) 2);
        }
    }

    /**
     * Reports a standalone event on marker 837552790 rather than on a pending instance, so it
     * works whether or not any marker was started; isFinal selects action 2, otherwise 3.
     */
    public final void reportCacheSize(Integer source, long sizeBytes, boolean isFinal) {
        Preconditions.checkParameterNotNull(source, 0);
        String surface = CacheSourceUtils.describeSource(source);
        ((QuickPerformanceLogger) this.perfLogger.getValue())
                .markEventBuilder(837552790, "")
                .annotate("source", surface)
                .annotate("length", sizeBytes)
                .setActionId(isFinal ? (short) 2 : (short) 3)
                .report();
    }

    /**
     * Uses the instance id pending for eventName, but places the point and annotations under the
     * fixed marker key 837554373 instead of eventName.markerKey.
     */
    public final void markPrewarmConsumed(CacheEventName eventName,
                                          int numSeenItems, long routePrewarmTimestampMs) {
        Number id = (Number) pendingMarkers.get(eventName);
        if (id != null) {
            int idVal = id.intValue();
            ((QuickPerformanceLogger) this.perfLogger.getValue()).markerPoint(837554373, idVal, "prewarm_consumed");
            ((QuickPerformanceLogger) this.perfLogger.getValue()).markerAnnotate(837554373, idVal, "prewarm_num_seen_items", numSeenItems);
            // A negative timestamp such as -1 is left out rather than recorded as the age.
            if (routePrewarmTimestampMs >= 0L) {
                ((QuickPerformanceLogger) this.perfLogger.getValue()).markerAnnotate(837554373, idVal, "prewarm_age_ms", routePrewarmTimestampMs);
            }
        }
    }

    /**
     * Starts the write path: opens a new instance without endpoint tracking and records what
     * triggered the write; the later write-phase methods take effect only after this call.
     */
    public final void markWriteTrigger(Integer source, String triggerName, String surface) {
        Preconditions.checkParameterNotNull(source, 0);
        CacheEventName eventName = AnalyticsLoggerFactory3.toEventName(source);
        if (eventName != null) {
            startMarker(eventName, this, surface, eventName.markerKey, false);
            annotateString(eventName, "write_trigger", triggerName);
        }
    }

    /**
     * The read-phase methods take the event name directly and build source-specific phase keys
     * with sourcePhaseKey; the Tracked variants pass true where these pass false.
     */
    public final void endDeserialization(CacheEventName eventName, Integer source) {
        Preconditions.checkParameterNotNull(source, 1);
        String phase = AnalyticsLoggerFactory3.sourcePhaseKey(source, "deserialization", false);
        markPoint(eventName, phase);
    }

    public final void endDeserializationTracked(CacheEventName eventName, Integer source) {
        Preconditions.checkParameterNotNull(source, 1);
        String phase = AnalyticsLoggerFactory3.sourcePhaseKey(source, "deserialization", true);
        markPoint(eventName, phase);
    }

    public final void endDiskRead(CacheEventName eventName, Integer source) {
        Preconditions.checkParameterNotNull(source, 1);
        String phase = AnalyticsLoggerFactory3.sourcePhaseKey(source, "disk_read_io", false);
        markPoint(eventName, phase);
    }

    public final void endDiskReadTracked(CacheEventName eventName, Integer source) {
        Preconditions.checkParameterNotNull(source, 1);
        String phase = AnalyticsLoggerFactory3.sourcePhaseKey(source, "disk_read_io", true);
        markPoint(eventName, phase);
    }

    public final void endPostprocess(CacheEventName eventName, Integer source) {
        Preconditions.checkParameterNotNull(source, 1);
        String phase = AnalyticsLoggerFactory3.sourcePhaseKey(source, "postprocess", false);
        markPoint(eventName, phase);
    }

    /**
     * Marks a fixed "read_start" point and, like markScheduled, needs an instance already started
     * for this event name.
     */
    @NeverInline
    public final void markReadStart(CacheEventName eventName) {
        Number id = (Number) pendingMarkers.get(eventName);
        if (id != null) {
            int idVal = id.intValue();
            ((QuickPerformanceLogger) this.perfLogger.getValue()).markerPoint(eventName.markerKey, idVal, "read_start");
        }
    }

    /**
     * Records the read outcome for one source, then mirrors the source description onto the
     * session's feed listener.
     */
    public final void logReadResult(CacheEventName eventName, Integer source, Integer resultType,
                                    Integer numItems, Integer numItemsAfterFilter) {
        Preconditions.checkParameterNotNull(eventName, 0);
        Preconditions.checkParameterNotNull(source, 1);
        Preconditions.checkParameterNotNull(resultType, 2);
        String key = AnalyticsLoggerFactory3.sourceKey(source, "result_from");
        String result;
        // Codes 0 to 3 map to failure names; any other code, including negative values or 7, is
        // recorded as "SUCCESS".
        switch (resultType.intValue()) {
            case 0: result = "FILE_NOT_FOUND"; break;
            case 1: result = "FILE_READ_FAILURE"; break;
            case 2: result = "EMPTY"; break;
            case 3: result = "EXPIRATION"; break;
            default: result = "SUCCESS"; break;
        }
        annotateString(eventName, key, result);
        // Optional counts are annotated only when given, so a null leaves the key out instead of
        // recording zero.
        if (numItems != null) {
            annotateInt(eventName, AnalyticsLoggerFactory3.sourceKey(source, "num_items_from"), numItems.intValue());
        }
        if (numItemsAfterFilter != null) {
            annotateInt(eventName, AnalyticsLoggerFactory3.sourceKey(source, "filtered_num_items_from"), numItemsAfterFilter.intValue());
        }
        FeedListener cacheObserver = UfiSessionStoreAccessor.get(this.userSession);
        String surface = CacheSourceUtils.describeSource(source);
        // The listener is updated only when one of its three feed flags is set, and its itemCount
        // keeps its old value when numItems is null.
        if (cacheObserver.hasFeedSession || cacheObserver.hasPendingFeed || cacheObserver.hasCachedFeed) {
            cacheObserver.cacheSource = surface;
            if (numItems != null) cacheObserver.itemCount = numItems.intValue();
        }
    }

    /**
     * Each entry becomes an annotation keyed by "filtered_by_" plus the map key and made
     * source-specific by sourceKey; e.g. {"video"=3, "photo"=0} yields only filtered_by_video with
     * 3, since counts of zero or below are skipped.
     */
    public final void addFilteredCounts(CacheEventName eventName, Integer source, Map filteredCounts) {
        Preconditions.checkParameterNotNull(source, 1);
        Preconditions.checkParameterNotNull(filteredCounts, 2);
        for (Map.Entry entry : (Set<Map.Entry>) filteredCounts.entrySet()) {
            String media = (String) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            if (count > 0) {
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append("filtered_by_", sb);
                StringBuilderUtils.append(media, sb);
                String filteredKey = sb.toString();
                String key = AnalyticsLoggerFactory3.sourceKey(source, filteredKey);
                annotateInt(eventName, key, count);
            }
        }
    }

    public final void markScheduled(CacheEventName eventName) {
        Number id = (Number) pendingMarkers.get(eventName);
        if (id != null) {
            int idVal = id.intValue();
            ((QuickPerformanceLogger) this.perfLogger.getValue()).markerPoint(eventName.markerKey, idVal, "scheduled");
        }
    }

    /**
     * Shared by all phase methods: resolves the pending id for eventName and adds a named point
     * under that event's own marker key, or does nothing when no id is pending.
     */
    public final void markPoint(CacheEventName eventName, String phaseName) {
        Preconditions.checkParameterNotNull(phaseName, 1);
        Number id = (Number) pendingMarkers.get(eventName);
        if (id != null) {
            int idVal = id.intValue();
            ((QuickPerformanceLogger) this.perfLogger.getValue()).markerPoint(eventName.markerKey, idVal, phaseName);
        }
    }

    /**
     * Each annotate overload follows the same lookup-then-annotate pattern; only the string and
     * string-array overloads also reject a null value.
     */
    public final void annotateDouble(CacheEventName eventName, String key, double value) {
        Preconditions.checkParameterNotNull(key, 1);
        Number id = (Number) pendingMarkers.get(eventName);
        if (id != null) {
            int idVal = id.intValue();
            ((QuickPerformanceLogger) this.perfLogger.getValue()).markerAnnotate(eventName.markerKey, idVal, key, value);
        }
    }

    public final void annotateInt(CacheEventName eventName, String key, int value) {
        Preconditions.checkParameterNotNull(key, 1);
        Number id = (Number) pendingMarkers.get(eventName);
        if (id != null) {
            int idVal = id.intValue();
            ((QuickPerformanceLogger) this.perfLogger.getValue()).markerAnnotate(eventName.markerKey, idVal, key, value);
        }
    }

    public final void annotateLong(CacheEventName eventName, String key, long value) {
        Preconditions.checkParameterNotNull(key, 1);
        Number id = (Number) pendingMarkers.get(eventName);
        if (id != null) {
            int idVal = id.intValue();
            ((QuickPerformanceLogger) this.perfLogger.getValue()).markerAnnotate(eventName.markerKey, idVal, key, value);
        }
    }

    public final void annotateString(CacheEventName eventName, String key, String value) {
        Preconditions.checkParameterNotNull(key, 1);
        Preconditions.checkParameterNotNull(value, 2);
        Number id = (Number) pendingMarkers.get(eventName);
        if (id != null) {
            int idVal = id.intValue();
            ((QuickPerformanceLogger) this.perfLogger.getValue()).markerAnnotate(eventName.markerKey, idVal, key, value);
        }
    }

    @NeverInline
    public final void annotateIntArray(CacheEventName eventName, String key, int[] value) {
        Preconditions.checkParameterNotNull(key, 1);
        Number id = (Number) pendingMarkers.get(eventName);
        if (id != null) {
            int idVal = id.intValue();
            ((QuickPerformanceLogger) this.perfLogger.getValue()).markerAnnotate(eventName.markerKey, idVal, key, value);
        }
    }

    @NeverInline
    public final void annotateStringArray(CacheEventName eventName, String key, String[] value) {
        Preconditions.checkParameterNotNull(key, 1);
        Preconditions.checkParameterNotNull(value, 2);
        Number id = (Number) pendingMarkers.get(eventName);
        if (id != null) {
            int idVal = id.intValue();
            ((QuickPerformanceLogger) this.perfLogger.getValue()).markerAnnotate(eventName.markerKey, idVal, key, value);
        }
    }

    /**
     * Both counts are recorded even when zero, while each detail array is attached only when it is
     * non-empty.
     */
    public final void logDoubleCountedIfr(CacheEventName eventName,
                                          String[] organicItems, String[] eofItems,
                                          int organicCount, int eofCount) {
        Preconditions.checkParameterNotNull(organicItems, 2);
        Preconditions.checkParameterNotNull(eofItems, 4);
        annotateInt(eventName, "num_double_counted_ifr_organic", organicCount);
        if (organicItems.length != 0) {
            annotateStringArray(eventName, "double_counted_ifr_organic_details", organicItems);
        }
        annotateInt(eventName, "num_double_counted_ifr_eof", eofCount);
        if (eofItems.length != 0) {
            annotateStringArray(eventName, "double_counted_ifr_eof_details", eofItems);
        }
    }

    /**
     * Final step of the read path: attaches the totals and optional breakdowns, ends the instance
     * with action 2 and, on success, writes a delivery log entry.
     */
    public final void endCacheRead(CacheEventName eventName,
                                   Integer adsInSync, Integer numItemsWithRankingRecordV2,
                                   Integer numPhotos, Integer numVideos, Integer numCarousels,
                                   Integer numCFR, Integer numIFR,
                                   List originalItemOrder,
                                   String[] itemTypes,
                                   int numTotalItems, int numUnseenItems,
                                   boolean success) {
        // Milliseconds since the last foreground time, e.g. a current time of 10,000 and a
        // foreground time of 4,000 give 6,000.
        long sessionAge = System.currentTimeMillis() - AppStartup.lastForegroundTime;
        annotateInt(eventName, "num_total_items", numTotalItems);
        annotateInt(eventName, "num_total_unseen_items", numUnseenItems);
        if (adsInSync != null) {
            annotateInt(eventName, "num_items_in_last_synced_window", adsInSync.intValue());
        }
        annotateLong(eventName, "time_since_foreground_ms", sessionAge);
        if (originalItemOrder != null) {
            // The capacity is only an initial size hint; the loop still adds a position for every
            // item, and a null item fails the precondition check.
            int cap = CollectionUtils3.boundedSize(originalItemOrder, 10);
            ArrayList positions = new ArrayList(cap);
            Iterator it = originalItemOrder.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                Preconditions.checkParameterNotNull(item, 0);
                Number pos = (Number) this.itemPositions.get(item);
                // Items with no recorded position become -1, e.g. order [a, b] with only a
                // recorded at 0 gives [0, -1].
                positions.add(pos != null ? pos.intValue() : -1);
            }
            int[] posArray = ListUtils2.copyOf(positions);
            annotateIntArray(eventName, "original_item_positions", posArray);
        }
        if (numItemsWithRankingRecordV2 != null) {
            annotateInt(eventName, "num_items_with_ranking_weight", numItemsWithRankingRecordV2.intValue());
        }
        if (numPhotos != null) {
            annotateInt(eventName, "num_items_photo", numPhotos.intValue());
        }
        if (numVideos != null) {
            annotateInt(eventName, "num_items_video", numVideos.intValue());
        }
        if (numCarousels != null) {
            annotateInt(eventName, "num_items_carousel", numCarousels.intValue());
        }
        if (numCFR != null) {
            annotateInt(eventName, "num_items_cfr", numCFR.intValue());
        }
        if (numIFR != null) {
            annotateInt(eventName, "num_items_ifr", numIFR.intValue());
        }
        if (itemTypes != null) {
            annotateStringArray(eventName, "cache_read_item_type", itemTypes);
        }
        // Must follow all annotations: once the instance is ended its id is removed, and any later
        // annotate call for this event name is ignored.
        endMarker(eventName, this, eventName.markerKey, (short) 2);
        // The delivery log runs after the marker has ended and names the operation by the event's
        // enum name.
        if (success) {
            DeliveryLogger deliveryLogger = DeliveryLoggers.instance;
            UserSession userSession = this.userSession;
            Pair2[] pairs = new Pair2[1];
            String opName = eventName.name();
            pairs[0] = new Pair2("cache_operation", opName);
            deliveryLogger.log(userSession, "IgDeliveryCacheLogger", "Feed Cache Read End Success", pairs);
        }
    }

    static {
        pendingMarkers = new ConcurrentHashMap();
        nextMarkerId = new AtomicInteger(1);
    }
}
