/*
 * Builds the carousel section that shows a list of thread items inside reels, with a page
 * indicator and a title or header. It first remembers, in a fixed sequence of render groups, the
 * controllers, state maps, flags and animated values that drive paging, auto-scroll and touch
 * handling, and it launches three keyed effects. It then lays out one of two arrangements. The
 * default has the subtitle on top, centred clickable content and the indicator below. The
 * alternate, selected by the page data's feature flags, has spacers, full-width content with an
 * inline indicator and a header at the bottom. Any throwable is passed on unchecked.
 */
package app.core;

import android.app.Activity;
import android.os.Handler;

import com.dalnera.api.schemas.ThreadsInReelsFeatureFlagsMap;
import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ThreadsInReelsListComponent extends ComponentBase {
    /**
     * Passed straight into the content options as visibleCount.
     */
    public int visibleCount;
    public Activity activity;
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    public ImageLoader4 imageLoader;
    /**
     * Supplies the items, texts, initial page, playing flag and feature-flag map. It is
     * dereferenced without a null check, so it must be set before build.
     */
    public CarouselPageData pageData;

    @Override
    public final Component2 buildComponent(RenderContext2 renderContext) {
        try {
            Preconditions2.checkParameterNotNull(renderContext, 0);
            // This stays false unless the page data carries a feature-flag map whose
            // alternate-layout value is true. Every layout branch below depends on it.
            boolean useAlternateLayout = false;
            renderContext.startGroup(0);
            Throwable failure;
            // Any failure while remembering state closes the open group before it is rethrown.
            remembered: {
                ViewerState viewerState;
                try {
                    Object[] keys = new Object[0];
                    viewerState = (ViewerState) StateCache.remember(renderContext, new ComponentLambda(this, 31), keys);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                // The minimum is 1 when single items should be hidden and 0 otherwise, and an
                // indicator is drawn only when the item count exceeds it. Example: with hiding on,
                // one item gives 1 > 1, which is false, so there is no indicator; with hiding off,
                // 1 > 0 shows it.
                int minItemCount = ComposeUtils.shouldHideSingleItem(renderContext) ? 1 : 0;
                EffectKey effectKey;
                MapAction mapAction;
                try {
                    // mapAction is keyed on EffectKey.INSTANCE and built from viewerState, so
                    // viewerState has to be remembered first. The same key object is reused for
                    // two of the launched effects below.
                    Object[] keys = new Object[1];
                    effectKey = EffectKey.INSTANCE;
                    keys[0] = effectKey;
                    mapAction = (MapAction) StateCache.remember(renderContext, new KeyedLambda(31, this, viewerState), keys);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.endGroup();
                renderContext.startGroup(2);
                PageTracker pageTracker;
                try {
                    Object[] keys = new Object[0];
                    // pageTracker is obtained before the navigation handler, the carousel
                    // controller and the selection handler, because all three are built from it.
                    pageTracker = (PageTracker) StateCache.remember(renderContext, new ComponentLambda(this, 30), keys);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.endGroup();
                renderContext.startGroupThree();
                NavigationHandler navigationHandler;
                try {
                    Object[] keys = new Object[0];
                    navigationHandler = (NavigationHandler) StateCache.remember(renderContext,
                            new ComposeResultFactory(45, this, pageTracker), keys);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.endGroup();
                renderContext.startGroupFour();
                // Four maps are remembered in turn for item, visibility, progress and playback
                // state. Together with pageTracker they feed the carousel controller created right
                // after them.
                Map itemStates;
                try {
                    Object[] keys = new Object[0];
                    itemStates = LayoutUtils.rememberMap(renderContext, new SwitchedFunction02(this, 13), keys);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.startGroupFive();
                Map visibilityStates;
                try {
                    Object[] keys = new Object[0];
                    visibilityStates = LayoutUtils.rememberMap(renderContext, new SwitchedFunction02(this, 15), keys);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.startGroupSix();
                Map progressStates;
                try {
                    Object[] keys = new Object[0];
                    progressStates = LayoutUtils.rememberMap(renderContext, new SwitchedFunction02(this, 14), keys);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.startGroupSeven();
                Map playbackStates;
                try {
                    Object[] keys = new Object[0];
                    playbackStates = LayoutUtils.rememberMap(renderContext, new SwitchedFunction02(this, 12), keys);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.startGroupEight();
                CarouselController carouselController;
                try {
                    Object[] keys = new Object[0];
                    carouselController = (CarouselController) StateCache.remember(renderContext,
                            new SwitchableFunction(20, pageTracker, visibilityStates, progressStates, this, itemStates,
                                    playbackStates),
                            keys);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.endGroup();
                renderContext.startGroupNine();
                SelectionHandler selectionHandler;
                try {
                    Object[] keys = new Object[0];
                    selectionHandler = (SelectionHandler) StateCache.remember(renderContext,
                            new ComposeResultFactory(46, this, pageTracker), keys);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.endGroup();
                renderContext.startGroupTen();
                // lazyIndexState is read during layout as the content's lazyIndex and is also
                // handed to the carousel effect.
                IntState lazyIndexState;
                try {
                    lazyIndexState = StateUtils.rememberIntState(renderContext, 238);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.startGroupEleven();
                boolean[] seenFlags;
                try {
                    Object[] keys = new Object[0];
                    // seenFlags is a remembered boolean array passed to the content as its
                    // featureFlags.
                    seenFlags = (boolean[]) StateCache.remember(renderContext, new ArrayFactory(182), keys);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.endGroup();
                renderContext.startGroupTwelve();
                StateRef updatedHandler;
                try {
                    // Both updated refs, this one and updatedListener, come from suppliers on this
                    // component. They are shared by the auto-scroller, the touch dispatcher, the
                    // header click and two of the launched effects.
                    updatedHandler = DerivedState.rememberUpdated(renderContext, new StateSupplier(this, 52));
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.endGroup();
                renderContext.startGroup(13);
                CarouselPageData currentData;
                AnimatedValue currentPageState;
                try {
                    // The page data is read once here and reused for the initial page, the playing
                    // flag, the texts, the items and the feature-flag map.
                    currentData = pageData;
                    // The current page starts at the data's initialPage and the page offset at
                    // 0.0. Together with the playing value they are shared by the auto-scroller
                    // and the page indicator.
                    currentPageState = AnimatedValues.remember(renderContext, currentData.initialPage);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.endGroup();
                renderContext.startGroup(14);
                AnimatedValue pageOffsetState;
                try {
                    pageOffsetState = StateHelpers.rememberFloat(renderContext, 0.0F);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.startGroup(15);
                AnimatedValue playingState;
                try {
                    playingState = AnimatedValues.remember(renderContext, ConversionHelpers.box(currentData.isPlaying));
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.endGroup();
                renderContext.startGroup(16);
                StateRef updatedListener;
                try {
                    updatedListener = DerivedState.rememberUpdated(renderContext, new StateSupplier(this, 54));
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.endGroup();
                renderContext.startGroup(17);
                boolean showIndicator;
                try {
                    Object[] keys = new Object[0];
                    // showIndicator and autoScrollDelay are each computed through a remembered
                    // supplier and unboxed. showIndicator also reaches the touch dispatcher and
                    // the scroller, and it gates the indicator.
                    showIndicator = ValueHelpers.unboxBoolean(
                            StateCache.remember(renderContext, new StateSupplier(this, 50), keys));
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.endGroup();
                renderContext.startGroup(18);
                long autoScrollDelay;
                try {
                    Object[] keys = new Object[0];
                    autoScrollDelay = ValueHelpers.unboxLong(
                            StateCache.remember(renderContext, new StateSupplier(this, 53), keys));
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.endGroup();
                renderContext.startGroup(19);
                int initialItemCount;
                try {
                    Object[] keys = new Object[0];
                    initialItemCount = IntStates.rememberInt(renderContext, new StateSupplier(this, 51), keys);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.startGroup(20);
                ActionController actionController;
                try {
                    actionController = (ActionController) ComposeUtils.rememberByKey(renderContext, new Object[0], 117);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.endGroup();
                renderContext.startGroup(21);
                Handler handler;
                try {
                    Object[] keys = new Object[0];
                    // A single remembered Handler is shared by the touch dispatcher, the
                    // auto-scroller and two launched effects.
                    handler = (Handler) StateCache.remember(renderContext, new LazyInit(48), keys);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.endGroup();
                renderContext.startGroup(22);
                StateRef pausedState;
                try {
                    // Four flag states are held: paused, held and dragging here, and dismissed
                    // after the effects. The scroller receives all four, and paused and held also
                    // go to the touch dispatcher and effects.
                    pausedState = StateUtils.rememberFlagState(renderContext, 1702);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.startGroup(23);
                StateRef heldState;
                try {
                    heldState = StateUtils.rememberFlagState(renderContext, 1705);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.startGroup(24);
                StateRef draggingState;
                try {
                    draggingState = StateUtils.rememberFlagState(renderContext, 1704);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.startGroup(25);
                try {
                    // This effect is keyed only on EffectKey.INSTANCE and receives the action
                    // controller and this component.
                    Object[] keys = {effectKey};
                    Effects.launch(renderContext, new EffectLambda(58, actionController, this), keys);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.endGroup();
                renderContext.startGroup(26);
                try {
                    // This effect is keyed on mapAction and carouselController. It gets the
                    // handler, listener, held and paused flags, lazy index state and both of those
                    // key objects.
                    Object[] keys = {mapAction, carouselController};
                    Effects.launch(renderContext, new CarouselEffect(5, handler, updatedListener, heldState, this,
                            pausedState, mapAction, lazyIndexState, carouselController), keys);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.endGroup();
                renderContext.startGroup(27);
                try {
                    Object[] keys = {effectKey};
                    // The third effect shares EffectKey.INSTANCE as its key with the first effect
                    // and combines the handler, held and paused flags and both updated refs.
                    Effects.launch(renderContext, new SwitchableFunction(19, handler, heldState, updatedListener, this,
                            updatedHandler, pausedState), keys);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                renderContext.endGroup();
                renderContext.startGroup(28);
                StateRef dismissedState;
                try {
                    dismissedState = StateUtils.rememberFlagState(renderContext, 1703);
                } catch (Throwable caught) {
                    failure = caught;
                    break remembered;
                }
                // A missing map leaves the default layout in place.
                ThreadsInReelsFeatureFlagsMap featureFlagsMap = currentData.featureFlagsMap;
                if (featureFlagsMap != null) {
                    useAlternateLayout = Preconditions2.isTrue(featureFlagsMap.getUseAlternateLayout());
                }
                DefaultStyle defaultStyle = Style.DEFAULT;
                PercentProperty widthPercent = PercentProperty.WIDTH_PERCENT;
                // The root spans 100% width in both layouts.
                Style rootStyle = StyleBuilders.withPercentWidth(null, StyleHelpers.percentValue(widthPercent, 100.0F),
                        100.0F);
                ComponentContext componentContext = renderContext.componentContext;
                ComponentList1 rootChildren = ComponentHelpers.create(componentContext);
                // The default layout opens with a FeedbackComponent showing subtitleText.
                if (!useAlternateLayout) {
                    String subtitleText = currentData.subtitleText;
                    FeedbackComponent titleComponent = new FeedbackComponent();
                    titleComponent.text = subtitleText;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    rootChildren.add(titleComponent);
                }
                // The alternate layout instead opens with a growing spacer that has large top
                // padding. The matching bottom spacer added later splits the free space around the
                // content.
                if (useAlternateLayout) {
                    Style growStyle = LayoutUtils.withFloatProperty(null, FloatProperty.FLEX_GROW, 1.0F);
                    long paddingTop = SpacingTokens.spacingLarge();
                    Style topSpacerStyle = Dimensions.withDimension(growStyle, DimensionProperty.PADDING_TOP, paddingTop);
                    rootChildren.add(ClipsFlags.useKFlexboxContainerComponent
                            ? new FlexboxContainerLite(topSpacerStyle, null, null, null, null, null, false)
                            : ComponentFactory.emptyColumn(rootChildren.context, topSpacerStyle));
                }
                Alignment centerAlignment = Alignment.CENTER;
                JustifyContent justifyContent;
                Style contentStyle;
                // In the alternate layout the content is full width and justified to the start. In
                // the default layout it grows to fill, is centred, and gets medium horizontal and
                // large vertical spacing.
                if (useAlternateLayout) {
                    justifyContent = JustifyContent.FLEX_START;
                    contentStyle = RenderHelpers.widthPercentStyle(null, widthPercent, 100.0F);
                } else {
                    justifyContent = JustifyContent.CENTER;
                    Style growStyle = StyleUtils.withFlexAndPercent(null,
                            StyleHelpers.floatValue(FloatProperty.FLEX_GROW, 1.0F), widthPercent, 100.0F);
                    long horizontalSpacing = SpacingTokens.spacingMedium();
                    long verticalSpacing = SpacingTokens.spacingLarge();
                    contentStyle = StyleBuilders.withBoxSpacing(growStyle, DimensionHelpers.toDimension(horizontalSpacing),
                            verticalSpacing);
                }
                // Clicks reach the carousel controller through the click handler, but the content
                // is enabled only in the default layout.
                Style clickableStyle = ClickHandlers.withClick(StyleVisibility.withEnabled(contentStyle, !useAlternateLayout),
                        new ClickHandlerLambda(18, carouselController, this));
                ComponentContext listContext = rootChildren.context;
                ComponentList1 contentChildren = ComponentHelpers.create(listContext);
                List threadItems = currentData.threadItems;
                UserSession session = userSession;
                AnalyticsModule analytics = analyticsModule;
                int count = visibleCount;
                int lazyIndex = LayoutUtils.getIntValue(lazyIndexState);
                // Click and long click both dispatch to the navigation handler with different
                // codes. Touch combines the handler, listener, paused and held flags, the
                // navigation handler and showIndicator. Drag goes to the carousel controller and
                // focus to the selection handler.
                CallbackDispatcher9 onClick = new CallbackDispatcher9(navigationHandler, 5);
                CallbackDispatcher9 onLongClick = new CallbackDispatcher9(navigationHandler, 6);
                DispatchLambda37 onTouch = new DispatchLambda37(14, handler, updatedListener, pausedState, heldState,
                        navigationHandler, showIndicator);
                TaggedLambda8 onDrag = new TaggedLambda8(carouselController, 45);
                ThemeUpdateLambda onFocus = new ThemeUpdateLambda(3, this, selectionHandler);
                // The scroller shares the page, offset and playing values with the page indicator.
                // It also receives every flag state, both updated refs, the action controller,
                // pageTracker, initialItemCount, autoScrollDelay and showIndicator.
                CarouselAutoScroller scroller = new CarouselAutoScroller(handler, pageOffsetState, currentPageState,
                        playingState, pausedState, heldState, updatedHandler, dismissedState, draggingState,
                        updatedListener, actionController, pageTracker, this, initialItemCount, autoScrollDelay,
                        showIndicator);
                // Items, session and analytics are checked for null before they are stored in the
                // options.
                Preconditions2.checkParameterNotNull(threadItems, 0);
                Preconditions2.requireNotNull(session);
                Preconditions2.checkParameterNotNull(analytics, 2);
                // FlexOptions is the content component itself. Its flagsEnabled receives the
                // layout choice and dataSource receives mapAction.
                FlexOptions options = new FlexOptions();
                options.items = threadItems;
                options.session = session;
                options.analytics = analytics;
                options.visibleCount = count;
                options.onClick = onClick;
                options.onLongClick = onLongClick;
                options.onTouch = onTouch;
                options.onDrag = onDrag;
                options.onFocus = onFocus;
                options.scroller = scroller;
                options.actionController = actionController;
                options.dataSource = mapAction;
                options.lazyIndex = lazyIndex;
                options.featureFlags = seenFlags;
                options.flagsEnabled = useAlternateLayout;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                contentChildren.add(options);
                // Example: alternate layout, showIndicator true, three items and hiding on: 3 > 1,
                // so a size-3 indicator sits inside the content column, centred with a 24 top
                // margin.
                if (useAlternateLayout && showIndicator && threadItems.size() > minItemCount) {
                    int size = threadItems.size();
                    Style indicatorStyle = StyleUtils.withTopMargin(
                            StyleHelpers.combine(null, DimensionHelpers.toAlignSelf(centerAlignment)), 24.0);
                    contentChildren.add(new PageIndicator(currentPageState, pageOffsetState, playingState, indicatorStyle,
                            size));
                }
                Component2 content;
                // The content column makes the same flag-driven choice, between
                // FlexboxContainerLite and the factory column, with centred alignment and the
                // chosen justification.
                if (ClipsFlags.useKFlexboxContainerComponent) {
                    List children = contentChildren.children;
                    content = new FlexboxContainerLite(clickableStyle, null, centerAlignment, justifyContent, null,
                            children, false);
                } else {
                    content = ComponentFactory.columnWithJustify(listContext, contentChildren, clickableStyle,
                            justifyContent);
                }
                rootChildren.add(content);
                // In the default layout the indicator goes below the content column instead,
                // centred with a medium bottom margin, under the same showIndicator and item-count
                // test.
                if (!useAlternateLayout) {
                    if (showIndicator && threadItems.size() > minItemCount) {
                        int size = threadItems.size();
                        Style alignStyle = StateUtils.alignSelfStyle(null, centerAlignment);
                        long marginBottom = SpacingTokens.spacingMedium();
                        Style indicatorStyle = Dimensions.withDimension(alignStyle, DimensionProperty.MARGIN_BOTTOM,
                                marginBottom);
                        rootChildren.add(new PageIndicator(currentPageState, pageOffsetState, playingState,
                                indicatorStyle, size));
                    }
                } else {
                    // The alternate layout closes with a growing spacer with large bottom padding.
                    // After it comes a header that shows subtitleText as its title and labelText
                    // as its subtitle, and its click factory is built from updatedHandler and the
                    // navigation handler.
                    Style growStyle = StyleUtils.flexGrow(null);
                    long paddingBottom = SpacingTokens.spacingLarge();
                    Style bottomSpacerStyle = Dimensions.withDimension(growStyle, DimensionProperty.PADDING_BOTTOM,
                            paddingBottom);
                    rootChildren.add(ClipsFlags.useKFlexboxContainerComponent
                            ? new FlexboxContainerLite(bottomSpacerStyle, null, null, null, null, null, false)
                            : ComponentFactory.emptyColumn(listContext, bottomSpacerStyle));
                    String title = currentData.subtitleText;
                    String subtitle = currentData.labelText;
                    ComposeResultFactory onHeaderClick = new ComposeResultFactory(44, updatedHandler, navigationHandler);
                    FeedbackHeader header = new FeedbackHeader();
                    header.title = title;
                    header.subtitle = subtitle;
                    header.onClick = onHeaderClick;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    rootChildren.add(header);
                }
                if (ClipsFlags.useKFlexboxContainerComponent) {
                    List children = rootChildren.children;
                    return new FlexboxContainerLite(rootStyle, null, null, null, null, children, false);
                }
                return ComponentFactory.column(componentContext, rootChildren, rootStyle);
            }
            // Only the break paths reach this point.
            renderContext.endGroup();
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrowUnchecked. It throws the same
            // object without wrapping, so callers see the original exception type.
            throw rethrowUnchecked(thrown);
        }
    }

    public ThreadsInReelsListComponent() {
        super(0);
    }

    /**
     * The cast to T is erased at runtime, so a checked throwable can be thrown without a throws
     * clause. The RuntimeException return type only lets the caller write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
