/*
 * Creates a waitlist check for its fixed key, storing the session and the ResultSource itself.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class HomecomingWaitlistEligibilityFactory implements FilterPredicate3 {
    public static final HomecomingWaitlistEligibilityFactory INSTANCE = new HomecomingWaitlistEligibilityFactory(0);

    public HomecomingWaitlistEligibilityFactory() {
    }

    @Override
    public FilterPredicate2 createCheck(Context context, UserSession userSession, ResultSource resultSource, AttributeStore attributeStore) {
        Preconditions2.checkNotNullParameter(userSession);
        Preconditions2.checkNotNullValue(resultSource);
        HomecomingWaitlistCheck homecomingWaitlistCheck = new HomecomingWaitlistCheck();
        homecomingWaitlistCheck.userSession = userSession;
        homecomingWaitlistCheck.expectedValue = resultSource;
        // The source, not its current value, is stored, so a value set on it later still affects
        // evaluation.
        return homecomingWaitlistCheck;
    }

    @Override
    public String getKey() {
        return "INSTAGRAM_USER_IS_ON_HOMECOMING_WAITLIST";
    }

    /**
     * The int argument is ignored; it only serves the INSTANCE singleton.
     */
    public HomecomingWaitlistEligibilityFactory(int i) {
    }
}
