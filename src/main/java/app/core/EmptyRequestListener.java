/*
 * Provides a listener whose four callbacks are all final and do nothing, so subclasses inherit
 * no-op handling of image load start, result, drawable and error events and cannot override them.
 */
package app.core;

import android.graphics.drawable.Drawable;

public abstract class EmptyRequestListener implements ImageLoadListener {
    @Override
    public final void onError(LoadRequest request, Throwable throwable, long timestampMs) {
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable, LoadRequest request, long timestampMs) {
    }

    @Override
    public final void onLoadStarted(ImageSource source, LoadRequest request, long timestampMs) {
    }

    @Override
    public final void onResult(ImageSource source, LoadRequest request, Object result, long timestampMs) {
    }
}
