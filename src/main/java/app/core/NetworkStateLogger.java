/*
 * Gathers network-prober and feed-request measurements in static nullable fields. Once every piece
 * an event needs is present, it reports that event through an EventBuilder from EventBus.instance
 * and resets the fields it used. Two events are built: the prober benchmark in reportBenchmark and
 * the offline-detection result in flushOfflineDetection. recordFeedResult stores the feed outcome
 * and tries both events, while recordOfflineDetection stores the detection outcome and tries only
 * the second. A missing piece makes an attempt return quietly, so a later call can complete it.
 * Every read and write of these fields in this class happens while holding the monitor of the
 * NetworkStateLogger instance passed in or called on.
 */
package app.core;

import com.facebook.quicklog.EventBuilder;

import dalvik.annotation.optimization.NeverInline;

import java.util.Locale;

public final class NetworkStateLogger {
    public static final NetworkStateLogger INSTANCE = new NetworkStateLogger(0);

    /**
     * Read once when the class loads. When it is false, both record methods do nothing, so they
     * never fill any field.
     */
    public static final boolean enabled = ValueHelper.isEnabled(LoggingFlags.NETWORK_BENCHMARK);
    public static Boolean offlineDetectionResult = null;
    public static Integer offlineDetectionStrategy = null;
    /**
     * feedRequestSucceeded and feedRequestSuccess hold the same outcome but feed different events:
     * flushOfflineDetection clears this one and clearBenchmarkState clears the other. Reporting
     * one event therefore does not wipe the other event's input.
     */
    public static Boolean feedRequestSucceeded = null;
    public static NetworkReachabilityEvent benchmarkState = null;
    public static Boolean feedRequestSuccess = null;
    public static Long feedRequestStartMs = null;
    public static Long feedRequestEndMs = null;
    public static TimingSnapshot proberResult = null;
    public static Long proberCallbackDelayMs = null;
    public static TimingSnapshot preProbeResult = null;

    public NetworkStateLogger() {
    }

    public NetworkStateLogger(int unused) {
    }

    /**
     * Resets only the benchmark inputs. The offline-detection fields, including
     * feedRequestSucceeded, are left for flushOfflineDetection to clear.
     */
    public static final void clearBenchmarkState(NetworkStateLogger instance) {
        synchronized (instance) {
            feedRequestStartMs = null;
            feedRequestEndMs = null;
            feedRequestSuccess = null;
            proberCallbackDelayMs = null;
            benchmarkState = null;
            proberResult = null;
            preProbeResult = null;
        }
    }

    public static final void reportBenchmark(NetworkStateLogger instance) {
        synchronized (instance) {
            NetworkReachabilityEvent probe = benchmarkState;
            // Each required value is checked in turn. Any null ends the attempt without reporting
            // or clearing, which keeps what was gathered for a later call.
            if (probe == null) {
                return;
            }
            Boolean feedSuccess = feedRequestSuccess;
            if (feedSuccess == null) {
                return;
            }
            boolean succeeded = feedSuccess;
            Long startMs = feedRequestStartMs;
            if (startMs == null) {
                return;
            }
            long requestStartMs = startMs;
            Long endMs = feedRequestEndMs;
            if (endMs == null) {
                return;
            }
            long requestEndMs = endMs;
            TimingSnapshot probeTiming = proberResult;
            if (probeTiming == null) {
                return;
            }
            Long callbackDelay = proberCallbackDelayMs;
            if (callbackDelay == null) {
                return;
            }
            long callbackDelayMs = callbackDelay;
            MarkerLogger3 logger = EventBus.instance;
            // With no EventBus.instance, nothing is reported and all stored state is kept.
            if (logger == null) {
                return;
            }
            long probeEndMs = probe.endTimestampMs;
            EventBuilder builder = logger.markEventBuilder(837556741, "network_prober_offline_mode_benchmarking");
            String lowerCase = ReachabilityStatus.describeStatus(probe.status).toLowerCase(Locale.ROOT);
            Preconditions.checkNotNullValue(lowerCase);
            // The prober duration is the difference of the stored millisecond values; for example,
            // a start of 1000 and an end of 1300 give 300.
            EventBuilder probeBuilder = builder.annotate("network_prober_status", lowerCase).annotate("network_prober_duration_ms", probeEndMs - probe.startTimestampMs);
            annotateNetworkTiming(probeBuilder, probeTiming, "");
            // With prober end 1300, feed start 900 and feed end 1500,
            // prober_end_to_feed_result_latency_ms is 200 and feed_request_duration_ms is 600. The
            // first value is negative if the feed ended before the prober did.
            probeBuilder.annotate("feed_request_success", succeeded).annotate("network_prober_callback_delay_ms", callbackDelayMs).annotate("prober_end_to_feed_result_latency_ms", requestEndMs - probeEndMs).annotate("feed_request_duration_ms", requestEndMs - requestStartMs);
            String errorMessage = probe.errorMessage;
            if (errorMessage != null) {
                probeBuilder.annotate("network_prober_error_message", errorMessage);
            }
            // The pre-probe timing is optional and goes under the same keys with a pre_probe_
            // prefix.
            TimingSnapshot preProbeTiming = preProbeResult;
            if (preProbeTiming != null) {
                annotateNetworkTiming(probeBuilder, preProbeTiming, "pre_probe_");
            }
            probeBuilder.report();
            // Clears only after a report, so a complete set of inputs is not reported twice.
            clearBenchmarkState(instance);
        }
    }

