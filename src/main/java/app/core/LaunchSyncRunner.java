/*
 * Runs four launch-sync steps that share one perf logger, insights host, config-derived long and
 * real-time-peak flag. For TYPE_SECONDARY and then TYPE_PRIMARY, it runs the second task with its
 * config, list2 and tag 1, then the first task with its config, list and tag 2. The order of the
 * four calls is fixed.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class LaunchSyncRunner {
    public static void runLaunchSync(
            final LaunchSyncTask launchSyncTask,
            final LaunchSyncTask launchSyncTask2,
            final MobileConfigWrapper mobileConfig,
            final MobileConfigWrapper secondMobileConfig,
            LightweightQuickPerformanceLogger perfLogger,
            final UserSession userSession,
            final Integer insightsHost,
            final List list,
            final List list2,
            int n
    ) {
        // When bit 0x100 of n is set, the logger argument is ignored and replaced by the lazy
        // logger of a new MarkerLogger2. For example, n = 0x100 discards perfLogger, while n = 0
        // keeps it.
        if ((n & 0x100) != 0) perfLogger = (LightweightQuickPerformanceLogger) new MarkerLogger2().lazyLogger.getValue();

        // Preferences and the peak checker are both fetched for the same session before the checks
        // below.
        final UserPreferences userPreferences = UserPrefsFactory.getPreferences(userSession);

        final int n3 = RealTimePeakChecker.fallbackValue;
        final RealTimePeakChecker peakChecker = RealTimePeakCheckerFactory.getInstance(userSession);
        Preconditions2.checkParameterNotNull(mobileConfig, 1);
        Preconditions2.checkValueNotNull(insightsHost);
        Preconditions2.checkInstanceNotNull(perfLogger);
        Preconditions2.checkStateNotNull(userPreferences);
        Preconditions2.checkDependencyNotNull(peakChecker);
        // The first LaunchSyncConfig key is read against the user's preferences and turned into
        // one long that all four steps receive.
        final long n4 = CommonUtils.asLong(LaunchSyncConfig.instance.getValue(userPreferences, LaunchSyncConfig.keys[0]));


        // The peak state is sampled once for LAUNCHER_SYNC, so all four steps see the same value.
        final boolean b = peakChecker.isRealTimePeak(PrefetchSource2.LAUNCHER_SYNC);

        LaunchSyncStep.run(
                launchSyncTask2,
                secondMobileConfig,
                perfLogger,
                Constants.TYPE_SECONDARY,
                insightsHost,
                list2,
                1,
                n4,
                b
        );
        LaunchSyncStep.run(
                launchSyncTask,
                mobileConfig,
                perfLogger,
                Constants.TYPE_SECONDARY,
                insightsHost,
                list,
                2,
                n4,
                b
        );
        // The primary pass repeats the secondary pass's arguments, with only the type changed.
        LaunchSyncStep.run(
                launchSyncTask2,
                secondMobileConfig,
                perfLogger,
                Constants.TYPE_PRIMARY,
                insightsHost,
                list2,
                1,
                n4,
                b
        );
        LaunchSyncStep.run(
                launchSyncTask,
                mobileConfig,
                perfLogger,
                Constants.TYPE_PRIMARY,
                insightsHost,
                list,
                2,
                n4,
                b
        );
    }
}
