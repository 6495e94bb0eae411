/*
 * Builds the author's profile-picture component for one render pass, choosing its form from the
 * kind of AvatarSource in the model. URL, drawable and fallback sources each become an
 * AuthorAvatarComponent around a drawable from AvatarDrawableFactory. Sized sources become either
 * a fixed-size ProfileImageComponent or a size-driven MediaImageComponent with an action button,
 * wrapped in a flex layout. Every path is handed an AvatarClickHandler that forwards clicks to
 * viewListener. The follow state picks the accessibility role description, and showBadge reaches
 * the action button.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthorAvatarSpec extends ComponentBase {
    /**
     * Receives the avatar's clicks through the AvatarClickHandler built for each render.
     */
    public final QuestionResponseClickHandler viewListener;
    public final boolean showBadge;
    public final boolean isFollowed;
    public final AnalyticsModule6 module;
    public final AvatarModel model;
    public final UserSession session;
    public final AnimatedView componentContext;


    /**
     * Passed on only in the drawable-source path; the URL and fallback paths give
     * AuthorAvatarComponent null instead.
     */
    public final Function0<Unit> onAction;

    /**
     * viewListener, module, model and session go through Preconditions with their argument
     * positions; this constructor does not check componentContext or onAction.
     */
    public AuthorAvatarSpec(AnimatedView componentContext, UserSession session, QuestionResponseClickHandler viewListener, AnalyticsModule6 module, AvatarModel model, Function0<Unit> onAction, boolean showBadge, boolean isFollowed) {
        super(0);
        Preconditions.checkNotNullAt(viewListener, 0);
        Preconditions.checkNotNullAt(module, 3);
        Preconditions.checkNotNullAt(model, 4);
        Preconditions.checkNotNullAt(session, 5);
        this.viewListener = viewListener;
        this.showBadge = showBadge;
        this.isFollowed = isFollowed;
        this.module = module;
        this.model = model;
        this.session = session;
        this.componentContext = componentContext;
        this.onAction = onAction;
    }

    @Override
    public Component2 buildComponent(RenderContext2 renderContext) {
        Drawable drawable;
        ProfilePicImage profilePicImage;
        Preconditions.checkNotNullAt(renderContext, 0);
        // One handler per build; it keeps a reference to this spec and reads viewListener from it
        // when a click arrives.
        AvatarClickHandler avatarClickHandler = new AvatarClickHandler(this);
        ComponentContext componentContext = renderContext.componentContext;
        Context context = componentContext.androidContext;
        UserSession userSession = this.session;
        // The factory is built per call from the Android context and session; each of the first
        // three branches asks it for a different drawable, all keyed by the module name.
        MediaSocialTextRenderer avatarDrawableFactory = AvatarDrawableFactory.create(context, userSession);
        AvatarModel avatarModel = this.model;
        AvatarSource avatarSource = avatarModel.source;
        // A source that matches none of the four types ends in NoWhenBranchMatchedException.
        if (avatarSource instanceof ProfilePicUrlSource) {
            drawable = avatarDrawableFactory.getOwnerAvatarDrawable(context, avatarModel.media, this.module.getModuleName());
            profilePicImage = ((ProfilePicUrlSource) avatarSource).image;
        } else if (avatarSource instanceof ProfilePicDrawableSource) {
            drawable = avatarDrawableFactory.getProfileDrawable(context, avatarModel.media, this.module.getModuleName());
            profilePicImage = ((ProfilePicDrawableSource) avatarSource).image;
            // Returns early so that onAction and true are passed, unlike the shared return at the
            // end used by the URL and fallback branches.
            return new AuthorAvatarComponent(drawable, this.componentContext, userSession, avatarClickHandler, profilePicImage, this.onAction, true);
        } else if (avatarSource instanceof ProfilePicFallbackSource) {
            drawable = avatarDrawableFactory.getRetailAvatarDrawable(context, avatarModel.media, this.module.getModuleName());
            profilePicImage = ((ProfilePicFallbackSource) avatarSource).image;
        } else {
            if (!(avatarSource instanceof SizedProfilePicSource)) {
                throw new NoWhenBranchMatchedException();
            }
            SizedProfilePicSource sizedProfilePicSource = (SizedProfilePicSource) avatarSource;
            // With useFixedSize the size field plays no part: that path uses a fixed 32 by 40 box,
            // while the other path takes width and height from the size resource.
            boolean z = sizedProfilePicSource.useFixedSize;
            if (z) {
                ImageUrl imageUrl = sizedProfilePicSource.url;
                AnalyticsModule6 analyticsModule = this.module;
                // Dimensions are passed as the raw bits of a double.
                float fResolvePx = DimensionResolver.resolvePx(componentContext.resources, Double.doubleToRawLongBits(6.0d));
                EmptyModifier emptyModifier = Modifier2.DEFAULT_STYLE;
                // Fixed footprint of width 32 and height 40, with flex shrink 0 added next so the
                // layout does not shrink it.
                Modifier2 widthModifier = new Modifier2(null, new EdgeValue(EdgeType.WIDTH, Double.doubleToRawLongBits(32.0d)));
                Modifier2 sizeModifier = new Modifier2(widthModifier, new EdgeValue(EdgeType.HEIGHT, Double.doubleToRawLongBits(40.0d)));
                // The content description is built from the model's username.
                Modifier2 modifier2A002 = NodeDecorator.decorate(new Modifier2(sizeModifier, new FlexValue(FlexProperty.FLEX_SHRINK, 0.0f)), AvatarContentDescription.create(context, avatarModel.username));
                // An empty modifier chain is passed on as null.
                Modifier2 roleModifier = new Modifier2(modifier2A002 == emptyModifier ? null : modifier2A002, new EnumStyle(AccessibilityEvent2.ACCESSIBILITY_ROLE, "android.widget.Button"));
                // The follow state selects one of two string resources as the role description
                // announced alongside the button role.
                String roleDescription = this.isFollowed ? ResourceResolver.getString(renderContext, 2131977715) : ResourceResolver.getString(renderContext, 2131977714);
                // Wires the click handler into this modifier chain as its click action.
                Modifier2 modifier2A = LayoutBuilder.withClickAction(new Modifier2(roleModifier, new EnumStyle(AccessibilityEvent2.ACCESSIBILITY_ROLE_DESCRIPTION, roleDescription)), new MultiActionFunction2(avatarClickHandler, 1));
                // View id, test key and tag let tests and view lookups find the picture; the
                // size-driven path sets the same id, key and tag.
                Modifier2 modifier2A0022 = LayoutBuilder.withTag(LayoutBuilder.withViewId(new Modifier2(modifier2A == emptyModifier ? null : modifier2A, new EnumStyle(LayoutTestKey.TEST_KEY, "profile_picture")), R.id.clips_author_profile_pic), "clips_author_info_profile_pic_component");
                return new ProfileImageComponent(ImageView.ScaleType.CENTER_CROP, modifier2A0022, null, analyticsModule, imageUrl, fResolvePx, 0, 0, false, false);
            }
            EmptyModifier emptyModifier = Modifier2.DEFAULT_STYLE;
            int size = sizedProfilePicSource.size;
            // Width and height come from the same resource, so the picture is square; a size
            // resolving to 48 px gives a 48 by 48 node.
            Modifier2 widthModifier = new Modifier2(null, new EdgeValue(EdgeType.WIDTH, ResourceResolver.getPixelSize(renderContext, size)));
            Modifier2 modifier2A004 = NodeDecorator.decorate(new Modifier2(widthModifier, new EdgeValue(EdgeType.HEIGHT, ResourceResolver.getPixelSize(renderContext, size))), AvatarContentDescription.create(context, avatarModel.username));
            Modifier2 roleModifier = new Modifier2(modifier2A004 == emptyModifier ? null : modifier2A004, new EnumStyle(AccessibilityEvent2.ACCESSIBILITY_ROLE, "android.widget.Button"));
            String roleDescription = this.isFollowed ? ResourceResolver.getString(renderContext, 2131977715) : ResourceResolver.getString(renderContext, 2131977714);
            Modifier2 descriptionModifier = new Modifier2(roleModifier, new EnumStyle(AccessibilityEvent2.ACCESSIBILITY_ROLE_DESCRIPTION, roleDescription));
            AvatarItem avatarItem = avatarModel.item;
            // Button data and state both come from the model's item and feed applyActionButton
            // along with the profile-picture key.
            ActionButtonData actionButtonData = ActionButtonFactory.createButtonData(avatarItem);
            ActionButtonState actionButtonState = ActionButtonFactory.createButtonState(avatarItem);
            AnalyticsModule6 analyticsModule = this.module;
            AdButtonKey buttonKey = AdButtonKey.PAGE_PROFILE_PIC;
            boolean z2 = this.showBadge;
            // showBadge is passed as the last argument here.
            Modifier2 modifier2A005 = ActionButtonFactory.applyActionButton(buttonKey, descriptionModifier, null, userSession, analyticsModule, actionButtonData, actionButtonState, null, false, z2);
            Modifier2 modifier2A0023 = LayoutBuilder.withViewId(new Modifier2(modifier2A005, new EnumStyle(LayoutTestKey.TEST_KEY, "profile_picture")), R.id.clips_author_profile_pic);
            // Places the node in the caption's profile-image slot and sets flex shrink 0, as the
            // fixed path does.
            Modifier2 modifier2A006 = LayoutBuilder.withSlot(ComponentSlot.of(CaptionSlot.PROFILE_IMAGE), LayoutBuilder.withTag(new Modifier2(modifier2A0023 == emptyModifier ? null : modifier2A0023, new FlexValue(FlexProperty.FLEX_SHRINK, 0.0f)), "clips_author_info_profile_pic_component"));
            FlexLayoutFactory flexLayoutFactory = FlexDefaults.DEFAULTS;
            ImageUrl imageUrl = sizedProfilePicSource.url;
            Preconditions.checkNotNullAt(userSession, 0);
            // A mobile-config check for this session; its result is the last MediaImageComponent
            // argument.
            boolean useHighlight = ((MobileConfigUnsafeContext) MobileConfigs.forSession(userSession)).BDn(36317985757931005L);
            // The highlight background colour is resolved from the theme attribute through the
            // current display colours.
            int iResolveColor = renderContext.getDisplayColors().resolveColor(ColorResolver.resolveAttr(context, R.attr.igds_color_highlight_background));
            MediaImageComponent mediaImageComponent = new MediaImageComponent(null, this.componentContext, modifier2A006, analyticsModule, imageUrl, avatarClickHandler, null, null, iResolveColor, 0, 0, -16777216, false, false, false, true, useHighlight);
            Media media = avatarModel.media;
            // The flex wrapper gets a MediaStatusChecker only when the model carries media,
            // otherwise null.
            return flexLayoutFactory.create(buttonKey, mediaImageComponent, componentContext, media != null ? new MediaStatusChecker(media) : null, userSession, true, true);
        }
        // Shared exit for URL and fallback sources, passing no onAction and false.
        return new AuthorAvatarComponent(drawable, this.componentContext, userSession, avatarClickHandler, profilePicImage, null, false);
    }
}
