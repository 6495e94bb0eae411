/*
 * Lazy reference that returns a fresh ReactHorizontalScrollViewManager, constructed with a null
 * argument, each time get is called.
 */
package app.core;

import com.facebook.react.views.scroll.ReactHorizontalScrollViewManager;

public final class ReactHorizontalScrollProvider implements LazyRef {
    public static final ReactHorizontalScrollProvider INSTANCE = new ReactHorizontalScrollProvider();

    @Override
    public final Object get() {
        return new ReactHorizontalScrollViewManager(null);
    }
}
