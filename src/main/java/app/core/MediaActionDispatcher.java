/*
 * Bundles many one-argument callbacks in one Function1 class. The constructor stores an int kind
 * plus three untyped captured objects, and invoke switches on kind to run one body, casting those
 * objects to the types that body expects. The longer bodies live in static helpers that take the
 * dispatcher as receiver; handleCtaClick ignores the argument. Because all four fields are final,
 * bodies act on the captured objects rather than on state of their own. Most return the shared
 * EmptySentinel2.DEFAULT, some return a Boolean or a built object, and a kind paired with captured
 * objects of the wrong types fails with ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCallArguments;

import dalvik.annotation.optimization.NeverInline;

import java.security.KeyPair;
import java.util.ArrayList;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaActionDispatcher extends LambdaBase implements Function1 {
    /**
     * Selects the body run by invoke; 0 to 23 have their own cases and any other value falls to
     * the default case.
     */
    public final int kind;
    /**
     * Captured slot whose type depends on kind, e.g. a TalkCtaModel for kind 12 and a
     * UsdidTokenManager for kind 0.
     */
    public final Object context;
    /**
     * Captured slot; for kind 0 it holds the KeyPair used to sign, for kind 12 the MediaState2
     * whose talk state drives the click.
     */
    public final Object event;
    /**
     * Captured slot; for kind 0 it holds the PerfLoggerHolder, for kinds 1, 9 and 17 the
     * TimeSource whose dirty flag those bodies set.
     */
    public final Object holder;

    @NeverInline
    public MediaActionDispatcher(int kind, Object event, Object holder, Object context) {
        // The parameter order (kind, event, holder, context) differs from the field order, so
        // callers pass event before holder and context last.
        this.kind = kind;
        this.context = context;
        this.event = event;
        this.holder = holder;
        super(1);
    }

    // Starts the call or moves the talk state on, depending on the current talk state.
    public static Object handleCtaClick(Object receiver) {
        MediaActionDispatcher dispatcher = (MediaActionDispatcher) receiver;
        TalkCtaModel renderer = (TalkCtaModel) dispatcher.context;
        Context context = ((RenderScope) dispatcher.holder).environment.androidContext;
        MediaState2 state = (MediaState2) dispatcher.event;
        // Both texts are fetched up front because the ineligible, expired and launcher paths all
        // hand them on to a dialog or action sheet.
        String ctaText = CommonUtils.getStringRes(context, 2131958349);
        String subtitle = CommonUtils.getStringRes(context, 2131958350);
        ClipsNavigationHolder action = renderer.action;
        // Only an EligibleTalkAction reaches the talk-state logic. IneligibleTalkAction and
        // ExpiredTalkAction open an action sheet, NoTalkAction does nothing, and any other action
        // type throws NoWhenBranchMatchedException.
        if (action instanceof EligibleTalkAction) {
            ListHolder3 list = state.talkState;
            Object value = list.current;
            AccessState access;
            // An ActiveTalkState goes to the final branch: it logs the click, runs onTalkClick if
            // set, and sets the status from the current state.
            if (!(value instanceof ActiveTalkState)) {
                // AnimationSpec, PostIntroState and LoadingTalkState all fall out of these checks
                // to the launcher path after them, which logs the click and starts the call flow.
                if (!(value instanceof AnimationSpec)) {
                    Object introState = PostIntroState.INSTANCE;
                    if (!Preconditions2.areEqual(value, introState) && !(value instanceof LoadingTalkState)) {
                        // An unlocked gated state behaves like an active one. A locked gate
                        // instead logs a "clips_viewer" navigation event and moves the state to
                        // AnimationSpec for the default entry point, or to PostIntroState
                        // otherwise.
                        if (value instanceof GatedTalkState) {
                            AccessState currentAccess = (AccessState) list.current;
                            // This re-reads list.current and tests its type again, so the cast to
                            // GatedTalkState stays guarded even though value was already checked.
                            if (currentAccess instanceof GatedTalkState) {
                                GatedTalkState gate = (GatedTalkState) currentAccess;
                                access = gate;
                                if (access != null && gate.unlocked) {
                                    UserSession session = renderer.userSession;
                                    EligibleTalkAction navArgs = (EligibleTalkAction) action;
                                    long id = navArgs.primaryId;
                                    long id1 = navArgs.secondaryId;
                                    ClipsNavigationEvent event = new ClipsNavigationEvent(session, "", id, id1, 0L);
                                    ClipsNavigationEvent.logEvent(CallEvent.TALK_CTA_CLICK, event);
                                    Function0 onClick = state.onTalkClick;
                                    if (onClick != null) {
                                        onClick.invoke();
                                    }
                                    state.setTalkStatus(AnimationUtils2.toStatus(access));
                                    return EmptySentinel2.DEFAULT;
                                }
                            }
                            UserSession session = renderer.userSession;
                            EligibleTalkAction navArgs = (EligibleTalkAction) action;
                            long id = navArgs.primaryId;
                            long id1 = navArgs.secondaryId;
                            new ClipsNavigationEvent(session, "clips_viewer", id, id1, 0L).log();
                            AnimationUtils2.applyState(state, (AccessState) (state.entryPoint == Constants.DEFAULT_ENTRY ? AnimationSpec.INSTANCE : introState));
                            return EmptySentinel2.DEFAULT;
                        }
                        // Hidden, error and ended states ignore the click; a state of any other
                        // type throws NoWhenBranchMatchedException.
                        if (!(value instanceof HiddenTalkState) && !(value instanceof ErrorTalkState) && !(value instanceof EndedTalkState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                }
                // The launcher path logs the same click event as the active path before starting
                // the call flow.
                UserSession session = renderer.userSession;
                EligibleTalkAction navArgs = (EligibleTalkAction) action;
                long id = navArgs.primaryId;
                long id1 = navArgs.secondaryId;
                ClipsNavigationEvent event = new ClipsNavigationEvent(session, "", id, id1, 0L);
                ClipsNavigationEvent.logEvent(CallEvent.TALK_CTA_CLICK, event);
                VowelCallNuxLauncher launcher = VowelCallNuxLauncher.INSTANCE;
                boolean isVisible = renderer.isVisible;
                AiEmbodimentCallArguments arguments = navArgs.callArguments;
                boolean allowed;
                // allowed is true only for the default entry point with state.isRestricted()
                // false. For example, the default entry with a restricted state gives false, and
                // any other entry point gives false whatever the restriction.
                if (state.entryPoint == Constants.DEFAULT_ENTRY) {
                    boolean isBlocked = state.isRestricted();
                    allowed = true;
                    if (isBlocked) {
                        allowed = false;
                    }
                } else {
                    allowed = false;
                }
                launcher.launch(context, session, state, arguments, new UpsellDialogAction(context, ctaText, subtitle, 6), id, id1, isVisible, allowed);
            } else {
                UserSession session = renderer.userSession;
                EligibleTalkAction navArgs = (EligibleTalkAction) action;
                long id = navArgs.primaryId;
                long id1 = navArgs.secondaryId;
                ClipsNavigationEvent event = new ClipsNavigationEvent(session, "", id, id1, 0L);
                ClipsNavigationEvent.logEvent(CallEvent.TALK_CTA_CLICK, event);
                Function0 onClick = state.onTalkClick;
                if (onClick != null) {
                    onClick.invoke();
                }
                // The status is derived from whatever list.current holds after onTalkClick has
                // run.
                access = (AccessState) list.current;
                state.setTalkStatus(AnimationUtils2.toStatus(access));
            }
        } else {
            ButtonAction3 buttonAction;
            if (action instanceof IneligibleTalkAction) {
                buttonAction = ButtonAction3.INELIGIBLE;
                ActionSheetDispatcher.dispatchButtonAction(context, buttonAction, ctaText, subtitle);
            } else if (!(action instanceof ExpiredTalkAction)) {
                if (!(action instanceof NoTalkAction)) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                buttonAction = ButtonAction3.EXPIRED;
                ActionSheetDispatcher.dispatchButtonAction(context, buttonAction, ctaText, subtitle);
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Body for kind 0: signs the challenge response with the captured KeyPair, stores it on the
     * token manager, and may start a one-time registration mutation. The performance marker gets a
     * start point, a second point when registration begins, and an end whose action depends on
     * whether the token is empty.
     */
    public static Object registerUsdid(Object receiver, Object arg) {
        MediaActionDispatcher dispatcher = (MediaActionDispatcher) receiver;
        UsdidChallenge response = (UsdidChallenge) arg;
        Preconditions2.checkArgNotNull(response, 0);
        QuickPerformanceLogger logger = ((PerfLoggerHolder) dispatcher.holder).logger;
        // The logger may be null; every marker call is guarded, so signing still happens without
        // one.
        if (logger != null) {
            logger.markerPoint(569127330, MarkerPointNames.nameOf(Constants.STAGE_STARTED));
        }
        UsdidTokenManager tokenHolder = (UsdidTokenManager) dispatcher.context;
        KeyPair pair = (KeyPair) dispatcher.event;
        Integer integer = Constants.STAGE_SIGNED;
        tokenHolder.signedToken = TokenSigner.sign(null, response, integer, pair);
        String token = tokenHolder.signedToken;
        int status;
        // status is 1 only for a non-null, non-empty token; null or "" runs the empty-token hook
        // and leaves status 0.
        if (token != null && token.length() != 0) {
            status = 1;
        } else {
            tokenHolder.emptyTokenHook.supplier.get();
            status = 0;
        }
        // Listeners are told of the new token before any registration is attempted, and again at
        // the end.
        UsdidTokenManager.notifyChanged(tokenHolder);
        // registrationStarted is set before the request is built, so later invocations skip
        // registration even if this one's request later fails. The mobile-config flag must also be
        // on.
        if (CollectionUtils.getBooleanFlag(MobileConfigProvider2.getDefault(), 2324151728947874066L) && !tokenHolder.registrationStarted && tokenHolder.signedToken != null) {
            tokenHolder.registrationStarted = true;
            String signedToken = tokenHolder.signedToken;
            if (signedToken != null) {
                if (logger != null) {
                    logger.markerPoint(569127330, MarkerPointNames.nameOf(integer));
                }
                tokenHolder.registrationHook.supplier.get();
                Object target = tokenHolder.callbackTarget.supplier.get();
                Preconditions2.checkArgNotNull(target, 1);
                ContextArg contextArg = AppSessionProvider.getInstance().resolve(new CurrentSessionSelector());
                // The device id from the experiment manager is optional; when it is null, the fdid
                // entry is left out of the input.
                String fdid = ExperimentManager.from(contextArg).getDeviceId(ExperimentKey2.IG4A_USDID_REGISTRATION);
                GraphQlCallInputKey inputKey = GraphQlCallInput.A02;
                GraphQlCallInput input = new AnalyticsEventBuilder5(93);
                String key = StringTable.getString(1257);
                input.A09(key, signedToken);
                GraphQlInputBuilder inputBuilder = inputKey.newBuilder();
                // The mutation input carries the signed token under "usdid_token" and, when
                // available, the device id under "fdid", both built with the same key string.
                inputBuilder.put(input.A03(), "usdid_token");
                GraphQlCallInput fdidInput;
                if (fdid != null) {
                    fdidInput = new AnalyticsEventBuilder5(93);
                    fdidInput.A09(key, fdid);
                } else {
                    fdidInput = null;
                }
                if (fdidInput != null) {
                    inputBuilder.put(fdidInput.A03(), "fdid");
                }
                GraphQlParams params = new GraphQlParams();
                GraphQlParams params2 = new GraphQlParams();
                GraphQlCallInput input2 = params.callInput;
                // Only the first params object receives the combined builder, as its "input"
                // variable.
                input2.A03().put(inputBuilder, "input");
                GraphQLOperation operation = GraphQLOperationFactory.create();
                TreeMap map = input2.A04();
                TreeMap map1 = params2.callInput.A04();
                UsdidRegistrationParser extras = UsdidRegistrationParser.INSTANCE;
                PandoGraphQLRequest request = PandoRequestFactory.create(operation, "IGUSDIDRegistrationMutation", "usdid_registration",
                        new ArrayList<>(), map, map1, extras);
                IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(contextArg);
                Preconditions2.checkValueNotNull(request);
                // The response goes to ResultCallback4 wrapping the target taken from
                // callbackTarget, which was checked non-null above.
                ResultCallback4 callback = new ResultCallback4(target, 5);
                executor.Aud(QueryExecutionMode.INSTANCE, callback, request, CachePolicyProvider.DEFAULT.forRequest(request, contextArg));
            }
        }
        if (logger != null) {
            // For example, a non-empty token ends the marker with 2, and a null or empty token
            // ends it with 3.
            logger.markerEnd(569127330, status != 0 ? (short) 2 : (short) 3);
        }
        UsdidTokenManager.notifyChanged(tokenHolder);
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append("signed token ", builder);
        StringBuilderUtils.append(tokenHolder.signedToken, builder);
        StringBuilderUtils.append(", Thread: ", builder);
        StringBuilderUtils.append(Thread.currentThread().getName(), builder);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Body for kind 1: marks the batch started, clears the time source's dirty flag, and invokes
     * the viewer callback with the binder's media key. It then registers two launched effects and
     * one disposable effect. Each launched effect is given a one-element array holding the unit
     * sentinel, and the disposable effect an empty array.
     */
    public static Object dispatchUpdate(Object receiver, Object arg) {
        Object[] args = new Object[1];
        MediaActionDispatcher dispatcher = (MediaActionDispatcher) receiver;
        BindingBatch batch = (BindingBatch) arg;
        Preconditions2.checkArgNotNull(batch, 0);
        batch.started = true;
        TimeSource timeSource = (TimeSource) dispatcher.holder;
        MediaBinder2 binder = (MediaBinder2) dispatcher.context;
        // Clearing dirty here pairs with kind 9, which sets the same field to true, and kind 17,
        // which sets it from the bundle's selected flag.
        timeSource.dirty = false;
        args[0] = binder.mediaKey;
        ViewerCallback.invokeWithOwner(batch, binder, args, 1);
        Object[] args1 = new Object[1];
        Object[] args2 = new Object[1];
        EmptySentinel2 unit = EmptySentinel2.DEFAULT;
        args2[0] = unit;
        args1[0] = unit;
        Object event = dispatcher.event;
        batch.launchEffect(new ClickHandler(0, timeSource, binder, event), args2);
        batch.launchEffect(new BindingCallbacks(4), args1);
        Object[] args3 = new Object[0];
        batch.disposableEffect(new MediaActionDispatcher2(binder, 1), args3);
        return unit;
    }

    /**
     * Body for kind 8: shows the sticker tray for the host's current clip only when the clip has
     * media, the rail is a StickerRail and the captured value is a PositionedValue; otherwise it
     * does nothing. The tray gets the position's index, both rail labels and the captured
     * Function1.
     */
    public static Object bindMediaView(Object receiver, Object arg) {
        MediaActionDispatcher dispatcher = (MediaActionDispatcher) receiver;
        ViewHolderWrapper wrapper = (ViewHolderWrapper) arg;
        Preconditions2.checkNotNull(wrapper);
        ClipsPresenterState presenterState = (ClipsPresenterState) dispatcher.context;
        Value2 valueHolder = (Value2) dispatcher.event;
        View view = wrapper.getView();
        Function1 function = (Function1) dispatcher.holder;
        ClipViewerHost host = presenterState.host;
        RailState rail = host.getRail();
        MediaItem2 item = host.getClipItem();
        Media media = item.media;
        if (media != null && rail instanceof StickerRail && valueHolder instanceof PositionedValue) {
            MediaViewerFacade facade = presenterState.viewerFacade;
            ClipsItemState itemState = host.getClipSource();
            TraceMarker marker = CollectionUtils.newTraceMarker(256535797);
            StickerTrayParams params = new StickerTrayParams(marker, media);
            int index = ((PositionedValue) valueHolder).index;
            StickerRail sponsored = (StickerRail) rail;
            facade.showStickerTray(view, item, itemState, params, function, index, sponsored.primaryLabel, sponsored.secondaryLabel);
        }
        return EmptySentinel2.DEFAULT;
    }

    // Each kind selects one of the lambda bodies bundled in this class.
    @Override
    public final Object invoke(Object value) {
        // handled carries the Boolean result for kinds 5, 7 and 10. Other cases either return
        // their own value or break to return the unit sentinel.
        boolean handled;
        switch (kind) {
            case 0:
                return registerUsdid(this, value);
            case 1:
                return dispatchUpdate(this, value);
            case 2:
                {
                    // Kind 2 forwards the value to the captured function first. It then selects
                    // tab 0 of the captured item only when the session-feature gate on the tab
                    // controller's config is on.
                    Preconditions2.checkArgNotNull(value, 0);
                    ((Function1) event).invoke(value);
                    if (MobileConfigGates.INSTANCE.isSessionFeatureOrFallbackEnabled(((TabController) context).config)) {
                        TabController.selectTab((TabItem) holder, 0);
                    }
                    break;
                }
            case 3:
                {
                    // Kind 3 always stores the flag in the lazy holder but copies it to
                    // toggleEnabled only while the row result is not committed. A null value
                    // throws when unboxed.
                    Boolean flag = (Boolean) value;
                    boolean booleanValue = flag;
                    ((LazyHolder) event).set(flag);
                    if (!((RowResult) context).committed) {
                        ((MediaState2) holder).toggleEnabled = booleanValue;
                    }
                    break;
                }
            case 4:
                {
                    // Kind 4 returns the decorated grid item, passing the media's display type,
                    // its sponsored id, the captured Integer and the media's DDt() text.
                    AnalyticsModule6 module = (AnalyticsModule6) value;
                    Preconditions2.checkArgNotNull(module, 0);
                    Media media = (Media) holder;
                    String text = media.DDt();
                    GridItemDecorator decorator = (GridItemDecorator) context;
                    UserSession session = decorator.session;
                    Integer integer = AdInfoUtil.getDisplayType(session, new MediaWrapper(media));
                    String subtitle = AdInfoUtil.getSponsoredId(session, media);
                    return GridItemDecorator.decorate(media, module, decorator, integer, (Integer) event, null, null, text, subtitle, null, null, null, null);
                }
            case 5:
                {
                    // Kind 5 returns true only when the entry is evicted. A success result sets
                    // the holder's flag and returns false. An EvictDecision records the key and
                    // logs the removal reason. A failure returns false, and any other result
                    // throws.
                    CacheEntry3 entry = (CacheEntry3) value;
                    Preconditions2.checkArgNotNull(entry, 0);
                    ReelsAdsMarkerF result = (ReelsAdsMarkerF) ((Function1) event).invoke(entry);
                    boolean isSuccess = result instanceof ResultSuccess;
                    handled = false;
                    if (isSuccess) {
                        ((FlagHolder2) holder).flag = true;
                        return handled;
                    }
                    if (result instanceof EvictDecision) {
                        ((ClipsDiscoverNetworkCache) context).evictedKeys.add(entry.key);
                        EvictDecision data = (EvictDecision) result;
                        ClipsDiscoverNetworkCache.logRemoveCacheEntry(entry, data.reason, data.detail);
                        handled = true;
                        return handled;
                    }
                    if (!(result instanceof ResultFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return handled;
                }
            case 6:
                {
                    CaptionComponentFactory factory = (CaptionComponentFactory) context;
                    // Kind 6 acts only when the caption is partially translated and the original
                    // may be shown; it then switches the media to TranslationState2.Original.
                    if (factory.experimentConfig.translation.state == TranslationState2.PartiallyTranslated) {
                        UserSession session = factory.userSession;
                        Media media = (Media) holder;
                        if (ClipsShareLauncher2.canShowOriginal(session, (CaptionData) event, media)) {
                            factory.actionSource.runAnimationEnd(media, TranslationState2.Original, factory.viewModelStore);
                        }
                    }
                    break;
                }
            case 7:
                {
                    // Kind 7 always returns false. The touch reaches the span factory unless the
                    // gate is on, the config is expandable and the animator holder's value is
                    // false.
                    TouchEvent touch = (TouchEvent) value;
                    handled = false;
                    Preconditions2.checkArgNotNull(touch, 0);
                    CaptionComponentFactory factory = (CaptionComponentFactory) context;
                    UserSession session = factory.userSession;
                    Preconditions2.checkArgNotNull(session, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36328980873437603L) && factory.experimentConfig.expandable) {
                        AnimatorHolder animatorHolder = (AnimatorHolder) event;
                        MainThreadGuard.check();
                        if (!(Boolean) animatorHolder.value) {
                            return handled;
                        }
                    }
                    ((ClickableSpanFactory) holder).onTouch(touch.getX(), touch.getY(), false);
                    return handled;
                }
            case 8:
                return bindMediaView(this, value);
            case 9:
                {
                    BindingBatch batch = (BindingBatch) value;
                    Preconditions2.checkArgNotNull(batch, 0);
                    // Kind 9 sets dirty and registers a layout effect tied to the layout key,
                    // inside a named trace section.
                    TimeSource timeSource = (TimeSource) holder;
                    timeSource.dirty = true;
                    ClipsLayoutData layoutData = (ClipsLayoutData) context;
                    Object target = event;
                    try {
                        // traceName is cleared in finally, so it never outlives this registration,
                        // even if disposableEffect throws.
                        batch.traceName = HexUtils.traceSection("withSimpleVideoLayoutClipsLayoutData", 127);
                        Object[] args = {layoutData.layoutKey};
                        batch.disposableEffect(new LayoutEffect(0, timeSource, target, layoutData), args);
                    } finally {
                        batch.traceName = null;
                    }
                    break;
                }
            case 10:
                // Kind 10 returns true when either captured predicate accepts the value. When both
                // reject it, the result is whether the captured item is an ad; for example, false,
                // false and an ad gives true.
                if (!(Boolean) ((Function1) holder).invoke(value) && !(Boolean) ((Function1) context).invoke(value)) {
                    boolean isAd = FeedFactory.isAd((MediaItem2) event);
                    handled = false;
                    if (isAd) {
                        handled = true;
                        return handled;
                    }
                    return handled;
                }
                handled = true;
                return handled;
            case 11:
                {
                    // Kind 11 offers the banner only when the item is not of the checked ad type,
                    // is not excluded, and the gate is on. The dismissed-for-session preference
                    // must also be false, the threshold not exceeded, and the context must resolve
                    // to a LifecycleActivity.
                    ClipsViewerItemComponent component = (ClipsViewerItemComponent) context;
                    ClipsItemConfig itemConfig = component.itemConfig;
                    UserSession session = component.userSession;
                    Context context = ((RenderScope) holder).environment.androidContext;
                    Object target = event;
                    ClickHandler4 handler = new ClickHandler4(target, 70);
                    Preconditions2.checkArgNotNull(itemConfig, 0);
                    Preconditions2.checkArgNotNull(session, 1);
                    Preconditions2.checkArgNotNull(context, 2);
                    MediaItem2 item = itemConfig.item;
                    Preconditions2.checkArgNotNull(item, 0);
                    UserPreferences prefs = UserPrefsFactory.get(session);
                    if (!AdTypeChecker.check(item.adInfo) && !item.excluded
                            && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36324737445810046L)) {
                        Preconditions2.checkArgNotNull(prefs, 0);
                        if (!prefs.prefs.getBoolean("ca_sb_976_banner_dismissed_session", false) && !ThresholdGate.isThresholdExceeded(session)) {
                            Activity activity = ActivityResolver.findActivity(context);
                            if (activity instanceof LifecycleActivity) {
                                LifecycleActivity owner = (LifecycleActivity) activity;
                                if (owner != null) {
                                    TeenTransparencyHelper.launchInScope(owner, session, new MediaFactory(handler, 10), new CacheHolder7(41));
                                }
                            }
                        }
                    }
                    break;
                }
            case 12:
                return handleCtaClick(this);
            case 13:
                {
                    SponsoredClipBinding source = (SponsoredClipBinding) context;
                    AnimatorHolder animatorHolder = (AnimatorHolder) holder;
                    // Kind 13 checks for the main thread before reading the view from the animator
                    // holder. It then opens the media editor for the content's media, with a retry
                    // task bound to the captured target and source.
                    MainThreadGuard.check();
                    View view = (View) animatorHolder.value;
                    Object target = event;
                    MediaEditorFacade facade = source.facade;
                    SponsoredClipContent content = source.content;
                    Media media = content.media;
                    Preconditions2.checkNotNull(media);
                    EmptyList2 emptyList = EmptyList2.INSTANCE;
                    TraceMarker marker = new TraceMarker(emptyList, -1697990985);
                    MediaEditorParams mediaParams = new MediaEditorParams(marker, media);
                    MediaState2 state = content.state;
                    String title = content.title;
                    int index = content.index;
                    facade.showMediaEditor(view, state, mediaParams, title, content.subtitle, new RetryTask(50, target, source), index);
                    break;
                }
            case 14:
                {
                    ClipsEditorState editor = (ClipsEditorState) context;
                    MediaItem2 item = editor.itemHolder.item;
                    // Kind 14 pauses playback and opens the editor only when the item has pending
                    // changes. The release is then scheduled unless the owner's lifecycle exists
                    // and is below RESUMED, so a null owner or lifecycle still schedules it.
                    if (item.hasPendingChanges()) {
                        editor.playback.setPaused(true);
                        editor.editor.open(item, null);
                    }
                    LifecycleActivity owner = (LifecycleActivity) event;
                    if (owner != null) {
                        ActivityLifecycle lifecycle = owner.getLifecycle();
                        if (lifecycle != null && !lifecycle.getState().isAtLeast(LifecycleState.RESUMED)) {
                            break;
                        }
                    }
                    ReleaseHelper.schedule(editor.releaser, (ReleasableItem) holder, new CacheHolder7(46));
                    break;
                }
            case 15:
                {
                    ComposerModel model = (ComposerModel) context;
                    UserSession session = model.userSession;
                    Preconditions2.checkArgNotNull(session, 0);
                    // Kind 15 submits the action unless the gate is on and the lazy holder reads
                    // false; with the gate off it always submits.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36321537696743445L)
                            && !(Boolean) ((LazyHolder) holder).get()) {
                        break;
                    }
                    model.composer.submit((ComposerAction) event);
                    break;
                }
            case 16:
                {
                    // Kind 16 returns the share status built from the session, media, analytics
                    // module and the passed state.
                    MediaState2 state = (MediaState2) value;
                    Preconditions2.checkNotNull(state);
                    return StoryShareStatusFactory.INSTANCE.createStatus(((ShareStatusContext) context).session, (Media) event, (AnalyticsModule6) holder, state);
                }
            case 17:
                {
                    BindingBatch batch = (BindingBatch) value;
                    Preconditions2.checkArgNotNull(batch, 0);
                    TimeSource timeSource = (TimeSource) holder;
                    // Kind 17 sets dirty from bundle.selected and launches a click effect tied to
                    // five values: host, title, subtitle, null and thumbnail.
                    Object[] args = new Object[5];
                    FeedCardBundle bundle = (FeedCardBundle) event;
                    timeSource.dirty = bundle.selected;
                    ClipsFeedCardHost host = (ClipsFeedCardHost) (args[0] = (ClipsFeedCardHost) context);
                    args[1] = bundle.title;
                    args[2] = bundle.subtitle;
                    args[3] = null;
                    args[4] = bundle.thumbnail;
                    batch.launchEffect(new ClickHandler(2, timeSource, host, bundle), args);
                    break;
                }
            case 18:
                // Kind 18 starts autoplay only when the controller's media state has it enabled.
                if (((AutoplayController) context).mediaState.autoplayEnabled) {
                    AutoplayController.start((AnimatorHolder) holder, (LazyHolder) event);
                }
                break;
            case 19:
                {
                    CarouselVideoViewHolder viewHolder = (CarouselVideoViewHolder) value;
                    Preconditions2.checkNotNull(viewHolder);
                    // Kind 19 reports the bound view holder to the listener together with the
                    // media, the state and the state's position.
                    MediaViewerListener listener = ((CarouselVideoBinder) context).listener;
                    Media media = (Media) event;
                    MediaState2 state = (MediaState2) holder;
                    listener.onVideoBound(media, viewHolder, state, state.position);
                    break;
                }
            case 20:
                {
                    VideoPlayerView player = (VideoPlayerView) value;
                    Preconditions2.checkArgNotNull(player, 0);
                    Media media = (Media) event;
                    // Kind 20 gives the player a source wrapping the captured media, along with
                    // the captured analytics module and the binder's player config.
                    player.setVideoSource(new MediaHolder4(media), (AnalyticsModule) holder, ((CarouselVideoBinder) context).playerConfig);
                    break;
                }
            case 21:
                {
                    // Kind 21 accepts any Number and truncates it to int for the overlay; for
                    // example, 2.7 becomes 2.
                    int intValue = ((Number) value).intValue();
                    return ((AdContext3) event).createOverlay((Media) holder, (MediaState2) context, intValue);
                }
            case 22:
                {
                    String text = (String) value;
                    Preconditions2.checkNotNull(text);
                    ((ModelUpdater) holder).updateText(((TifuUnitComponent) context).unitId, text, (SuspendFunction2) event);
                    break;
                }
            case 23:
                {
                    String text = (String) value;
                    Preconditions2.checkNotNull(text);
                    CoroutineScope3 scope = (CoroutineScope3) event;
                    Object payload = holder;
                    Object state = context;
                    // Kind 23 builds a suspend task from the captured state, payload and the text,
                    // and launches it on the default dispatcher in the captured scope.
                    SuspendTaskRunner task = new SuspendTaskRunner(state, payload, text, null, 10);
                    CoroutineLauncher.launch(Dispatchers2.DEFAULT, task, scope);
                    break;
                }
            default:
                ((ActionHandler) holder).handle((ActionScope) context, ((MediaState2) event).position);
                break;
        }
        // Cases that break rather than return end here with the unit sentinel.
        return EmptySentinel2.DEFAULT;
    }
}
