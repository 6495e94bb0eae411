/*
 * Tracks the outcomes of the proxy media jobs in one session and reports them as JSON through
 * SessionLogger. Each failure removes the job's start time, logs a proxy_media_job_failed event,
 * and adds to the failure count and the summed failure latency. After each failure the tracker
 * checks whether the config's pending job set is empty; if so, it logs a single
 * proxy_media_session_end summary of all counters. Counters are atomics and start times sit in a
 * concurrent map. The end check is synchronized on the tracker and guarded by the ended flag, so
 * the summary is sent at most once. All times come from AwakeTimeSinceBootClock.
 */
package app.core;

import android.util.Log;

import com.facebook.common.time.AwakeTimeSinceBootClock;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProxySessionTracker {
    public final SessionLogger eventLogger;
    public final ProxyConfig config;
    public final AtomicInteger completedCount;
    public final AtomicInteger failedCount;
    public final AtomicInteger cancelledCount;
    public final AtomicLong outputBytes;
    public final AtomicLong completedElapsedMs;
    public final AtomicLong failedElapsedMs;
    public final AtomicLong cancelledElapsedMs;
    /**
     * Maps a job id to its start time on the clock, read back as a Number.
     */
    public final ConcurrentHashMap jobStartTimes;
    public final AwakeClock clock;
    /**
     * Becomes true once the session-end event has been claimed, which stops any repeat.
     */
    public final AtomicBoolean ended;

    /**
     * Starts empty and is written into every event, so it should be set before any job reports.
     */
    public String sessionId;
    public int totalJobs;
    /**
     * The session duration is measured from this value.
     */
    public long sessionStartMs;
    public long availableStorageBytes;

    public ProxySessionTracker(SessionLogger eventLogger, ProxyConfig config) {
        int show = CollectionUtils.areAllNonNull(eventLogger, config) ? 1 : 0;
        this.eventLogger = eventLogger;
        this.config = config;
        this.sessionId = "";
        this.completedCount = new AtomicInteger(0);
        this.failedCount = new AtomicInteger(0);
        this.cancelledCount = new AtomicInteger(0);
        this.outputBytes = new AtomicLong(0L);
        this.completedElapsedMs = new AtomicLong(0L);
        this.failedElapsedMs = new AtomicLong(0L);
        this.cancelledElapsedMs = new AtomicLong(0L);
        this.jobStartTimes = JsonParser.newConcurrentHashMap();
        this.ended = new AtomicBoolean(false);
        AwakeTimeSinceBootClock awake = AwakeTimeSinceBootClock.INSTANCE;
        NullChecks.assertNotNull(awake);
        this.clock = awake;
    }

    /**
     * Latency is the clock's current time minus the job's recorded start. For example, a start of
     * 1000 and a now of 1750 give 750. With no recorded start, the latency is 0.
     */
    public final void onJobFailed(String jobId, Throwable throwable, long availableStorageBytes) {
        try {
            NullChecks.verifyNotNull(jobId);
            // Removing the entry means a second failure report for the same id finds no start and
            // records 0 latency.
            Number start = (Number) this.jobStartTimes.remove(jobId);
            long latencyMs = start != null ? this.clock.now() - start.longValue() : 0L;
            {
                StringBuilder trace = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("TRACE_job_fail sid=", trace);
                StringBuilderUtils.appendString(this.sessionId, trace);
                StringBuilderUtils.appendString(" job=", trace);
                StringBuilderUtils.appendString(jobId, trace);
            }
            SessionLogger logger = this.eventLogger;
            String sid = this.sessionId;
            String stack = Log.getStackTraceString(throwable);
            NullChecks.verifyNotNull(sid);
            JSONObject json = ColorParcels.buildJobJson(sid, jobId);
            json.put("latency_ms", latencyMs);
            // Stores an empty string when no stack trace text is available, so the key is always
            // present.
            if (stack == null) {
                stack = "";
            }
            json.put("error_trace", stack);
            json.put("available_storage_bytes", availableStorageBytes);
            SessionLogger.logWithSessionIds(logger, "proxy_media_job_failed",
                    CollectionUtils.mapOf("proxy_media_stats", json.toString()));
            // Counters change only after the event is logged. If building or logging the JSON
            // throws, the failure is not counted and the session-end check is skipped.
            this.failedCount.incrementAndGet();
            this.failedElapsedMs.addAndGet(latencyMs);
            endSessionIfIdle(this);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final void endSessionIfIdle(ProxySessionTracker tracker) throws JSONException {
        synchronized (tracker) {
            // While any job is still pending, the session stays open.
            if (!tracker.config.pendingJobs.isEmpty()) return;
            // Only the first caller to see an empty pending set wins the flag and logs. Later
            // calls do nothing, even if jobs are added again afterwards.
            if (tracker.ended.compareAndSet(false, true)) {
                logSessionEnd(tracker);
            }
        }
    }

    public static final void logSessionEnd(ProxySessionTracker tracker) throws JSONException {
        {
            StringBuilder trace = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("TRACE_sess_end sid=", trace);
            StringBuilderUtils.appendString(tracker.sessionId, trace);
            StringBuilderUtils.appendString(" ok=", trace);
            trace.append(tracker.completedCount.get());
            StringBuilderUtils.appendString(" fail=", trace);
        }
        // Wall duration of the session on the awake clock, which differs from the summed job
        // latencies below.
        long durationMs = tracker.clock.now() - tracker.sessionStartMs;
        // Sums the per-outcome latencies. For example, 750 ms completed, 200 ms failed and 50 ms
        // cancelled give 1000.
        long totalElapsedMs = tracker.completedElapsedMs.get()
                + tracker.failedElapsedMs.get()
                + tracker.cancelledElapsedMs.get();
        SessionLogger logger = tracker.eventLogger;
        String sid = tracker.sessionId;
        int totalJobs = tracker.totalJobs;
        int completed = tracker.completedCount.get();
        int failed = tracker.failedCount.get();
        int cancelled = tracker.cancelledCount.get();
        long failedElapsedMs = tracker.failedElapsedMs.get();
        long cancelledElapsedMs = tracker.cancelledElapsedMs.get();
        long outputBytes = tracker.outputBytes.get();
        long availableStorageBytes = tracker.availableStorageBytes;
        NullChecks.verifyNotNull(sid);
        JSONObject json = ComposeSkipper.newJsonObject();
        json.put(KeyNames.sessionIdKey(), sid);
        json.put("total_eligible_jobs", totalJobs);
        json.put("completed_jobs", completed);
        json.put("failed_jobs", failed);
        json.put("cancelled_jobs", cancelled);
        json.put("total_elapsed_time_ms", totalElapsedMs);
        json.put("total_failed_elapsed_time_ms", failedElapsedMs);
        json.put("total_cancelled_elapsed_time_ms", cancelledElapsedMs);
        json.put("total_output_size_bytes", outputBytes);
        json.put("session_duration_ms", durationMs);
        json.put("available_storage_bytes", availableStorageBytes);
        SessionLogger.logWithSessionIds(logger, "proxy_media_session_end",
                CollectionUtils.mapOf("proxy_media_stats", json.toString()));
    }

    /**
     * Appends the prefix, session id, " job=" and the job id to the caller's builder, in that
     * order.
     */
    public static void appendJobTrace(ProxySessionTracker tracker, String prefix, String jobId,
            StringBuilder sb) {
        StringBuilderUtils.appendString(prefix, sb);
        StringBuilderUtils.appendString(tracker.sessionId, sb);
        StringBuilderUtils.appendString(" job=", sb);
        StringBuilderUtils.appendString(jobId, sb);
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked exception escapes without being
     * declared. The RuntimeException return type only lets callers write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
