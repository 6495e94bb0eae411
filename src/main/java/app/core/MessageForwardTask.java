/*
 * Runnable that casts the presenter's delegate to ForwardHandler and calls onForward with the
 * stored NuxType and the message's threadKey and identifier.
 */
package app.core;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class MessageForwardTask implements Runnable {
    public final ThreadListPresenter sender;
    public final NuxType nuxType;
    public final MessageLabelModel message;

    public MessageForwardTask(ThreadListPresenter presenter, MessageLabelModel model, NuxType type) {
        this.sender = presenter;
        this.nuxType = type;
        this.message = model;
    }

    @Override
    public final void run() {
        // The delegate is read when the task runs, so it is the presenter's delegate at that
        // moment.
        ForwardHandler handler = (ForwardHandler) this.sender.delegate;
        NuxType type = this.nuxType;
        MessageLabelModel model = this.message;
        MessageIdentifier identifier = model.messageIdentifier;
        handler.onForward(type, model.threadKey, identifier);
    }
}
