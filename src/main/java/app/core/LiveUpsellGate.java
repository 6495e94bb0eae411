/*
 * Decides whether to show a live upsell for a user session, using mobile config flags and limits
 * plus a per-session preference store. It reads a counter and a last timestamp from that store and
 * checks them against a configured cap and minimum interval. When it returns true it first runs
 * another task on the store, so a yes answer has a side effect.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class LiveUpsellGate {
    public static final LiveUpsellGate INSTANCE = new LiveUpsellGate(0);

    public LiveUpsellGate() {
    }

    public final boolean shouldShowUpsell(Context context, UserSession userSession) {
        long minInterval;
        MobileConfigContext mobileConfig = MobileConfigProvider2.get(userSession);
        ConfigSource configSource = ConfigSource.DEFAULT;
        // If this config flag is true, the method returns false at once and never reads the store.
        if (!((MobileConfigUnsafeContext) mobileConfig).getBooleanWithOptions(configSource, 36321666544910563L)) {
            // To continue, either the content provider check must be false or the second config
            // flag must be true; otherwise the method falls through to false.
            if (!ContentProviderFlag.isContentProviderEnabled(context, userSession) || SharedHelpers.getBoolean(MobileConfigProvider2.get(userSession), 36321666544845026L)) {
                ConfigStore configStore = PreferenceStore.get(userSession).getStore(ExperimentKey3.LIVE_UPSELL, getClass());
                AudioSelectionCounter audioSelectionCounter = new AudioSelectionCounter(0);
                DelayValueHolder delayValueHolder = new DelayValueHolder(0);
                SuspendTaskContinuation loadTask = new SuspendTaskContinuation(audioSelectionCounter, configStore, delayValueHolder, null, 11);
                Dispatchers2 dispatchers = Dispatchers2.INSTANCE;
                // The load task is given the counter and the timestamp holder, and both are read
                // right after runSync returns.
                AsyncRunner.runSync(dispatchers, loadTask);
                // Cap check. For example, with a configured limit of 3, a stored count of 3 or
                // more returns false.
                if (audioSelectionCounter.count >= SharedHelpers.getLong(MobileConfigProvider2.get(userSession), 36603141520889922L)) {
                    return false;
                }
                minInterval = SharedHelpers.getLong(MobileConfigProvider2.get(userSession), 36603141520824385L);
                // Wall-clock interval check. For example, with a minimum of 60000 and a stored
                // timestamp 1000 ms ago, 1000 < 60000, so it returns false.
                if (System.currentTimeMillis() - delayValueHolder.timestamp < minInterval) {
                    return false;
                }
                // Runs only when both checks pass, just before returning true.
                AsyncRunner.runSync(dispatchers, new ResumableTask(configStore, null, 47));
                return true;
            }
        }
        return false;
    }

    public LiveUpsellGate(int i) {
    }
}
