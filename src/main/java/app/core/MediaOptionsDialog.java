/*
 * Shows a confirm dialog for a media item, picking its title, body and follow-up strings by the
 * media's color scheme. Confirming passes the activity, loader manager, session, media and the
 * DialogStrings to MediaOptionsClickListener, so the follow-up string ids go along with it.
 */
package app.core;

import android.app.Activity;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import redex.$StoreFenceHelper;

public final class MediaOptionsDialog {
    public static final MediaOptionsDialog INSTANCE = new MediaOptionsDialog(0);

    public MediaOptionsDialog() {}

    public final void showMediaOptions(Activity activity, LoaderManager loaderManager, UserSession userSession, Media media) {
        SharedHelpers.checkNotNullQuad(activity, userSession, media, loaderManager);
        MediaDisplayDetails displayDetails = media.mediaDict.getDisplayDetails();
        int titleRes = 2131977211;
        int bodyRes = 2131977210;
        int followUpTitleRes = 2131977218;
        int followUpBodyRes = 2131977216;
        // The alternate set of four strings is used only when display details exist and the color
        // scheme's ordinal is 9. Missing details or a missing scheme keep the defaults.
        if (displayDetails != null) {
            DraftMetadata colorScheme = displayDetails.getColorScheme();
            if (colorScheme != null && colorScheme.ordinal() == 9) {
                titleRes = 2131977213;
                bodyRes = 2131977212;
                followUpTitleRes = 2131977215;
                followUpBodyRes = 2131977214;
            }
        }
        // The confirm and cancel ids are the same in both cases; only the title, body and
        // follow-up ids change.
        DialogStrings dialogStrings = new DialogStrings();
        dialogStrings.titleRes = titleRes;
        dialogStrings.bodyRes = bodyRes;
        dialogStrings.confirmRes = 2131977126;
        dialogStrings.cancelRes = 2131955947;
        dialogStrings.followUpTitleRes = followUpTitleRes;
        dialogStrings.followUpBodyRes = followUpBodyRes;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DialogBuilder builder = InteropUtilsKt.createDialogBuilder(activity);
        builder.setTitle(dialogStrings.titleRes);
        builder.setMessage(dialogStrings.bodyRes);
        int confirmRes = dialogStrings.confirmRes;
        builder.setPositiveButtonWithFlags(new MediaOptionsClickListener(1, activity, loaderManager, userSession, media, dialogStrings), ConstantsHolder.DEFAULT_FLAG, confirmRes);
        // Cancel is given a null listener.
        builder.setNegativeButton(null, dialogStrings.cancelRes);
        DialogUtils.showDialog(builder);
    }

    public MediaOptionsDialog(int i) {}
}
