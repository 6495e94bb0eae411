/*
 * Worker that, unlike the clips-tab worker, prefetches only while AdsSessionTracker reports the
 * app in the foreground; otherwise it returns Success without touching any marker. In the
 * foreground it reads a trigger type with a default fallback and starts marker 707080038 on
 * FetchSharedConfig.sharedConfig. It calls HomecomingPrefetcher.prefetch when
 * AccountStateUtils.isEligible passes for the current session. A missing session is the only
 * Failure; exceptions are logged and the job still ends as Success.
 */
package instagram.features.clips.viewer.scheduler;

import app.core.AccountStateUtils;
import app.core.AdsSessionTracker;
import app.core.AppSessionProvider;
import app.core.Constants;
import app.core.FetchSharedConfig;
import app.core.HomecomingPrefetcher;
import app.core.Logger2;
import app.core.MarkerLogger;
import app.core.StringDefaults;
import app.core.StringTable;
import app.core.StringTable3;
import app.core.WorkerTracing;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dalnera.common.session.UserSession;

public final class HomecomingClipsTabBackgroundPrefetchWorker extends Worker {
    public final Context appContext;
    public final WorkerParameters workerParameters;

    public HomecomingClipsTabBackgroundPrefetchWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.appContext = context;
        this.workerParameters = workerParameters;
    }

    @Override // androidx.work.Worker
    public final ListenableWorker.Result doWork() {
        ListenableWorker.Result.Success successResult;
        // WorkerTracing.end is called on both returns, pairing with this begin.
        WorkerTracing.begin(this);
        // In the background the method skips straight to Success without starting the marker, so
        // there is no marker to close on that path.
        if (AdsSessionTracker.isAppForeground()) {
            // A missing trigger type falls back to the same default the clips-tab worker uses.
            String triggerType = this.workerParameters.mInputData.getString(StringTable3.lookupString(2356));
            if (triggerType == null) {
                triggerType = StringDefaults.defaultString(Constants.DEFAULT_TRIGGER);
            }
            MarkerLogger markerLogger = FetchSharedConfig.sharedConfig;
            // From here each path closes the marker: markerFail for a missing session,
            // markerSuccess otherwise.
            markerLogger.markerStart(707080038, 500L);
            try {
                UserSession userSession = AppSessionProvider.getInstance().sessionHolder.session;
                if (userSession == null) {
                    String lookupString = StringTable3.lookupString(2261);
                    markerLogger.markerPoint(707080038, StringTable3.lookupString(1167));
                    markerLogger.markerAnnotate(707080038, "failure_reason", lookupString);
                    markerLogger.markerFail(707080038);
                    ListenableWorker.Result.Failure failureResult = new ListenableWorker.Result.Failure();
                    WorkerTracing.end(this);
                    return failureResult;
                }
                // Accounts that fail isEligible get no prefetch but still reach the success
                // marker.
                if (AccountStateUtils.isEligible(userSession)) {
                    HomecomingPrefetcher.prefetch(this.appContext, userSession, triggerType);
                }
            } catch (Exception e) {
                // The exception is only logged: control falls through to the success marker and
                // the job still ends as Success.
                Logger2.logError("HomecomingClipsTabBackgroundPrefetchWorker", StringTable.getString(1484), e);
            }
            markerLogger.markerPoint(707080038, StringTable3.lookupString(1166));
            markerLogger.markerSuccess(707080038);
        }
        successResult = new ListenableWorker.Result.Success();
        WorkerTracing.end(this);
        return successResult;
    }
}
