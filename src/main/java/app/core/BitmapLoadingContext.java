/*
 * Mutable image-loading state carrying a bitmap plus the factory, callback, cache and user session
 * used with it.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.session.UserSession;

public final class BitmapLoadingContext extends ImageLoadingBase {
    public Bitmap bitmap;
    public DrawableFactory drawableFactory;
    public ImageRequestCallback imageCallback;
    public ImageCache imageCache;
    public UserSession userSession;
}
