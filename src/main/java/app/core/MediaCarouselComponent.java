/*
 * Builds the layout for one carousel media post. buildComponent reads a display config and a
 * carousel state from two suppliers. It resolves holders, animated values and started effects,
 * each in its own numbered render group, and caches a bubble registry, an aspect ratio and a row
 * binder. It then stacks the children into one column: an optional absolute prompt overlay, the
 * main media request, an optional absolute loader layer and an optional call-to-action wrapper.
 * Every layer is sized with the same aspect ratio. The fields are read during the build and never
 * assigned there.
 */
package app.core;

import android.util.SparseArray;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MediaCarouselComponent extends ComponentBase {
    public UserSession session;
    public CarouselItemListener mediaRepository;
    public FragmentAccount analyticsLogger;
    /**
     * Invoked once per build. Its result is cast to MediaDisplayConfig, which supplies the media,
     * source state, selection, prompt and layout values used below.
     */
    public Function0 stateSupplier;
    /**
     * Invoked once per build. Its result is cast to CarouselState, which supplies the results
     * model and the loader factory.
     */
    public Function0 mediaSupplier;
    public MediaRenderer2 theme;
    public MediaSelectionListener3 sectionConfig;
    public LifecycleOwner2 viewerState;
    public AnalyticsModule6 navigator;
    public LazyValue3 itemStateStore;
    public EventHandler interactionHandler;
    public boolean isPrefetchEnabled;
    public MediaSocialTextRenderer prefetchController;
    public boolean isAutoPlayEnabled;

    /**
     * Rejects a null render context up front. Each call builds new modifiers and child requests
     * from the supplier results and fields, and nothing is stored back on this component.
     */
    @Override
    public final Component buildComponent(RenderContext2 renderContext) {
        int i;
        Preconditions2.checkNotNullAt(renderContext, 0);
        MediaDisplayConfig item = (MediaDisplayConfig) this.stateSupplier.invoke();
        Media media = item.mediaItem;
        List children = media.mediaDict.getCarouselMedia();
        // Media with no carousel children gets an empty list, so the child-count key, the
        // image-info loop and the aspect-ratio lookup still run with zero children.
        if (children == null) {
            children = EmptyList2.INSTANCE;
        }
        CarouselState carouselState = (CarouselState) this.mediaSupplier.invoke();
        MediaState2 mediaState = item.sourceInfo;
        UserSession session = this.session;
        // This store's config later decides whether the loader layer is added and sets
        // featureEnabled on the main request.
        SearchResultState store = SessionStoreAccessor.getSessionStore(session);
        // Each step runs inside its own render group, which is closed even when the step throws.
        renderContext.startGroup(0);
        LazyHolder contentHolder;
        try {
            contentHolder = AnimationCoordinator.resolve(renderContext, new PagerReboundAction(12));
        } finally {
            renderContext.endGroup();
        }
        renderContext.startGroup(1);
        LazyHolder overlayHolder;
        try {
            overlayHolder = AnimationCoordinator.resolve(renderContext, new PagerReboundAction(13));
        } finally {
            renderContext.endGroup();
        }
        // i becomes 1 only when the account is eligible and the overlay holder's value is false. i
        // alone decides whether the call-to-action wrapper is appended at the end.
        if (!AccountChecks.isEligible(UserPrefsFactory.getUserPrefs(session)) || ((Boolean) overlayHolder.getValue()).booleanValue()) {
            i = 0;
        } else {
            i = 1;
        }
        renderContext.startGroup2();
        LazyHolder stateHolder;
        try {
            stateHolder = AnimationCoordinator.resolve(renderContext, new ExploreSwitchFunction(mediaState, 43));
        } finally {
            renderContext.endGroup();
        }
        // initialView starts from false and valueView from mediaState.value. Both are handed to
        // the main media request and to the swipe tracker.
        renderContext.startGroup3();
        AnimatedView initialView;
        try {
            initialView = AnimationHelper.create(renderContext, false);
        } finally {
            renderContext.endGroup();
        }
        renderContext.startGroup4();
        AnimatedView valueView;
        try {
            valueView = AnimationHelper.create(renderContext, mediaState.value);
        } finally {
            renderContext.endGroup();
        }
        renderContext.startGroup5();
        try {
            AnimationStarter.start(renderContext, new FunctionWrapper2(14, mediaState, valueView), new Object[]{mediaState.sourceId});
        } finally {
            renderContext.endGroup();
        }
        boolean z;
        // At this point z means the item is selected but its media fails
        // MediaChecks.isMediaEligible. An unselected item always gives false. z seeds selectedView
        // and the task started with it.
        if (item.isSelected) {
            Preconditions2.checkNotNull(EmptyList2.INSTANCE);
            z = !MediaChecks.isMediaEligible(media);
        } else {
            z = false;
        }
        renderContext.startGroup6();
        Boolean bool = Boolean.valueOf(z);
        AnimatedView selectedView;
        try {
            selectedView = AnimationHelper.create(renderContext, bool);
        } finally {
            renderContext.endGroup();
        }
        renderContext.startGroup7();
        try {
            AnimationStarter.start(renderContext, new TaskFunction0(selectedView, 15, z), new Object[]{bool});
        } finally {
            renderContext.endGroup();
        }
        renderContext.startGroup8();
        LifecycleOwner2 lifecycleOwner2 = this.viewerState;
        try {
            AnimationStarter.start(renderContext, new ClipsFunctionDispatcher(carouselState, item, this, 68), new Object[]{lifecycleOwner2});
        } finally {
            renderContext.endGroup();
        }
        renderContext.startGroup9();
        try {
            AnimationStarter.start(renderContext, new FunctionWrapper2(17, stateHolder, mediaState), new Object[]{mediaState, stateHolder.getValue()});
        } finally {
            renderContext.endGroup();
        }
        renderContext.startGroup(10);
        try {
            AnimationStarter.start(renderContext, new ClipsActionDispatcher(28, mediaState, valueView, item, this), new Object[]{mediaState, valueView});
        } finally {
            renderContext.endGroup();
        }
        renderContext.startGroup11();
        try {
            AnimationStarter.start(renderContext, new ClipsFunctionDispatcher(69, media, this, mediaState), new Object[]{mediaState, item, session});
        } finally {
            renderContext.endGroup();
        }
        renderContext.startGroup12();
        try {
            AnimationStarter.start(renderContext, new FunctionWrapper2(21, mediaState, this), new Object[]{mediaState, session});
        } finally {
            renderContext.endGroup();
        }
        renderContext.startGroup(13);
        ClipsBubbleRegistry clipsBubbleRegistry;
        try {
            // The registry is cached under the media id, the child count and the sourceId. The
            // same instance goes to the content slots, the row binder, the primary click handler
            // and the loader request.
            clipsBubbleRegistry = (ClipsBubbleRegistry) ComponentCache.get(renderContext, new PagerReboundAction(11), new Object[]{media.mediaDict.getId(), children.size(), mediaState.sourceId});
        } finally {
            renderContext.endGroup();
        }
        renderContext.startGroup(14);
        try {
            AnimationStarter.start(renderContext, new MultiProvider(13, clipsBubbleRegistry, store, mediaState, children, this), new Object[]{clipsBubbleRegistry, mediaState});
        } finally {
            renderContext.endGroup();
        }
        CarouselItemListener carouselItemListener = this.mediaRepository;
        LoaderConfig loaderConfig = carouselItemListener.getLoaderConfig();
        // Collects each child's image info in carousel order. The list serves only as part of the
        // key for the aspect-ratio cache below.
        int capacity = CollectionUtils4.sizeOrDefault(children, 10);
        ArrayList arrayList = new ArrayList(capacity);
        for (Media child : (List<Media>) children) {
            arrayList.add(MediaExtKt.getImageInfo(child));
        }
        renderContext.startGroup(15);
        float floatValue;
        try {
            // floatValue is the aspect ratio shared by the prompt overlay, the main request, the
            // loader layer and the call-to-action wrapper, so the stacked layers have one size.
            // Example: width 1080 with ratio 0.8 gives height 1350.
            floatValue = ((Number) ComponentCache.get(renderContext, new ClipsFunctionDispatcher(70, children, this, media), new Object[]{media.mediaDict.getId(), children, arrayList})).floatValue();
        } finally {
            renderContext.endGroup();
        }
        renderContext.startGroup(16);
        MediaRowBinder2 rowBinder;
        try {
            String id = media.mediaDict.getId();
            int sourceId = mediaState.sourceId;
            renderContext.startGroup(0);
            try {
                rowBinder = (MediaRowBinder2) ComponentCache.get(renderContext, new ClipsStateFactory2(renderContext, media, clipsBubbleRegistry, this, sourceId), new Object[]{id, sourceId});
            } finally {
                renderContext.endGroup();
            }
        } finally {
            renderContext.endGroup();
        }
        PromptDetails promptDetails = item.cropRegion;
        // z is reused and now means the prompt overlay is shown. That needs the prompt clicked and
        // seen, with impressions still below position. Example: clicked, seen, impressions 2 and
        // position 3 give true; impressions 3 gives false.
        if (promptDetails.clicked && promptDetails.impressions < promptDetails.position && promptDetails.seen) {
            z = true;
        } else {
            z = false;
        }
        Modifier2 contentModifier = OverlayFactory.create(Modifier2.DEFAULT_STYLE, session, ClipsPostCallback.LITHO_CAROUSEL_CONTENT, mediaState, this.theme, new MediaHolder(media), false);
        SparseArray slots = AccessibilityDelegateHolder.getSlots(AccessibilityRole.MEDIA);
        // The bubble registry is attached under litho_media_content in the MEDIA role's
        // accessibility slots. The slot-wrapped modifier then gets an on-visible handler bound to
        // this component, with both thresholds at 0.
        slots.append(R.id.litho_media_content, clipsBubbleRegistry);
        Modifier2 withOnVisible = AnimationUtils2.withOnVisible(LayoutBuilder.withSlots(slots, contentModifier), new AdTarget(this, 0), 0.0f, 0.0f);
        if (FeatureGate6.isEnabled()) {
            // 6 dp is converted with the context density (for example 18 px at density 3) and
            // becomes the corner radius. Clipping is then enabled on the result.
            float pixels = DpUtils.toPixels(renderContext.componentContext.density, 6.0f);
            CornerRadiusStyle cornerStyle = new CornerRadiusStyle();
            cornerStyle.value = pixels;
            withOnVisible = LayoutBuilder.withClip(LayoutBuilder.withSpacing(cornerStyle, withOnVisible), true);
        }
        ComponentContext componentContext = renderContext.componentContext;
        // Children are added in this order: prompt overlay, main media request, loader layer,
        // call-to-action. The overlay and the loader are absolutely positioned, so they do not
        // take their own space in the column.
        ComponentBuilder componentBuilder = new ComponentBuilder(componentContext, new ArrayList());
        if (z) {
            // Absolute, full width, the same aspect ratio as the media, and pinned at 0% start and
            // 0% top, so the overlay covers the media area.
            Modifier2 absoluteModifier = new Modifier2(null, new EnumStyle(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE));
            Modifier2 fullWidthModifier = new Modifier2(absoluteModifier, new FlexValue(SizeProperty.WIDTH_PERCENT, 100.0f));
            Modifier2 ratioModifier = new Modifier2(fullWidthModifier, new FlexValue(FlexProperty.ASPECT_RATIO, floatValue));
            Modifier2 startModifier = new Modifier2(ratioModifier, new FlexValue(FlexProperty.POSITION_START_PERCENT, 0.0f));
            Modifier2 overlayModifier = new Modifier2(startModifier, new FlexValue(FlexProperty.POSITION_TOP_PERCENT, 0.0f));
            // In this overlay column, FLEX_END pushes the button to the bottom and CENTER centers
            // it across the width.
            Alignment2 justify = Alignment2.FLEX_END;
            Alignment3 align = Alignment3.CENTER;
            ComponentContext innerContext = componentBuilder.context;
            ComponentBuilder innerBuilder = new ComponentBuilder(innerContext, new ArrayList());
            // The horizontal margin of 16 is stored as the raw bits of a double, which is the form
            // EdgeValue takes here.
            Modifier2 marginModifier = new Modifier2(null, new EdgeValue(EdgeType.MARGIN_HORIZONTAL, Double.doubleToRawLongBits(16.0d)));
            ButtonOwner buttonOwner = new ButtonOwner();
            buttonOwner.promptDetails = promptDetails;
            buttonOwner.mediaState = mediaState;
            buttonOwner.modifier = marginModifier;
            innerBuilder.add(buttonOwner);
            // The flag chooses between the LayoutBuilders helper and a direct ColumnLayoutSpec.
            // Both get the same modifier, alignment and children. The same switch picks the outer
            // column at the end.
            if (!FeatureFlags10.useKFlexboxContainerComponent) {
                componentBuilder.add(LayoutBuilders.columnWithAlignment(innerContext, innerBuilder, overlayModifier, justify, align));
            } else {
                componentBuilder.add(new ColumnLayoutSpec(overlayModifier, null, justify, align, null, (List) innerBuilder.items, false));
            }
        }
        String caption = item.caption;
        SearchResultsModel searchResultsModel = carouselState.resultsModel;
        // Ties the results model, the display item and the carousel state together for the main
        // request.
        ItemKey3 itemKey3 = new ItemKey3();
        itemKey3.itemId = searchResultsModel;
        itemKey3.sectionKey = item;
        itemKey3.rowKey = carouselState;
        Integer num = Constants.DEFAULT_KEY;
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) store.config;
        // Read from the session store's config and passed to the main request as featureEnabled.
        boolean featureEnabled = mobileConfigUnsafeContext.BDn(36316435279781016L);
        int targetWidth = item.targetWidth;
        ScrollMode scrollMode = item.viewMode;
        int paddingTop = item.paddingTop;
        int paddingBottom = item.paddingBottom;
        boolean visible = item.isVisible;
        boolean loaded = item.isLoaded;
        boolean preview = item.isPreview;
        // The session must be non-null before the per-session config reads below.
        Preconditions2.checkNotNullAt(session, 0);
        // For each of the two preview flags, the preview state picks which of two config keys is
        // read.
        boolean primaryPreviewFlag = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(preview ? 36332395372768516L : 36332395372506368L);
        boolean secondaryPreviewFlag = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(preview ? 36332395372571905L : 36332395372440831L);
        long configValue = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).CBT(36613870348935728L);
        // sessionLimit is 0 when the session is not eligible. Otherwise the long config value is
        // narrowed to int, and any high bits are dropped.
        int sessionLimit = SessionChecks.isSessionEligible(session) ? (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).CBT(36601715595351421L) : 0;
        // The main request stays in normal flow at full width and uses the shared aspect ratio.
        Modifier2 widthModifier = new Modifier2(null, new FlexValue(SizeProperty.WIDTH_PERCENT, 100.0f));
        Modifier2 sizeModifier = new Modifier2(widthModifier, new FlexValue(FlexProperty.ASPECT_RATIO, floatValue));
        ResumableRequest resumableRequest = new ResumableRequest();
        resumableRequest.key = num;
        resumableRequest.session = session;
        resumableRequest.caption = caption;
        resumableRequest.valueView = valueView;
        resumableRequest.initialView = initialView;
        resumableRequest.selectedView = selectedView;
        resumableRequest.media = media;
        resumableRequest.children = children;
        resumableRequest.itemKey = itemKey3;
        resumableRequest.rowBinder = rowBinder;
        resumableRequest.featureEnabled = featureEnabled;
        // The swipe tracker and the prefetch callback both receive componentBuilder itself, the
        // same builder whose items become the column's children.
        resumableRequest.swipeTracker = new CarouselSwipeTracker(0, initialView, item, valueView, componentBuilder, this, carouselState);
        resumableRequest.clickHandler = new ClickHandler(3, mediaState, item, clipsBubbleRegistry);
        resumableRequest.secondaryClickHandler = new ClickHandler(4, item, this, carouselState);
        resumableRequest.viewerCallback = new ViewerCallback(mediaState, 62);
        resumableRequest.dispatcher = new ClipsDispatcher(3, mediaState, item);
        resumableRequest.prefetchCallback = new PrefetchCallback2(componentBuilder, contentHolder, carouselState, item, this, store);
        resumableRequest.targetWidth = Integer.valueOf(targetWidth);
        resumableRequest.scrollMode = scrollMode;
        resumableRequest.paddingTop = paddingTop;
        resumableRequest.paddingBottom = paddingBottom;
        resumableRequest.visible = visible;
        resumableRequest.loaded = loaded;
        resumableRequest.primaryPreviewFlag = primaryPreviewFlag;
        resumableRequest.secondaryPreviewFlag = secondaryPreviewFlag;
        resumableRequest.configValue = configValue;
        resumableRequest.sessionLimit = sessionLimit;
        resumableRequest.modifier = sizeModifier;
        componentBuilder.add(resumableRequest);
        // The loader layer is added when the config flag is off, or when the flag is on and the
        // content holder's value is true.
        if (!mobileConfigUnsafeContext.BDn(36316435279191188L) || ((Boolean) contentHolder.getValue()).booleanValue()) {
            AnalyticsModule6 analyticsModule6 = this.navigator;
            FragmentAccount fragmentAccount = this.analyticsLogger;
            FeedLoader createLoader = carouselState.createLoader(analyticsModule6, item);
            Modifier2 loaderWidthModifier = new Modifier2(null, new FlexValue(SizeProperty.WIDTH_PERCENT, 100.0f));
            Modifier2 loaderRatioModifier = new Modifier2(loaderWidthModifier, new FlexValue(FlexProperty.ASPECT_RATIO, floatValue));
            // Absolute positioning lays the loader over the media instead of below it.
            Modifier2 loaderModifier = new Modifier2(loaderRatioModifier, new EnumStyle(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE));
            CarouselRequest carouselRequest = new CarouselRequest();
            carouselRequest.session = session;
            carouselRequest.navigator = analyticsModule6;
            carouselRequest.item = item;
            carouselRequest.carouselState = carouselState;
            carouselRequest.mediaState = mediaState;
            carouselRequest.sectionConfig = this.sectionConfig;
            carouselRequest.repository = carouselItemListener;
            carouselRequest.analyticsLogger = fragmentAccount;
            carouselRequest.feedLoader = createLoader;
            carouselRequest.registry = clipsBubbleRegistry;
            carouselRequest.lazyValue = this.itemStateStore;
            carouselRequest.modifier = loaderModifier;
            carouselRequest.interactionHandler = this.interactionHandler;
            carouselRequest.autoPlayEnabled = this.isAutoPlayEnabled;
            carouselRequest.prefetchEnabled = this.isPrefetchEnabled;
            carouselRequest.loaderConfig = loaderConfig;
            carouselRequest.prefetchController = this.prefetchController;
            carouselRequest.viewerState = lifecycleOwner2;
            componentBuilder.add(carouselRequest);
        }
        if (i != 0) {
            // The action wraps overlayHolder, the same holder whose false value allowed this
            // wrapper.
            ProviderFunction2 ctaAction = new ProviderFunction2(overlayHolder, 16);
            Modifier2 ctaWidthModifier = new Modifier2(null, new FlexValue(SizeProperty.WIDTH_PERCENT, 100.0f));
            Modifier2 ctaModifier = new Modifier2(ctaWidthModifier, new FlexValue(FlexProperty.ASPECT_RATIO, floatValue));
            CtaWrapper ctaWrapper = new CtaWrapper();
            ctaWrapper.action = ctaAction;
            ctaWrapper.modifier = ctaModifier;
            componentBuilder.add(ctaWrapper);
        }
        // Both branches wrap the collected children in the root modifier built above, including
        // the optional rounded clip.
        if (!FeatureFlags10.useKFlexboxContainerComponent) {
            return LayoutBuilders.columnPlain(componentContext, componentBuilder, withOnVisible);
        }
        return new ColumnLayoutSpec(withOnVisible, null, null, null, null, componentBuilder.items, false);
    }

    /**
     * Passes 0 to the base. All fields start null or false. buildComponent invokes stateSupplier,
     * mediaSupplier and mediaRepository without null checks and rejects a null session, so these
     * must be set before it runs.
     */
    public MediaCarouselComponent() {
        super(0);
    }
}
