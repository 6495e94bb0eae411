/*
 * Collects a message composer's collaborators as public mutable fields: a send counter, the
 * session, presenter, action handler, attachment state, messaging user, bottom sheet, and send and
 * cancel callbacks.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.messaginguser.MessagingUser;

import kotlin.jvm.functions.Function0;

public final class MessageComposerState {
    public int sendCount;
    public UserSession session;
    public MessagingPresenter draftState;
    public ActionHandler threadKey;
    public AttachmentState attachmentState;
    public MessagingUser messagingUser;
    public BottomSheet bottomSheet;
    public Function0 onSendCallback;
    public Function0 onCancelCallback;
}
