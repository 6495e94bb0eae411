/*
 * Holds an Android Context, passing it through Preconditions2.checkParameterNotNull before storing
 * it.
 */
package app.core;

import android.content.Context;

public final class ContextHolder16 {
    public final Context context;

    public ContextHolder16(Context context) {
        Preconditions2.checkParameterNotNull(context, 0);
        this.context = context;
    }
}
