/*
 * Supplies, for its fixed key, a check that rejects every input; the resultSource and
 * attributeStore passed in are ignored, and only the session is kept on the check.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class CalTokenEligibilityFactory implements FilterPredicate3 {
    public static final CalTokenEligibilityFactory INSTANCE = new CalTokenEligibilityFactory(0);

    public CalTokenEligibilityFactory() {
    }

    @Override
    public FilterPredicate2 createCheck(Context context, UserSession userSession, ResultSource resultSource, AttributeStore attributeStore) {
        Preconditions2.checkNotNullParameter(userSession);
        NoOpEligibilityCheck noOpEligibilityCheck = new NoOpEligibilityCheck();
        noOpEligibilityCheck.userSession = userSession;
        return noOpEligibilityCheck;
    }

    @Override
    public String getKey() {
        return "INSTAGRAM_USER_HAS_CAL_TOKEN";
    }

    /**
     * The int argument is ignored; this constructor only serves the INSTANCE singleton.
     */
    public CalTokenEligibilityFactory(int i) {
    }
}
