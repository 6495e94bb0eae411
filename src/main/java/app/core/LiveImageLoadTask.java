/*
 * Background task that picks a bitmap for a LiveImageStreamingController and writes the outcome
 * back into that controller. call runs the lookup, then onSuccess or onFailure stores the result
 * in currentBitmap. onStart and onStop wrap the run by raising and clearing the controller's
 * loading flag.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.Surface;

import com.dalnera.common.typedurl.ImageUrl;

public final class LiveImageLoadTask extends BackgroundCallableTask {
    public final LiveImageStreamingController controller;

    public LiveImageLoadTask(LiveImageStreamingController streamingController) {
        this.controller = streamingController;
    }

    // Prefers the cached image for the URL, otherwise falls back to the controller's default bitmap.
    @Override
    public final Object call() {
        LiveImageStreamingController streamingController = this.controller;
        ImageUrl imageUrl = streamingController.imageUrl;
        if (imageUrl != null) {
            ImageLoader2 loader = ImageLoaderProvider.get();
            if (loader != null) {
                Bitmap bitmap = loader.getCachedBitmap(imageUrl, "IgLiveImageStreamingController");
                if (bitmap != null) {
                    return bitmap;
                }
            }
        }
        // This point is reached when there is no URL, no loader or no cached bitmap.
        // ensureFallbackBitmap runs before fallbackBitmap is read, so the field is filled before
        // it is returned.
        streamingController.ensureFallbackBitmap();
        return streamingController.fallbackBitmap;
    }

    @Override
    public final void onSuccess(Object result) {
        Bitmap bitmap = (Bitmap) result;
        Preconditions.checkNotNull(bitmap);
        LiveImageStreamingController streamingController = this.controller;
        // This check must read currentBitmap before the assignment below replaces it. The pending
        // surface becomes active only when the fallback was showing and a surface is actually
        // waiting.
        if (Preconditions.areEqual(streamingController.currentBitmap, streamingController.fallbackBitmap)) {
            Surface surface = streamingController.pendingSurface;
            if (surface != null) {
                streamingController.activeSurface = surface;
            }
        }
        streamingController.currentBitmap = bitmap;
    }

    @Override
    public final void onFailure(Exception exc) {
        Preconditions.checkNotNull(exc);
        LiveImageStreamingController streamingController = this.controller;
        // A failed load also shows the fallback, and ensureFallbackBitmap first makes sure it
        // exists.
        streamingController.ensureFallbackBitmap();
        streamingController.currentBitmap = streamingController.fallbackBitmap;
    }

    @Override
    public final int getRunnableId() {
        return 512475589;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The loading flag stays true from onStart until onStop clears it.
        this.controller.loading = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.controller.loading = false;
    }
}
