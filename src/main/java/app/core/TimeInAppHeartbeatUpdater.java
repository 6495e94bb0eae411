/*
 * Drives one heartbeat of the time-in-app listener: it flags the listener active, attaches the
 * listener's heartbeat callback to the native controller held in its state when a config flag
 * allows, then runs each queued TimeInAppRunnable. All state lives on the listener; this class
 * only keeps a reference to it.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.wellbeing.timeinapp.jnibindings.HeartbeatCallback;
import com.facebook.wellbeing.timeinapp.jnibindings.TimeInAppControllerWrapper;
import com.dalnera.wellbeing.timeinapp.instrumentation.IgTimeInAppActivityListener;

import java.util.List;

public final class TimeInAppHeartbeatUpdater {
    public final IgTimeInAppActivityListener activityListener;

    public TimeInAppHeartbeatUpdater(final IgTimeInAppActivityListener igTimeInAppActivityListener) {
        this.activityListener = igTimeInAppActivityListener;
    }

    // Marks the listener active, hands the heartbeat callback to the native controller when the
    // config flag is on, then runs the queued runnables.
    public final void dispatchHeartbeat() {
        final IgTimeInAppActivityListener activityListener = this.activityListener;
        final IgTimeInAppActivityListenerCompanion companion = IgTimeInAppActivityListener.Companion;
        // Set before the flag check, so the listener is marked active even when the native step is
        // skipped.
        activityListener.active = true;
        // Gate read from the resolved mobile config with a fixed parameter key; when it is false,
        // only the runnables run.
        if (((MobileConfigUnsafeContext) MobileConfigResolver.resolve(activityListener.mobileConfigManager)).BDn(36321511929692086L)) {
            final TimeInAppHolder stateHolder = activityListener.stateHolder;
            final HeartbeatCallback heartbeatCallback = activityListener.heartbeatCallback;
            Preconditions2.checkNotNull(heartbeatCallback);
            // The holder may be empty; with no state, or a state whose controller is null, no
            // callback is set.
            final TimeInAppState timeInAppState = (TimeInAppState) stateHolder.state.get();
            if (timeInAppState != null) {
                final TimeInAppControllerWrapper controller;
                // The controller is read while holding the state object's monitor, and the call on
                // it is made after that lock is released.
                synchronized (timeInAppState) {
                    controller = timeInAppState.timeInAppController;
                }
                if (controller != null) {
                    controller.setHeartbeatCallbackHybrid(heartbeatCallback);
                }
            }
        }
        // Runs on the calling thread in list order, whether or not the flag was on; an exception
        // from one runnable stops the rest.
        for (final TimeInAppRunnable timeInAppRunnable : (List<TimeInAppRunnable>) activityListener.runnables) {
            timeInAppRunnable.runnable.run();
        }
    }
}
