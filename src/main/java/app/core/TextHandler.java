/*
 * Handles payloads with content case 1 by unwrapping the text and letting TextPayloadApplier write
 * it into the message. Unlike the sending handlers, it does not read the context.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageContent;
import com.dalnera.direct.armadilloexpress.transportpayload.Text;

public final class TextHandler implements ContentHandler2 {
    public static final TextHandler INSTANCE = new TextHandler();

    @Override
    public boolean canHandle(AddMessageContent armContent) {
        Preconditions2.checkParameterIsNotNull(armContent);
        return armContent.addMessageContentCase_ == 1;
    }

    @Override
    public void handle(UserSession session, ContentContext context, AddMessageContent content, DirectMessage message) {
        CommonUtils.checkThreeArgs(session, message, content);
        Text text;
        // Repeating the case test keeps a mismatched payload from failing the cast; the default
        // text is applied instead.
        if (content.addMessageContentCase_ == 1) {
            text = (Text) content.addMessageContent_;
        } else {
            text = Text.DEFAULT_INSTANCE;
        }
        Preconditions2.checkNotNull(text);
        TextPayloadApplier.applyText(text, message);
    }
}
