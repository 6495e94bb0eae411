/*
 * Shares fetched media with one chosen user, along with the headline and body. The progress dialog
 * is dismissed on either outcome only when dismissOnFinish is set, and a failure also shows a
 * toast.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

public final class ReshareToUserListener implements CollaboratorsListener {
    public final Activity activity;
    public final Context context;
    public final UserSession session;
    public final Fragment fragment;
    public final String headline;
    public final String body;
    public final User user;
    public final AttributionType shareType;
    /**
     * When false, the dialog is left showing here, so dismissing it falls to other code.
     */
    public final boolean dismissOnFinish;
    public final ProgressDialog2 dialog;

    public ReshareToUserListener(Activity activity, Context context, Fragment fragment, AttributionType shareType, UserSession session, ProgressDialog2 dialog, User user, String headline, String body, boolean dismissOnFinish) {
        this.activity = activity;
        this.context = context;
        this.session = session;
        this.fragment = fragment;
        this.headline = headline;
        this.body = body;
        this.user = user;
        this.shareType = shareType;
        this.dismissOnFinish = dismissOnFinish;
        this.dialog = dialog;
    }

    @Override
    public void onFailure(String errorMessage) {
        if (this.dismissOnFinish) {
            this.dialog.dismiss();
        }
        // The toast is shown whatever dismissOnFinish is.
        ToastHelper2.showToast(this.context, StringTable4.getString(1285));
    }

    @Override
    public void onMediaLoaded(Media media) {
        Preconditions2.checkNotNull(media);
        ReshareToUserLauncher.launch(this.activity, this.context, this.fragment, this.shareType, this.session, media, null, this.user, this.headline, this.body);
        // Dismissal follows the launch call, so the dialog stays up while
        // ReshareToUserLauncher.launch runs.
        if (this.dismissOnFinish) {
            this.dialog.dismiss();
        }
    }
}
