/*
 * Callback for an image view being dismissed or transitioning, given bounds, URL and a string.
 */
package app.core;

import android.graphics.Rect;

import com.dalnera.common.typedurl.ImageUrl;

public interface ImageTransitionCallback {
    void onDismiss();

    void onImageTransition(Rect rect, ImageUrl imageUrl, String str);
}
