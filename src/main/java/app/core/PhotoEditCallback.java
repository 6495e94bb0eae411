/*
 * Handles image-load results for a photo-editing fragment through one shared static host. When a
 * bitmap arrives, it is stored on the host's fragment and the fragment refreshes. A null bitmap or
 * a placeholder event shows the same failure toast instead. While pendingHost is null, every event
 * is ignored.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

public final class PhotoEditCallback implements BindingSource {
    /**
     * Static and mutable: it is not assigned in this class, yet every callback of the shared
     * instance reads it.
     */
    public static PhotoEditHost pendingHost;
    public static final PhotoEditCallback instance = new PhotoEditCallback(0);

    public PhotoEditCallback() {
    }

    @Override
    public final void onImageReady(ImageRequest7 imageRequest, CachedBitmapEntry entry) {
        Preconditions.checkParameterNotNull(entry);
        PhotoEditHost host = pendingHost;
        if (host != null) {
            Bitmap bitmap = entry.bitmap;
            ToggleState2 fragment = host.fragment;
            // When there is no activity or no resources, a null message is passed to the toast
            // helper.
            if (bitmap == null) {
                Context activity = fragment.getActivity();
                Resources resources;
                String message;
                if (activity != null && (resources = activity.getResources()) != null) {
                    message = resources.getString(2131964557);
                } else {
                    message = null;
                }
                ToastHelper.show(activity, message, "edit_photo_failed", 0);
                return;
            }
            // The bitmap is assigned before refresh so that the refresh sees the new image.
            fragment.bitmap = bitmap;
            fragment.refresh();
        }
    }

    @Override
    public final void onPlaceholderSet(ImageRequest7 imageRequest, CachedBitmapEntry2 entry) {
        Preconditions.checkNotNullAt(imageRequest, 0);
        PhotoEditHost host = pendingHost;
        if (host != null) {
            Context activity = host.fragment.getActivity();
            Resources resources;
            String message;
            if (activity != null && (resources = activity.getResources()) != null) {
                message = resources.getString(2131964557);
            } else {
                message = null;
            }
            ToastHelper.show(activity, message, "edit_photo_failed", 0);
        }
    }

    @Override
    public final void onProgress(ImageRequest7 imageRequest, int i) {
    }

    public PhotoEditCallback(int i) {
    }
}
