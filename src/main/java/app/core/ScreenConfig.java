/*
 * Immutable screen settings: a context, two keys, a size limit and an enabled flag, plus a lazy
 * holder built from a LazyUiResolver that is given this config.
 */
package app.core;

import android.content.Context;

public final class ScreenConfig {

    public final Context context;
    public final String primaryKey;
    public final String secondaryKey;
    public final int maxSize;
    public final boolean isEnabled;
    public final LazyValue3 lazyHolder;

    public ScreenConfig(Context context, String primaryKey, String secondaryKey, int maxSize, boolean isEnabled) {
        this.context = context;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.maxSize = maxSize;
        this.isEnabled = isEnabled;
        // Set last, after all the other fields, so this config is fully assigned before it is
        // handed to the resolver.
        this.lazyHolder = LazyFactory2.lazy(new LazyUiResolver(this, 85));
    }
}
