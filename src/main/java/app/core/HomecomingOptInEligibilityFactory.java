/*
 * Creates an opt-in check for its fixed key, keeping the session and the ResultSource so the
 * expected Boolean is read at evaluation time rather than now.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class HomecomingOptInEligibilityFactory implements FilterPredicate3 {
    public static final HomecomingOptInEligibilityFactory INSTANCE = new HomecomingOptInEligibilityFactory(0);

    public HomecomingOptInEligibilityFactory() {
    }

    @Override
    public FilterPredicate2 createCheck(Context context, UserSession userSession, ResultSource resultSource, AttributeStore attributeStore) {
        Preconditions2.checkNotNullParameter(userSession);
        Preconditions2.checkNotNullValue(resultSource);
        HomecomingOptInCheck homecomingOptInCheck = new HomecomingOptInCheck();
        homecomingOptInCheck.userSession = userSession;
        homecomingOptInCheck.expectedValue = resultSource;
        return homecomingOptInCheck;
    }

    @Override
    public String getKey() {
        return "INSTAGRAM_USER_HAS_OPTED_INTO_HOMECOMING";
    }

    /**
     * The int argument is ignored; this constructor only builds INSTANCE.
     */
    public HomecomingOptInEligibilityFactory(int i) {
    }
}
