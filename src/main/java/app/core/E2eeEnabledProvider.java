/*
 * Maps a boolean result field to an E2eeEnabledFilter tied to the user session. A missing holder
 * or a null flag makes createProvider return null, so callers must handle null.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class E2eeEnabledProvider implements FilterPredicate3 {
    public static final E2eeEnabledProvider INSTANCE = new E2eeEnabledProvider(0);

    public E2eeEnabledProvider() {}

    @Override
    public final FilterPredicate2 createProvider(Context context, UserSession userSession, ResultSource resultSource, ProviderContext providerContext) {
        Boolean bool;
        ResultHolder5 holder = AndroidHelpers3.requireField(resultSource, userSession);
        // The order of the test matters: the holder is null-checked before its flag is read and
        // assigned.
        if (holder == null || (bool = holder.flag) == null) {
            return null;
        }
        boolean booleanValue = bool;
        E2eeEnabledFilter filter = new E2eeEnabledFilter();
        filter.session = userSession;
        filter.enabled = booleanValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return filter;
    }

    @Override
    public final String getSettingKey() {
        return "INSTAGRAM_DIRECT_CLIENT_E2EE_ENABLED";
    }

    public E2eeEnabledProvider(int i) {}
}
