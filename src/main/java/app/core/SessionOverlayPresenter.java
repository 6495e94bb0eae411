/*
 * A cutout-sticker dialog whose only added behaviour is to enable its media helper when the dialog
 * action fires; the constructor passes everything to the parent.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

public final class SessionOverlayPresenter extends CutoutStickerDialog {
    @Override
    public final void onDialogAction() {
        MediaHelperSetter.setEnabled(this.mediaHelper, true);
    }

    public SessionOverlayPresenter(Activity activity, AnalyticsModule analyticsModule, UserSession userSession, PostCaptureListener postCaptureListener) {
        super(activity, analyticsModule, userSession, postCaptureListener);
    }
}
