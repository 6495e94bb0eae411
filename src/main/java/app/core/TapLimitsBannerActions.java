/*
 * Handles a profile banner's click, dismiss and impression events. Each one logs a named analytics
 * event for the stored session and context and runs the optional callback that the matching setter
 * installed. Dismissal also writes a per-session setting.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class TapLimitsBannerActions implements ActionCallbacks4 {
    public Function0 actionCallback;
    public Function0 dismissCallback;
    public AnalyticsModule loggingContext;
    public UserSession session;

    @Override
    public final void onBannerClicked() {
        // The action callback runs before the click is logged; a null callback is skipped, but the
        // event is still logged.
        Function0 callback = this.actionCallback;
        if (callback != null) {
            callback.invoke();
        }
        AnalyticsLogger.instance.logEvent(this.loggingContext, this.session, "tap_limits_profile_banner_action_clicked");
    }

    @Override
    public final void onBannerDismissed() {
        UserSession userSession = this.session;
        UserSettings userSettings = UserPrefs.forSession(userSession);
        Preconditions.checkNotNullParameter(userSettings, 0);
        // The dismissed setting is written as true before the event is logged and before the
        // dismiss callback runs.
        ViewFinder.updateSetting(userSettings, LimitsBannerKeys.bannerDismissedKey, LimitsBannerKeys.properties, 0, true);
        AnalyticsLogger.instance.logEvent(this.loggingContext, userSession, "tap_limits_profile_banner_dismiss");
        Function0 callback = this.dismissCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onBannerImpression() {
        AnalyticsLogger.instance.logEvent(this.loggingContext, this.session, "impression_limits_profile_banner");
    }

    @Override
    public final void setDismissCallback(Function0 callback) {
        this.dismissCallback = callback;
    }

    @Override
    public final void setActionCallback(Function0 callback) {
        this.actionCallback = callback;
    }
}
