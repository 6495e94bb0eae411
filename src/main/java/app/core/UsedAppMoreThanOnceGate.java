/*
 * Returns a preference check bound to the context when the filter's result value is a value field
 * with a non-null value, and null otherwise.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class UsedAppMoreThanOnceGate implements FilterPredicate3 {
    public static final UsedAppMoreThanOnceGate INSTANCE = new UsedAppMoreThanOnceGate(0);

    public UsedAppMoreThanOnceGate() {
    }

    @Override
    public FilterPredicate2 createEligibility(Context context, UserSession userSession, Filter2 filter2, GateContext gateContext) {
        TemplateParameter resultValue = AndroidHelpers4.getResultValue(filter2, context);
        // The value is checked for null but not passed on; the check reads only the context, and
        // the session and gate context are unused.
        if (resultValue != null && AndroidHelpers3.isValueField(resultValue) && resultValue.value != null) {
            NuxPrefCheck nuxPrefCheck = new NuxPrefCheck();
            nuxPrefCheck.context = context;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return nuxPrefCheck;
        }
        return null;
    }

    @Override
    public String getTriggerName() {
        return "INSTAGRAM_USER_USED_APP_MORE_THAN_ONCE";
    }

    public UsedAppMoreThanOnceGate(int i) {
    }
}
