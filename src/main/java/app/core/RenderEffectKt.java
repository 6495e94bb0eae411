/*
 * Adds a graphics-effect modifier element on Android Q and later, and returns the modifier
 * unchanged on older versions.
 */
package app.core;

import android.os.Build;

import kotlin.jvm.functions.Function1;

public abstract class RenderEffectKt {
    public static final Modifier2 applyDefaultRenderEffect(Modifier2 modifier) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return modifier;
        }
        return modifier.then(new GraphicsEffectElement(null));
    }

    /**
     * effect is passed to the element as given, and below Q it is ignored.
     */
    public static final Modifier2 applyRenderEffect(Modifier2 modifier, Function1 effect) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return modifier;
        }
        return modifier.then(new GraphicsEffectElement(effect));
    }
}
