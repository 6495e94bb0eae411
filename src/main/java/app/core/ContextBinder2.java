/*
 * Holds an Android Context that is fixed at construction, plus a callback that can be assigned
 * later.
 */
package app.core;

import android.content.Context;

public final class ContextBinder2 {
    public final Context context;
    public BinderCallback callback;

    public ContextBinder2(Context context) {
        this.context = context;
    }
}
