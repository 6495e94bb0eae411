/*
 * Holds one Android Context in a final field that is set at construction.
 */
package app.core;

import android.content.Context;

public final class ContextHolder9 {
    public final Context context;

    public ContextHolder9(Context context) {
        this.context = context;
    }
}
