/*
 * Builds a media item's caption as a column holding a memoized text layout and, when the caption
 * model has a link and the state enables links, a tappable link row. Boolean config flags read
 * through BDn decide whether an empty reel caption is hidden, whether the layout is sized from the
 * screen width, whether expand/collapse animation runs and whether reels get extra bottom padding.
 * A value read through CBT sets the animation duration. shouldShowCaption is a separate static
 * rule that decides visibility from translation state and the caption's author.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.SparseArray;
import android.view.animation.Interpolator;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public final class MediaCaptionComponent extends ComponentBase {
    /**
     * May be null; buildComponent then renders nothing.
     */
    public final CaptionModel captionData;
    public final MediaSocialTextRenderer callback;
    public final AnalyticsModule6 navigator;
    public final UserSession userSession;

    /**
     * Only the session and navigator are null-checked; the caption model and the renderer may be
     * null.
     */
    public MediaCaptionComponent(UserSession userSession, AnalyticsModule6 analyticsModule6, CaptionModel captionModel, MediaSocialTextRenderer mediaSocialTextRenderer) {
        super(0);
        Preconditions2.checkNotNullAt(userSession, 0);
        Preconditions2.checkNotNullAt(analyticsModule6, 1);
        this.userSession = userSession;
        this.navigator = analyticsModule6;
        this.captionData = captionModel;
        this.callback = mediaSocialTextRenderer;
    }

    /**
     * Returns false when a translation exists and the state reports it as Translated. Otherwise it
     * returns true when the BDn flag is off and str equals the session's user id. In every other
     * case the result comes from CaptionAuthorCheck.isAllowed for the caption's author. The
     * translation test runs before the session null check, so a translated caption returns false
     * even for a null session.
     */
    public static final boolean shouldShowCaption(UserSession userSession, CaptionData captionData, MediaState2 mediaState2, String str) {
        if (captionData.hasTranslation && mediaState2.translationState.state == TranslationState2.Translated) {
            return false;
        }
        Preconditions2.checkNotNullAt(userSession, 0);
        ConfigContext configContext = MobileConfigProvider2.getContext(userSession);
        Preconditions2.checkNotNull(configContext);
        if (!((MobileConfigUnsafeContext) configContext).BDn(36315520446306066L) && Preconditions2.areEqual(str, userSession.userId)) {
            return true;
        }
        return CaptionAuthorCheck.isAllowed(userSession, captionData.authorId);
    }

    @Override
    public final Component2 buildComponent(RenderContext2 renderContext2) {
        Preconditions2.checkNotNullAt(renderContext2, 0);
        CaptionModel captionModel = this.captionData;
        if (captionModel == null) {
            return null;
        }
        UserSession userSession = this.userSession;
        Preconditions2.checkNotNullAt(userSession, 0);
        // With this flag on, a reel whose caption text is null or empty produces no component;
        // non-reels with empty text still render.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36326296520644559L) && captionModel.media.isReel()) {
            String captionText = captionModel.data.text;
            if (captionText == null || captionText.length() == 0) {
                return null;
            }
        }
        MediaState2 mediaState2;
        LazyHolder carouselIndex;
        // Each beginSection is closed in a finally block, so a throw inside resolve, memoize or
        // addRegistration still ends its section.
        renderContext2.beginSection(0);
        try {
            mediaState2 = captionModel.state;
            // carouselIndex is a lazy holder. Its value is read as a Number for the child lookup
            // and as an Integer for styling and button options.
            carouselIndex = ResolveHelper.resolve(renderContext2, mediaState2, new FeatureLambda(51), 4, true);
        } finally {
            renderContext2.endSection();
        }
        Media media = captionModel.media;
        // For a carousel, the layout is built from the child at the resolved index; any other
        // media uses itself.
        Media displayedMedia = media.isCarousel() ? MediaExtKt.getCarouselChild(media, ((Number) carouselIndex.getValue()).intValue()) : media;
        boolean useScreenWidth = false;
        // Screen width is fetched only when DeviceEnvironment.ENABLED and the flag both hold;
        // otherwise 0 goes into the memo key.
        if (DeviceEnvironment.ENABLED && ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36331536378784321L)) {
            useScreenWidth = true;
        }
        int screenWidthDp = 0;
        if (useScreenWidth) {
            Context context = renderContext2.componentContext.context;
            screenWidthDp = ScreenUtils.getWidthDp(context, context.getResources().getConfiguration());
        }
        Layout layout;
        renderContext2.beginSection(1);
        try {
            // The memo dependencies are the carousel index, the caption id and the width in dp.
            // For example, moving from child 0 to child 1 changes the first entry, so the layout
            // is memoized under a new key.
            Object[] objArr = {carouselIndex.getValue(), captionModel.captionId, Integer.valueOf(screenWidthDp)};
            layout = (Layout) ComponentCache.memoize(renderContext2, new MediaMenuLambda(1, displayedMedia, renderContext2, media, this, useScreenWidth), objArr);
        } finally {
            renderContext2.endSection();
        }
        boolean animateExpand = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36321550580138019L);
        // Extra reel padding is skipped only when both flags are on.
        boolean skipExtraPadding = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36330256478594451L) && ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36330256479118743L);
        // The CBT value is truncated to int and used as the duration for both animation nodes.
        int duration = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36603025556969454L);
        AnimationProvider2 animationProvider2 = TransitionDefaults.FACTORY;
        Interpolator interpolator = TransitionDefaults.INTERPOLATOR;
        TransitionConfig transitionConfig = new TransitionConfig(interpolator, duration);
        renderContext2.beginSection(2);
        try {
            CompositeAnimation compositeAnimation = null;
            // When animation is off, compositeAnimation stays null and is still passed to
            // addRegistration, so that call happens on every build.
            if (animateExpand) {
                AnimationNode[] animationNodes = new AnimationNode[2];
                // This transition key string matches the one attached to the column style further
                // down, which ties the column to this transition.
                TransitionBuilder newBuilder = animationProvider2.createTransition(TransitionScope2.GLOBAL, "caption_expand_collapse_transition");
                newBuilder.setEasing(AnimationConstants.DEFAULT_EASING);
                newBuilder.mConfig = transitionConfig;
                animationNodes[0] = newBuilder;
                AnimationNode transitionFade = new TransitionFade();
                Preconditions2.checkNotNull(transitionConfig);
                transitionFade.mConfig = transitionConfig;
                animationNodes[1] = transitionFade;
                compositeAnimation = AnimationProvider2.createComposite(animationNodes);
            }
            ScopeUtils.addRegistration(renderContext2, compositeAnimation);
        } finally {
            renderContext2.endSection();
        }
        // The view tags carry the caption accessibility role and a logging view name.
        SparseArray viewTags = AccessibilityDelegateHolder.create(AccessibilityRole.CAPTION);
        viewTags.put(R.id.view_name_for_aware_logging, "media_caption_component");
        Style emptyStyle = StyleChain.EMPTY;
        // The column takes its start padding and bottom padding from two dimension resources; the
        // start resource is reused below as the caption text's end padding.
        long startPadding = ResourceResolver.getDimension(renderContext2, R.dimen.account_discovery_bottom_gap);
        long bottomPadding = ResourceResolver.getDimension(renderContext2, R.dimen.abc_action_bar_elevation_material);
        StyleChain startStyle = new StyleChain(null, new DimensionStyleEntry(StyleProperty.PADDING_START, startPadding));
        StyleChain columnStyle = new StyleChain(startStyle, new DimensionStyleEntry(StyleProperty.PADDING_BOTTOM, bottomPadding));
        if (animateExpand) {
            TransitionKeyStyle transitionKeyStyle = new TransitionKeyStyle(renderContext2.componentContext, TransitionScope2.GLOBAL, "caption_expand_collapse_transition");
            columnStyle = columnStyle.plus(new StyleChain(null, transitionKeyStyle));
        }
        ComponentContext componentContext = renderContext2.componentContext;
        DimensionResolver extraBottomPadding = null;
        ComponentList componentList = new ComponentList(componentContext, new ArrayList<>());
        EnumStyle testKeyStyle = new EnumStyle(LongClickType.TEST_KEY, "row_feed_comment_textview_layout");
        StyleChain taggedStyle = StyleUtils.withViewTags(viewTags, new StyleChain(null, testKeyStyle));
        long endPadding = ResourceResolver.getDimension(componentList, R.dimen.account_discovery_bottom_gap);
        // Reels get bottom padding on the caption text in addition to the column's own bottom
        // padding, unless both skip flags are on.
        if (media.isReel() && !skipExtraPadding) {
            long extraPadding = ResourceResolver.getDimension(componentList, R.dimen.abc_action_bar_elevation_material);
            extraBottomPadding = new DimensionResolver(extraPadding);
        }
        // taggedStyle is compared by identity with EMPTY, so an empty style never becomes a parent
        // in the chain.
        StyleChain captionTextStyle = new StyleChain(taggedStyle == emptyStyle ? null : taggedStyle, new DimensionStyleEntry(StyleProperty.PADDING_END, endPadding));
        if (extraBottomPadding != null) {
            captionTextStyle = new StyleChain(captionTextStyle, new DimensionStyleEntry(StyleProperty.PADDING_BOTTOM, extraBottomPadding.value));
        }
        StyleChain withOnVisible = AnimationUtils2.withOnVisible(captionTextStyle, new MultiTypeLambda(this, 45), 0.0f, 0.0f);
        MediaCache2 mediaCache2 = new MediaCache2(media);
        AnalyticsModule6 analyticsModule6 = this.navigator;
        ButtonType buttonType = captionModel.buttons.type;
        StyleChain captionStyle = CaptionStyleFactory.create(buttonType, withOnVisible, userSession, analyticsModule6, mediaCache2, (Integer) carouselIndex.getValue(), false, false);
        LayoutHolder layoutHolder = new LayoutHolder(layout, captionStyle, null);
        ComponentContext listContext = componentList.context;
        MediaStatusChecker mediaStatusChecker = new MediaStatusChecker(media);
        Integer index = (Integer) carouselIndex.getValue();
        // The caption text is the column's first child, wrapped with button options for the
        // carousel index and button type.
        componentList.add(FlexLayoutFactory.create(layoutHolder, listContext, new ButtonOptions(index, buttonType, null, null), mediaStatusChecker, userSession, true, false));
        String linkUrl = captionModel.linkUrl;
        // The link row uses the link colour attribute for both the icon tint and the text, and
        // puts the same click style on both, so tapping either one runs LinkClickLambda.
        if (linkUrl != null && mediaState2.linkEnabled) {
            int linkColor = ThemeUtils.resolveColorAttr(listContext.context, R.attr.igds_color_link);
            StyleChain clickStyle = StyleUtils.withClickHandler(emptyStyle, new LinkClickLambda(this, 0));
            Alignment2 alignment = Alignment2.FLEX_START;
            ComponentList linkRow = new ComponentList(listContext, new ArrayList<>());
            // Icon padding is the raw bits of the double 4.0, the same long form the other
            // dimension entries receive.
            long iconPadding = Double.doubleToRawLongBits(4.0);
            StyleChain iconTopStyle = new StyleChain(null, new DimensionStyleEntry(StyleProperty.PADDING_TOP, iconPadding));
            StyleChain iconStyle = new StyleChain(iconTopStyle, new DimensionStyleEntry(StyleProperty.PADDING_END, iconPadding)).plus(clickStyle);
            Drawable drawable = ResourceResolver.getDrawable(linkRow, R.drawable.instagram_link_outline_12);
            ColorStateList iconTint = ColorStateList.valueOf(ResourceResolver.getColor(linkRow, linkColor));
            linkRow.add(new IconButtonComponent(iconTint, drawable, null, iconStyle, false, false));
            int textColor = ResourceResolver.getColor(linkRow, linkColor);
            long textEndPadding = ResourceResolver.getPadding(linkRow);
            StyleChain linkTextStyle = new StyleChain(null, new DimensionStyleEntry(StyleProperty.PADDING_END, textEndPadding)).plus(clickStyle);
            linkRow.add(new TextComponent(null, null, linkTextStyle, null, TextComponent.DEFAULT_ELLIPSIZE, TextStyle.Body1, null, null, null, null, linkUrl, null, Integer.valueOf(textColor), null, null, null, null));
            Component2 linkComponent;
            // The same flag picks the container type for both the link row and the outer column,
            // so the two always use the same builder.
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List items = linkRow.items;
                linkComponent = new RowComponent(emptyStyle, null, alignment, null, null, null, null, null, items, false);
            } else {
                linkComponent = LayoutBuilders.createRow(listContext, linkRow, emptyStyle);
            }
            componentList.add(linkComponent);
        }
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List items = componentList.items;
            return new ColumnComponent(columnStyle, null, null, null, null, items, false);
        }
        return LayoutBuilders.createColumn(componentContext, componentList, columnStyle, null, null, null, null, false);
    }
}
