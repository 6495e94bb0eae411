/*
 * Builds a vertical card from a ClipsItem's metadata: an optional hero image, an optional logo,
 * the caption as a title, an optional link line, a media carousel when the item maps to media, and
 * a full-width action button. The build returns null unless both the metadata and its caption
 * exist. A remembered index, keyed to this spec, picks which media supplies the hero image and is
 * also handed to the carousel. Two flex-grow spacers split the leftover height, and a feature flag
 * picks each container's class.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class MediaCardComponent extends ComponentSpec {
    public int index;
    /**
     * Source of the metadata, the media list and the id passed to the carousel; it must be set
     * before createComponent, which dereferences it immediately.
     */
    public ClipsItem item;
    /**
     * Loads the hero, logo, carousel and button images; it must be non-null whenever the hero
     * image or the carousel is built.
     */
    public ImageLoaderModule imageLoader;
    /**
     * Handed to the carousel unchanged; it must be non-null whenever the media list is non-empty.
     */
    public HashMap selectionMap;
    public Function1 onItemClick;
    /**
     * Passed to the carousel's onSelection field.
     */
    public Function1 onPhotoClick;
    public Function1 onHeaderClick;
    /**
     * Passed to the carousel's onItemClick field, not to its onSelection.
     */
    public Function3 onSelection;

    @Override
    public final Component createComponent(ComponentContext2 h) {
        NullChecks.checkNotNullParameter(h, 0);
        ClipsItem clipsItem = this.item;
        // Missing metadata or a missing caption ends the build with a null component.
        ClipsMetadata metadata = clipsItem.getMetadata();
        if (metadata != null) {
            String caption = metadata.caption;
            if (caption != null) {
                String linkUrl = metadata.linkUrl;
                String buttonLabel;
                // The tracking token doubles as the button label; when it is null, a string
                // resource supplies the label instead.
                if ((buttonLabel = metadata.trackingToken) == null) {
                    buttonLabel = StringResolver2.resolveString(h, 2131967352);
                }
                String actionUrl = metadata.actionUrl;
                String logoUrl = metadata.logoUrl;
                // This may return null, in which case neither a hero image nor a carousel is
                // built.
                List mediaList = ClipsItemMapper.mapToMedia(clipsItem);
                // Each scoped call closes the scope itself before rethrowing, so a failure leaves
                // no scope open on h.
                h.beginScope(0);
                StateHolder selectedIndex;
                try {
                    // Remembered int state keyed to this spec with key 63; it survives rebuilds,
                    // chooses the hero image and seeds the carousel's selected index.
                    selectedIndex = ComposerNodeHelper.rememberCachedKeyed(h, this, 63);
                } catch (Throwable e) {
                    h.endScope();
                    throw e;
                }
                // Prefer the selected media's image, fall back to the first media
                ImageUrl imageUrl = null;
                if (mediaList != null) {
                    Media selectedMedia = (Media) ListUtils2.getItemAt(mediaList, ComposeRowHelper.getIntValue(selectedIndex));
                    if (selectedMedia != null) {
                        imageUrl = PlaceholderUrlResolver.resolve(h.componentContext.androidContext, selectedMedia);
                    }
                    // This also covers a selected media whose URL resolves to null, not only a
                    // missing selected media.
                    if (imageUrl == null) {
                        Media firstMedia = (Media) ListUtils2.getFirst(mediaList);
                        if (firstMedia != null) {
                            imageUrl = PlaceholderUrlResolver.resolve(h.componentContext.androidContext, firstMedia);
                        }
                    }
                }
                h.beginScope(1);
                ActionTuple colors;
                try {
                    Object[] os = new Object[0];
                    // A color triple from a cached factory with an empty key array; its first two
                    // colors become the carousel's primary and secondary colors.
                    colors = (ActionTuple) ComponentCache.getOrCreate(h, new LazyViewFactory3(h, 49), os);
                } catch (Throwable e) {
                    h.endScope();
                    throw e;
                }
                h.endScope();
                int firstColor = ColorUtils.toArgb(colors.first);
                int secondColor = ColorUtils.toArgb(colors.second);
                int thirdColor = ColorUtils.toArgb(colors.third);
                FlexAlign center = FlexAlign.CENTER;
                AnimationSet2Companion emptyStyle = AnimationSet2.INSTANCE;
                PercentDimension widthPercent = PercentDimension.WIDTH_PERCENT;
                AnimationSet2 fullWidth = LayoutHelpers.fullPercent(null, widthPercent);
                PositionType relative = PositionType.RELATIVE;
                // Root style: full width with relative positioning.
                AnimationSet2 rootStyle = ComposeRowHelper.withEnum(fullWidth, StyleEnumKey.POSITION_TYPE, relative);
                ComponentContext componentContext = h.componentContext;
                ComponentList columnScope = BitMaskUtils.newCollector(componentContext);
                // Without a resolved URL, the card simply starts with the top spacer.
                if (imageUrl != null) {
                    ImageLoaderModule module = imageLoader;
                    ImageOptions options = ImageDefaults.DEFAULT_OPTIONS;
                    NullChecks.checkNotNullParameter(module, 0);
                    LayoutHelpers.addImage(columnScope, module, imageUrl, options);
                }
                FlexProperty flexGrow = FlexProperty.FLEX_GROW;
                // Flex-grow 3 here against 1 for the bottom spacer splits the leftover height 3:1;
                // with 80 px spare, 60 px go above the title and 20 px below the carousel.
                AnimationSet2 topSpacerStyle = ComposeRowHelper.withFloat(null, flexGrow, 3.0F);
                ComponentContext columnContext = columnScope.context;
                ComponentList topSpacerScope = BitMaskUtils.newCollector(columnContext);
                Component topSpacer;
                // Both branches build the same empty spacer from the same style; the flag only
                // selects the container class.
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List children = topSpacerScope.children;
                    topSpacer = new FlexboxContainerLite(topSpacerStyle, null, null, null, null, children, false);
                } else {
                    topSpacer = ComponentFactory.columnPlain(columnContext, topSpacerScope, topSpacerStyle);
                }
                columnScope.add(topSpacer);
                // A null or empty logo URL skips the logo row entirely.
                if (logoUrl != null && logoUrl.length() != 0) {
                    ComponentList logoScope = BitMaskUtils.newCollector(columnContext);
                    ImageLoaderModule module = imageLoader;
                    SimpleImageUrl logoImageUrl = ImageUrls.simple(logoUrl);
                    // The logo box is fixed at 66 wide and 24 high; the width is passed as raw
                    // double bits.
                    AnimationSet2 logoStyle = ComposeUpdater.withHeight(ComposerNodeHelper.withFixedWidth(null, Double.doubleToRawLongBits(66.0)), 24.0);
                    ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                    Component logoColumn;
                    // If the image fits as a child, its scope is wrapped directly in a
                    // horizontally centered lite container; otherwise the factory builds the
                    // centered column from the same scope and style.
                    if (ComposeStateHelper.isChildFittable(new ImageComponent(null, scaleType, logoStyle, null, module, logoImageUrl, null, null, null, null, 3, false, false),
                            logoScope)) {
                        List children = logoScope.children;
                        logoColumn = new FlexboxContainerLite(emptyStyle, null, center, null, null, children, false);
                    } else {
                        logoColumn = ComponentFactory.columnHorizontallyCentered(columnContext, logoScope, emptyStyle);
                    }
                    columnScope.add(logoColumn);
                }
                long marginTop = ComposeCompat.dp8();
                LayoutDimension top = LayoutDimension.MARGIN_TOP;
                // The title gets the dp8 top margin plus the shared horizontal padding, which the
                // subtitle and button row reuse.
                AnimationSet2 topMarginStyle = ActivityScopedVariable.withDimension(null, top, marginTop);
                long horizontalPadding = DimensionDefaults.horizontalPaddingBits();
                LayoutDimension paddingHorizontal = LayoutDimension.PADDING_HORIZONTAL;
                AnimationSet2 titleStyle = ActivityScopedVariable.withDimension(topMarginStyle, paddingHorizontal, horizontalPadding);
                long titleSize = ComposeStateHelper.floatBits(20.0F) | 0x7ffa000000000000L;
                Context androidContext;
                int titleColor = ColorHelper.resolveTextColor(androidContext = columnContext.androidContext, columnScope);
                Typeface typeface = Typeface.DEFAULT;
                long zeroPadding = ComposeCompat.bitsZero();
                // The title text is the caption, colored with the text color resolved from the
                // column's context.
                TextSpec title = BitMaskUtils.newText(columnContext, caption, 0, titleColor);
                ResourceResolver resolver = columnContext.resourceResolver;
                ComposeRowHelper.setTextSize(title, resolver, 1, titleSize);
                LayoutHelpers.setTypeface(typeface, title, resolver, zeroPadding);
                title.setTextAlignment(0);
                title.resetSpans();
                title.setLineSpacingMultiplier(1.0F);
                title.setShouldIncludeFontPadding(false);
                title.setVerticalGravity(0);
                StyleHelper.setTextLetterSpacing(title, resolver, 3, zeroPadding);
                // The title is clipped to its bounds and ellipsizing is turned off.
                title.setClipToBounds(true);
                title.setEllipsize(false);
                ComposeUpdater.addText(columnScope, titleStyle, title, true);
                // The link URL is shown as a 14 sp line in the theme's secondary text color, and
                // only when it is non-empty; its style pairs its own top margin with the same
                // horizontal padding.
                if (linkUrl != null && linkUrl.length() != 0) {
                    AnimationSet2 subtitleStyle = ComposeUpdater.withDimensions(null, ComposeStateHelper.dimenPair(top, DimensionDefaults.subtitleMarginBits()), paddingHorizontal, horizontalPadding);
                    long subtitleSize = TextUnits.sp(14.0F);
                    int colorAttr = ThemeColors.secondaryTextAttr(androidContext);
                    TextSpec subtitle = BitMaskUtils.newText(columnContext, linkUrl, 0, columnScope.getColorResolver().resolveColor(colorAttr));
                    ComposeRowHelper.setTextSize(subtitle, resolver, 0, subtitleSize);
                    LayoutHelpers.setTypeface(typeface, subtitle, resolver, zeroPadding);
                    ComposeUpdater.setLineSpacing(subtitle, 1.0F, false);
                    StyleHelper.setTextLetterSpacing(subtitle, resolver, 3, zeroPadding);
                    subtitle.setClipToBounds(true);
                    subtitle.setEllipsize(false);
                    ComposeUpdater.addText(columnScope, subtitleStyle, subtitle, true);
                }
                // The carousel is added only for a non-empty media list, so a null or empty
                // mapping leaves just the text, spacers and button.
                if (mediaList != null && !mediaList.isEmpty()) {
                    ComponentKey carouselKey = MediaCarouselComponent.KEY;
                    ImageLoaderModule module = imageLoader;
                    HashMap map = selectionMap;
                    String id = clipsItem.getId();
                    long primaryColor = ComposeStateHelper.colorBits(firstColor);
                    long secondaryColor = ComposeStateHelper.colorBits(secondColor);
                    int currentIndex = ComposeRowHelper.getIntValue(selectedIndex);
                    // This lambda receives the remembered index state, which also picks the hero
                    // image.
                    StateLambda onIndexChange = new StateLambda(41, selectedIndex, this);
                    Function3 selectionCallback = onSelection;
                    Function1 photoClickCallback = onPhotoClick;
                    // The carousel spans 100% width with a 32 dp top margin.
                    AnimationSet2 carouselStyle = ComposeUpdater.withDimensionDp(ComposeUpdater.withHeight(PercentStyles.withPercent(null, widthPercent, 100.0F), thirdColor), top, 32.0);
                    // Both the image loader and the selection map must be non-null before the
                    // carousel is created.
                    NullChecks.checkNotNullParameter(module, 0);
                    NullChecks.checkNotNullValue(map);
                    MediaCarouselComponent carousel = new MediaCarouselComponent();
                    carousel.imageLoader = module;
                    carousel.mediaList = mediaList;
                    carousel.selectionMap = map;
                    carousel.itemId = id;
                    carousel.primaryColor = primaryColor;
                    carousel.secondaryColor = secondaryColor;
                    carousel.selectedIndex = currentIndex;
                    carousel.onIndexChange = onIndexChange;
                    carousel.onItemClick = selectionCallback;
                    carousel.onSelection = photoClickCallback;
                    carousel.style = carouselStyle;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    columnScope.add(carousel);
                }
                AnimationSet2 bottomSpacerStyle = ComposeRowHelper.withFloat(null, flexGrow, 1.0F);
                ComponentList bottomSpacerScope = BitMaskUtils.newCollector(columnContext);
                Component bottomSpacer;
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List children = bottomSpacerScope.children;
                    bottomSpacer = new FlexboxContainerLite(bottomSpacerStyle, null, null, null, null, children, false);
                } else {
                    bottomSpacer = ComponentFactory.columnPlain(columnContext, bottomSpacerScope, bottomSpacerStyle);
                }
                columnScope.add(bottomSpacer);
                AnimationSet2 buttonWidth = PercentStyles.withPercent(null, widthPercent, 100.0F);
                long bottomMargin = ComposeCompat.bottomMarginBits();
                // Button row: full width, styled with bottom-margin and horizontal-padding
                // dimensions.
                AnimationSet2 buttonColumnStyle = LayoutHelpers.withTwoDimens(buttonWidth, LayoutDimension.MARGIN_BOTTOM, paddingHorizontal, bottomMargin);
                ComponentList buttonScope = BitMaskUtils.newCollector(columnContext);
                ButtonLabel label = ButtonLabels.of(buttonLabel);
                int buttonTextColor = ThemeColors.buttonTextColor(buttonScope.context.androidContext);
                // The button fills its row's width and is 46 high.
                AnimationSet2 buttonStyle = ComposeUpdater.withHeight(PercentStyles.withPercent(null, widthPercent, 100.0F), 46.0);
                // The click handler carries the metadata's action URL; it is built even when that
                // URL is null.
                ClickLambda onClick = new ClickLambda(actionUrl, this, 76);
                Component buttonColumn;
                // The button gets the token or fallback label, a rounded white background drawable
                // and the theme's button text color.
                if (ComposeStateHelper.isChildFittable(new ButtonComponent(buttonStyle, onClick, label, R.drawable.rounded_white_button, buttonTextColor, 0, 0, 1000), buttonScope)) {
                    List children = buttonScope.children;
                    buttonColumn = new FlexboxContainerLite(buttonColumnStyle, null, center, null, null, children, false);
                } else {
                    buttonColumn = ComponentFactory.columnHorizontallyCentered(columnContext, buttonScope, buttonColumnStyle);
                }
                // The finished button row decides the outer wrapper: either a centered lite
                // container over all collected children or the factory's centered column.
                if (ComposeStateHelper.isChildFittable(buttonColumn, columnScope)) {
                    List children = columnScope.children;
                    return new FlexboxContainerLite(rootStyle, null, center, null, null, children, false);
                }
                return ComponentFactory.columnHorizontallyCentered(componentContext, columnScope, rootStyle);
            }
        }
        return null;
    }

    public MediaCardComponent() {
        super(0);
    }
}
