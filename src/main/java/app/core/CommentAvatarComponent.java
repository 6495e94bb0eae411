/*
 * Builds the avatar shown beside a comment as a square image, 28 units across in compact rows and
 * 36 otherwise, faded when dimmed. Each FlexContainerNode takes the node before it as its parent,
 * so size, alpha, accessibility text, the shrink rule, a test key and the caller's style build up
 * in one chain. That chain, the commenter's picture URL, the fallback provider and a placeholder
 * color all go into one MediaImageComponent.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

public final class CommentAvatarComponent extends ComponentSpec {
    public MobileConfigContext mobileConfig;
    public ModuleProvider avatarFallback;
    public ListItemType replyContext;
    public User commenter;
    public FlexContainerNode style;
    public boolean compact;
    public boolean dimmed;

    @Override
    public final Component buildAvatarComponent(ComponentContext2 context) {
        Preconditions.checkNotNullParameter(context, 0);
        // The same value sets both width and height, which keeps the avatar square.
        float avatarSize = this.compact ? 28.0f : 36.0f;
        EmptyFlexContainerNode emptyStyle = FlexContainerNode.EMPTY;
        // The size is widened to a double and stored as its raw long bits, so 36.0f becomes the
        // bits of 36.0.
        FlexContainerNode flexContainer = new FlexContainerNode(null, new EdgeValueProp(LayoutDimension.WIDTH, Double.doubleToRawLongBits(avatarSize)));
        FlexContainerNode withHeight = new FlexContainerNode(flexContainer, new EdgeValueProp(LayoutDimension.HEIGHT, Double.doubleToRawLongBits(avatarSize)));
        FlexContainerNode withOpacity = ComponentTree2.withAlpha(withHeight, this.dimmed ? 0.4f : 1.0f);
        FlexContainerNode profileNode = AccessibilityNode.contentDescription(withOpacity, StringResolver2.getString(context, 2131975127));
        // An empty style is not chained as a parent
        FlexContainerNode finalWrapper = new FlexContainerNode(profileNode == emptyStyle ? null : profileNode, new FlexGrowProp(FlexGrowEdge.FLEX_SHRINK, 0.0f));
        RoleSemantics profileRole = new RoleSemantics(LongClickType.TEST_KEY, "row_comment_imageview");
        FlexContainerNode styledProfile = new FlexContainerNode(finalWrapper, profileRole);
        // The label resource depends on whether replyContext is set; the username is formatted
        // into it, and a null username becomes an empty string.
        int labelRes = this.replyContext != null ? 2131984005 : 2131966788;
        User user = this.commenter;
        String username = user.A00.DJ4();
        FlexContainerNode namedProfile = AccessibilityNode.contentDescription(styledProfile, StringResolver2.getFormattedString(context, username != null ? username : "", labelRes)).then(this.style);
        ProfilePicImageUrl imageUrl = UserExtKt.A05(user);
        // A boolean read from mobileConfig with a fixed key, passed to MediaImageComponent as a
        // flag.
        boolean useUntiledClip = ((MobileConfigUnsafeContext) this.mobileConfig).BDn(2342170426719427685L);
        ModuleProvider avatarFallback = this.avatarFallback;
        // The theme attribute is resolved against the Android context first, and the result is
        // then turned into a color through the component context.
        int placeholderColor = ColorResolver.resolveAttribute(context.scope.androidContext, R.attr.igds_color_photo_placeholder);
        int placeholderColorResolved = StringResolver2.getColor(context, placeholderColor);
        // -16777216 is opaque black
        return new MediaImageComponent(null, null, namedProfile, avatarFallback, imageUrl, null, null, "comment_avatar", placeholderColorResolved, 0, 0, -16777216, false, false, false, useUntiledClip, false);
    }
}
