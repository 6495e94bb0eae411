/*
 * Answers, per user session, whether the current user counts as linked for the account migration
 * flow. Both checks first read one session-scoped boolean flag. When the flag is on, they ask the
 * linkage manager, passing the "ig_bcn_growth_ac_migration" and "THREADS" strings. When it is off,
 * they fall back to the user's own isThreadsUser value. The session hands out instances as
 * services through SessionStoreAccessor3, and each instance removes itself from the session when
 * the session ends.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import fxcache.model.FxCalAccount;

import java.util.Collection;
import java.util.List;

public final class AccountMigrationChecker implements SessionListener2 {
    public User currentUser;
    public FxCalLinkageManager mobileConfigCache;
    public UserSession userSession;

    @Override
    public final void onSessionWillEnd() {
        // Drops this checker from the session's services so the session does not keep it once it
        // ends.
        this.userSession.removeService(AccountMigrationChecker.class);
    }

    /**
     * With the flag on, the result is the linkage manager's answer. With the flag off, it is true
     * only when isThreadsUser compares equal to true.
     */
    public final boolean isAccountEligible(String str) {
        Preconditions.requireNonNullAt(str, 0);
        UserSession userSession = this.userSession;
        Preconditions.requireNonNullAt(userSession, 0);
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36328976578273695L)) {
            return this.mobileConfigCache.isLinked(CallerContext.A01(str), "ig_bcn_growth_ac_migration", "THREADS");
        }
        return Preconditions.areEqual(this.currentUser.data.isThreadsUser(), true);
    }

    /**
     * Stricter than isAccountEligible when the flag is on: one linked account must carry the
     * current user's id, not just any link. An empty list returns false.
     */
    public final boolean hasMatchingAccount(String str) {
        Preconditions.requireNonNullAt(str, 0);
        UserSession userSession = this.userSession;
        Preconditions.requireNonNullAt(userSession, 0);
        if (!((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36328976578273695L)) {
            return Preconditions.areEqual(this.currentUser.data.isThreadsUser(), true);
        }
        List<FxCalAccount> listLinkedAccounts = this.mobileConfigCache.listLinkedAccounts(CallerContext.A01(str), "ig_bcn_growth_ac_migration", "THREADS");
        if (!(listLinkedAccounts instanceof Collection) || !listLinkedAccounts.isEmpty()) {
            for (FxCalAccount fxCalAccount : listLinkedAccounts) {
                // A null on either side becomes an empty string, so an account with a null id
                // matches a user whose id is null or empty.
                String str2 = fxCalAccount.A05;
                if (str2 == null) {
                    str2 = "";
                }
                User user = this.currentUser;
                String userId = user.data.getUserId();
                if (userId == null) {
                    userId = "";
                }
                if (str2.equals(userId)) {
                    return true;
                }
            }
        }
        return false;
    }
}
