/*
 * Lazy reference that creates a new ReactAxialGradientManager on every get call, with no caching
 * between calls.
 */
package app.core;

import com.facebook.catalyst.views.gradient.ReactAxialGradientManager;

public final class ReactAxialGradientProvider implements LazyRef {
    public static final ReactAxialGradientProvider INSTANCE = new ReactAxialGradientProvider();

    @Override
    public final Object get() {
        return new ReactAxialGradientManager();
    }
}
