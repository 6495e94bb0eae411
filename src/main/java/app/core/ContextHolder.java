/*
 * Holds a Context that is assigned from outside, next to an optional helper field.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public final class ContextHolder {
    public ActionContext6 optionalHelper;
    public Context context;

    public ContextHolder() {}

    /**
     * Throws IllegalArgumentException instead of returning null when the context has not been
     * assigned yet.
     */
    @NeverInline
    public final Context getContext() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return context;
    }

    public ContextHolder(int i) {}
}
