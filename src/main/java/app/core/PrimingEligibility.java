/*
 * Reads three feature switches, two numeric thresholds and the app's install time, then answers
 * isEligible from them.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

// Decides from config and the app's install age whether this user is eligible.
// With the install-age check on, the app must be installed for at least the
// configured number of days; otherwise the signup-time check compares the
// current time against a cutoff and the install age against a number of weeks.
public final class PrimingEligibility {

    public final UserSession session;
    public final Context context;

    public PrimingEligibility(UserSession session, Context context) {
        this.session = session;
        this.context = context;
    }

    public final boolean isEligible() {
        UserSession session = this.session;

        // Each of the three switches is true when either of its two keys is on; the second key is
        // read only when the first is off.
        boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36314206186508068L);
        if (!enabled) {
            enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36316091676432765L);
        }

        boolean checkInstallAge = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36314206186573605L);
        if (!checkInstallAge) {
            checkInstallAge = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36316091676629376L);
        }

        boolean checkSignupTime = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36314206186639142L);
        if (!checkSignupTime) {
            checkSignupTime = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36316091676563839L);
        }

        Preconditions2.checkNotNullAt(session, 0);

        // Both thresholds are read on every call, even when the matching check is off.
        long cutoffSeconds = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36597566654189264L);
        long minInstallDays = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36597566654516945L);

        Context context = this.context;
        InstallTracker installTracker = new InstallTracker(context);
        context.getPackageName();
        long installTimeMillis = InstallInfoReader.read(installTracker).installTimeMillis;

        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Whole days since install, truncated; for example 36 hours since install gives 1.
        long daysSinceInstall = unit.toDays(Calendar.getInstance().getTimeInMillis() - installTimeMillis);

        if (enabled) {
            if (checkInstallAge) {
                // A negative minInstallDays removes the threshold; otherwise, for example, 7
                // passes at 7 or more days. If the install-age check is on but fails, the
                // signup-time branch is not tried.
                if (minInstallDays < 0L || minInstallDays <= daysSinceInstall) {
                    return true;
                }
            } else if (checkSignupTime && cutoffSeconds != 0L) {
                long minInstallWeeks = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).CBT(36597566654058191L);
                // The current time in seconds must be past the cutoff, and install age must exceed
                // weeks times 7; with 2 weeks, 14 days fails and 15 passes.
                if (unit.toSeconds(Calendar.getInstance().getTimeInMillis()) > cutoffSeconds
                        && daysSinceInstall > minInstallWeeks * 7L) {
                    return true;
                }
            }
        }

        return false;
    }
}
