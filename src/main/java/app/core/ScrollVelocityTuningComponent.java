/*
 * Builds a settings panel for five scroll-snapping values kept per user session: a duration scale,
 * a multi-page velocity threshold, a maximum page count, a tray weight and a minimum snap
 * velocity. Each render reads the current values from ScrollVelocityConfig and seeds one
 * remembered holder per value. It then lays out a column with a header row, an optional
 * description block, one label-and-field row per value, and a last row with Apply and Reset
 * buttons. The five holders are the shared state: each field shows its holder's string value and
 * gets a lambda bound to that holder, and the Apply handler captures all five. A controller is
 * fetched through ComponentCache and started via AnimationStarter before any layout is built.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.Typeface;

import com.dalnera.common.session.UserSession;

/**
 * Besides the static layout constants, the only field this class declares is the session, so every
 * value the panel shows comes from that session or from the holders created during render.
 */
public final class ScrollVelocityTuningComponent extends ComponentBase {

    /**
     * Sizes, widths and spacings are passed around as raw long bit patterns rather than floats.
     * FIELD_HEIGHT is the height shared by all five input fields.
     */
    public static final long FIELD_HEIGHT = ComposeLambdaFactory.heightBits();
    /**
     * Raw IEEE 754 bits of 120.0, which Double.longBitsToDouble turns back into exactly 120.0.
     * Used as the fixed width of every parameter label, so the five fields begin at the same
     * horizontal offset.
     */
    public static final long LABEL_WIDTH = Double.doubleToRawLongBits(120.0d);
    /**
     * The bits that textSizeBits returns for 12.0f are ORed with a fixed high-bit mask. Every
     * label, field and button in the panel uses this size; only the description body uses another.
     */
    public static final long TEXT_SIZE = FileUtils.textSizeBits(12.0f) | 0x7ffa000000000000L;
    /**
     * An alias of TEXT_SIZE, so the description heading is the same size as the other labels, and
     * changing TEXT_SIZE changes the heading too.
     */
    public static final long HEADING_TEXT_SIZE = TEXT_SIZE;
    /**
     * Built from 11.0f and used only for the multi-line description body, which makes it the one
     * text that is smaller than the rest.
     */
    public static final long DESCRIPTION_TEXT_SIZE = ComposeUiUtils.floatBitsWithTag(11.0f);
    /**
     * Read on every render to fetch the five stored values. It is assigned once in the constructor
     * and cannot be reassigned afterwards.
     */
    public final UserSession userSession;

    public ScrollVelocityTuningComponent(UserSession userSession) {
        // The base constructor gets 0 before the session is checked, so the base part is set up
        // even if the check below throws.
        super(0);
        // A null session fails here, before it is stored, so render never reaches the config reads
        // with a null session.
        Preconditions2.checkNotNull(userSession);
        this.userSession = userSession;
    }