    /**
     * Adds a connected flag and a timing value for each of four TimedStatus markers, with the
     * prefix prepended to every key. startMarker feeds the network_capabilities_api keys,
     * endMarker the network_info_api keys, firstMarker the network_util keys and lastMarker the
     * network_util_with_validation keys. Each marker's timestampMs goes under its _latency_ms key;
     * for example, the prefix "pre_probe_" gives pre_probe_network_util_latency_ms.
     */
    public static final void annotateNetworkTiming(EventBuilder event, TimingSnapshot timing, String prefix) {
        StringBuilder capabilitiesConnectedKey = new StringBuilder();
        StringBuilderUtils.append(prefix, capabilitiesConnectedKey);
        StringBuilderUtils.append("network_capabilities_api_connected", capabilitiesConnectedKey);
        String capabilitiesConnected = capabilitiesConnectedKey.toString();
        TimedStatus marker = timing.startMarker;
        EventBuilder annotate = event.annotate(capabilitiesConnected, marker.flag);
        StringBuilder capabilitiesLatencyKey = new StringBuilder();
        StringBuilderUtils.append(prefix, capabilitiesLatencyKey);
        StringBuilderUtils.append("network_capabilities_api_latency_ms", capabilitiesLatencyKey);
        EventBuilder annotate2 = annotate.annotate(capabilitiesLatencyKey.toString(), marker.timestampMs);
        StringBuilder infoConnectedKey = new StringBuilder();
        StringBuilderUtils.append(prefix, infoConnectedKey);
        StringBuilderUtils.append("network_info_api_connected", infoConnectedKey);
        String infoConnected = infoConnectedKey.toString();
        TimedStatus marker2 = timing.endMarker;
        EventBuilder annotate3 = annotate2.annotate(infoConnected, marker2.flag);
        StringBuilder infoLatencyKey = new StringBuilder();
        StringBuilderUtils.append(prefix, infoLatencyKey);
        StringBuilderUtils.append("network_info_api_latency_ms", infoLatencyKey);
        EventBuilder annotate4 = annotate3.annotate(infoLatencyKey.toString(), marker2.timestampMs);
        StringBuilder utilConnectedKey = new StringBuilder();
        StringBuilderUtils.append(prefix, utilConnectedKey);
        StringBuilderUtils.append("network_util_connected", utilConnectedKey);
        String utilConnected = utilConnectedKey.toString();
        TimedStatus marker3 = timing.firstMarker;
        EventBuilder annotate5 = annotate4.annotate(utilConnected, marker3.flag);
        StringBuilder utilLatencyKey = new StringBuilder();
        StringBuilderUtils.append(prefix, utilLatencyKey);
        StringBuilderUtils.append("network_util_latency_ms", utilLatencyKey);
        EventBuilder annotate6 = annotate5.annotate(utilLatencyKey.toString(), marker3.timestampMs);
        StringBuilder validationConnectedKey = new StringBuilder();
        StringBuilderUtils.append(prefix, validationConnectedKey);
        StringBuilderUtils.append("network_util_with_validation_connected", validationConnectedKey);
        String validationConnected = validationConnectedKey.toString();
        TimedStatus marker4 = timing.lastMarker;
        EventBuilder annotate7 = annotate6.annotate(validationConnected, marker4.flag);
        StringBuilder validationLatencyKey = new StringBuilder();
        StringBuilderUtils.append(prefix, validationLatencyKey);
        StringBuilderUtils.append("network_util_with_validation_latency_ms", validationLatencyKey);
        annotate7.annotate(validationLatencyKey.toString(), marker4.timestampMs);
        // Only firstMarker's label is reported, and only when it is non-null.
        String label = marker3.label;
        if (label != null) {
            StringBuilder methodKey = new StringBuilder();
            StringBuilderUtils.append(prefix, methodKey);
            StringBuilderUtils.append("network_util_connected_method", methodKey);
            event.annotate(methodKey.toString(), label);
        }
    }

    /**
     * Stamps the end time with System.currentTimeMillis(), then tries the benchmark first and
     * offline detection second. Both calls take this instance's monitor again, which Java allows
     * for the thread that already holds it.
     */
    public final synchronized void recordFeedResult(boolean succeeded) {
        if (enabled) {
            feedRequestSuccess = succeeded;
            feedRequestEndMs = System.currentTimeMillis();
            feedRequestSucceeded = succeeded;
            reportBenchmark(this);
            flushOfflineDetection();
        }
    }

    @NeverInline
    public final synchronized void recordOfflineDetection(boolean result, int strategy) {
        if (enabled) {
            offlineDetectionResult = result;
            offlineDetectionStrategy = strategy;
            // The three detection inputs can arrive in either order. The flush succeeds only on
            // the call that supplies the last missing one, whether that is this method or
            // recordFeedResult.
            flushOfflineDetection();
        }
    }

    private void flushOfflineDetection() {
        synchronized (this) {
            Boolean detectionResult = offlineDetectionResult;
            if (detectionResult == null) {
                return;
            }
            boolean finalResult = detectionResult;
            Integer strategy = offlineDetectionStrategy;
            if (strategy == null) {
                return;
            }
            int strategyValue = strategy;
            Boolean requestSucceeded = feedRequestSucceeded;
            if (requestSucceeded == null) {
                return;
            }
            boolean succeeded = requestSucceeded;
            MarkerLogger3 logger = EventBus.instance;
            // The fields are cleared only inside this branch, so with no logger the inputs stay
            // for the next attempt.
            if (logger != null) {
                logger.markEventBuilder(837557840, "offline_detection_result")
                        .annotate("feed_request_succeeded", succeeded)
                        .annotate("offline_detection_final_result", finalResult)
                        .annotate("offline_detection_strategy", (long) strategyValue)
                        .report();
                offlineDetectionResult = null;
                offlineDetectionStrategy = null;
                feedRequestSucceeded = null;
            }
        }
    }
}
