/*
 * Reads a boolean flag through AndroidHelpers3.requireField and returns a
 * DeeplinkSuppressionFilter that carries it, or null when no flag is set.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class DeeplinkSuppressionProvider implements FilterPredicate3 {
    public static final DeeplinkSuppressionProvider INSTANCE = new DeeplinkSuppressionProvider(0);

    public DeeplinkSuppressionProvider() {}

    @Override
    public final FilterPredicate2 createProvider(Context context, UserSession userSession, ResultSource resultSource, ProviderContext providerContext) {
        Boolean bool;
        ResultHolder5 holder = AndroidHelpers3.requireField(resultSource, userSession);
        if (holder != null && (bool = holder.flag) != null) {
            boolean booleanValue = bool;
            // The other providers store a session, a context or a provider context on their
            // filter; this one stores no such object, so the flag is its only state.
            DeeplinkSuppressionFilter filter = new DeeplinkSuppressionFilter();
            filter.suppressed = booleanValue;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return filter;
        }
        return null;
    }

    @Override
    public final String getSettingKey() {
        return "SUPPRESS_FROM_DEEPLINK";
    }

    public DeeplinkSuppressionProvider(int i) {}
}
