/*
 * Builds the subtitle for a direct-message row. The shared stateless instance takes the message
 * and chat handler held by the type resolver and passes them to DirectMessageRowUtils to get
 * preview text.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class ArtifactSubtitleProvider implements SubtitleProvider {
    public static final ArtifactSubtitleProvider INSTANCE = new ArtifactSubtitleProvider();

    @Override
    public final CharSequence getSubtitle(Context context, UserSession userSession, Callbacks callbacks, DirectItemTypeResolver directItemTypeResolver, UserCache userCache) {
        CommonUtils.checkThreeArgsAlt(context, userSession, directItemTypeResolver);
        DirectMessage directMessage = directItemTypeResolver.messageSource;
        // The final flag comes from CommonUtils.isSessionMatch on this session and message, and
        // goes to the preview builder.
        return DirectMessageRowUtils.getMessagePreviewText(context, userSession, directMessage, directItemTypeResolver.chatHandler, CommonUtils.isSessionMatch(userSession, directMessage));
    }
}
