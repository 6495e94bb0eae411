/*
 * Builds an avatar view from a direct item's message attachment, or returns null when there is
 * none. The shared instance first checks its inputs. It then turns the session, callbacks,
 * resolver and color source into an avatar config, and from that config builds an avatar source
 * for the attachment. Finally it renders the source at a large fixed dimension with a fixed ratio
 * string.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

import info.sunista.app.R;

public final class AvatarViewFactory implements AvatarFactory {
    public static final AvatarViewFactory INSTANCE = new AvatarViewFactory();

    @Override
    public final Item6 createAvatarView(Context context, UserSession userSession, Callbacks callbacks, DirectItemTypeResolver directItemTypeResolver, ColorSource colorSource, UserCache userCache) {
        Preconditions2.checkNotNullParameter(context, 0);
        Preconditions2.checkNotNullParameter(userSession, 1);
        Preconditions2.checkNotNullArgument(userCache);
        Preconditions2.checkNotNullParameter(directItemTypeResolver, 3);
        Preconditions2.ensureNotNull(colorSource);
        Preconditions2.verifyNotNull(callbacks);
        // Without an attachment nothing can be built, so control falls through to the final null.
        Attachment2 attachment = directItemTypeResolver.messageSource.getAttachment();
        if (attachment != null) {
            AvatarConfig avatarConfig = ProfileBuilder.build(userSession, callbacks, directItemTypeResolver, colorSource, null, null, null, 368, true);
            // The builder can return null, and then the method also ends in null.
            AvatarSource avatarSource = new AvatarSourceBuilder(null, null, null, 3).build(context, userSession, avatarConfig, directItemTypeResolver, attachment);
            if (avatarSource != null) {
                // The size comes from the avatar_size_ridiculously_large_plus dimension resource,
                // paired with the ratio string "H,0.62857143:1".
                return AvatarRenderer.render(context, null, avatarSource, null, null, null, null, null,
                        context.getResources().getDimensionPixelSize(R.dimen.avatar_size_ridiculously_large_plus),
                        "H,0.62857143:1", false, false);
            }
        }
        return null;
    }
}
