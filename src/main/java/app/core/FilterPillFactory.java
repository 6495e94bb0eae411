/*
 * Creates a filter-style pill view for a non-null context, with no third argument and the
 * constants SECOND, FIRST and FIRST.
 */
package app.core;

import android.content.Context;

public final class FilterPillFactory implements ViewFactory {
    public static final FilterPillFactory INSTANCE = new FilterPillFactory();
    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNull(context);
        return new AudioPromotionModel(context, PillStyle.FILTER, null, Constants.SECOND, Constants.FIRST, Constants.FIRST);
    }
}
