/*
 * Times one sync subscription as QuickPerformanceLogger marker 505875015 at instance 0.
 * logSubscribeStart counts the attempt, starts the marker and annotates request context; logError
 * annotates the failure and ends the marker with action 87. Annotations go through SyncTracer with
 * this object as the MarkerOwner, so they land on the marker id and logger it returns. Start has
 * to come before error, or the annotations and end have no running marker to apply to.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import dalvik.annotation.optimization.NeverInline;

public final class IrisSyncLogger implements MarkerOwner {
    public long lastErrorTime;
    /**
     * Starts true; while it is true, logSubscribeStart logs initial_sequence_id in place of the
     * passed reason.
     */
    public boolean isInitialSubscribe;
    public final boolean usingIgnition;
    public int retryCount;
    public int subscribeCount;
    public final QuickPerformanceLogger perfLogger;

    public IrisSyncLogger(QuickPerformanceLogger qpl, boolean usingIgnition) {
        Preconditions2.checkNotNullParameter(qpl, 3);
        this.usingIgnition = usingIgnition;
        this.perfLogger = qpl;
        this.isInitialSubscribe = true;
        // -1 means no queue-too-large error has been seen yet.
        this.lastErrorTime = -1L;
    }

    @Override
    public final int getMarkerId() {
        return 505875015;
    }

    @Override
    public final QuickPerformanceLogger getQpl() {
        return this.perfLogger;
    }

    @NeverInline
    public final void endMarker(short action) {
        // Always instance 0, so only one subscription marker can be running at a time.
        this.perfLogger.markerEnd(505875015, 0, action);
    }

    public final void logError(int errorType, String errorMessage, String cacheState) {
        // Elapsed time is tracked only for this message. The first occurrence just stores its
        // time; for errors at 1000 and 4500 ms the second logs 3500.
        if (Preconditions2.areEqual(errorMessage, "IrisQueueTooLargeException")) {
            long now = System.currentTimeMillis();
            long prev = this.lastErrorTime;
            if (prev != -1L) {
                SyncTracer.annotate(this, now - prev, "time_elapsed_since_last_error_ms", null, 0);
            }
            this.lastErrorTime = now;
        }

        if (cacheState != null) {
            SyncTracer.annotate(this, cacheState, "end_cache_state", null, 0);
        }

        String typeName;
        // Codes 1 to 4 map to names; any other code, such as 0 or 5, logs "unknown".
        if (errorType == 1) {
            typeName = "resnapshot";
        } else {
            switch (errorType) {
                case 2: typeName = "retry"; break;
                default: typeName = "unknown"; break;
                case 3: typeName = "resnapshotTakedown"; break;
                case 4: typeName = "networkError"; break;
            }
        }

        SyncTracer.annotate(this, typeName, "error_type", null, 0);
        // error_reason is always "serverside", whatever the error type.
        SyncTracer.annotate(this, "serverside", "error_reason", null, 0);

        if (errorMessage != null) {
            SyncTracer.annotate(this, errorMessage, "error_message", null, 0);
        }

        // Ends the marker that logSubscribeStart started, with action 87.
        this.endMarker((short) 87);
    }

    public final void logSubscribeStart(
            Boolean isMqttConnected,
            Integer ignitionReason,
            Long seqIdOnServer,
            String subscribeReason,
            String dgwState,
            String cacheState,
            String syncDecision,
            String clStatus,
            String accountInfo
    ) {
        String sessionState;
        // The counter rises before the marker starts. App state comes from AdsSessionTracker.
        this.subscribeCount++;
        sessionState = AdsSessionTracker.isInBackground() ? "background" : "foreground";

        // Restarts instance 0; a start without a matching end is replaced by the new one.
        this.perfLogger.markerStart(505875015, 0, false);

        SyncTracer.annotate(this, this.usingIgnition, "using_ignition", null, 0);
        // use_mqtt_for_sync is always logged as false, whatever isMqttConnected holds.
        SyncTracer.annotate(this, false, "use_mqtt_for_sync", null, 0);
        SyncTracer.annotate(this, sessionState, "app_state", null, 0);
        SyncTracer.annotate(this, dgwState, "dgw_connectivity_on_start", null, 0);
        SyncTracer.annotate(this, isMqttConnected, "mqtt_connected", null, 0);

        if (ignitionReason != null) {
            SyncTracer.annotate(this, ignitionReason.intValue(), "ignition_subscribe_reason", null, 0);
        }

        // The initial label takes priority, so a passed subscribeReason is ignored while
        // isInitialSubscribe is true.
        if (this.isInitialSubscribe) {
            SyncTracer.annotate(this, "initial_sequence_id", "subscribe_reason_string", null, 0);
        } else if (subscribeReason != null) {
            SyncTracer.annotate(this, subscribeReason, "subscribe_reason_string", null, 0);
        }

        if (cacheState != null) {
            SyncTracer.annotate(this, cacheState, "initial_cache_state", null, 0);
        }

        // Optional values are annotated only when non-null, so absent fields are left out, not
        // defaulted.
        if (seqIdOnServer != null) {
            SyncTracer.annotate(this, seqIdOnServer.longValue(), "requested_seq_id", null, 0);
        }

        if (syncDecision != null) {
            SyncTracer.annotate(this, syncDecision, "should_execute_sync_reason", null, 0);
        }

        if (clStatus != null) {
            SyncTracer.annotate(this, clStatus, "account_state", null, 0);
        }

        if (accountInfo != null) {
            SyncTracer.annotate(this, accountInfo, "inbox_user_category", null, 0);
        }
    }
}
