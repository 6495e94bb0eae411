/*
 * Abstract base that keeps the Android Context given at construction, with a static slot for one
 * shared instance.
 */
package app.core;

import android.content.Context;

public abstract class ContextHolder18 {
    public static ContextHolder18 instance;
    public final Context context;

    public ContextHolder18(Context context) {
        this.context = context;
    }
}
