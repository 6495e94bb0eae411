/*
 * Holds an Android Context in a public final field that is set once at construction.
 */
package app.core;

import android.content.Context;

public final class ContextHolder14 {
    public final Context context;
    
    public ContextHolder14(final Context context) {
        this.context = context;
    }
}
