/*
 * Produces a PlusBenefitInactiveFilter from the session and a text setting. It returns null unless
 * the holder passes isValueField and its text is non-empty.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class PlusBenefitInactiveProvider implements FilterPredicate3 {
    public static final PlusBenefitInactiveProvider INSTANCE = new PlusBenefitInactiveProvider(0);

    public PlusBenefitInactiveProvider() {}

    @Override
    public final FilterPredicate2 createProvider(Context context, UserSession userSession, ResultSource resultSource, ProviderContext providerContext) {
        ResultHolder5 holder = AndroidHelpers3.requireField(resultSource, userSession);
        if (holder != null) {
            String str = holder.text;
            // Empty text is rejected here as well as null, so "" yields null rather than a filter
            // with an empty value; the business account provider accepts empty text.
            if (AndroidHelpers3.isValueField(holder) && str != null && str.length() != 0) {
                PlusBenefitInactiveFilter filter = new PlusBenefitInactiveFilter();
                filter.session = userSession;
                filter.value = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return filter;
            }
        }
        return null;
    }

    @Override
    public final String getSettingKey() {
        return "IG_PLUS_BENEFIT_INACTIVE";
    }

    public PlusBenefitInactiveProvider(int i) {}
}
