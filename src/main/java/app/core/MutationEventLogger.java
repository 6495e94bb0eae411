/*
 * Records the lifecycle of queued mutation requests as events and turns them into a text report.
 * Most queue and execution callbacks wrap their arguments in a MutationEvent with a status such as
 * dispatch, retry, success or failed, then append it to a shared queue. Every access to that queue
 * locks on the queue itself. createProvider snapshots the queue, serializes each event as one line
 * and ends the report with a rageshake marker event. The queue, serializer and session holder
 * fields must be set before any callback runs.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableList;

import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.Queue;

public abstract class MutationEventLogger implements ProviderConfig, MutationQueueListener, MutationExecutionListener {
    public MutationEventSerializer serializer;
    public String label;
    public String sessionId;
    public String deviceId;
    public Queue eventQueue;
    public LazyValue sessionHolder;

    public void logFailure(SendRequest request, ItemTargetInfo target, String channel, boolean background) {
        // A failure event keeps the request, the target, the background flag and an optional
        // channel; its other fields are left null.
        enqueue(new MutationEvent(request, target, null, null, background, null, "failed", null, null, null, channel));
    }

    public final void enqueue(MutationEvent event) {
        Queue queue;
        Queue queue2 = queue = this.eventQueue;
        // Locking on the queue object makes offers from several threads wait for each other and
        // for the report snapshot.
        synchronized (queue) {
            queue2.offer(event);
        }
    }

    @Override
    public final ReportContent createProvider(Context context) {
        Preconditions.checkNotNull(context);
        StringWriter stringWriter = new StringWriter();

        Queue queue;
        Queue queue2 = queue = this.eventQueue;
        AbstractCollection<MutationEvent> abstractCollection;
        // Copying under the lock and serializing afterwards keeps the lock short, and events that
        // arrive during serialization do not change this report.
        synchronized (queue) {
            abstractCollection = ImmutableList.copyOf(queue2);
        }
        for (MutationEvent event : abstractCollection) {
            try {
                // Lets the compiler accept the catch below; the serializer throws it undeclared.
                if (false) {
                    throw (EventSerializationException) null;
                }
                stringWriter.append(this.serializer.serialize(event));
                stringWriter.append('\n');
            } catch (EventSerializationException serializationException) {
                // Events that cannot be serialized are left out of the report.
            }
        }
        // The marker is serialized outside the try, so an EventSerializationException from it
        // reaches the caller instead of being skipped.
        MutationEvent rageshakeEvent = new MutationEvent(null, null, null, null, null, null, "rageshake", null, null, null, null);
        stringWriter.append(this.serializer.serialize(rageshakeEvent));
        stringWriter.append('\n');
        String valueOf = StringHelper.asString(stringWriter);
        if (0 < valueOf.length()) {
            return new TextReportContent(valueOf);
        }
        return new EmptyReportContent("No mutation events available");
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getTag() {
        return this.sessionId;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String getKey() {
        return this.deviceId;
    }

    @Override
    public final void onCancelByKey(String str) {
        enqueue(new MutationEvent(null, null, null, null, null, null, "cancel", str, null, null, null));
    }

    @Override
    public final void onCancel(SendRequest request) {
        Preconditions.checkNotNull(request);
        enqueue(new MutationEvent(request, null, null, null, null, null, "cancel", null, null, null, null));
    }

    @Override
    public final void onConfirm(SendRequest request) {
        Preconditions.checkNotNull(request);
        enqueue(new MutationEvent(request, null, null, null, null, null, "confirm", null, null, null, null));
    }

    /**
     * Blocked dispatches, dispatch state changes, status messages, connection events and request
     * events are not recorded and leave no trace in the report.
     */
    @Override
    public final void onDispatchBlocked(SendRequest request, Eligibility eligibility, Integer num, int i) {
    }

    @Override
    public final void onDispatch(SendRequest request, String str, boolean z) {
        Preconditions.checkNotNull(request);
        enqueue(new MutationEvent(request, null, z, null, null, null, "dispatch", null, str, null, null));
    }

    @Override
    public final void onDispatchStateChanged(SendRequest request, boolean z, boolean z2) {
    }

    @Override
    public final void onDropped(SendRequest request, Eligibility eligibility) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNullParameter(eligibility);
        enqueue(new MutationEvent(request, null, null, null, null, null, "dropped", null, null, null, null));
    }

    @Override
    public final void onQueuePaused(boolean z) {
        // A paused queue logs stop and a resumed queue logs resume.
        enqueue(new MutationEvent(null, null, null, null, null, null, z ? "stop" : "resume", null, null, null, null));
    }

    @Override
    public final void onExecuting(AnalyticsParams2 analyticsParams, SendRequest request, boolean z) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNullValue(analyticsParams);
        // The channel is read from the analytics params under the key "channel".
        enqueue(new MutationEvent(request, null, null, z, null, null, "executing", null, null, analyticsParams.get("channel"), null));
    }

    @Override
    public void onFailed(AnalyticsParams2 analyticsParams2, SendRequest request, ItemTargetInfo target, boolean background) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNullValue(target);
        logFailure(request, target, null, background);
    }

    @Override
    public final void onSuccess(AnalyticsParams2 analyticsParams, SendRequest request) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNullParameter(analyticsParams);
        enqueue(new MutationEvent(request, null, null, null, null, null, "success", null, null, null, null));
    }

    @Override
    public final void onStatusMessage(String str) {
    }

    @Override
    public final void onConnectionEvent(String str, String event, String connection) {
    }

    @Override
    public final void onRequestEvent(SendRequest request, String str, String str2) {
    }

    @Override
    public final void onRetry(SendRequest request, String str, boolean newDevice) {
        Preconditions.checkNotNull(request);
        enqueue(new MutationEvent(request, null, newDevice, null, null, null, "retry", null, str, null, null));
    }

    @Override
    public final void onScheduled(long j, String str) {
        Preconditions.checkNotNullParameter(str);
        // The long value is stored along with str, which takes the same constructor slot as the
        // key in cancel-by-key events.
        enqueue(new MutationEvent(null, null, null, null, null, j, "schedule", str, null, null, null));
    }

    @Override
    public final void onError(String message, String exception, String rootCause) {
        CollectionUtils.checkNotNullAll(message, exception, rootCause);
        ((ExperimentContext2) this.sessionHolder.getValue()).post(new MutationErrorTask(this, exception, message, rootCause));
    }
}
