/*
 * Action that, when confirmed, passes its stored activity, listener and session to
 * ActivityLauncher.launch. All three references are fixed at construction.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

public final class ActivityAction extends ActionBase {

    public final Activity activity;
    public final UserSession session;
    public final ActionListener listener;

    public ActivityAction(Activity hostActivity, ActionListener actionListener, UserSession userSession) {
        this.activity = hostActivity;
        this.session = userSession;
        this.listener = actionListener;
    }

    /**
     * The launcher takes activity, listener, session in that order, which differs from the
     * constructor's argument order.
     */
    @Override
    public final void onConfirm() {
        Activity hostActivity = this.activity;
        UserSession userSession = this.session;
        ActivityLauncher.launch(hostActivity, this.listener, userSession);
    }
}
