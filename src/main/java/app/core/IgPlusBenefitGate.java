/*
 * Builds a benefit eligibility filter from a filter's required field when that field is a value
 * field with a non-empty name, and otherwise returns null.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class IgPlusBenefitGate implements FilterPredicate3 {
    /**
     * Shared instance; the int constructor ignores its argument.
     */
    public static final IgPlusBenefitGate INSTANCE = new IgPlusBenefitGate(0);

    public IgPlusBenefitGate() {
    }

    @Override
    public FilterPredicate2 createEligibility(Context context, UserSession userSession, Filter2 filter2, GateContext gateContext) {
        // The context and gate context are unused; only the required field's name and the session
        // reach the filter, e.g. an empty name yields null.
        TemplateParameter requireField = AndroidHelpers3.requireField(filter2, userSession);
        if (requireField != null) {
            String str = requireField.name;
            if (AndroidHelpers3.isValueField(requireField) && str != null && str.length() != 0) {
                IgPlusBenefitFilter igPlusBenefitFilter = new IgPlusBenefitFilter();
                igPlusBenefitFilter.session = userSession;
                igPlusBenefitFilter.benefitName = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return igPlusBenefitFilter;
            }
        }
        return null;
    }

    @Override
    public String getTriggerName() {
        return "IG_PLUS_BENEFIT_ACTIVE";
    }

    public IgPlusBenefitGate(int i) {
    }
}
