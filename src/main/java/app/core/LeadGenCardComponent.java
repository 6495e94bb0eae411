/*
 * Renders a promotion card for a clip as one centered column: an optional cover image, an optional
 * logo taken from the category URL, the caption, an optional link line, a row of preview tiles and
 * a full-width call-to-action button. Rendering returns null when the clip has no promotion
 * details or no caption. Two remembered hook values link the parts. The selected position picks
 * which mapped image becomes the cover and is handed to the tile list's posted callback. The other
 * value goes to the root's visibility callback. A user flag picks the button copy and is passed on
 * to the visibility, tile-shown and button callbacks.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class LeadGenCardComponent extends ComponentSpec {
    /**
     * Source clip; its promotion details, media list and id all feed the card.
     */
    public ClipsItem promotion;
    public Function3 onAction;
    public Function1 onDismiss;
    public AnalyticsModule imageLoader;
    /**
     * Passed to the tile list as its image map, and checked only when the media list is non-empty.
     */
    public HashMap idToImage;
    /**
     * Read for the user flag that chooses between the two action-text resources.
     */
    public UserSession userSession;

    @Override
    public Component render(ComponentContext2 c) {
        ComponentBuilders linkText;

        Preconditions2.checkArgument(c, 0);
        ClipsItem media = this.promotion;
        ClipsMetadata metadata = media.getVideoPromotionDetails();
        // Without promotion details there is nothing to show, so callers must accept a null
        // component.
        if (metadata == null) {
            return null;
        }

        String title = metadata.caption;
        // The caption is the only required text; a null caption also yields null.
        if (title == null) {
            return null;
        }

        String url = metadata.linkUrl;
        // The link line shows the promotion's link URL itself as its text.
        String linkText2 = url;
        boolean useAlternativeCopy = SessionStringProvider.getUserStringFlag(userSession, "0");
        // When the flag is set, the first of the two string resources is used, otherwise the
        // second.
        String actionText = StringResolver2.getString(c, useAlternativeCopy ? 2131957021 : 2131957020);
        String category = metadata.category;
        List<Media> imageUrls = ClipsItemMapper.mapMedia(media);
        ComponentScope scope = c.context;
        Context context2 = scope.androidContext;
        String mediaId = metadata.subtitle;
        List wrappedImageUrls;
        // Each media item is mapped through the placeholder resolver into the list the cover image
        // is taken from; a null media list becomes the shared empty list.
        if (imageUrls != null) {
            ArrayList mappedImageUrls = CollectionUtils.newArrayList(imageUrls);
            wrappedImageUrls = mappedImageUrls;
            for (Media image : imageUrls) {
                mappedImageUrls.add(PlaceholderUrlResolver.resolve(context2, image));
            }
        } else {
            wrappedImageUrls = EmptyCollections.LIST;
        }

        // A failing hook read closes the open group before the failure is passed on.
        c.startGroup(0);
        ContactSessionToken selectedPosition;
        try {
            // Remembered index of the selected tile; it picks the cover image below and is handed
            // to the tile list's posted callback.
            selectedPosition = ComposerNodeHelper.rememberState(c, 208);
        } catch (Throwable t) {
            c.endGroup();
            throw t;
        }
        c.startGroup(1);
        ContactSessionToken imagesLoaded;
        try {
            // Remembered value handed only to the root's visibility callback.
            imagesLoaded = ComposerNodeHelper.rememberCachedValue(c, 1471);
        } catch (Throwable t) {
            c.endGroup();
            throw t;
        }
        long maxCoverWidth = StringResolver2.getDimensionRes(c, R.dimen.clips_edits_promotion_video_width);
        long maxVideoHeight = StringResolver2.getDimensionRes(c, R.dimen.clips_edits_promotion_video_height);
        // Example: with a null or empty link URL the caption is the last text line and gets a 16
        // dp bottom margin; with a link it gets 4 dp and the link line adds its own margins.
        int verticalMarginDp = (linkText2 == null || linkText2.length() == 0) ? 16 : 4;
        long verticalMargin = ComposeStateHelper.toDp(verticalMarginDp);
        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;

        AnimationSet2 metaMargin = EventFieldFiller.withDelegate(null, EdgeType.MARGIN_TOP, StringResolver2.getTopDimension(c));
        metaMargin = EventFieldFiller.withDelegate(metaMargin, EdgeType.MARGIN_BOTTOM, verticalMargin);
        metaMargin = EventFieldFiller.withDelegate(
                metaMargin,
                EdgeType.PADDING_HORIZONTAL,
                StringResolver2.getDimension(c)
        );
        // The caption also serves as the accessibility text of its container.
        AnimationSet2 metaDataTextModifier = AccessibilityNode.withAccessibility(metaMargin, title);

        long titleTextSize = TextSizes.primarySize();
        int titleColor = c.getResourceResolver().getColor(android.R.color.white);
        Typeface typeface = Typeface.DEFAULT;
        long textUnit = ComposeLayoutHelper.defaultTextUnit();
        TextComponentBuilder textBuilder = BitMaskUtils.createToast(
                scope,
                title,
                0,
                titleColor
        );
        ColorSource colors = scope.colorProvider;
        ComposeUtils.applyStyleAndSize(textBuilder, colors, 1, titleTextSize);
        ComposeLayoutHelper2.applyTypefaceStyle(typeface, textBuilder, colors, textUnit);
        // The caption is forced onto one line; the link line below repeats this setup and adds
        // ellipsizing.
        textBuilder.setMaxLines(0);
        textBuilder.setSingleLine();
        textBuilder.setLineSpacing(1.09f);
        textBuilder.setIncludeFontPadding(false);
        textBuilder.setGravity(0);
        Binder2.applyIntAndLong(textBuilder, colors, 1, textUnit);
        textBuilder.setSelectable(true);
        textBuilder.setAutoLink(false);
        ComponentBuilders metadataTextComponent = ComposeUpdater.buildText(metaDataTextModifier, textBuilder, false);

        // The link line exists only for a non-empty URL; otherwise linkText stays null and is
        // skipped when children are added.
        if (linkText2 != null && linkText2.length() != 0) {
            long linkTopMargin = StringResolver2.getLinkTopDimension(c);
            long linkBottomMargin = ComposeLayoutHelper.bitsSixteen();
            AnimationSet2 linkTextMargin = ComposeUpdater.withEdge(
                    null,
                    ComposeStateHelper.edgeValue(EdgeType.MARGIN_TOP, linkTopMargin),
                    EdgeType.MARGIN_BOTTOM,
                    linkBottomMargin
            );
            linkTextMargin = EventFieldFiller.withDelegate(linkTextMargin, EdgeType.PADDING_HORIZONTAL, StringResolver2.getHorizontalDimension(c));
            AnimationSet2 linkTextModifier = AccessibilityNode.withAccessibility(linkTextMargin, linkText2);

            TextComponentBuilder linkTextBuilder = BitMaskUtils.createToast(
                scope,
                linkText2,
                0,
                c.getResourceResolver().getColor(android.R.color.white)
            );
            // The same value serves as this line's bottom margin and as the size argument here.
            ComposeUtils.applyStyleAndSize(linkTextBuilder, colors, 0, linkBottomMargin);
            ComposeLayoutHelper2.applyTypefaceStyle(typeface, linkTextBuilder, colors, textUnit);
            linkTextBuilder.setMaxLines(0);
            linkTextBuilder.setSingleLine();
            linkTextBuilder.setEllipsized();
            linkTextBuilder.setIncludeFontPadding(false);
            linkTextBuilder.setGravity(0);
            Binder2.applyIntAndLong(linkTextBuilder, colors, 2, textUnit);
            linkTextBuilder.setSelectable(true);
            linkTextBuilder.setAutoLink(false);
            linkText = ComposeUpdater.buildText(linkTextModifier, linkTextBuilder, false);
        } else {
            linkText = null;
        }

        // The remembered position indexes the mapped image list; for example, position 2 with
        // three mapped images picks the third one as the cover.
        ImageUrl selectedImage = (ImageUrl) ListUtils2.getItemAt(wrappedImageUrls, ComposeUtils.getIntValue(selectedPosition));
        Alignment3 alignItems = Alignment3.CENTER;
        FlexEnd alignSelf = FlexEnd.CENTER;

        AnimationSet2 videoContainerModifier = ComposeLayoutHelper2.withFullPercent(null, DimensionUnit.WIDTH_PERCENT);
        videoContainerModifier = ComposeUtils.wrapWithValue(videoContainerModifier, LayoutProperty.POSITION_TYPE, PositionMode.RELATIVE);
        // The root's visibility callback receives the remembered value, the promotion details and
        // the copy flag.
        videoContainerModifier = AnimationUtils2.withOnVisibleDefaultRatios(videoContainerModifier, new SwitchLambda18(21, imagesLoaded, metadata, this, useAlternativeCopy));
        ComponentList container = BitMaskUtils.newCollector(scope);
        // The cover image is added first, so when present it sits above everything else in the
        // column.
        if (selectedImage != null) {
            AnalyticsModule loader = this.imageLoader;
            ImagePostProcessor processor = ImageDefaults.DEFAULT;
            Preconditions2.checkArgument(loader, 0);
            ComposeLayoutHelper2.addCoverImage(container, loader, selectedImage, processor);
        }
        // A non-empty category string is used as an image URL for a fixed-size, fit-centered logo
        // with a top margin of 16.
        boolean showRemoteCoverImage = category != null && category.length() != 0;
        if (showRemoteCoverImage) {
            AnimationSet2 coverImageModifier = ComposeUpdater.withEdgeSpacing(null, EdgeType.MARGIN_TOP, 16.0);
            ComponentScope coverImageWrapperContainerScope = container.context;
            ComponentList coverImageWrapperContainer = BitMaskUtils.newCollector(coverImageWrapperContainerScope);
            AnalyticsModule loader = this.imageLoader;
            SimpleImageUrl logoUrl = InteropUtilsKt.toSimpleImageUrl(category);
            // CARD_WIDTH and CARD_SPACING are the logo's fixed width and height.
            AnimationSet2 logoModifier = ComposerNodeHelper.withFixedHeight(ComposerNodeHelper.withFixedWidth(null, CARD_WIDTH), CARD_SPACING);
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

            Component coverImage;
            // The helper gets both the new logo image and the wrapper collector. Its result picks
            // either a lightweight flex container over the collector's children or a horizontally
            // centered column.
            if (ComposeStateHelper.isComponentEmpty(
                    new AdImageComponent(null, scaleType, logoModifier, null, loader, logoUrl, null, null, null, null, 3, false, false),
                    coverImageWrapperContainer)) {
                List children = coverImageWrapperContainer.children;
                coverImage = new FlexboxContainerLite(coverImageModifier, null, alignSelf, null, null, children, false);
            } else {
                coverImage = ComponentFactory.columnHorizontallyCentered(
                        coverImageWrapperContainerScope,
                        coverImageWrapperContainer,
                        coverImageModifier
                );
            }
            container.add(coverImage);
        }

        // Children are added in this order: cover, logo, caption, link line, tile list wrapper,
        // button footer.
        container.add(metadataTextComponent);

        if (linkText != null) {
            container.add(linkText);
        }

        AnimationSet2 flexbox3 = ComposeUpdater.withFlexBasis(null, Binder2.createFlexGrow(), DimensionUnit.WIDTH_PERCENT, 100.0f);
        ComponentScope containerScope = container.context;
        ComponentList videoListContainer = BitMaskUtils.newCollector(containerScope);
        // The tile list is built only for a non-empty media list; otherwise the wrapper is still
        // added, but empty.
        if (imageUrls != null && !imageUrls.isEmpty()) {
            // The list is 15% taller than the maximum video height: a resolved height of 200 px
            // gives 230 px, truncated to an int.
            long videoListHeight = PixelSizes.fromInt((int) (BooleanBoxer.resolveDimension(videoListContainer.context, maxVideoHeight) * 1.15F));
            BannerStrings listStyle = PostedContentPreviewTileList.DEFAULT_STYLE;
            AnalyticsModule loader = this.imageLoader;
            HashMap imageMap = this.idToImage;
            String itemId = media.getId();
            PostedRunnable onPosted = new PostedRunnable(40, selectedPosition, this);
            ScreenContentLambda9 onShown = new ScreenContentLambda9(18, metadata, this, useAlternativeCopy);
            AnimationSet2 listModifier = ComposerNodeHelper.withFixedHeight(BooleanUtils.withPercentValue(null, DimensionUnit.WIDTH_PERCENT, 100.0f), videoListHeight);
            Preconditions2.checkArgument(loader, 0);
            Preconditions2.checkNotNullMap(imageMap);

            PostedContentPreviewTileList listComponent = new PostedContentPreviewTileList();
            listComponent.analyticsModule = loader;
            // The tiles get the raw media list, not the mapped placeholder URLs used for the
            // cover.
            listComponent.items = imageUrls;
            listComponent.imageUrls = imageMap;
            listComponent.mediaId = itemId;
            // The initial tile size comes from the two promotion-video dimension resources read
            // earlier.
            listComponent.initialTileWidth = maxCoverWidth;
            listComponent.initialTileHeight = maxVideoHeight;
            listComponent.onPosted = onPosted;
            listComponent.onShown = onShown;
            listComponent.modifier = listModifier;
            // This volatile write comes after all the field assignments, so under the Java memory
            // model those stores happen-before any later read of the same volatile field.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            videoListContainer.add(listComponent);
        }
        Component videoListWrapper;
        // A global flag chooses between the lightweight flex container and the factory column;
        // both use the full-width, growing modifier.
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List children = videoListContainer.children;
            videoListWrapper = new FlexboxContainerLite(flexbox3, null, alignSelf, alignItems, null, children, false);
        } else {
            videoListWrapper = ComponentFactory.columnCenterAligned(containerScope, videoListContainer, flexbox3);
        }
        container.add(videoListWrapper);

        AnimationSet2 footerModifier = BooleanUtils.withPercentValue(null, DimensionUnit.WIDTH_PERCENT, 100.0f);
        long footerTopMargin = ComposeLayoutHelper.bitsSixteen();
        long footerBottomMargin = StringResolver2.getDimensionFor(container);
        footerModifier = ComposeUpdater.withEdge(
                footerModifier,
                ComposeStateHelper.edgeValue(EdgeType.MARGIN_TOP, footerTopMargin),
                EdgeType.MARGIN_BOTTOM,
                footerBottomMargin
        );
        // The footer's bottom margin and horizontal padding are both resolved from the container,
        // while its top margin is fixed.
        footerModifier = EventFieldFiller.withDelegate(footerModifier, EdgeType.PADDING_HORIZONTAL, StringResolver2.getDimensionFor(container));

        ComponentList buttonContainer = BitMaskUtils.newCollector(containerScope);
        TextValue buttonText = TextValues.of(actionText);
        // The button spans the full width at a height of 48 and uses the rounded white drawable
        // with black text. Its click handler receives the Android context, the promotion details,
        // the subtitle and the copy flag.
        AnimationSet2 buttonModifier = ComposeUpdater.withHeight(BooleanUtils.withPercentValue(null, DimensionUnit.WIDTH_PERCENT, 100.0f), 48.0);
        ButtonActionLambda onGoToButtonClicked = new ButtonActionLambda(context2, metadata, this, mediaId, 3, useAlternativeCopy);

        Component promotionButtonContainer;
        if (ComposeStateHelper.isComponentEmpty(
                new LeadGenCallToAction(buttonModifier, onGoToButtonClicked, buttonText, R.drawable.rounded_white_button,
                        android.R.color.black, 0, 0, 1000),
                buttonContainer)) {
            List children3 = buttonContainer.children;
            promotionButtonContainer = new FlexboxContainerLite(footerModifier, null, alignSelf, null, null, children3, false);
        } else {
            promotionButtonContainer = ComponentFactory.columnHorizontallyCentered(containerScope, buttonContainer, footerModifier);
        }

        // The root follows the same two-way pattern and wraps every collected child in a
        // full-width, relatively positioned column.
        if (ComposeStateHelper.isComponentEmpty(promotionButtonContainer, container)) {
            List children4 = container.children;
            return new FlexboxContainerLite(videoContainerModifier, null, alignSelf, alignItems, null, children4, false);
        } else {
            return ComponentFactory.columnCenterAligned(scope, container, videoContainerModifier);
        }
    }

    public LeadGenCardComponent() {
        super(0);
    }

    /**
     * Raw bit pattern of 66.0 widened to a double and kept as a long, used as the logo's fixed
     * width; CARD_SPACING holds 25.0 the same way as its height.
     */
    public static final long CARD_WIDTH = Double.doubleToRawLongBits(66.0f);
    public static final long CARD_SPACING = Double.doubleToRawLongBits(25.0f);
}
