/*
 * Constructs a LooperHandler on the looper returned by LooperProvider.get() at construction time,
 * and exposes one shared PlaceholderHolder6 built with argument 0.
 */
package app.core;

import android.os.Looper;

import dalvik.annotation.optimization.NeverInline;

public final class LooperBoundHolder {
    public static final PlaceholderHolder6 defaultHolder = new PlaceholderHolder6(0);
    public final LooperHandler handler;

    @NeverInline
    public LooperBoundHolder() {
        Looper looper = LooperProvider.get();
        handler = new LooperHandler(looper);
    }
}
