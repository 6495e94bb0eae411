/*
 * Result callback that opens the share dialog for the stored activity, session and publish
 * provider when the result matches Constants.DEFAULT. Any other result does nothing.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

public final class LeadGenFinishListener implements ResultListener {
    public final Activity activity;
    public final UserSession session;
    public final ShareToFacebookPublishProvider shareToFacebookPublishProvider;

    public LeadGenFinishListener(Activity activity, UserSession userSession, ShareToFacebookPublishProvider shareToFacebookPublishProvider) {
        this.activity = activity;
        this.session = userSession;
        this.shareToFacebookPublishProvider = shareToFacebookPublishProvider;
    }

    @Override
    public final void onResult(Integer num) {
        if (num == Constants.DEFAULT) {
            ShareToFbHelper.showShareDialog(this.activity, this.session, this.shareToFacebookPublishProvider);
        }
    }
}
