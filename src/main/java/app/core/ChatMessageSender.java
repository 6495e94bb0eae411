/*
 * Three-argument callback that sends a chat message either as an attachment or as text. It takes a
 * local id, a content item and a result dispatcher, then inspects the stored payload. An
 * ActionPayload3 with both its caption and location set is sent as an attachment under the thread
 * source's id. Every other payload is sent as text, tagged with the default kind when the payload
 * is an ActionKindA or ActionKindB.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class ChatMessageSender extends LambdaBase implements Function3 {
    public final ActionPayloadBase errorHandler;
    public final MessageSender messageSender;
    public final String threadId;
    public final String messageText;
    public final ThreadSource threadSource;

    public ChatMessageSender(MessageSender messageSender, ThreadSource threadSource, ActionPayloadBase errorHandler, String threadId, String messageText) {
        super(3);
        this.errorHandler = errorHandler;
        this.messageSender = messageSender;
        this.threadId = threadId;
        this.messageText = messageText;
        this.threadSource = threadSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String localId = (String) obj;
        String contentItem = (String) obj2;
        ResultCallback8 dispatcher = (ResultCallback8) obj3;
        // All three arguments must be non-null before anything is logged or sent.
        CollectionUtils.requireNonNullAll(localId, contentItem, dispatcher);
        LogHelper.log(localId);
        Integer kind = null;
        if (this.errorHandler instanceof ActionPayload3) {
            ActionPayload3 invite = (ActionPayload3) this.errorHandler;
            // The attachment path passes the payload's caption field and then its location field,
            // and it requires both to be non-null.
            String imageUri = invite.caption;
            String caption = invite.location;
            if (imageUri != null && caption != null) {
                // The thread source is cast to ThreadHolder here, so any other ThreadSource type
                // throws ClassCastException on this path.
                this.messageSender.sendAttachment(((ThreadHolder) this.threadSource).id, localId, this.threadId, imageUri, caption, this.messageText);
            } else {
                boolean isKnownKind = true;
                if (!(this.errorHandler instanceof ActionKindA) && !(this.errorHandler instanceof ActionKindB)) {
                    isKnownKind = false;
                }
                if (isKnownKind) {
                    kind = Constants.kindDefault;
                }
                // Text sends pass null as the second argument and a kind that stays null unless
                // the payload is an ActionKindA or ActionKindB.
                this.messageSender.sendText(dispatcher, null, kind, localId, contentItem, this.messageText);
            }
        } else {
            boolean isKnownKind = true;
            if (!(this.errorHandler instanceof ActionKindA) && !(this.errorHandler instanceof ActionKindB)) {
                isKnownKind = false;
            }
            if (isKnownKind) {
                kind = Constants.kindDefault;
            }
            this.messageSender.sendText(dispatcher, null, kind, localId, contentItem, this.messageText);
        }
        return EmptySentinel2.DEFAULT;
    }
}
