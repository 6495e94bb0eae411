/*
 * Handles payloads with content case 2 by adding a like entry that holds a heart character to the
 * message. The payload's contents are never read.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageContent;

public final class LikeHandler implements ContentHandler2 {
    public static final LikeHandler INSTANCE = new LikeHandler();

    @Override
    public boolean canHandle(AddMessageContent armContent) {
        Preconditions2.checkParameterIsNotNull(armContent);
        return armContent.addMessageContentCase_ == 2;
    }

    @Override
    public void handle(UserSession session, ContentContext context, AddMessageContent content, DirectMessage message) {
        // Only the message is checked, since session, context and content are not read here.
        Preconditions2.requireNonNull(message);
        message.addContent(MessageType.LIKE, "❤");
    }
}
