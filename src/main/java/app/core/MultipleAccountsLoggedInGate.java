/*
 * Builds a status-matching filter that compares the session's account switcher against the
 * required field's boolean value, returning null when the field is missing, has no value, or is
 * not a value field.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class MultipleAccountsLoggedInGate implements FilterPredicate3 {
    /**
     * Shared instance; the int constructor ignores its argument.
     */
    public static final MultipleAccountsLoggedInGate INSTANCE = new MultipleAccountsLoggedInGate(0);

    public MultipleAccountsLoggedInGate() {
    }

    @Override
    public FilterPredicate2 createEligibility(Context context, UserSession userSession, Filter2 filter2, GateContext gateContext) {
        TemplateParameter requireField = AndroidHelpers3.requireField(filter2, userSession);
        if (requireField != null) {
            Boolean value = requireField.value;
            if (value != null) {
                // Unboxing follows the null check, so a missing value returns null instead of
                // throwing; a true value makes the filter expect true.
                boolean z = value;
                if (AndroidHelpers3.isValueField(requireField)) {
                    MatchesStatusFilter matchesStatusFilter = new MatchesStatusFilter();
                    matchesStatusFilter.expected = z;
                    matchesStatusFilter.source = AccountSwitcherFactory.create(userSession);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return matchesStatusFilter;
                }
            }
        }
        return null;
    }

    @Override
    public String getTriggerName() {
        return "INSTAGRAM_USER_HAS_MULTIPLE_ACCOUNTS_LOGGED_IN";
    }

    public MultipleAccountsLoggedInGate(int i) {
    }
}
