/*
 * Reacts to the app moving between background and foreground on behalf of a
 * CallLifecycleCoordinator, reading and writing its delegate, repost state and pendingResume flag.
 * Backgrounding forwards the event, records whether the device was locked at that moment, and
 * moves any repost state to Constants.ACTIVE_CALL with an elapsed-realtime timestamp.
 * Foregrounding notifies the repost state, and if a locked background was recorded it clears the
 * flag and moves the state to Constants.INCOMING. Each callback runs between a start and end trace
 * call.
 */
package app.core;

import android.os.SystemClock;

public final class LifecycleListener implements ClipSurface {
    public final CallLifecycleCoordinator owner;

    public LifecycleListener(CallLifecycleCoordinator callLifecycleCoordinator) {
        this.owner = callLifecycleCoordinator;
    }

    @Override
    public final void onAppBackgrounded() {
        int i = 1922897503;
        int startTrace = PerfTracer3.startTrace(-1420330826);
        CallLifecycleCoordinator callLifecycleCoordinator = this.owner;
        callLifecycleCoordinator.delegate.onAppBackgrounded();
        // pendingResume is set here and cleared in onAppForegrounded, so a locked background
        // produces one LOCKED notification and INCOMING state on the next foreground.
        if (callLifecycleCoordinator.environment.keyguardHelper.isDeviceLocked()) {
            callLifecycleCoordinator.pendingResume = true;
        }
        RepostThoughtState repostThoughtState = callLifecycleCoordinator.repostState;
        if (repostThoughtState != null) {
            RepostThoughtState.addListener(ValueSource2.BACKGROUND, repostThoughtState, new DefaultCallbacks(33));
            // elapsedRealtime keeps counting during deep sleep and ignores wall-clock changes, so
            // the stored time stays comparable.
            repostThoughtState.lastBackgroundedAtMillis = SystemClock.elapsedRealtime();
            RepostThoughtState.setCallState(repostThoughtState, Constants.ACTIVE_CALL);
        }
        PerfTracer3.endTrace(i, startTrace);
    }

    @Override
    public final void onAppForegrounded() {
        int i = 1944936013;
        int startTrace = PerfTracer3.startTrace(-1777226981);
        CallLifecycleCoordinator callLifecycleCoordinator = this.owner;
        RepostThoughtState repostThoughtState = callLifecycleCoordinator.repostState;
        if (repostThoughtState != null) {
            RepostThoughtState.addListener(ValueSource2.FOREGROUND, repostThoughtState, new ContinuationSwitch(repostThoughtState, 24));
        }
        if (callLifecycleCoordinator.pendingResume) {
            callLifecycleCoordinator.pendingResume = false;
            RepostThoughtState repostThoughtState2 = callLifecycleCoordinator.repostState;
            if (repostThoughtState2 != null) {
                RepostThoughtState.addListener(ValueSource2.LOCKED, repostThoughtState2, new DefaultCallbacks(35));
                RepostThoughtState.setCallState(repostThoughtState2, Constants.INCOMING);
            }
        }
        PerfTracer3.endTrace(i, startTrace);
    }
}
