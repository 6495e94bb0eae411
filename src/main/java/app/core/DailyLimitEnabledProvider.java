/*
 * Wraps the boolean flag of a required result field in a DailyLimitFilter with the user session.
 * It gives null if the holder or the flag is absent.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class DailyLimitEnabledProvider implements FilterPredicate3 {
    public static final DailyLimitEnabledProvider INSTANCE = new DailyLimitEnabledProvider(0);

    public DailyLimitEnabledProvider() {}

    @Override
    public final FilterPredicate2 createProvider(Context context, UserSession userSession, ResultSource resultSource, ProviderContext providerContext) {
        Boolean bool;
        ResultHolder5 holder = AndroidHelpers3.requireField(resultSource, userSession);
        // The boxed flag is null-checked before unboxing, because unboxing a null Boolean throws
        // NullPointerException.
        if (holder != null && (bool = holder.flag) != null) {
            boolean booleanValue = bool;
            DailyLimitFilter filter = new DailyLimitFilter();
            filter.session = userSession;
            filter.enabled = booleanValue;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return filter;
        }
        return null;
    }

    @Override
    public final String getSettingKey() {
        return "INSTAGRAM_USER_HAS_ENABLED_DAILY_LIMIT";
    }

    public DailyLimitEnabledProvider(int i) {}
}
