/*
 * Stream logger that delivers events as amendments over an existing native request stream. It
 * records each amendment's progress (received, sent, failure) through a Falco end-to-end logger
 * built lazily under lock. streamEvent takes one of three paths. With background fallback on and
 * the app in the background, it records a failure. With stateless mode on for the same user, it
 * serializes the event to JSON and amends the native stream, with a timeout on the ack. Otherwise
 * it may start a stream and records the event as failed.
 */
package app.core;

import android.content.Context;

import com.facebook.realtime.falco.FalcoRequestStreamE2ELogger;
import com.facebook.realtime.requeststream.streamref.NativeStream;
import com.facebook.xanalytics.XAnalyticsHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StreamingLogger implements StreamLogger {
    /**
     * Tag used for error logs from logger creation and from failed amendment records; it is built
     * once in the static block.
     */
    public static final String LOG_TAG;
    public long ackTimeoutSec;
    public boolean backgroundFallbackEnabled;
    public boolean cancelEnabled;
    public XAnalyticsHolder analyticsHolder;
    public NamedCount appInfo;
    public ContextHolder14 deviceInfo;
    public AnalyticsConfigHolder networkInfo;
    public String deviceId;
    public boolean loggingEnabled;
    /**
     * Guards the creation and destruction of falcoLogger and the snapshot of stream fields taken
     * in amendEvent.
     */
    public Object lock;
    public StreamHandle2 nativeStream;
    public String pendingStreamsJson;
    public RequestQueue requestQueue;
    public String sessionId;
    public StreamConfig streamConfig;
    public boolean streamActive;
    public boolean tracingEnabled;
    public String userId;
    public FalcoRequestStreamE2ELogger falcoLogger;
    public String streamId;
    public boolean statelessEnabled;
    /**
     * Events named here get is_stateless=false added to their JSON in streamEvent.
     */
    public Set statelessEventNames;
    public CopyOnWriteArraySet registeredEvents;
    public ScheduledExecutorService executor;
    public LoggerFlags debugLogger;
    public boolean debugEnabled;

    static {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("LocalDebug:", builder);
        LOG_TAG = CollectionUtils.buildString("DefaultStreamingLogger", builder);
    }

    /**
     * Returns the Falco logger's result for the record. It returns null when logging is off, when
     * no logger exists after initLogger, or when building or logging the record throws.
     * streamEvent passes the value returned for a RECEIVED record into nativeAmendWithAck.
     */
    public static final String amendEvent(final StreamingLogger streamingLogger, final FailureReason reason, final AmendmentStatus status, final EventKind kind, final String eventName, final String eventType) {
        if (!streamingLogger.loggingEnabled) {
            return null;
        }
        final FalcoRequestStreamE2ELogger logger;
        final StreamHandle2 handle;
        final boolean streamActive;
        final boolean statelessEnabled;
        final String sessionId;
        // Only initialization and the copy of five fields happen under lock. The record is then
        // built from those copies after the lock is released, so it reflects the state at snapshot
        // time even if the fields change meanwhile.
        synchronized (streamingLogger.lock) {
            initLogger(streamingLogger);
            logger = streamingLogger.falcoLogger;
            // Null here means creation failed in initLogger; a later call will try again.
            if (logger == null) {
                return null;
            }
            handle = streamingLogger.nativeStream;
            streamActive = streamingLogger.streamActive;
            statelessEnabled = streamingLogger.statelessEnabled;
            sessionId = streamingLogger.sessionId;
        }
        try {
            final Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
            newLinkedHashMap.put("event_name", eventName);
            DirectViewUtils.putBooleanString("stream_is_starting", newLinkedHashMap, streamActive);
            DirectViewUtils.putBooleanString(StringTable.getString(1285), newLinkedHashMap, statelessEnabled);
            DirectViewUtils.putBooleanString(StringTable.getString(1286), newLinkedHashMap, UiHelpers2.isNull(handle));
            newLinkedHashMap.put(StringTable.getString(1026), sessionId);
            if (handle != null) {
                // Every entry of the native state map is copied in; a key equal to one written
                // above replaces that value.
                final Iterator iterator = CommonUtils.entrySetIterator(((NativeStream) handle).nativeGetStreamStateForDftLogging());
                while (iterator.hasNext()) {
                    final Map.Entry entry = (Map.Entry) iterator.next();
                    final String key = (String) entry.getKey();
                    final String s = (String) entry.getValue();
                    newLinkedHashMap.put(key, s);
                }
            }
            final StringTable2 companion = FalcoRequestStreamE2ELogger.Companion;
            return logger.logAmendmentEvent(kind, status, newLinkedHashMap, reason, eventType, null);
        }
        catch (Exception e) {
            // Failures are logged with the event name and reported as null, so streamEvent keeps
            // going.
            Logger2.logErrorFormat(LOG_TAG, "Failed to log amendment event for %s", e, eventName);
            return null;
        }
    }

    /**
     * Destroys the logger under lock and clears the field, so a later amendEvent with logging on
     * builds a fresh one through initLogger.
     */
    public static final void destroyLogger(final StreamingLogger streamingLogger) {
        synchronized (streamingLogger.lock) {
            final FalcoRequestStreamE2ELogger logger = streamingLogger.falcoLogger;
            if (logger != null) {
                logger.destroy();
                streamingLogger.falcoLogger = null;
            }
        }
    }

    /**
     * Builds the Falco logger only while logging is on and none exists. amendEvent calls it while
     * holding lock, which keeps two threads from both creating one.
     */
    public static final void initLogger(final StreamingLogger streamingLogger) {
        if (streamingLogger.loggingEnabled && streamingLogger.falcoLogger == null) {
            try {
                final String pendingStreamsJson = streamingLogger.pendingStreamsJson;
                // A zero-length string is parsed as an empty array; ["a","b"] yields the list a,
                // b.
                final String s = pendingStreamsJson.length() == 0 ? "[]" : pendingStreamsJson;
                final JSONArray array = new JSONArray(s);
                final int length = array.length();
                final ArrayList newArrayList = InteropUtilsKt.newArrayList(length);
                for (int i = 0; i < length; i++) {
                    newArrayList.add(array.getString(i));
                }
                final StringTable2 companion = FalcoRequestStreamE2ELogger.Companion;
                final XAnalyticsHolder holder = streamingLogger.analyticsHolder;
                streamingLogger.falcoLogger = new FalcoRequestStreamE2ELogger(holder, newArrayList);
            }
            catch (Exception e) {
                // The error is logged and falcoLogger stays null, so each later amendEvent retries
                // creation.
                Logger2.logError(LOG_TAG, e, "Failed to initialize FalcoRequestStreamE2ELogger");
            }
        }
    }

    public static final void logDebugEvent(final StreamingLogger streamingLogger, final String s, final String s2, final String s3) {
        final LoggerFlags debugLogger = streamingLogger.debugLogger;
        if (debugLogger.isEnabled()) {
            final LoggerClient client = debugLogger.getClient();
            client.logEvent(s, s2, s3, true);
        }
    }

    @Override
    public final void cancelStream() {
        final StreamHandle2 nativeStream = this.nativeStream;
        // Cancels only with cancelling enabled. With it off, the stream is left running.
        if (nativeStream != null && this.cancelEnabled) {
            nativeStream.cancel();
        }
    }

    @Override
    public final boolean isEventRegistered(final String s) {
        return this.registeredEvents.contains(s);
    }

    @Override
    public final void startStream(final Context context, final StreamKeyProvider streamKeyProvider) {
        // Skips starting when stateless mode is on and the provider's user equals userId, which is
        // the case streamEvent serves by amending the existing stream. With stateless off, or with
        // a different user, a StreamStartTask is queued.
        if (!this.statelessEnabled || !Preconditions.areEqual(streamKeyProvider.getUserId(), this.userId)) {
            this.executor.execute(new StreamStartTask(context, streamKeyProvider, this));
        }
    }

    @Override
    public final void streamEvent(final Context context, final StreamKeyProvider streamKeyProvider, final GraphQlInputBuilder graphQlInputBuilder, final Long n, final Runnable runnable, final Runnable runnable2, final String s, final String s2) {
        streamKeyProvider.getUserId();
        logDebugEvent(this, "event.streaming.queued_for_write", s, s2);
        // Background fallback is checked before stateless mode. Nothing is sent: a RECEIVED record
        // and then an APP_IN_BACKGROUND failure are recorded, and the first runnable runs at the
        // end.
        if (this.backgroundFallbackEnabled && streamKeyProvider.isBackground()) {
            streamKeyProvider.getUserId();
            logDebugEvent(this, "event.streaming.background.fallback", s, s2);
            final EventKind kind = EventKind.AMENDMENT;
            amendEvent(this, null, AmendmentStatus.RECEIVED, kind, s, null);
            amendEvent(this, FailureReason.APP_IN_BACKGROUND, AmendmentStatus.FAILURE, kind, s, null);
        }
        else if (this.statelessEnabled && Preconditions.areEqual(streamKeyProvider.getUserId(), this.userId)) {
            // Stateless path for the same user: RECEIVED is recorded first, and the string it
            // returns is sent along with the payload.
            final EventKind kind = EventKind.AMENDMENT;
            final String amendEvent = amendEvent(this, null, AmendmentStatus.RECEIVED, kind, s, null);
            final StreamHandle2 nativeStream = this.nativeStream;
            final AmendmentStatus failureStatus;
            final FailureReason failureReason;
            // With no native stream this path does not start one; it records NO_ACTIVE_STREAM
            // below.
            if (nativeStream != null) {
                Object payload;
                // Each serialization step turns a throwable into a ResultFailure instead of
                // letting it escape, and any failure ends up as an empty payload.
                try {
                    final JSONObject obj = InteropUtilsKt.newJsonObject();
                    final JSONArray obj2 = MediaHelpers.newJsonArray();
                    Object inputMap;
                    try {
                        // A map conversion error is rethrown as a JSONException that carries the
                        // event name, the input and the cause, and the outer handler then catches
                        // it.
                        inputMap = BundleMapper.toMap(graphQlInputBuilder);
                    }
                    catch (Throwable t) {
                        inputMap = new ResultFailure(t);
                    }
                    final Throwable mapError = ResultHolder.exceptionOrNull(inputMap);
                    if (mapError != null) {
                        final StringBuilder builder = CollectionUtils.newStringBuilder();
                        TextJoiner.appendAll(StringTable.getString(823), s, ": ", builder);
                        final String message = ReasonFormatter.appendReason(", reason: ", builder.append(graphQlInputBuilder), mapError);
                        throw new JSONException(message);
                    }
                    final Map map = (Map) inputMap;
                    Object eventObject;
                    try {
                        // Same pattern for building the JSONObject from the map; the error message
                        // carries the map instead of the input.
                        eventObject = new JSONObject(map);
                    }
                    catch (Throwable t) {
                        eventObject = new ResultFailure(t);
                    }
                    final Throwable jsonError = ResultHolder.exceptionOrNull(eventObject);
                    if (jsonError != null) {
                        final StringBuilder builder = CollectionUtils.newStringBuilder();
                        TextJoiner.appendAll(StringTable.getString(822), s, ": ", builder);
                        final String message = ReasonFormatter.appendReason(", reason: ", builder.append(map), jsonError);
                        throw new JSONException(message);
                    }
                    final JSONObject event = (JSONObject) eventObject;
                    if (this.statelessEventNames.contains(s)) {
                        event.put("is_stateless", false);
                    }
                    // latency_ms appears only when a latency is given; for example, n = 120 adds
                    // latency_ms: 120.
                    if (n != null) {
                        event.put("latency_ms", n.longValue());
                    }
                    // Final shape is {events: [event], amendmentSentTime, updateMessage}, with the
                    // single event in a one-element array.
                    obj2.put(event);
                    obj.put("events", obj2);
                    // The send time is taken from the current clock when the payload is built, not
                    // when it is acknowledged.
                    obj.put("amendmentSentTime", TimestampFormatter.formatTime(System.currentTimeMillis()));
                    final JSONObject updateMessage = InteropUtilsKt.newJsonObject();
                    final JSONObject appDetails = InteropUtilsKt.newJsonObject();
                    final NamedCount appInfo = this.appInfo;
                    appDetails.put("appVersion", AppVersionFormatter.format(Ac3Helpers.formatAppVersionKey(appInfo, appDetails), appInfo.appVersion));
                    CommonHelpers2.putSessionIdentity(streamKeyProvider.sessionIdentity, appDetails, updateMessage);
                    updateMessage.toString();
                    obj.put("updateMessage", updateMessage);
                    payload = AndroidHelpers3.getUtf8Bytes(CommonUtils.toStringNonNull(obj));
                }
                catch (Throwable t) {
                    payload = new ResultFailure(t);
                }
                if (ResultHolder.exceptionOrNull(payload) != null) {
                    streamKeyProvider.getUserId();
                    logDebugEvent(this, StringTable.getString(130), s, s2);
                    // A failed build becomes an empty array. The length check below then routes it
                    // to the AMENDMENT_EMPTY failure, and the debug event is logged twice.
                    payload = new byte[0];
                }
                final byte[] bytes = (byte[]) payload;
                if (bytes.length != 0) {
                    streamKeyProvider.getUserId();
                    logDebugEvent(this, "event.streaming.started.amend", s, s2);
                    // The amendment is issued with the payload and the RECEIVED result; SENT is
                    // recorded right after, before any ack arrives.
                    final ListenableFuture nativeAmendWithAck = ((NativeStream) nativeStream).nativeAmendWithAck(bytes, amendEvent);
                    amendEvent(this, null, AmendmentStatus.SENT, kind, s, null);
                    final long ackTimeoutSec = this.ackTimeoutSec;
                    final TimeUnit seconds = TimeUnit.SECONDS;
                    final ScheduledExecutorService executor = this.executor;
                    // Wraps the ack future with a timeout of ackTimeoutSec seconds scheduled on
                    // executor. It then attaches AmendAckCallback, which gets both runnables and
                    // the event strings.
                    final ListenableFuture timedFuture = FutureCallbacks.withTimeout(nativeAmendWithAck, executor, seconds, ackTimeoutSec);
                    FutureCallbacks.addCallback(new AmendAckCallback(streamKeyProvider, this, runnable, runnable2, s, s2, 0), timedFuture, executor);
                    // Returning here skips the runnable.run() at the end; on this path the
                    // runnables are only handed to the callback.
                    return;
                }
                streamKeyProvider.getUserId();
                logDebugEvent(this, StringTable.getString(130), s, s2);
                failureStatus = AmendmentStatus.FAILURE;
                failureReason = FailureReason.AMENDMENT_EMPTY;
            }
            else {
                streamKeyProvider.getUserId();
                logDebugEvent(this, StringTable.getString(200), s, s2);
                failureStatus = AmendmentStatus.FAILURE;
                failureReason = FailureReason.NO_ACTIVE_STREAM;
            }
            // Both failure cases record a single FAILURE with their reason, after the earlier
            // RECEIVED.
            amendEvent(this, failureReason, failureStatus, kind, s, null);
        }
        else {
            // Reached when neither earlier branch applies. A stream is started if none is marked
            // active, but this event is not sent and is recorded as RECEIVED and then
            // NO_ACTIVE_STREAM.
            if (!this.streamActive) {
                streamKeyProvider.getUserId();
                // This branch is reached only when the stateless-and-same-user condition is false,
                // so startStream's own check passes and a StreamStartTask is queued.
                startStream(context, streamKeyProvider);
            }
            else {
                streamKeyProvider.getUserId();
            }
            streamKeyProvider.getUserId();
            logDebugEvent(this, StringTable.getString(200), s, s2);
            final EventKind kind = EventKind.AMENDMENT;
            amendEvent(this, null, AmendmentStatus.RECEIVED, kind, s, null);
            amendEvent(this, FailureReason.NO_ACTIVE_STREAM, AmendmentStatus.FAILURE, kind, s, null);
        }
        // Reached on every path except a successful send. The first runnable therefore runs on the
        // caller's thread for the background case and for all failures, while the second runnable
        // is never run here.
        runnable.run();
    }
}
