/*
 * Handles payloads with content case 3 by unwrapping the link. It passes the link to
 * LinkMessageUtils.sendLinkMessage together with the session, the target message and the context's
 * thread database id.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageContent;
import com.dalnera.direct.armadilloexpress.transportpayload.Link;

public final class LinkHandler implements ContentHandler2 {
    public static final LinkHandler INSTANCE = new LinkHandler();

    @Override
    public boolean canHandle(AddMessageContent armContent) {
        Preconditions2.checkParameterIsNotNull(armContent);
        return armContent.addMessageContentCase_ == 3;
    }

    @Override
    public void handle(UserSession session, ContentContext context, AddMessageContent content, DirectMessage message) {
        CommonUtils.checkThreeArgs(session, message, content);
        // The context must be non-null because its thread id is read below.
        Preconditions2.checkArgumentNotNull(context);

        Link link;
        // Repeating the case test makes a mismatched payload send the default link instead of
        // failing the cast.
        if (content.addMessageContentCase_ == 3) {
            link = (Link) content.addMessageContent_;
        } else {
            link = Link.DEFAULT_INSTANCE;
        }
        Preconditions2.checkNotNull(link);

        LinkMessageUtils.sendLinkMessage(session, link, message, context.threadDbId);
    }
}
