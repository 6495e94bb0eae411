/*
 * Confirmation handler for sending a message in a thread. Both outcomes tell the presenter's
 * listener first and dismiss the presenter last; confirming also asks the resender to send the
 * stored message id, text and timestamp in between.
 */
package app.core;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class ThreadSendAction implements ConfirmationListener {
    public final MessageIdentifier messageIdentifier;
    public final MediaContentBinder presenter;
    public final MessageResender sender;
    public final String text;
    public final long timestamp;

    public ThreadSendAction(MessageResender messageResender, MediaContentBinder mediaContentBinder, MessageIdentifier messageIdentifier2, String str, long j) {
        this.presenter = mediaContentBinder;
        this.text = str;
        this.sender = messageResender;
        this.messageIdentifier = messageIdentifier2;
        this.timestamp = j;
    }

    @Override
    public final void onDismiss() {
        MediaContentBinder mediaContentBinder = this.presenter;
        ((SendActionListener) mediaContentBinder.listener).onSendCancelled(this.text);
        MediaContentBinder.dismiss(mediaContentBinder);
    }

    @Override
    public final void onConfirm() {
        MediaContentBinder mediaContentBinder = this.presenter;
        ((SendActionListener) mediaContentBinder.listener).onSendConfirmed(this.text);
        MessageResender resender = this.sender;
        MessageResender.send(resender, this.messageIdentifier, this.text, this.timestamp);
        MediaContentBinder.dismiss(mediaContentBinder);
    }
}
