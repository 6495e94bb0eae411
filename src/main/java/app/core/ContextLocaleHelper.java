/*
 * Returns the context unchanged when mode is null, ContextHolder2.localize(context) when
 * ColorUtils2.isLocaleRtl accepts the mode, and ContextHolder2.INSTANCE.wrap(context) otherwise.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public abstract class ContextLocaleHelper {
    @NeverInline public static final Context getLocalizedContext(Context context, Integer mode) {
        Preconditions2.checkNotNullParam(context, 0);
        if(mode == null) {
            return context;
        }
        if(ColorUtils2.isLocaleRtl(mode.intValue())) {
            return ContextHolder2.localize(context);
        }
        return ContextHolder2.INSTANCE.wrap(context);
    }
}
