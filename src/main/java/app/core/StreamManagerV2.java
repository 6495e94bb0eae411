/*
 * Stream logger that queues stream start, stop and event work on a scheduled executor as separate
 * runnables. It records amendment telemetry through a Falco end-to-end logger that amendEvent
 * builds on first use while holding lock. Each record holds the event name, stream flags and
 * session id, plus the native stream's state entries when a stream exists. Logging is gated by
 * loggingEnabled and debug events by the debug logger's own flag; neither gate affects whether the
 * queued runnables are submitted.
 */
package app.core;

import android.content.Context;

import com.facebook.realtime.falco.FalcoRequestStreamE2ELogger;
import com.facebook.realtime.requeststream.streamref.NativeStream;
import com.facebook.xanalytics.XAnalyticsHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

public final class StreamManagerV2 implements StreamLogger {
    public boolean backgroundFallbackEnabled;
    public boolean loggingEnabled;
    public Object lock;
    /**
     * Volatile so that a handle set on another thread is seen by amendEvent, which reads it once
     * into a local.
     */
    public volatile StreamHandle2 nativeStream;
    public String pendingStreamsJson;
    public RequestQueue requestQueue;
    public String sessionId;
    public StreamConfig streamConfig;
    public volatile boolean streamActive;
    public boolean tracingEnabled;
    public String userId;
    public NamedCount appInfo;
    public AnalyticsConfigHolder networkInfo;
    public ContextHolder14 deviceInfo;
    public XAnalyticsHolder analyticsHolder;
    public FalcoRequestStreamE2ELogger falcoLogger;
    public String streamId;
    public long ackTimeoutSec;
    public String deviceId;
    public volatile boolean statelessEnabled;
    public Set statelessEventNames;
    /**
     * Copy-on-write set, so isEventRegistered can read it from any thread without taking lock.
     */
    public CopyOnWriteArraySet registeredEvents;
    public ScheduledExecutorService executor;
    public LoggerFlags debugLogger;

    /**
     * Returns the Falco logger's result for the record. It returns null when logging is off, when
     * no logger exists after initLogger, or when building or logging the record throws. The whole
     * body holds lock, so logger creation and the native state read are serialized across callers.
     */
    public static final String amendEvent(final StreamManagerV2 streamManagerV2, final FailureReason failureReason, final AmendmentStatus amendmentStatus, final EventKind eventKind, final String s, final String s2, final String s3) {
        // Checked before the lock, so with logging off no lock is taken and nothing is built.
        if (!streamManagerV2.loggingEnabled) {
            return null;
        }
        synchronized (streamManagerV2.lock) {
            initLogger(streamManagerV2);
            final FalcoRequestStreamE2ELogger falcoLogger = streamManagerV2.falcoLogger;
            String result = null;
            if (falcoLogger != null) {
                // Snapshot of the volatile field: the null test, the no-stream flag and the cast
                // all use this same handle, even if another thread replaces it.
                final StreamHandle2 nativeStream = streamManagerV2.nativeStream;
                try {
                    final Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
                    newLinkedHashMap.put("event_name", s);
                    DirectViewUtils.putBooleanString("stream_is_starting", newLinkedHashMap, streamManagerV2.streamActive);
                    DirectViewUtils.putBooleanString(StringTable.getString(1285), newLinkedHashMap, streamManagerV2.statelessEnabled);
                    DirectViewUtils.putBooleanString(StringTable.getString(1286), newLinkedHashMap, UiHelpers2.isNull(nativeStream));
                    newLinkedHashMap.put(StringTable.getString(1026), streamManagerV2.sessionId);
                    if (nativeStream != null) {
                        // Copies every entry of the native stream's state map; a key equal to one
                        // set above replaces that earlier value in the linked map.
                        final Iterator iterator = CommonUtils.entrySetIterator(((NativeStream) nativeStream).nativeGetStreamStateForDftLogging());
                        while (iterator.hasNext()) {
                            final Map.Entry entry = (Map.Entry) iterator.next();
                            final String key = (String) entry.getKey();
                            final String value = (String) entry.getValue();
                            newLinkedHashMap.put(key, value);
                        }
                    }
                    result = falcoLogger.logAmendmentEvent(eventKind, amendmentStatus, newLinkedHashMap, failureReason, s2, s3);
                }
                catch (Exception e) {
                    // On failure a message naming the event is built and result stays null, so the
                    // method returns null instead of throwing.
                    final StringBuilder sb = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString(StringTable.getString(1487), sb);
                    StringBuilderUtils.appendString(s, sb);
                    Preconditions.checkNotNull(CollectionUtils.buildExceptionMessage(e, StringTable.getString(1830), sb));
                }
            }
            return result;
        }
    }

