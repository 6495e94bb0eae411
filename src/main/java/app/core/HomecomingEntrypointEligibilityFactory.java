/*
 * Creates an entrypoint check for its fixed key, storing the session and the ResultSource itself.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class HomecomingEntrypointEligibilityFactory implements FilterPredicate3 {
    public static final HomecomingEntrypointEligibilityFactory INSTANCE = new HomecomingEntrypointEligibilityFactory(0);

    public HomecomingEntrypointEligibilityFactory() {
    }

    @Override
    public FilterPredicate2 createCheck(Context context, UserSession userSession, ResultSource resultSource, AttributeStore attributeStore) {
        Preconditions2.checkNotNullParameter(userSession);
        Preconditions2.checkNotNullValue(resultSource);
        HomecomingEntrypointCheck homecomingEntrypointCheck = new HomecomingEntrypointCheck();
        homecomingEntrypointCheck.userSession = userSession;
        // Keeping the ResultSource rather than its value lets the check see whatever value the
        // source holds when isEligible runs.
        homecomingEntrypointCheck.expectedValue = resultSource;
        return homecomingEntrypointCheck;
    }

    @Override
    public String getKey() {
        return "INSTAGRAM_USER_IS_SEEING_HOMECOMING_TOH_ENTRYPOINT";
    }

    /**
     * The int argument is ignored; it exists only for the INSTANCE singleton.
     */
    public HomecomingEntrypointEligibilityFactory(int i) {
    }
}
