/*
 * Image listener that, when releaseOnLoad is set, retains the contact session token when an image
 * load completes and releases it when the drawable is ready. With the flag off, and for all other
 * callbacks, it does nothing.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class ProfileDataSource implements ImageListener {
    /**
     * Fixed at construction; when it is false, no callback touches the token.
     */
    public final boolean releaseOnLoad;
    public final ContactSessionToken releaser;

    public ProfileDataSource(ContactSessionToken contactSessionToken, boolean z) {
        this.releaseOnLoad = z;
        this.releaser = contactSessionToken;
    }

    @Override // app.core.ImageListener
    public final void onDecodeFailed(long j, Throwable th) {
    }

    @Override // app.core.ImageListener
    public final void onImageLoaded(long j, Object obj) {
        if (this.releaseOnLoad) {
            this.releaser.retain();
        }
    }

    @Override // app.core.ImageListener
    public final void onImageReady(Drawable drawable, BitmapInfo bitmapInfo, int i, long j) {
        if (this.releaseOnLoad) {
            this.releaser.release();
        }
    }

    @Override // app.core.ImageListener
    public final void onLoadFailed(Drawable drawable, Throwable th, long j) {
    }

    @Override // app.core.ImageListener
    public final void onLoadStarted(BitmapInfo bitmapInfo, long j) {
    }

    @Override // app.core.ImageListener
    public final void onPlaceholderSet(Drawable drawable, long j) {
    }

    @Override // app.core.ImageListener
    public final void onProgress(long j) {
    }
}
