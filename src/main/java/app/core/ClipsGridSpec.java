/*
 * Builds the on-screen layout for one clips item as a column: a "more" button and, when the item
 * has a user, a sponsored banner row. Below that come a fixed-height grid of entries with an
 * optional indicator, then an optional caption row. The constructor validates and stores session,
 * data, config, callbacks and layout numbers in final fields, which every method here reads. The
 * static helpers compute a span, a config gate and UFI bindings from those fields. createLayout
 * remembers values, nodes, callbacks and effects through renderContext2 in a numbered slot
 * sequence and then assembles the component tree, so its steps depend on that order.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Layout spec whose inputs are all fixed at construction; only createLayout produces components,
 * and the static helpers read the same fields.
 */
public final class ClipsGridSpec extends ComponentSpec {
    public final Region2 clipsData;
    public final ActionLogger analytics;
    /**
     * Validated non-null together with itemIds in the constructor.
     */
    public final ClipsNavigator clock;
    /**
     * Passed as the column count to GridLayouts.createGridInfo.
     */
    public final int columnCount;
    /**
     * May be null; createLayout reads its view height only when a config boolean is on and this is
     * non-null.
     */
    public final HeightProvider headerView;
    /**
     * Supplies padding-to-span conversion, grid state, two-column mode, indicator visibility and
     * offset, and the default nav height; it is also an effect key in createLayout.
     */
    public final CustomView layoutContext;
    public final ItemSource itemSource;
    public final HashMap itemIds;
    public final float gridSpacing;
    public final HashMap mediaById;
    public final MediaState2 eventHandler;
    /**
     * Converted to a top margin span and used, with layoutContext, as a key for the remembered
     * pair that sizes the grid.
     */
    public final float topPadding;
    public final AnalyticsModule6 resources;
    /**
     * Used both as the grid's row count and, doubled, as an input to each entry's computed index.
     */
    public final int rowCount;
    public final CardFactory actions;
    public final UserSession userSession;
    public final ViewerState navigator;
    /**
     * Applied as the alpha of the indicator style, not as a padding.
     */
    public final float bottomPadding;
    public final ClipsViewerConfig viewerConfig;

    /**
     * The float and int parameters map by position: f to gridSpacing, f2 to topPadding, f3 to
     * bottomPadding, i to columnCount, i2 to rowCount. eventHandler, recyclerView and
     * heightProvider are stored without a check.
     */
    public ClipsGridSpec(ViewerState viewerState, ClipsViewerConfig clipsViewerConfig, UserSession userSession, AnalyticsModule6 moduleProvider, MediaState2 eventHandler, CardFactory cardFactory, CustomView recyclerView, HeightProvider heightProvider, ItemSource itemSource, Region2 clipsData, ActionLogger analytics, ClipsNavigator clock, HashMap mediaById, HashMap hashMap2, float f, float f2, float f3, int i, int i2) {
        super(0);
        // Argument checks run before any field is assigned, so a failing check leaves no partly
        // built spec.
        NullChecks.requireAll(clipsData, itemSource, userSession, viewerState);
        Preconditions2.requireCardFactory(cardFactory);
        Preconditions2.requireModuleProvider(moduleProvider);
        Preconditions2.requireViewerConfig(clipsViewerConfig);
        Preconditions2.requireLogger(analytics);
        Preconditions2.requireMap(mediaById);
        ComposerNodeHelper.checkNotNullPair(hashMap2, clock);
        this.clipsData = clipsData;
        this.itemSource = itemSource;
        this.userSession = userSession;
        this.navigator = viewerState;
        this.eventHandler = eventHandler;
        this.actions = cardFactory;
        this.resources = moduleProvider;
        this.layoutContext = recyclerView;
        this.viewerConfig = clipsViewerConfig;
        this.analytics = analytics;
        this.gridSpacing = f;
        this.topPadding = f2;
        this.mediaById = mediaById;
        this.itemIds = hashMap2;
        this.clock = clock;
        this.bottomPadding = f3;
        this.columnCount = i;
        this.rowCount = i2;
        this.headerView = heightProvider;
    }

    /**
     * Clips-eligible items always get a span of 16. Other items get a mobile config double read
     * through the session and converted to int by DimensionUtils.toIntRounded.
     */
    public static final int getGridSpan(ClipsGridSpec clipsGridSpec) {
        UserSession userSession = clipsGridSpec.userSession;
        return ClipsHelpers.isClipsEligible(clipsGridSpec.clipsData.clipsItem) ? 16 : DimensionUtils.toIntRounded(JsonParser.getMobileConfigDouble(ViewUtils.getMobileConfigFromSession(userSession), 37160267499766049L));
    }

