/*
 * Keeps one Android Context in a final field so later callers can reach it.
 */
package app.core;

import android.content.Context;

public final class ContextHolder11 {
    public final Context context;

    public ContextHolder11(Context context) {
        this.context = context;
    }
}
