package app.core;

import android.content.Context;

/**
 A dimension whose value is computed lazily on the first access and cached for all subsequent calls.
 */
public abstract class CachedDimension extends BaseDimension implements DimensionProvider {

    public Integer cachedValue;

    @Override
    public final int getTopOffset(Context context) {
        Integer value = cachedValue;
        if (value != null) return value.intValue();

        // The value is computed once and then reused for every later context. For example, a
        // display height of 2400 gives 2114.
        int computedValue = DensityUtils.getDisplayHeight(context) - 286;
        cachedValue = computedValue;
        return computedValue;
    }
}
