/*
 * Builds a local quiet mode reminder notification for the session's user, with a moon icon plus
 * the given dismiss listener and screen callbacks. The flag z picks one of two title and message
 * pairs: with z the message formats j as a duration plus a label, otherwise it formats j2 as an
 * end time in the context's locale.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.notifications.push.intf.PushChannelType;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public abstract class QuietModeNotificationFactory {
    public static final LocalNotification createQuietModeReminder(Context context, UserSession userSession, ContextDismissListener contextDismissListener, ScreenCallbacks screenCallbacks, long j, long j2, boolean z) {
        NotificationBuilder builder = NotificationBuilders.forUser(userSession.userId);
        builder.notificationType = "quite_mode_reminder_notification_type";
        builder.icon = context.getDrawable(R.drawable.moon_with_circle_background_small);
        builder.title = CommonUtils.getStringRes(context, z ? 2131976327 : 2131979664);
        int resId;
        Object[] formatArgs;
        if (z) {
            resId = 2131979663;
            // Example: j = 3000000000 does not survive the int cast, so an ArithmeticException is
            // thrown rather than formatting a wrapped negative duration.
            int duration = (int) j;
            // The value must fit in an int
            if (j != duration) {
                throw new ArithmeticException();
            }
            formatArgs = new Object[]{QuietModeTimeFormatter.formatDuration(context, duration), QuietModeTimeFormatter.formatLabel(context)};
        } else {
            resId = 2131979662;
            formatArgs = new Object[]{QuietModeTimeFormatter.formatEndTime(ViewFinder.getLocale(context), j2)};
        }
        builder.message = context.getString(resId, formatArgs);
        builder.channelType = PushChannelType.LOCAL;
        builder.dismissListener = contextDismissListener;
        builder.screenCallbacks = screenCallbacks;
        return new LocalNotification(builder);
    }
}
