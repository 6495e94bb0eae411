/*
 * Passes when the user's opt-in state, combined with waitlist status, equals the Boolean held by
 * the rule's ResultSource.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.homecoming.gating.HomecomingUserSharedPreferencesUtil;

public final class HomecomingOptInCheck implements FilterPredicate2 {
    public UserSession userSession;
    public ResultSource expectedValue;

    @Override
    public boolean isEligible(EligibilityInput eligibilityInput) {
        UserSession userSession = this.userSession;
        // A user on the waitlist counts as not opted in even when the stored opt-in flag is set.
        boolean isOptedIn = HomecomingUserSharedPreferencesUtil.isOptedIn(userSession) && !ClipsFlagReader.isOnWaitlist(userSession);
        ResultHolder5 value = this.expectedValue.value;
        return value != null ? Preconditions2.areEqual(Boolean.valueOf(isOptedIn), value.value) : false;
    }
}
