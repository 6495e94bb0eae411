/*
 * Sets an ImageView's drawable to a RemoteImageDrawable built from the view's context, the given
 * drawable, the session, cache key, path, subfolder and size.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

public abstract class ImageDrawableBinder {
    public static final void bindImage(Drawable drawable, ImageView imageView, UserSession userSession, String cacheKey,
            String subfolder, String imagePath, int width, int height, boolean extra, boolean priority) {
        Checks.checkNotNull(imageView);
        Context viewContext = CommonUtils.getViewContext(imageView);
        // The constructor takes imagePath before subfolder, the reverse of bindImage's parameter
        // order, and fixed false values sit around priority.
        imageView.setImageDrawable(new RemoteImageDrawable(viewContext, drawable, userSession, cacheKey, imagePath,
                subfolder, width, height, extra, false, priority, false));
    }
}
