/*
 * Reacts to a dialog being shown by the type given at construction: 0 passes the target to
 * CallbackUtils.handle; 1 logs a guardian notification dialog impression for the target's
 * controller session; any other type treats the target as a FriendMapSettingsBottomSheetFragment
 * and logs an invisible-mode window impression through its logger.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int type;
    public final Object target;

    public DialogShowListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                EventLogger logger = (EventLogger) ((FriendMapSettingsBottomSheetFragment) this.target).logger.getValue();
                EventLogger.logEvent(logger, LoggingUtils.getSource(logger), "INVISIBLE_MODE_SELECT_WINDOW", "IMPRESSION");
                return;
            }
            EventLogger.logSessionEvent(((GuardianNotificationHolder) this.target).controller.userSession, "GUARDIAN_NOTIFICATION_INFORM_DIALOG", "IMPRESSION");
            return;
        }
        CallbackUtils.handle(this.target);
    }
}
