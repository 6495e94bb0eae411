/*
 * Builds a bug report from the given builder and starts the composer flow for it. It checks its
 * required arguments and launches the product-tag launcher when an activity is present. It copies
 * the session's user id and any extra text into the builder, then builds the report into a holder.
 * Next it attaches a listener to the report target and logs the report's logging data between the
 * repository's prepare and onComplete calls. The remaining work goes to a BugReportCoroutine
 * dispatched on the given scope, which receives that same holder.
 */
package app.core;

import android.app.Activity;

import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.bugreporter.viewmodel.BugReportComposerViewModel;
import com.dalnera.common.session.UserSession;

public abstract class BugReportComposerLauncher {
    public static final void showComposer(Activity activity, ComposerRepository2 composerRepository, ReportTarget reportTarget, AnalyticsLogger35 analyticsLogger, BugReportBuilder builder, BugReportSource bugReportSource, BugReportComposerViewModel vm, SessionProvider3 u, String extraData, String screenName, String str2, CoroutineScope3 coroutineScope, boolean automatic) {
        ExceptionFactory2.checkThreeArgs(activity, u, vm);
        Preconditions.checkNonNullInstance(reportTarget);
        Preconditions.checkNonNullAlt(analyticsLogger);
        Preconditions.checkNonNullHolder(composerRepository);
        Preconditions.checkNonNull(screenName);

        ProductTagLauncher launcher = ProductTagLauncherProvider.getInstance(u);
        if (activity != null) {
            launcher.launch(activity, null);
        }

        // Only a UserSession supplies a user id; any other session provider leaves builder.userId
        // as it was.
        if (u instanceof UserSession) {
            String userId = ((UserSession) u).userId;

            Preconditions.checkNotNull(userId);
            builder.userId = userId;
        }

        // A null extraData keeps whatever override text the builder already holds.
        if (extraData != null) {
            builder.overrideText = extraData;
        }

        // The coroutine dispatched below reads the report from this holder, so the report must be
        // stored here before dispatch.
        CachedWidthHolder state = FileUtils.createHolder();
        state.value = builder.build();

        // This cast requires the target to be a FlowTargetSnapshot; any other ReportTarget throws
        // ClassCastException here.
        FlowTargetSnapshot flowResolver = (FlowTargetSnapshot) reportTarget;

        FlowTargetSnapshot.attach(flowResolver, new MusicPickerListener(flowResolver, 13));
        composerRepository.prepare();

        BugReport bugReport = (BugReport) state.value;

        String reporter_logging_json = bugReport.loggingJson;
        Long l = bugReport.loggingId;

        analyticsLogger.logEvent(reporter_logging_json, l);

        composerRepository.onComplete();

        ExceptionFactory2.dispatchEvent(new BugReportCoroutine(activity, composerRepository, analyticsLogger, bugReportSource, vm, u, screenName, str2, null, state, automatic), coroutineScope);
    }
}
