/*
 * Gates creation of a ShoppingBagNuxPredicate on a boolean holder in the result source, then gives
 * the predicate the session's user prefs. The flag must be present and pass the isValueField
 * check, but its value is not stored; null is returned otherwise.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ShoppingBagNuxFilter implements FilterPredicate3 {
    public static final ShoppingBagNuxFilter INSTANCE = new ShoppingBagNuxFilter(0);
    private static final String NAME = "INSTAGRAM_SHOPPING_BAG_NUX";

    @Override
    public String getName() {
        return NAME;
    }

    public ShoppingBagNuxFilter() {
    }

    public ShoppingBagNuxFilter(int i) {
    }

    @Override
    public FilterPredicate2 create(Context context, UserSession userSession, ResultSource resultSource, FilterParams filterParams) {
        ResultHolder5 booleanField = AndroidHelpers3.requireField(resultSource, userSession);
        if (booleanField != null && AndroidHelpers3.isValueField(booleanField) && booleanField.flag != null) {
            ShoppingBagNuxPredicate p = new ShoppingBagNuxPredicate();
            // The prefs are fetched for the session when create runs, not when the predicate is
            // evaluated.
            p.prefs = UserPrefsFactory.forSession(userSession);
            // store fence so the field set above is published safely
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return p;
        }
        return null;
    }
}
