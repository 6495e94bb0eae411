/*
 * WorkManager worker that runs a clips-tab prefetch in the background and reports each outcome on
 * marker 707080038 of PrefetchMarkers.logger. doWork first aborts the job if its optional
 * "expiry_millis" input has passed, then aborts if the app is in the foreground; both aborts end
 * as Success. It then needs a non-null user session. Mobile config flags choose between
 * prefetching at once and prefetching after an optional random delay behind an experiment gate.
 * Any exception ends as Failure with the exception message as the failure reason; otherwise the
 * marker ends as success.
 */
package instagram.features.clips.viewer.scheduler;

import app.core.ActionRecorder;
import app.core.AdsSessionTracker;
import app.core.AppSessionProvider;
import app.core.Constants;
import app.core.ClipsSourceParser;
import app.core.ExperimentGate7;
import app.core.ExperimentParams2;
import app.core.Logger2;
import app.core.MarkerLogger;
import app.core.MobileConfigProvider2;
import app.core.PrefetchMarkers;
import app.core.RandomBase;
import app.core.SerializableFieldWrapper;
import app.core.SessionWrapper3;
import app.core.SharedPreferencesProvider;
import app.core.StringBuilderUtils;
import app.core.StringDefaults;
import app.core.StringTable;
import app.core.WorkerTracing;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.concurrent.TimeUnit;

public final class ClipsTabBackgroundPrefetchWorker extends Worker {
    public final Context appContext;
    /**
     * Kept alongside the superclass parameters; doWork reads the trigger type through this copy.
     */
    public final WorkerParameters workerParameters;

    public ClipsTabBackgroundPrefetchWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.appContext = context;
        this.workerParameters = workerParameters;
    }

    @Override // androidx.work.Worker
    public final ListenableWorker.Result doWork() {
        // Each return below calls WorkerTracing.end and closes this marker with markerEnd,
        // markerFail or markerSuccess, so any new exit must do the same.
        WorkerTracing.begin(this);
        MarkerLogger markerLogger = PrefetchMarkers.logger;
        markerLogger.markerStart(707080038, 500L);
        // A missing key yields 0, which means no expiry; only a positive timestamp already in the
        // past aborts, e.g. expiry 1,000 with the clock at 2,000.
        long expiryMillis = this.mWorkerParams.mInputData.getLong("expiry_millis", 0L);
        if (expiryMillis > 0L && expiryMillis < System.currentTimeMillis()) {
            // Beyond ending this run, the expired case also calls cancelByTag with the job tag.
            SharedPreferencesProvider.getInstance(this.appContext).cancelByTag("clips_tab_background_prefetch");
            markerLogger.markerPoint(707080038, "BACKGROUND_PREFETCH_JOB_ABORTED");
            markerLogger.markerAnnotate(707080038, "failure_reason", "worker past expiry");
            markerLogger.markerEnd(707080038, (short) 105);
            ListenableWorker.Result.Success successResult = new ListenableWorker.Result.Success();
            WorkerTracing.end(this);
            return successResult;
        }
        // The job continues only when isAppForeground() returns false. Otherwise it ends as
        // Success, so it is not rescheduled.
        if (AdsSessionTracker.isAppForeground()) {
            markerLogger.markerPoint(707080038, "BACKGROUND_PREFETCH_JOB_ABORTED");
            markerLogger.markerAnnotate(707080038, "failure_reason", "app is alive again on foreground");
            markerLogger.markerEnd(707080038, (short) 105);
            ListenableWorker.Result.Success successResult2 = new ListenableWorker.Result.Success();
            WorkerTracing.end(this);
            return successResult2;
        }
        // Read through the stored parameters; when the caller supplied no trigger type, a default
        // is used instead.
        String triggerType = this.workerParameters.mInputData.getString("prefetch_trigger_type");
        if (triggerType == null) {
            triggerType = StringDefaults.defaultString(Constants.DEFAULT_TRIGGER);
        }
        try {
            UserSession userSession = AppSessionProvider.getInstance().sessionHolder.session;
            // No session means Failure, not the Success used for the two abort cases, and the
            // marker is failed rather than ended.
            if (userSession == null) {
                markerLogger.markerPoint(707080038, "BACKGROUND_PREFETCH_JOB_FAILED");
                markerLogger.markerAnnotate(707080038, "failure_reason", "nonnull session required");
                markerLogger.markerFail(707080038);
                ListenableWorker.Result.Failure failureResult = new ListenableWorker.Result.Failure();
                WorkerTracing.end(this);
                return failureResult;
            }
            // The first flag starts the prefetch at once, skipping both the random delay and the
            // experiment gate below.
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36322482588960189L)) {
                ActionRecorder.startPrefetch(this.appContext, ClipsSourceParser.getSource(userSession), userSession, triggerType);
            } else {
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36322482588501434L)) {
                    // Upper bound of the delay in minutes; e.g. 30 gives a sleep between 0 and
                    // 1,800,000 ms, which blocks this worker thread. An interrupted sleep throws
                    // InterruptedException, which the catch below turns into Failure.
                    long maxDelayMinutes = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36603957565331851L);
                    RandomBase randomBase = SerializableFieldWrapper.SHARED_RANDOM;
                    // Spread the prefetch over a random delay within the configured window
                    Thread.sleep(SerializableFieldWrapper.DEFAULT_RANDOM.nextLongInRange(0L, TimeUnit.MINUTES.toMillis(maxDelayMinutes)));
                }
                SessionWrapper3 wrap = SessionWrapper3.wrap(userSession);
                UserSession userSession2 = wrap.session;
                // A null gate value counts as off; with the gate off nothing is prefetched, yet
                // the job still falls through to the executed-and-success marker.
                Boolean bool = ExperimentGate7.getBoolean(ExperimentParams2.BACKGROUND_PREFETCH, userSession2, "reel_background_prefetch");
                if (bool != null && bool.booleanValue()) {
                    ActionRecorder.startPrefetch(this.appContext, ClipsSourceParser.getSource(userSession), userSession, triggerType);
                }
            }
        } catch (Exception e) {
            // Any exception from the session lookup, config reads, the sleep or startPrefetch ends
            // here as Failure, with the exception message appended to a string-table prefix as the
            // failure reason.
            Logger2.logError("ClipsTabBackgroundPrefetchWorker", StringTable.getString(1484), e);
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.appendTo(StringTable.getString(168), sb);
            StringBuilderUtils.appendTo(e.getMessage(), sb);
            String failureReason = sb.toString();
            MarkerLogger markerLogger2 = PrefetchMarkers.logger;
            markerLogger2.markerPoint(707080038, "BACKGROUND_PREFETCH_JOB_FAILED");
            markerLogger2.markerAnnotate(707080038, "failure_reason", failureReason);
            markerLogger2.markerFail(707080038);
            ListenableWorker.Result.Failure failureResult2 = new ListenableWorker.Result.Failure();
            WorkerTracing.end(this);
            return failureResult2;
        }
        // Reached after an immediate prefetch, after a gated prefetch, or when the gate was off
        // and nothing ran.
        markerLogger.markerPoint(707080038, "BACKGROUND_PREFETCH_JOB_EXECUTED");
        markerLogger.markerSuccess(707080038);
        ListenableWorker.Result.Success successResult3 = new ListenableWorker.Result.Success();
        WorkerTracing.end(this);
        return successResult3;
    }
}
