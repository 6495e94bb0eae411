/*
 * Logs click and impression analytics for a profile's bio addresses section and passes clicks on
 * to a callback installed through setProfileCallback. The impression flag lives in the
 * ImpressionState given to the constructor, so it is shared with any other holder of that object.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function3;

public final class BioAddressesHandler implements ProfileActionListener2 {
    public Function3 clickListener;
    public final ImpressionState impressionState;
    public final ProfileHeaderConfig addressNavigator;

    public BioAddressesHandler(ProfileHeaderConfig addressNavigator, ImpressionState impressionState) {
        this.impressionState = impressionState;
        this.addressNavigator = addressNavigator;
    }

    @Override
    public final void onProfileAction(AnalyticsModule analyticsModule, UserSession session, String userId, int position) {
        Preconditions2.checkNotNull(userId);
        ProfileEventLogger.logEvent(analyticsModule, session, "click", "bio_addresses", "viewer", "ig_profile", userId, null);
        // The listener is optional. Until setProfileCallback has run, a click is only logged.
        Function3 function = clickListener;
        if (function != null) {
            function.invoke(userId, position, addressNavigator);
        }
    }

    @Override
    public final void onProfileRefresh(AnalyticsModule analyticsModule, UserSession session, String userId) {
        Preconditions2.checkNotNull(userId);
        ImpressionState impressionState = this.impressionState;
        // Log the impression only once.
        if (impressionState.pending) {
            ProfileEventLogger.logEvent(analyticsModule, session, "impression", "bio_addresses", "viewer", "ig_profile", userId, null);
        }
        // The flag is cleared on every refresh, so later refreshes using this ImpressionState skip
        // the impression event.
        impressionState.pending = false;
    }

    @Override
    public final void setProfileCallback(Function3 callback) {
        clickListener = callback;
    }
}
