/*
 * Builds the layout tree for one clips viewer item on each render. It first remembers two float
 * states and an ad tracker keyed on the session, then runs an effect keyed on the pager
 * controller, and then reads several session config values. It assembles a full-size, absolutely
 * positioned root whose visibility callbacks go to the tracker. The root holds a carousel child
 * configured from nearly every field, plus an overlay child when the item calls for one and is not
 * excluded. Fields are set before render and are only read here.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public final class ClipsViewerComponent2 extends ComponentBase {
    /**
     * Written into the secondary state together with startValue whenever startValue is applied.
     */
    public float secondaryStartValue;
    /**
     * Zero means no start value; any other value that differs from the remembered primary state
     * overwrites both states on render.
     */
    public float startValue;
    public MultiTouchZoomHandler multiTouchZoomHandler;
    public UserSession userSession;
    public AnalyticsModule6 analyticsModule;
    public CarouselEventListener carouselEventListener;
    public CardFactory cardFactory;
    public ClipsCtaPresenter clipsCtaPresenter;
    public PillCtaPresenter pillCtaPresenter;
    public CarouselPagerController carouselPagerController;
    public HeightProvider heightProvider;
    public OverlayProvider overlayProvider;
    public MediaButtonHolder mediaButtonHolder;
    public ViewerCallback viewerCallback;
    public ItemSource itemSource;
    public ClipsLayoutParams clipsLayoutParams;
    public ClipsProgressTracker clipsProgressTracker;
    public CaptionRenderer captionRenderer;
    /**
     * Both maps go to the carousel controller and to the overlay arguments.
     */
    public HashMap secondaryMap;
    public HashMap primaryMap;
    public boolean secondaryFlag;
    /**
     * primaryFlag reaches both the carousel and the overlay, secondaryFlag only the carousel.
     */
    public boolean primaryFlag;

    @Override
    public final ComponentBase_Dummy render(RenderContext2 renderContext2) {
        Preconditions2.checkNotNullParameter(renderContext2, 0);
        // Group 0 wraps the remembered states and the tracker; each step ends the group before
        // rethrowing, so start and end stay paired even on failure.
        renderContext2.startGroup(0);
        LazyHolder primaryState;
        try {
            primaryState = AnimationCoordinator.rememberState(renderContext2, new ClipsViewerComponent$onRender$1(this, 253));
        } catch (Throwable e) {
            renderContext2.endGroup();
            throw e;
        }
        // Used only as the index passed to the viewerCallback null check: 1 when the context
        // reports enabled, otherwise 0.
        int callbackIndex = ComposeFactories.isEnabled(renderContext2) ? 1 : 0;
        LazyHolder secondaryState;
        try {
            secondaryState = ComposeUiUtils.rememberFloat(renderContext2, new ClipsViewerComponent$onRender$1(this, 252));
        } catch (Throwable e) {
            renderContext2.endGroup();
            throw e;
        }
        float start = this.startValue;
        // Example: with startValue 3.0 and primary state 0.0, primary is set to 3.0 and secondary
        // to secondaryStartValue; on the next render primary already equals 3.0, so neither state
        // is overwritten again.
        if (start != 0.0f && start != UiHelpers3.getFloat(primaryState)) {
            MediaUiHelpers.setFloat(primaryState, start);
            MediaUiHelpers.setFloat(secondaryState, this.secondaryStartValue);
        }
        renderContext2.markDefaults();
        UserSession session;
        ReelsAdTracker reelsAdTracker;
        try {
            Object[] keys = new Object[1];
            session = this.userSession;
            keys[0] = session;
            // The tracker is remembered with the session as its only key.
            reelsAdTracker = (ReelsAdTracker) ComponentCache.remember(renderContext2, new ClipsViewerComponent$onRender$boundaryAdTracker$1(this, 20), keys);
        } catch (Throwable e) {
            renderContext2.endGroup();
            throw e;
        }
        renderContext2.endGroup();
        // Group 3 holds an effect keyed on the pager controller, given this component and the
        // tracker.
        renderContext2.startGroup(3);
        CarouselPagerController pagerController;
        try {
            Object[] keys = new Object[1];
            pagerController = this.carouselPagerController;
            keys[0] = pagerController;
            TaskStep.runEffect(renderContext2, this, reelsAdTracker, keys, 11);
        } catch (Throwable e) {
            renderContext2.endGroup();
            throw e;
        }
        renderContext2.endGroup();
        // From here on, session, reelsAdTracker and pagerController hold the values captured
        // inside the groups.
        ItemSource source = this.itemSource;
        ClipsItem clipsItem = source.item;
        boolean variant = clipsItem.variantFlag;
        ClipsProgressTracker progressTracker = this.clipsProgressTracker;
        // Only the presence of a progress tracker affects the flag choice below; the tracker
        // itself is passed on as is, possibly null.
        boolean hasProgressTracker = progressTracker != null;
        boolean carouselConfigEnabled = CollectionUtils.getBoolean(CollectionUtils.getConfig(session, 0), 36332429732048167L);
        // The flag ids depend on the item variant and on whether a progress tracker is present.
        boolean variantConfigEnabled = CollectionUtils.getBoolean(CollectionUtils.getConfig(session, 0),
                variant ? hasProgressTracker ? 36332395373161738L : 36332395372899590L
                        : hasProgressTracker ? 36332395372834053L : 36332395373096201L);
        // Same four-way choice but read from the session provider with its own ids; for example, a
        // variant item with no tracker reads the second id of each chain.
        boolean sessionConfigEnabled = CollectionUtils.getBoolean(MobileConfigProvider2.forSession(session),
                variant ? hasProgressTracker ? 36332395373030664L : 36332395372965127L
                        : hasProgressTracker ? 36332395373292812L : 36332395373227275L);
        // A long config value handed unchanged to the carousel controller.
        long configValue = CollectionUtils.getLong(MobileConfigProvider2.forSession(session), 36613870348935728L);
        DefaultFrameConfig defaultFrameConfig = AnimationSet2.DEFAULT_CONFIG;
        DimensionUnit heightUnit = DimensionUnit.HEIGHT_PERCENT;
        // Height and width are each set to 100 percent and position is made absolute, so the root
        // fills its parent.
        AnimationSet2 heightStyle = ComposeStateHelper.styleOf(null, ComposeStateHelper.dimensionOf(heightUnit, 100.0f));
        DimensionUnit widthUnit = DimensionUnit.WIDTH_PERCENT;
        AnimationSet2 sizeStyle = BooleanUtils.withDimension(heightStyle, widthUnit, 100.0f);
        PositionType absolute = PositionType.ABSOLUTE;
        PositionKey positionKey = PositionKey.POSITION_TYPE;
        // Both visibility callbacks get the ad tracker and this component. The background is drawn
        // only when the account check passes, the device is not restricted and the pager is at
        // position 0, with the experiment picking which drawable; otherwise the background is
        // null.
        AnimationSet2 rootStyle = ImpressionStyles.onInvisible(
                ImpressionStyles.onVisible(ComposeUtils.withProperty(sizeStyle, positionKey, absolute), new SwitchFunction1(10, reelsAdTracker, this), 0.0f, 0.0f),
                new SwitchFunction1(11, reelsAdTracker, this), 0.0f, 0.0f)
                .withBackground(AccountStateUtils.isEnabled(session) && !ClipsDeviceCheck.isRestricted() && source.pager.getPosition() == 0
                        ? AdViewFactory.drawable(defaultFrameConfig, renderContext2,
                        ExperimentGate5.INSTANCE.isEnabled() ? R.drawable.clips_viewer_layout_without_border_with_prism_background
                                : R.drawable.clips_viewer_layout_without_border_with_background_color) : null);
        Alignment2 alignment2 = Alignment2.CENTER;
        Alignment3 alignment3 = Alignment3.CENTER;
        ComponentContext componentContext = renderContext2.componentContext;
        ComponentList children = UiHelpers.newList(componentContext);
        // The carousel layer also fills its parent absolutely and carries a test key so it can be
        // found.
        AnimationSet2 carouselStyle = LayoutKeys.withTestKey(
                ComposeUtils.withProperty(ComposeLayoutHelpers.fillSize(null, heightUnit, widthUnit, 100.0f), positionKey, absolute),
                "clips_native_carousel_component");
        ComponentContext componentContext2 = children.context;
        ComponentList carouselChildren = UiHelpers.newList(componentContext2);
        ItemMeta itemMeta = source.meta;
        ViewerCallback callback = this.viewerCallback;
        CarouselEventListener eventListener = this.carouselEventListener;
        CardFactory factory = this.cardFactory;
        HashMap firstMap = this.primaryMap;
        HashMap secondMap = this.secondaryMap;
        CaptionRenderer renderer = this.captionRenderer;
        ClipsCtaPresenter ctaPresenter = this.clipsCtaPresenter;
        PillCtaPresenter pillPresenter = this.pillCtaPresenter;
        AnalyticsModule6 analytics = this.analyticsModule;
        OverlayProvider overlays = this.overlayProvider;
        HeightProvider heights = this.heightProvider;
        float primaryValue = UiHelpers3.getFloat(primaryState);
        float secondaryValue = UiHelpers3.getFloat(secondaryState);
        boolean flag = this.primaryFlag;
        MediaButtonHolder buttonHolder = this.mediaButtonHolder;
        MultiTouchZoomHandler zoomHandler = this.multiTouchZoomHandler;
        ClipsLayoutParams layoutParams = this.clipsLayoutParams;
        boolean otherFlag = this.secondaryFlag;
        // The null checks run on the local copies, before any of them reach the controller.
        Preconditions2.checkNotNullParameter(itemMeta, 0);
        Preconditions2.checkNotNullParameter(callback, callbackIndex);
        Preconditions2.checkNotNullParameter(eventListener, 3);
        EventFieldFiller.checkNotNullAll(factory, firstMap, secondMap);
        ComposeUpdater.checkNotNullAll(pagerController, renderer, ctaPresenter, pillPresenter, analytics);
        // The controller receives nearly every field plus the config values read above, and forms
        // the first layer of the root.
        CarouselController3 carouselController3 = new CarouselController3();
        carouselController3.itemMeta = itemMeta;
        carouselController3.viewerCallback = callback;
        carouselController3.userSession = session;
        carouselController3.carouselEventListener = eventListener;
        carouselController3.cardFactory = factory;
        carouselController3.primaryMap = firstMap;
        carouselController3.secondaryMap = secondMap;
        carouselController3.carouselPagerController = pagerController;
        carouselController3.captionRenderer = renderer;
        carouselController3.clipsCtaPresenter = ctaPresenter;
        carouselController3.pillCtaPresenter = pillPresenter;
        carouselController3.analyticsModule = analytics;
        carouselController3.overlayProvider = overlays;
        carouselController3.heightProvider = heights;
        carouselController3.primaryValue = primaryValue;
        carouselController3.secondaryValue = secondaryValue;
        carouselController3.primaryFlag = flag;
        carouselController3.mediaButtonHolder = buttonHolder;
        carouselController3.multiTouchZoomHandler = zoomHandler;
        carouselController3.clipsLayoutParams = layoutParams;
        carouselController3.secondaryFlag = otherFlag;
        carouselController3.variantConfigEnabled = variantConfigEnabled;
        carouselController3.sessionConfigEnabled = sessionConfigEnabled;
        carouselController3.configValue = configValue;
        carouselController3.carouselConfigEnabled = carouselConfigEnabled;
        carouselController3.clipsProgressTracker = progressTracker;
        ComponentBase_Dummy createRowLayoutSpec;
        // When addComponent returns true, the carousel children are wrapped in a RowLayoutSpec
        // directly; otherwise a builder makes the layout from the same list and style.
        if (ComposeHelpers2.addComponent(carouselController3, carouselChildren)) {
            List list = carouselChildren.children;
            createRowLayoutSpec = new RowLayoutSpec(carouselStyle, null, null, null, null, null, null, null, list, false);
        } else {
            createRowLayoutSpec = LayoutBuilders.build(componentContext2, carouselChildren, carouselStyle);
        }
        // The carousel is added first, so the overlay, when present, follows it in child order.
        children.add(createRowLayoutSpec);
        boolean excluded = MediaTypeResolver2.isExcluded(clipsItem);
        // The overlay needs either the item-and-session check or the source's force flag, and is
        // skipped for an excluded item even when forced.
        if ((MediaTypeResolver2.shouldShowOverlay(clipsItem, session) || source.forceOverlay) && !excluded) {
            AnimationSet2 overlayStyle = ComposeUtils.withProperty(ComposeLayoutHelpers.fillSize(null, heightUnit, widthUnit, 100.0f), positionKey, absolute);
            ComponentList rowComponentBuilderCompat = UiHelpers.newList(componentContext2);
            ShareData shareData = source.shareData;
            DataHandle dataHandle = callback.getDataHandle();
            // The factory reaches the overlay arguments only through a weak reference.
            WeakReference reference = ComposeStateHelper.weakRef(factory);
            ComponentBase_Dummy overlaySpec;
            // Same two-way build as the carousel layer, with the overlay style and list.
            if (ComposeStateHelper.addComponent(new ClipsPresenterArgs(
                    defaultFrameConfig,
                    analytics,
                    session,
                    buttonHolder,
                    dataHandle,
                    shareData,
                    null,
                    null,
                    reference,
                    firstMap,
                    secondMap,
                    null,
                    flag,
                    false),
                    rowComponentBuilderCompat)) {
                List list = rowComponentBuilderCompat.children;
                overlaySpec = new RowLayoutSpec(overlayStyle, null, null, null, null, null, null, null, list, false);
            } else {
                overlaySpec = LayoutBuilders.build(componentContext2, rowComponentBuilderCompat, overlayStyle);
            }
            children.add(overlaySpec);
        }
        // The static flag chooses between a RowLayoutSpec centered on both axes and the centered
        // builder; both use rootStyle and the same children.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list = children.children;
            return new RowLayoutSpec(rootStyle, null, alignment3, alignment2, null, null, null, null, list, false);
        }
        return LayoutBuilders.buildCentered(componentContext, children, rootStyle);
    }

    public ClipsViewerComponent2() {
        super(0);
    }
}
