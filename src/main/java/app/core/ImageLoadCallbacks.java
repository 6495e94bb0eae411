/*
 * Base image listener whose progress, placeholder, transition and load-error callbacks are final
 * no-ops. onImageResult and onSuccess branch on the concrete subclass and its kind:
 * ImageLoadListener3 sends analytics payloads through reportLoadError, and a NetworkImageListener
 * of kind 2 forwards results to its owning NetworkImageView.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.meta.metaai.aistudio.immersivethread.view.NetworkImageView;

import kotlin.jvm.functions.Function3;

public abstract class ImageLoadCallbacks implements ImageListener {
    @Override
    public final void onLoadError(long j, Throwable th) {
    }

    @Override
    public final void onPlaceholder(Drawable drawable, long j) {
    }

    @Override
    public final void onProgress(long j) {
    }

    @Override
    public final void onTransition(BitmapInfo bitmapInfo, long j) {
    }

    /**
     * Builds a payload for the given event and type, tags it with the listener's event source,
     * attaches the logging target taken from uriSupplier, and sends it; onSuccess calls it too,
     * with a null error.
     */
    public static void reportLoadError(ImageLoadListener3 imageLoadListener3, Integer num, Integer num2, Throwable th) {
        AnalyticsPayloadBuilder payloadBuilder = Analytics.createPayload(num, num2, th);
        payloadBuilder.setTag(((ImageEventSource) imageLoadListener3.eventSource).tag);
        ImageEventLogger.attach((LoggingTarget) imageLoadListener3.uriSupplier, payloadBuilder);
        payloadBuilder.send();
    }

    @Override
    public void onImageResult(Drawable drawable, Throwable th, long j) {
        if (this instanceof ImageLoadListener3) {
            ImageLoadListener3 imageLoadListener3 = (ImageLoadListener3) this;
            // Kind 0 runs the supplier callback instead of reporting; every other kind reports the
            // result with LOAD_ERROR_TYPE.
            if (imageLoadListener3.kind != 0) {
                reportLoadError(imageLoadListener3, ImageEventSource.EVENT_TYPE, Constants.LOAD_ERROR_TYPE, th);
                return;
            }
            CallbackHelpers.run(imageLoadListener3.uriSupplier);
        } else if ((this instanceof NetworkImageListener) && ((NetworkImageListener) this).kind == 2) {
            Function3 function3 = ((NetworkImageView) ((NetworkImageListener) this).owner).imageResultListener;
            // The view's listener is optional; without one the result is dropped.
            if (function3 != null) {
                function3.invoke(Long.valueOf(j), drawable, th);
            }
        }
    }

    @Override
    public void onSuccess(long j, Object obj) {
        if (this instanceof ImageLoadListener3) {
            ImageLoadListener3 imageLoadListener3 = (ImageLoadListener3) this;
            if (imageLoadListener3.kind == 1) {
                reportLoadError(imageLoadListener3, ImageEventSource.EVENT_TYPE, Constants.LOAD_SUCCESS_TYPE, null);
            }
        }
    }
}