    /**
     * Builds the whole panel in one pass: remembered state first, then the controller and its
     * start, then the layout tree from top to bottom. The outer try hands every throwable to
     * rethrowUnchecked, so checked exceptions raised inside still leave this method even though it
     * declares no throws clause.
     */
    @Override
    public final Component3 render(RenderContext2 renderContext) {
        try {
            // Rejects a null context before any config read happens or any block is opened.
            Preconditions2.checkNotNullParameter(renderContext, 0);
            UserSession session = this.userSession;
            // The five values read here go only into the DimensionLambda and IntLambda objects
            // passed to the resolve and remember calls below; nothing later in render reads these
            // locals directly.
            float currentScale = ScrollVelocityConfig.getDurationScale(session);
            float currentThreshold = ScrollVelocityConfig.getMultiPageThreshold(session);
            // The page count is the one int value, so it is wrapped in IntLambda while the four
            // float values use DimensionLambda.
            int currentMaxPages = ScrollVelocityConfig.getMaxPages(session);
            float currentTrayWeight = ScrollVelocityConfig.getTrayWeight(session);
            float currentMinVel = ScrollVelocityConfig.getMinSnapVelocity(session);
            // Opens the block that the try/catch below keeps balanced. Every holder, the args
            // objects and the controller are created inside it.
            renderContext.beginBlock(0);
            // Declared before the try so the values assigned inside it can still be used after the
            // block is closed.
            LazyHolder durationState;
            boolean isComposeContext;
            LazyHolder thresholdState;
            LazyHolder maxPagesState;
            LazyHolder trayWeightState;
            LazyHolder minVelState;
            LazyHolder showDescriptions;
            FeedContextArgs durationArgs;
            FeedContextArgs thresholdArgs;
            FeedContextArgs maxPagesArgs;
            FeedContextArgs trayWeightArgs;
            FeedContextArgs minVelArgs;
            TuningController controller;
            // The block opened above is closed again before a failure is passed on
            try {
                // Only the duration holder goes through LazyResolvers.resolveLazy; the other four
                // go through rememberLazyValue. Each lambda gets its own second argument (16, 18,
                // 22, 19, 17), and each number stays paired with its own value.
                durationState = LazyResolvers.resolveLazy(renderContext, new DimensionLambda(currentScale, 16));
                // This single result later feeds every setEnabled call, enabledFlag and
                // setViewFlags call, start and end flag in the panel, so it switches all labels,
                // fields and buttons together.
                isComposeContext = ComposeFactories.finishReturnTrue(renderContext);
                thresholdState = ComposeUiUtils.rememberLazyValue(renderContext, new DimensionLambda(currentThreshold, 18));
                // Each beginStep/endStep pair wraps exactly one remember or args call, and each
                // begin is closed right after the call it wraps.
                renderContext.beginStep1();
                maxPagesState = ComposeUiUtils.rememberLazyValue(renderContext, new IntLambda(currentMaxPages, 22));
                renderContext.endStep1();
                trayWeightState = ComposeUiUtils.rememberLazyValue(renderContext, new DimensionLambda(currentTrayWeight, 19));
                renderContext.beginStep2();
                minVelState = ComposeUiUtils.rememberLazyValue(renderContext, new DimensionLambda(currentMinVel, 17));
                renderContext.endStep2();
                // This holder is read by the if that shows the descriptions and is also passed to
                // the "?" box's modifier. Both places must use this same object.
                showDescriptions = ComposeUtils2.rememberCachedValue(renderContext, 1712);
                renderContext.beginStep3();
                // Five args objects are created, one per input field, each from an empty array and
                // its own code. Each one is later passed to bindAndSetFlag for its field, and all
                // five are also captured by the controller lambda below.
                durationArgs = LambdaBase.createArgs(renderContext, new Object[0], 88);
                renderContext.endStep3();
                thresholdArgs = LambdaBase.createArgs(renderContext, new Object[0], 91);
                renderContext.beginStep4();
                maxPagesArgs = LambdaBase.createArgs(renderContext, new Object[0], 89);
                renderContext.endStep4();
                trayWeightArgs = LambdaBase.createArgs(renderContext, new Object[0], 92);
                renderContext.beginStep5();
                minVelArgs = LambdaBase.createArgs(renderContext, new Object[0], 90);
                renderContext.endStep5();
                Object[] keys = new Object[0];
                // The controller comes from ComponentCache with an empty key array. Its
                // TuningLambda captures all five holders, all five args objects and the render
                // context, so it sees the same objects that the fields are bound to.
                controller = (TuningController) ComponentCache.getOrCreate(renderContext, new TuningLambda(4, minVelState, thresholdArgs, thresholdState, minVelArgs, maxPagesState, renderContext, trayWeightArgs, maxPagesArgs, durationArgs, trayWeightState, durationState), keys);
            } catch (Throwable e) {
                renderContext.endStep6();
                throw e;
            }
            // Closes the state block on the normal path. The catch above closes it on the failure
            // path, so one close runs either way.
            renderContext.endStep6();
            // A second block wraps the controller start, using the same pattern of closing in the
            // catch before rethrowing.
            renderContext.beginStep6();
            try {
                // The controller is the only key given to AnimationStarter, so the start is tied
                // to that controller instance.
                Object[] keys2 = {controller};
                AnimationStarter.start(renderContext, new SessionObjectFactory2(controller, 13), keys2);
            } catch (Throwable e) {
                renderContext.endStep6();
                throw e;
            }
            renderContext.endStep6();
            // This default state object is the modifier for several text nodes below. The Apply
            // button code also compares its modifier chain against it by reference.
            PaddingSizes padding = MediaUiHelpers.getDefaultState(renderContext);
            // The outer column's modifier is built in steps: a default size, a top margin with the
            // same 120.0 bit pattern as LABEL_WIDTH, padding on all edges, then a background
            // color. The final container uses this chain.
            AppComponent width = FileUtils.createModifier(null, ComposeLambdaFactory.defaultSizeBits());
            long marginTop = Double.doubleToRawLongBits(120.0d);
            AppComponent withMargin = FeedFieldUtils.withDelegate(width, EdgeType.MARGIN_TOP, marginTop);
            long outerPadding = ComposeLambdaFactory.paddingBits();
            AppComponent paddedModifier = FeedFieldUtils.withDelegate(withMargin, EdgeType.PADDING_ALL, outerPadding);
            AppComponent paddedModifier2 = LayoutBuilder.withBackgroundColor(paddedModifier, -872415232);
            // The outer context is kept for the columnPlain call at the very end. ctx, taken from
            // the column builder, hosts every row.
            ComponentContext context = renderContext.componentContext;
            ComponentList builder = UiHelpers.newCollector(context);
            ComponentContext ctx = builder.context;
            Alignment2 alignItems = Alignment2.CENTER;
            ComponentList row1Builder = UiHelpers.newCollector(ctx);
            long textSize = TEXT_SIZE;
            FlexProperty flexGrowProp = FlexProperty.FLEX_GROW;
            // With FLEX_GROW set to 1.0, the title is the part of the header row that grows, and
            // the "?" box keeps its own size after it.
            AppComponent flexGrowModifier =
                    ComposeUtils.wrapWithAlpha(null, flexGrowProp, 1.0f);
            Typeface defaultTypeface = Typeface.DEFAULT;
            // zeroBits goes to every applyTextColor and applyIntAndLong call below, each time
            // paired with Integer.MAX_VALUE, so all text nodes share these settings.
            long zeroBits = ComposeFactories.bitsZero();
            ComponentContext row1Ctx = row1Builder.context;
            // Every text node follows the same steps: create, color, style and size, typeface,
            // text color, defaults, int and long values, enabled, not selectable, attach. The
            // steps repeat for each node, so a style change must be made in every copy.
            TextComponentBuilder titleLabel =
                    ComposeUtils.createLabel(row1Ctx, "Scroll Velocity Tuning", 0);
            titleLabel.setTextColor(-1);
            ComponentContextRef refs = row1Ctx.contextRef;
            ComposeUtils.applyStyleAndSize(titleLabel, refs, 0, textSize);
            titleLabel.setTypeface(defaultTypeface);
            StringBuilderFinisher.applyTextColor(titleLabel, null, refs, zeroBits);
            ComposeNodeHelper.applyTextDefaults(titleLabel, 1.0f, false);
            Binder2.applyIntAndLong(titleLabel, refs, Integer.MAX_VALUE, zeroBits);
            titleLabel.setEnabled(isComposeContext);
            titleLabel.setSelectable(false);
            ComposeNodeHelper.attachTextNode(row1Builder, flexGrowModifier, titleLabel, isComposeContext);
            long spacing = ComposeFactories.bitsEight();
            long largeSpacing = ComposeLambdaFactory.largeBits();
            // The "?" box modifier: horizontal padding of bitsEight, vertical padding of
            // largeBits, a background color, the start flag, and then a tag linking it to
            // showDescriptions.
            AppComponent withPaddingH = FeedFieldUtils.withDelegate(
                    null, EdgeType.PADDING_HORIZONTAL, spacing);
            AppComponent toggleModifier = FeedFieldUtils.withDelegate(
                    withPaddingH, EdgeType.PADDING_VERTICAL, largeSpacing);
            toggleModifier = LayoutBuilder.withBackgroundColor(toggleModifier, -11184811);
            toggleModifier = LayoutBuilder.withFlagStart(toggleModifier, isComposeContext);
            // Wrapping with showDescriptions under tag 430 ties the "?" box to the same holder
            // that the description block reads further down.
            toggleModifier = DispatchLambda14.wrapWithTag(toggleModifier, showDescriptions, 430);
            ComponentList toggleBuilder = UiHelpers.newCollector(row1Ctx);
            ComponentContext toggleCtx = toggleBuilder.context;
            // Text built with createToast takes -1 as its last argument instead of a separate
            // setTextColor call. Nodes built with createLabel set their color afterwards.
            TextComponentBuilder toggleText = UiHelpers.createToast(toggleCtx, "?", 0, -1);
            ComponentContextRef toggleRefs = toggleCtx.contextRef;
            ComposeUtils.applyStyleAndSize(toggleText, toggleRefs, 0, textSize);
            toggleText.setTypeface(defaultTypeface);
            StringBuilderFinisher.applyTextColor(toggleText, null, toggleRefs, zeroBits);
            ComposeNodeHelper.applyTextDefaults(toggleText, 1.0f, false);
            Binder2.applyIntAndLong(toggleText, toggleRefs, Integer.MAX_VALUE, zeroBits);
            toggleText.setEnabled(isComposeContext);
            toggleText.setSelectable(false);
            ComposeNodeHelper.attachTextNode(toggleBuilder, padding, toggleText, isComposeContext);
            Component3 toggleLayout;
            // The feature flag chooses between a FlexboxContainer built directly from the
            // collected children and the matching LayoutBuilders helper. The same choice repeats
            // for the description block, the parameter rows and both buttons.
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                toggleLayout = new FlexboxContainer(toggleModifier, null, null, null, null, null, null, null, toggleBuilder.children, false);
            } else {
                toggleLayout = LayoutBuilders.rowPlain(row1Ctx, toggleBuilder, toggleModifier);
            }
            Component3 row1Layout;
            // Unlike most rows, the header's container is chosen by isRowOf on the toggle layout
            // and the header builder, not by the feature flag. Both branches center the items, one
            // through alignItems CENTER and the other through rowCentered.
            if (FileUtils.isRowOf(toggleLayout, row1Builder)) {
                row1Layout = new FlexboxContainer(padding, null, alignItems, null, null, null, null, null, row1Builder.children, false);
            } else {
                row1Layout = LayoutBuilders.rowCentered(ctx, row1Builder, padding);
            }
            // The header row is the first child added to the column.
            builder.add(row1Layout);
            // The description block is built and added only when showDescriptions reads true. When
            // it reads false, the column goes straight from the header to the first parameter row.
            if (Binder2.readLazyBoolean(showDescriptions)) {
                // One call applies both a top margin and padding on all edges of bitsEight. A
                // background color is then set behind the whole block.
                AppComponent modifier = ComposeLayoutHelpers.edgePadding(null, EdgeType.MARGIN_TOP, EdgeType.PADDING_ALL, spacing);
                AppComponent paddedBg = LayoutBuilder.withBackgroundColor(modifier, -14540254);
                ComponentList descBuilder = UiHelpers.newCollector(ctx);
                long descSize = HEADING_TEXT_SIZE;
                // A bottom margin of largeBits separates the heading from the body text under it.
                AppComponent headingMargin = FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_BOTTOM, largeSpacing);
                ComponentContext descCtx = descBuilder.context;
                TextComponentBuilder headingText = ComposeUtils.createLabel(descCtx, "Parameter Descriptions:", 0);
                headingText.setTextColor(-13312);
                ComponentContextRef descRefs = descCtx.contextRef;
                ComposeUtils.applyStyleAndSize(headingText, descRefs, 0, descSize);
                headingText.setTypeface(defaultTypeface);
                StringBuilderFinisher.applyTextColor(headingText, null, descRefs, zeroBits);
                ComposeNodeHelper.applyTextDefaults(headingText, 1.0f, false);
                Binder2.applyIntAndLong(headingText, descRefs, Integer.MAX_VALUE, zeroBits);
                headingText.setEnabled(isComposeContext);
                headingText.setSelectable(false);
                ComposeNodeHelper.attachTextNode(descBuilder, headingMargin, headingText, isComposeContext);
                long bodyTextSize = DESCRIPTION_TEXT_SIZE;
                // The body is one string. Its newlines and tabs set the line breaks and indents,
                // and each bullet names a value by the same text as its row label below, so
                // renaming a label means editing this text too.
                String descriptionBody = "\u2022 durationScale: Scale for maxSnapDuration based\n\t\ton distance (longer snaps get more time)\n\u2022 multiPageThresh: (in/s) Raw velocity per\n\t\tadditional page (lower = easier multi-page)\n\u2022 maxPages: Max pages per single swipe\n\u2022 trayWeight: How \"heavy\" the stories tray feels\n\t\t(higher = harder to advance reels from tray)\n\u2022 minSnapVel: (in/s) Slowest snap animation\n\t\tspeed (velocity-matched only, lower = slower)";
                TextComponentBuilder bodyText = ComposeUtils.createLabel(descCtx, descriptionBody, 0);
                bodyText.setTextColor(-3355444);
                ComposeUtils.applyStyleAndSize(bodyText, descRefs, 0, bodyTextSize);
                bodyText.setTypeface(defaultTypeface);
                StringBuilderFinisher.applyTextColor(bodyText, null, descRefs, zeroBits);
                ComposeNodeHelper.applyTextDefaults(bodyText, 1.0f, false);
                Binder2.applyIntAndLong(bodyText, descRefs, Integer.MAX_VALUE, zeroBits);
                bodyText.setEnabled(isComposeContext);
                bodyText.setSelectable(false);
                ComposeNodeHelper.attachTextNode(descBuilder, padding, bodyText, isComposeContext);
                Component3 descLayout;
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    // The description block stacks the heading over the body, using either the
                    // Lite container or columnPlain with the same background modifier.
                    descLayout = new FlexboxContainerLite(paddedBg, null, null, null, null, descBuilder.children, false);
                } else {
                    descLayout = LayoutBuilders.columnPlain(ctx, descBuilder, paddedBg);
                }
                builder.add(descLayout);
            }
            // Each parameter row gets a top margin of bitsEight, which sets the even gap between
            // rows.
            AppComponent paddedModifier3 = FeedFieldUtils.withDelegate(
                    null, EdgeType.MARGIN_TOP, spacing);
            ComponentList row2Builder = UiHelpers.newCollector(ctx);
            long labelWidth = LABEL_WIDTH;
            // The label's fixed WIDTH is LABEL_WIDTH, which keeps the field after it aligned with
            // the fields in the other rows.
            AppComponent withWidth2 = FeedFieldUtils.withDelegate(null, EdgeType.WIDTH, labelWidth);
            ComponentContext durationCtx = row2Builder.context;
            TextComponentBuilder durationLabel = ComposeUtils.createLabel(durationCtx, "durationScale", 0);
            durationLabel.setTextColor(-1);
            ComponentContextRef durationRefs = durationCtx.contextRef;
            ComposeUtils.applyStyleAndSize(durationLabel, durationRefs, 0, textSize);
            durationLabel.setTypeface(defaultTypeface);
            StringBuilderFinisher.applyTextColor(durationLabel, null, durationRefs, zeroBits);
            ComposeNodeHelper.applyTextDefaults(durationLabel, 1.0f, false);
            Binder2.applyIntAndLong(durationLabel, durationRefs, Integer.MAX_VALUE, zeroBits);
            durationLabel.setEnabled(isComposeContext);
            durationLabel.setSelectable(false);
            ComposeNodeHelper.attachTextNode(row2Builder, withWidth2, durationLabel, isComposeContext);
            // The field text comes from durationState's current string value. Whatever that holder
            // holds at render time is what the field shows.
            String durationValue = MediaUiHelpers.getStringValue(durationState);
            // The field modifier: flex grow 1.0 to fill the rest of the row, height FIELD_HEIGHT,
            // horizontal padding, and a background color. The other four rows build the same
            // chain, but the calls come in a different order.
            AppComponent flexModifier = ComposeUtils.wrapWithAlpha(null, flexGrowProp, 1.0f);
            long fieldHeight = FIELD_HEIGHT;
            AppComponent edgeModifier = FileUtils.edgeWithValue(EdgeType.HEIGHT, fieldHeight);
            AppComponent applied2 = ComposeNodeHelper.applyEdgeModifier(flexModifier, edgeModifier, EdgeType.PADDING_HORIZONTAL, spacing);
            AppComponent durationFieldModifier = LayoutBuilder.withBackgroundColor(applied2, -13421773);
            // Binds the field to its own holder. Across the five rows the codes run 54 to 58, each
            // paired with that row's holder.
            IndexedLambda onApplyDuration = new IndexedLambda(durationState, 54);
            DefaultsApplier textBuilder = TextStyle.create(durationCtx);
            // This row sets the text, an empty hint and both colors on the view directly. The
            // other four rows pass the same values (empty hint, -1 text, -3355444 hint) through
            // setTextAndColors.
            textBuilder.view.text = durationValue;
            textBuilder.view.hint = "";
            ColorStateList textColor = ColorStateList.valueOf(-1);
            textBuilder.view.textColor = textColor;
            ColorStateList hintColor = ColorStateList.valueOf(-3355444);
            textBuilder.view.hintColor = hintColor;
            TextStyle textStyle = UiHelpers3.applyTypefaceAndColor(defaultTypeface, textBuilder, durationRefs, textSize);
            // Stored as 1 or 0 from the shared enabled result, matching the flag that the labels
            // receive.
            textStyle.enabledFlag = isComposeContext ? 1 : 0;
            ViewHelpers2.setViewFlags(textStyle, isComposeContext, false);
            textStyle.maxLines = Integer.MAX_VALUE;
            // The four float rows pass 8194 here; only the maxPages row passes 2.
            MediaUiHelpers.setDrawableFields(null, textStyle, 8194, 0);
            // durationArgs is the same object captured by the controller lambda, so the field and
            // the controller share it.
            UiHelpers3.bindAndSetFlag(durationArgs, durationFieldModifier, textBuilder, false);
            // Only the third slot of the handler is filled, with the lambda bound to the holder.
            // attachCarouselItem then adds the field to the row after its label.
            ClickEventHandler eventHandler = new ClickEventHandler(null, null, onApplyDuration);
            FeedViewUtils.attachCarouselItem(eventHandler, row2Builder, textBuilder);
            Component3 row2Layout;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                row2Layout = new FlexboxContainer(paddedModifier3, null, alignItems, null, null, null, null, null, row2Builder.children, false);
            } else {
                row2Layout = LayoutBuilders.rowCentered(ctx, row2Builder, paddedModifier3);
            }
            builder.add(row2Layout);
            AppComponent paddedModifier4 = FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_TOP, spacing);
            ComponentList row3Builder = UiHelpers.newCollector(ctx);
            AppComponent withWidth3 = FeedFieldUtils.withDelegate(null, EdgeType.WIDTH, labelWidth);
            ComponentContext multiPageCtx = row3Builder.context;
            TextComponentBuilder multiPageLabel = UiHelpers.createToast(multiPageCtx, "multiPageThresh", 0, -1);
            ComponentContextRef multiPageRefs = multiPageCtx.contextRef;
            ComposeUtils.applyStyleAndSize(multiPageLabel, multiPageRefs, 0, textSize);
            multiPageLabel.setTypeface(defaultTypeface);
            StringBuilderFinisher.applyTextColor(multiPageLabel, null, multiPageRefs, zeroBits);
            ComposeNodeHelper.applyTextDefaults(multiPageLabel, 1.0f, false);
            Binder2.applyIntAndLong(multiPageLabel, multiPageRefs, Integer.MAX_VALUE, zeroBits);
            multiPageLabel.setEnabled(isComposeContext);
            multiPageLabel.setSelectable(false);
            ComposeNodeHelper.attachTextNode(row3Builder, withWidth3, multiPageLabel, isComposeContext);
            // Same pattern as the duration row, using thresholdState, thresholdArgs and code 55.
            String multiPageValue = MediaUiHelpers.getStringValue(thresholdState);
            AppComponent edgeModifier2 = FileUtils.flexWithValue(flexGrowProp, 1.0f);
            // Here the flex modifier comes first, the height is applied through applyEdgeModifier,
            // and the horizontal padding is added afterwards with withDelegate.
            AppComponent withHeight2 = ComposeNodeHelper.applyEdgeModifier(null, edgeModifier2, EdgeType.HEIGHT, fieldHeight);
            AppComponent applied4 = FeedFieldUtils.withDelegate(withHeight2, EdgeType.PADDING_HORIZONTAL, spacing);
            AppComponent thresholdFieldModifier = LayoutBuilder.withBackgroundColor(applied4, -13421773);
            IndexedLambda onApplyThreshold = new IndexedLambda(thresholdState, 55);
            DefaultsApplier textButtonBuilder = TextStyle.create(multiPageCtx);
            AppViewHelpers.setTextAndColors(textButtonBuilder, multiPageValue, "", -1, -3355444);
            TextStyle textStyle2 = UiHelpers3.applyTypefaceAndColor(defaultTypeface, textButtonBuilder, multiPageRefs, textSize);
            textStyle2.enabledFlag = isComposeContext ? 1 : 0;
            ViewHelpers2.setViewFlags(textStyle2, isComposeContext, false);
            textStyle2.maxLines = Integer.MAX_VALUE;
            MediaUiHelpers.setDrawableFields(null, textStyle2, 8194, 0);
            UiHelpers3.bindAndSetFlag(thresholdArgs, thresholdFieldModifier, textButtonBuilder, false);
            ClickEventHandler eventHandler2 = new ClickEventHandler(null, null, onApplyThreshold);
            FeedViewUtils.attachCarouselItem(eventHandler2, row3Builder, textButtonBuilder);
            Component3 row3Layout;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                row3Layout = new FlexboxContainer(paddedModifier4, null, alignItems, null, null, null, null, null, row3Builder.children, false);
            } else {
                row3Layout = LayoutBuilders.rowCentered(ctx, row3Builder, paddedModifier4);
            }
            builder.add(row3Layout);
            AppComponent row4Modifier = FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_TOP, spacing);
            ComponentList row4Builder = UiHelpers.newCollector(ctx);
            AppComponent withWidth4 = FeedFieldUtils.withDelegate(null, EdgeType.WIDTH, labelWidth);
            ComponentContext maxPagesCtx = row4Builder.context;
            TextComponentBuilder maxPagesLabel = UiHelpers.createToast(maxPagesCtx, "maxPages", 0, -1);
            ComponentContextRef maxPagesRefs = maxPagesCtx.contextRef;
            ComposeUtils.applyStyleAndSize(maxPagesLabel, maxPagesRefs, 0, textSize);
            maxPagesLabel.setTypeface(defaultTypeface);
            StringBuilderFinisher.applyTextColor(maxPagesLabel, null, maxPagesRefs, zeroBits);
            ComposeNodeHelper.applyTextDefaults(maxPagesLabel, 1.0f, false);
            Binder2.applyIntAndLong(maxPagesLabel, maxPagesRefs, Integer.MAX_VALUE, zeroBits);
            maxPagesLabel.setEnabled(isComposeContext);
            maxPagesLabel.setSelectable(false);
            ComposeNodeHelper.attachTextNode(row4Builder, withWidth4, maxPagesLabel, isComposeContext);
            // The page count is shown from an int-backed holder and uses code 56 and maxPagesArgs.
            String maxPagesValue = MediaUiHelpers.getStringValue(maxPagesState);
            AppComponent edgeModifier3 = FileUtils.flexWithValue(flexGrowProp, 1.0f);
            AppComponent withHeight3 = ComposeNodeHelper.applyEdgeModifier(null, edgeModifier3, EdgeType.HEIGHT, fieldHeight);
            AppComponent applied6 = FeedFieldUtils.withDelegate(withHeight3, EdgeType.PADDING_HORIZONTAL, spacing);
            AppComponent maxPagesFieldModifier = LayoutBuilder.withBackgroundColor(applied6, -13421773);
            IndexedLambda onApplyMaxPages = new IndexedLambda(maxPagesState, 56);
            DefaultsApplier maxPagesButtonBuilder = TextStyle.create(maxPagesCtx);
            AppViewHelpers.setTextAndColors(maxPagesButtonBuilder, maxPagesValue, "", -1, -3355444);
            TextStyle maxPagesStyle = UiHelpers3.applyTypefaceAndColor(defaultTypeface, maxPagesButtonBuilder, maxPagesRefs, textSize);
            maxPagesStyle.enabledFlag = isComposeContext ? 1 : 0;
            ViewHelpers2.setViewFlags(maxPagesStyle, isComposeContext, false);
            maxPagesStyle.maxLines = Integer.MAX_VALUE;
            // The only row that passes 2 instead of 8194 at this point.
            MediaUiHelpers.setDrawableFields(null, maxPagesStyle, 2, 0);
            UiHelpers3.bindAndSetFlag(maxPagesArgs, maxPagesFieldModifier, maxPagesButtonBuilder, false);
            ClickEventHandler eventHandler3 = new ClickEventHandler(null, null, onApplyMaxPages);
            FeedViewUtils.attachCarouselItem(eventHandler3, row4Builder, maxPagesButtonBuilder);
            Component3 row4Layout;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                row4Layout = new FlexboxContainer(row4Modifier, null, alignItems, null, null, null, null, null, row4Builder.children, false);
            } else {
                row4Layout = LayoutBuilders.rowCentered(ctx, row4Builder, row4Modifier);
            }
            builder.add(row4Layout);
            AppComponent row5Modifier = FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_TOP, spacing);
            ComponentList row5Builder = UiHelpers.newCollector(ctx);
            AppComponent withWidth5 = FeedFieldUtils.withDelegate(null, EdgeType.WIDTH, labelWidth);
            ComponentContext trayWeightCtx = row5Builder.context;
            TextComponentBuilder trayWeightLabel = UiHelpers.createToast(trayWeightCtx, "trayWeight", 0, -1);
            ComponentContextRef trayWeightRefs = trayWeightCtx.contextRef;
            ComposeUtils.applyStyleAndSize(trayWeightLabel, trayWeightRefs, 0, textSize);
            trayWeightLabel.setTypeface(defaultTypeface);
            StringBuilderFinisher.applyTextColor(trayWeightLabel, null, trayWeightRefs, zeroBits);
            ComposeNodeHelper.applyTextDefaults(trayWeightLabel, 1.0f, false);
            Binder2.applyIntAndLong(trayWeightLabel, trayWeightRefs, Integer.MAX_VALUE, zeroBits);
            trayWeightLabel.setEnabled(isComposeContext);
            trayWeightLabel.setSelectable(false);
            ComposeNodeHelper.attachTextNode(row5Builder, withWidth5, trayWeightLabel, isComposeContext);
            // Same pattern again, using trayWeightState, trayWeightArgs and code 57.
            String trayWeightValue = MediaUiHelpers.getStringValue(trayWeightState);
            AppComponent edgeModifier4 = FileUtils.flexWithValue(flexGrowProp, 1.0f);
            AppComponent withHeight4 = ComposeNodeHelper.applyEdgeModifier(null, edgeModifier4, EdgeType.HEIGHT, fieldHeight);
            AppComponent applied8 = FeedFieldUtils.withDelegate(withHeight4, EdgeType.PADDING_HORIZONTAL, spacing);
            AppComponent trayWeightFieldModifier = LayoutBuilder.withBackgroundColor(applied8, -13421773);
            IndexedLambda onApplyTrayWeight = new IndexedLambda(trayWeightState, 57);
            DefaultsApplier trayWeightButtonBuilder = TextStyle.create(trayWeightCtx);
            AppViewHelpers.setTextAndColors(trayWeightButtonBuilder, trayWeightValue, "", -1, -3355444);
            TextStyle trayWeightStyle = UiHelpers3.applyTypefaceAndColor(defaultTypeface, trayWeightButtonBuilder, trayWeightRefs, textSize);
            trayWeightStyle.enabledFlag = isComposeContext ? 1 : 0;
            ViewHelpers2.setViewFlags(trayWeightStyle, isComposeContext, false);
            trayWeightStyle.maxLines = Integer.MAX_VALUE;
            MediaUiHelpers.setDrawableFields(null, trayWeightStyle, 8194, 0);
            UiHelpers3.bindAndSetFlag(trayWeightArgs, trayWeightFieldModifier, trayWeightButtonBuilder, false);
            ClickEventHandler eventHandler4 = new ClickEventHandler(null, null, onApplyTrayWeight);
            FeedViewUtils.attachCarouselItem(eventHandler4, row5Builder, trayWeightButtonBuilder);
            Component3 row5Layout;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                row5Layout = new FlexboxContainer(row5Modifier, null, alignItems, null, null, null, null, null, row5Builder.children, false);
            } else {
                row5Layout = LayoutBuilders.rowCentered(ctx, row5Builder, row5Modifier);
            }
            builder.add(row5Layout);
            AppComponent row6Modifier = FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_TOP, spacing);
            ComponentList row6Builder = UiHelpers.newCollector(ctx);
            AppComponent withWidth6 = FeedFieldUtils.withDelegate(null, EdgeType.WIDTH, labelWidth);
            ComponentContext minVelCtx = row6Builder.context;
            TextComponentBuilder minVelLabel = UiHelpers.createToast(minVelCtx, "minSnapVel", 0, -1);
            ComponentContextRef minVelRefs = minVelCtx.contextRef;
            ComposeUtils.applyStyleAndSize(minVelLabel, minVelRefs, 0, textSize);
            minVelLabel.setTypeface(defaultTypeface);
            StringBuilderFinisher.applyTextColor(minVelLabel, null, minVelRefs, zeroBits);
            ComposeNodeHelper.applyTextDefaults(minVelLabel, 1.0f, false);
            Binder2.applyIntAndLong(minVelLabel, minVelRefs, Integer.MAX_VALUE, zeroBits);
            minVelLabel.setEnabled(isComposeContext);
            minVelLabel.setSelectable(false);
            ComposeNodeHelper.attachTextNode(row6Builder, withWidth6, minVelLabel, isComposeContext);
            // The last parameter row, using minVelState, minVelArgs and code 58.
            String minVelValue = MediaUiHelpers.getStringValue(minVelState);
            AppComponent edgeModifier5 = FileUtils.flexWithValue(flexGrowProp, 1.0f);
            AppComponent withHeight5 = ComposeNodeHelper.applyEdgeModifier(null, edgeModifier5, EdgeType.HEIGHT, fieldHeight);
            AppComponent applied10 = FeedFieldUtils.withDelegate(withHeight5, EdgeType.PADDING_HORIZONTAL, spacing);
            AppComponent minVelFieldModifier = LayoutBuilder.withBackgroundColor(applied10, -13421773);
            IndexedLambda onApplyMinVel = new IndexedLambda(minVelState, 58);
            DefaultsApplier minVelButtonBuilder = TextStyle.create(minVelCtx);
            AppViewHelpers.setTextAndColors(minVelButtonBuilder, minVelValue, "", -1, -3355444);
            TextStyle minVelStyle = UiHelpers3.applyTypefaceAndColor(defaultTypeface, minVelButtonBuilder, minVelRefs, textSize);
            minVelStyle.enabledFlag = isComposeContext ? 1 : 0;
            ViewHelpers2.setViewFlags(minVelStyle, isComposeContext, false);
            minVelStyle.maxLines = Integer.MAX_VALUE;
            MediaUiHelpers.setDrawableFields(null, minVelStyle, 8194, 0);
            UiHelpers3.bindAndSetFlag(minVelArgs, minVelFieldModifier, minVelButtonBuilder, false);
            ClickEventHandler eventHandler5 = new ClickEventHandler(null, null, onApplyMinVel);
            FeedViewUtils.attachCarouselItem(eventHandler5, row6Builder, minVelButtonBuilder);
            Component3 row6Layout;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                row6Layout = new FlexboxContainer(row6Modifier, null, alignItems, null, null, null, null, null, row6Builder.children, false);
            } else {
                row6Layout = LayoutBuilders.rowCentered(ctx, row6Builder, row6Modifier);
            }
            builder.add(row6Layout);
            // bitsSixteen sets both the button row's top margin and each button's horizontal
            // padding; their vertical padding stays at bitsEight.
            long buttonSpacing = ComposeFactories.bitsSixteen();
            AppComponent row7Modifier = FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_TOP, buttonSpacing);
            ComponentList row7Builder = UiHelpers.newCollector(ctx);
            AppComponent applyButtonModifier = ComposeNodeHelper.applyEdgeModifier(
                    null,
                    FileUtils.edgeWithValue(EdgeType.PADDING_HORIZONTAL, buttonSpacing),
                    EdgeType.PADDING_VERTICAL, spacing);
            applyButtonModifier = LayoutBuilder.withBackgroundColor(applyButtonModifier, -11751600);
            // withBinding takes an item resolved from the button row's builder and attaches it to
            // the Apply modifier chain.
            applyButtonModifier = LayoutBuilder.withBinding(StringResolver2.resolveLayoutItem(row7Builder), applyButtonModifier);
            // A reference comparison: if the chain is the very same object as the default padding
            // state, null is passed on instead, so createModifier starts from nothing. Otherwise
            // the chain is kept.
            AppComponent applyComponent = applyButtonModifier == padding
                    ? null
                    : applyButtonModifier;
            // Adds an end margin of the outer padding value after Apply, which is the gap before
            // Reset.
            AppComponent applyClickModifier = FileUtils.createModifier(applyComponent,
                    FileUtils.edgeWithValue(EdgeType.MARGIN_END, outerPadding));
            // Both the start and end flags come from the shared enabled result, so Apply is gated
            // the same way as the fields.
            applyClickModifier = LayoutBuilder.withFlagStart(applyClickModifier, isComposeContext);
            applyClickModifier = LayoutBuilder.withFlagEnd(applyClickModifier, isComposeContext);
            // The Apply handler gets code 31, all five holders and this component. It captures the
            // holders themselves, not the values read from the session at the top of render.
            CaseDispatchFunction applyClickHandler = new CaseDispatchFunction(31, minVelState, durationState, thresholdState, maxPagesState, trayWeightState, this);
            applyClickModifier = LayoutBuilder.withClickHandler(applyClickModifier, applyClickHandler);
            ComponentContext row7Ctx = row7Builder.context;
            // The label sits in its own collector, so the button container wraps only the "Apply"
            // text.
            ComponentList row7ItemsBuilder = UiHelpers.newCollector(row7Ctx);
            ComponentContext applyItemCtx = row7ItemsBuilder.context;
            TextComponentBuilder applyLabel = UiHelpers.createToast(applyItemCtx, "Apply", 0, -1);
            ComponentContextRef applyRefs = applyItemCtx.contextRef;
            ComposeUtils.applyStyleAndSize(applyLabel, applyRefs, 0, textSize);
            applyLabel.setTypeface(defaultTypeface);
            StringBuilderFinisher.applyTextColor(applyLabel, null, applyRefs, zeroBits);
            ComposeNodeHelper.applyTextDefaults(applyLabel, 1.0f, false);
            Binder2.applyIntAndLong(applyLabel, applyRefs, Integer.MAX_VALUE, zeroBits);
            applyLabel.setEnabled(isComposeContext);
            applyLabel.setSelectable(false);
            ComposeNodeHelper.attachTextNode(row7ItemsBuilder, padding, applyLabel, isComposeContext);
            Component3 applyLayout;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                applyLayout = new FlexboxContainer(applyClickModifier, null, null, null, null, null, null, null, row7ItemsBuilder.children, false);
            } else {
                applyLayout = LayoutBuilders.rowPlain(row7Ctx, row7ItemsBuilder, applyClickModifier);
            }
            // Apply is added to the button row before Reset, which fixes their order.
            row7Builder.add(applyLayout);
            AppComponent resetButtonModifier = ComposeNodeHelper.applyEdgeModifier(
                    null,
                    FileUtils.edgeWithValue(EdgeType.PADDING_HORIZONTAL, buttonSpacing),
                    EdgeType.PADDING_VERTICAL, spacing);
            // Reset gets its own background color, no end margin and no reference check against
            // the padding state, but the same binding and flags as Apply.
            resetButtonModifier = LayoutBuilder.withBackgroundColor(resetButtonModifier, -10066330);
            resetButtonModifier = LayoutBuilder.withBinding(StringResolver2.resolveLayoutItem(row7Builder), resetButtonModifier);
            resetButtonModifier = LayoutBuilder.withFlagStart(resetButtonModifier, isComposeContext);
            resetButtonModifier = LayoutBuilder.withFlagEnd(resetButtonModifier, isComposeContext);
            // The Reset handler captures only this component, with code 44, and none of the
            // holders.
            SwitchLambda14 resetClickHandler = new SwitchLambda14(this, 44);
            resetButtonModifier = LayoutBuilder.withClickHandler(resetButtonModifier, resetClickHandler);
            ComponentList resetItemsBuilder = UiHelpers.newCollector(row7Ctx);
            ComponentContext resetItemCtx = resetItemsBuilder.context;
            TextComponentBuilder resetLabel = UiHelpers.createToast(resetItemCtx, "Reset to MC", 0, -1);
            ComponentContextRef resetRefs = resetItemCtx.contextRef;
            ComposeUtils.applyStyleAndSize(resetLabel, resetRefs, 0, textSize);
            resetLabel.setTypeface(defaultTypeface);
            StringBuilderFinisher.applyTextColor(resetLabel, null, resetRefs, zeroBits);
            ComposeNodeHelper.applyTextDefaults(resetLabel, 1.0f, false);
            Binder2.applyIntAndLong(resetLabel, resetRefs, Integer.MAX_VALUE, zeroBits);
            resetLabel.setEnabled(isComposeContext);
            resetLabel.setSelectable(false);
            ComposeNodeHelper.attachTextNode(resetItemsBuilder, padding, resetLabel, isComposeContext);
            Component3 resetLayout;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                resetLayout = new FlexboxContainer(resetButtonModifier, null, null, null, null, null, null, null, resetItemsBuilder.children, false);
            } else {
                resetLayout = LayoutBuilders.rowPlain(row7Ctx, resetItemsBuilder, resetButtonModifier);
            }
            Component3 finalRow7;
            // The button row's container is chosen by isRowOf on the Reset layout and the button
            // row builder, in the same way as the header.
            if (FileUtils.isRowOf(resetLayout, row7Builder)) {
                finalRow7 = new FlexboxContainer(row7Modifier, null, null, null, null, null, null, null, row7Builder.children, false);
            } else {
                finalRow7 = LayoutBuilders.rowPlain(ctx, row7Builder, row7Modifier);
            }
            // The outer container is chosen by isRowOf on the button row and the column builder.
            // Either branch wraps the children collected in builder with the outer modifier chain.
            if (FileUtils.isRowOf(finalRow7, builder)) {
                return new FlexboxContainerLite(paddedModifier2, null, null, null, null, builder.children, false);
            }
            return LayoutBuilders.columnPlain(context, builder, paddedModifier2);
        } catch (Throwable e) {
            // Any throwable from the block above, checked or unchecked, is passed through the
            // helper and leaves render unchanged.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // exactly as it came in. The declared RuntimeException return is never produced; it only
        // lets callers write throw rethrowUnchecked(e).
        throw (T) e;
    }
}
