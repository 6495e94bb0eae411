/*
 * Turns the boolean flag of a result source into a BslAvailableFilter bound to the user session,
 * and returns null when there is no flag.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class BslAvailableProvider implements FilterPredicate3 {
    public static final BslAvailableProvider INSTANCE = new BslAvailableProvider(0);

    public BslAvailableProvider() {}

    @Override
    public final FilterPredicate2 createProvider(Context context, UserSession userSession, ResultSource resultSource, ProviderContext providerContext) {
        Boolean bool;
        // Context, session and source are all checked before use, but only the session and the
        // source's flag feed the filter.
        CollectionUtils.checkAllNotNull(context, userSession, resultSource);
        ResultHolder5 resultHolder5 = resultSource.holder;
        // A missing holder and a null flag both mean there is no value to filter on, so null is
        // returned.
        if (resultHolder5 == null || (bool = resultHolder5.flag) == null) {
            return null;
        }
        boolean booleanValue = bool;
        BslAvailableFilter filter = new BslAvailableFilter();
        filter.session = userSession;
        filter.available = booleanValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return filter;
    }

    @Override
    public final String getSettingKey() {
        return "INSTAGRAM_BSL_AVAILABLE";
    }

    public BslAvailableProvider(int i) {}
}
