/*
 * Runs one of three deferred actions chosen by caseIndex, using a stored string and an owner
 * object. Case 0 selects, in a drag-and-drop menu, a messaging user built from the string alone.
 * Case 1 and every other index open the string as a link from a settings fragment, and case 1
 * passes null in the extras position.
 */
package app.core;

import com.dalnera.direct.model.messaginguser.MessagingUser;

public final class SenderRowRunnable implements TaskRunnable {
    public final Object owner;
    public final int caseIndex;
    public final String senderName;
    /**
     * Mind the argument order: the string comes first, then the owner, then the index.
     */
    public SenderRowRunnable(String str, Object obj, int i) {
        this.caseIndex = i;
        this.senderName = str;
        this.owner = obj;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override // app.core.TaskRunnable
    public void run() {
        switch (this.caseIndex) {
            case 0:
                // The user carries only the stored name, with the other fields set to null, zero
                // or true as passed here. Nothing happens if the fragment has no menu controller.
                MessagingUser messagingUser = new MessagingUser(null, null, this.senderName, 0, true);
                MessagingPresenter messagingPresenter = ((DragAndDropContextMenuFragment) this.owner).menuController;
                if (messagingPresenter != null) {
                    messagingPresenter.selectUser(messagingUser, "direct_thread_drag_and_drop_sender_row");
                    return;
                }
                return;
            case 1:
                LinkSettingsFragment fragment = (LinkSettingsFragment) this.owner;
                // Navigation is checked first. When the fragment cannot navigate, the link is not
                // opened and nothing else happens.
                boolean canNavigate = LinkSettingsFragment.canNavigate(fragment);
                String str = this.senderName;
                if (!canNavigate) {
                    return;
                }
                LinkOpener.openWithExtras(fragment.requireActivity(), null, str);
                return;
            // Every index other than 0 and 1 opens the link through the plain open call, after the
            // same navigation check.
            default:
                LinkSettingsFragment fragment2 = (LinkSettingsFragment) this.owner;
                boolean canNavigate2 = LinkSettingsFragment.canNavigate(fragment2);
                String str2 = this.senderName;
                if (!canNavigate2) {
                    return;
                }
                LinkOpener.open(fragment2.requireActivity(), str2);
                return;
        }
    }
}
