/*
 * Handles a click in one of two ways chosen by kind. Kind 0 calls the target function with the
 * text and true, and when flag is set also launches a choice flow for the owner session. Kind 1
 * opens a chat or an invite share sheet for a MessagingEntry target through the owner Interactor's
 * presenter.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.user.model.User;

public final class MessagingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final String text;
    public final boolean flag;
    public final Object owner;

    public MessagingClickListener(Object owner, Object target, String text, int kind, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int id;
        int endId;
        if (kind != 0) {
            if (kind != 1) {
                // Any kind other than 0 or 1 returns here, before ClickTracer.begin, so no trace
                // is opened that would need closing.
                return;
            }
            id = ClickTracer.begin(-326788832);
            MessagingEntry messagingEntry = (MessagingEntry) this.target;
            MessagingUser messagingUser = messagingEntry.user;
            // A chat opens only for a present, active user; otherwise a pending entry with an
            // invite link gets the share sheet, and any other entry does nothing except close the
            // trace.
            if (messagingUser != null && messagingUser.isActive) {
                Long longId = messagingEntry.longId;
                // When the entry carries a long id, the chat goes to a new MessagingUser built
                // from that id and the original username only, so no other field of the original
                // user is carried over.
                if (longId != null) {
                    String username = messagingUser.username;
                    messagingUser = new MessagingUser(null, longId, username, 1, true);
                }
                Interactor interactor = (Interactor) this.owner;
                ((MessagingPresenter) interactor.presenter).openChat(messagingUser, this.text);
                // flag adds a share sheet on top of the opened chat; it is read only on the
                // active-user path.
                if (this.flag) {
                    ShareSheetActions shareSheetActions = interactor.shareActions;
                    boolean shouldNotify = messagingEntry.shouldNotify;
                    User resolveUser = Interactor.resolveUser(interactor, messagingEntry);
                    ProfileRequest profileRequest;
                    if (resolveUser != null) {
                        // resolveUser may return null, and then show still runs with a null
                        // profile request instead of the sheet being skipped.
                        profileRequest = new ProfileRequest(CollectionUtils.getExperimentHash(1731676455), resolveUser);
                    } else {
                        profileRequest = null;
                    }
                    shareSheetActions.show(messagingEntry.inviteLink, profileRequest, Constants.defaultMode, shouldNotify);
                }
            } else if (messagingEntry.isPending) {
                InviteLinkState inviteLinkState = messagingEntry.inviteLink;
                if (inviteLinkState != null) {
                    // The presenter object is cast to MessagingPresenter on the active path and to
                    // ShareSheetState here, so it has to implement both types.
                    ShareSheetState shareSheetState = (ShareSheetState) ((Interactor) this.owner).presenter;
                    boolean shouldNotify = messagingEntry.shouldNotify;
                    shareSheetState.showSheet(inviteLinkState, messagingEntry.threadId, shouldNotify);
                }
            }
            endId = -1906398512;
        } else {
            id = ClickTracer.begin(914033874);
            ((SuspendFunction2) this.target).invoke(this.text, true);
            if (this.flag) {
                ChoiceLauncher.launch(this.text, (UserSession) this.owner, true);
            }
            endId = 37392563;
        }
        ClickTracer.end(endId, id);
    }
}
