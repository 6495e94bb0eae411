/*
 * Reads a numeric setting through AndroidHelpers3.requireField and wraps it, with the session, in
 * a BslMinVersionFilter. It returns null when the holder or its number is missing.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class BslMinVersionProvider implements FilterPredicate3 {
    public static final BslMinVersionProvider INSTANCE = new BslMinVersionProvider(0);

    public BslMinVersionProvider() {}

    @Override
    public final FilterPredicate2 createProvider(Context context, UserSession userSession, ResultSource resultSource, ProviderContext providerContext) {
        ResultHolder5 holder = AndroidHelpers3.requireField(resultSource, userSession);
        if (holder == null) {
            return null;
        }
        Number number = holder.number;
        if (number == null) {
            return null;
        }
        // intValue narrows any Number subtype, so a stored 3.9 becomes minVersion 3.
        int intValue = number.intValue();
        BslMinVersionFilter filter = new BslMinVersionFilter();
        filter.session = userSession;
        filter.minVersion = intValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return filter;
    }

    @Override
    public final String getSettingKey() {
        return "INSTAGRAM_BSL_MIN_VERSION";
    }

    public BslMinVersionProvider(int i) {}
}
