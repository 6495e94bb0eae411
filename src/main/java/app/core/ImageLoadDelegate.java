/*
 * Wraps another image transition callback. Dismissal is forwarded unchanged, while a selection
 * first clears the owner's settings and then forwards, so the owner no longer holds them when the
 * wrapped callback runs.
 */
package app.core;

import android.graphics.Rect;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageLoadDelegate implements ImageTransitionCallback {
    public final ImageTransitionCallback delegate;
    public final InstanceHolder3 owner;

    public ImageLoadDelegate(InstanceHolder3 owner, ImageTransitionCallback delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void onDismiss() {
        this.delegate.onDismiss();
    }

    @Override
    public final void onImageSelected(Rect rect, ImageUrl imageUrl, String str) {
        this.owner.settings = null;
        this.delegate.onImageSelected(rect, imageUrl, str);
    }
}
