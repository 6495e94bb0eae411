/*
 * Observes request outcomes for a user session. When a config flag allows it, the observer counts
 * consecutive errors on a shared error state and launches a coroutine once enough have arrived.
 * Success and retry events are ignored. Each error updates the counters while holding the state's
 * lock, and a launch requires both the error threshold and a cooldown since the previous launch.
 * When the session is ending, the observer removes itself from the session's request service.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.tigon.TigonError;
import com.facebook.tigon.tigonobserver.interfaces.TigonRequestErrored;
import com.facebook.tigon.tigonobserver.interfaces.TigonRequestSucceeded;
import com.dalnera.common.session.UserSession;
import com.dalnera.service.tigon.IGTigonService;

public final class TigonErrorObserver implements TigonObserver, SessionListener2 {
    public UserSession userSession;
    public boolean errorReportingEnabled;

    @Override
    public final void onSessionWillEnd() {
        UserSession session = this.userSession;
        // Removing the observer at session end stops callbacks from reaching it after its session
        // has finished.
        IGTigonService.Companion.getInstance(session).removeTigonObserver(this);
    }

    @Override
    public final void onRequestSucceeded(TigonRequestSucceeded succeeded) {
    }

    @Override
    public final void onRequestErrored(TigonRequestErrored errored) {
        UserSessionHolder5 holder = this.userSession;
        Preconditions2.checkNotNullParam(holder, 0);

        // The counters live on a TigonErrorState obtained from the session, not on this observer,
        // and that state's config supplies all the limits below.
        TigonErrorState state = (TigonErrorState) holder.getOrCreateService(
                TigonErrorState.class, new IndexedCallback(holder, 18)
        );

        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) state.mobileConfig;
        // When this config boolean is false, the whole error is ignored and no counter changes.
        if (mobileConfig.getBoolean(36319458930929862L)) {
            if (errored != null) {
                TigonError tigonError = errored.error();
                if (tigonError != null) {
                    tigonError.description();
                }
            }

            // Holding the state's monitor makes the read-modify-write of the count and timestamps
            // atomic across concurrent calls of this method.
            synchronized (state) {
                // Times are whole seconds since the epoch; integer division truncates the
                // milliseconds.
                long currentTimeSeconds = System.currentTimeMillis() / 1000L;

                // Check if window expired
                MobileConfigUnsafeContext mc1 = (MobileConfigUnsafeContext) state.mobileConfig;
                // windowStartSeconds holds the previous error's time, set at the end of each call.
                // Example: with a limit of 60, a previous error at 100 and now at 160, 100 + 60 <=
                // 160, so the count restarts at 0 before this error is added.
                if (state.windowStartSeconds + mc1.getLong(36600933907829826L) <= currentTimeSeconds) {
                    state.errorCount = 0;
                }

                state.errorCount++;

                MobileConfigUnsafeContext mc2 = (MobileConfigUnsafeContext) state.mobileConfig;
                // With a threshold of 3, the third error in a run with no reset is the first one
                // that qualifies.
                if (state.errorCount >= mc2.getLong(36600933907764289L)) {
                    MobileConfigUnsafeContext mc3 = (MobileConfigUnsafeContext) state.mobileConfig;
                    // The cooldown is strict: exactly the configured number of seconds since the
                    // last launch is not enough. While lastErrorSeconds is still 0, any realistic
                    // cooldown has passed, so the first qualifying run launches.
                    if (state.lastErrorSeconds + mc3.getLong(36600933907698752L) < currentTimeSeconds) {
                        CoroutineScope3 scope = state.coroutineScope;
                        AppEntryCoroutine p = new AppEntryCoroutine(state, null, 68);
                        CoroutineLauncher.launchIn(Dispatchers2.DEFAULT, p, scope);

                        // Resetting the count and stamping the launch time mean the next launch
                        // needs both a fresh run of errors and the cooldown.
                        state.errorCount = 0;
                        state.lastErrorSeconds = currentTimeSeconds;
                    }
                }

                // This is stamped on every counted error, whether or not a launch happened, so the
                // reset test above measures the gap since the previous error.
                state.windowStartSeconds = currentTimeSeconds;
            }
        }
    }

    @Override
    public final void onRequestWillRetry(TigonRequestErrored errored) {
    }
}
