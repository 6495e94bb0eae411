/*
 * Dismisses through the given DialogHost, then broadcasts CLOSE_SYSTEM_DIALOGS unless
 * DialogCloseCheck says to skip the broadcast.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public abstract class DialogDismisser2 {
    public static final void dismissAndCloseDialogs(Context context, UserSession userSession, DialogHost dialogHost, String str, String str2) {
        NullChecks.checkNotNullInput(dialogHost);
        // The fifth argument is passed before the fourth.
        dialogHost.dismiss(userSession, str2, str);
        if (!DialogCloseCheck.shouldSkipBroadcast()) {
            context.sendBroadcast(AndroidHelpers.newActionIntent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
        }
    }
}
