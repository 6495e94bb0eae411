/*
 * Renders one composable body that lays out a threads module: an outer column with an optional
 * header, then an inner column holding a horizontal pager of items, plus a page indicator, a
 * call-to-action button and an expanded-mode footer when their conditions hold. Side effects are
 * built as remembered objects, recreated only when their inputs change, and launched as effects: a
 * refresh effect keyed on pager scrolling, timer, peek and fetch effects in carousel mode, and a
 * disposable lifecycle observer. The MutableState fields are shared by these effects, the page
 * content and the indicator, so progress, pause and timer values flow between them.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.ThreadsInReelsFeatureFlagsMap;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Captures every input as a final field at construction; invoke reads them on each composition
 * pass and keeps no state of its own.
 */
public final class ThreadsInReelsUnit extends LambdaBase implements SuspendFunction2 {
    public final boolean expanded;
    public final String title;
    public final ThreadsInReelsFeatureFlagsMap featureFlags;
    public final boolean inline;
    public final ThreadsPagerState pagerState;
    public final MutableState threadsState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final ItemList items;
    public final ChannelsBottomSheetLogger logger;
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public final String mediaId;
    public final String moduleName;
    public final String sessionId;
    public final MutableState timerState;
    public final MutableState progressState;
    public final MutableState pausedState;
    public final ThreadsInReelsController controller;
    public final Function0 onAction;
    public final boolean autoplayEnabled;
    public final SuspendFunction2 onPageChanged;
    public final boolean fullWidth;
    public final float horizontalPadding;
    public final float pageSpacing;
    public final boolean edgeToEdge;
    public final Function1 onLayout;
    public final ProgressSink2 progressSink;
    public final Context context;
    public final String ctaText;
    public final String footerText;
    public final MutableState elapsedState;
    public final MutableState lifecycleState;
    public final int screenWidthPx;
    public final CloseFriendsList closeFriendsList;
    public final Function1 onItemClick;
    public final SuspendFunction2 itemContent;
    public final Function1 onItemLongClick;
    public final ChannelsBottomSheetPresenter presenter;
    public final AmbientAudioStateMachine audioStateMachine;
    public final TifuState tifuState;
    public final FragmentActivity activity;
    public final AdsFeedFactory adsFeedFactory;

    /**
     * Assigns each argument to its field without checks; invoke tolerates null featureFlags,
     * closeFriendsList and ctaText, but dereferences pagerState on every pass that is not skipped.
     */
    public ThreadsInReelsUnit(Context context, ProgressSink2 progressSink, CloseFriendsList closeFriendsList,
            MutableState threadsState, MutableState loadingState, MutableState errorState, MutableState timerState,
            MutableState progressState, MutableState pausedState, MutableState elapsedState,
            MutableState lifecycleState, FragmentActivity activity, AdsFeedFactory adsFeedFactory,
            ThreadsInReelsFeatureFlagsMap featureFlags, ThreadsPagerState pagerState,
            ChannelsBottomSheetPresenter presenter, TifuState tifuState, AnalyticsModule analyticsModule,
            UserSession userSession, ChannelsBottomSheetLogger logger, AmbientAudioStateMachine audioStateMachine,
            ThreadsInReelsController controller, String title, String mediaId, String moduleName, String sessionId,
            String ctaText, String footerText, Function0 onAction, Function1 onLayout, Function1 onItemClick,
            Function1 onItemLongClick, SuspendFunction2 onPageChanged, SuspendFunction2 itemContent, ItemList items,
            float horizontalPadding, float pageSpacing, int screenWidthPx, boolean expanded, boolean inline,
            boolean autoplayEnabled, boolean fullWidth, boolean edgeToEdge) {
        super(2);
        this.expanded = expanded;
        this.title = title;
        this.featureFlags = featureFlags;
        this.inline = inline;
        this.pagerState = pagerState;
        this.threadsState = threadsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.items = items;
        this.logger = logger;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        this.mediaId = mediaId;
        this.moduleName = moduleName;
        this.sessionId = sessionId;
        this.timerState = timerState;
        this.progressState = progressState;
        this.pausedState = pausedState;
        this.controller = controller;
        this.onAction = onAction;
        this.autoplayEnabled = autoplayEnabled;
        this.onPageChanged = onPageChanged;
        this.fullWidth = fullWidth;
        this.horizontalPadding = horizontalPadding;
        this.pageSpacing = pageSpacing;
        this.edgeToEdge = edgeToEdge;
        this.onLayout = onLayout;
        this.progressSink = progressSink;
        this.context = context;
        this.ctaText = ctaText;
        this.footerText = footerText;
        this.elapsedState = elapsedState;
        this.lifecycleState = lifecycleState;
        this.screenWidthPx = screenWidthPx;
        this.closeFriendsList = closeFriendsList;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.onItemLongClick = onItemLongClick;
        this.presenter = presenter;
        this.audioStateMachine = audioStateMachine;
        this.tifuState = tifuState;
        this.activity = activity;
        this.adsFeedFactory = adsFeedFactory;
    }

