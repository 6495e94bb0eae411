/*
 * Logs a share-later view event with the media id when a dialog is shown. Variants 0 and 1 differ
 * only in which account-linking dialog value they report, and any other variant logs nothing.
 */
package app.core;

import android.content.DialogInterface;

import com.dalnera.common.session.UserSession;

public final class ShareLaterOnShowListener implements DialogInterface.OnShowListener {
    /**
     * Declared as Object, but the constructor only ever stores a UserSession, so the casts in
     * onShow hold.
     */
    public final Object session;
    public final int variant;
    public final String mediaId;

    public ShareLaterOnShowListener(UserSession userSession, String mediaId, int variant) {
        this.variant = variant;
        this.session = userSession;
        this.mediaId = mediaId;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        UserSession userSession;
        String mediaId;
        FeatureGate19 featureGate19;
        AccountLinkingDialog accountLinkingDialog;
        // Both cases use DeclineAction.VIEW and the same feature gate, so only the dialog constant
        // tells the two events apart.
        switch (this.variant) {
            case 0:
                userSession = (UserSession) this.session;
                mediaId = this.mediaId;
                DeclineAction declineAction = DeclineAction.VIEW;
                featureGate19 = FeatureGate19.IG_FEED_OVERFLOW_MENU_TO_THREADS;
                accountLinkingDialog = AccountLinkingDialog.DIALOG_SHARE_LATER_ONCE_OR_ALWAYS_THREADS_FEED;
                // A new ExtraParams per event carries the media id under "ig_media_id"; a null
                // mediaId is passed through as given.
                ExtraParams extraParams = new ExtraParams(0);
                extraParams.put("ig_media_id", mediaId);
                ReelsShareLogger.logShareEvent(featureGate19, declineAction, accountLinkingDialog, extraParams, userSession);
                return;
            case 1:
                userSession = (UserSession) this.session;
                mediaId = this.mediaId;
                DeclineAction declineAction2 = DeclineAction.VIEW;
                featureGate19 = FeatureGate19.IG_FEED_OVERFLOW_MENU_TO_THREADS;
                // Variant 1 reports the dialog shown when the target feed is unavailable.
                accountLinkingDialog = AccountLinkingDialog.DIALOG_SHARE_LATER_THREADS_FEED_UNAVILABLE;
                ExtraParams extraParams2 = new ExtraParams(0);
                extraParams2.put("ig_media_id", mediaId);
                ReelsShareLogger.logShareEvent(featureGate19, declineAction2, accountLinkingDialog, extraParams2, userSession);
                return;
            default:
                return;
        }
    }
}
