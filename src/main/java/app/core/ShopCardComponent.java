/*
 * Builds a banner card as one column. It holds an optional full-size image from the first item, a
 * centred title and a subtitle capped at two lines, followed by content chosen by the layout's
 * ordinal: a single item with a button, a carousel, or a grid sized from the screen width. The
 * title builder is configured first because two of its results are reused. Its text-size result
 * and its measured line height feed the subtitle and the style of each content section. The
 * configuration flag picks flex components or Containers helpers for every container.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ShopCardComponent extends ComponentBase {
    /**
     * Supplies the title, subtitle, items, layout, tracking token and button text. It is also
     * handed to the grid, the carousel and the button handlers.
     */
    public BannerListener model;
    /**
     * Passed only to the grid component.
     */
    public int index;
    public Function1 onClick;
    /**
     * Passed only to the carousel.
     */
    public FragmentActivity activity;
    /**
     * Forwarded to the single-item, carousel and grid children.
     */
    public HashMap extras;
    /**
     * Given to the grid, the carousel and both button callbacks.
     */
    public BannerRenderer callbacks;
    /**
     * Passed to the image and to the content children; the image branch checks it non-null before
     * use.
     */
    public AnalyticsModule viewerContext;
    /**
     * In the grid branch this and innerPadding are converted to pixels, and their sum is taken off
     * each side of the screen width.
     */
    public static final long sidePadding = DimenConstants.outerPadding();
    public static final long innerPadding = DimenConstants.innerPadding();

    public ShopCardComponent() {
        super(0);
    }

    /**
     * A new tree is built from the current field values on every call. Children go into
     * rootChildren in display order: the image if any, then the title, the subtitle and the layout
     * content.
     */
    @Override
    public final Component buildComponent(ComponentContext2 h) {
        NullChecks.checkNotNullAt(h, 0);
        BannerListener banner = model;
        List items = banner.items;
        // firstItem stays null when items is null; otherwise getOrNull supplies index 0 or null.
        BannerItem firstItem;
        if (items != null) {
            firstItem = (BannerItem) CollectionUtils.getOrNull(items, 0);
        } else {
            firstItem = null;
        }
        // layout may be replaced below, and its ordinal alone picks the content branch.
        BannerLayout layout;
        // A grid needs at least four items, otherwise a single item is shown
        if ((layout = banner.layout) == BannerLayout.GRID && (items == null || items.size() < 4)) {
            layout = BannerLayout.SINGLE;
        }
        StyleCompanion styles = Style.COMPANION;
        String title = banner.title;
        Style titleStyle = AccessibilityStyles.contentDescription(styles, title);
        long titleTextSize = ThemeDimens.dimenFromResource(h, R.dimen.cmc_title_text_size);
        ComponentScope scope;
        Context context;
        // scope and context are assigned inline here, so later steps reuse this same
        // ComponentScope and Android context.
        int titleColor = TextColors.primaryTextColor(context = (scope = h.scope).androidContext, h);
        Typeface typeface = Typeface.DEFAULT;
        long textSpacing = SizeConstants.defaultTextSpacing();
        // The title builder steps run in a set order. The text size goes first, and its boolean is
        // kept in applied. The typeface comes next. lineHeight is read after the typeface call and
        // before the letter-spacing call.
        TextBuilder titleBuilder = TextSpec.create(scope, 0);
        titleBuilder.setText(title);
        titleBuilder.setTextStyle(null);
        titleBuilder.setTextColor(titleColor);
        DimensionResolver dimensions = scope.dimensions;
        // Stored as 1 or 0. It later sets the subtitle's highlight flag and the buildText
        // argument, and it is the second argument of the extras check in the carousel branch.
        int applied = TextHelpers.applyTextSize(titleBuilder, dimensions, titleTextSize) ? 1 : 0;
        StyleHelpers.applyTypeface(typeface, titleBuilder, dimensions, textSpacing);
        // This one measurement is reused as the subtitle line height and, packed, in the single,
        // carousel and grid container styles.
        float lineHeight = TextHelpers.lineHeight(titleBuilder);
        StyleHelpers.applyLetterSpacing(titleBuilder, dimensions, textSpacing, false);
        LayoutHelpers.applyStyle(titleStyle, titleBuilder, applied != 0, false);
        TextSpec titleText = titleBuilder.build();
        // The subtitle gets an empty content description, whereas the title's description is its
        // own text.
        Style subtitleStyle = AccessibilityStyles.contentDescription(styles, "");
        int subtitleColor = TextColors.resolveColor(h, ColorResources.secondaryTextColor(context));
        long subtitleTextSize = ThemeDimens.bodyTextSize(h);
        // The subtitle colour comes from the secondary text colour resource, resolved through h,
        // and its size from the body text size.
        TextBuilder subtitleBuilder = ComponentHelpers.textBuilder(scope, banner.subtitle, 0, subtitleColor);
        TextSizeHelpers.applyTextSize(subtitleBuilder, dimensions, 0, subtitleTextSize);
        StyleHelpers.applyTypeface(typeface, subtitleBuilder, dimensions, textSpacing);
        // The subtitle takes the title's line height, so both texts share the same line spacing.
        LayoutHelpers.applyLineHeight(subtitleBuilder, lineHeight, false);
        // Caps the subtitle at two lines.
        TextLineHelpers.applyMaxLines(subtitleBuilder, dimensions, 2, textSpacing);
        subtitleBuilder.setHighlighted(applied != 0);
        subtitleBuilder.setSelectable(false);
        TextSpec subtitleText = LayoutHelpers.buildText(subtitleStyle, subtitleBuilder, applied != 0);
        // These centring values are shared by every flex container built below that passes
        // alignment.
        JustifyContent justify = JustifyContent.CENTER;
        AlignItems align = AlignItems.CENTER;
        PercentProperty widthPercent = PercentProperty.WIDTH_PERCENT;
        Style rootStyle = StyleHelpers.fullWidth(null, widthPercent);
        ChildrenBuilder rootChildren = ComponentHelpers.newChildren(scope);
        // The image is added only when a first item exists and has an imageUrl; it fills 100% of
        // both width and height.
        if (firstItem != null) {
            ImageUrl imageUrl = firstItem.imageUrl;
            if (imageUrl != null) {
                AnalyticsModule module = viewerContext;
                NullChecks.checkNotNullAt(module, 0);
                BannerImageComponent image = new BannerImageComponent();
                image.viewerContext = module;
                image.imageUrl = imageUrl;
                image.widthPercent = 100.0F;
                image.heightPercent = 100.0F;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                rootChildren.add(image);
            }
        }
        // The title row is full width, with a top margin of the raw bits of 52.0 and the default
        // minimum height.
        Style titleRowStyle = PercentStyles.withPercent(null, widthPercent, 100.0F);
        long titleMarginTop = Double.doubleToRawLongBits(52.0);
        DimenProperty marginTop = DimenProperty.MARGIN_TOP;
        Style titleRowWithMargin = DimenStyles.withDimen(titleRowStyle, marginTop, titleMarginTop);
        // Also reused as the last argument of the carousel's margin style.
        long minHeight = SizeConstants.defaultMinHeight();
        DimenProperty minHeightProperty = DimenProperty.MIN_HEIGHT;
        Style titleContainerStyle = DimenStyles.withDimen(titleRowWithMargin, minHeightProperty, minHeight);
        ComponentScope childScope = rootChildren.scope;
        ChildrenBuilder titleChildren = TextHelpers.childrenOf(titleText, childScope);
        Component titleContainer;
        // With the flag on, a FlexRowComponent wraps the children list directly. Otherwise
        // Containers.row builds the row from the same builder and style.
        if (ComponentsConfiguration.useKFlexboxContainerComponent) {
            List children = titleChildren.children;
            titleContainer = new FlexRowComponent(titleContainerStyle, null, align, justify, null, null, null, null,
                    children, false);
        } else {
            titleContainer = Containers.row(childScope, titleChildren, titleContainerStyle);
        }
        rootChildren.add(titleContainer);
        // The subtitle row is full width, has a minimum height of 48.0, and takes the horizontal
        // and vertical paddings below.
        Style subtitleRowStyle = LayoutHelpers.withDimen(PercentStyles.withPercent(null, widthPercent, 100.0F),
                minHeightProperty, 48.0);
        long horizontalPadding = DimenConstants.horizontalPadding();
        long verticalPadding = SizeConstants.defaultPaddingVertical();
        DimenProperty paddingHorizontal = DimenProperty.PADDING_HORIZONTAL;
        Style subtitleContainerStyle = StyleHelpers.withPadding(subtitleRowStyle,
                DimenEntries.entry(paddingHorizontal, horizontalPadding), verticalPadding);
        ChildrenBuilder subtitleChildren = TextHelpers.childrenOf(subtitleText, childScope);
        Component subtitleContainer;
        if (ComponentsConfiguration.useKFlexboxContainerComponent) {
            List children = subtitleChildren.children;
            subtitleContainer = new FlexRowComponent(subtitleContainerStyle, null, align, justify, null, null, null,
                    null, children, false);
        } else {
            subtitleContainer = Containers.row(childScope, subtitleChildren, subtitleContainerStyle);
        }
        rootChildren.add(subtitleContainer);
        BannerLayoutMapping layoutMapping = BannerLayoutMapping.$redex_init_class;
        // Ordinal 0 builds a single item plus a button, 1 a carousel and 2 a grid; any other
        // ordinal throws unexpectedBranch. A GRID banner with fewer than four items was changed to
        // SINGLE above, so it takes the branch of SINGLE's ordinal.
        int ordinal = layout.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw BranchErrors.unexpectedBranch();
                }
                // With a null or empty item list, the grid branch adds nothing at all to the card.
                if (items != null && !items.isEmpty()) {
                    int screenWidth = ScreenUtils.screenWidth(childScope.androidContext);
                    long outerPadding = sidePadding;
                    DimensionResolver resolver = childScope.dimensions;
                    // Each item is the screen width minus twice the sum of both paddings in
                    // pixels. For example, a 1080 px screen with 48 px side and 24 px inner
                    // padding gives 1080 - 144 = 936. The height is then 936 * 16 / 9 = 1664 using
                    // integer division.
                    int itemWidth = screenWidth
                            - (DimenConverter.toPixels(resolver, outerPadding)
                                    + DimenConverter.toPixels(resolver, innerPadding)) * 2;
                    // Pixel sizes packed into the dimension encoding
                    long itemWidthDimen = itemWidth | 0x7ff9000000000000L;
                    long itemHeightDimen = itemWidth * 16 / 9 | 0x7ff9000000000000L;
                    // The single, carousel and grid containers each pass the packed title
                    // lineHeight with 100% width to withPercentSize.
                    Style gridStyle = LayoutHelpers.withPercentSize(null, FloatDimens.pack(lineHeight), widthPercent,
                            100.0F);
                    ChildrenBuilder gridChildren = ComponentHelpers.newChildren(childScope);
                    ComponentProps gridProps = GridComponent.PROPS;
                    AnalyticsModule module = viewerContext;
                    HashMap extrasMap = extras;
                    String token = banner.trackingToken;
                    int position = index;
                    ComponentCallback itemClick = new ComponentCallback(this, 147);
                    ComponentAction itemAction = new ComponentAction(this, 42);
                    ChildrenCallback childrenCallback = new ChildrenCallback(7, gridChildren, this);
                    BannerRenderer renderer = callbacks;
                    // Every grid item is full width and as tall as itemHeightDimen, which is 16/9
                    // of the item width.
                    Style itemStyle = HeightHelpers.withHeight(PercentStyles.withPercent(null, widthPercent, 100.0F),
                            itemHeightDimen);
                    // These checks run before the GridComponent is created and filled in.
                    SizeConstants.checkNotNullArgs(0, 2, module, extrasMap, token);
                    NullChecks.checkNotNullValue(renderer);
                    GridComponent grid = new GridComponent();
                    grid.viewerContext = module;
                    grid.items = items;
                    grid.extras = extrasMap;
                    grid.trackingToken = token;
                    grid.itemWidth = itemWidthDimen;
                    grid.itemHeight = itemHeightDimen;
                    grid.index = position;
                    grid.onItemClick = itemClick;
                    grid.onItemAction = itemAction;
                    grid.childrenCallback = childrenCallback;
                    grid.callbacks = renderer;
                    grid.model = banner;
                    grid.itemStyle = itemStyle;
                    Component gridContainer;
                    // addChild's result selects the container. True wraps the children list in a
                    // FlexColumnComponent; false lets Containers.column build it.
                    if (ChildHelpers.addChild(grid, gridChildren)) {
                        List children = gridChildren.children;
                        gridContainer = new FlexColumnComponent(gridStyle, null, align, justify, null, children, false);
                    } else {
                        gridContainer = Containers.column(childScope, gridChildren, gridStyle);
                    }
                    rootChildren.add(gridContainer);
                }
            } else {
                // The carousel container has a top margin of innerPadding together with minHeight,
                // on top of the shared lineHeight and full-width style.
                Style carouselStyle = StyleHelpers.withMargin(
                        LayoutHelpers.withPercentSize(null, FloatDimens.pack(lineHeight), widthPercent, 100.0F),
                        DimenEntries.entry(marginTop, DimenConstants.innerPadding()), minHeight);
                ChildrenBuilder carouselChildren = ComponentHelpers.newChildren(childScope);
                long itemSpacing = CarouselComponent.ITEM_SPACING;
                // Unlike the grid branch, a null items list throws here instead of being skipped;
                // an empty list is still passed on.
                if (items == null) {
                    throw Errors.missingValue();
                }
                HashMap extrasMap = extras;
                String token = banner.trackingToken;
                AnalyticsModule module = viewerContext;
                BannerRenderer renderer = callbacks;
                FragmentActivity hostActivity = activity;
                NullChecks.checkNotNullAt(extrasMap, applied);
                ComponentHelpers.checkArgsNotNull(2, token, module, renderer);
                CarouselComponent carousel = new CarouselComponent();
                carousel.items = items;
                carousel.extras = extrasMap;
                carousel.trackingToken = token;
                carousel.viewerContext = module;
                carousel.callbacks = renderer;
                carousel.model = banner;
                carousel.activity = hostActivity;
                Component carouselContainer;
                // The flex column here leaves align and justify null, and its fallback is
                // Containers.stack rather than a column.
                if (ChildHelpers.addChild(carousel, carouselChildren)) {
                    List children = carouselChildren.children;
                    carouselContainer = new FlexColumnComponent(carouselStyle, null, null, null, null, children, false);
                } else {
                    carouselContainer = Containers.stack(childScope, carouselChildren, carouselStyle);
                }
                rootChildren.add(carouselContainer);
            }
        } else {
            // firstItem may be null here, for example when items is null, and is passed as is to
            // both the child and its click callback.
            Style singleStyle = LayoutHelpers.withPercentSize(null, FloatDimens.pack(lineHeight), widthPercent, 100.0F);
            ChildrenBuilder singleChildren = ComponentHelpers.newChildren(childScope);
            AnalyticsModule module = viewerContext;
            HashMap extrasMap = extras;
            String token = banner.trackingToken;
            ItemClickCallback itemClick = new ItemClickCallback(15, firstItem, singleChildren, this);
            SizeConstants.checkNotNullArgs(0, 2, module, extrasMap, token);
            SingleItemComponent single = new SingleItemComponent();
            single.viewerContext = module;
            single.item = firstItem;
            single.extras = extrasMap;
            single.trackingToken = token;
            single.onClick = itemClick;
            Component singleContainer;
            if (ChildHelpers.addChild(single, singleChildren)) {
                List children = singleChildren.children;
                singleContainer = new FlexColumnComponent(singleStyle, null, align, justify, null, children, false);
            } else {
                singleContainer = Containers.column(childScope, singleChildren, singleStyle);
            }
            rootChildren.add(singleContainer);
            // Only the single-item branch adds a button row after the content.
            String buttonText = banner.buttonText;
            BannerRenderer renderer = callbacks;
            long buttonMarginTop = ThemeDimens.buttonTopMargin(rootChildren);
            long buttonMinHeight = SizeConstants.buttonMinHeight();
            // The button row gets a themed top margin, the button minimum height, themed
            // horizontal padding, full width and a minimum height of 36.0. ButtonClickHandler is
            // attached through the style, while the label child has its own ButtonCallback.
            Style buttonStyle = ClickStyles.withClickHandler(LayoutHelpers.withDimen(LayoutHelpers.withPercentSize(
                    StyleHelpers.withMargin(null, DimenEntries.entry(marginTop, buttonMarginTop), buttonMinHeight),
                    DimenEntries.entry(paddingHorizontal, ThemeDimens.buttonHorizontalPadding(rootChildren)),
                    widthPercent, 100.0F), minHeightProperty, 36.0),
                    new ButtonClickHandler(38, renderer, banner, this));
            ChildrenBuilder buttonChildren = ComponentHelpers.newChildren(childScope);
            int buttonTextColor = ColorResources.buttonTextColor(buttonChildren.scope.androidContext);
            Style buttonLabelStyle = PercentStyles.withPercent(null, widthPercent, 100.0F);
            ButtonCallback buttonCallback = new ButtonCallback(21, banner, buttonChildren, renderer, this);
            // buttonText is checked only after the style and callbacks are built, just before the
            // button component is created.
            NullChecks.checkNotNullAt(buttonText, 0);
            BannerButtonComponent button = new BannerButtonComponent();
            button.text = buttonText;
            button.backgroundRes = R.drawable.rounded_white_button;
            button.textColor = buttonTextColor;
            button.style = buttonLabelStyle;
            button.onClick = buttonCallback;
            Component buttonContainer;
            // When addChild returns false, the fallback is a clickable row built from the same
            // style.
            if (ChildHelpers.addChild(button, buttonChildren)) {
                List children = buttonChildren.children;
                buttonContainer = new FlexRowComponent(buttonStyle, null, null, justify, null, null, null, null,
                        children, false);
            } else {
                buttonContainer = Containers.clickableRow(childScope, buttonChildren, buttonStyle);
            }
            rootChildren.add(buttonContainer);
        }
        // The root column uses full width and centred alignment in both forms.
        if (ComponentsConfiguration.useKFlexboxContainerComponent) {
            List children = rootChildren.children;
            return new FlexColumnComponent(rootStyle, null, align, justify, null, children, false);
        }
        return Containers.column(scope, rootChildren, rootStyle);
    }
}
