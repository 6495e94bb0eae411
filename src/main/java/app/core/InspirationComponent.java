/*
 * Builds a screen of items as a component tree from the view model's current state, and builds the
 * pressable card for a single item. buildComponentTree takes one state snapshot. It then remembers
 * sizes, drawables, callbacks and list decorations through the context c. It picks one of three
 * layouts from the content's runtime type: a grid of glimmer placeholders, a scrollable item list
 * with an optional upsell and header, or a footer with retry. createItemCard picks the card body
 * from the item type, and createGradientBackground makes a vertical gradient with rounded bottom
 * corners. Each subtree is wrapped in a FlexboxContainer or a LayoutBuilders container, as
 * FileUtils.shouldUseFlexbox decides.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.meta.metaai.imagine.canvas.viewmodel.InspirationViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The three public fields are the only per-instance inputs read by buildComponentTree: viewModel
 * supplies state and flags, style becomes the root modifier, and stringResolver is used as an
 * account key.
 */
public final class InspirationComponent extends ComponentBase {
    /**
     * Combined with an on-visible callback and used as the modifier of whichever root container
     * buildComponentTree returns.
     */
    public Modifier2 style;
    /**
     * Its value is passed to the session settings lookup for the upsell's config strings and to
     * the action icon lookup, so it must identify the current account.
     */
    public AccountKey stringResolver;
    /**
     * Supplies stateFlow, which is read once per build, plus the trackingEnabled and
     * showFlowHeader flags.
     */
    public InspirationViewModel viewModel;

