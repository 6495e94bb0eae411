/*
 * Handles payloads with content case 5 by reading the media through getMedia. It passes the media
 * to MediaSender.send together with the session, the target message and the context's thread
 * database id.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageContent;
import com.dalnera.direct.armadilloexpress.transportpayload.Media;

public final class MediaHandler implements ContentHandler2 {
    public static final MediaHandler INSTANCE = new MediaHandler();

    @Override
    public boolean canHandle(AddMessageContent armContent) {
        Preconditions2.checkParameterIsNotNull(armContent);
        return armContent.addMessageContentCase_ == 5;
    }

    @Override
    public void handle(UserSession session, ContentContext context, AddMessageContent content, DirectMessage message) {
        CommonUtils.checkThreeArgs(session, message, content);
        Preconditions2.checkArgumentNotNull(context);

        // The case is not rechecked here; the media comes from getMedia and must be non-null.
        Media media = content.getMedia();
        Preconditions2.checkNotNull(media);

        MediaSender.send(session, media, message, context.threadDbId);
    }
}
