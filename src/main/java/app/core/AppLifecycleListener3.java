/*
 * Routes app background and foreground events to one of three behaviours fixed by caseIndex at
 * construction, casting target to whatever that case expects. Case 0 drives a KeyEventTracker:
 * backgrounding ends its active session by recording a session event and an end event, and
 * foregrounding starts it again. Case 1 removes a BadgingPluginImpl's user from the active
 * instances on background. Any other index runs a Runnable on foreground, inline or on a
 * background executor depending on a gate flag.
 */
package app.core;

import android.os.SystemClock;

import com.dalnera.notifications.badging.plugin.BadgingPluginImpl;

public final class AppLifecycleListener3 implements AppLifecycleListener6, ClipSurface {
    public final Object target;
    public final int caseIndex;

    public AppLifecycleListener3(ForegroundTask delegate) {
        // The one-argument form wraps the task in a runnable and picks index 2, which lands in the
        // default branches.
        this(new ForegroundTaskRunnable(delegate), 2);
    }

    public AppLifecycleListener3(Object target, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void onAppBackgrounded() {
        int token;
        int result;
        switch(this.caseIndex) {
            case 0:
                token = ClickTracer.begin(572128999);
                {
                    KeyEventTracker tracker = (KeyEventTracker) target;
                    // Clearing the flag first turns repeat background events into no-ops until
                    // start sets the tracker going again.
                    if (tracker.active) {
                        tracker.active = false;
                        CoroutineScope3 scope = tracker.scope;
                        // The flush block is handed to the launcher on the default dispatcher
                        // before the session events below are recorded.
                        CoroutineLauncher.launch(Dispatchers2.DEFAULT, new TrackerFlushBlock(7, null), scope);
                        String sessionId = tracker.session.sessionId;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Start and end share one uptime reading in milliseconds since boot, which
                        // excludes deep sleep.
                        SessionEvent event = new SessionEvent(sessionId, uptimeMillis, uptimeMillis);
                        KeyEventTracker.record(event, tracker);
                        // The end event wraps the session event just recorded and takes a fresh
                        // uptime reading, so it may be slightly later.
                        KeyEventTracker.record(new SessionEndEvent(event, tracker.session.sessionId, tracker.session.sessionName, null, "app background", SystemClock.uptimeMillis()), tracker);
                    }
                    result = 1285476173;
                }
                break;
            case 1:
                token = ClickTracer.begin(850597012);
                {
                    BadgingPluginImpl impl = (BadgingPluginImpl) target;
                    BadgingPluginImpl.activeInstances.remove((impl).session.userId);
                    result = -15954340;
                }
                break;
            default:
                token = ClickTracer.begin(-699765217);
                result = 223668892;
                break;
        }
        // Each begin token is closed here with that branch's result code; an exception thrown
        // inside a branch skips this call.
        ClickTracer.end(result, token);
    }

    @Override
    public void onAppForegrounded() {
        int token;
        int result;
        switch(this.caseIndex) {
            case 0:
                token = ClickTracer.begin(2049590677);
                ((KeyEventTracker)this.target).start(null);
                result = -933688589;
                break;
            case 1:
                token = ClickTracer.begin(-1594423865);
                result = -355559787;
                break;
            default:
                token = ClickTracer.begin(-1928888873);
                // The gate is read on every foreground event, so changing it affects only later
                // dispatches.
                if ((Boolean) BackgroundDispatchGate.INSTANCE.enabledProvider.invoke()) {
                    Runnable runnable = (Runnable)this.target;
                    // With the gate on, the target is wrapped by TracedRunnable and runs on the
                    // background executor; otherwise it runs on the calling thread before end is
                    // called.
                    BackgroundExecutor3.get().execute(TracedRunnable.wrap(runnable, 373005541));
                } else {
                    ((Runnable)this.target).run();
                }
                result = 162974586;
        }
        ClickTracer.end(result, token);
    }
}