    /**
     * Returns a new drawable on each call, so callers never share one instance. Four colours run
     * top to bottom with the top colour listed twice. Without explicit offsets the stops are
     * evenly spaced, so the top colour fills the first third before blending into mid and then
     * bottom. j is a dimension that ComposeUtils3.getFloatValue turns into a float radius.
     */
    public static final GradientDrawable createGradientBackground(ComponentContext4 componentContext4, long j) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, the shape for which the corner radii below take
        // effect.
        gradientDrawable.setShape(0);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setColors(new int[]{ResourceResolver3.resolveColor(componentContext4, ActionStyle.GRADIENT_TOP, null), ResourceResolver3.resolveColor(componentContext4, ActionStyle.GRADIENT_TOP, null), ResourceResolver3.resolveColor(componentContext4, ActionStyle.GRADIENT_MID, null), ResourceResolver3.resolveColor(componentContext4, ActionStyle.GRADIENT_BOTTOM, null)});
        // The radii array holds x/y pairs for top-left, top-right, bottom-right and bottom-left.
        // The four leading zeros keep the top corners square, so only the bottom two corners are
        // rounded by j.
        gradientDrawable.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, ComposeUtils3.getFloatValue(componentContext4, j), ComposeUtils3.getFloatValue(componentContext4, j), ComposeUtils3.getFloatValue(componentContext4, j), ComposeUtils3.getFloatValue(componentContext4, j)});
        return gradientDrawable;
    }

    /**
     * Builds one pressable card whose body depends on itemType.ordinal(). Ordinal 0 gives a video
     * preview and 2 gives an image decoded from the item's local uri. Ordinals 1, 3 and 4 fall
     * through to a remote image with a caption overlay, and any other ordinal throws. The
     * visibility hook and the click handler receive the same component, item, type, key and index,
     * and differ only in their last argument, 4 versus 5. drawable is painted behind the caption,
     * and imageModifier is used only by the remote-image body.
     */
    public static final ClickableItem createItemCard(Drawable drawable, ComponentContext4 context, Modifier2 modifier,
            Modifier2 imageModifier, InspirationComponent component, InspirationItem item, ItemType itemType,
            String key, int index, long cornerRadius) {
        Modifier2 visibleModifier = ImpressionStyles.withOnVisibleDefaultRatios(modifier,
                new ItemClickHandler(component, item, itemType, key, index, 4));
        Integer pressedState = Constants.PRESSED;
        // The press animation is keyed to Constants.PRESSED and takes the two float parameters as
        // given. It is attached to the ClickableItem returned at the end, together with the
        // visibility modifier.
        PressAnimation pressAnimation = new PressAnimation(pressedState, 0.8F, 0.97F);
        JustifyContent justifyContent = JustifyContent.CENTER;
        AlignItems alignItems = AlignItems.FLEX_START;
        EmptyModifier emptyModifier = Modifier2.EMPTY;
        ComponentContext componentContext = context.getComponentContext();
        ComponentBuilder builder = UiHelpers.newCollector(componentContext);
        int ordinal = itemType.ordinal();
        Component2 content;
        // Each branch assigns content and leaves the labelled block with break. The remote-image
        // code after the outer if runs only for ordinals 1, 3 and 4, because they skip every
        // break.
        build: {
            if (ordinal != 4 && ordinal != 3) {
                if (ordinal == 0) {
                    ItemAction action = new ItemAction(44, item, component);
                    // item is already captured by the ItemAction above; this check makes a null
                    // item fail before the preview is filled in.
                    Preconditions2.requireNonNullAt(item, 0);
                    VideoPreview preview = new VideoPreview();
                    content = preview;
                    preview.item = item;
                    preview.onClick = action;
                    // A volatile write placed after the preview's fields are set; under the Java
                    // memory model it orders those plain stores before a later volatile read in
                    // another thread.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    break build;
                }
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    Uri uri = item.uri;
                    Bitmap bitmap;
                    // The uri is decoded only when it exists and the load state is LOADED; in
                    // every other case bitmap stays null and no decode is attempted.
                    if (uri != null && item.loadState == Constants.LOADED) {
                        bitmap = BitmapUtils.decodeUri(builder.context.androidContext, uri);
                    } else {
                        bitmap = null;
                    }
                    // The loaded image and the loading placeholder share this 75.0 height, so the
                    // card keeps its size when one replaces the other.
                    Modifier2 placeholderModifier = SizeStyles.withHeight(null, 75.0);
                    Integer loadState = item.loadState;
                    // This check has three outcomes. LOADED with a decoded bitmap shows the image,
                    // and LOADING shows the placeholder. Anything else shows an empty component,
                    // including LOADED when decodeUri returned null.
                    if (loadState == Constants.LOADED && bitmap != null) {
                        // The bitmap passes through scaleToMaxSize with a limit of 720. The scaled
                        // result, checked for null, is what the image component receives.
                        Bitmap scaledBitmap = BitmapUtils.scaleToMaxSize(bitmap, 720);
                        ImageSourceFactory sourceFactory = ImageSources.DEFAULT;
                        Preconditions2.requireNonNullAt(scaledBitmap, 0);
                        BitmapSource bitmapSource = new BitmapSource(scaledBitmap);
                        FadeInTransition transition = FadeInTransition.INSTANCE;
                        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                        content = new ImageComponent(scaleType, bitmapSource, null, placeholderModifier, transition, null,
                                null, null, null, null, null, 150, cornerRadius, true, false);
                        break build;
                    }
                    if (loadState == Constants.LOADING) {
                        LoadingPlaceholder placeholder = new LoadingPlaceholder();
                        content = placeholder;
                        placeholder.cornerRadius = cornerRadius;
                        placeholder.style = placeholderModifier;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        break build;
                    }
                    content = new EmptyComponent(0);
                    break build;
                }
            }
            // Remote-image body. When imageUrl is null, imageSource stays null and the transition
            // below falls back to NoTransition, since there is nothing to fade in.
            String imageUrl = item.imageUrl;
            ImageSource imageSource;
            if (imageUrl != null) {
                imageSource = ImageSources.fromUrl(imageUrl, null);
            } else {
                imageSource = null;
            }
            // The background drawable fills the percentage width and is given an aspect ratio. The
            // caption overlay is laid out on top of this box.
            Modifier2 backgroundModifier = DrawableStyles.withBackground(drawable,
                    PaddingStyles.withAspectRatio(SizeStyles.fillPercent(null, DimensionUnit.WIDTH_PERCENT)));
            AlignItems captionAlignment = AlignItems.FLEX_END;
            ComponentContext overlayContext = builder.context;
            ComponentBuilder overlayBuilder = UiHelpers.newCollector(overlayContext);
            String caption = item.caption;
            Typography typography = Typography.BODY;
            ActionStyle textColor = ActionStyle.CAPTION_TEXT;
            // The caption margins are percentages: 12 at the bottom and on the left, 32 on the
            // right, which leaves the right side of the caption clear.
            Modifier2 textModifier = StringBuilderFinisher.withDimension(StringBuilderFinisher.withDimension(
                    StringBuilderFinisher.withDimension(null, DimensionUnit.MARGIN_BOTTOM_PERCENT, 12.0F),
                    DimensionUnit.MARGIN_LEFT_PERCENT, 12.0F), DimensionUnit.MARGIN_RIGHT_PERCENT, 32.0F);
            TextAlignment textAlignment = TextAlignment.TEXT_START;
            VerticalGravity verticalGravity = VerticalGravity.TOP;
            TextTruncation truncation = TextTruncation.INSTANCE;
            Component2 overlay;
            // The caption is offered to the overlay builder. On true, the builder's children go
            // into a FlexboxContainer aligned FLEX_END; on false, a bottom-aligned container is
            // built from the same builder and background.
            if (FileUtils.shouldUseFlexbox(new TextComponent(null, textModifier, textAlignment, null, verticalGravity,
                    textColor, typography, truncation, caption, null, null, null, null, 2, 0, false, false, false,
                    false), overlayBuilder)) {
                List list = overlayBuilder.children;
                overlay = new FlexboxContainer(backgroundModifier, null, null, captionAlignment, null, list, false);
            } else {
                overlay = LayoutBuilders.bottomAlignedContainer(overlayContext, overlayBuilder, backgroundModifier);
            }
            ImageTransition transition = (ImageTransition) (imageSource != null ? FadeInTransition.INSTANCE
                    : NoTransition.INSTANCE);
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
            content = new ImageComponent(scaleType, imageSource, overlay, imageModifier, transition, null, null, null,
                    null, null, null, 150, cornerRadius, true, false);
        }
        Component2 container;
        // The chosen body goes through the same choice at card level: the FlexboxContainer centres
        // it horizontally and aligns it to the start, and the fallback is a top-centred container.
        if (FileUtils.shouldUseFlexbox(content, builder)) {
            List list = builder.children;
            container = new FlexboxContainer(emptyModifier, null, justifyContent, alignItems, null, list, false);
        } else {
            container = LayoutBuilders.topCenteredContainer(componentContext, builder, emptyModifier);
        }
        ItemClickHandler clickHandler = new ItemClickHandler(component, item, itemType, key, index, 5);
        return new ClickableItem(container, visibleModifier, pressAnimation, clickHandler, null);
    }

    /**
     * Builds the whole tree once from the current state. Each remembered call on c sits in its own
     * try. A throw leaves the labelled block, reaches the closing endSlot and is rethrown, and the
     * outer catch passes every throwable through rethrowUnchecked unchanged. The start and end
     * calls on c bracket the remembered calls, so a new call must keep its place in that sequence.
     */
    @Override
    public final Component2 buildComponentTree(ComponentContext2 c) {
        try {
            Preconditions2.requireNonNullAt(c, 0);
            Boolean noValue = false;
            c.startSlot(0);
            Throwable error;
            // On a failure in one of the remembered calls the open slot is closed before rethrowing.
            composition: {
                InspirationViewModel model;
                InspirationState state;
                try {
                    // The state is read once. isActive, content, showUpsell and promptText all
                    // come from this one snapshot, and model keeps the view model for the flags
                    // read later.
                    state = (InspirationState) CoroutineBridge.runBlockingWithTransaction(c, (model = viewModel).stateFlow);
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                // Stored as 0 or 1. DrawableLambda receives it as an int, and everywhere else it
                // is turned back into a boolean with != 0 for the list, header and prompt bar
                // flags.
                int finishReturnTrue = ComposeFactories.finishReturnTrue(c) ? 1 : 0;
                LazyHolder rememberCachedValue;
                try {
                    // The cached value is used in three places: as both key and capture of the
                    // first AnimationStarter task, and as the source of the item list's scroll
                    // handler.
                    rememberCachedValue = ComposeUtils2.rememberCachedValue(c, 1316);
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                c.endSection();
                ActionController controller;
                try {
                    // The controller is captured by the keyed task below and is also handed to the
                    // item list's LazyList.
                    controller = (ActionController) ComposeFactories.invokeArrayCall(c, new Object[0], 96);
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                c.endSlot();
                // These are the raw IEEE 754 bits of the two heights: 34.0 becomes
                // 0x4041000000000000L and 75.0 becomes 0x4052C00000000000L. Both are passed to
                // InspirationItemRenderer as longs.
                long compactHeight = Double.doubleToRawLongBits(34.0);
                long expandedHeight = Double.doubleToRawLongBits(75.0);
                c.startGroup();
                float invokeForFloat;
                try {
                    invokeForFloat = LayoutUtils.invokeForFloat(c, new LazyViewFactory3(c, 45), new Object[0]);
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                EmptyModifier emptyModifier = Modifier2.EMPTY;
                // The measured float is truncated to an int and ORed into the constant high bits;
                // for example, 360.7f gives 360, which is 0x168, so the result is
                // 0x7ff9000000000168L. The value caps the content width and, in the grid branch,
                // is also each row's fixed height.
                long maxWidth = (int) invokeForFloat | 0x7ff9000000000000L;
                Modifier2 widthModifier = LayoutStyles.withLength(null, EdgeType.MAX_WIDTH, maxWidth);
                long horizontalMargin = ComposeLambdaFactory.horizontalMargin();
                // Maximum width plus a horizontal margin; this modifier is given only to
                // InspirationItemRenderer.
                Modifier2 contentModifier = LayoutStyles.withLength(widthModifier, EdgeType.MARGIN_HORIZONTAL, horizontalMargin);
                c.startSection();
                float invokeForFloat2;
                try {
                    // Derived from the first measured width through FloatLambda. In the grid it is
                    // packed the same way as maxWidth and becomes the width value of each row's
                    // leading glimmer.
                    invokeForFloat2 = LayoutUtils.invokeForFloat(c, new FloatLambda(c, invokeForFloat, 7), new Object[0]);
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                c.endScope();
                long evalLong;
                try {
                    // evalLong is reused widely. It goes into both DrawableLambda calls, into
                    // every GlimmerItem in the grid, and into the renderer.
                    evalLong = LazyValue5.evalLong(c, new Object[0], 16);
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                c.startRegion();
                float invokeForFloat3;
                try {
                    invokeForFloat3 = LayoutUtils.invokeForFloat(c, new LazyValueFactory4(c, 18), new Object[0]);
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                c.startSlot(7);
                long evalLong2;
                try {
                    // evalLong2 and evalLong3 travel together, into the padding spec of each row's
                    // leading glimmer and into the renderer.
                    evalLong2 = LazyValue5.evalLong(c, new Object[0], 19);
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                c.startSpan();
                long evalLong3;
                try {
                    evalLong3 = LazyValue5.evalLong(c, new Object[0], 18);
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                c.endRegion();
                Drawable drawable;
                try {
                    // Both drawables are remembered from the same evalLong and component and
                    // differ only in their first int, the 0/1 flag versus 2. The renderer receives
                    // drawable2 first and drawable second.
                    drawable = ComposeRowHelper.rememberDrawable(c, new DrawableLambda(finishReturnTrue, evalLong, c, this), new Object[0]);
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                c.endFrame();
                Drawable drawable2;
                try {
                    drawable2 = ComposeRowHelper.rememberDrawable(c, new DrawableLambda(2, evalLong, c, this), new Object[0]);
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                c.endBlock();
                UnitValue unitValue;
                LazyValueHolder5 lazyValueHolder52;
                try {
                    unitValue = UnitValue.DEFAULT;
                    // This holder decides the upsell's shouldShow and backs both upsell button
                    // lambdas; the non-null check right after makes a null result fail here
                    // instead of inside the upsell branch.
                    lazyValueHolder52 = (LazyValueHolder5) ComposeFactories.invokeArrayCall(c, new Object[]{unitValue}, 95);
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                c.endSlot();
                Preconditions2.requireNonNullValue(lazyValueHolder52);
                c.endSection2();
                try {
                    // The task captures the cached value and the controller. The cached value's
                    // current value is its only key.
                    AnimationStarter.start(c, new ActionTask4(39, rememberCachedValue, controller), new Object[]{rememberCachedValue.getValue()});
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                c.endSlot();
                c.startSlot(13);
                ListenerOwner create;
                try {
                    // One listener owner is shared by TrackingListener and PromptBar, so both use
                    // the same instance.
                    create = ListenerFactory.create(c);
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                c.endSlot();
                // Given only to the item list's LazyList; the grid and footer branches do not use
                // it.
                ClickHandler clickHandler = new ClickHandler(this, 2);
                boolean z = state.isActive;
                c.startSlot(14);
                try {
                    // The task captures state.isActive and also takes it as its only key.
                    AnimationStarter.start(c, new ActionDispatcher27(c, 39, z), new Object[]{z});
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                c.endSlot();
                c.startSlot(15);
                ItemDecorationBase itemDecorationBase;
                try {
                    // Both decorations are built from the same UnitValue with different ids. The
                    // first goes to each horizontal glimmer row and to the renderer; the second
                    // goes to the vertical glimmer list.
                    itemDecorationBase = (ItemDecorationBase) LazyValue5.evalObject(c, new Object[]{unitValue}, 17);
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                c.endSlot();
                c.startSlot(16);
                ItemDecorationBase itemDecorationBase2;
                try {
                    itemDecorationBase2 = (ItemDecorationBase) LazyValue5.evalObject(c, new Object[]{unitValue}, 20);
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                c.endSlot();
                // The runtime type of content picks the branch below: GridEntry, MultiItemEntry or
                // FooterEntry. Any other type throws.
                InspirationContent content = state.content;
                c.startSlot(17);
                Function0 callback;
                try {
                    // Handed only to InspirationItemRenderer.
                    callback = CallbackHelper.createCallback(c, new SwitchFunction03(this, 28));
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                c.endSlot();
                c.startSlot(18);
                Function1 wrapFunction;
                try {
                    // The four wrapped functions become the header's title, share, menu and close
                    // handlers, in that order. They are created on every build, even when the
                    // header is not shown.
                    wrapFunction = ComposeUtils3.wrapFunction(c, new SwitchedFunction1(this, 23));
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                c.startSlot(19);
                Function1 wrapFunction2;
                try {
                    wrapFunction2 = ComposeUtils3.wrapFunction(c, new SwitchedFunction1(this, 25));
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                c.startSlot(20);
                Function1 wrapFunction3;
                try {
                    wrapFunction3 = ComposeUtils3.wrapFunction(c, new SwitchedFunction1(this, 24));
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                c.startSlot(21);
                Function1 wrapFunction4;
                try {
                    wrapFunction4 = ComposeUtils3.wrapFunction(c, new SwitchedFunction1(this, 26));
                } catch (Throwable t) {
                    error = t;
                    break composition;
                }
                boolean trackingEnabled;
                // trackingEnabled is read once here and reused at the end. The list's tracking
                // listener and the prompt bar therefore depend on the same reading.
                TrackingListener trackingListener = (trackingEnabled = model.trackingEnabled) ? new TrackingListener(c, create) : null;
                JustifyContent justifyContent = JustifyContent.CENTER;
                AlignItems alignItems = AlignItems.CENTER;
                Modifier2 applyOnVisible = ImpressionStyles.withOnVisibleDefaultRatios(style, new SwitchedFunction1(this, 21));
                ComponentContext rootContext = c.componentContext;
                ComponentBuilder newCollector = UiHelpers.newCollector(rootContext);
                // Grid branch: four rows, each a leading glimmer followed by a horizontal list of
                // five glimmer cells.
                if (content instanceof GridEntry) {
                    DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
                    Modifier2 listModifier = ComposeRowHelper.withFlexProperty(StringBuilderFinisher.withDimension(null, widthPercent, 100.0F), FlexProperty.FLEX_GROW, 1.0F);
                    Integer scrollMode = 2;
                    long itemSpacing = ComposeFactories.defaultSpacing();
                    ListBehavior listBehavior = ListDefaults.INSTANCE;
                    ComponentContext listContext = newCollector.context;
                    ComponentConfig config = listContext.scope.config;
                    boolean layoutCaching = config.enableLayoutCaching;
                    ListConfig listConfig = config.listConfig;
                    boolean recycling = config.enableRecycling;
                    ComposeViewHelper composeViewHelper = new ComposeViewHelper(listContext);
                    int row = 0;
                    // A do-while starting at 0 that stops when ++row reaches 4. It always yields
                    // exactly four rows, indexes 0 to 3, each added under its index.
                    do {
                        Modifier2 rowModifier = SizeStyles.fillPercent(null, widthPercent);
                        ComponentContext rowContext = composeViewHelper.compositeContext;
                        ComponentBuilder rowBuilder = UiHelpers.newCollector(rowContext);
                        LongValue radiusValue = FileUtils.boxLong(evalLong);
                        LongValue widthValue = FileUtils.boxLong((int) invokeForFloat2 | 0x7ff9000000000000L);
                        LongValue heightValue = FileUtils.boxLong(ComposeRowHelper.rowHeight());
                        Modifier2 paddingModifier = DimensionSpec.combineDimensions(FileUtils.boxLong(ComposeFactories.bitsSixteen()), FileUtils.boxLong(evalLong2), FileUtils.boxLong(evalLong3));
                        Integer shape = Constants.FIRST;
                        rowBuilder.add(new GlimmerItem(paddingModifier, radiusValue, widthValue, heightValue, null, null, shape, row));
                        Modifier2 withFixedHeight = ComposeUtils2.withFixedHeight(StringBuilderFinisher.withDimension(null, widthPercent, 100.0F), maxWidth);
                        ComponentContext cellContext = rowBuilder.context;
                        ComponentConfig cellConfig = cellContext.scope.config;
                        ListConfig cellListConfig = cellConfig.listConfig;
                        boolean cellLayoutCaching = cellConfig.enableLayoutCaching;
                        boolean cellRecycling = cellConfig.enableRecycling;
                        ChildList cells = new ChildList();
                        // Cells run from row to row+4, so row 2 uses cells 2 to 6. Keys stay
                        // unique across rows because they include the row, for example
                        // glimmer_2_3.
                        int end = row + 5;
                        for (int cell = row; cell < end; cell++) {
                            StringBuilder createBuilder = CollectionUtils.createBuilder();
                            StringBuilderUtils.appendPrefix("glimmer_", createBuilder);
                            String appendAndGet = UiHelpers.appendAndGet(createBuilder.append(row).append('_'), cell);
                            ComponentBuilder cellBuilder = UiHelpers.newCollector(cellContext);
                            LongValue cellRadius = FileUtils.boxLong(evalLong);
                            Float size = 100.0F;
                            Component2 flexboxComponent;
                            // Each cell is a 100 by 100 glimmer with shape FIRST and evalLong,
                            // wrapped by the same shouldUseFlexbox choice as the other subtrees.
                            if (FileUtils.shouldUseFlexbox(new GlimmerItem(null, cellRadius, null, null, size, size, shape, cell), cellBuilder)) {
                                List list = cellBuilder.children;
                                flexboxComponent = new FlexboxContainer(emptyModifier, null, null, null, null, list, false);
                            } else {
                                flexboxComponent = LayoutBuilders.flexboxComponent(cellContext, cellBuilder, emptyModifier);
                            }
                            cells.add(flexboxComponent, appendAndGet);
                        }
                        HorizontalListLayout rowLayout = ListLayouts.horizontalLayout(cellContext, cellListConfig, SpacingUtils.itemSpacing(cellContext, itemSpacing), cellLayoutCaching, cellRecycling);
                        Component2 rowComponent;
                        // The row list is full width with fixed height maxWidth. It uses a
                        // horizontal layout with the default spacing, and the 0/1 flag for its
                        // final boolean pair.
                        if (FileUtils.shouldUseFlexbox(new LazyList(listBehavior, itemDecorationBase, null, null, withFixedHeight, null, rowLayout, cells, null, null, null, null, null,
                                null, null, noValue, noValue, null, null, scrollMode, null, null, null, null, null, finishReturnTrue != 0, finishReturnTrue != 0,
                                false), rowBuilder)) {
                            List list = rowBuilder.children;
                            rowComponent = new FlexboxContainer(rowModifier, null, null, null, null, list, false);
                        } else {
                            rowComponent = LayoutBuilders.flexboxComponent(rowContext, rowBuilder, rowModifier);
                        }
                        composeViewHelper.addItem(rowComponent, row, finishReturnTrue != 0);
                    } while (++row < 4);
                    // The rows are stacked in a vertical LazyList that is full width and has flex
                    // grow 1.
                    VerticalListLayout listLayout = ListLayouts.verticalLayout(listContext, listConfig, SpacingUtils.itemSpacing(listContext, itemSpacing), layoutCaching, recycling);
                    ChildList rows = composeViewHelper.items;
                    newCollector.add(new LazyList(listBehavior, itemDecorationBase2, null, null, listModifier, null, listLayout, rows, null, null, null, null, null, null, null,
                            noValue, noValue, null, null, scrollMode, null, null, null, null, null, finishReturnTrue != 0, finishReturnTrue != 0, false));
                } else if (content instanceof MultiItemEntry) {
                    // List branch: full width, flex grow 1, and a top margin from bitsEight that
                    // is also reused for the upsell's margin.
                    Modifier2 listModifier = ComposeRowHelper.withFlexProperty(StringBuilderFinisher.withDimension(null, DimensionUnit.WIDTH_PERCENT, 100.0F), FlexProperty.FLEX_GROW, 1.0F);
                    long topMargin = ComposeFactories.bitsEight();
                    EdgeType marginTop = EdgeType.MARGIN_TOP;
                    Modifier2 marginModifier = LayoutStyles.withLength(listModifier, marginTop, topMargin);
                    Integer scrollMode = 2;
                    ScrollHandler scrollHandler = FileUtils.createScrollHandler(rememberCachedValue, 70);
                    long itemSpacing = ComposeFactories.defaultSpacing();
                    ListBehavior listBehavior = ListDefaults.INSTANCE;
                    ComponentContext listContext = newCollector.context;
                    ComponentConfig config = listContext.scope.config;
                    boolean layoutCaching = config.enableLayoutCaching;
                    ListConfig listConfig = config.listConfig;
                    boolean recycling = config.enableRecycling;
                    ComposeViewHelper composeViewHelper = new ComposeViewHelper(listContext);
                    // The upsell is added before the header and the items, so when shown it is the
                    // top list entry, keyed "upsell_component".
                    if (state.showUpsell) {
                        AccountKey accountKey = stringResolver;
                        String mobileConfigString = ViewBundleHelpers.getMobileConfigString(Appender.getSessionSettingsForUser(accountKey), 36889611544626769L);
                        long marginBottom = ComposeLambdaFactory.defaultMarginBottom();
                        Modifier2 upsellModifier = PaddingStyles.withPadding(SizeStyles.withMargins(null, FileUtils.toEdgeSpec(marginTop, topMargin), marginBottom), 16.0);
                        ComponentContext upsellContext = composeViewHelper.compositeContext;
                        ComponentBuilder upsellBuilder = UiHelpers.newCollector(upsellContext);
                        SwitchFunction03 onClose = new SwitchFunction03(this, 26);
                        // shouldShow is computed from this context, the account key and the first
                        // config string, and is stored as isChecked. The two button lambdas
                        // capture the same builder, holder and config string, and differ only in
                        // 11 and 12.
                        boolean shouldShow = lazyValueHolder52.shouldShow(upsellBuilder.context.androidContext, accountKey, mobileConfigString);
                        DraftDismissLambda onPrimaryClick = new DraftDismissLambda(upsellBuilder, this, lazyValueHolder52, mobileConfigString, 11);
                        DraftDismissLambda onSecondaryClick = new DraftDismissLambda(upsellBuilder, this, lazyValueHolder52, mobileConfigString, 12);
                        String defaultTitle = StringResolver2.resolveString(upsellBuilder, 2131970407);
                        String configTitle = ViewBundleHelpers.getMobileConfigString(Appender.getSessionSettingsForUser(accountKey), 36889611544364621L);
                        // Each of the four texts uses the session config string when it is
                        // non-empty and the resource string otherwise; an empty configTitle yields
                        // defaultTitle.
                        String title = configTitle.length() != 0 ? configTitle : defaultTitle;
                        String defaultBody = StringResolver2.resolveString(upsellBuilder, 2131970406);
                        String configBody = ViewBundleHelpers.getMobileConfigString(Appender.getSessionSettingsForUser(accountKey), 36889611544430158L);
                        String body = configBody.length() != 0 ? configBody : defaultBody;
                        String defaultPrimaryText = StringResolver2.resolveString(upsellBuilder, 2131970405);
                        String configPrimaryText = ViewBundleHelpers.getMobileConfigString(Appender.getSessionSettingsForUser(accountKey), 36889611544495695L);
                        String primaryText = configPrimaryText.length() != 0 ? configPrimaryText : defaultPrimaryText;
                        String defaultSecondaryText = StringResolver2.resolveString(upsellBuilder, 2131970404);
                        String configSecondaryText = ViewBundleHelpers.getMobileConfigString(Appender.getSessionSettingsForUser(accountKey), 36889611544561232L);
                        String secondaryText = configSecondaryText.length() != 0 ? configSecondaryText : defaultSecondaryText;
                        IconType actionIcon = ImagineNetworkHelper.getActionIcon(accountKey);
                        Preconditions2.requireNonNullParam(onClose);
                        FeatureFlags10Start upsell = new FeatureFlags10Start();
                        upsell.onClose = onClose;
                        upsell.isChecked = shouldShow;
                        upsell.onPrimaryClick = onPrimaryClick;
                        upsell.onSecondaryClick = onSecondaryClick;
                        upsell.title = title;
                        upsell.body = body;
                        upsell.primaryButtonText = primaryText;
                        upsell.secondaryButtonText = secondaryText;
                        upsell.icon = actionIcon;
                        Component2 flexboxComponent4;
                        if (ComposeTextHelper.registerFlexboxComponent(upsell, upsellBuilder)) {
                            List list = upsellBuilder.children;
                            flexboxComponent4 = new FlexboxContainer(upsellModifier, null, null, null, null, list, false);
                        } else {
                            flexboxComponent4 = LayoutBuilders.flexboxComponent(upsellContext, upsellBuilder, upsellModifier);
                        }
                        composeViewHelper.addItem(flexboxComponent4, "upsell_component", finishReturnTrue != 0);
                    }
                    // The header is keyed "flow_header" and sits after the upsell and before the
                    // items.
                    if (model.showFlowHeader) {
                        ActionStyle titleColor = ActionStyle.HEADER_TEXT;
                        Typography headerTypography = Typography.BODY;
                        ActionStyle iconColor = ActionStyle.HEADER_ICON;
                        // Only the title handler is null-checked here; the colours and typography
                        // are checked together on the next line.
                        Preconditions2.requireNonNullParam(wrapFunction);
                        ComposeRowHelper.requireNonNullAll(titleColor, headerTypography, iconColor);
                        FlowHeaderComponent header = new FlowHeaderComponent();
                        header.onTitleClick = wrapFunction;
                        header.onShareClick = wrapFunction2;
                        header.onMenuClick = wrapFunction3;
                        header.onCloseClick = wrapFunction4;
                        header.animationsEnabled = finishReturnTrue != 0;
                        header.titleColor = titleColor;
                        header.typography = headerTypography;
                        header.iconColor = iconColor;
                        header.titleRes = 2131970459;
                        header.primaryActionRes = 2131970780;
                        header.secondaryActionRes = 2131970812;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        composeViewHelper.addItem(header, "flow_header", finishReturnTrue != 0);
                    }
                    // A fresh holder is created per build and shared by every item the renderer
                    // builds in this pass.
                    ValueHolder2 newValueHolder2 = FileUtils.newValueHolder();
                    newValueHolder2.value = new String();
                    MultiItemEntry multiItemEntry = (MultiItemEntry) content;
                    int count = multiItemEntry.count;
                    // The items are turned into an immutable list and rendered by
                    // InspirationItemRenderer. It receives both drawables, the decoration, the
                    // sizes, the callback, the holder and the item count.
                    composeViewHelper.addItems(ListUtils2.toImmutableList(multiItemEntry.items), ValueConverter2.of(81), ValueConverter2.of(82),
                            new InspirationItemRenderer(drawable2, drawable, itemDecorationBase, contentModifier, this, callback, newValueHolder2, invokeForFloat3, invokeForFloat, count, evalLong, evalLong2, evalLong3,
                            compactHeight, expandedHeight));
                    VerticalListLayout listLayout = ListLayouts.verticalLayout(listContext, listConfig, SpacingUtils.itemSpacing(listContext, itemSpacing), layoutCaching, recycling);
                    ChildList items = composeViewHelper.items;
                    // The only list that receives the click handler, the tracking listener (null
                    // when tracking is off), the controller and the scroll handler.
                    newCollector.add(new LazyList(listBehavior, null, null, clickHandler, marginModifier, trackingListener, listLayout, items, controller, null, null, null, null, null, null, noValue, noValue,
                            null, null, scrollMode, null, null, scrollHandler, null, null, finishReturnTrue != 0, finishReturnTrue != 0, false));
                } else {
                    if (!(content instanceof FooterEntry)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    // The footer's retry action; this branch adds nothing but the footer.
                    SwitchFunction03 onRetry = new SwitchFunction03(this, 27);
                    newCollector.add(new FooterComponent(emptyModifier, onRetry));
                }
                // The prompt bar is appended after the content, whatever the branch, and only when
                // tracking is enabled. It reuses the listener owner and shows state.promptText.
                if (trackingEnabled) {
                    String promptText = state.promptText;
                    Modifier2 barModifier = BackgroundStyles.withBackground(newCollector, PaddingStyles.fillMaxWidth(null), ActionStyle.SURFACE_BACKGROUND, null);
                    SwitchedFunction1 onPromptClick = new SwitchedFunction1(this, 22);
                    long barSpacing = ComposeFactories.defaultSpacing();
                    ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                    newCollector.add(new PromptBar(barModifier, create, buttonStyle, "", promptText, null, null, null, null, null, null, onPromptClick, 0, barSpacing, finishReturnTrue != 0, false,
                            false, finishReturnTrue != 0));
                }
                // A static flag picks the root container for the whole tree. Both choices centre
                // the children and apply applyOnVisible.
                if (ComponentConfig.useKFlexboxContainerComponent) {
                    List list = newCollector.children;
                    return new FlexboxContainer(applyOnVisible, null, justifyContent, alignItems, null, list, false);
                }
                return LayoutBuilders.centeredContainer(rootContext, newCollector, applyOnVisible);
            }
            // Reached only through a break, after a remembered call has thrown; a successful build
            // has already returned above.
            c.endSlot();
            throw error;
        } catch (Throwable th) {
            // Checked and unchecked throwables alike leave unchanged. The throw keyword never
            // completes on its own, because rethrowUnchecked always throws first.
            throw rethrowUnchecked(th);
        }
    }

    public InspirationComponent() {
        // Passes 0 to ComponentBase; the fields start null and are read only inside
        // buildComponentTree.
        super(0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and never fails. The original throwable propagates
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
