/*
 * Logs a group setting event when the remove moderator dialog is shown, using the stored session
 * and adding the invite status name as an extra.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ModeratorDialogLogger implements SessionListener2 {
    public UserSession session;

    public final void logRemoveModeratorDialog(Integer inviteStatus, String threadId, String targetUserId, int position) {
        // The invite status must be non-null because its name is looked up for the event extras.
        Preconditions2.assertNotNull(inviteStatus);
        AnalyticsEventFactory.logGroupSettingEvent(
            this.session,
            threadId,
            targetUserId,
            "remove_moderator_dialog_rendered",
            "tap",
            "user_dot_menu",
            "thread_details_people",
            MapUtils.toMap(CommonUtils.newPair("invite_status", InviteStatusNames.nameOf(inviteStatus))),
            position
        );
    }

    @Override
    public final void onSessionWillEnd() {
        // At session end the logger removes its own scoped instance from the session.
        this.session.removeScoped(ModeratorDialogLogger.class);
    }
}
