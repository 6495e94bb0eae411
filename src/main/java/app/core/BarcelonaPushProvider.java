/*
 * Supplies a filter for its settings key, built from a boolean read out of the result source.
 * Callers use the shared INSTANCE and get null when there is no usable value.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class BarcelonaPushProvider implements FilterPredicate3 {
    public static final BarcelonaPushProvider INSTANCE = new BarcelonaPushProvider(0);

    public BarcelonaPushProvider() {}

    @Override
    public final FilterPredicate2 createProvider(Context context, UserSession userSession, ResultSource resultSource, ProviderContext providerContext) {
        Boolean bool;
        ResultHolder5 holder = AndroidHelpers4.getResultValue(resultSource, context);
        // Returns null unless the holder exists, passes AndroidHelpers3.isValueField and has a
        // non-null flag. Otherwise the unboxed flag and the context go into a new
        // BarcelonaPushFilter.
        if (holder != null && AndroidHelpers3.isValueField(holder) && (bool = holder.flag) != null) {
            boolean booleanValue = bool;
            BarcelonaPushFilter filter = new BarcelonaPushFilter();
            filter.context = context;
            filter.enabled = booleanValue;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return filter;
        }
        return null;
    }

    @Override
    public final String getSettingKey() {
        return "BARCELONA_PUSH_ENABLED";
    }

    public BarcelonaPushProvider(int i) {}
}
