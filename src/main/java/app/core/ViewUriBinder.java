package app.core;

import android.net.Uri;
import android.view.View;

public abstract class ViewUriBinder {
    /**
     * Binds a URI to the given view.
     */
    public static final void bindUri(Uri uri, View view, ImageOptionsValue binding, Object extras) {
        // The binding is checked before any image source is built from the URI.
        Preconditions2.requireNonNull(binding);
        ImageSource10 imageSource = ImageSourceFactory.create(uri, null);
        CommonUtils.checkThreeArgsAlt(imageSource, binding, view);
        ViewBinder.bind(view, null, null, binding, imageSource, extras);
    }

    /**
     * Unbind the image request previously associated with the view, if any.
     */
    public static final void unbind(View view) {
        Preconditions2.checkNotNull(view);
        CacheKey key = ViewBinder.getBoundKey(view);
        // A view with no bound key is left as it is. Otherwise its cache entry, controller and
        // listener are all released.
        if (key != null) {
            key.getCacheStore().remove(key);
            DrawableControllerFactory.get().release(key);
            key.setListener(null);
        }
    }
}
