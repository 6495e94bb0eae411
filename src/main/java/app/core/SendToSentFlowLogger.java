/*
 * Logs a send-to-sent performance flow on the FlowMarkers in markersByInstance by forwarding each
 * lifecycle and annotation call to the BaseMarkerLogger per-marker methods. Single-value getters
 * read only the first entry the map yields, while actions loop over every entry. A FlowListener
 * gates starts through onLoggerStarted and is told through onLoggerEnded when the flow ends by
 * cancel, fail, succeed, timeout, or by backgrounding a marker in the default state. The listener
 * is then cleared, so later ends do not notify it again. Because starts need a listener, a logger
 * cannot be started again after any end.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.meta.foa.performancelogging.s2s.FOAMessagingSendToSentLogger;

import java.util.Iterator;
import java.util.Map;

public abstract class SendToSentFlowLogger extends BaseMarkerLogger implements FOAMessagingSendToSentLogger {
    /**
     * Marker given at construction; it also seeds markersByInstance.
     */
    public final FlowMarker primaryMarker;
    public FlowListener loggerListener;
    public final Object flowKey;
    /**
     * Created once by createScopedMap from the app scope and the primary marker; all marker work
     * below goes through its entry values.
     */
    public final Map markersByInstance;

    public SendToSentFlowLogger(final FlowListener listener, final FlowMarker primaryMarker, final Object flowKey, final Map fooEntries) {
        // The base logger receives the provider's logger or a no-op fallback, plus a MarkerSink
        // keyed by flowKey, before any field here is assigned.
        super(flowKey, qplOrFallback(), fooEntries, false, new MarkerSink(flowKey), listener, false);
        this.primaryMarker = primaryMarker;
        this.loggerListener = listener;
        this.flowKey = flowKey;
        this.markersByInstance = CollectionUtils.createScopedMap(MarkerScope.APP, primaryMarker);
    }

    // Uses a no-op logger when no QPL instance is available
    private static QuickPerformanceLogger qplOrFallback() {
        QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
        return qplInstance == null ? new NullProvider(0) : qplInstance;
    }

    /**
     * Each call returns a fresh iterator, so every method walks the entries from the start and no
     * two loops share a position.
     */
    public static Iterator markerIterator(final SendToSentFlowLogger logger) {
        return logger.markersByInstance.entrySet().iterator();
    }

    @Override
    public final Integer getInstanceKey() {
        final Iterator markerIterator = markerIterator(this);
        if (markerIterator.hasNext()) {
            // Only the first entry's key is used; an empty map returns null rather than throwing.
            return ((FlowMarker) RelocationPlan.nextEntryValue(markerIterator)).instanceKey;
        }
        return null;
    }

    @Override
    public final MarkerStatus getMarkerStatus() {
        final Iterator markerIterator = markerIterator(this);
        if (markerIterator.hasNext()) {
            return this.getMarkerStatus((FlowMarker) RelocationPlan.nextEntryValue(markerIterator));
        }
        // With no markers the flow reports NOT_STARTED.
        return MarkerStatus.NOT_STARTED;
    }

    @Override
    public final Long getStartTimestamp() {
        final Iterator markerIterator = markerIterator(this);
        if (markerIterator.hasNext()) {
            return ((FlowMarker) RelocationPlan.nextEntryValue(markerIterator)).startTimestamp;
        }
        return null;
    }

    @Override
    public String getTAG() {
        return "FOAMessagingSendToSentLoggerImpl";
    }

    @Override
    public final boolean isMarkerOn() {
        final Iterator markerIterator = markerIterator(this);
        // hasNext guards the read, so an empty map yields false without calling next.
        return markerIterator.hasNext() && this.isMarkerOn((FlowMarker) RelocationPlan.nextEntryValue(markerIterator));
    }

    @Override
    public final void markerAnnotateInLogger(final String key, final double value) {
        // A null key is rejected before any marker is touched; each overload below follows the
        // same pattern for its value type.
        Preconditions2.checkNotNull(key);
        final Iterator markerIterator = markerIterator(this);
        while (markerIterator.hasNext()) {
            this.markerAnnotate((FlowMarker) RelocationPlan.nextEntryValue(markerIterator), key, value);
        }
    }

    @Override
    public final void markerAnnotateInLogger(final String key, final int value) {
        Preconditions2.checkNotNull(key);
        final Iterator markerIterator = markerIterator(this);
        while (markerIterator.hasNext()) {
            this.markerAnnotate((FlowMarker) RelocationPlan.nextEntryValue(markerIterator), key, value);
        }
    }

    @Override
    public final void markerAnnotateInLogger(final String key, final long value) {
        Preconditions2.checkNotNull(key);
        final Iterator markerIterator = markerIterator(this);
        while (markerIterator.hasNext()) {
            this.markerAnnotate((FlowMarker) RelocationPlan.nextEntryValue(markerIterator), key, value);
        }
    }

    @Override
    public final void markerAnnotateInLogger(final String key, final String value) {
        Preconditions2.checkNotNull(key);
        final Iterator markerIterator = markerIterator(this);
        while (markerIterator.hasNext()) {
            this.markerAnnotate((FlowMarker) RelocationPlan.nextEntryValue(markerIterator), key, value);
        }
    }

    @Override
    public final void markerAnnotateInLogger(final String key, final boolean value) {
        Preconditions2.checkNotNull(key);
        final Iterator markerIterator = markerIterator(this);
        while (markerIterator.hasNext()) {
            this.markerAnnotate((FlowMarker) RelocationPlan.nextEntryValue(markerIterator), key, value);
        }
    }

    @Override
    public final void markerPointEndInLogger(final String key, final String value) {
        Preconditions2.checkNotNull(key);
        final Iterator markerIterator = markerIterator(this);
        while (markerIterator.hasNext()) {
            this.markerPointEnd((FlowMarker) ((Map.Entry) markerIterator.next()).getValue(), key, value);
        }
    }

    @Override
    public final void markerPointInLogger(final String key, final String value) {
        Preconditions2.checkNotNull(key);
        final Iterator markerIterator = markerIterator(this);
        while (markerIterator.hasNext()) {
            // The clock is read inside the loop, so each marker gets its own timestamp and later
            // markers may record a slightly later time.
            this.markerPoint((FlowMarker) ((Map.Entry) markerIterator.next()).getValue(), key, value, AwakeTimeSinceBootClock.INSTANCE.now());
        }
    }

    @Override
    public final void markerPointStartInLogger(final String key, final String value) {
        Preconditions2.checkNotNull(key);
        final Iterator markerIterator = markerIterator(this);
        while (markerIterator.hasNext()) {
            this.markerPointStart((FlowMarker) RelocationPlan.nextEntryValue(markerIterator), key, value);
        }
    }

    @Override
    public final void onAppBackgrounded(final long outcome) {
        final Iterator markerIterator = markerIterator(this);
        while (markerIterator.hasNext()) {
            final FlowMarker flowMarker = (FlowMarker) RelocationPlan.nextEntryValue(markerIterator);
            // A marker whose state equals CODE_DEFAULT is cancelled for backgrounding and ends the
            // flow for the listener; any other marker only logs a background point and keeps
            // running.
            if (flowMarker.state == Constants.CODE_DEFAULT) {
                this.cancelBackground(flowMarker, outcome, null);
                final FlowListener loggerListener = this.loggerListener;
                if (loggerListener != null) {
                    loggerListener.onLoggerEnded(this, this.flowKey);
                }
                // Cleared so that a second default-state marker in this loop, or a later end call,
                // does not notify the listener again.
                this.loggerListener = null;
            }
            else {
                ActivityTagHelper.logMarkerEvent(flowMarker, PointNames.getPointName(Constants.BACKGROUND_CODE), this);
            }
        }
    }

    @Override
    public final void onAppForegrounded() {
        final Iterator markerIterator = markerIterator(this);
        while (markerIterator.hasNext()) {
            // Every marker records a foreground point; nothing is ended or restarted.
            ActivityTagHelper.logMarkerEvent((FlowMarker) RelocationPlan.nextEntryValue(markerIterator), PointNames.getPointName(Constants.FOREGROUND_CODE), this);
        }
    }

    @Override
    public void onEndFlowCancel(final String content) {
        // Each start and end is bracketed by a begin and end trace pair whose label names the
        // action.
        TraceEvents.beginTrace(32L, "US2S.cancel", 1369686487);
        // Unlike fail and timeout, the content is not null-checked before the markers are
        // cancelled.
        final Iterator markerIterator = markerIterator(this);
        while (markerIterator.hasNext()) {
            this.cancel((FlowMarker) RelocationPlan.nextEntryValue(markerIterator), content);
        }
        // The listener hears of the end only after every marker is cancelled, and it is dropped
        // afterward; fail, succeed and timeout use the same order.
        final FlowListener loggerListener = this.loggerListener;
        if (loggerListener != null) {
            loggerListener.onLoggerEnded(this, this.flowKey);
        }
        this.loggerListener = null;
        TraceEvents.endTrace(32L, -2109838796);
    }

    @Override
    public final void onEndFlowCancelInLogger(final String errorDescription) {
        // Delegates to the overridable method, so a subclass override also handles this entry
        // point.
        this.onEndFlowCancel(errorDescription);
    }

    @Override
    public void onEndFlowFail(final String errorDescription) {
        Preconditions2.checkNotNull(errorDescription);
        TraceEvents.beginTrace(32L, "US2S.fail", -48007237);
        final Iterator markerIterator = markerIterator(this);
        while (markerIterator.hasNext()) {
            this.fail((FlowMarker) RelocationPlan.nextEntryValue(markerIterator), errorDescription);
        }
        final FlowListener loggerListener = this.loggerListener;
        if (loggerListener != null) {
            loggerListener.onLoggerEnded(this, this.flowKey);
        }
        this.loggerListener = null;
        TraceEvents.endTrace(32L, -1355425563);
    }

    @Override
    public final void onEndFlowFailInLogger(final String errorDescription) {
        Preconditions2.checkNotNull(errorDescription);
        // onEndFlowFail repeats the check, so the direct entry and this entry both reject a null
        // description.
        this.onEndFlowFail(errorDescription);
    }

    @Override
    public void onEndFlowSucceed(final String content) {
        TraceEvents.beginTrace(32L, "US2S.succeed", 835051161);
        final Iterator markerIterator = markerIterator(this);
        while (markerIterator.hasNext()) {
            // Each marker is succeeded with the content and a null third argument.
            this.succeed((FlowMarker) ((Map.Entry) markerIterator.next()).getValue(), content, null);
        }
        final FlowListener loggerListener = this.loggerListener;
        if (loggerListener != null) {
            loggerListener.onLoggerEnded(this, this.flowKey);
        }
        this.loggerListener = null;
        TraceEvents.endTrace(32L, -992364286);
    }

    @Override
    public final void onEndFlowSucceedInLogger(final String errorDescription) {
        this.onEndFlowSucceed(errorDescription);
    }

    @Override
    public void onEndFlowTimeout(final String errorDescription) {
        Preconditions2.checkNotNull(errorDescription);
        TraceEvents.beginTrace(32L, "US2S.timeout", 850953216);
        final Iterator markerIterator = markerIterator(this);
        while (markerIterator.hasNext()) {
            this.timeout((FlowMarker) RelocationPlan.nextEntryValue(markerIterator), errorDescription);
        }
        final FlowListener loggerListener = this.loggerListener;
        if (loggerListener != null) {
            loggerListener.onLoggerEnded(this, this.flowKey);
        }
        this.loggerListener = null;
        TraceEvents.endTrace(32L, -1587716585);
    }

    @Override
    public final void onEndFlowTimeoutInLogger(final String errorDescription) {
        Preconditions2.checkNotNull(errorDescription);
        this.onEndFlowTimeout(errorDescription);
    }

    @Override
    public final void onLogClickEnd() {
        final Iterator markerIterator = markerIterator(this);
        while (markerIterator.hasNext()) {
            // Forwards the click-end event to every marker; the listener is not involved.
            this.logClickEnd((FlowMarker) RelocationPlan.nextEntryValue(markerIterator));
        }
    }

    @Override
    public void onStartFlow() {
        final FlowListener loggerListener = this.loggerListener;
        // The listener may decline, in which case no marker is started; with no listener, as after
        // any end, the start is ignored.
        if (loggerListener != null && loggerListener.onLoggerStarted(this, this.flowKey)) {
            TraceEvents.beginTrace(32L, "US2S.start", 2121874726);
            final Iterator markerIterator = markerIterator(this);
            while (markerIterator.hasNext()) {
                this.start((FlowMarker) RelocationPlan.nextEntryValue(markerIterator));
            }
            TraceEvents.endTrace(32L, 819484173);
        }
    }

    @Override
    public void onStartFlowWithQPLJoin(final QplJoin qplJoin) {
        // qplJoin is checked even when the start would then be skipped.
        Preconditions2.checkNotNull(qplJoin);
        final FlowListener loggerListener = this.loggerListener;
        if (loggerListener != null && loggerListener.onLoggerStarted(this, this.flowKey)) {
            TraceEvents.beginTrace(32L, "US2S.startWithQPLJoin", -1057987158);
            final Iterator markerIterator = markerIterator(this);
            while (markerIterator.hasNext()) {
                this.startWithQPLJoin((FlowMarker) RelocationPlan.nextEntryValue(markerIterator), qplJoin);
            }
            TraceEvents.endTrace(32L, 1702652284);
        }
    }

    @Override
    public final void restartComponentAttribution() {
        final Iterator markerIterator = markerIterator(this);
        while (markerIterator.hasNext()) {
            // Restart and stop of component attribution act on every marker and leave the flow
            // running.
            this.restartComponentAttribution((FlowMarker) RelocationPlan.nextEntryValue(markerIterator));
        }
    }

    @Override
    public final void stopComponentAttribution() {
        final Iterator markerIterator = markerIterator(this);
        while (markerIterator.hasNext()) {
            this.stopComponentAttribution((FlowMarker) RelocationPlan.nextEntryValue(markerIterator));
        }
    }

    @Override
    public final void timeOutS2SAtAppLayer() {
        final Iterator markerIterator = markerIterator(this);
        while (markerIterator.hasNext()) {
            // The annotation runs first, so it is recorded on every marker before onEndFlowTimeout
            // times them out and drops the listener.
            this.markerAnnotate((FlowMarker) RelocationPlan.nextEntryValue(markerIterator), "is_time_out_at_app_layer", true);
        }
        // The fixed reason string becomes the timeout description passed to each marker.
        this.onEndFlowTimeout("time_out_at_app_layer");
    }
}
