/*
 * Session-scoped listener with two variants picked by kind. For kind 0 and for nonzero kinds
 * alike, onPause and onDataChanged forward to the callback as a PresenceListener inside
 * ClickTracer spans. Nonzero kinds also end QuickPerformanceLogger marker 834877734 after the
 * callback, and onStart opens and annotates that marker only for kind 1. Kind 0 instead may post a
 * ClipsFlagState on the session's EventBus after a data change when a gate is enabled.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class EventListener7 extends SessionTaskBase {
    public final int kind;
    public final Object callback;
    /**
     * Read as SessionHolder10 in onDataChanged for kind 0 and as FlagHolder3 in onStart for kind
     * 1, so it must match kind or the cast fails.
     */
    public final Object config;
    /**
     * Read as LoggerHolder2 for nonzero kinds and as DeleteOptionHolder for kind 0.
     */
    public final Object tracker;

    public EventListener7(UserSession userSession, Object callback, Object config, Object tracker, int kind) {
        super(userSession);
        this.kind = kind;
        this.callback = callback;
        this.config = config;
        this.tracker = tracker;
    }

    @Override
    public final void onPause(ErrorDetail errorDetail) {
        int traceKey;
        int endMarker;
        if (this.kind != 0) {
            // The callback runs first, then the marker ends with status 3 here, versus 2 in
            // onDataChanged.
            traceKey = CollectionUtils.traceKey(errorDetail, -1623136593);
            ((PresenceListener) this.callback).onPause(errorDetail);
            ((QuickPerformanceLogger) ((LoggerHolder2) this.tracker).logger.getValue()).markerEnd(834877734, (short) 3);
            endMarker = -1395652363;
        } else {
            traceKey = CollectionUtils.traceKey(errorDetail, -769245612);
            ((PresenceListener) this.callback).onPause(errorDetail);
            endMarker = 189943658;
        }
        ClickTracer.traceEnd(endMarker, traceKey);
    }

    @Override
    public final void onDataChanged(Object data) {
        int traceStart;
        int endMarker;
        if (this.kind != 0) {
            traceStart = ClickTracer.traceStart(159715493);
            int traceKey = CollectionUtils.traceKey(data, 566930498);
            ((PresenceListener) this.callback).onDataChanged(data);
            ((QuickPerformanceLogger) ((LoggerHolder2) this.tracker).logger.getValue()).markerEnd(834877734, (short) 2);
            ClickTracer.traceEnd(462313562, traceKey);
            endMarker = 427641417;
        } else {
            traceStart = ClickTracer.traceStart(-497602049);
            int traceKey = CollectionUtils.traceKey(data, -1990296107);
            ((PresenceListener) this.callback).onDataChanged(data);
            UserSession userSession = ((SessionHolder10) this.config).session;
            if (CollectionUtils.isGateEnabled(CollectionUtils.sessionKey(userSession), 36317594915316667L)) {
                EventBus eventBus = EventBusProvider2.getEventBus(userSession);
                DeleteOptionHolder deleteOptionHolder = (DeleteOptionHolder) this.tracker;
                // refresh runs before enabled is read, so the posted event carries the refreshed
                // value.
                deleteOptionHolder.refresh();
                boolean z = deleteOptionHolder.enabled;
                ClipsFlagState clipsFlagState = new ClipsFlagState();
                clipsFlagState.enabled = z;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventBus.post(clipsFlagState);
            }
            ClickTracer.traceEnd(425935791, traceKey);
            endMarker = 325739389;
        }
        // Closes the outer span opened at the top; the inner span keyed by the data was closed
        // just before.
        ClickTracer.traceEnd(endMarker, traceStart);
    }

    @Override
    public final void onStart() {
        // Any kind but 1 only runs the base onStart.
        if (this.kind != 1) {
            super.onStart();
            return;
        }
        int traceStart = ClickTracer.traceStart(-1353828501);
        super.onStart();
        LoggerHolder2 loggerHolder2 = (LoggerHolder2) this.tracker;
        ((QuickPerformanceLogger) loggerHolder2.logger.getValue()).markerStart(834877734);
        ((QuickPerformanceLogger) loggerHolder2.logger.getValue()).markerAnnotate(834877734, StringTable.getString(680), "typing_indicator_thread_level_toggle");
        ((QuickPerformanceLogger) loggerHolder2.logger.getValue()).markerAnnotate(834877734, StringTable.getString(584), ((FlagHolder3) this.config).enabled);
        ClickTracer.traceEnd(1795034662, traceStart);
    }
}
