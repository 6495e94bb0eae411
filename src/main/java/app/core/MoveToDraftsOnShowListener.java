/*
 * Logs an impression for a move-to-drafts dialog when it is shown, using the delete-and-move
 * variant when isDelete is set.
 */
package app.core;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class MoveToDraftsOnShowListener implements DialogInterface.OnShowListener {
    public final FragmentActivity activity;
    public final UserSession session;
    public final DraftInfo draftInfo;
    public final boolean isDelete;

    public MoveToDraftsOnShowListener(FragmentActivity fragmentActivity, UserSession userSession, DraftInfo draftInfo, boolean isDelete) {
        this.activity = fragmentActivity;
        this.session = userSession;
        this.draftInfo = draftInfo;
        this.isDelete = isDelete;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        FragmentActivity fragmentActivity = this.activity;
        UserSession userSession = this.session;
        // The media id comes from the draft info. If it resolves to null, nothing is logged.
        String mediaId = AnalyticsFieldsHelper.getStringFromTreeAlt(this.draftInfo.mediaId);
        boolean isDelete = this.isDelete;
        if (mediaId != null) {
            // The analytics module is fetched from the activity at show time. A null module also
            // skips logging.
            AnalyticsModule analyticsModule = ContextUtils2.instance.getAnalyticsModule(fragmentActivity);
            if (analyticsModule != null) {
                // isDelete picks both the feed surface and the tap event, so the two always
                // describe the same dialog kind.
                FeedSurface feedSurface = isDelete ? FeedSurface.DELETE_AND_MOVE_TO_DRAFTS_DIALOG : FeedSurface.MOVE_TO_DRAFTS_DIALOG;
                TranslationTapEvent translationTapEvent = isDelete ? TranslationTapEvent.DELETE_AND_MOVE_TO_DRAFTS_DIALOG_IMPRESSION : TranslationTapEvent.MOVE_TO_DRAFTS_DIALOG_IMPRESSION;
                // The final argument is passed as an empty string.
                DraftsLogger.INSTANCE.logDialogEvent(feedSurface, translationTapEvent, analyticsModule, userSession, mediaId, "");
            }
        }
    }
}
