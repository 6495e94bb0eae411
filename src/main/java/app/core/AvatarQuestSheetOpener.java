/*
 * Opens a quest detail sheet for an avatar quest, but only when the given context is an Activity;
 * any other context leads to a logged warning and nothing else. The context, session, quest and
 * route go through a four-argument check first. The trailing string is passed on unchanged to the
 * sheet holder.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.common.session.UserSession;

public abstract class AvatarQuestSheetOpener {
    public static final void openQuestDetailSheet(Context context, AvatarQuestModel avatarQuestModel, Route route, UserSession userSession, String str) {
        ChangeTracker.checkNotNullQuad(context, userSession, avatarQuestModel, route);
        // Application or service contexts can't host the sheet, so they fall through to the
        // warning below.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity != null) {
                AvatarViewModelHolder.instance.openSheet(activity, avatarQuestModel, route, userSession, str);
                return;
            }
        }
        Logger2.logWarning("AvatarQuestDetailBottomsheetFragment", "Failed to open bottom sheet. Cannot find Activity.");
    }
}
