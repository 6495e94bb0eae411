/*
 * Tracks navigation sessions for a user session. If the lazily computed trackingEnabled flag is
 * true, construction registers the tracker with the session's listener registry and with
 * AdsSessionTracker, launches a CoroutineStateMachine in the main app scope, and may start a
 * session at once. Going to the foreground starts a session through a coroutine; endSession takes
 * a snapshot of the open session, clears it and hands the snapshot to a coroutine.
 * onSessionWillEnd removes both registrations. The lazy values are built from ProviderLambda2 with
 * different index arguments and are computed on first getValue.
 */
package app.core;

import X._01oo;
import X._01xr;
import X._0oke;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.mainactivity.appentry.appreset.mediator.NavigationTrackerMediator$endSession$1;
import com.dalnera.mainactivity.appentry.appreset.mediator.NavigationTrackerMediator$startSession$1;

public final class NavigationTracker implements NavigationListener, AppStateListener, ClipSurface {
    public final Session session;
    public final _0oke scope;
    public final LazyValue distinctLazyValue;
    public final LazyValue lazyEntry;
    public final LazyValue secondDistinctLazyValue;
    public final LazyValue sessionEndLogger;
    public final LazyValue trackingEnabled;
    public final LazyValue foregroundTracker;
    /**
     * Volatile, so a value written on one thread is seen by endSession on another; a null
     * sessionStartTime means no session is open.
     */
    public volatile long navigationId;
    public volatile Long sessionStartTime;
    public volatile String sessionName;

    public NavigationTracker(Session session) {
        this.session = session;
        this.scope = IgApplicationScope.getMainAppScope(377414294, 3);
        this.distinctLazyValue = LazyFactory2.create(new ProviderLambda2(this, 4));
        this.lazyEntry = LazyFactory2.create(new ProviderLambda2(this, 2));
        this.secondDistinctLazyValue = LazyFactory2.create(new ProviderLambda2(this, 3));
        this.sessionEndLogger = LazyFactory2.create(new ProviderLambda2(this, 6));
        this.trackingEnabled = LazyFactory2.create(new ProviderLambda2(this, 5));
        this.foregroundTracker = LazyFactory2.create(new ProviderLambda2(this, 7));

        // Listeners are registered and tracking starts only when enabled
        if (((Boolean) trackingEnabled.getValue()).booleanValue()) {
            Session session2 = session;
            if (session2 instanceof UserSession) {
                SessionListenerRegistry.forSession((UserSession) session2).listeners.add(this);
            }
            AdsSessionTracker.register(this, false);
            CoroutineStateMachine stateMachine = new CoroutineStateMachine(this, null, 16);
            CoroutineLauncher.launch(_01oo.A00, stateMachine, scope, _01xr.DEFAULT);

            // Skipped while AdsSessionTracker reports active; onAppForegrounded also calls
            // startSession.
            if (!AdsSessionTracker.isActive()) {
                startSession();
            }
        }
    }

    /**
     * Only a UserSession starts a session; the time is read before the launch, so it records when
     * startSession was called, not when the coroutine runs.
     */
    private final void startSession() {
        Session session = this.session;
        if (session instanceof UserSession) {
            UserSession userSession = (UserSession) session;
            long currentTimeMillis = System.currentTimeMillis();
            _0oke scope = this.scope;
            NavigationTrackerMediator$startSession$1 task = new NavigationTrackerMediator$startSession$1(userSession, this,
                    null, currentTimeMillis);
            CoroutineLauncher.launch(_01oo.A00, task, scope, _01xr.DEFAULT);
        }
    }

    @Override
    public final void endSession() {
        // A null start time makes this a no-op, so a call after the fields were cleared does
        // nothing.
        Number number = sessionStartTime;
        if (number != null) {
            long longValue = number.longValue();
            long currentTimeMillis = System.currentTimeMillis();
            String name = sessionName;
            long startTime = navigationId;
            // Fields are reset before the launch, leaving a clean state for the next session.
            // Example: start 1000, now 4000 and navigationId 7 pass 7, 4000 and 1000 to the task,
            // then the fields read null, null and 0.
            sessionStartTime = null;
            sessionName = null;
            navigationId = 0L;
            _0oke scope = this.scope;
            NavigationTrackerMediator$endSession$1 task = new NavigationTrackerMediator$endSession$1(this, name,
                    null, startTime, currentTimeMillis, longValue);
            CoroutineLauncher.launchTask(_01oo.A00, task, scope);
        }
    }

    @Override
    public final void onAppBackgrounded() {
        // Only brackets an empty body with ClickTracer begin and end, passing the token from begin
        // to end.
        int token = ClickTracer.begin(-1245442184);
        ClickTracer.end(743605581, token);
    }

    @Override
    public final void onAppForegrounded() {
        // startSession runs between begin and end, so its launch falls inside that traced span.
        int token = ClickTracer.begin(-379660675);
        startSession();
        ClickTracer.end(-1379829461, token);
    }

    @Override
    public final void onSessionWillEnd() {
        // Runs whether or not trackingEnabled was true, and undoes both registrations made in the
        // constructor.
        Session session = this.session;
        if (session instanceof UserSession) {
            SessionListenerRegistry.forSession((UserSession) session).listeners.remove(this);
        }
        AdsSessionTracker.unregister(this);
    }
}
