/*
 * Immutable pair of a context and a value holder, both set once at construction.
 */
package app.core;

import android.content.Context;

public final class ContextHolder26 {
    public final Context mAppContext;
    public final ValueHolder2 mLoader;

    public ContextHolder26(Context context, ValueHolder2 valueHolder2) {
        this.mAppContext = context;
        this.mLoader = valueHolder2;
    }
}
