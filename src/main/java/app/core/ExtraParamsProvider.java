/*
 * Builds an extra request parameter carrying buffered low-value ad signals and tracks each such
 * request until it is released. flush drains config.buffer into a JSON string under the key
 * low_value_signals. It records the drained signals in config.pending under a fresh request id and
 * queues that id. releaseRequest later takes the oldest queued id and hands it to config.release
 * with the outcome. Pending entries that age past maxAgeMillis are put back into the buffer on the
 * next flush, subject to a count per dedup key, and buffered signals older than maxBufferAgeMillis
 * by wall clock are discarded.
 */
package app.core;

import android.os.SystemClock;

import com.dalnera.sponsored.asyncads.lowvaluesignals.LowValueSignal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;

import org.json.JSONArray;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class ExtraParamsProvider {
    public final SessionInfo config;
    /**
     * Queue of request ids for flushes that produced parameters; flush appends at the tail and
     * releaseRequest removes from the head, so releases are matched to flushes in call order.
     */
    public final ConcurrentLinkedDeque requestIds;

    public ExtraParamsProvider(SessionInfo config) {
        this.config = config;
        requestIds = new ConcurrentLinkedDeque();
    }

    public final Map flush() {
        // The id is queued before the enabled check, and each path that returns EMPTY removes it
        // again. As a UUID it is unique, so only this call's entry is removed.
        String requestId = UUID.randomUUID().toString();
        Preconditions.checkNotNull(requestId);
        requestIds.addLast(requestId);

        if ((Boolean) config.isEnabled.invoke()) {
            long currentTimeMs = SystemClock.elapsedRealtime();
            AbstractMap map = config.pending;

            // Find timed-out entries
            LinkedHashMap temp = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                TimedItems timedItems = (TimedItems) entry.getValue();
                // Pending ages use elapsedRealtime. For example, with maxAgeMillis 10000, an entry
                // stamped 5000 is expired at 15000, since the difference of 10000 is not below the
                // limit.
                if (currentTimeMs - timedItems.timestamp >= config.maxAgeMillis) {
                    temp.put(entry.getKey(), entry.getValue());
                }
            }

            // Remove and release timed-out requests
            List keys = ListUtils2.copyOf(temp.keySet());
            ArrayList removed = new ArrayList();
            Iterator keyIterator = keys.iterator();
            while (keyIterator.hasNext()) {
                Object key = keyIterator.next();
                Object timedItems = map.remove(key);
                if (timedItems != null) {
                    removed.add(timedItems);
                }
            }

            // Re-buffer signals, respecting per-signal drop limit
            Iterator removedIterator = removed.iterator();
            while (removedIterator.hasNext()) {
                TimedItems timedItemsItem = (TimedItems) removedIterator.next();
                List items = timedItemsItem.items;

                ArrayList kept = new ArrayList();
                ArrayList toRemove = new ArrayList();

                Iterator itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    LowValueSignal signal = (LowValueSignal) itemIterator.next();
                    String dedupKey = signal.dedupKey;

                    ConcurrentHashMap counts = config.signalCounts;
                    // Each re-buffer of a dedup key raises its count. With maxPerSignal 2, the
                    // third expiry of the same key gives 3, which exceeds 2, so that signal is not
                    // put back.
                    int updatedCount = ((Number) counts.getOrDefault(dedupKey, 0)).intValue() + 1;
                    counts.put(dedupKey, updatedCount);

                    if (updatedCount <= config.maxPerSignal) {
                        kept.add(signal);
                    } else {
                        toRemove.add(signal);
                    }
                }

                // Clean up counts for signals that will be dropped
                Iterator dropIterator = toRemove.iterator();
                // Removing the count of a dropped key means a later signal with that key starts
                // counting from 1 again.
                while (dropIterator.hasNext()) {
                    LowValueSignal signal = (LowValueSignal) dropIterator.next();
                    config.signalCounts.remove(signal.dedupKey);
                }

                if (!kept.isEmpty()) {
                    config.buffer.addAll(kept);
                }
            }

            // Prune expired signals from buffer
            long maxAge = config.maxBufferAgeMillis;
            // A maxBufferAgeMillis of zero or less disables this pruning. Ages here compare
            // System.currentTimeMillis against signal.timestampMs, not elapsedRealtime.
            if (maxAge > 0) {
                long nowMs = System.currentTimeMillis();
                Iterator bufferIterator = config.buffer.pending.values().iterator();
                while (bufferIterator.hasNext()) {
                    LowValueSignal signal = (LowValueSignal) bufferIterator.next();
                    Preconditions.checkNotNull(signal);
                    Preconditions.checkParam(signal, 0);
                    long signalAge = nowMs - signal.timestampMs;
                    Boolean isExpired = Boolean.valueOf(signalAge > maxAge);
                    if (isExpired) {
                        bufferIterator.remove();
                    }
                }
            }

            // Drain buffer for this request
            LowValueSignalBuffer buffer = config.buffer;
            AbstractMap bufferMap = buffer.pending;
            Collection bufferValues = bufferMap.values();
            Preconditions.checkNotNull(bufferValues);
            // The buffer contents are copied before being cleared, so the list below is detached
            // from the buffer.
            List signals = ListUtils2.copyOf(bufferValues);
            bufferMap.clear();

            Map result = null;
            if (!signals.isEmpty()) {
                long timestamp = SystemClock.elapsedRealtime();
                TimedItems timedItems = new TimedItems();
                timedItems.items = signals;
                timedItems.timestamp = timestamp;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Recorded under this request's id before serialization, so the failure path below
                // can remove it again.
                map.put(requestId, timedItems);

                // Submit flush callback to background executor
                FlushCallback flushCallback = new FlushCallback(config, requestId, signals);
                config.executor.execute(flushCallback);

                // Build params JSON
                try {
                    int signalCount = CollectionUtils3.sizeOf(signals);
                    ArrayList payloads = new ArrayList(signalCount);

                    Iterator signalIterator = signals.iterator();
                    while (signalIterator.hasNext()) {
                        LowValueSignal signal = (LowValueSignal) signalIterator.next();

                        EventData eventData = new EventData();
                        // These six keys are always written; the optional ones below are added
                        // only when non-null, so an absent value leaves its key out rather than
                        // writing null.
                        eventData.put("ad_id", signal.adId);
                        eventData.put("is_mobile_app_ad", signal.isMobileAppAd);
                        eventData.put("has_app_install_objective_invalidation_behavior", signal.hasAppInstallObjectiveInvalidationBehavior);
                        eventData.put("is_mae_exclusion_eligible", signal.isMaeExclusionEligible);
                        eventData.put("ad_objective_type", signal.adObjectiveType);
                        eventData.put("timestamp_ms", signal.timestampMs);

                        String mediaId = signal.mediaId;
                        if (mediaId != null) {
                            eventData.put("media_id", mediaId);
                        }
                        String trackingToken = signal.trackingToken;
                        if (trackingToken != null) {
                            eventData.put("tracking_token", trackingToken);
                        }
                        String containerModule = signal.containerModule;
                        if (containerModule != null) {
                            eventData.put("container_module", containerModule);
                        }
                        String optimizationGoalName = signal.optimizationGoalName;
                        if (optimizationGoalName != null) {
                            eventData.put("optimization_goal_name", optimizationGoalName);
                        }

                        Map payload = MapCapacity.toMap(eventData);
                        payloads.add(payload);
                    }

                    JSONArray jsonArray = new JSONArray();
                    Iterator payloadIterator = payloads.iterator();
                    while (payloadIterator.hasNext()) {
                        Map payload = (Map) payloadIterator.next();
                        jsonArray.put(new JSONObject(payload));
                    }

                    // Produces {"lv_request_id": id, "signals": [ ... ]}, which becomes the single
                    // string value of low_value_signals.
                    JSONObject jsonObject = new JSONObject()
                            .put("lv_request_id", requestId)
                            .put("signals", jsonArray);

                    String json = jsonObject.toString();
                    result = MapCapacity.singletonMap(new Pair2("low_value_signals", json));
                } catch (Exception exception) {
                    // The error is reported only when the report exists and is sampled. In every
                    // failure case the pending entry is removed and the signals are returned to
                    // the buffer. result stays null, so the id is dequeued and EMPTY is returned.
                    Integer priority = Constants.errorPriority;
                    ErrorReport errorReport = AnalyticsHub.INSTANCE.createReport(false, "lvs_serialization_failed", 817903741, 0);
                    if (errorReport != null) {
                        if (!errorReport.isSampled()) {
                            errorReport = null;
                        }
                        if (errorReport != null) {
                            errorReport.attachThrowable(exception);
                            AnalyticsHub.log(errorReport, priority);
                            errorReport.report();
                        }
                    }
                    map.remove(requestId);
                    buffer.addAll(signals);
                }
            }

            // Clean up if nothing to report
            if (result == null) {
                requestIds.removeLastOccurrence(requestId);
                return EmptyParams.EMPTY;
            }

            return result;
        }

        // Disabled path
        requestIds.removeLastOccurrence(requestId);
        return EmptyParams.EMPTY;
    }

    /**
     * When disabled, this returns without dequeuing, so an id queued by an earlier enabled flush
     * stays in the deque.
     */
    public final void releaseRequest(boolean success) {
        if (!((Boolean) config.isEnabled.invoke())) {
            return;
        }

        try {
            // An empty deque yields null and nothing is released; any exception from release is
            // swallowed below.
            String requestId = (String) requestIds.pollFirst();
            if (requestId != null) {
                config.release(requestId, success);
            }
        } catch (Exception exception) {
            // Swallow all exceptions silently
        }
    }
}
