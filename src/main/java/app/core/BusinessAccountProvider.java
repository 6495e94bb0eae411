/*
 * Produces a BusinessAccountFilter that holds the session and a text value from the result source,
 * or null when that text is unavailable.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class BusinessAccountProvider implements FilterPredicate3 {
    public static final BusinessAccountProvider INSTANCE = new BusinessAccountProvider(0);

    public BusinessAccountProvider() {}

    @Override
    public final FilterPredicate2 createProvider(Context context, UserSession userSession, ResultSource resultSource, ProviderContext providerContext) {
        ResultHolder5 holder = AndroidHelpers3.requireField(resultSource, userSession);
        // Both tests must pass: a holder that passes isValueField, then non-null text. An empty
        // string still yields a filter, whereas the plus-benefit provider rejects empty text.
        if (holder != null && AndroidHelpers3.isValueField(holder)) {
            String str = holder.text;
            if (str != null) {
                BusinessAccountFilter filter = new BusinessAccountFilter();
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
        return "HAS_LOGGED_IN_BUSINESS_ACCOUNT";
    }

    public BusinessAccountProvider(int i) {}
}