    /**
     * Builds the Falco logger only while it is null and logging is on. amendEvent calls it while
     * holding lock, which keeps two threads from each creating one.
     */
    public static final void initLogger(final StreamManagerV2 streamManagerV2) {
        if (streamManagerV2.loggingEnabled && streamManagerV2.falcoLogger == null) {
            try {
                final String pendingStreamsJson = streamManagerV2.pendingStreamsJson;
                // A zero-length string is parsed as an empty array and gives an empty list;
                // ["a","b"] gives the list a, b.
                final String s = pendingStreamsJson.length() == 0 ? "[]" : pendingStreamsJson;
                final JSONArray array = new JSONArray(s);
                final int length = array.length();
                final ArrayList newArrayList = InteropUtilsKt.newArrayList(length);
                for (int i = 0; i < length; i++) {
                    newArrayList.add(array.getString(i));
                }
                final StringTable2 companion = FalcoRequestStreamE2ELogger.Companion;
                final XAnalyticsHolder holder = streamManagerV2.analyticsHolder;
                // Any error, such as a null pendingStreamsJson or malformed JSON, is swallowed and
                // leaves falcoLogger null, so the next amendEvent tries again.
                streamManagerV2.falcoLogger = new FalcoRequestStreamE2ELogger(holder, newArrayList);
            }
            catch (Exception ex) {}
        }
    }

    public static final void logDebugEvent(final StreamManagerV2 streamManagerV2, final String s, final String s2, final String s3) {
        final LoggerFlags debugLogger = streamManagerV2.debugLogger;
        // Forwards the three strings to the debug client only when the debug logger reports
        // enabled.
        if (debugLogger.isEnabled()) {
            final LoggerClient client = debugLogger.getClient();
            client.logEvent(s, s2, s3, true);
        }
    }

    @Override
    public final void cancelStream() {
        // Returns at once; the stop work runs later on the executor.
        this.executor.execute(new StreamStopRunnable(this));
    }

    @Override
    public final boolean isEventRegistered(final String s) {
        return this.registeredEvents.contains(s);
    }

    @Override
    public final void startStream(final Context context, final StreamKeyProvider streamKeyProvider) {
        // Returns at once; the start task gets the context, key provider and this manager and runs
        // on the executor.
        this.executor.execute(new StreamStartRunnable(context, streamKeyProvider, this));
    }

    @Override
    public final void streamEvent(final Context context, final StreamKeyProvider streamKeyProvider, final GraphQlInputBuilder obj, final Long n, final Runnable runnable, final Runnable runnable2, final String s, final String s2) {
        // Builds a text such as streamEvent called for event `x` and null-checks it before
        // queuing; the text is not handed to the task.
        final StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("streamEvent called for event `", builder);
        StringBuilderUtils.appendString(s, builder);
        Preconditions.checkNotNull(CommonUtils.appendChar(builder, '`'));
        // All event handling runs in StreamEventRunnable on the executor, and this method returns
        // before any of it happens.
        this.executor.execute(new StreamEventRunnable(context, streamKeyProvider, this, obj, n, runnable, runnable2, s, s2));
    }
}
