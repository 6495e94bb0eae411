/*
 * Renders a profile picture drawable fitted to centre. It sits inside a style tagged
 * "profile_picture" that has a fixed width from a dimension resource and a title. The drawable
 * comes from a render-context cache keyed on the session, the media and the profile id. The cache
 * callback receives this component and the context.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

public final class ProfilePictureComponent extends ComponentBase {

    public UserSession userSession;
    public Media media;
    public String profileId;

    @Override
    public Component2 buildComponent(RenderContext2 renderContext) {
        ComposeFactories.resetHandle(renderContext);

        Drawable drawable;
        // The finally block releases the render context even when the cache lookup or the callback
        // throws.
        try {
            Object[] keys = {this.userSession, this.media, this.profileId};
            drawable = (Drawable) ComponentCache.getOrCreate(renderContext,
                new ProfileActionCallback2(28, this, renderContext), 
                keys
            );
        } finally {
            renderContext.release();
        }

        DefaultFrameConfig frameConfig = AnimationSet2.DEFAULT_STYLE;

        // Base Style "profile_picture"
        LongClickType keyType = LongClickType.TEST_KEY;
        // The TEST_KEY entry with "profile_picture" becomes the base of the style chain that later
        // gets the width and title.
        EnumStyle enumStyle = new EnumStyle(keyType, "profile_picture");

        // Fixed width from resources, then the title
        AnimationSet2 titleStyle = ViewHelpers2.withTitle(
            ComposerNodeHelper.withFixedWidth(ComposeTextHelper.wrapInstance(enumStyle),
                StringResolver2.resolveDimension(renderContext, R.dimen.account_group_management_title_text_horizontal_padding)),
            renderContext, 2131983525);

        // The titled style is wrapped as the PROFILE_IMAGE image style before the drawable is
        // placed in it.
        return ContextUtil.createFitCenterDrawable(drawable, ViewHelpers2.getImageStyle(CaptionSlot.PROFILE_IMAGE, titleStyle));
    }

    public ProfilePictureComponent() {
        super(0);
    }
}
