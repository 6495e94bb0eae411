/*
 * Builds the home screen for one of four layout modes selected by `viewMode`. `createLayout` first
 * collects the view model's UI state and the session's search state. It then remembers a minimum
 * height and an animator starting at its negative, and registers a fade transition under
 * `NAV_BAR_TRANSITION_KEY`. Mode 0 shows a loading overlay, a retry error or a
 * `HomeHeaderComponent`. Mode 2 shows a vertical list with a nav bar pinned over it that slides
 * with the animator. Mode 3 shows the same load states but with a search header over a row list.
 * Mode 1 throws. Everything is gathered into one builder and wrapped in a flex container or a
 * column, chosen by a static flag.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class HomeLayoutComponent extends ComponentBase {
    /**
     * Its `uiState` is collected on every layout pass; in mode 2 the view model is also handed to
     * the list component.
     */
    public AiStudioHomeViewModel stateSource;
    /**
     * Only its `searchState` is read; the query length decides what mode 3 shows.
     */
    public SessionCoordinator dataSource;
    public PersonaStateHolder eventHandler;
    public Modifier2 rootStyle;
    /**
     * Added to 92 to give the nav bar's fixed height, and converted to pixels for the nav bar's
     * top padding.
     */
    public int topPadding;
    /**
     * Converted to pixels and applied as bottom padding of the mode 2 list container.
     */
    public int bottomPadding;
    /**
     * Its ordinal picks the branch: 0 and 3 are load-state screens, 2 is the vertical list, 1
     * throws, and any other value hits the no-branch error.
     */
    public HomeLayoutType viewMode;
    /**
     * Passed as the header's `minHeight` in mode 0 and as the list's `ratio` in mode 2.
     */
    public float ratio;
    public Function1 onDismiss;
    /**
     * Becomes the click action of the button appended to the mode 3 row list, and must be non-null
     * when that button is shown.
     */
    public Function0 onRefresh;
    /**
     * Passed to both the banner and the list component in mode 2, and must be non-null there.
     */
    public Function1 onSelect;
    /**
     * In mode 3 this becomes the search header's `onDismiss` and must be non-null before the
     * header is built.
     */
    public Function0 onRetry;
    public Integer lastValue;
    public Function3 renderHeader;
    public Function3 renderContent;
    public Function3 renderFooter;

    public HomeLayoutComponent() {
        super(0);
    }

    @Override
    public final Component createLayout(RenderContext2 renderContext) {
        // Is 1 when `falseFlag` reports true; `onFlag` is its counterpart from `trueFlag`. Both
        // end up as key array sizes, precondition arguments and boolean options.
        int offFlag = ComposeFactories.falseFlag(renderContext) ? 1 : 0;
        AiStudioHomeViewModel homeViewModel = this.stateSource;
        HomeFeedState flowState;
        try {
            // Collecting the state this way ties this layout to the flow, so the branches below
            // always see its latest value.
            flowState = (HomeFeedState) StateCollectors.collect(renderContext, homeViewModel.uiState);
        } catch (Throwable t) {
            // A failing hook closes the open group before the error propagates.
            renderContext.endGroup();
            throw t;
        }
        int onFlag = ComposeFactories.trueFlag(renderContext) ? 1 : 0;
        SearchState searchState;
        try {
            searchState = (SearchState) StateCollectors.collect(renderContext, this.dataSource.searchState);
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }
        // Closes the group that was opened around the two state collections, before the next group
        // starts.
        renderContext.endGroup();
        renderContext.startGroup(2);
        float computeMinHeight;
        try {
            Object[] keys = new Object[offFlag];
            // Remembered once per key set. The result is both the list's `minHeight` and, negated,
            // the animator's start value.
            computeMinHeight = RememberHelpers.rememberFloat(renderContext, new DeferredComputation(7, renderContext, this), keys);
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }
        renderContext.startGroup(3);
        // For example, a remembered height of 120 starts the animator at -120.
        float offset = -computeMinHeight;
        AnimatedProperty2 animator;
        try {
            animator = LayoutUtils.newValueAnimator(renderContext, offset);
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }
        renderContext.startPlaceholder();
        LazyHolder primaryHolder;
        try {
            // Read as a boolean in mode 3. Together with the query, it controls the footer, the
            // result items and the refresh button.
            primaryHolder = ComposeUtils2.rememberCachedValue(renderContext, 1233);
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }
        renderContext.endPlaceholder();
        try {
            Object[] keys = {EmptySentinel2.DEFAULT};
            // Keyed on a constant sentinel, so the effect is not restarted by later passes.
            AnimationStarter.start(renderContext, InteropUtilsKt.keyOf(1232), keys);
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }
        renderContext.endGroup();
        renderContext.beginBranch();
        try {
            // This key string must match the one given to the nav bar's tracker below; otherwise
            // the tracker and this fade transition are not linked.
            TransitionBuilder transitionBuilder = TransitionDefaults.FACTORY.create(TransitionDefaults.COLLAPSED, "NAV_BAR_TRANSITION_KEY");
            transitionBuilder.apply(TransitionConstants.FADE_CONFIG);
            TransitionScopes.registerForScope(renderContext, transitionBuilder);
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }
        renderContext.endGroup();

        ColorToken navBarColor = ColorToken.NAV_BAR_COLOR;
        // `navBarColor` is reused for the mode 2 nav bar so that it matches the root background.
        Modifier2 rootModifier = ActivityLocal.applySemanticsLabel(renderContext, this.rootStyle, navBarColor, null);

        ComponentContext componentContext = renderContext.componentContext;
        ComponentBuilder builder = UiHelpers.newCollector(componentContext);

        int ordinal = this.viewMode.ordinal();
        if (ordinal == 0) {
            LoadState11 loadState = flowState.loadState;
            // `Loading` and `Initial` show the overlay. `Failed` with no secondary items shows the
            // retry error. Every other state, including `Failed` with secondary items left over,
            // shows the header built from the state's lists.
            if (loadState != LoadState11.Loading && loadState != LoadState11.Initial) {
                if (loadState == LoadState11.Failed && flowState.secondaryItems.isEmpty()) {
                    Modifier2 errorContainerStyle = ComposeHelpersKt.fullPercent(null, DimensionUnit.WIDTH_PERCENT);
                    // Callback 98 is the retry action; mode 3 builds the same error with callback
                    // 97.
                    SwitchingFunction3 retryFn = CallbackFactory.create(this, 98);
                    DialogTextComponent errorPlain = new DialogTextComponent();
                    errorPlain.style = errorContainerStyle;
                    errorPlain.onAction = retryFn;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    builder.add(errorPlain);
                } else {
                    float ratio = this.ratio;
                    ItemList primaryItems = flowState.primaryItems;
                    ItemList secondaryItems = flowState.secondaryItems;
                    int primaryIndex = flowState.primaryIndex;
                    int loadingIndex = flowState.loadingIndex;
                    int columnIndex = flowState.columnIndex;
                    Modifier2 headerStyle = ComposeHelpersKt.fullPercent(null, DimensionUnit.WIDTH_PERCENT);
                    SwitchingFunction3 onClose = CallbackFactory.create(this, 99);
                    // True only for `RefreshLoading`, so an initial load never reaches the header
                    // as loading.
                    boolean isLoading = CollectionUtils.equalsOne(loadState, LoadState11.RefreshLoading);
                    DispatchLambda12 onFooterClick = new DispatchLambda12(this, 69);
                    DispatchLambda12 onItemClick = new DispatchLambda12(this, 70);
                    DispatchLambda12 onItemLongClick = new DispatchLambda12(this, 71);
                    ImagineCallbackDispatcher onHeaderClick = new ImagineCallbackDispatcher(this, 16);
                    ComposeLambdaWrapper4 rightIcon = new ComposeLambdaWrapper4(this, 33);
                    // Its second argument is `offFlag` here but `onFlag` in the mode 2 list, so
                    // the two lambdas are built with different flag values.
                    ComposeLambda6 leftIcon = new ComposeLambda6(this, offFlag);
                    PersonaStateHolder handler = this.eventHandler;

                    // The lists and the handler are checked for null before the header is filled
                    // in.
                    Preconditions2.requireNonNullAt(primaryItems, onFlag);
                    Preconditions2.requireNonNullAt(secondaryItems, 2);
                    Preconditions2.requireNonNullAt(handler, 15);

                    HomeHeaderComponent headerComponent = new HomeHeaderComponent();
                    headerComponent.minHeight = ratio;
                    // Primary items feed the header's section list, and secondary items feed its
                    // grid. The state's loading and column indices become the header's padding
                    // fields, which only act as effect keys there.
                    headerComponent.subtitleText = primaryItems;
                    headerComponent.titleText = secondaryItems;
                    headerComponent.columnCount = primaryIndex;
                    headerComponent.topPaddingPx = loadingIndex;
                    headerComponent.bottomPaddingPx = columnIndex;
                    headerComponent.containerStyle = headerStyle;
                    headerComponent.onClose = onClose;
                    headerComponent.isLoading = isLoading;
                    headerComponent.onFooterClick = onFooterClick;
                    headerComponent.onItemClick = onItemClick;
                    headerComponent.onItemLongClick = onItemLongClick;
                    headerComponent.onHeaderClick = onHeaderClick;
                    headerComponent.rightIcon = rightIcon;
                    headerComponent.leftIcon = leftIcon;
                    headerComponent.eventListener = handler;
                    // This write comes after every field assignment and before the header is
                    // added; keep new fields above it. The same order holds for each component
                    // added below.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    builder.add(headerComponent);
                }
            } else {
                Modifier2 overlayStyle = ComposeLayoutHelper2.withDimension(null, DimensionUnit.WIDTH_PERCENT, 100.0F);
                FlexValue fullHeight = FileUtils.newFlexValue(DimensionUnit.HEIGHT_PERCENT, 100.0F);
                Modifier2 overlayModifier = FileUtils.withHeight(overlayStyle, fullHeight);
                LoadingOverlay loadingOverlay = new LoadingOverlay();
                loadingOverlay.modifier = overlayModifier;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(loadingOverlay);
            }
        } else if (ordinal == 1) {
            // This mode is not built here and always fails with an `IllegalArgumentException`.
            throw CommonUtils.newIllegalArgument("Horizontal grid AI Home Layout using separate fragment");
        } else if (ordinal == 2) {
            DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;
            DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
            Modifier2 fullWidth = ComposeLayoutHelper2.withDimension(null, widthPercent, 100.0F);
            DimensionUnit heightPercent = DimensionUnit.HEIGHT_PERCENT;
            Modifier2 fullSize = ComposeLayoutHelper2.withDimension(fullWidth, heightPercent, 100.0F);
            long bottomPaddingPx = FileUtils.toPx(this.bottomPadding);
            EdgeType paddingBottom = EdgeType.PADDING_BOTTOM;
            // The list container fills the width and height, with the bottom padding converted to
            // pixels.
            Modifier2 listStyle = FeedFieldUtils.withDelegate(fullSize, paddingBottom, bottomPaddingPx);

            ComponentContext listContext = builder.context;
            ComponentBuilder listBuilder = UiHelpers.newCollector(listContext);
            float ratio = this.ratio;
            ItemList primaryItems = flowState.primaryItems;
            ItemList secondaryItems = flowState.secondaryItems;
            int primaryIndex = flowState.primaryIndex;
            int rowIndex = flowState.rowIndex;
            String title = flowState.title;
            int columnIndex = flowState.columnIndex;
            // The list content fills both dimensions at 100 percent.
            Modifier2 listContentStyle = ComposeHelpersKt.fullPercentBoth(null, widthPercent, heightPercent, 100.0F);
            PersonaStateHolder handler = this.eventHandler;
            Function1 onSelect = this.onSelect;
            ComposeLambdaWrapper4 onItemClick = new ComposeLambdaWrapper4(this, 34);
            ImagineCallbackDispatcher onItemLongClick = new ImagineCallbackDispatcher(this, 17);
            ComposeLambdaWrapper4 onSectionClick = new ComposeLambdaWrapper4(this, 35);
            ItemActionLambda onItemVisible = new ItemActionLambda(this, 24);
            ItemActionLambda onItemInvisible = new ItemActionLambda(this, 25);
            ComposeLambda6 onHeaderEvent = new ComposeLambda6(this, onFlag);

            Preconditions2.requireNonNullAt(primaryItems, 2);
            Preconditions2.requireNonNullAt(secondaryItems, 3);
            Preconditions2.requireNonNullAt(onSelect, 13);
            Preconditions2.requireNonNullAt(handler, 16);
            // The animator and the remembered height both go to the list, which is built with the
            // same values that drive the nav bar's translation.
            Preconditions2.requireNonNullAt(animator, 17);

            VerticalHomeListComponent listComponent = new VerticalHomeListComponent();
            listComponent.viewModel = homeViewModel;
            listComponent.ratio = ratio;
            listComponent.primaryItems = primaryItems;
            listComponent.secondaryItems = secondaryItems;
            listComponent.title = title;
            listComponent.columnIndex = columnIndex;
            listComponent.primaryIndex = primaryIndex;
            listComponent.rowIndex = rowIndex;
            listComponent.style = listContentStyle;
            listComponent.onItemClick = onItemClick;
            listComponent.onItemLongClick = onItemLongClick;
            listComponent.onSectionClick = onSectionClick;
            listComponent.onItemVisible = onItemVisible;
            listComponent.onSelect = onSelect;
            listComponent.onItemInvisible = onItemInvisible;
            listComponent.onHeaderEvent = onHeaderEvent;
            listComponent.eventListener = handler;
            listComponent.animator = animator;
            listComponent.minHeight = computeMinHeight;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The list is added first, so the nav bar added later sits after it in the same
            // container.
            listBuilder.add(listComponent);

            // Navigation bar pinned to the top, sliding with the animator.
            Modifier2 positioned = ComposerNodeHelper.withAbsolutePosition(null);
            long topOffset = ComposeFactories.bitsZero();
            Modifier2 topAligned = ComposeRowHelper.wrapWithLongFilter(positioned, PositionEdge.POSITION_TOP, topOffset);
            int topPadding = this.topPadding;
            long topPaddingPx = FileUtils.toPx(topPadding);
            EdgeType paddingTop = EdgeType.PADDING_TOP;
            Modifier2 navBarStyle = ActivityLocal.applySemanticsLabel(listBuilder, FeedFieldUtils.withDelegate(topAligned, paddingTop, topPaddingPx), navBarColor, null);
            // A style equal to the default is passed as null. Height is `topPadding` plus 92; for
            // example, a top padding of 24 gives 116.
            Modifier2 navBarSized = ComposerNodeHelper.withFixedHeight(
                    FileUtils.withHeight(navBarStyle == defaultStyle ? null : navBarStyle, FileUtils.newFlexValue(widthPercent, 100.0F)),
                    topPadding + 92.0F);
            FlexProperty flexShrink = FlexProperty.FLEX_SHRINK;
            // Flex shrink 0 keeps the fixed height from being squeezed by the container.
            Modifier2 navBarShrink = ComposeRowHelper.wrapWithAlpha(navBarSized, flexShrink, 0.0F);
            ComponentContext navContext = listBuilder.context;
            // The animator drives the bar's `TRANSLATION_Y` through a tracker on the global
            // transition scope with the shared key. Since the animator starts at the negative
            // remembered height, the bar begins offset upward by that amount.
            Modifier2 navBarModifier = ComposeRowHelper.wrapWithCallback(animator,
                    ComposeBindHelper.createTracker(navContext, navBarShrink, TransitionScope2.GLOBAL, "NAV_BAR_TRANSITION_KEY"),
                    AnimatedProperty.TRANSLATION_Y);

            ComponentBuilder navBuilder = UiHelpers.newCollector(navContext);
            // The banner spans the full width, with spacing 20.
            Modifier2 bannerStyle = ComposerNodeHelper.withSpacing(ComposeLayoutHelper2.withDimension(null, widthPercent, 100.0F), 20.0);
            HomeBannerComponent banner = new HomeBannerComponent();
            banner.onSelect = onSelect;
            banner.style = bannerStyle;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            navBuilder.add(banner);

            ComposeLambdaWrapper4 onContentClick = new ComposeLambdaWrapper4(this, 36);
            long sectionTopPadding = ComposeFactories.contentPaddingBits();
            long sectionBottomPadding = ComposeUtils.unspecifiedMask();
            // The section list gets content padding on top and an unspecified bottom padding, and
            // does not shrink.
            Modifier2 sectionStyle = ComposeRowHelper.wrapWithAlpha(
                    ComposerNodeHelper.withPaddings(null, FileUtils.edgeValue(paddingTop, sectionTopPadding), paddingBottom, sectionBottomPadding),
                    flexShrink, 0.0F);
            Component navBar;
            // The nav bar shows the same primary items and selected index as the list. `isMatch`
            // picks either a lite flex container over the nav items or a plain column.
            if (FileUtils.isMatch(new ListSectionComponent(sectionStyle, handler, onContentClick, primaryItems, primaryIndex), navBuilder)) {
                List items = navBuilder.items;
                navBar = new FlexboxContainerLite(navBarModifier, null, null, null, null, items, offFlag != 0);
            } else {
                navBar = ComponentFactory.columnPlain(navContext, navBuilder, navBarModifier);
            }
            Component listContainer;
            // The same choice is made again for the list container, with the nav bar as the
            // candidate component.
            if (FileUtils.isMatch(navBar, listBuilder)) {
                List items = listBuilder.items;
                listContainer = new FlexboxContainerLite(listStyle, null, null, null, null, items, offFlag != 0);
            } else {
                listContainer = ComponentFactory.columnPlain(listContext, listBuilder, listStyle);
            }
            builder.add(listContainer);
        } else if (ordinal == 3) {
            // Mode 3 shares mode 0's load-state rules, so only the success case differs.
            LoadState11 loadState = flowState.loadState;
            if (loadState != LoadState11.Loading && loadState != LoadState11.Initial) {
                if (loadState == LoadState11.Failed && flowState.secondaryItems.isEmpty()) {
                    Modifier2 errorContainerStyle = ComposeHelpersKt.fullPercent(null, DimensionUnit.WIDTH_PERCENT);
                    SwitchingFunction3 retryFn = CallbackFactory.create(this, 97);
                    DialogTextComponent errorPlain = new DialogTextComponent();
                    errorPlain.style = errorContainerStyle;
                    errorPlain.onAction = retryFn;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    builder.add(errorPlain);
                } else {
                    ActionDispatcher34 primaryActionDispatch = FileUtils.createHandler(primaryHolder, 54);
                    ActionDispatcher34 secondaryActionDispatch = FileUtils.createHandler(primaryHolder, 55);
                    DispatchLambda12 onItemSelected = new DispatchLambda12(this, 66);
                    ActionDispatcher34 clearDispatch = FileUtils.createHandler(this, 56);
                    Function0 onActionLambda = this.onRetry;
                    // The hint text is resolved from a resource through the builder.
                    String hint = ResourceResolver.resolveString(builder, 2131953442);
                    // The height is passed as the raw bits of the double 50.0, boxed.
                    DimensionValue heightConfig = FileUtils.boxLong(Double.doubleToRawLongBits(50.0));
                    // The footer shows when the holder is true or the query has text. For example,
                    // a false holder with the query "ab" still shows it.
                    boolean showFooter = LayoutUtils.readBooleanValue(primaryHolder) || searchState.query.length() > 0;
                    DefaultFrameConfig headerContainerStyle = Modifier2.DEFAULT_STYLE;
                    Preconditions2.requireNonNullFn(onActionLambda);
                    Preconditions2.requireNonNullStyle(headerContainerStyle);

                    SearchHeaderComponent searchHeader = new SearchHeaderComponent();
                    searchHeader.onPrimaryAction = primaryActionDispatch;
                    searchHeader.onSecondaryAction = secondaryActionDispatch;
                    searchHeader.onItemSelected = onItemSelected;
                    searchHeader.onClear = clearDispatch;
                    searchHeader.onDismiss = onActionLambda;
                    searchHeader.layoutStyle = headerContainerStyle;
                    searchHeader.primaryText = hint;
                    searchHeader.secondaryText = "";
                    searchHeader.heightConfig = heightConfig;
                    // Both this and `showSearchIcon` become true when `onFlag` is 1.
                    searchHeader.hideActionButton = onFlag != 0;
                    searchHeader.showFooter = showFooter;
                    searchHeader.showSearchIcon = onFlag != 0;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    builder.add(searchHeader);

                    // Uses the same orientation value as the header's grid.
                    Integer orientation = 2;
                    Modifier2 rowListStyle = AnimationUtils2.withOnClick(
                            ComposerNodeHelper.withDefaults(ComposeLayoutHelper2.withDimension(null, DimensionUnit.WIDTH_PERCENT, 100.0F)),
                            new DispatchLambda12(this, 67));
                    long rowListPadding = ComposeFactories.bitsZero();
                    AnimatorConfig2 animatorConfig = DefaultSpecs.DEFAULT;
                    ComponentContext rowListContext = builder.context;
                    FeatureFlags10 featureFlags = rowListContext.componentConfig.featureFlags;
                    NoopPromoSentinel promoSentinel = featureFlags.promoSentinel;
                    boolean useSpacing = featureFlags.useSpacing;
                    boolean useNewLayout = featureFlags.useNewLayout;

                    LazyListBuilder rowListBuilder = new LazyListBuilder(rowListContext);
                    // Results only show when the query is empty and search is not active.
                    rowListBuilder.bindItems(
                            !LayoutUtils.readBooleanValue(primaryHolder) && searchState.query.length() <= 0 ? flowState.secondaryItems : ComponentList2.EMPTY,
                            ValueConverter2.of(71),
                            new ItemRenderLambda(2, flowState, this));
                    // Uses the same condition as the items above, so the refresh button appears
                    // only together with the result items.
                    if (!LayoutUtils.readBooleanValue(primaryHolder) && searchState.query.length() <= 0) {
                        Function0 rowListRetry = this.onRefresh;
                        Preconditions2.requireNonNullAt(rowListRetry, offFlag);
                        ActionButtonComponent rowListActionButton = new ActionButtonComponent();
                        rowListActionButton.onClick = rowListRetry;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        rowListBuilder.add(rowListActionButton);
                    }
                    // A fixed 75-unit spacer always ends the row list, even when the list has no
                    // items.
                    Modifier2 rowListSpacer = ComposerNodeHelper.withFixedHeight(null, 75.0);
                    rowListBuilder.add(FeatureFlags10.useKFlexboxContainerComponent
                            ? new FlexboxContainer(rowListSpacer, null, null, null, null, null, null, null, null, offFlag != 0)
                            : ComponentFactory.emptyRow(rowListBuilder.context, rowListSpacer));
                    LayoutSpec2 rowListLayoutArgs = LayoutFactory.createSpec(rowListContext, promoSentinel,
                            ComposeUtils3.getUserSession(rowListContext, rowListPadding), useSpacing, useNewLayout);
                    ComponentLayout rowListLayout = rowListBuilder.layout;
                    // Unlike the header's grid spec, this one has no view delegate, close action
                    // or registered callback.
                    ComponentBase rowList = new BackupCodesSpec(animatorConfig, null, null, null, rowListStyle, null,
                            rowListLayoutArgs, rowListLayout, null, null, null, null, null, null, null, null, null, null, null,
                            orientation, null, null, null, null, null, onFlag != 0, onFlag != 0, offFlag != 0);
                    builder.add(rowList);
                }
            } else {
                Modifier2 overlayStyle = ComposeLayoutHelper2.withDimension(null, DimensionUnit.WIDTH_PERCENT, 100.0F);
                FlexValue fullHeight = FileUtils.newFlexValue(DimensionUnit.HEIGHT_PERCENT, 100.0F);
                Modifier2 overlayModifier = FileUtils.withHeight(overlayStyle, fullHeight);
                LoadingOverlay overlay = new LoadingOverlay();
                overlay.modifier = overlayModifier;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(overlay);
            }
        } else {
            // Reached only for an ordinal beyond the four modes handled above.
            throw CommonUtils.newNoWhenBranch();
        }

        // The static flag picks between a lite flex container over the collected items and a plain
        // column, both styled with the nav-bar-colored root modifier.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List items = builder.items;
            return new FlexboxContainerLite(rootModifier, null, null, null, null, items, offFlag != 0);
        }
        return ComponentFactory.columnPlain(componentContext, builder, rootModifier);
    }
}
