/*
 * Builds a product card as a tree of layout components, along with two static helpers: a rounded
 * image thumbnail and a tappable label badge. onCreateLayout first reads three boolean selections
 * from styleConfig inside one started section. It then fills an outer column with a header row
 * (title plus cart icon) and a caption row. Depending on displayMode, it adds a variant grid, a
 * badge row and a media list, and it always ends with a purchase row that may include a cart
 * button. The public fields hold the model, config and callbacks, and must be set before layout
 * because itemModel and styleConfig are dereferenced without null checks. Most containers switch
 * on FeatureFlags10.useKFlexboxContainerComponent between a flexbox container and a LayoutBuilders
 * row or column.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductCardComponent extends ComponentBase {
    /**
     * Chooses the middle sections in onCreateLayout. A value of 3 adds the variant grid before the
     * badge and media rows. A value of 4 skips the grid, badges and media. Any other value, such
     * as 0, shows the badges and media but no grid.
     */
    public int displayMode;
    public ProductCardHost host;
    /**
     * Supplies the unavailable flag, the item, the media list and the variants read by
     * onCreateLayout, so it must be non-null before layout runs.
     */
    public ProductCardModel itemModel;
    /**
     * Provides the three selection sources read at the start of onCreateLayout, and is also handed
     * to the purchase and cart click handlers.
     */
    public CardStyleConfig styleConfig;
    /**
     * Forwarded to the purchase button's click lambda together with the sale and label flags.
     */
    public Function0 onPrimaryAction;
    /**
     * Passed into the binder lambda of each media list child, together with the item and this
     * component.
     */
    public Function1 onMediaSelected;
    /**
     * Shared by both the size badge and the bridge badge; each badge's click lambda also carries
     * its own StyleKey and primary flag.
     */
    public Function1 onBadgeClick;
    /**
     * Only matters for a non-sale button on an available item. When it applies, it selects the
     * second of two string resources for the button label.
     */
    public boolean useAlternateLabel;

    /**
     * Builds the rounded product thumbnail, loading the image when a URL is given.
     */
    public static final Component2 buildThumbnail(
            ComponentContext3 c, ProductItem item, String imageUrl,
            Function1 onSelect, int padding, boolean hasVto, boolean adsEnabled) {
        // RoundRectShape takes eight radii, an x/y pair for each corner. Every slot gets the same
        // value, resolved from the padding index.
        float[] maskRadii = new float[8];
        int index = 0;
        long radius;
        DimensionResolver resolver;
        do {
            // radius and resolver are reassigned on every pass. After the loop they keep the last
            // pass's values, which the image branch reuses for the image corner radii and the
            // outline width.
            radius = FileUtils.dimensionFromIndex(padding);
            resolver = c.getDimensionResolver();
            maskRadii[index] = FileUtils.resolveFloat(resolver, radius);
        } while (++index < 8);
        AnimationSet2 noStyle = null;
        // Null inset and inner radii give a solid rounded rectangle. It serves as the placeholder
        // background behind the image, and it is the whole result when no URL is given.
        RoundRectShape maskShape = new RoundRectShape(maskRadii, null, null);
        ShapeDrawable maskDrawable = new ShapeDrawable(maskShape);
        maskDrawable.getPaint().setColor(-920329);
        Paint maskPaint = maskDrawable.getPaint();
        Paint.Style fillStyle = Paint.Style.FILL;
        maskPaint.setStyle(fillStyle);

        // A null or empty URL skips image loading entirely. Control falls through to the final
        // branch, which returns only the filled mask at full width.
        if (imageUrl != null && imageUrl.length() != 0) {
            float outlineWidth = FileUtils.resolveFloat(resolver, ComposeFactories.strokeWidth());
            // The outline is always built but only attached to the image options when hasVto is
            // true.
            OutlineConfig vtoOutline = new OutlineConfig(outlineWidth, 0.0f, -16751392, false);

            ImageOptionsBuilder imgOpts = QueryWrapperFactory.wrap(ImageOptionsValue.DEFAULT);
            // Uses the same resolved radius as the mask, so the image's rounded corners line up
            // with the placeholder beneath it.
            imgOpts.cornerRadii = CornerRadiusFactory.uniformCorners(FileUtils.resolveFloat(resolver, radius));

            // Dim the image unless the flag says otherwise
            if (!adsEnabled) {
                // SRC_ATOP draws the filter color only over the image's own opaque pixels, so
                // transparent areas stay clear.
                imgOpts.colorFilter = new PorterDuffColorFilter(-2130706433, PorterDuff.Mode.SRC_ATOP);
            }

            if (hasVto) {
                imgOpts.outline = vtoOutline;
            }

            EmptyStyle defaultStyle = AnimationSet2.DEFAULT_STYLE;
            AnimationSet2 maskWrapper = LayoutBuilder.wrapDrawable(maskDrawable, defaultStyle);
            Alignment2 center = Alignment2.CENTER;
            PositionKey alignSelf = PositionKey.ALIGN_SELF;
            // The mask becomes the centered background, and the click handler carries the item and
            // onSelect. Passing null instead of the shared DEFAULT_STYLE instance is a pattern
            // used throughout this class.
            AnimationSet2 thumbnailLayout = LayoutBuilder.withClickHandler(
                    FileUtils.withStyle(maskWrapper == defaultStyle ? null : maskWrapper,
                            new AlignSelfItem(alignSelf, center)),
                    new ThumbnailClickLambda(2, item, onSelect));

            // Build the image request
            ComponentContext outerContext = c.getComponentContext();
            // Two nested lists are built here: the outer list will hold the inner column, and the
            // inner list holds the image plus the optional overlay. Each list's context is taken
            // from its parent list.
            ComponentList columnOuter = UiHelpers.newList(outerContext);
            AnimationSet2 emptyStyle = ComposeUtils.wrapWithValue(null, alignSelf, center);
            ComponentContext innerContext = columnOuter.context;

            ComponentList columnInner = UiHelpers.newList(innerContext);
            ComponentContext imageContext = columnInner.context;
            ImageRequestBuilder imageRequest = NodeBuilderFactory.newBuilder(imageContext);

            // The image fills the full width of its column.
            imageRequest.setSize(100.0f);
            ((BaseComponentBuilder) imageRequest).target.getNode().setWidthPercent(100.0f);
            imageRequest.setListener(new ImageOptionsValue(imgOpts));

            Uri parsedUri = null;
            // If parsing throws SecurityException or UnsupportedOperationException, the exception
            // is swallowed and parsedUri stays null; that null value is what gets passed to
            // fromUri.
            try {
                parsedUri = UriParser.parse(imageUrl);
            } catch (SecurityException | UnsupportedOperationException ignored) {}
            ImageSource10 source = ImageSourceFactory.fromUri(parsedUri, null);

            imageRequest.request.imageSource = source;
            imageRequest.setTag("NATIVE_VTO");
            imageRequest.build();

            // The image is added before the overlay, so the overlay sits later in the same
            // column's children.
            columnInner.add(imageRequest.request);

            // Translucent overlay on top of the image
            if (!adsEnabled) {
                // The overlay reuses maskRadii so it covers exactly the rounded area of the image.
                // Like the color filter, it appears only when adsEnabled is false.
                ShapeDrawable vtoOverlay = new ShapeDrawable(new RoundRectShape(maskRadii, null, null));
                vtoOverlay.getPaint().setColor(-2130706433);
                vtoOverlay.getPaint().setStyle(fillStyle);

                AnimationSet2 overlayLayout = LayoutBuilder.wrapDrawable(vtoOverlay,
                        EdgeStyles.withFullPercent(null, DimensionUnit.WIDTH_PERCENT));
                AnimationSet2 centeredLayout = FileUtils.withStyle(
                        overlayLayout != defaultStyle ? overlayLayout : noStyle, ComposeLambdaFactory.emptySpacer());

                columnInner.add(FeatureFlags10.useKFlexboxContainerComponent
                        ? new FlexboxContainer(centeredLayout, null, null, null, null, null, null, null, null, false)
                        : LayoutBuilders.emptyRow(imageContext, centeredLayout));
            }

            Component2 innerColumn;
            // The inner column wraps the image and overlay. emptyStyle centers it, using the same
            // alignSelf and center values as the thumbnail layout.
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                innerColumn = new FlexboxContainerLite(emptyStyle, null, null, null, null,
                        columnInner.children, false);
            } else {
                innerColumn = LayoutBuilders.columnPlain(innerContext, columnInner, emptyStyle);
            }

            // The helper receives the inner column together with the outer list, and its boolean
            // result selects the container. True gives a FlexboxContainerLite over the outer
            // list's children; false gives a plain column built from that list. The same
            // call-then-choose pattern recurs throughout the file.
            if (FileUtils.isSameLayout(innerColumn, columnOuter)) {
                return new FlexboxContainerLite(thumbnailLayout, null, null, null, null,
                        columnOuter.children, false);
            }

            return LayoutBuilders.columnPlain(outerContext, columnOuter, thumbnailLayout);
        }

        EmptyStyle defaultStyle = AnimationSet2.DEFAULT_STYLE;
        // Without an image, the mask is stretched to full width and returned alone, as a flexbox
        // container or an empty row depending on the feature flag.
        AnimationSet2 maskWrapper = LayoutBuilder.wrapDrawable(maskDrawable,
                EdgeStyles.withFullPercent(null, DimensionUnit.WIDTH_PERCENT));
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            return new FlexboxContainer(maskWrapper, null, null, null, null, null, null, null, null, false);
        }
        return LayoutBuilders.emptyRow(c.getComponentContext(), maskWrapper);
    }

    /**
     * Builds a rounded, tappable badge with a label and an icon.
     */
    public static final Component2 buildBadge(
            ComponentContext3 c, StyleKey badgeType, String label,
            Function1 onTap, int textSize, boolean isPrimary) {

        // The badge's border color needs an AnimationContext dependency. If none is registered,
        // the badge is not built and the exception from CollectionUtils.createIllegalState is
        // thrown instead.
        ComponentContext g2 = c.getComponentContext();
        Object dependency = g2.getTypedDependency(AnimationContext.class);
        if (dependency == null) {
            throw CollectionUtils.createIllegalState();
        }
        AnimationContext ctx = (AnimationContext) dependency;

        long radiusBits = ComposeFactories.defaultSpacing();
        DimensionResolver resolver = c.getDimensionResolver();
        float radius = FileUtils.resolveFloat(resolver, radiusBits);
        GradientDrawable badgeBackground = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE. Combined with the corner radius, it draws a
        // rounded, bordered box.
        badgeBackground.setShape(0);
        badgeBackground.setCornerRadius(radius);
        badgeBackground.setStroke(
                BoxedLong.toPixels(resolver, ComposeFactories.strokeWidth()),
                ColorResolver4.resolveColor(ColorRole.BORDER, ctx));
        // Color 0 is fully transparent, so only the stroke is visible.
        badgeBackground.setColor(0);

        Alignment2 center = Alignment2.CENTER;
        EmptyStyle defaultStyle = AnimationSet2.DEFAULT_STYLE;
        AnimationSet2 badgeLayout = LayoutBuilder.wrapDrawable(badgeBackground, defaultStyle);
        FlexProperty flexGrow = FlexProperty.FLEX_GROW;
        // A flex-grow of 1 lets the two badges in onCreateLayout's badge row split the row's width
        // between them.
        AnimationSet2 badgeContainer = ComposeUpdater.applyFlexGrow(
                FileUtils.withStyle(
                        badgeLayout == defaultStyle ? null : badgeLayout,
                        FileUtils.layoutWeight(flexGrow, 1.0f)));

        long horizontalBits = ComposeLambdaFactory.largeSpacing();
        // 7.0 and 9.0 are stored as raw double bit patterns, the long form the padding helpers
        // take alongside the paired spacing values.
        long sevenBits = Double.doubleToRawLongBits(7.0);
        long nineBits = Double.doubleToRawLongBits(9.0);
        AnimationSet2 paddedContainer = EdgeStyles.withVerticalPadding(
                EdgeStyles.withHorizontalPadding(badgeContainer, PaddingPairs.horizontalPair(horizontalBits), sevenBits),
                PaddingPairs.verticalPair(nineBits),
                sevenBits);

        // textSize is used only to derive the start margin, not a font size. onCreateLayout passes
        // 0 for the size badge and 8 for the bridge badge, so only the second badge is offset from
        // its neighbour.
        long marginBits = FileUtils.dimensionFromIndex(textSize);
        // The click lambda captures onTap, the badge type and isPrimary, so one shared callback
        // can receive all three.
        AnimationSet2 tappable = LayoutBuilder.withClickHandler(
                FeedFieldUtils.withDelegate(paddedContainer, EdgeType.MARGIN_START, marginBits),
                new CoachLambdaCache(12, onTap, badgeType, isPrimary));

        ComponentList badgeContent = UiHelpers.newList(g2);
        Integer textStyle = Constants.TEXT_STYLE_BODY;
        // A selected badge (isPrimary true) shows its label in the primary color; otherwise it
        // uses the secondary color.
        ColorRole textColor = isPrimary ? ColorRole.PRIMARY : ColorRole.SECONDARY;
        TextAlign align = TextAlign.CENTER;
        long lineSpacing = TextMetrics.lineSpacing();

        badgeContent.add(new TextProps(textColor, null, align, label,
                textStyle, 1, lineSpacing, lineSpacing));

        // An empty, growing row is placed after the label. It takes the leftover width, which
        // pushes the cart icon to the far end of the badge.
        AnimationSet2 spacedTop = ComposeUtils.wrapWithAlpha(null, flexGrow, 1.0f);
        ComponentContext contentContext = badgeContent.context;
        ComponentList content2 = UiHelpers.newList(contentContext);

        Component2 mainLayout;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            mainLayout = new FlexboxContainer(spacedTop, null, null, null, null, null, null, null,
                    content2.children, false);
        } else {
            mainLayout = LayoutBuilders.rowCentered(contentContext, content2, spacedTop);
        }

        badgeContent.add(mainLayout);

        // The icon follows the same selection rule as the text, but unselected badges use the
        // accent color rather than the secondary one.
        ColorRole iconColor = isPrimary ? ColorRole.PRIMARY : ColorRole.ACCENT;
        if (FileUtils.isSameLayout(new IconComponent2(
                IconKind.CART, null, IconSize.SIZE_16, ButtonStyle5.OUTLINE, iconColor, null), badgeContent)) {
            return new FlexboxContainer(tappable, null, center, null, null, null, null, null,
                    badgeContent.children, false);
        }

        return LayoutBuilders.rowAligned(g2, badgeContent, tappable);
    }

    public static final void openLink(Context context, String url) {
        // A null context fails immediately; the url is passed through unchecked.
        Preconditions.checkNotNull(context);
        LinkLauncher.launch(context, LinkLauncher.DEFAULT_MODE, url);
    }

    /**
     * Main card layout builder.
     */
    @Override
    public final Component2 onCreateLayout(RenderContext2 h) {
        Preconditions.checkIndex(h, 0);
        ComponentContext c = h.componentContext;

        // The card's background color and text styling depend on an AnimationContext dependency.
        // When none is registered, layout stops with the exception from
        // CollectionUtils.createIllegalState.
        Object dependency = c.getTypedDependency(AnimationContext.class);
        if (dependency == null) {
            throw CollectionUtils.createIllegalState();
        }
        AnimationContext ctx = (AnimationContext) dependency;

        // All three blocking reads run inside one section. Each catch block ends the section
        // before rethrowing, so a failing read never leaves it open; the normal path closes it
        // after the third read. finishReturnTrue and finishHandle run between the reads in this
        // fixed order.
        h.startSection(0);
        CardStyleConfig config = styleConfig;
        boolean isNativeAd;
        try {
            // The value read from sizeSelected becomes the isPrimary flag of the size badge.
            isNativeAd = CommonUtils.unboxBoolean(CoroutineBridge.runBlockingWithTransaction(
                    h, config.sizeSelected));
        } catch (Throwable t) {
            h.endSection();
            throw t;
        }

        // showRetry is 1 or 0. It is passed as an int argument to every TextProps and converted
        // back to booleans for the list specs.
        int showRetry = ComposeFactories.finishReturnTrue(h) ? 1 : 0;

        boolean showEnterAnim;
        try {
            // The value read from bridgeSelected becomes the isPrimary flag of the bridge badge.
            showEnterAnim = CommonUtils.unboxBoolean(CoroutineBridge.runBlockingWithTransaction(
                    h, config.bridgeSelected));
        } catch (Throwable t) {
            h.endSection();
            throw t;
        }

        ComposeFactories.finishHandle(h);

        boolean adsEnabled;
        try {
            // The value read from cartEnabled, together with the item not being unavailable,
            // decides whether the cart button is added to the purchase row.
            adsEnabled = CommonUtils.unboxBoolean(CoroutineBridge.runBlockingWithTransaction(
                    h, config.cartEnabled));
        } catch (Throwable t) {
            h.endSection();
            throw t;
        }

        h.endSection();

        ProductCardModel model = itemModel;
        boolean unavailable = model.unavailable;
        ProductItem item = model.item;
        // The caption text is formatted from a string resource, with the brand name and detail
        // text as its two arguments.
        String retryCount = ResourceResolver.formatWithArgs(
                h, new Object[]{ item.brandName, item.detailText },
                2131972866);

        // Every corner gets cardCornerRadius. cornerBits keeps that value after the loop and is
        // reused later as the purchase row's top margin.
        float[] cardRadii = new float[8];
        int index = 0;
        long cornerBits;
        do {
            cornerBits = ComposeFactories.cardCornerRadius();
            cardRadii[index] = ComposeHelpers2.resolveFloat(c, cornerBits);
        } while (++index < 8);
        RoundRectShape cardShape = new RoundRectShape(cardRadii, null, null);

        ShapeDrawable cardBg = new ShapeDrawable(cardShape);
        // The card shape filled with the TEXT role color becomes the background of the header's
        // icon box, not of the whole card.
        cardBg.getPaint().setColor(ColorResolver4.resolveColor(ColorRole.TEXT, ctx));

        Alignment2 flexStart = Alignment2.FLEX_START;
        EmptyStyle defaultStyle = AnimationSet2.DEFAULT_STYLE;
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        AnimationSet2 fullWidth = DimensionStyles.withDimension(null, widthPercent, 100.0f);
        long cardMargin = ComposeFactories.cardMargin();
        EdgeType marginTop = EdgeType.MARGIN_TOP;
        // The whole card spans full width with a top margin of cardMargin. The impression callback
        // is created with the id 6, while the variant grid uses 5.
        AnimationSet2 outerCard = ImpressionStyles.withOnFullImpression(
                FeedFieldUtils.withDelegate(fullWidth, marginTop, cardMargin),
                new SegmentedPillsCallback(this, 6));

        // Outer column: the whole card
        ComponentList outerComponent = UiHelpers.newList(c);
        FlexProperty flexShrink = FlexProperty.FLEX_SHRINK;
        AnimationSet2 outerContent = ComposeUtils.wrapWithAlpha(null, flexShrink, 0.0f);
        long mediumSpacing = ComposeLambdaFactory.mediumSpacing();
        EdgeType marginBottom = EdgeType.MARGIN_BOTTOM;
        // The header row does not shrink, has a bottom margin of mediumSpacing, and the whole row
        // is clickable.
        AnimationSet2 headerRow = LayoutBuilder.withClickHandler(
                FeedFieldUtils.withDelegate(outerContent, marginBottom, mediumSpacing),
                new ImagineCallbackDispatcher(this, 52));

        ComponentContext g2 = outerComponent.context;
        ComponentList headerColumn = UiHelpers.newList(g2);

        // Item title
        String title = item.title;
        Integer titleStyle = Constants.TEXT_STYLE_TITLE;
        ColorRole primary = ColorRole.PRIMARY;
        TextAlign center = TextAlign.CENTER;
        long lineSpacing = TextMetrics.lineSpacing();
        // The title goes into the header row first, so the icon box added later sits after it.
        headerColumn.add(new TextProps(primary, null, center, title,
                titleStyle, showRetry, lineSpacing, lineSpacing));

        AnimationSet2 thumbnailBg = LayoutBuilder.wrapDrawable(cardBg, defaultStyle);
        long thumbnailSize = ComposeLambdaFactory.thumbnailSize();
        EdgeType widthEdge = EdgeType.WIDTH;
        // The icon box is thumbnailSize wide, uses the card shape as its background, and is offset
        // from the title by cardMargin.
        AnimationSet2 sizedThumbnail = FileUtils.withStyle(
                thumbnailBg == defaultStyle ? null : thumbnailBg,
                FileUtils.dimensionFor(widthEdge, thumbnailSize));
        EdgeType marginStart = EdgeType.MARGIN_START;
        AnimationSet2 iconBox = FeedFieldUtils.withDelegate(sizedThumbnail, marginStart, cardMargin);

        ComponentContext g3 = headerColumn.context;
        ComponentList iconColumn = UiHelpers.newList(g3);
        // The cart icon is drawn in a mediumSpacing-by-mediumSpacing square inside the icon box.
        AnimationSet2 iconSize = DimensionSpec.withSize(
                FileUtils.toDimension(mediumSpacing), FileUtils.toDimension(mediumSpacing));

        Component2 iconSpec;
        if (FileUtils.isSameLayout(new IconComponent2(
                IconKind.CART, null, IconSize.SIZE_16, ButtonStyle5.OUTLINE, primary, iconSize), iconColumn)) {
            iconSpec = new FlexboxContainerLite(iconBox, null, null, null, null,
                    iconColumn.children, false);
        } else {
            iconSpec = LayoutBuilders.columnPlain(g3, iconColumn, iconBox);
        }

        Component2 headerSpec;
        if (FileUtils.isSameLayout(iconSpec, headerColumn)) {
            headerSpec = new FlexboxContainer(headerRow, null, null, null, null, null, null, null,
                    headerColumn.children, false);
        } else {
            headerSpec = LayoutBuilders.rowCentered(g2, headerColumn, headerRow);
        }

        outerComponent.add(headerSpec);

        // Subtitle text
        AnimationSet2 titleRow = ComposeUtils.wrapWithAlpha(null, flexShrink, 0.0f);
        ComponentList titleContent = UiHelpers.newList(g2);
        Integer captionStyle = Constants.TEXT_STYLE_CAPTION;
        TextAlign left = TextAlign.LEFT;
        // 3.0 stored as raw double bits is used as both spacing arguments of the caption text.
        long threeBits = Double.doubleToRawLongBits(3.0);

        Component2 priceRow;
        // The caption row holds the formatted brand/detail string, left-aligned in caption style.
        if (FileUtils.isSameLayout(new TextProps(primary, null, left,
                retryCount, captionStyle, showRetry, threeBits, threeBits), titleContent)) {
            priceRow = new FlexboxContainer(titleRow, null, null, null, null, null, null, null,
                    titleContent.children, false);
        } else {
            priceRow = LayoutBuilders.rowCentered(g2, titleContent, titleRow);
        }

        outerComponent.add(priceRow);

        // Mode 3 adds the variant grid; mode 4 skips the badge and media rows
        int mode = displayMode;
        // The labelled block lets mode 4 jump straight past the grid, badges and media to the
        // purchase row. For example, mode 3 runs everything below, while mode 0 skips only the
        // grid branch.
        sections: {
            if (mode != 3) {
                if (mode == 4) {
                    break sections;
                }
            } else {
                int count = 0;
                do {
                    BoxedLong.toPixels(g2.dimensionResolver, mediumSpacing);
                } while (++count < 8);

                // The variant section spans full width, with a top margin of cardMargin and a
                // bottom margin of lineSpacing. It reports full impressions through callback id 5.
                AnimationSet2 variantsLayout = ImpressionStyles.withOnFullImpression(
                        DimensionStyles.withDimension(
                                ComposeUpdater.withEdgePair(null, FileUtils.dimensionFor(marginTop, cardMargin),
                                        marginBottom, lineSpacing),
                                widthPercent, 100.0f),
                        new SegmentedPillsCallback(this, 5));

                ComponentList variantsColumn = UiHelpers.newList(g2);
                List variants = itemModel.item.variants;

                AnimationSet2 gridLayout = ComposeUpdater.withItemAndFlex(
                        DimensionStyles.withDimension(null, widthPercent, 100.0f),
                        SpacingStyles.gridPadding(), flexShrink, 0.0f);
                ComponentContext g4 = variantsColumn.context;
                ComponentList gridContent = UiHelpers.newList(g4);

                PaddingSpec paddingSpec = SpecFactory.create(
                        gridContent, null, FileUtils.toDimension(mediumSpacing), null, null);
                JustifyMode justifyMode = JustifyMode.MatchFirstChild;
                long gridSpacing = ComposeFactories.contentPadding();
                ItemAnimatorSpec animator = DefaultSpecs.DEFAULT_ANIMATOR;

                ComponentContext g5 = gridContent.context;
                FeatureFlags10 features = g5.config.features;
                NoopPromoSentinel noopPromo = features.noopPromo;
                boolean isEnabledA = features.isEnabledA;
                boolean isEnabledB = features.isEnabledB;

                ComponentBuilder2 componentBuilder = new ComponentBuilder2(g5);
                // Each variant becomes a child under slot key 288. Its content comes from a
                // dispatcher that captures this component.
                componentBuilder.bindChildren(variants, FileUtils.slotKey(288),
                        new MixedActionDispatcher(this, 13));

                // The grid is justified to match its first child, and spacing between items is
                // contentPadding resolved to pixels.
                LayoutSpec2 layoutSpec = LayoutFactory.createLayout(
                        g5, noopPromo, justifyMode, 0, 2147483646,
                        ComposeHelpers2.resolveFloat(g5, gridSpacing),
                        isEnabledA, isEnabledB);
                ChildLayout childLayout = componentBuilder.layout;

                Component2 gridSpec;
                // showRetry is converted to booleans for two of the spec's flags; the same
                // conversion is used for the media list below.
                if (FileUtils.isSameLayout(new BackupCodesSpec(
                        animator, paddingSpec, null, null, defaultStyle,
                        null, layoutSpec, childLayout, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        showRetry != 0, showRetry != 0, false), gridContent)) {
                    gridSpec = new FlexboxContainerLite(gridLayout, null, null, null, null,
                            gridContent.children, false);
                } else {
                    gridSpec = LayoutBuilders.columnPlain(g4, gridContent, gridLayout);
                }

                Component2 variantsSpec;
                if (FileUtils.isSameLayout(gridSpec, variantsColumn)) {
                    variantsSpec = new FlexboxContainerLite(variantsLayout, null, flexStart, null, null,
                            variantsColumn.children, false);
                } else {
                    variantsSpec = LayoutBuilders.columnStartJustified(g2, variantsColumn, variantsLayout);
                }

                outerComponent.add(variantsSpec);
            }

            // Badge row (size, bridge)
            AnimationSet2 badgeFull = DimensionStyles.withDimension(null, widthPercent, 100.0f);
            long contentPadding = ComposeFactories.contentPadding();
            EdgeType paddingStart = EdgeType.PADDING_START;
            AnimationSet2 badgeStart = FeedFieldUtils.withDelegate(badgeFull, paddingStart, contentPadding);
            EdgeType paddingTop = EdgeType.PADDING_TOP;
            AnimationSet2 badgeTop = FeedFieldUtils.withDelegate(badgeStart, paddingTop, cardMargin);
            EdgeType paddingEnd = EdgeType.PADDING_END;
            AnimationSet2 badgeEnd = FeedFieldUtils.withDelegate(badgeTop, paddingEnd, contentPadding);
            EdgeType paddingBottom = EdgeType.PADDING_BOTTOM;
            AnimationSet2 badgeRowStyle = ComposeUpdater.withItemAndFlex(badgeEnd,
                    FileUtils.dimensionFor(paddingBottom, cardMargin), flexShrink, 0.0f);

            ComponentList badgeRow = UiHelpers.newList(g2);
            Function1 badgeClick = onBadgeClick;
            // The size badge is added first and the bridge badge second. Both share onBadgeClick
            // but receive their own label and selection flag.
            badgeRow.add(buildBadge(badgeRow, StyleKey.SIZE, item.sizeLabel, badgeClick, 0, isNativeAd));

            Component2 badgeRowSpec;
            if (FileUtils.isSameLayout(
                    buildBadge(badgeRow, StyleKey.BRIDGE, item.bridgeLabel, badgeClick, 8, showEnterAnim), badgeRow)) {
                badgeRowSpec = new FlexboxContainer(badgeRowStyle, null, null, null, null, null, null, null,
                        badgeRow.children, false);
            } else {
                badgeRowSpec = LayoutBuilders.rowCentered(g2, badgeRow, badgeRowStyle);
            }

            outerComponent.add(badgeRowSpec);

            // Media list
            List mediaList = model.mediaList;
            Function1 mediaSelected = onMediaSelected;
            // The media list is padded by contentPadding horizontally, cardMargin on top and 3.0
            // at the bottom, and is given a shrink factor of 1.7.
            AnimationSet2 mediaLayout = ComposeUtils.wrapWithAlpha(
                    ComposeUpdater.withDefaults(
                            ComposeUpdater.withEdgePair(
                                    ComposeUpdater.withEdgePair(null, FileUtils.dimensionFor(paddingStart, contentPadding),
                                            paddingTop, cardMargin),
                                    FileUtils.dimensionFor(paddingEnd, contentPadding),
                                    paddingBottom, threeBits)),
                    flexShrink, 1.7f);

            PaddingSpec mediaPadding = SpecFactory.create(outerComponent,
                    null, FileUtils.toDimension(ComposeFactories.defaultSpacing()), null, null);
            ItemAnimatorSpec animator = DefaultSpecs.DEFAULT_ANIMATOR;

            FeatureFlags10 features = g2.config.features;
            NoopPromoSentinel noopPromo = features.noopPromo;
            boolean isEnabledA = features.isEnabledA;
            boolean isEnabledB = features.isEnabledB;

            ComponentBuilder2 mediaBuilder = new ComponentBuilder2(g2);
            // Each media entry is bound under slot key 289 to a lambda that carries the item, this
            // component and onMediaSelected.
            mediaBuilder.bindChildren(mediaList, FileUtils.slotKey(289),
                    new SwitchLambda20(16, item, this, mediaSelected));

            LayoutSpec2 mediaSpec = LayoutFactory.createLayoutSimple(
                    g2, noopPromo,
                    ComposeHelpers2.resolveFloat(g2, contentPadding),
                    isEnabledA, isEnabledB);
            ChildLayout mediaChildren = mediaBuilder.layout;

            outerComponent.add(new BackupCodesSpec(animator, mediaPadding,
                    null, null, mediaLayout, null, mediaSpec, mediaChildren,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    showRetry != 0, showRetry != 0, false));
        }

        // Purchase row
        AnimationSet2 purchaseFull = DimensionStyles.withDimension(null, widthPercent, 100.0f);
        long rowSpacing = ComposeLambdaFactory.largeSpacing();
        // The purchase row is fixed at 44.0 high. Its top margin reuses the card corner radius and
        // its bottom margin is largeSpacing.
        AnimationSet2 purchaseRowStyle = ComposeUtils.wrapWithAlpha(
                ComposeUpdater.withHeight(
                        ComposeUpdater.withEdgePair(purchaseFull, FileUtils.dimensionFor(marginTop, cornerBits),
                                marginBottom, rowSpacing),
                        44.0),
                flexShrink, 0.0f);

        ComponentList purchaseRow = UiHelpers.newList(g2);
        String priceText = item.priceText;
        String originalPrice = item.originalPriceText;
        boolean onSale = item.onSale;
        // For example, an unavailable item yields false even when useAlternateLabel is true.
        boolean alternateLabel = !unavailable && useAlternateLabel;
        Function0 primaryAction = onPrimaryAction;
        // 9999.0 is a radius far larger than any button height, which gives the pill fully rounded
        // ends; both pill variants use it.
        long pillBits = Double.doubleToRawLongBits(9999.0);

        ComponentContext g4 = purchaseRow.context;
        DimensionResolver resolver = g4.dimensionResolver;
        float pillRadius = FileUtils.resolveFloat(resolver, pillBits);
        float[] pillRadii = new float[8];
        int radiusIndex = 0;
        do {
            pillRadii[radiusIndex] = pillRadius;
        } while (++radiusIndex < 8);

        RoundRectShape pillShape = new RoundRectShape(pillRadii, null, null);
        ShapeDrawable filledPill = new ShapeDrawable(pillShape);
        // The filled pill is used for sale items. Other items get the transparent pill with a thin
        // border, built just below.
        PaintHelper.setPaintColor(filledPill.getPaint(), filledPill, -16751392);

        GradientDrawable outlinedPill = DrawableFactory.createGradient(0);
        outlinedPill.setCornerRadius(pillRadius);
        long strokeBits = ComposeFactories.strokeWidth();
        outlinedPill.setStroke(BoxedLong.toPixels(resolver, strokeBits), -3419431);
        outlinedPill.setColor(0);

        Alignment2 centerX = Alignment2.CENTER;
        Alignment3 centerY = Alignment3.CENTER;
        AnimationSet2 pillStyle = LayoutBuilder.wrapDrawable(
                !onSale ? outlinedPill : filledPill, defaultStyle);
        long buttonPadding = ComposeUtils.buttonPadding();
        long verticalPadding = ComposeFactories.defaultSpacing();
        AnimationSet2 paddedPill = EdgeStyles.withVerticalPadding(
                EdgeStyles.withHorizontalPadding(pillStyle == defaultStyle ? null : pillStyle,
                        PaddingPairs.horizontalPair(buttonPadding), verticalPadding),
                PaddingPairs.verticalPair(buttonPadding), verticalPadding);
        FlexProperty flexGrow = FlexProperty.FLEX_GROW;
        // The button grows to take the remaining row width next to the optional cart button. Its
        // click lambda receives the config, primaryAction, showRetry and the sale and label flags.
        AnimationSet2 buttonStyle = LayoutBuilder.withClickHandler(
                ComposeUpdater.withItemAndFlex(paddedPill, FileUtils.layoutWeight(flexGrow, 1.0f), flexShrink, 0.0f),
                new PurchaseClickLambda(purchaseRow, this, config, primaryAction, showRetry, onSale, alternateLabel));

        ComponentList buttonContent = UiHelpers.newList(g4);
        // Sale items show the sale label, a growing spacer, an optional struck-through original
        // price, then the current price, all in the on-primary color. For example, with a
        // non-empty original price the button holds four children.
        if (onSale) {
            String saleLabel = ResourceResolver.getString(buttonContent, 2131972847);
            Integer buttonTextStyle = Constants.TEXT_STYLE_BUTTON;
            ColorRole onPrimary = ColorRole.ON_PRIMARY;
            buttonContent.add(new TextProps(onPrimary, null, center, saleLabel,
                    buttonTextStyle, showRetry, lineSpacing, lineSpacing));

            AnimationSet2 spacer = ComposeUtils.wrapWithAlpha(null, flexGrow, 1.0f);
            ComponentContext g5 = buttonContent.context;
            ComponentList spacerContent = UiHelpers.newList(g5);

            Component2 spacerSpec;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                spacerSpec = new FlexboxContainer(spacer, null, null, null, null,
                        null, null, null, spacerContent.children, false);
            } else {
                spacerSpec = LayoutBuilders.rowCentered(g5, spacerContent, spacer);
            }

            buttonContent.add(spacerSpec);

            // Original price, struck through
            int length = originalPrice.length();
            if (length > 0) {
                SpannableString strikeText = new SpannableString(originalPrice);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the whole
                // string from 0 to length.
                strikeText.setSpan(new StrikethroughSpan(), 0, length, 33);

                AnimationSet2 strikeMargin = DimensionSpec.withMargins(
                        null, null, null, null, FileUtils.toDimension(cardMargin),
                        null, null, null);

                buttonContent.add(new TextProps(onPrimary, strikeMargin, center, strikeText,
                        buttonTextStyle, showRetry, lineSpacing, lineSpacing));
            }

            buttonContent.add(new TextProps(onPrimary, null, center, priceText,
                    buttonTextStyle, showRetry, lineSpacing, lineSpacing));
        } else {
            // Non-sale items show a single label on the outlined pill, drawn in the primary color
            // rather than on-primary.
            String text = ResourceResolver.getString(buttonContent,
                    alternateLabel ? 2131972862 : 2131972861);
            Integer buttonTextStyle = Constants.TEXT_STYLE_BUTTON;

            buttonContent.add(new TextProps(primary, null, center, text,
                    buttonTextStyle, showRetry, lineSpacing, lineSpacing));
        }

        Component2 badgeSpec;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            // The button content is centered on both axes inside the pill.
            badgeSpec = new FlexboxContainer(buttonStyle, null, centerX, centerY, null, null, null, null,
                    buttonContent.children, false);
        } else {
            badgeSpec = LayoutBuilders.rowSpaced(g4, buttonContent, buttonStyle);
        }

        purchaseRow.add(badgeSpec);

        // Cart button
        if (!unavailable && adsEnabled) {
            Object cartDependency = g4.getTypedDependency(AnimationContext.class);
            if (cartDependency == null) {
                throw CollectionUtils.createIllegalState();
            }
            AnimationContext bgAnim = (AnimationContext) cartDependency;

            float bgRadius = FileUtils.resolveFloat(resolver, pillBits);
            GradientDrawable bgDrawable = DrawableFactory.createGradient(0);
            bgDrawable.setCornerRadius(bgRadius);
            bgDrawable.setStroke(
                    BoxedLong.toPixels(resolver, strokeBits),
                    ColorResolver4.resolveColor(ColorRole.BORDER, bgAnim));

            // The cart button is 58.0 wide and full height, separated from the purchase button by
            // largeSpacing. Its border uses the BORDER role color.
            AnimationSet2 bgLayout = LayoutBuilder.withClickHandler(
                    LayoutBuilder.wrapDrawable(bgDrawable,
                            ComposeUpdater.withEdgePair(
                                    ComposeUpdater.withEdgeDp(null, widthEdge, 58.0),
                                    FileUtils.withPercent(DimensionUnit.HEIGHT_PERCENT, 100.0f),
                                    marginStart, rowSpacing)),
                    new MediaActionHandler12(7, purchaseRow, config, this));

            ComponentList colorComponent = UiHelpers.newList(g4);
            // The cart logo is tinted with the primary color before being centered in its own
            // list.
            Drawable colorDrawable = ResourceResolver.getDrawable(
                    colorComponent, R.drawable.cart_logo);
            ComposeUtils.applyTintColor(colorDrawable,
                    ColorResolver4.resolveColor(primary, bgAnim));
            ComposeUtils.applyCenteredImage(colorDrawable,
                    colorComponent, defaultStyle, showRetry != 0);

            Component2 bgSpec;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                bgSpec = new FlexboxContainer(bgLayout, null, centerX, centerY, null, null, null, null,
                        colorComponent.children, false);
            } else {
                bgSpec = LayoutBuilders.rowSpaced(g4, colorComponent, bgLayout);
            }

            purchaseRow.add(bgSpec);
        }

        Component2 cardRow;
        // The purchase row becomes the last child of the outer column.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            cardRow = new FlexboxContainer(purchaseRowStyle, null, null, null, null, null, null, null,
                    purchaseRow.children, false);
        } else {
            cardRow = LayoutBuilders.rowCentered(g2, purchaseRow, purchaseRowStyle);
        }

        // This final call-then-choose step returns the whole card. It is either a
        // FlexboxContainerLite over all outer children aligned to flex-start, or a start-justified
        // column.
        if (FileUtils.isSameLayout(cardRow, outerComponent)) {
            return new FlexboxContainerLite(outerCard, null, flexStart,
                    null, null, outerComponent.children, false);
        }

        return LayoutBuilders.columnStartJustified(c, outerComponent, outerCard);
    }

    public ProductCardComponent() {
        // Passes 0 to the ComponentBase constructor.
        super(0);
    }
}
