/*
 * isEligible is true only when ig2_user names a user found through BundleCompat.getUserByName for
 * which both A0V() and A0W() are true, and ig2_who is in AllowList.ALLOWED. A null name, an
 * unknown user or a null ig2_who makes its half false, and both halves are always computed before
 * the result is combined.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public abstract class UserEligibility {
    public static final boolean isEligible(UserSession ig2_userSession, String ig2_user, String ig2_who) {
        boolean ig2_targetUser;
        boolean ig2_who_allowed;
        Preconditions.checkNotNull(ig2_userSession);

        User user;
        if (ig2_user != null) {
            user = BundleCompat.getUserByName(ig2_userSession, ig2_user);
            // A0W() is only called on users for which A0V() is true.
            if (user != null && user.A0V()) {

                if (user.A0W()) {
                    ig2_targetUser = true;
                } else {
                    ig2_targetUser = false;
                }
            } else {
                ig2_targetUser = false;
            }
        } else {
            ig2_targetUser = false;
        }

        if (ig2_who != null) {
            if (AllowList.ALLOWED.contains(ig2_who)) {
                ig2_who_allowed = true;
            } else {
                ig2_who_allowed = false;
            }
        } else {
            ig2_who_allowed = false;
        }

        if (ig2_targetUser && ig2_who_allowed) {
            return true;
        } else {
            return false;
        }
    }
}
