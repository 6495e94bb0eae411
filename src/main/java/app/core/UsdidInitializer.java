/*
 * Behind one top-level config flag, schedules up to two background jobs for a UsdidState on a
 * shared ScheduledThreadPoolExecutor. A one-shot PublicKeyUploadTask is guarded by its own flag
 * and by refreshScheduled. A fixed-delay UsdidRefreshTask is guarded by another flag and by
 * pushScheduled. When either job's flag is off, the matching state field (usdid or pushToken) is
 * cleared to "". The two branches are independent, so either, both or neither job may be
 * scheduled.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class UsdidInitializer extends Initializer {
    public UsdidInitializer() {
    }

    @Override
    public final String getName() {
        return "UsdidInitializer";
    }

    @Override
    public final void initialize() {
        ServiceLocator2.getService(213012);

        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getDefault())
            .BDn(2324151728947218698L)) {

            UsdidState state =
                (UsdidState) ServiceLocator2.getService(212996);

            UsdidState.ensureReady(state);

            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getDefault())
                .BDn(2324151728947349772L)) {

                // The flag is set before scheduling, so a later initialize with the same state
                // object skips this block and never schedules a second upload.
                if (!state.refreshScheduled) {
                    state.refreshScheduled = true;

                    UsdidState.ensureReady(state);

                    long intervalSeconds =
                        ((MobileConfigUnsafeContext) MobileConfigProvider2.getDefault())
                            .CBT(18590194710157896L);

                    // A zero or negative configured interval falls back to 3600 seconds; e.g. 0
                    // gives 3600 and 900 stays 900.
                    long period = (intervalSeconds <= 0L) ? 3600L : intervalSeconds;

                    UsdidState.ensureReady(state);

                    ScheduledThreadPoolExecutor executor =
                        ExecutorProvider.getPool().executor;

                    Preconditions.checkNotNull(executor);

                    PublicKeyUploadTask task =
                        new PublicKeyUploadTask(state, period);

                    UsdidState.ensureReady(state);

                    // The same delay key as the refresh task, plus 2 seconds; a configured 10
                    // starts this task at 12 seconds.
                    long initialDelay =
                        ((MobileConfigUnsafeContext) MobileConfigProvider2.getDefault())
                            .CBT(18590194711337546L) + 2L;

                    // schedule runs the task once; any repetition using period is left to the task
                    // itself.
                    executor.schedule(
                        task,
                        initialDelay,
                        TimeUnit.SECONDS
                    );
                }
            } else {
                UsdidState.ensureReady(state);
                state.usdid = "";
            }

            UsdidState.ensureReady(state);

            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getDefault())
                .BDn(2324151728948529434L)) {

                // Same once-only guard as above, on a separate flag, so each job is scheduled at
                // most once per state.
                if (!state.pushScheduled) {
                    state.pushScheduled = true;

                    UsdidState.ensureReady(state);

                    long intervalSeconds =
                        ((MobileConfigUnsafeContext) MobileConfigProvider2.getDefault())
                            .CBT(18590194710157896L);

                    long period = (intervalSeconds <= 0L) ? 3600L : intervalSeconds;

                    UsdidState.ensureReady(state);

                    ScheduledThreadPoolExecutor executor =
                        ExecutorProvider.getPool().executor;

                    Preconditions.checkNotNull(executor);

                    UsdidRefreshTask refreshTask =
                        new UsdidRefreshTask(state, period);

                    UsdidState.ensureReady(state);

                    long initialDelay =
                        ((MobileConfigUnsafeContext) MobileConfigProvider2.getDefault())
                            .CBT(18590194711337546L);

                    // With fixed delay, each run starts period seconds after the previous one
                    // ends; if a run throws, no further runs happen.
                    executor.scheduleWithFixedDelay(
                        refreshTask,
                        initialDelay,
                        period,
                        TimeUnit.SECONDS
                    );
                }
            } else {
                UsdidState.ensureReady(state);
                state.pushToken = "";
            }
        }
    }

    public UsdidInitializer(int i) {
    }
}
