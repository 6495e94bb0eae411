/*
 * Routes app lifecycle callbacks to one of several behaviours chosen by the integer variant fixed
 * at construction, and casts the shared owner to the type that variant expects. Variant 1
 * annotates a TimeToOnlineLogger's flow marker on background and foreground. It stores only the
 * first time of each transition, measured from the marker's start. Variant 2 logs suspension and
 * forwards it to native code. Any variant other than 0 and 1 forwards background and foreground to
 * native code, and variant 0 ignores every callback.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.messagingclient.deliverykit.mdcore.appstatehandler.MDCoreAppStateHandlerMCFBridgejniDispatcher;

public final class AppStateListener3 implements AppStateObserver {
    public final int variant;
    public final Object owner;

    @Override
    public final void onAppSuspended() {
        // Only variant 2 reacts to suspension, and its owner must then be a DirectSyncManager or
        // the cast throws ClassCastException.
        switch (this.variant) {
            case 2:
                DirectSyncManager directSyncManager = (DirectSyncManager) this.owner;
                directSyncManager.logger.log("DirectMDCoreSyncManager", "onAppSuspendedInBackground (doze)");
                MDCoreAppStateHandlerMCFBridgejniDispatcher.MDCoreAppStateNotifyAppStateSuspendedNative();
                return;
            default:
                return;
        }
    }

    /**
     * The owner's runtime type must match the variant: TimeToOnlineLogger for 1 and
     * DirectSyncManager for 2.
     */
    public AppStateListener3(Object obj, int i) {
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final void onAppBackgrounded() {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                TimeToOnlineLogger timeToOnlineLogger = (TimeToOnlineLogger) this.owner;
                FlowMarker flowMarker = timeToOnlineLogger.flowMarker;
                timeToOnlineLogger.markerAnnotate(flowMarker, "is_app_backgrounded", true);
                // -1 marks "not yet recorded", so only the first background is timed; later ones
                // only repeat the boolean annotation.
                if (timeToOnlineLogger.backgroundedAt == -1) {
                    timeToOnlineLogger.backgroundedAt = AwakeTimeSinceBootClock.INSTANCE.now();
                    Number l = flowMarker.startTime;
                    // The offset is measured from the marker start: a start of 1000 and a
                    // background at 1500 annotate 500. A null start counts as 0, so the raw
                    // awake-since-boot value is stored.
                    timeToOnlineLogger.markerAnnotate(flowMarker, "is_app_backgrounded_timestamp", timeToOnlineLogger.backgroundedAt - (l != null ? l.longValue() : 0L));
                    return;
                }
                return;
            default:
                // This branch also covers variant 2, so the suspension listener forwards
                // background events to native code too.
                MDCoreAppStateHandlerMCFBridgejniDispatcher.MDCoreAppStateNotifyAppStateBackgroundNative();
                return;
        }
    }

    @Override
    public final void onAppForegrounded() {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                TimeToOnlineLogger timeToOnlineLogger = (TimeToOnlineLogger) this.owner;
                FlowMarker flowMarker = timeToOnlineLogger.flowMarker;
                timeToOnlineLogger.markerAnnotate(flowMarker, StringTable.get(2111), true);
                // Same first-time rule as the background path, using its own foregroundedAt
                // sentinel, so the two transitions are timed independently.
                if (timeToOnlineLogger.foregroundedAt == -1) {
                    timeToOnlineLogger.foregroundedAt = AwakeTimeSinceBootClock.INSTANCE.now();
                    Number l = flowMarker.startTime;
                    timeToOnlineLogger.markerAnnotate(flowMarker, StringTable.get(2112), timeToOnlineLogger.foregroundedAt - (l != null ? l.longValue() : 0L));
                    return;
                }
                return;
            default:
                MDCoreAppStateHandlerMCFBridgejniDispatcher.MDCoreAppStateNotifyAppStateForegroundNative();
                return;
        }
    }
}
