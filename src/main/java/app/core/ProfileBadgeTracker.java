/*
 * Reacts to user-list events for a profile badge. It logs the first selection through
 * ProfileBadgeLogger once per instance and forwards removals to an optional callback. When a
 * removal happens and the session is badge-eligible with a config flag on, it also clears the
 * removed user's badge count.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function1;

public final class ProfileBadgeTracker implements UserListListener {
    public final UserSession session;
    public final AnalyticsModule sourceModule;
    public Function1 userCallback;
    /**
     * Set after the first logged selection; later selections on this instance are not logged.
     */
    public boolean badgeLogged;

    public ProfileBadgeTracker(UserSession session, AnalyticsModule sourceModule) {
        this.session = session;
        this.sourceModule = sourceModule;
    }

    @Override
    public void setUserCallback(Function1 function1) {
        this.userCallback = function1;
    }

    @Override
    public void onUserSelected(Integer num, String str, String str2, boolean z, boolean z2) {
        if (!this.badgeLogged) {
            ProfileBadgeLogger.log(
                    this.sourceModule,
                    this.session,
                    num,
                    z ? StringTable7.getString(263) : "other_profile_badge",
                    str2,
                    z2);
            this.badgeLogged = true;
        }
    }

    @Override
    public void onUserRemoved(User user) {
        // The callback runs first, so it sees the user's badge count before any reset below.
        Function1 function = this.userCallback;
        if (function != null) {
            function.invoke(user);
        }
        // The badge count is set to 0 only when the user passes BadgeEligibility and the BDn check
        // for this key passes.
        if (BadgeEligibility.INSTANCE.isEligible(this.session)) {
            MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(this.session);
            if (mobileConfig.BDn(36314609916645735L)) {
                user.badgeInfo.setBadgeCount(0);
            }
        }
    }
}
