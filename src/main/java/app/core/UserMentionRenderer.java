/*
 * Builds a user-mention sticker once its avatar bitmap loads and registers it with the sticker
 * host. The mention's first user is preferred, and the second is the fallback; nothing happens
 * when neither exists. A secondary label string is made only when both users are present. The
 * avatar is rounded and combined with an overlay into a UserMentionDrawable. The shared layout
 * builder then gets a new MediaLayout, is wrapped, and is passed to addSticker alongside the
 * drawable.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class UserMentionRenderer implements BindingSource {
    public final Context context;
    public final MediaEditCallbacks pendingHost;
    public final StickerLayoutBuilder controller;
    public final SessionConfig loader;
    public final UserSession session;
    public final float scale;
    public final String tag;

    public UserMentionRenderer(Context context, UserSession userSession, MediaEditCallbacks mention, StickerLayoutBuilder layoutBuilder, SessionConfig sessionConfig, String str, float f) {
        this.pendingHost = mention;
        this.context = context;
        this.session = userSession;
        this.tag = str;
        this.controller = layoutBuilder;
        this.scale = f;
        this.loader = sessionConfig;
    }

    @Override
    public final void onImageReady(ImageRequest7 imageRequest, CachedBitmapEntry entry) {
        Preconditions.checkNotNullAt(entry, 1);
        Bitmap bitmap = entry.bitmap;
        if (bitmap != null) {
            MediaEditCallbacks mention = this.pendingHost;
            String str = mention.mentionId;
            User user = mention.primaryUser;
            User primaryUser = user;
            // Fall back to the second user when there is no first one
            if (user == null) {
                user = mention.secondaryUser;
                if (user == null) {
                    return;
                }
            }
            Context context = this.context;
            UserSession session = this.session;
            User secondaryUser;
            String string;
            // The extra label is formatted from the second user only when both users are set; with
            // a single user it stays null.
            if (primaryUser != null && (secondaryUser = mention.secondaryUser) != null) {
                string = AppUtils.getUserString(context, secondaryUser, 2131966880);
            } else {
                string = null;
            }
            Drawable overlay = MentionOverlayFactory.create(context, session, mention, this.tag);
            Resources resources = context.getResources();
            CornerDrawable avatar = new BitmapDrawableWrapper(resources, bitmap);
            // The corner radius is 4 percent of the mention width, e.g. a width of 250 gives 10.
            avatar.setCornerRadius(mention.width * 0.04F);
            UserMentionDrawable mentionDrawable = new UserMentionDrawable(context, avatar, overlay, session, mention, user, str, string);
            StickerLayoutBuilder builder = this.controller;
            Drawable content = mentionDrawable.content;
            MentionLegibility legibility = new MentionLegibility(content, session, null, mention);
            float scale = this.scale;
            // The config's full-screen flag picks the immersive mode for the layout.
            ImmersiveMode mode = Preconditions.checkNotNullBool(mention.config.getFullScreen()) ? ImmersiveMode.FULLY_IMMERSIVE : ImmersiveMode.NOT_FULL_SCREEN;
            // This replaces the layout on the builder passed in at construction, so every holder
            // of that builder sees the new layout.
            builder.layout = new MediaLayout(legibility, mode, scale);
            LayoutWrapper wrapper = new LayoutWrapper(builder);
            this.loader.addSticker(mentionDrawable, wrapper);
            return;
        }
    }

    @Override
    public final void onPlaceholderSet(ImageRequest7 imageRequest, CachedBitmapEntry2 entry) {
    }

    @Override
    public final void onProgress(ImageRequest7 imageRequest, int i) {
    }
}
