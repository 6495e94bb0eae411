/*
 * Builds a media card: a bordered root holding an image card, an overlay chosen by content type,
 * an absolutely positioned content column and an optional call-to-action button. The constructor
 * stores its inputs and derives five dimension resource ids from the media source's grid type,
 * which createLayout turns into pixel paddings. createLayout nests builders root, card, overlay or
 * content, then CTA. Each level adds its children before the parent wraps them in either a flex
 * container or a column, depending on what the add helper reports. Click callbacks are wrapped by
 * the lead form actions with logging data taken from the source when it is a MediaSourceImpl.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MediaCardComponent2 extends ComponentSpec {
    public final UserSession session;
    public final MediaSource27 mediaInfo;
    public final AnalyticsModule viewerParams;
    public final HashMap extras;
    public final ComposerConfig actionHandler;
    public final AnimationSet2 container;
    public final LeadFormActions cardActions;
    public final boolean isMultiMedia;
    public final ShareUi layoutContext;
    public final OpenEditsDeepLinkHost mediaSize;
    public final Function0 onCtaClick;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final List items;
    public final String title;
    public final String subtitle;
    public final Boolean hasBorder;
    public final String footer;
    public final String caption;
    public final SelectionSet2 mediaState;
    /**
     * These five fields hold resource ids, not pixels. The constructor fixes them from the grid
     * type, and they are resolved to pixels only during layout.
     */
    public final int bottomGapRes;
    public final int contentPaddingRes;
    public final int ctaPaddingRes;
    public final int headerPaddingRes;
    public final int iconSpacingRes;

    public MediaCardComponent2(ShareUi shareUi, AnimationSet2 animationSet2, OpenEditsDeepLinkHost openEditsDeepLinkHost, AnalyticsModule analyticsModule, UserSession userSession, LeadFormActions leadFormActions, MediaSource27 mediaSource27, SelectionSet2 selectionSet2, Boolean bool, String str, String str2, String str3, String str4, HashMap hashMap, List list, Function0 function0, Function0 function02, Function0 function03, ComposerConfig composerConfig, boolean z) {
        super(0);
        // Session, analytics module, extras, lead form actions and title are checked first. The
        // media source must also be non-null, because its grid type is read below.
        CommonUtils.checkThreeArgs(userSession, analyticsModule, hashMap);
        Preconditions2.checkNotNullArgument(leadFormActions);
        Preconditions2.checkNotNullParameter(str, 14);
        this.session = userSession;
        this.mediaInfo = mediaSource27;
        this.viewerParams = analyticsModule;
        this.extras = hashMap;
        this.actionHandler = composerConfig;
        this.container = animationSet2;
        this.cardActions = leadFormActions;
        this.isMultiMedia = z;
        this.layoutContext = shareUi;
        this.mediaSize = openEditsDeepLinkHost;
        this.onCtaClick = function0;
        this.onPrimaryClick = function02;
        this.onSecondaryClick = function03;
        this.items = list;
        this.title = str;
        this.subtitle = str2;
        this.hasBorder = bool;
        this.footer = str3;
        this.caption = str4;
        this.mediaState = selectionSet2;
        MediaGridType gridType = mediaSource27.getGridType();
        // Only MEGA_CARD switches the header padding; the other four ids switch only on GRID.
        // Example: a GRID card gets abc_button_padding_horizontal_material as content padding but
        // account_discovery_bottom_gap as header padding, because GRID is not MEGA_CARD.
        this.headerPaddingRes = gridType == MediaGridType.MEGA_CARD ? R.dimen.ab_test_media_thumbnail_preview_item_internal_padding : R.dimen.account_discovery_bottom_gap;
        this.contentPaddingRes = gridType == MediaGridType.GRID ? R.dimen.abc_button_padding_horizontal_material : R.dimen.account_discovery_bottom_gap;
        this.ctaPaddingRes = gridType == MediaGridType.GRID ? R.dimen.abc_select_dialog_padding_start_material : R.dimen.abc_dropdownitem_icon_width;
        this.iconSpacingRes = gridType == MediaGridType.GRID ? R.dimen.account_discovery_bottom_gap : R.dimen.action_bar_item_spacing_right;
        this.bottomGapRes = gridType == MediaGridType.GRID ? R.dimen.account_discovery_bottom_gap : R.dimen.ab_test_media_thumbnail_preview_item_internal_padding;
    }

    @Override
    public final Component createLayout(ComponentContext2 componentContext2) {
        Preconditions2.checkNotNullParameter(componentContext2, 0);
        AnimationSet2 containerStyle = this.container;
        DefaultFrameConfig defaultFrameConfig = AnimationSet2.DEFAULT_STYLE;
        ComponentContext componentContext = componentContext2.context;
        // Border of width 1 on every edge. It is coloured from the theme's photo border attribute
        // and rounded with the source's corner radius resource, so it follows the image card's
        // corners.
        EdgeBuilder borderBuilder = EdgeBuilders.create(componentContext);
        EdgeKind edgeKind = EdgeKind.ALL;
        borderBuilder.setWidth(edgeKind, 1);
        borderBuilder.setColor(edgeKind, ViewHelpers2.resolveColor(componentContext.androidContext, componentContext2, R.attr.igds_color_photo_border));
        MediaSource27 mediaSource = this.mediaInfo;
        int cornerRadiusRes = mediaSource.getCornerRadiusRes();
        borderBuilder.setRadiusRes(cornerRadiusRes);
        BorderSpec border = borderBuilder.build();
        PositionKey borderKey = PositionKey.BORDER;
        // The border is appended to the caller's container style, and this combined style is used
        // only on the outermost container.
        AnimationSet2 borderStyle = UtilityHelpers.plusItem(null, containerStyle, new EnumStyle(borderKey, border));
        ComponentBuilder rootBuilder = UiHelpers.newBuilder(componentContext);
        Alignment3 flexEnd = Alignment3.FLEX_END;
        Alignment2 center = Alignment2.CENTER;
        ComponentContext rootContext = rootBuilder.context;
        ComponentBuilder cardBuilder = UiHelpers.newBuilder(rootContext);
        String headline = mediaSource.getHeadline();
        ImageUrl imageUrl = mediaSource.getImageUrl();
        HashMap hashMap = this.extras;
        int imageIndex = mediaSource.getImageIndex();
        String description = mediaSource.getDescription();
        AnalyticsModule analyticsModule = this.viewerParams;
        // The same corner radius resource is resolved to pixels and handed to the image card.
        long cornerRadius = ResourceResolver.dimenPx(cardBuilder, cornerRadiusRes);
        ComponentContext cardContext;
        int cornerRadiusPx = ComposeTextHelper.toPixels(cardContext = cardBuilder.context, cornerRadius);
        // The click handler holds the card builder and this component; the caller's container
        // style is appended after it.
        AnimationSet2 clickStyle = LayoutBuilder.withClickHandler(defaultFrameConfig, new AudioOverlayTrackHandler(2, cardBuilder, this)).plus(containerStyle);
        String subtypeFallback = null;
        // First child of the card; the overlay and the content column are added after it and
        // follow it in the card's child order.
        cardBuilder.add(new ImageCardComponent2(clickStyle, analyticsModule, imageUrl, headline, description, "Unknown", hashMap, imageIndex, cornerRadiusPx, false));
        MediaContent content = mediaSource.getContent();
        PositionType positionType;
        PositionKey positionKey;
        DimensionUnit widthPercent;
        Component overlay;
        // Image content gets an absolutely positioned, full-width overlay with a background
        // drawable and a centred image overlay. Every other content type gets a scrim box instead.
        if (content instanceof ImageContent) {
            ImageData imageData = ((ImageContent) content).data;
            Alignment3 centerAlignment = Alignment3.CENTER;
            positionType = PositionType.ABSOLUTE;
            positionKey = PositionKey.POSITION_TYPE;
            EnumStyle positionItem = new EnumStyle(positionKey, positionType);
            LoggingData loggingData = null;
            Function0 clickHandler = null;
            AnimationSet2 positionStyle = FileUtils.withItem(null, positionItem);
            widthPercent = DimensionUnit.WIDTH_PERCENT;
            AnimationSet2 sizeStyle = ComposeLayoutHelpers.fillDimension(positionStyle, widthPercent);
            AnimationSet2 overlayStyle = LayoutBuilder.withBackground(ResourceResolver.drawable(cardBuilder, R.drawable.clips_viewer_lumen_midcard_background), sizeStyle);
            ComponentBuilder overlayBuilder = UiHelpers.newBuilder(cardContext);
            // The image overlay is clickable only when a secondary click callback exists;
            // otherwise clickHandler stays null.
            Function0 onClick = this.onSecondaryClick;
            if (onClick != null) {
                LeadFormActions leadFormActions = this.cardActions;
                UserSession userSession = this.session;
                Long entityId;
                List entityList;
                // Entity id, entity list and image logging data come only from MediaSourceImpl;
                // other sources pass nulls to the wrapper.
                if (mediaSource instanceof MediaSourceImpl) {
                    MediaSourceImpl sourceImpl = (MediaSourceImpl) mediaSource;
                    entityId = sourceImpl.entityId;
                    entityList = sourceImpl.entityList;
                    loggingData = sourceImpl.imageLoggingData;
                } else {
                    entityId = null;
                    entityList = null;
                }
                clickHandler = leadFormActions.wrapImageClick(loggingData, userSession, entityId, mediaSource.getGridType().toString(), this.title, entityList, onClick);
            }
            Preconditions2.checkNotNullParameter(analyticsModule, 0);
            Preconditions2.checkNotNullParameter(imageData, 1);
            ImageOverlayComponent imageOverlay = new ImageOverlayComponent();
            imageOverlay.analyticsModule = analyticsModule;
            imageOverlay.imageData = imageData;
            imageOverlay.paddingRes = R.dimen.action_bar_item_spacing_right;
            imageOverlay.onClick = clickHandler;
            // The helper adds the overlay to the builder, and its result picks either a flex
            // container over the builder's children or a centred column.
            if (ComponentHelpers.addAndCheckFlexbox(imageOverlay, overlayBuilder)) {
                List children = overlayBuilder.children;
                overlay = new FlexContainerComponent(overlayStyle, null, center, centerAlignment, null, children, false);
            } else {
                overlay = ColumnFactory.centeredColumn(cardContext, overlayBuilder, overlayStyle);
            }
        } else {
            // positionType, positionKey and widthPercent are assigned in both branches because the
            // content style after the branch reuses them.
            positionType = PositionType.ABSOLUTE;
            positionKey = PositionKey.POSITION_TYPE;
            AnimationSet2 positionStyle = ComposeUtils.withPosition(null, positionKey, positionType);
            widthPercent = DimensionUnit.WIDTH_PERCENT;
            AnimationSet2 widthStyle = StringBuilderFinisher.withPercent(positionStyle, widthPercent, 100.0f);
            DimensionUnit heightPercent = DimensionUnit.HEIGHT_PERCENT;
            AnimationSet2 fullStyle = StringBuilderFinisher.withPercent(widthStyle, heightPercent, 100.0f);
            ComponentBuilder outerBuilder = UiHelpers.newBuilder(cardContext);
            // The scrim box is absolute, 100% wide and 39% tall. Inside it, a scrim fills the box
            // and keeps the source's corner radius.
            AnimationSet2 scrimStyle = StringBuilderFinisher.withPercent(StyleHelpers.withItemAndPercent(null, new EnumStyle(positionKey, positionType), widthPercent, 100.0f), heightPercent, 39.0f);
            ComponentContext outerContext = outerBuilder.context;
            ComponentBuilder scrimBuilder = UiHelpers.newBuilder(outerContext);
            long scrimRadius = ResourceResolver.dimenPx(scrimBuilder, mediaSource.getCornerRadiusRes());
            int scrimRadiusPx = ComposeTextHelper.toPixels(scrimBuilder.context, scrimRadius);
            AnimationSet2 scrimFillStyle = ComposeLayoutHelpers.withBothPercents(StyleHelpers.emptyStyle(null), heightPercent, widthPercent, 100.0f);
            Component scrim;
            if (FileUtils.addAndCheckFlexbox(new ScrimComponent(scrimFillStyle, scrimRadiusPx), scrimBuilder)) {
                List children = scrimBuilder.children;
                scrim = new FlexContainerComponent(scrimStyle, null, null, null, null, children, false);
            } else {
                scrim = ColumnFactory.column(outerContext, scrimBuilder, scrimStyle);
            }
            // The full-size outer box aligns its child with FLEX_END, so the 39% scrim sits at the
            // end of the box rather than the start.
            if (FileUtils.addAndCheckFlexbox(scrim, outerBuilder)) {
                List children = outerBuilder.children;
                overlay = new FlexContainerComponent(fullStyle, null, null, flexEnd, null, children, false);
            } else {
                overlay = ColumnFactory.endAlignedColumn(cardContext, outerBuilder, fullStyle);
            }
        }
        cardBuilder.add(overlay);
        // Content is absolutely positioned at full width, so it overlays the image instead of
        // stacking after it.
        AnimationSet2 contentStyle = ComposeUtils.withPosition(StringBuilderFinisher.withPercent(null, widthPercent, 100.0f), positionKey, positionType);
        ComponentBuilder contentBuilder = UiHelpers.newBuilder(cardContext);
        ComponentSpec contentComponent;
        // At most one branch adds a component. Any content type outside these five adds nothing,
        // leaving only the optional CTA in the content column.
        if (content instanceof VideoContent) {
            VideoData videoData = ((VideoContent) content).data;
            // Padding combines headerPaddingRes and contentPaddingRes, so MEGA_CARD and GRID
            // sources get different spacing from other grid types.
            long horizontalPadding = ResourceResolver.dimenPx(componentContext2, this.headerPaddingRes);
            long verticalPadding = ResourceResolver.dimenPx(componentContext2, this.contentPaddingRes);
            AnimationSet2 paddingStyle = ComposeLayoutHelpers.withPadding(null, ComposeRememberHelper.boxLong(horizontalPadding), verticalPadding);
            int ctaPadding = this.ctaPaddingRes;
            int iconSpacing = this.iconSpacingRes;
            // Video and live content also receive ctaPaddingRes and iconSpacingRes; product and
            // clips content below use fixed resources instead.
            contentComponent = new VideoContentComponent(paddingStyle, analyticsModule, videoData, ctaPadding, iconSpacing);
            contentBuilder.add(contentComponent);
        } else if (content instanceof LiveContent) {
            LiveContent liveContent = (LiveContent) content;
            LiveData liveData = liveContent.data;
            long horizontalPadding = ResourceResolver.dimenPx(componentContext2, this.headerPaddingRes);
            long verticalPadding = ResourceResolver.dimenPx(componentContext2, this.contentPaddingRes);
            AnimationSet2 paddingStyle = ComposeLayoutHelpers.withPadding(null, ComposeRememberHelper.boxLong(horizontalPadding), verticalPadding);
            int ctaPadding = this.ctaPaddingRes;
            int iconSpacing = this.iconSpacingRes;
            LiveState liveState = liveContent.state;
            Preconditions2.checkNotNullParameter(analyticsModule, 0);
            Preconditions2.checkNotNullParameter(liveData, 1);
            // Live content additionally requires a non-null live state.
            Preconditions2.checkNotNullField(liveState);
            LiveContentComponent liveComponent = new LiveContentComponent();
            contentComponent = liveComponent;
            liveComponent.analyticsModule = analyticsModule;
            liveComponent.liveData = liveData;
            liveComponent.style = paddingStyle;
            liveComponent.ctaPaddingRes = ctaPadding;
            liveComponent.iconSpacingRes = iconSpacing;
            liveComponent.liveState = liveState;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            contentBuilder.add(contentComponent);
        } else if (content instanceof ReelContent) {
            ReelData reelData = ((ReelContent) content).data;
            long horizontalPadding = ResourceResolver.dimenPx(componentContext2, this.headerPaddingRes);
            long verticalPadding = ResourceResolver.dimenPx(componentContext2, this.contentPaddingRes);
            AnimationSet2 paddingStyle = ComposeLayoutHelpers.withPadding(null, ComposeRememberHelper.boxLong(horizontalPadding), verticalPadding);
            int ctaPadding = this.ctaPaddingRes;
            int iconSpacing = this.iconSpacingRes;
            Preconditions2.checkNotNullParameter(analyticsModule, 0);
            Preconditions2.checkNotNullParameter(reelData, 1);
            ReelContentComponent reelComponent = new ReelContentComponent();
            contentComponent = reelComponent;
            reelComponent.analyticsModule = analyticsModule;
            reelComponent.reelData = reelData;
            reelComponent.style = paddingStyle;
            reelComponent.ctaPaddingRes = ctaPadding;
            reelComponent.iconSpacingRes = iconSpacing;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            contentBuilder.add(contentComponent);
        } else if (content instanceof ProductContent) {
            ProductData productData = ((ProductContent) content).data;
            long horizontalPadding = ResourceResolver.dimenPx(componentContext2, this.headerPaddingRes);
            long verticalPadding = ResourceResolver.dimenPx(componentContext2, this.contentPaddingRes);
            AnimationSet2 paddingStyle = ComposeLayoutHelpers.withPadding(null, ComposeRememberHelper.boxLong(horizontalPadding), verticalPadding);
            Preconditions2.checkNotNullParameter(productData, 0);
            ProductContentComponent productComponent = new ProductContentComponent();
            contentComponent = productComponent;
            productComponent.productData = productData;
            productComponent.style = paddingStyle;
            // A fixed padding resource is used here instead of a grid-derived one.
            productComponent.paddingRes = R.dimen.account_discovery_bottom_gap;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            contentBuilder.add(contentComponent);
        } else if (content instanceof ClipsContent) {
            ClipsData clipsData = ((ClipsContent) content).data;
            long horizontalPadding = ResourceResolver.dimenPx(componentContext2, this.headerPaddingRes);
            long verticalPadding = ResourceResolver.dimenPx(componentContext2, this.contentPaddingRes);
            AnimationSet2 paddingStyle = ComposeLayoutHelpers.withPadding(null, ComposeRememberHelper.boxLong(horizontalPadding), verticalPadding);
            Preconditions2.checkNotNullParameter(clipsData, 0);
            ClipsContentComponent clipsComponent = new ClipsContentComponent();
            contentComponent = clipsComponent;
            clipsComponent.clipsData = clipsData;
            clipsComponent.style = paddingStyle;
            clipsComponent.paddingRes = R.dimen.action_bar_item_spacing_right;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            contentBuilder.add(contentComponent);
        } else if (content instanceof MediaCardContent) {
            MediaCardData mediaCardData = ((MediaCardContent) content).data;
            // Suggested-by content ignores the grid-type paddings. It is capped at a maximum width
            // and given the context's horizontal margin.
            long maxWidth = ResourceResolver.dimenPx(componentContext2, R.dimen.boost_guidance_preview_width);
            AnimationSet2 maxWidthStyle = FeedFieldUtils.withDimension(null, LayoutDimension.MAX_WIDTH, maxWidth);
            long horizontalMargin = ResourceResolver.horizontalMargin(componentContext2);
            AnimationSet2 marginStyle = FeedFieldUtils.withDimension(maxWidthStyle, LayoutDimension.MARGIN_HORIZONTAL, horizontalMargin);
            UserSession userSession = this.session;
            // The analytics module, card data and session are all checked before the component's
            // fields are set.
            ScopeHelpers.checkParams(0, 1, analyticsModule, mediaCardData, userSession);
            MediaSuggestedByComponent suggestedByComponent = new MediaSuggestedByComponent();
            contentComponent = suggestedByComponent;
            suggestedByComponent.analyticsModule = analyticsModule;
            suggestedByComponent.mediaCardData = mediaCardData;
            suggestedByComponent.style = marginStyle;
            suggestedByComponent.session = userSession;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            contentBuilder.add(contentComponent);
        }
        Function0 primaryClick = this.onPrimaryClick;
        // Without a primary click callback, no button is built and the content column holds only
        // the content component.
        if (primaryClick != null) {
            Alignment3 centerAlignment = Alignment3.CENTER;
            // Padding around the button comes from bottomGapRes plus the default padding, so GRID
            // cards use a different gap than other grid types.
            long ctaHorizontalPadding = ResourceResolver.dimenPx(contentBuilder, this.bottomGapRes);
            long ctaVerticalPadding = ResourceResolver.defaultPadding(contentBuilder);
            AnimationSet2 ctaContainerStyle = ComposeLayoutHelpers.withPadding(null, ComposeRememberHelper.boxLong(ctaHorizontalPadding), ctaVerticalPadding);
            ComponentContext ctaContext = contentBuilder.context;
            ComponentBuilder ctaBuilder = UiHelpers.newBuilder(ctaContext);
            ComposerConfig composerConfig = this.actionHandler;
            int buttonColor = ColorHelpers.resolveButtonColor(ctaBuilder.context.androidContext);
            int ctaStyle = mediaSource.getCtaStyle();
            // widthPercent is the WIDTH_PERCENT assigned in the overlay branches, so the button
            // spans the full width of its container.
            AnimationSet2 buttonStyle = StringBuilderFinisher.withPercent(null, widthPercent, 100.0f);
            LeadFormActions leadFormActions = this.cardActions;
            UserSession userSession = this.session;
            Long entityId;
            List entityList;
            LoggingData loggingData;
            // Unlike the image overlay, the CTA logs with ctaLoggingData; sources that are not
            // MediaSourceImpl pass nulls.
            if (mediaSource instanceof MediaSourceImpl) {
                MediaSourceImpl sourceImpl = (MediaSourceImpl) mediaSource;
                entityId = sourceImpl.entityId;
                entityList = sourceImpl.entityList;
                loggingData = sourceImpl.ctaLoggingData;
            } else {
                entityId = null;
                entityList = null;
                loggingData = null;
            }
            MediaGridType gridType = mediaSource.getGridType();
            String gridTypeName = gridType.toString();
            String cardTitle = this.title;
            // GRID cards log the layout name as "grid"; other grid types use a string table entry.
            String layoutName = gridType == MediaGridType.GRID ? "grid" : StringTable.get(419);
            CardSubtype cardSubtype = mediaSource.getCardSubtype();
            // A null card subtype is passed on as null, since subtypeFallback is never assigned.
            Function0 clickHandler = leadFormActions.wrapCtaClick(loggingData, userSession, entityId, gridTypeName, cardTitle, layoutName, cardSubtype != null ? cardSubtype.toString() : subtypeFallback, entityList, primaryClick);
            Component ctaContainer;
            // The button gets a background drawable and the resolved button colour. The helper
            // adds it, and its result picks either a centred flex container or a centred column.
            if (FileUtils.addAndCheckFlexbox(new CtaButtonComponent(buttonStyle, clickHandler, composerConfig, R.drawable.clips_viewer_multi_media_card_cta_background, buttonColor, 0, ctaStyle, 872), ctaBuilder)) {
                List children = ctaBuilder.children;
                ctaContainer = new FlexContainerComponent(ctaContainerStyle, null, center, centerAlignment, null, children, false);
            } else {
                ctaContainer = ColumnFactory.centeredColumn(ctaContext, ctaBuilder, ctaContainerStyle);
            }
            contentBuilder.add(ctaContainer);
        }
        Component contentContainer;
        // This level reads the global flag directly; the content builder's children were already
        // added by the branches above.
        if (LayoutConfig.useKFlexboxContainerComponent) {
            List children = contentBuilder.children;
            contentContainer = new FlexContainerComponent(contentStyle, null, null, null, null, children, false);
        } else {
            contentContainer = ColumnFactory.column(cardContext, contentBuilder, contentStyle);
        }
        Component card;
        // The content container is added last, after the image card and the overlay.
        if (FileUtils.addAndCheckFlexbox(contentContainer, cardBuilder)) {
            List children = cardBuilder.children;
            // The card reuses the caller's container style without the border and aligns its
            // children with FLEX_END.
            card = new FlexContainerComponent(containerStyle, null, center, flexEnd, null, children, false);
        } else {
            card = ColumnFactory.alignedColumn(rootContext, cardBuilder, containerStyle, flexEnd);
        }
        // Only the root carries the border style, wrapping the whole card.
        if (FileUtils.addAndCheckFlexbox(card, rootBuilder)) {
            List children = rootBuilder.children;
            return new FlexContainerComponent(borderStyle, null, null, null, null, children, false);
        }
        return ColumnFactory.column(componentContext, rootBuilder, borderStyle);
    }
}