    /**
     * Registers the three action handles through GridLogger, then collects context, session, item,
     * caption and share state from clipsGridSpec. It validates them and hands everything to
     * UfiBinder.bind. Two SwitchFunction02 callbacks over customView are built with codes 47 and
     * 48: 48 goes in through UfiOptions.callback, and 47 is passed directly as the final argument.
     */
    public static final void bindUfiComponents(ActionHandle actionHandle, ActionHandle actionHandle2, ActionHandle actionHandle3, ActionHandle actionHandle4, ComponentContext4 componentContext4, LazyHolder lazyHolder, MediaState2 mediaState2, CustomView customView, ClipsGridSpec clipsGridSpec, UfiTarget ufiTarget) {
        GridLogger.INSTANCE.bindActions(actionHandle, actionHandle2, actionHandle3, lazyHolder, mediaState2, customView);
        Context context = componentContext4.getContext();
        UserSession userSession = clipsGridSpec.userSession;
        Region2 clipsData = clipsGridSpec.clipsData;
        MediaItem2 clipsItem = clipsData.clipsItem;
        CaptionState captionState = clipsData.captionState;
        CardFactory cardFactory = clipsGridSpec.actions;
        ShareState shareState = clipsData.shareState;
        AnalyticsModule6 resources = clipsGridSpec.resources;
        SwitchFunction02 dismissFunction = new SwitchFunction02(customView, 47);
        SwitchFunction02 optionsFunction = new SwitchFunction02(customView, 48);
        Preconditions2.requireHandle(actionHandle);
        UfiChecks.checkArgs(actionHandle4, context, userSession, clipsItem, captionState);
        ActivityTagHelper.bindSessionState(cardFactory, shareState, resources);
        Preconditions2.requireTarget(ufiTarget);
        // The options object carries only the code-48 callback; every other field keeps its
        // default.
        UfiOptions options = new UfiOptions();
        options.callback = optionsFunction;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        UfiBinder.bind(context, actionHandle, actionHandle4, clipsItem, captionState, userSession, resources, cardFactory, ufiTarget, options, shareState, dismissFunction);
    }

    /**
     * Non-carousel items are always enabled; carousel items are enabled only when the namespaced
     * config boolean for this session is true.
     */
    public static final boolean isGridEnabled(ClipsGridSpec clipsGridSpec) {
        return !ClipsCarouselCheck.isCarousel(clipsGridSpec.clipsData.clipsItem) || CollectionUtils.getMobileConfigBooleanNs(ConfigSource.namespace, ViewUtils.getMobileConfigFromSession(clipsGridSpec.userSession), 36327675203378495L);
    }

