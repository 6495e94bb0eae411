/*
 * Binds one message id and an optional thread reference to a MessageActionDispatcher. Click and
 * hide both call dispatch, and delete calls remove. Each passes the reference's value, or null,
 * plus the stored message id and two trailing null arguments.
 */
package app.core;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

public final class MessageActionCallbacks implements MessageActionListener {
    public final MessageActionDispatcher actions;
    /**
     * May be null; each action then passes null in its place.
     */
    public final InviteLinkState threadRef;
    public final DirectMessageIdentifier messageId;

    @Override
    public final void onMessageClick(DirectMessageIdentifier directMessageIdentifier) {
        MessageActionDispatcher dispatcher = this.actions;
        InviteLinkState h = this.threadRef;
        dispatcher.dispatch(h != null ? h.value : null, this.messageId.id, null, null);
    }

    @Override
    public final void onDelete() {
        this.actions.remove(MessageParams.valueOrNull(this.threadRef), this.messageId.id, null, null);
    }

    @Override
    public final void onHide() {
        this.actions.dispatch(MessageParams.valueOrNull(this.threadRef), this.messageId.id, null, null);
    }

    public MessageActionCallbacks(MessageActionDispatcher messageActions, InviteLinkState h, DirectMessageIdentifier directMessageIdentifier) {
        this.actions = messageActions;
        this.threadRef = h;
        this.messageId = directMessageIdentifier;
    }
}