    // Whether the auto-advance progress may run for the current page.
    public static final boolean isProgressActive(ThreadsPagerState pagerState, ItemList items, int pageLimit) {
        return ComposeStateReader.isTrue(pagerState.pager.enabledState)
                && (pageLimit <= 0 || pageLimit >= items.size() || pagerState.pager.currentPage() < pageLimit);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changedFlags = RuntimeUtils.unboxInt(obj2);
        // The body runs only when shouldExecute accepts the flags together with their not-skipped
        // check; otherwise the composer skips to the end of the group.
        if (SharedHelpers.shouldExecute(composer, changedFlags, ChangeFlagUtils.isNotSkipped(changedFlags))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.clips.viewer.feature.threads.ui.ThreadsInReelsUnit.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThreadsInReelsUnit.kt:355)",
                        -960590680);
            }
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            FillModifier fillMaxWidth = ComposeSizeHelper.FILL_MAX_WIDTH;
            VerticalArrangement defaultArrangement;
            // Top arrangement for the outer column; the same value is reused for the inner column
            // unless that one is centered.
            VerticalArrangement outerArrangement = defaultArrangement = Arrangements.TOP;
            // Copies every field into a local; the rest of the body reads only these, and the CTA
            // branch reassigns the local ctaText without changing the field.
            boolean expanded = this.expanded;
            String title = this.title;
            ThreadsInReelsFeatureFlagsMap featureFlags = this.featureFlags;
            boolean inline = this.inline;
            ThreadsPagerState pagerState = this.pagerState;
            MutableState threadsState = this.threadsState;
            MutableState loadingState = this.loadingState;
            MutableState errorState = this.errorState;
            ItemList items = this.items;
            ChannelsBottomSheetLogger logger = this.logger;
            UserSession userSession = this.userSession;
            AnalyticsModule analyticsModule = this.analyticsModule;
            String mediaId = this.mediaId;
            String moduleName = this.moduleName;
            String sessionId = this.sessionId;
            MutableState timerState = this.timerState;
            MutableState progressState = this.progressState;
            MutableState pausedState = this.pausedState;
            ThreadsInReelsController controller = this.controller;
            Function0 onAction = this.onAction;
            boolean autoplayEnabled = this.autoplayEnabled;
            SuspendFunction2 onPageChanged = this.onPageChanged;
            boolean fullWidth = this.fullWidth;
            float horizontalPadding = this.horizontalPadding;
            float pageSpacing = this.pageSpacing;
            boolean edgeToEdge = this.edgeToEdge;
            Function1 onLayout = this.onLayout;
            ProgressSink2 progressSink = this.progressSink;
            Context context = this.context;
            String ctaText = this.ctaText;
            String footerText = this.footerText;
            MutableState elapsedState = this.elapsedState;
            MutableState lifecycleState = this.lifecycleState;
            int screenWidthPx = this.screenWidthPx;
            CloseFriendsList closeFriendsList = this.closeFriendsList;
            Function1 onItemClick = this.onItemClick;
            SuspendFunction2 itemContent = this.itemContent;
            Function1 onItemLongClick = this.onItemLongClick;
            ChannelsBottomSheetPresenter presenter = this.presenter;
            AmbientAudioStateMachine audioStateMachine = this.audioStateMachine;
            TifuState tifuState = this.tifuState;
            FragmentActivity activity = this.activity;
            AdsFeedFactory adsFeedFactory = this.adsFeedFactory;
            HorizontalAlignment startAlignment = Alignments.START;
            // Outer column layout node
            MeasurePolicy2 columnPolicy = ColumnPolicies.columnMeasurePolicy(outerArrangement, composer, startAlignment, 6);
            // Key hash and local map are read and the modifier materialized before the node is
            // emitted; after emitNode each setter call returns the value the next one takes, and
            // those values are reused for the inner column node, so this order is fixed.
            int keyHash = ComposeSupport.hashToInt(CompositeKeys.currentKeyHash(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            Applier2 localMap = ComposerImpl.A04(impl);
            Modifier2 outerModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeNodeHelper.emitNode(composer, impl, nodeConstructor);
            SuspendFunction2 defaultSetter = ComposeNodeFactories.defaultSetter;
            SuspendFunction2 localMapSetter = ComposeSupport.setMeasurePolicy(composer, columnPolicy, defaultSetter);
            SuspendFunction2 keyHashSetter = ComposeUtils2.setLocalMap(composer, localMap, localMapSetter, keyHash);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            SuspendFunction2 modifierSetter = ComposeFactories.setCompositeKeyHash(composer, outerModifier, layoutSetter);
            // The header appears only when not expanded; without featureFlags both header flags
            // default to false, so the header still renders with both options off.
            if (!expanded) {
                // Each branch opens a group with its own key so the composer keeps the header
                // branch apart from the empty one.
                composer.startGroup(-1890753690);
                boolean primaryHeaderFlag;
                boolean secondaryHeaderFlag;
                if (featureFlags != null) {
                    primaryHeaderFlag = Precondition.isTrue(featureFlags.getHeaderPrimaryEnabled());
                    secondaryHeaderFlag = Precondition.isTrue(featureFlags.getHeaderSecondaryEnabled());
                } else {
                    primaryHeaderFlag = false;
                    secondaryHeaderFlag = false;
                }
                ThreadsInReelsUnitKt.threadsHeader(composer, title, 0, primaryHeaderFlag, secondaryHeaderFlag);
            } else {
                composer.startGroup(-1890552841);
            }
            ComposerImpl.A0O(impl, false);
            // Inner column layout node
            FillModifier fillMaxSize = ComposeSizeHelper.FILL_MAX_SIZE;
            // The inner column fills the available size and is centered vertically only in the
            // compact layout, neither expanded nor inline; otherwise it is top-arranged like the
            // outer one.
            MeasurePolicy2 innerPolicy = LayoutHelpers.columnPolicy(!expanded && !inline ? Arrangements.CENTER : defaultArrangement,
                    composer, startAlignment, 6, 3);
            int innerKeyHash = ComposeFactories.currentKeyHashInt(composer);
            Applier2 innerLocalMap = ComposerImpl.A04(impl);
            Modifier2 innerModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeNodeHelper.emitNode(composer, impl, nodeConstructor);
            ComposerNodeHelper.setProperty(composer, innerPolicy, defaultSetter);
            ComposerNodeHelper.setProperty(composer, innerLocalMap, localMapSetter);
            ComposeRowHelper.updateKeyHash(composer, layoutSetter, keyHashSetter, innerKeyHash);
            ColumnScope2 columnScope = ComposeSupport.applyModifier(composer, innerModifier, modifierSetter);
            // Read here so it becomes the key of the refresh effect below, which is relaunched
            // whenever scrolling starts or stops.
            Boolean scrollInProgress = pagerState.pager.isScrollInProgress.read();
            // The nested checks are arguments, so every changed call runs on each pass in a fixed
            // order even after one reports a change, which keeps the composer's recorded values
            // aligned; a short-circuiting chain would skip some of them.
            boolean refreshChanged = ComposeChangeHelpers.changedThreeOr(composer, mediaId, moduleName, sessionId,
                    ComposeUiUtils.changedOr(composer, analyticsModule,
                    ComposeNodeHelper.changedPairOr(composer, logger, userSession,
                    ComposeChangeHelpers.changedThreeOr(composer, threadsState, loadingState, errorState, composer.changed(pagerState)),
                    composer.changed(items))));
            Object refreshEffect = composer.rememberedValue();
            // EMPTY marks the first pass, so the effect object is built on first composition and
            // again only when one of its inputs changed; otherwise the remembered instance is
            // reused.
            if (refreshChanged || refreshEffect == RememberSentinel.EMPTY) {
                refreshEffect = new ThreadsRefreshEffect(threadsState, loadingState, errorState, pagerState, analyticsModule,
                        userSession, logger, mediaId, moduleName, sessionId, null, items);
                composer.updateRememberedValue(refreshEffect);
            }
            ComposeSupport.launchedEffect(composer, refreshEffect, scrollInProgress);
            boolean carouselEnabled;
            double delayValue;
            // Without featureFlags the carousel is off and the delay is 0; a null delay alone also
            // gives 0.
            if (featureFlags != null) {
                carouselEnabled = Precondition.isTrue(featureFlags.getCarouselEnabled());
                Number delay = featureFlags.getAutoAdvanceDelay();
                if (delay != null) {
                    delayValue = delay.doubleValue();
                } else {
                    delayValue = 0.0;
                }
            } else {
                carouselEnabled = false;
                delayValue = 0.0;
            }
            // The cast truncates toward zero: 2500.9 becomes 2500, NaN becomes 0, and values
            // beyond the long range clamp to its bounds.
            long autoAdvanceDelay = (long) delayValue;
            Number limit;
            int pageLimit;
            // The assignment inside the condition reads getPageLimit once; absent flags or a null
            // limit give 0, which isProgressActive treats as no limit, and intValue drops any
            // fraction.
            if (featureFlags != null && (limit = featureFlags.getPageLimit()) != null) {
                pageLimit = limit.intValue();
            } else {
                pageLimit = 0;
            }
            // Carousel mode drives three effects over the shared timer, paused and progress
            // states: one keyed on the current page, one on scrolling plus the timer value, and
            // one on an array of page, progress, carousel and paused values.
            if (carouselEnabled) {
                composer.startGroup(-1699738426);
                Integer currentPage = ComposeStateValues.readInt(pagerState.pager.currentPageState);
                // The timer and peek effects check the same inputs but each has its own remembered
                // slot, so both are rebuilt when items, pageLimit or pagerState change.
                boolean timerChanged = ComposeUtils2.changedWithIntOr(composer, items, pageLimit, composer.changed(pagerState));
                Object timerEffect = composer.rememberedValue();
                if (timerChanged || timerEffect == RememberSentinel.EMPTY) {
                    timerEffect = new DraftCollect(progressSink, timerState, elapsedState, progressState, pausedState,
                            pagerState, null, items, pageLimit);
                    composer.updateRememberedValue(timerEffect);
                }
                // The current page is the key, so the timer effect relaunches on every page
                // change.
                ComposeSupport.launchedEffect(composer, timerEffect, currentPage);
                Boolean scrolling = pagerState.pager.isScrollInProgress.read();
                Object timerValue = timerState.getValue();
                boolean peekChanged = ComposeUtils2.changedWithIntOr(composer, items, pageLimit, composer.changed(pagerState));
                Object peekEffect = composer.rememberedValue();
                if (peekChanged || peekEffect == RememberSentinel.EMPTY) {
                    peekEffect = new PeekBinder(progressSink, timerState, pausedState, pagerState, null, items, pageLimit);
                    composer.updateRememberedValue(peekEffect);
                }
                ComposeSupport.launchedEffectWithKeys(composer, peekEffect, scrolling, timerValue);
                // Inside this branch carouselEnabled is always true, so that key never changes
                // here; relaunches come from page, progress or paused changes.
                Object[] keys = {ComposeStateValues.readInt(pagerState.pager.currentPageState), progressState.getValue(),
                        carouselEnabled, pausedState.getValue()};
                // autoAdvanceDelay is compared after truncation, so a delay moving from 2500.3 to
                // 2500.8 stays 2500 and does not rebuild the fetch effect.
                boolean fetchChanged = ComposeNodeHelper.changedPairOrEither(composer, controller, mediaId,
                        ComposeValueHelpers.changedIntOr(composer, pageLimit,
                        LayoutHelpers.changedOrFlags(composer, pagerState, composer.changedBoolean(carouselEnabled),
                        composer.changedLong(autoAdvanceDelay))), composer.changed(items));
                Object fetchEffect = composer.rememberedValue();
                if (fetchChanged || fetchEffect == RememberSentinel.EMPTY) {
                    fetchEffect = new ThreadsFetchEffect(progressSink, elapsedState, progressState, pausedState, timerState,
                            pagerState, controller, mediaId, null, items, pageLimit, autoAdvanceDelay, carouselEnabled);
                    composer.updateRememberedValue(fetchEffect);
                }
                ComposeEffectHelper.launchedEffect(composer, (SuspendFunction2) fetchEffect, keys);
            } else {
                composer.startGroup(-1693232456);
            }
            ComposerImpl.A0O(impl, false);
            // The lifecycle owner is read from the composition local and included in the change
            // check, so a new owner rebuilds the observer.
            LifecycleOwner2 lifecycleOwner = (LifecycleOwner2) ComposeHelpers.readLocal(impl, LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            UnitValue unit = UnitValue.INSTANCE;
            // Any change among pagerState, controller, mediaId, carouselEnabled, onAction, the
            // lifecycle owner, autoplayEnabled or onPageChanged recreates the lifecycle object;
            // the MutableState arguments are not part of this check, so new state objects alone
            // keep the existing one.
            boolean lifecycleChanged = ComposeSupport.changedOr(composer, onPageChanged,
                    ComposeSupport.changedOr(composer, pagerState,
                    ComposeNodeHelper.changedPairOrEither(composer, controller, mediaId,
                    ComposeValueHelpers.changedFlagOr(composer, carouselEnabled,
                    ComposeRowHelper.anyChanged(composer, onAction, lifecycleOwner)),
                    composer.changedBoolean(autoplayEnabled))));
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == RememberSentinel.EMPTY) {
                lifecycleEffect = new LifecycleEffectLambda(pausedState, elapsedState, progressState, lifecycleState,
                        lifecycleOwner, pagerState, controller, mediaId, onAction, onPageChanged, carouselEnabled,
                        autoplayEnabled);
                composer.updateRememberedValue(lifecycleEffect);
            }
            // The key is the remembered observer, so a rebuilt observer replaces the old one.
            ComposeSupport.disposableEffect(composer, lifecycleEffect, lifecycleEffect);
            CompositionLocal2 localDensity = UiLocals.LOCAL_DENSITY;
            // Converts the pixel screen width to dp with the current density, so pageWidth and
            // contentPadding below are in dp.
            float screenWidth = ComposeUtils2.currentDensity(impl, localDensity).intToDp(screenWidthPx);
            float pageWidth;
            // Full width leaves horizontalPadding and pageSpacing on each side: a 400 dp screen
            // with padding 16 and spacing 8 gives 400 - 32 - 16 = 352; otherwise pages are a fixed
            // 305 wide.
            if (fullWidth) {
                pageWidth = screenWidth - 2.0F * horizontalPadding - pageSpacing * 2.0F;
            } else {
                pageWidth = 305.0F;
            }
            // Half of the space left beside the page, floored at zero. Example:
            // (400 - 352) / 2 = 24.
            float contentPadding = ComposeChangeFlags.coerceAtLeast(ComposeSupport.toDp((screenWidth - pageWidth) / 2.0F), 0.0F).value;
            // Negative while pageSpacing is below a tenth of the page width: width 352 with
            // spacing 8 gives -(35.2 - 8) = -27.2, and the fixed 305 gives -22.5.
            float pageOffset = -(0.1F * pageWidth - pageSpacing);
            // Only the expanded layout gets a 24 top spacer before the pager.
            if (expanded) {
                composer.startGroup(-1688777477);
                ComposeComponents.spacer(composer, ComposeHelpers2.padding(columnScope.scoped(modifierCompanion), 0.0F, 24.0F, 0.0F, 0.0F));
            } else {
                composer.startGroup(-1688688104);
            }
            // Ends the group opened above and reads the remembered slot; the page key function is
            // created on the first pass and never rebuilt, since no input is checked for it.
            Object pageKeyValue = ComposeReadHelpers.endGroupAndRemembered(composer, impl, false);
            Object empty = RememberSentinel.EMPTY;
            if (pageKeyValue == empty) {
                pageKeyValue = LambdaFactory.create(91);
                composer.updateRememberedValue(pageKeyValue);
            }
            Function1 pageKey = (Function1) pageKeyValue;
            VerticalAlignment topAlignment;
            VerticalAlignment pagerAlignment = topAlignment = Alignments.TOP;
            Modifier2 pagerModifier = ComposeSizeHelper.wrapContentHeight(topAlignment, modifierCompanion, false).then(fillMaxWidth);
            Modifier2 sizeModifier;
            // Height by mode: expanded uses the closeFriendsList pixel height converted to dp (0
            // when it is null), inline only pads top 32 and bottom 24 or 32, and the compact
            // layout uses fillRemaining in carousel mode or caps height at 520.
            if (expanded) {
                composer.startGroup(-1688312632);
                sizeModifier = ComposeSizeHelper.height(modifierCompanion,
                        ComposeUtils2.currentDensity(impl, localDensity).intToDp(closeFriendsList != null ? closeFriendsList.getHeightPx() : 0));
                // Edge-to-edge pages get horizontal padding and are then clipped to those padded
                // bounds.
                if (edgeToEdge) {
                    sizeModifier = ClipModifiers.clip(ComposeHelpers2.paddingSymmetric(sizeModifier, horizontalPadding, 0.0F));
                }
                ComposerImpl.A0O(impl, false);
            } else if (inline) {
                composer.startGroup(-1687609056);
                ComposerImpl.A0O(impl, false);
                sizeModifier = ComposeHelpers2.padding(columnScope.scoped(modifierCompanion), 0.0F, 32.0F, 0.0F, carouselEnabled ? 24.0F : 32.0F);
            } else {
                composer.startGroup(-1687293755);
                ComposerImpl.A0O(impl, false);
                if (carouselEnabled) {
                    sizeModifier = ComposeReadHelpers.fillRemaining(columnScope.scoped(modifierCompanion), 0.0F);
                } else {
                    sizeModifier = ComposeSizeHelper.maxHeight(modifierCompanion, 520.0F);
                }
            }
            Modifier2 sizedModifier = pagerModifier.then(sizeModifier);
            Precondition.validate(sizedModifier, 0);
            // onLayout is wrapped and appended as the last element of the modifier chain, after
            // all sizing.
            FunctionHolder2 functionHolder2 = new FunctionHolder2();
            functionHolder2.mapper = onLayout;
            Modifier2 finalModifier = sizedModifier.then(functionHolder2);
            // Edge-to-edge mode pads by pageSpacing; otherwise the centering padding computed
            // above is used, 24 for a 352-wide page on a 400 screen.
            PaddingValues2 pagerPadding = ComposeSupport.paddingValues(edgeToEdge ? pageSpacing : contentPadding, 0.0F);
            // Expanded pagers start at a page derived from items via sizeOf; compact ones start at
            // page 0.
            int initialPage = expanded ? ComposeUiUtils.sizeOf(items) : 0;
            // Page content comes from ThreadsInReelsUnit2, which receives the shared progress and
            // paused states, the click callbacks, the item content and the computed pageWidth.
            BdsHorizontalPagerKt.horizontalPager(null, pagerPadding, null, composer, pagerAlignment, finalModifier, pagerState, pageKey,
                    ComposableLambdas.create(composer,
                    new ThreadsInReelsUnit2(closeFriendsList, progressState, pausedState, featureFlags, pagerState, presenter,
                    tifuState, analyticsModule, userSession, audioStateMachine, onItemClick, onItemLongClick, itemContent,
                    pageWidth, inline, carouselEnabled), 1485710443), pageOffset, initialPage, 1572912, 6, 416, false);
            // The indicator needs carousel mode and at least two items; with one or zero items
            // only the alternate group is opened.
            if (carouselEnabled && items.size() > 1) {
                int itemCount = ComposeReadHelpers.startGroupWithSize(composer, items, -1678132232);
                int currentPageIndex = pagerState.pager.currentPage();
                float progress = progressSink.getProgress();
                boolean showProgress;
                // Progress is live only when not paused and isProgressActive passes: with
                // pageLimit 3 over 5 items, page 3 gets showProgress false.
                if (!ComposeStateReader.isTrue(pausedState)) {
                    boolean active = isProgressActive(pagerState, items, pageLimit);
                    showProgress = true;
                    if (!active) {
                        showProgress = false;
                    }
                } else {
                    showProgress = false;
                }
                // The default is 0 top and 32 bottom; expanded switches to 24 top and 0 bottom.
                float topPadding = 0.0F;
                float bottomPadding = 32.0F;
                if (expanded) {
                    topPadding = 24.0F;
                    bottomPadding = 0.0F;
                }
                ThreadsInReelsUnitKt.pageIndicator(composer,
                        ComposeUiUtils.alignIn(columnScope, ComposeHelpers2.padding(modifierCompanion, 0.0F, topPadding, 0.0F, bottomPadding)),
                        progress, itemCount, currentPageIndex, 0, 0, showProgress);
            } else {
                composer.startGroup(-1677455688);
            }
            ComposerImpl.A0O(impl, false);
            Boolean hideCta;
            // Only an explicit true hides the CTA; null flags or a null hideCta fall through to
            // the button path, and the null check comes before unboxing so no NullPointerException
            // occurs.
            if (featureFlags != null && (hideCta = featureFlags.getHideCta()) != null && hideCta) {
                composer.startGroup(-1674720744);
            } else {
                composer.startGroup(-192654158);
                // Text source order: the provider when the config flag is on, else a string
                // resource when the device check passes, else the ctaText given to the
                // constructor; no button is drawn if the result is null.
                if (RuntimeUtils.getBoolean(RuntimeUtils.getConfig(userSession, 0), 36324844820058070L)) {
                    ctaText = CtaTextProvider.getCtaText(context, userSession);
                } else if (DeviceUtils.isSupported(context, false)) {
                    ctaText = context.getString(2131982696);
                }
                if (ctaText == null) {
                    composer.startGroup(-1675126783);
                } else {
                    if (ComposeUiUtils.startGroupAndTrace(composer, -1675126782)) {
                        ComposeTracing.traceEventStart("instagram.features.clips.viewer.feature.threads.ui.ThreadsInReelsUnit.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.createCtaClickHandler (ThreadsInReelsUnit.kt:877)",
                                1494546896);
                    }
                    // adsFeedFactory is compared by instance while the other inputs go through the
                    // grouped checks; any change rebuilds the click handler so it holds the
                    // current values.
                    boolean clickChanged = ComposeChangeHelpers.changedThreeOr(composer, mediaId, moduleName, sessionId,
                            LayoutHelpers.changedOrPair(composer, logger,
                            ComposeChangeHelpers.changedThreeInstancesOr(composer, userSession, activity, analyticsModule,
                            ComposeRowHelper.eitherChanged(composer, items, pagerState)),
                            composer.changedInstance(adsFeedFactory)));
                    Object clickHandler = composer.rememberedValue();
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = new CtaClickHandler(activity, adsFeedFactory, pagerState, analyticsModule, userSession,
                                logger, items, mediaId, moduleName, sessionId, 1);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Function0 onCtaClick = (Function0) clickHandler;
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceMarker(1370750038);
                    }
                    Modifier2 buttonModifier = ComposeHelpers2.withFill(fillMaxWidth);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.button.IgdsButtonStyles.primaryClipsViewer (IgdsButton.kt:506)",
                                -1069048957);
                    }
                    long backgroundColor = ComposeValueHelpers.buttonBackgroundColor(composer);
                    long disabledColor;
                    // The same color is passed for both the content and the disabled slots of the
                    // button style.
                    long contentColor = disabledColor = ComposeUiUtils.buttonContentColor(composer);
                    ComposeTextFieldState buttonStyle = new ComposeTextFieldState(0.3F, backgroundColor, contentColor, disabledColor, false);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceMarker(1435897950);
                    }
                    IgdsButtons.button(composer, buttonModifier, buttonStyle, ctaText, onCtaClick);
                }
                ComposerImpl.A0O(impl, false);
            }
            ComposerImpl.A0O(impl, false);
            // In expanded mode a spacer given the remaining space precedes the footer, and the
            // footer click handler is remembered and rebuilt like the other handlers.
            if (expanded) {
                composer.startGroup(-1674659767);
                ComposeComponents.spacer(composer, ComposeReadHelpers.fillRemaining(columnScope.scoped(modifierCompanion), 0.0F));
                boolean footerChanged = ComposeSupport.changedOr(composer, moduleName,
                        ComposeChangeHelpers.changedThreeOr(composer, items, pagerState, mediaId,
                        ComposeNodeHelper.changedAnyOf(composer, logger, userSession, analyticsModule)));
                Object footerHandler = composer.rememberedValue();
                if (footerChanged || footerHandler == empty) {
                    footerHandler = new ThreadsFooterEffect(logger, analyticsModule, pagerState, items, userSession, moduleName, mediaId, 3);
                    composer.updateRememberedValue(footerHandler);
                }
                ThreadsInReelsUnitKt.threadsFooter(composer, title, footerText, (Function0) footerHandler, 0, 0);
            } else {
                composer.startGroup(-1673999560);
            }
            if (ComposeChangeFlags.skipWithTwoFlags(impl, false, true)) {
                ComposeTracing.traceMarker(-448045870);
            }
        } else {
            // A skipped pass still returns UnitValue.INSTANCE below.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
