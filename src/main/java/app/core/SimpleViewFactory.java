/*
 * Singleton factory that returns a new CanvasView2 for a non-null context, with no further setup.
 */
package app.core;

import android.content.Context;

public final class SimpleViewFactory implements ViewFactory {
    public static final SimpleViewFactory INSTANCE;
    
    static {
        INSTANCE = new SimpleViewFactory();
    }
    
    @Override
    public final Object createView(final Context context) {
        Preconditions2.checkNotNull(context);
        return new CanvasView2(context);
    }
}
