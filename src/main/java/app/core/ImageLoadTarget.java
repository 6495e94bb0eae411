/*
 * Ties one image request to an ImageView through a view tag, so that a drawable arriving later is
 * shown only if the view still holds an equal target. loadInto must run on the main thread: it
 * weakly references the view, detaches any earlier target, stores itself in the tag, registers
 * attachListener, blanks the image and submits a request built from cacheKey, requestKey and
 * alpha. setDrawableIfCurrent applies a result under the same tag check. Equality and hashing both
 * rest on cacheKey alone.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import info.sunista.app.R;

import java.lang.ref.WeakReference;

public abstract class ImageLoadTarget {
    /**
     * Weak, so the target does not keep the view alive; once the view is collected,
     * setDrawableIfCurrent does nothing.
     */
    public WeakReference targetView;
    public String requestKey;
    public View.OnAttachStateChangeListener attachListener;
    public boolean isCancelled;
    public Context context;
    public String cacheKey;
    public boolean isLoaded;
    public float alpha;

    /**
     * Removes the listener of whatever target sits in the tag from that target's own view, then
     * clears the tag whether or not a target was there.
     */
    public static void clearTarget(View view) {
        if (view.getTag(R.id.fbpay_image_loader) instanceof ImageLoadTarget) {
            ImageLoadTarget tag = (ImageLoadTarget) view.getTag(R.id.fbpay_image_loader);
            View view2 = (View) tag.targetView.get();
            if (view2 != null) {
                view2.removeOnAttachStateChangeListener(tag.attachListener);
            }
        }
        view.setTag(R.id.fbpay_image_loader, null);
    }

    public final void setDrawableIfCurrent(Drawable drawable) {
        // Any thread other than the main one gets IllegalArgumentException, since the view may
        // only be touched on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException();
        }
        ImageView imageView = (ImageView) this.targetView.get();
        // Equality is by cacheKey, so a view rebound to another target with the same key still
        // accepts this drawable, while one rebound to a different key ignores it.
        if (imageView != null && equals(imageView.getTag(R.id.fbpay_image_loader))) {
            imageView.setImageDrawable(drawable);
        }
    }

    public final void loadInto(ImageView imageView) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException();
        }
        this.targetView = ComposeStateHelper.newWeakReference(imageView);
        // The old tag holder's listener is removed before this target's listener is added.
        clearTarget(imageView);
        imageView.setTag(R.id.fbpay_image_loader, this);
        imageView.addOnAttachStateChangeListener(this.attachListener);
        // Blanks the view at once; the tag was just set to this target, so the check passes and no
        // earlier image stays on screen while loading.
        setDrawableIfCurrent(null);
        // the request details are read through the concrete subclass
        DefaultImageLoadTarget request = (DefaultImageLoadTarget) this;
        ImageLoader2 loader = ImageLoaderProvider.get();
        // With no loader available nothing is submitted, and the view stays blank.
        if (loader != null) {
            ImageRequest2 builder = loader.createRequest(ComposeSkipper.parseKey(request.cacheKey), request.requestKey);
            builder.setAlpha(request.alpha);
            ImageRequest7 imageRequest = builder.build();
            if (imageRequest != null) {
                ImageRequestSubmitter.submit(imageRequest);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageLoadTarget)) {
            return false;
        }
        // Only cacheKey decides equality, which matches hashCode below.
        return this.cacheKey.equals(((ImageLoadTarget) obj).cacheKey);
    }

    @Override
    public final int hashCode() {
        return HashUtils.combineString(this.cacheKey, 589);
    }
}
