/*
 * Task that, when run, executes the app-start-finished phase of the app init optimization configs
 * and logs how many configs ran, or logs that no runner exists. The trace section is opened and
 * closed only when Systrace.A0H() is true.
 */
package app.core;

import com.facebook.systrace.Systrace;

public final class AppInitFinishedTask extends BaseRunnable {
    public AppInitFinishedTask() {
        super(448668279, 3, false, false);
    }

    @Override
    public final void run() {
        if (Systrace.A0H()) {
            TraceSection.begin("FineGrainedMlock.appInitFinished", 401832534);
        }
        try {
            // Locking on AppInitOptimizations.class serializes reading the runner and running its
            // configs with any other block synchronized on that class.
            synchronized (AppInitOptimizations.class) {
                ConfigRunner runner = AppInitOptimizations.runner;
                Object[] args;
                String str = "onAppStartFinished completed: %d configs executed";
                if (runner == null) {
                    args = new Object[0];
                    str = "No runner available for app init optimizations";
                } else {
                    args = new Object[]{Integer.valueOf(runner.runConfigs(AppInitPhase.APP_START_FINISHED).size())};
                }
                LogHelper.logf("ExperimentConfigurator", str, args);
            }
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.end(-554785427);
            }
            throw e;
        }
        if (Systrace.A0H()) {
            TraceSection.end(629874402);
        }
    }
}
