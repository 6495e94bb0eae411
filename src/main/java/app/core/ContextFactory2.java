/*
 * A singleton factory that ignores the context and returns a new WrappedDrawable(0) on each call.
 */
package app.core;

import android.content.Context;

public final class ContextFactory2 implements ViewFactory {
    public static final ContextFactory2 INSTANCE = new ContextFactory2();

    @Override
    public Object create(Context context) {
        return new WrappedDrawable(0);
    }
}
