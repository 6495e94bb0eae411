/*
 * Connects image decoding to a DecodeResultListener: a failure is passed to the listener's
 * onFailure as is, and a success hands the bitmap, target, session, listener, the decoder's int
 * and flag, and secondaryOption to a SessionImageTask submitted through BackgroundExecutors'
 * onSecondEvent.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.session.UserSession;

public final class ImageDecodeSessionCallback implements ImageDecodeListener {
    public final UserSession userSession;
    public final DecodeResultListener resultListener;
    public final boolean primaryOption;
    public final boolean secondaryOption;

    public ImageDecodeSessionCallback(UserSession userSession, DecodeResultListener listener, boolean primaryOption, boolean secondaryOption) {
        this.userSession = userSession;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        this.resultListener = listener;
    }

    @Override
    public final void onDecodeFailed(Exception exc) {
        // The exception is not logged here; reporting it is left to the listener.
        this.resultListener.onFailure(exc);
    }

    @Override
    public final void onDecodeSucceeded(Bitmap bitmap, ImageTarget imageTarget, int i, boolean z) {
        BackgroundExecutors.get().onSecondEvent(new SessionImageTask(bitmap, imageTarget, this.userSession, this.resultListener, i, z, this.secondaryOption));
    }
}
