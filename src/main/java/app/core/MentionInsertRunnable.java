/*
 * Inserts an @-mention of a user into the controller's text field, records the user in a mention
 * tracker, and logs the mention with its list position and a limit taken from the adapter.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.ui.text.ConstrainedEditText;
import com.dalnera.user.model.User;

public final class MentionInsertRunnable implements Runnable {
    public final int position;
    public final User user;
    public final CameraController2 controller;

    public MentionInsertRunnable(User user, CameraController2 controller, int i) {
        this.controller = controller;
        this.user = user;
        this.position = i;
    }

    @Override
    public final void run() {
        String str;
        CameraController2 controller = this.controller;
        // State is reset and the pending flag cleared before the mention is inserted.
        controller.resetState();
        User user = this.user;
        int i = this.position;
        controller.pending = false;
        // The child refresh and tooltip check run only when the current item is not a feed gallery
        // item.
        if (!(CameraController2.getCurrentItem(controller) instanceof FeedGalleryItem)) {
            TooltipController tooltipController = controller.tooltipController;
            ConstrainedEditText constrainedEditText = controller.editText;
            Integer num = Constants.DEFAULT_MENTION_STYLE;
            controller.childControllers.child.inner.refresh();
            tooltipController.showTooltipIfNeeded(constrainedEditText, num);
        }
        // The user's name, or an empty string when there is none, is inserted with the '@' prefix
        // character.
        String userNameOrEmpty = UiHelpers.getUserNameOrEmpty(user);
        ConstrainedEditText constrainedEditText2 = controller.editText;
        char c = '@';
        MentionHelper.insertMention(constrainedEditText2, user, userNameOrEmpty, c);
        ScopedServiceHost serviceHost = controller.sessionHolder;
        // The tracker comes from the session's service host, which creates it through the
        // ServiceFactory when absent.
        MentionTracker mentionTracker = (MentionTracker) serviceHost.getOrCreate(MentionTracker.class, new ServiceFactory(serviceHost, 10));
        // The store is updated while holding the tracker's monitor.
        synchronized (mentionTracker) {
            mentionTracker.store.addUser(user);
        }
        String id = user.getId();
        RecyclerView recyclerView = controller.recyclerView;
        // Without a recycler view the limit is logged as an empty string; with one, a null adapter
        // throws.
        if (recyclerView != null) {
            MentionLimitHolder adapter = (MentionLimitHolder) recyclerView.getAdapter();
            if (adapter == null) {
                throw RuntimeHelpers.nullPointer();
            }
            str = adapter.getMentionLimit();
        } else {
            str = "";
        }
        controller.mentionLogger.log(id, str, i);
    }
}
