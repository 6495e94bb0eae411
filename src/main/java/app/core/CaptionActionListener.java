/*
 * Handles an action backed by an ActionHost3's fragment and session: it counts as attached only
 * while the fragment has an activity, it cannot be dismissed, and a click opens action navigation
 * and then logs a post_caption click event.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class CaptionActionListener implements ActionListener4 {
    public final ActionHost3 host;

    public CaptionActionListener(ActionHost3 actionHost) {
        this.host = actionHost;
    }

    @Override
    public final boolean isAttached() {
        boolean attached;
        if (this.host.fragment.getActivity() != null) {
            attached = true;
        } else {
            attached = false;
        }

        return attached;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final void onClick() {
        ActionHost3 actionHost = this.host;
        // requireActivity throws when the fragment has no activity, so a click is only handled
        // while isAttached is true.
        FragmentActivity activity = actionHost.fragment.requireActivity();
        UserSession session = actionHost.session;
        UserTagHelper.openActionNavigation(activity, session);
        // The analytics logger is created with a null first argument and the same session used for
        // navigation.
        CommentNotifier.notifyComment(AnalyticsLoggerFactory2.create(null, session), session, null, "post_caption", "click", StringTable4.getString(1135));
    }

    @Override
    public final void onShow() {
    }
}
