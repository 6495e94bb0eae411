/*
 * Adapts one Function1 to BitmapCallback: a ready bitmap is passed to the function.
 */
package app.core;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

// Wraps a Function1 as a BitmapCallback.
public final class CallbackBitmapListener implements BitmapCallback {

    public final Function1 callback;

    public CallbackBitmapListener(Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        callback.invoke(bitmap);
    }

    /**
     * Failure carries no bitmap, so the function receives null and must treat null as the failure
     * signal.
     */
    @Override
    public final void onBitmapFailed() { callback.invoke(null); }
}
