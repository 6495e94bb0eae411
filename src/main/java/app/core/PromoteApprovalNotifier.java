/*
 * When run, builds a local notification for the session's user and sends it through the shared
 * activity provider. The notification has a fixed category, a title from a string resource and the
 * given image. It cannot be dismissed and carries a tap action built from the same session. The
 * context is used only to resolve the title.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.notifications.push.intf.PushChannelType;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

public final class PromoteApprovalNotifier implements Runnable {
    public final UserSession userSession;
    public final Context context;
    public final ImageUrl imageUrl;

    @Override
    public void run() {
        ActivityProvider2 activityProvider = ActivityProvider2.get();
        UserSession userSession = this.userSession;
        NotificationBuilder create = NotificationBuilderFactory.create(userSession.userId);
        create.category = "promote_sent_for_approval_rebranding";
        create.title = this.context.getString(2131975825);
        create.imageUrl = this.imageUrl;
        create.dismissible = false;
        create.channelType = PushChannelType.LOCAL;
        create.tapAction = new TapAction(userSession, 1);
        PushSender.send(create, activityProvider);
    }

    public PromoteApprovalNotifier(Context context, UserSession userSession, ImageUrl imageUrl) {
        this.userSession = userSession;
        this.context = context;
        this.imageUrl = imageUrl;
    }
}
