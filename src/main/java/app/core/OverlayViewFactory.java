/*
 * Singleton view factory that creates a new OverlayView for each context it is given.
 */
package app.core;

import android.content.Context;

public final class OverlayViewFactory implements ViewFactory {
    public static final OverlayViewFactory INSTANCE = new OverlayViewFactory();

    @Override
    public final Object createView(Context context) {
        return new OverlayView(context);
    }
}
