/*
 * Returns a boolean preference check bound to the context when the filter's result value is a
 * value field with a non-null value, and null otherwise.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class NeverDeclinedRatingGate implements FilterPredicate3 {
    public static final NeverDeclinedRatingGate INSTANCE = new NeverDeclinedRatingGate(0);

    public NeverDeclinedRatingGate() {
    }

    @Override
    public FilterPredicate2 createEligibility(Context context, UserSession userSession, Filter2 filter2, GateContext gateContext) {
        TemplateParameter resultValue = AndroidHelpers4.getResultValue(filter2, context);
        // The value is checked for null but never passed on; the check gets only the context, and
        // the session and gate context are unused.
        if (resultValue != null && AndroidHelpers3.isValueField(resultValue) && resultValue.value != null) {
            BooleanPrefCheck booleanPrefCheck = new BooleanPrefCheck();
            booleanPrefCheck.context = context;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return booleanPrefCheck;
        }
        return null;
    }

    @Override
    public String getTriggerName() {
        return "INSTAGRAM_USER_NEVER_DECLINED_RATING_THE_APP_USING_LEGACY_APPIRATER";
    }

    public NeverDeclinedRatingGate(int i) {
    }
}
