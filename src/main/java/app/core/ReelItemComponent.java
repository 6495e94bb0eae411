/*
 * Builds a centered column holding a reel visual and an optional overlay. contentType picks the
 * visual: 0 is a ring, 1 is a ring with media, 2 is a profile picture, and any other value throws.
 * overlayType picks the overlay: 0 is a bordered badge, 1 is a shadow, and anything else or null
 * gives none. The overlay's modifier sets width and height from the default padding. An extra
 * height modifier is added only when contentType is the KIND_PRIMARY constant. displayParams must
 * be set before building.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ReelItemComponent extends ComponentBase {
    public ClipTrim displayParams;
    public boolean isAnimated;
    public UserSession userSession;
    public Modifier2 modifier;
    public ModuleProvider moduleNameProvider;

    public ReelItemComponent() {
        super(0);
    }

    @Override
    public final Component2 buildComponent(RenderContext2 h) {
        ComponentBase component;
        Preconditions2.checkArgIndex(h, 0);
        ClipTrim params = displayParams;
        ReelViewModel reelViewModel = params.reelViewModel;
        ReelItem reelItem = params.reelItem;
        Number number = params.contentType;
        Number num = params.overlayType;
        ImageUrl imageUrl = params.imageUrl;
        // contentType must be non-null, or intValue throws NullPointerException.
        int intValue = number.intValue();
        if (intValue == 0) {
            UserSession session = userSession;
            ViewBundleHelpers.checkArgsNotNull(0, 1, reelViewModel, reelItem, session);
            ReelRingComponent ring = new ReelRingComponent();
            component = ring;
            ring.reelState = reelViewModel;
            ring.reelItem = reelItem;
            ring.userSession = session;
        } else if (intValue == 1) {
            UserSession us = userSession;
            boolean shouldAnimate = isAnimated;
            ModuleProvider provider = moduleNameProvider;
            // The experiment variant for the session decides which of two dimension resources
            // sizes the media ring.
            long reactDimen = ResourceResolver.resolveDimension(h, ReelsExperiments.isVariantEnabled(us) ? R.dimen.abc_star_medium : R.dimen.abc_dropdownitem_icon_width);

            // Types 1 and 2 read media from reelItem, so reelItem must not be null for them.
            Media media = reelItem.A0G();

            Preconditions2.checkArgIndex(us, 0);
            Preconditions2.checkAnalyticsNotNull(provider);
            ReelRingWithMediaComponent ringWithMedia = new ReelRingWithMediaComponent();
            component = ringWithMedia;
            ringWithMedia.userSession = us;
            ringWithMedia.isAnimated = shouldAnimate;
            ringWithMedia.url = imageUrl;
            ringWithMedia.moduleNameProvider = provider;

            ringWithMedia.dimension = reactDimen;
            ringWithMedia.media = media;
        } else if (intValue == 2) {
            UserSession userSession2 = userSession;
            Media media = reelItem.A0G();
            // The profile component gets the module name as its profileId, and moduleNameProvider
            // must be set for this branch.
            String moduleName = moduleNameProvider.getModuleName();
            Preconditions2.checkArgIndex(userSession2, 0);
            Preconditions2.checkUserSessionNotNull(moduleName);
            ProfilePictureComponent profilePicture = new ProfilePictureComponent();
            component = profilePicture;
            profilePicture.userSession = userSession2;
            profilePicture.media = media;
            profilePicture.profileId = moduleName;
        } else {
            // Any contentType other than 0, 1 or 2 throws rather than rendering nothing.
            throw CommonUtils.newNoWhenBranch();
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;
        // Width and height both come from the default padding. End and bottom position values with
        // one fixed constant are then added. Only the overlays use this modifier.
        long widthPadding = ResourceResolver.resolveDefaultPadding(h);
        Modifier2 widthModifier = FeedFieldUtils.withDelegate(null, EdgeType.WIDTH, widthPadding);
        long heightPadding = ResourceResolver.resolveDefaultPadding(h);
        EdgeType heightEdge = EdgeType.HEIGHT;
        Modifier2 sizedModifier = ComposeUtils.wrapWithLongFilter(
                ComposeUtils.wrapWithLongFilter(AppViewHelpers.withAbsolutePosition(widthModifier, FileUtils.toDimension(heightEdge, heightPadding)),
                        PositionEdge.POSITION_END, 9221401712017801216L),
                PositionEdge.POSITION_BOTTOM, 9221401712017801216L);
        Component2 overlay;
        if (num != null) {
            int intValue2 = num.intValue();
            if (intValue2 == 0) {
                // The badge radius is read from the start margin. The badge has a 2.0 stroke, a
                // white border, no shadow and no tint.
                float radius = ComposeFactories.readFloatAt(h, ResourceResolver.resolveStartMargin(h));
                int i = R.color.bds_white;
                BadgeState4 badgeState = new BadgeState4();
                overlay = badgeState;
                badgeState.rotation = 0.0f;
                badgeState.strokeWidth = 2.0f;
                badgeState.radius = radius;
                badgeState.elevation = 0.0f;
                badgeState.hasBorder = true;
                badgeState.tint = null;
                badgeState.hasShadow = false;
                badgeState.borderColor = i;
                badgeState.badge = null;
                badgeState.modifier = sizedModifier;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else if (intValue2 == 1) {
                ShadowComponent shadow = new ShadowComponent();
                overlay = shadow;
                shadow.style = sizedModifier;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                // Unlike contentType, an unknown overlayType is tolerated and just drops the
                // overlay.
                overlay = null;
            }
        } else {
            overlay = null;
        }
        Alignment2 alignment = Alignment2.CENTER;
        Alignment3 justifyContent = Alignment3.CENTER;
        Modifier2 baseModifier = modifier;
        Modifier2 heightModifier = null;
        // This is a reference comparison, so a distinct Number with the same value does not match
        // the constant.
        if (number == Constants.KIND_PRIMARY) {
            long resolveItemSpacing = ResourceResolver.resolveItemSpacing(h);
            ColorProvider2 colorProvider = h.componentContext.colorProvider;
            // The height is the resolved spacing width plus an icon size from a dimension
            // resource, with a fixed constant OR'd in.
            heightModifier = FeedFieldUtils.withDelegate(null, heightEdge,
                    DimensionResolver.resolveWidth(colorProvider, resolveItemSpacing)
                    + AdViewFactory.resolveIconSize(h, colorProvider, R.dimen.direct_reel_reshare_friendly_bubble_anim_from_x_delta)
                    | 0x7ff9000000000000L);
        }

        // heightModifier stays null unless the primary branch above ran.
        Modifier2 combinedModifier = baseModifier.plus(heightModifier);
        ComponentContext componentContext = h.componentContext;
        // The main visual is the first child. The overlay, if any, follows it in the column.
        ComponentBuilder builder = FeedViewUtils.newListWithOneItem(component, componentContext);
        if (overlay != null) {
            builder.addComponent(overlay);
        }
        // A feature flag chooses between a ColumnLayoutSpec over the children and the
        // center-aligned column helper, and both get the same combined modifier.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = builder.children;
            return new ColumnLayoutSpec(combinedModifier, null, alignment, justifyContent, null, children, false);
        }
        return LayoutBuilders.columnCenterAligned(componentContext, builder, combinedModifier);
    }
}
