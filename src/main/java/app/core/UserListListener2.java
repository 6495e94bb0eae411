/*
 * Listens to a user-picker sheet for a post-capture story. When enabled, added user ids become
 * cached User objects wrapped in a HallPassViewModel stored on the share view model, and any
 * pending action is shown again. Invite clicks go to the controller's invite listener together
 * with the enabled flag; cancel does nothing.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserListListener2 implements SheetActionListener {
    public final PostCaptureStoryController listener;

    public final boolean enabled;
    @NeverInline
    public UserListListener2(PostCaptureStoryController target, boolean enabled) {
        this.listener = target;
        this.enabled = enabled;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onUsersAdded(String id, String name, List userIds, boolean flag, boolean secondFlag) {
        Preconditions2.checkNotNullList(userIds);
        // When disabled, added users are ignored after the null check.
        if (this.enabled) {
            PostCaptureStoryController controller = listener;
            DraftHolder shareViewModel = controller.shareViewModel;
            UserSession userSession = controller.userSession;
            ArrayList users = CollectionUtils.newArrayListSized(userIds);
            Iterator iterator = userIds.iterator();
            while (iterator.hasNext()) {
                String userId = CommonUtils.nextString(iterator);
                // Each id is resolved through the session's user cache, created if absent, and its
                // pk is set from the parsed id.
                User user = UserCacheProvider.get(userSession).getOrCreate(null, userId);
                user.setPk(InteropUtilsKt.toUserId(userId));
                users.add(user);
            }
            HallPassViewModel model = new HallPassViewModel(id, name, "", users, 0, 0, false, false);
            // The new hall pass replaces any earlier one on the shared state before a pending
            // action is reshown.
            shareViewModel.state.hallPass = model;
            PendingAction pendingOpa = controller.pendingOpa;
            if (pendingOpa != null) {
                PostCaptureStoryController.showPending(controller, pendingOpa);
            }
        }
    }

    @Override
    public void onInviteClicked(String id, boolean flag, String name, List userIds) {
        Preconditions2.checkNotNullParam(id);
        Preconditions2.checkListNotNull(userIds);
        listener.inviteListener.onInvite(id, name, userIds, flag, this.enabled, false);
    }
}