    @Override // X.ComponentSpec
    public final RenderedComponent createLayout(RenderContext2 renderContext2) {
        // flag is 1 or 0. It is reused as an int, as a boolean through flag != 0, as the Integer
        // passed to the grid, and as the length of the key arrays for the float and image lookups.
        // That gives one null key when it is 1 and no keys when it is 0.
        int flag = ComposeFactories.isEnabledFor(renderContext2) ? 1 : 0;
        // Each remembered value below closes the open slot again if it fails.
        LazyHolder rememberCachedValue;
        try {
            // Remembered slot 1556 holds the Boolean read later as the effect key and passed to
            // the tap callbacks.
            rememberCachedValue = ComposerNodeHelper.rememberCachedValue(renderContext2, 1556);
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.setSlot(1);
        ActionHandle rememberCachedNode;
        try {
            // Node 1554 is shared by the comment handler and every media entry lambda.
            rememberCachedNode = ComposerNodeHelper.rememberCachedNode(renderContext2, 1554);
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        UserSession userSession = this.userSession;
        // Read once per layout and handed only to the carousel bind effect.
        boolean bindEnabled = CollectionUtils.getMobileConfigBoolean(CollectionUtils.createMobileConfigContext(userSession, flag), 36332429732048167L);
        renderContext2.setSlot(2);
        CarouselLogger carouselLogger;
        try {
            Object[] objArr = {userSession};
            // Cached against userSession, so a new session produces a new carousel logger, which
            // the tap callbacks and the bind effect use.
            carouselLogger = (CarouselLogger) ComponentCache.invoke(renderContext2, new Action8(this, 13), objArr);
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.endSlot();
        renderContext2.startGroup();
        CustomView layoutContext = this.layoutContext;
        float topPadding = this.topPadding;
        PairHolder pairHolder;
        try {
            // Cached against layoutContext and topPadding. Its two floats become firstValue,
            // passed to carousel and id entries, and secondValue, the grid's fixed height.
            pairHolder = (PairHolder) ComponentCache.invoke(renderContext2, new SwitchFunction02(this, 41), new Object[]{layoutContext, topPadding});
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.endSlot();
        float firstValue = UiHelpers.toFloat(pairHolder.value);
        float secondValue = TrackFactory.getFloatValue(pairHolder);
        // Used only as the long-click handler of the more button.
        CardActionHandler moreClickHandler = new CardActionHandler(this, 7);
        renderContext2.enterFunctions();
        Function1 clickFunction;
        try {
            // Shared by the root click modifier and every entry's layout lambda.
            clickFunction = ComposeUtils3.wrapFunction(renderContext2, new CardActionHandler(this, 6));
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.enterHandles();
        ActionHandle lazyHandle;
        try {
            // This lazy handle feeds both the user callback, together with the session's user id,
            // and the tap callback.
            lazyHandle = BitMath.createLazyHandle(renderContext2, new ServiceFactory8(112));
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        long userId = ClipsHelpers.getUserIdLong(userSession);
        renderContext2.enterCallbacks();
        Function1 userFunction;
        try {
            userFunction = ComposeUtils3.wrapFunction(renderContext2, new HandleCallback(lazyHandle, userId, 29));
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        Modifier2 modifier2 = Modifier2.DEFAULT_STYLE;
        // Applied to the root style and reused as the sponsored banner's rootStyle, so both
        // respond to the same click function.
        Modifier2 clickModifier = ComponentTree2.withHandler(modifier2, new DispatchLambda13(clickFunction, 157));
        renderContext2.startLoop();
        ActionHandle node1560;
        try {
            node1560 = ComposerNodeHelper.rememberCachedNode(renderContext2, 1560);
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.startKey();
        ActionController actionController;
        try {
            // One controller is shared by the grid collection and both layout effects, which lets
            // them act on the same grid.
            actionController = ViewDelegateFactory.create(renderContext2);
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.endSlot();
        renderContext2.enterLazy();
        ActionHandle contextHandle;
        try {
            contextHandle = BitMath.createLazyHandle(renderContext2, new ContextLambda(13, renderContext2, this));
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.startScope();
        ActionHandle node1559;
        try {
            node1559 = ComposerNodeHelper.rememberCachedNode(renderContext2, 1559);
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.endScope();
        ActionHandle node1557;
        try {
            node1557 = ComposerNodeHelper.rememberCachedNode(renderContext2, 1557);
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.enterNodes();
        ActionHandle node1558;
        try {
            node1558 = ComposerNodeHelper.rememberCachedNode(renderContext2, 1558);
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.setSlot(13);
        ActionHandle switchHandle;
        try {
            switchHandle = BitMath.createLazyHandle(renderContext2, new SwitchProvider(81));
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.setSlot(14);
        ActionHandle node1553;
        try {
            node1553 = ComposerNodeHelper.rememberCachedNode(renderContext2, 1553);
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.setSlot(15);
        LazyHolder lazyValue;
        try {
            // Its current value is one of the keys of the entries list, so a change in it rebuilds
            // the entries.
            lazyValue = LazyValues.rememberLazyValue(renderContext2, new SwitchFunction02(this, 43));
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.setSlot(16);
        Region2 clipsData = this.clipsData;
        MediaItem2 clipsItem = clipsData.clipsItem;
        List list;
        try {
            // Cached against the clips item; this list is passed to every index computation and to
            // the entry lambdas.
            list = Leading.rememberList(renderContext2, new Action8(this, 12), new Object[]{clipsItem});
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.setSlot(17);
        List entries;
        try {
            Object[] objArr = {lazyValue.getValue(), list};
            // Derived from lazyValue and list and rebuilt when either key changes; each element
            // becomes one grid section.
            entries = Leading.rememberList(renderContext2, new DeferredAction2(13, lazyValue, list, this), objArr);
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.setSlot(18);
        ActionHandle node1555;
        try {
            node1555 = ComposerNodeHelper.rememberCachedNode(renderContext2, 1555);
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.setSlot(19);
        Function0 tapCallback;
        try {
            // Becomes the grid's press handler, wrapped with code 402.
            tapCallback = CallbackHelper.wrapCallback(renderContext2, new CommentClickHandler3(19, node1555, rememberCachedValue, this, carouselLogger, lazyHandle));
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.endSlot();
        renderContext2.setSlot(20);
        Function0 secondCallback;
        try {
            // Becomes the grid's release handler, wrapped with code 403.
            secondCallback = CallbackHelper.wrapCallback(renderContext2, new ActionLambda(1, node1555, rememberCachedValue, carouselLogger, this));
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.endSlot();
        renderContext2.setSlot(21);
        CommentHandler commentHandler;
        try {
            // Passed to carousel and id entries but not to media entries.
            commentHandler = CallbackHelper.wrapCallbackAlt(renderContext2, new HandlePairAction(28, rememberCachedNode, node1555, this));
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.endSlot();
        renderContext2.setSlot(22);
        Function1 mediaFunction;
        try {
            mediaFunction = ComposeUtils3.wrapFunction(renderContext2, new ClipsMediaLambda(node1555, 4));
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.setSlot(23);
        float floatValue46;
        try {
            // The three float lookups are passed to each media entry lambda in the order 44, 46,
            // 45.
            floatValue46 = ActionUtils.invokeForFloat(renderContext2, new SwitchFunction02(this, 46), new Object[flag]);
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.setSlot(24);
        float floatValue45;
        try {
            floatValue45 = ActionUtils.invokeForFloat(renderContext2, new SwitchFunction02(this, 45), new Object[flag]);
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.setSlot(25);
        float floatValue44;
        try {
            floatValue44 = ActionUtils.invokeForFloat(renderContext2, new SwitchFunction02(this, 44), new Object[flag]);
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.setSlot(26);
        ExtendedImageUrl extendedImageUrl;
        try {
            // Passed only to media entry lambdas.
            extendedImageUrl = (ExtendedImageUrl) ComponentCache.invoke(renderContext2, new ContextLambda(12, renderContext2, this), new Object[flag]);
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.endSlot();
        // Unboxing means the remembered holder must contain a non-null Boolean here, or a
        // NullPointerException is thrown.
        Boolean bool = (Boolean) rememberCachedValue.getValue();
        boolean booleanValue = bool;
        renderContext2.setSlot(27);
        try {
            // Keyed on the remembered Boolean and layoutContext, so the effect restarts when
            // either changes.
            AnimationStarter.start(renderContext2, new DispatchLambda25(48, this, booleanValue), new Object[]{bool, layoutContext});
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.endSlot();
        renderContext2.setSlot(28);
        try {
            // The only key is a constant, so changes in the captured nodes or handles do not
            // restart this effect.
            AnimationStarter.start(renderContext2, new ClipsActionLambda(1, node1558, node1559, node1560, switchHandle, actionController, renderContext2, contextHandle, node1557, node1553, this, lazyValue), new Object[]{EmptySentinel2.DEFAULT});
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.endSlot();
        renderContext2.setSlot(29);
        try {
            // Keyed only on layoutContext; bindEnabled and the logger are captured but are not
            // keys.
            AnimationStarter.start(renderContext2, new CarouselBindAction(renderContext2, node1560, node1557, node1559, node1558, switchHandle, lazyValue, actionController, carouselLogger, this, bindEnabled), new Object[]{layoutContext});
        } catch (Throwable t) {
            renderContext2.endSlot();
            throw t;
        }
        renderContext2.endSlot();
        ConfigContext createMobileConfigContext = CollectionUtils.createMobileConfigContext(userSession, flag);
        HeightProvider heightProvider;
        float navHeight;
        // The header path converts the computed nav height to pixels through layoutContext. The
        // assignment inside the condition runs only when the config boolean is true, so headerView
        // is read only then.
        if (CollectionUtils.getMobileConfigBooleanNs(ConfigSource.namespace, createMobileConfigContext, 36327258591353816L) && (heightProvider = this.headerView) != null) {
            navHeight = layoutContext.toPixels(DeviceChecks.INSTANCE.computeNavHeight(renderContext2.componentContext.androidContext, heightProvider.getView().getHeight()));
        } else {
            navHeight = layoutContext.getDefaultHeight();
        }
        long marginTopBits = layoutContext.getSpanFor(topPadding);
        boolean isClipsEligible = ClipsHelpers.isClipsEligible(clipsItem);
        // Stored as raw double bits. For example, an eligible item gets a bottom margin of 0.0 and
        // any other item gets 20.0.
        long marginBottomBits = Double.doubleToRawLongBits(isClipsEligible ? 0.0d : 20.0d);
        boolean hasCaption;
        // True only for an eligible item whose caption is non-null and non-empty. For example,
        // caption "" gives false.
        if (isClipsEligible) {
            String caption = clipsItem.getMedia().caption;
            hasCaption = true;
            if (caption == null || caption.length() == 0) {
                hasCaption = false;
            }
        } else {
            hasCaption = false;
        }
        Modifier2 heightModifier = FileUtils.chainModifiers(null, FileUtils.percentSize(DimensionUnit.HEIGHT_PERCENT, 100.0f));
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        Modifier2 sizeModifier = DimensionModifiers.withPercent(heightModifier, widthPercent, 100.0f);
        PositionType absolute = PositionType.ABSOLUTE;
        PositionKey positionKey = PositionKey.POSITION_TYPE;
        // The root fills 100% of height and width, is absolutely positioned, and carries the
        // shared click modifier.
        Modifier2 rootStyle = ComposeUtils.wrapWithValue(sizeModifier, positionKey, absolute).then(clickModifier);
        Alignment2 alignment2 = Alignment2.CENTER;
        Alignment3 alignment3 = Alignment3.FLEX_START;
        LayoutScope context = renderContext2.componentContext;
        ComponentBuilder newCollector = UiHelpers.newCollector(context);
        // Only eligible items get the more button and, when a user resolves, the sponsored banner
        // above the grid.
        if (isClipsEligible) {
            Alignment2 flexEnd = Alignment2.FLEX_END;
            PositionKey alignSelf = PositionKey.ALIGN_SELF;
            Modifier2 alignModifier = ComposeUtils.wrapWithValue(null, alignSelf, flexEnd);
            PositionType relative = PositionType.RELATIVE;
            Modifier2 moreButtonStyle = ComposeUtils.wrapWithValue(alignModifier, positionKey, relative);
            LayoutScope collectorContext = newCollector.context;
            ComponentBuilder newCollector2 = UiHelpers.newCollector(collectorContext);
            long bitsEight = ComposeFactories.bitsEight();
            Modifier2 testTag = ComponentTree2.withTestTag(ComposeLayoutHelpers.withMarginBottom(null, FileUtils.edgeOf(EdgeType.MARGIN_END, bitsEight), bitsEight), StringTable3.lookupString(1764));
            long sizeBits = Double.doubleToRawLongBits(44.0d);
            // A 44 by 44 button with a content description. When a builder returned the shared
            // default style, null is passed instead so chaining starts from nothing.
            Modifier2 described = AccessibilityHelpers.withContentDescription(ComposerNodeHelper.withFixedHeight(FileUtils.chainModifiers(testTag == modifier2 ? null : testTag, FileUtils.edgeOf(EdgeType.WIDTH, sizeBits)), sizeBits), newCollector2, 2131971223);
            Modifier2 clickable = ComponentTree2.withLongClick(Leading.combineWithHandler(FileUtils.chainModifiers(described == modifier2 ? null : described, BitMath.createKeyedValue(alignSelf, alignment2)), LongClickType.TEST_KEY, "more_button"), moreClickHandler);
            Modifier2 id = ComponentTree2.withId(FileUtils.chainModifiers(clickable != modifier2 ? clickable : null, ButtonSemantics.buttonRole()), R.id.clips_ufi_more_button_component);
            Drawable icon = Icons.getIcon(newCollector2, R.drawable.instagram_more_horizontal_outline_44);
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
            RenderedComponent moreButton;
            // If the icon registers as renderable, its collected components are wrapped in a
            // FlexboxContainer; otherwise a plain row is built from the collector.
            if (FileUtils.isRenderable(new IconComponent(icon, scaleType, null, id, flag, flag), newCollector2)) {
                List list3 = newCollector2.components;
                moreButton = new FlexboxContainer(moreButtonStyle, null, null, null, null, null, null, null, list3, flag != 0);
            } else {
                moreButton = ComponentFactory.rowPlain(collectorContext, newCollector2, moreButtonStyle);
            }
            newCollector.add(moreButton);
            // When no user resolves for this session, the banner row is skipped and only the more
            // button is added.
            User userFor = clipsItem.getUserFor(userSession);
            if (userFor != null) {
                Modifier2 withDimension = ComposeUpdater.withDimension(null, BitMath.createKeyedValue(positionKey, relative), widthPercent, 100.0f);
                ComponentBuilder newCollector3 = UiHelpers.newCollector(collectorContext);
                ViewerState viewerState = this.navigator;
                AnalyticsModule6 analyticsModule6 = this.resources;
                CaptionState captionState = clipsData.captionState;
                CardFactory cardFactory = this.actions;
                ClipsViewerConfig clipsViewerConfig = this.viewerConfig;
                ActionLogger actionLogger = this.analytics;
                // Argument checks run before the banner component is filled, so missing inputs
                // fail here.
                UiHelpers.checkParams(1, viewerState, analyticsModule6, captionState);
                ActivityTagHelper.bindSessionState(cardFactory, clipsViewerConfig, actionLogger);
                ClipsSponsoredBannerComponent clipsSponsoredBannerComponent = new ClipsSponsoredBannerComponent();
                clipsSponsoredBannerComponent.clipItem = clipsItem;
                clipsSponsoredBannerComponent.sessionState = viewerState;
                clipsSponsoredBannerComponent.userSession = userSession;
                clipsSponsoredBannerComponent.viewModel = analyticsModule6;
                clipsSponsoredBannerComponent.dataSource = captionState;
                clipsSponsoredBannerComponent.user = userFor;
                clipsSponsoredBannerComponent.adapter = cardFactory;
                clipsSponsoredBannerComponent.clipsViewerConfig = clipsViewerConfig;
                clipsSponsoredBannerComponent.feedCallback = actionLogger;
                clipsSponsoredBannerComponent.rootStyle = clickModifier;
                RenderedComponent userLayout;
                // The same renderable-or-fallback choice as the more button, using a horizontally
                // centered column.
                if (ComposeHelpers2.registerFlexboxComponent(clipsSponsoredBannerComponent, newCollector3)) {
                    List list4 = newCollector3.components;
                    userLayout = new ColumnLayoutSpec(withDimension, null, alignment2, null, null, list4, flag != 0);
                } else {
                    userLayout = ComponentFactory.columnHorizontallyCentered(collectorContext, newCollector3, withDimension);
                }
                newCollector.add(userLayout);
            }
        }
        PositionKey alignSelfKey = PositionKey.ALIGN_SELF;
        Modifier2 alignCenter = ComposeUtils.wrapWithValue(null, alignSelfKey, alignment2);
        PositionType positionType = PositionType.RELATIVE;
        Modifier2 relativeStyle = ComposeUtils.wrapWithValue(alignCenter, positionKey, positionType);
        EdgeType marginTop = EdgeType.MARGIN_TOP;
        Modifier2 withMarginTop = EdgeModifiers.withEdge(relativeStyle, marginTop, marginTopBits);
        EdgeType marginBottom = EdgeType.MARGIN_BOTTOM;
        // Full width, centered, with the top span margin and the eligibility-based bottom margin.
        // With a caption, the wrapOrNull result is appended instead of the default style.
        Modifier2 gridColumnStyle = ComposeUpdater.withDimension(withMarginTop, FileUtils.edgeOf(marginBottom, marginBottomBits), widthPercent, 100.0f).then(hasCaption ? ComposeUpdater.wrapOrNull(null) : modifier2);
        // Grid content is centered when a caption follows and starts at the top otherwise.
        Alignment3 alignment32 = hasCaption ? Alignment3.CENTER : alignment3;
        LayoutScope context2 = newCollector.context;
        ComponentBuilder newCollector4 = UiHelpers.newCollector(context2);
        int rowCount = this.rowCount;
        int columnCount = this.columnCount;
        GridState gridState = layoutContext.getGridState();
        long heightBits = FileUtils.floatBits(secondValue);
        // Min and max height are both secondValue, which fixes the grid height. Touch, press and
        // release handlers are stacked in that order around the full-width relative style.
        Modifier2 gridStyle = ComponentTree2.withId(GestureModifiers.withReleaseHandler(GestureModifiers.withPressHandler(GestureModifiers.withTouchHandler(ComponentTree2.withTestTag(ComposeUtils.wrapWithValue(ComposeUpdater.withDimension(EdgeModifiers.withEdge(null, EdgeType.MIN_HEIGHT, heightBits), FileUtils.edgeOf(EdgeType.MAX_HEIGHT, heightBits), widthPercent, 100.0f), positionKey, positionType), "clips_dpa_grid_component"), new GridTouchLambda(27, node1560, lazyValue, this), 0.0f, 0.0f), CallbackAdapters.wrap(tapCallback, 402), 0.0f, 0.0f), CallbackAdapters.wrap(secondCallback, 403), 0.0f, 0.0f), R.id.clips_grid_media_content);
        Boolean bool2 = true;
        Integer num = flag;
        long bitsZero = ComposeFactories.bitsZero();
        ScrollSpec scrollSpec = DefaultSpecs.spec;
        LayoutScope context3 = newCollector4.context;
        FeatureFlags10 featureFlags10 = context3.featureFlags.flags;
        boolean isCompact = featureFlags10.isCompact;
        NoopPromoSentinel noopPromoSentinel = featureFlags10.noopPromo;
        boolean isDense = featureFlags10.isDense;
        SectionBinder sectionBinder = new SectionBinder(context3);
        int size = entries.size();
        // Each entry is dispatched by its concrete type to a section binding keyed by a string id.
        for (int i4 = 0; i4 < size; i4++) {
            EntryItem entryItem = (EntryItem) entries.get(i4);
            // Uses the entry position, twice the row count and the remembered list. For example,
            // rowCount 3 passes 6.
            int computeIndex = GridLogger.computeIndex(i4, rowCount * 2, list);
            // Carousel posts with null or empty carouselItems shift the index by one.
            if (clipsItem.isCarouselPost()) {
                List carouselItems = clipsItem.carouselItems;
                if (carouselItems == null || carouselItems.isEmpty()) {
                    computeIndex++;
                }
            }
            boolean isTwoColumn;
            // Two-column mode is read only from a SizedCarouselAdapter and is false for any other
            // layoutContext.
            if (layoutContext instanceof SizedCarouselAdapter) {
                isTwoColumn = layoutContext.isTwoColumn();
            } else {
                isTwoColumn = false;
            }
            if (entryItem instanceof MediaEntryItem) {
                String mediaId = ((MediaEntryItem) entryItem).entry.media.getId();
                // Media entries bind with the extra leading argument 2 and depend only on their
                // media id.
                sectionBinder.bindWithMapper(2, mediaId, new MediaLambda(rememberCachedNode, extendedImageUrl, entryItem, this, list, clickFunction, userFunction, floatValue44, floatValue46, floatValue45, computeIndex, i4, isTwoColumn), new Object[]{mediaId});
            } else if (entryItem instanceof MediaEntry3) {
                String mediaId = ((MediaEntry3) entryItem).entry.media.getId();
                sectionBinder.bindWithMapper(null, mediaId, new CarouselItemLayoutFunction(entryItem, this, list, mediaFunction, clickFunction, userFunction, commentHandler, firstValue, navHeight, i4, computeIndex, isTwoColumn), new Object[]{mediaId});
            } else {
                // Entry types other than the three handled ones throw instead of being skipped.
                if (!(entryItem instanceof IdEntry)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                // Both the binding key and its dependency use the item id or, when that is null,
                // the fallback id.
                String itemId = ((IdEntry) entryItem).item.getId();
                if (itemId == null) {
                    itemId = ((IdEntry) entryItem).item.getFallbackId();
                }
                String itemId2 = ((IdEntry) entryItem).item.getId();
                if (itemId2 == null) {
                    itemId2 = ((IdEntry) entryItem).item.getFallbackId();
                }
                sectionBinder.bindWithMapper(null, itemId, new HeightBoundLayoutLambda(entryItem, this, mediaFunction, clickFunction, userFunction, commentHandler, firstValue, navHeight, i4, computeIndex), new Object[]{itemId2});
            }
        }
        // Column and row counts come from the constructor, spacing is zero pixels, and the compact
        // and dense flags come from the context's feature flags.
        GridLayoutInfo gridLayoutInfo = GridLayouts.createGridInfo(context3, noopPromoSentinel, flag, columnCount, SpacingHelpers.toPixels(context3, bitsZero), rowCount, isCompact, isDense, flag != 0);
        SectionList sections = sectionBinder.sections;
        // The grid takes the bound sections, the layout's grid state and the shared controller,
        // with the flag value and fixed true options.
        newCollector4.add(new GridCollection(scrollSpec, gridState, null, null, gridStyle, null, gridLayoutInfo, sections, actionController, null, null, null, null, null, null, bool2, bool2, null, null, num, null, null, null, null, null, true, true, true));
        // The indicator sits below the grid with a top margin from the indicator offset, a default
        // bottom margin, and bottomPadding as its alpha.
        if (layoutContext.showsIndicator()) {
            Modifier2 positioned = ModifierChains.withPosition(null, BitMath.createKeyedValue(alignSelfKey, alignment2), positionKey, positionType);
            long indicatorBits = FileUtils.pixelBits(layoutContext.getIndicatorOffset());
            long bottomBits = SpacingDefaults.bottomBits();
            Modifier2 indicatorStyle = ComponentTree2.withAlpha(ComposeUpdater.withEdges(positioned, FileUtils.edgeOf(marginTop, indicatorBits), marginBottom, bottomBits), this.bottomPadding);
            ComponentBuilder newCollector5 = UiHelpers.newCollector(context3);
            AnimatedProperty2 animatedProperty2 = CarouselIndicatorSpec2.DEFAULT_SCALE;
            RenderedComponent indicator;
            if (FileUtils.isRenderable(new CarouselIndicatorSpec2(animatedProperty2, layoutContext), newCollector5)) {
                List list6 = newCollector5.components;
                indicator = new FlexboxContainer(indicatorStyle, null, null, null, null, null, null, null, list6, flag != 0);
            } else {
                indicator = ComponentFactory.rowPlain(context3, newCollector5, indicatorStyle);
            }
            newCollector4.add(indicator);
        }
        RenderedComponent gridColumn;
        // A global flag chooses between building ColumnLayoutSpec directly and using the factory
        // column; the same choice is made for the root.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list7 = newCollector4.components;
            gridColumn = new ColumnLayoutSpec(gridColumnStyle, null, null, alignment32, null, list7, flag != 0);
        } else {
            gridColumn = ComponentFactory.columnAligned(context2, newCollector4, gridColumnStyle, alignment32);
        }
        newCollector.add(gridColumn);
        boolean showCaption;
        // Recomputed with the same rule as hasCaption, so the caption row appears exactly when the
        // grid was centered for it.
        if (isClipsEligible) {
            String caption = clipsItem.getMedia().caption;
            showCaption = true;
            if (caption == null || caption.length() == 0) {
                showCaption = false;
            }
        } else {
            showCaption = false;
        }
        if (showCaption) {
            Modifier2 captionStyle = ComposeUtils.wrapWithValue(ComposeUpdater.withDimension(ComposeUtils.wrapWithValue(null, positionKey, positionType), FileUtils.edgeOf(marginBottom, ComposeFactories.bitsSixteen()), widthPercent, 100.0f), alignSelfKey, alignment2);
            Alignment3 alignment33 = Alignment3.CENTER;
            ComponentBuilder newCollector6 = UiHelpers.newCollector(context2);
            String caption2 = clipsItem.getMedia().caption;
            String str = caption2 == null ? "" : caption2;
            AnalyticsModule6 analyticsModule62 = this.resources;
            // Button data and state are both derived from the clips item and passed with the
            // caption text to the banner parameters.
            ActionButtonData buttonData = ActionButtonFactory.createData(clipsItem);
            ActionButtonState buttonState = ActionButtonFactory.createState(clipsItem);
            ClickDispatcher23 clickDispatcher = ClickDispatcher23.of(this, 33);
            Preconditions2.requireAnalyticsModule(analyticsModule62);
            SponsoredBannerParams params = new SponsoredBannerParams();
            params.text = str;
            params.userSession = userSession;
            params.moduleProvider = analyticsModule62;
            params.buttonData = buttonData;
            params.buttonState = buttonState;
            params.clipsState = clipsData;
            params.clickHandler = clickDispatcher;
            RenderedComponent captionLayout;
            // Renderable parameters are wrapped in a centered FlexboxContainer; otherwise an icon
            // row is built.
            if (ComposeHelpers2.registerFlexboxComponent(params, newCollector6)) {
                List list8 = newCollector6.components;
                captionLayout = new FlexboxContainer(captionStyle, null, null, alignment33, null, null, null, null, list8, flag != 0);
            } else {
                captionLayout = ComponentFactory.createIconRow(context2, newCollector6, captionStyle);
            }
            newCollector.add(captionLayout);
        }
        // All collected children go into a centered column under rootStyle, or into the factory
        // row when the flag is off.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list9 = newCollector.components;
            return new ColumnLayoutSpec(rootStyle, null, alignment2, alignment3, null, list9, flag != 0);
        }
        return ComponentFactory.createEmptyRowLayout(context, newCollector, rootStyle);
    }
}
