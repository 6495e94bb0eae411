/*
 * Implements a zero-argument callback whose behaviour is picked by an integer tag fixed at
 * construction. invoke switches on that tag and casts the stored argument to the type that branch
 * expects. Some branches build and return session-scoped helpers. Others return a boxed boolean
 * read from fragment, pager, preference or config state, or return a value, list or count. A few
 * act on a clips viewer fragment, changing its pager, dialog or pending state, and return
 * EmptySentinel2.DEFAULT. Tag 24 creates another instance of this class with tag 27 as a factory,
 * so one tag can hand work on to another.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.common.viewmode.IABViewModeLaunchConfig$Card;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.ClipsCreatorInsightsTipModel;
import com.dalnera.clips.interactionreply.intf.ClipsInteractionReplySheetContent;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Callback whose single invoke method runs the branch picked by tag, using arg as its only input.
 * The same instance can be invoked repeatedly; its results depend on whatever state the chosen
 * branch reads at that moment.
 */
public final class FunctionDispatcher2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. A value with no case of its own, such as 20, 35 or 48, falls
     * to the default branch, which expects a LazyValue3.
     */
    public final int tag;
    /**
     * The input for the chosen branch. Its runtime type must match the cast in that branch, or
     * invoke throws ClassCastException.
     */
    public final Object arg;

    /**
     * Stores the pair unchanged. Nothing checks that the argument's type fits the tag until invoke
     * runs.
     */
    @NeverInline
    public FunctionDispatcher2(Object arg, int tag) {
        super(0);
        this.tag = tag;
        this.arg = arg;
    }

    /**
     * Returns a result whose type depends on the tag. Branches that exist only for their side
     * effects return EmptySentinel2.DEFAULT instead of null.
     */
    @Override
    public final Object invoke() {
        // Shared default result for tags 30, 60 and 65. Each of them returns false unless its own
        // condition sets this flag.
        boolean z = false;

        switch (tag) {
            // Binds the player's current media id to the target registered for the key resolved
            // from the surface view. Nothing is bound when there is no current request, no media
            // id or no registered target.
            case 14:
                IgGrootPlayer player = (IgGrootPlayer) arg;
                VideoInfo2 request = player.currentRequest;
                String mediaId = (request != null) ? request.mediaId : null;
                View mainContainer = player.playerCore.surfaceView;
                boolean enabled = FeatureFlags11.enabled;

                if (mediaId != null) {
                    String resolvedKey = FeatureFlags11.resolveKey(mainContainer, mediaId);
                    ReelViewTarget targetSlot = (ReelViewTarget) FeatureFlags11.targets.get(resolvedKey);
                    if (targetSlot != null) {
                        targetSlot.bind(mediaId);
                    }
                }
                return EmptySentinel2.DEFAULT;

            // Wraps the session's hero service in a SessionBox. checkNotNull rejects a missing
            // service before the box is built, so the box is never created holding null.
            case 15:
                HeroVideoUtils heroVideoUtils = AutoplayLimits.defaultLimits;
                AutoplayLimits heroService = HeroVideoUtils.getHeroService((UserSession) arg);
                NullChecks.checkNotNull(heroService);

                SessionBox sessionSafeRef = new SessionBox();
                sessionSafeRef.value = heroService;
                // Written right after the box's field is set and before the box is returned. If
                // this field is volatile, the write keeps the earlier field stores ahead of
                // publication. The same step follows each later branch that fills a new object's
                // fields.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionSafeRef;

            // Builds a ProfileHolder7 whose tracker wraps the profile store with the given cache
            // settings and a limit of 0.
            case 16:
                ProfileStore3 store = (ProfileStore3) arg;
                ProfileHolder7 holder7 = new ProfileHolder7();
                ImpressionTracker2 tracker = new ImpressionTracker2(
                        store,
                        new CacheConfig(true, false),
                        new CacheLimit(0)
                );

                holder7.tracker = tracker;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder7;

            // Marks the item as released. Running it a second time leaves the item unchanged.
            case 17:
                ReleasableItem releasableItem = (ReleasableItem) arg;
                releasableItem.released = true;
                return EmptySentinel2.DEFAULT;

            case 18:
                return new ViewerSessionTracker((UserSession) arg);

            // Assembles a ListFactory4 over a ListSession. The session carries a card-mode browser
            // config, the default list policy, an action, and the launch parameters' animator and
            // launcher.
            case 19:
                BrowserLaunchParams params = (BrowserLaunchParams) arg;

                BrowserLaunchConfig browserLaunchConfig = new BrowserLaunchConfig(params.context,
                        IABViewModeLaunchConfig$Card.A00,
                        params.session,
                        params.analytics);

                ReelShakeAnimator animator = params.animator;
                BrowserLauncher2 launcher2 = params.launcher;
                NullChecks.checkResultNotNull(animator);
                NullChecks.checkReturnNotNull(launcher2);

                // The holder starts empty and is handed to the action before the session exists.
                // It is filled below, so the action can reach a session that is built after it.
                ValueHolder2 holder2 = new ValueHolder2(0);
                ActionLambda actionLambda = new ActionLambda(holder2, 31);

                ListPolicy listPolicy = ListPolicy.DEFAULT_POLICY;
                NullChecks.requireNotNull(listPolicy);

                ListRequest3 listRequest = new ListRequest3();
                listRequest.browserConfig = browserLaunchConfig;
                listRequest.policy = listPolicy;
                listRequest.action = actionLambda;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                ListSession listSession = new ListSession();
                listSession.request = listRequest;
                listSession.animator = animator;
                listSession.launcher = launcher2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                // Completes the link set up above. If this assignment were dropped, the action
                // would still find the holder's initial value.
                holder2.value = listSession;

                ListFactory4 listFactory = new ListFactory4();
                listFactory.session = listSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return listFactory;

            // Packs the share host's session and module name into SessionDetails. A null value for
            // either one is rejected before the object is built.
            case 22:
                DirectShareHost host = (DirectShareHost) arg;
                UserSession session = host.getSession();
                String moduleName = host.moduleName;

                NullChecks.checkNotNull(session);
                NullChecks.requireNotNull(moduleName);

                SessionDetails details = new SessionDetails();
                details.session = session;
                details.label = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return details;

            // Looks up a ChannelService for the source's session through ServiceLocator3 and
            // returns what open gives for the navigation hop, passing null as its second argument.
            case 23:
                UserSession session23 = ((ChannelSource) arg).session;
                NullChecks.requireNotNull(session23);

                return ((ChannelService) ServiceLocator3.locate(session23, 163847))
                        .open(NavigationHop.navigationHop, null);

            // Asks the viewer model's session holder for its AdsFetcher. The factory given is this
            // class with tag 27, which casts its argument to UserSession. The holder must
            // therefore also be a UserSession, or the cast fails whenever that factory is invoked.
            case 24:
                UserSessionHolder5 holder5 = ((ClipsViewerModel2) arg).userSession2;
                NullChecks.checkNotNull(holder5);

                return holder5.get(AdsFetcher.class,
                        new FunctionDispatcher2(holder5, 27));

            // Builds and configures an AdsCacheWriter for the session. Its flags and timeout come
            // from mobile config values read for that session.
            case 25:
                AdsCacheWriter writer = new AdsCacheWriter();
                UserSession session25 = (UserSession) arg;
                writer.session = session25;
                writer.prefs = ClipsSessionRegistry.forSession(session25)
                        .getPrefs(ClipsSurface.REELS_CHAINING_HEADLOAD_STATE, writer.getClass());
                // Starts as true, and stays true unless the headload check below reads a stored
                // value.
                writer.seenHeadload = true;
                writer.seenIds = new HashSet<>();
                writer.logger = AdsRegistry.forSession(session25);
                NullChecks.checkNotNull(session25, 0);
                writer.headloadEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session25))
                        .BDn(36314425233444927L);
                writer.ignoreCache = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session25))
                        .BDn(36325123999813998L);
                // The config value is taken as minutes. For example, a value of 5 becomes 300,000
                // ms.
                writer.timeoutMs = TimeUnit.MINUTES.toMillis(
                        ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session25))
                                .CBT(36606598976642170L));
                writer.skipDelay = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session25))
                        .BDn(36325124000600434L);
                writer.logAll = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session25))
                        .BDn(36325124000665971L);

                writer.cacheMap = new LinkedHashMap<>();
                writer.converter = new ClipsAdsCacheEntityConverter(0);
                writer.scope = AdsStore2.forSession(session25);

                // When headload is enabled, the stored seen flag replaces the default, itself
                // defaulting to true if nothing is stored. The ads logger, when one exists, is
                // told the result.
                if (writer.headloadEnabled) {
                    boolean skip = writer.prefs.getBoolean("seen_ads_headload_response", true);
                    writer.seenHeadload = skip;

                    if (writer.logger != null) {
                        writer.logger.updateState(null, skip, true);
                    }
                }

                // Records the timeout under the REELS key, then launches a FeedTask on the
                // writer's scope and keeps its job on the writer. No task is started while this
                // flag is off.
                if (writer.skipDelay) {
                    ReelsEventSource eventSource = ReelsEventSources.DEFAULT;
                    ReelsTracker2.record(
                            new CompositeKey4(writer.timeoutMs),
                            "REELS"
                    );

                    writer.job = CoroutineLauncher.launch(
                            DispatcherRegistry.INSTANCE.get(1372887558),
                            new FeedTask(writer, null, 20),
                            writer.scope
                    );
                }

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return writer;

            // Returns the holder's item count. An empty list gives 0.
            case 26:
                List items = ((ItemsHolder) arg).items;
                return items.size();

            // Factory used by tag 24. It builds an AdsFetcher bound to the session passed as arg.
            case 27:
                UserSession session27 = (UserSession) arg;

                AdsFetcher obj = new AdsFetcher();
                obj.session = session27;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return obj;

            case 28:
                return ((ClipsItemList2) arg).getItems();

            case 29:
                return ((ClipsItemList2) arg).getItems().size();

            // Returns true only when the session key equals CLIPS_MODE and the string check
            // passes. The check passes if the session matches the config-derived value, or if it
            // does not match "0". Otherwise the shared default of false is returned.
            case 30:
                AudioPageFragment fragment = (AudioPageFragment) arg;

                UserSession session30 = fragment.userSession;
                Integer pageSiteType = Constants.CLIPS_MODE;
                NullChecks.checkNotNull(session30);
                NullChecks.requireNotNull(pageSiteType);

                // The config value is cast to int and turned into its decimal string before
                // comparison. The "0" test is reached only when that first match fails.
                if (SessionStringProvider.matchesValue(session30,
                            String.valueOf((int)((MobileConfigUnsafeContext)
                                    MobileConfigProvider2.getContext(session30))
                                    .CBT(36601603924301151L)))
                        || !SessionStringProvider.matchesValue(session30, "0")) {
                    z = SessionCacheKeys.getSessionKey(session30) == pageSiteType;
                }

                return z;

            // Returns the boolean config value read with BDn for the picker's session.
            case 31:
                UserSession session31 = ((ProductPickerState) arg).getSession();
                NullChecks.checkNotNull(session31);

                return ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session31))
                        .BDn(36330840594081686L);

            // Delegates the decision to ExperimentGate5 for the picker's session.
            case 32:
                return ExperimentGate5.INSTANCE.isEligible((((ProductPickerState) arg).getSession()));

            case 33:
                return SessionStringProvider.matchesValue(((UserHolder5) arg).session, "0");

            // Same comparison as the first half of tag 30: whether the session matches the decimal
            // string of the int-cast config value.
            case 34:
                UserSession session34 = ((UserHolder5) arg).session;
                NullChecks.checkNotNull(session34);

                return SessionStringProvider.matchesValue(session34,
                                String.valueOf((int)((MobileConfigUnsafeContext)
                                        MobileConfigProvider2.getContext(session34))
                                        .CBT(36601603924301151L)));

            // Gets the current controller from the host's provider. If it has a header pills view,
            // clears and disables it, then dismisses the dialog. The dismissal happens even when
            // there is no controller or pills view.
            case 37:
                DismissHandler2 handler = (DismissHandler2) arg;
                Function0 provider = handler.host.contentProvider;
                ViewController controller = (ViewController) provider.invoke();
                if (controller != null) {
                    PillsView pillsView = controller.getHeaderView();
                    if (pillsView != null) {
                        pillsView.clear();
                        pillsView.setEnabled(false);
                    }
                }
                handler.dialog.dismiss();
                return EmptySentinel2.DEFAULT;

            // Tags 38 through 43 differ only in the config key. Each one reads a long with CBm
            // from ConfigSource.NAMESPACE for the session holder, after rejecting a null holder.
            case 38:
                NullChecks.checkNotNull((UserSessionHolder5) arg, 0);
                return ((MobileConfigUnsafeContext)
                        MobileConfigProvider2.getContext((UserSessionHolder5) arg))
                        .CBm(ConfigSource.NAMESPACE, 36614853896446636L);

            case 39:
                NullChecks.checkNotNull((UserSessionHolder5) arg, 0);
                return ((MobileConfigUnsafeContext)
                        MobileConfigProvider2.getContext((UserSessionHolder5) arg))
                        .CBm(ConfigSource.NAMESPACE, 36614858191413938L);

            case 40:
                NullChecks.checkNotNull((UserSessionHolder5) arg, 0);
                return ((MobileConfigUnsafeContext)
                        MobileConfigProvider2.getContext((UserSessionHolder5) arg))
                        .CBm(ConfigSource.NAMESPACE, 36614853896905390L);

            case 41:
                NullChecks.checkNotNull((UserSessionHolder5) arg, 0);
                return ((MobileConfigUnsafeContext)
                        MobileConfigProvider2.getContext((UserSessionHolder5) arg))
                        .CBm(ConfigSource.NAMESPACE, 36614858191872692L);

            case 42:
                NullChecks.checkNotNull((UserSessionHolder5) arg, 0);
                return ((MobileConfigUnsafeContext)
                        MobileConfigProvider2.getContext((UserSessionHolder5) arg))
                        .CBm(ConfigSource.NAMESPACE, 36614853896970927L);

            case 43:
                NullChecks.checkNotNull((UserSessionHolder5) arg, 0);
                return ((MobileConfigUnsafeContext)
                        MobileConfigProvider2.getContext((UserSessionHolder5) arg))
                        .CBm(ConfigSource.NAMESPACE, 36614858191938229L);

            // Reads the serializable reply content stored under REPLY_CONTENT. requireArguments
            // throws if the fragment has no arguments bundle.
            case 44:
                return BundleUtils.getSerializableArg(
                        ((Fragment) arg).requireArguments(),
                        ClipsInteractionReplySheetContent.class,
                        "REPLY_CONTENT"
                );

            // Builds a SessionFactory8 for the fragment's session, rejecting a null session first.
            case 45:
                UserSession session45 = ((SessionFragment) arg).getSession();
                NullChecks.checkNotNull(session45);

                SessionFactory8 factory = new SessionFactory8();
                factory.session = session45;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory;

            // Wraps arg, unchanged, in a DelayedSupplier with tag 1.
            case 47:
                Object factorySource = arg;
                return new DelayedSupplier(factorySource, 1);

            // Resolves the presenter's lazy session at this point, which may be its first use, and
            // builds a ClipsPipFactory for it.
            case 49:
                UserSession session49 = (UserSession) ((Presenter2) arg).userSessionLazy.getValue();

                NullChecks.checkNotNull(session49);

                ClipsPipFactory clipsPipFactory = new ClipsPipFactory();
                clipsPipFactory.session = session49;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsPipFactory;

            // Creates a seen-state store for the session with an empty, insertion-ordered map.
            case 50:
                SeenStateStore2 seenStateStore = new SeenStateStore2();
                seenStateStore.session = (UserSession) arg;
                seenStateStore.seenMap = new LinkedHashMap<>();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return seenStateStore;

            // True while the live data holds no value.
            case 54:
                return ((LiveDataHolder) arg).liveData.getValue() == null;

            case 56:
                return SafeValue.of(((LiveLinkController) arg).source);

            // Returns the controller's fallback, or an empty string when it is null, so callers
            // never receive null here.
            case 57:
                Object obj57 = ((LiveLinkController) arg).fallback;

                if (obj57 == null) {
                    return "";
                } else {
                    return obj57;
                }

            // Builds a ClipsViewerAutoscroller wired to the viewer fragment. Each callback is a
            // small lambda bound to the same fragment with its own tag, and the thresholds come
            // from config values. It throws if the fragment's view model or second channel
            // listener is missing.
            case 58:
                ClipsViewerFragment viewerFragment = (ClipsViewerFragment) arg;

                UserSession session58 = viewerFragment.getUserSession();
                FragmentActivity activity = viewerFragment.requireActivity();
                AnalyticsModule module = viewerFragment.getAnalyticsModule();
                UserSession session58_2 = viewerFragment.getUserSession();
                NullChecks.checkNotNull(session58_2, 0);
                String source = ClipsSettings.forSession(session58_2).name;
                // Whether chaining is on for this session, taken from the fragment's config
                // holder.
                boolean flag = viewerFragment.getConfigHolder().config.isEnabledFor(viewerFragment.getUserSession());

                if (viewerFragment.viewModel == null) {
                    // failMissing reports the missing name, and the throw ends this branch, so no
                    // autoscroller is built without a view model.
                    NullChecks.failMissing("clipsViewerFragmentViewModel");
                    throw ExceptionFactory.createAndThrow();

                } else {
                    ImpressionTracker2 impressionTracker = viewerFragment.viewModel.impressionTracker;

                    ItemSelectionListener listener = viewerFragment.secondChannelListener;
                    if (listener == null) {
                        String msg = "clipsViewerViewPagerSecondChannelListener";
                        NullChecks.failMissing(msg);
                        throw ExceptionFactory.createAndThrow();
                    }

                    ActionReferenceAdapter actionRef = new ActionReferenceAdapter(viewerFragment, 17);
                    ReferenceDispatcher fetchTask = new ReferenceDispatcher(viewerFragment, 48);
                    SwitchingFunction0 refProvider0 = new SwitchingFunction0(viewerFragment, 9);
                    SwitchingFunction0 refProvider1 = new SwitchingFunction0(viewerFragment, 10);
                    ViewBinder16 bindTask = new ViewBinder16(viewerFragment, 5);
                    SwitchingFunction0 refProvider2 = new SwitchingFunction0(viewerFragment, 11);
                    ModelProvider4 modelProvider = new ModelProvider4(viewerFragment, 76);
                    DependencyProvider4 dependencyProvider3 = new DependencyProvider4(viewerFragment, 10);
                    MultiTaskCallable callableTask1 = new MultiTaskCallable(viewerFragment, 11);
                    DispatchLambda30 dispatch30 = new DispatchLambda30(viewerFragment, 82);
                    ComposeLambda14 customFn0 = new ComposeLambda14(viewerFragment, 72);
                    DispatchLambda36 dispatch36 = new DispatchLambda36(viewerFragment, 30);
                    MultiCaseLambda8 multiCase = new MultiCaseLambda8(viewerFragment, 26);
                    DispatchLambda13 dispatch3 = new DispatchLambda13(viewerFragment, 150);
                    ClipsMediaLambda mediaLambda = new ClipsMediaLambda(viewerFragment, 3);

                    NullChecks.checkNotNull(session58);
                    NullChecks.checkModuleNotNull(module);
                    ClipsViewerAutoscroller dataQualitySnapshot = new ClipsViewerAutoscroller();

                    dataQualitySnapshot.userSession = session58;
                    dataQualitySnapshot.activity = activity;
                    dataQualitySnapshot.pagerProvider = refProvider1;
                    dataQualitySnapshot.feedProvider = refProvider2;
                    dataQualitySnapshot.onCleanup = bindTask;
                    dataQualitySnapshot.onAutoscrollFinished = customFn0;
                    dataQualitySnapshot.onPrepare = modelProvider;
                    dataQualitySnapshot.onBackgroundCheck = dependencyProvider3;
                    dataQualitySnapshot.onBackgrounded = callableTask1;
                    dataQualitySnapshot.containerModule = module;
                    dataQualitySnapshot.currentTab = source;
                    dataQualitySnapshot.isChainingEnabled = flag;
                    dataQualitySnapshot.dwellRangeProvider = dispatch30;
                    dataQualitySnapshot.autoscrollAllowedCheck = mediaLambda;
                    dataQualitySnapshot.onRefreshResult = dispatch36;
                    dataQualitySnapshot.indexSelector = multiCase;
                    dataQualitySnapshot.onScrollToIndex = dispatch3;
                    dataQualitySnapshot.sessionTracker = impressionTracker;
                    dataQualitySnapshot.onResumeDuration = fetchTask;
                    dataQualitySnapshot.navigationState = listener;
                    dataQualitySnapshot.onNavigate = actionRef;
                    dataQualitySnapshot.isAutoscrollDisabled = refProvider0;
                    dataQualitySnapshot.dwellTimeLazy = LazyFactory5.lazyOf(
                            new SwitchingFunction3(dataQualitySnapshot, 180));

                    // Starts with no trigger time set, using -1, and with WARM_START as the
                    // trigger type.
                    dataQualitySnapshot.secondsToTrigger = -1L;
                    dataQualitySnapshot.triggerType = ViewerStartMode.WARM_START;
                    // Gets the session's ads registry only when the BDn flag is on; otherwise it
                    // stays null.
                    dataQualitySnapshot.autoscrollTimer = ((MobileConfigUnsafeContext)
                            MobileConfigProvider2.getContext(session58))
                            .BDn(36325123998830948L) ? AdsRegistry.forSession(session58) : null;

                    // The config value is in seconds. For example, 10 becomes 10,000 ms.
                    dataQualitySnapshot.lastEventTimeMs = TimeUnit.SECONDS.toMillis(
                            ((MobileConfigUnsafeContext) MobileConfigProvider2
                                            .getContext(session58))
                                            .CBT(36595917392579344L)
                    );

                    dataQualitySnapshot.minRecentCount = ((MobileConfigUnsafeContext)
                            MobileConfigProvider2.getContext(session58))
                            .CBT(36595917392644881L);

                    dataQualitySnapshot.useDwellRange = ((MobileConfigUnsafeContext)
                            MobileConfigProvider2.getContext(session58))
                            .BDn(36325123995554113L);

                    dataQualitySnapshot.isOrganicPreviousEnabled = ((MobileConfigUnsafeContext)
                            MobileConfigProvider2.getContext(session58))
                            .BDn(36325123996864847L);

                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return dataQualitySnapshot;
                }

            case 59:
                return SafeValue.of(((ClipsViewerFragment) arg).getUserSession());

            // True only when the fragment is attached to an activity, a host is found for it, and
            // that host, cast to BottomSheetNavigator, reports itself opened. A detached fragment
            // gives false.
            case 60:
                Fragment fragment60 = (Fragment) arg;
                FragmentActivity activity60 = fragment60.getActivity();

                if (activity60 != null) {
                    ActivityHost host60 = ActivityHost.INSTANCE.find(activity60);
                    if (host60 != null) {
                        z = ((BottomSheetNavigator) host60).isOpened;
                    }
                }
                return z;

            // Returns the ads controller, or null when the fragment has no ads delegate.
            case 61:
                ClipsViewerAdsDeliveryDelegate adsDelegate = ((ClipsViewerFragment) arg).adsDelegate;
                if (adsDelegate != null) {
                    return adsDelegate.adsController;
                } else {
                    return null;
                }

            // True only when an ads delegate with a cache key exists and the session's ads store
            // reports that entry ready. Any missing link gives false.
            case 62:
                ClipsViewerFragment fragment62 = (ClipsViewerFragment) arg;

                ClipsViewerAdsDeliveryDelegate adsDelegate62 = fragment62.adsDelegate;

                if (adsDelegate62 == null) {
                    return false;
                } else {
                    CachePolicy cachePolicy = adsDelegate62.cacheKey;

                    if (cachePolicy != null) {
                        return AdsStore.forSession(fragment62.getUserSession())
                                .get(cachePolicy)
                                .isReady();
                    }
                    return false;
                }

            // True only when there is a current item, it is ad eligible, and SurveyRegistry says
            // it is not eligible for a survey. Every other combination gives false.
            case 63:
                ClipsViewerFragment fragment63 = (ClipsViewerFragment) arg;

                ClipsItem item63 = fragment63.getItemState().getCurrentItem();
                if (item63 != null) {
                    CaptionState state1 = fragment63.getItemStateProvider().getState(item63);
                    boolean isAd = item63.isAdEligible();

                    if (!SurveyRegistry.INSTANCE.isEligible(fragment63.getConfigHolder().config,
                                            item63,
                                            state1,
                                            fragment63.getUserSession())) {
                        if (isAd) {
                            return true;
                        }
                    }
                }
                return false;

            // Decides whether to show a survey or card for the current clip. Organic items are
            // judged by their feed model state and a stored last-seen time. Ads are judged by
            // display mode, elapsed viewing time and playback. Any branch that finds no reason
            // falls through to false.
            case 64:
                ClipsViewerFragment fragment64 = (ClipsViewerFragment) arg;
                ClipsItem clipsItem64 = fragment64.getItemState().getCurrentItem();

                if (clipsItem64 == null) {
                    return false;
                }

                UserSession session64 = fragment64.getUserSession();

                if (!clipsItem64.isAd) {
                    NullChecks.checkNotNull(session64, 0);

                    Media media64 = clipsItem64.media;
                    if (media64 == null) {
                        return false;
                    }

                    FeedModel feed64 = media64.mediaDict.getFeedModel();

                    if (feed64 == null) {
                        return false;
                    }

                    // For a CANNES feed with a survey time, that time in seconds is stored in
                    // milliseconds under the last-seen key, but only while the stored value is
                    // negative. For example, 1,700 becomes 1,700,000.
                    FeedModel cannesFeed64 = media64.mediaDict.getFeedModel();
                    if (cannesFeed64 != null && cannesFeed64.getState() == CannesState.CANNES) {
                        Number surveyExpireSec64 = cannesFeed64.getSurveyTime();
                        if (surveyExpireSec64 != null) {
                            long surveyTimeSec = surveyExpireSec64.longValue();
                            UserSettings settings64 = UserPrefs.of(session64);
                            NullChecks.checkNotNull(settings64, 0);

                            PreferenceKey2 lastSeenKey = SurveyFields.LAST_SEEN_KEY;
                            ConfigKey4[] keys = SurveyFields.KEYS;
                            long currentSeenUs64 = ((Number) lastSeenKey.get(settings64, keys[2])).longValue();

                            // Store the survey time only if nothing was recorded yet
                            if (currentSeenUs64 < 0) {
                                UserSettings settingsForWrite = UserPrefs.of(session64);
                                NullChecks.checkNotNull(settingsForWrite, 0);

                                ConfigKey4 lastSeenField = keys[2];
                                lastSeenKey.put(settingsForWrite, surveyTimeSec * 1_000L, lastSeenField);
                            }
                        }
                    }
                    CannesState state64 = feed64.getState();

                    if (state64 == null) {
                        return false;
                    }

                    // Ordinal 1 applies the expiry window. Ordinals 6, 7 and 11 return true at
                    // once, and any other ordinal falls through to the final false.
                    switch (state64.ordinal()) {
                        case 1:
                            UserSettings userSettings4 = UserPrefs.of(session64);
                            Number val = feed64.getExpiry();
                            // With no expiry given, 604,800 seconds is used, which is seven days.
                            Number expirySec = (val != null) ? val : 604_800L;
                            long sec = expirySec.longValue();
                            NullChecks.checkNotNull(userSettings4, 0);

                            long lastTimestamp = userSettings4.prefs.getLong(
                                    "cannes_survey_last_seen_timestamp_ms", 0L);

                            // Expired once more time has passed than the window. With an expiry of
                            // 86,400 seconds, the window is 86,400,000 ms. A timestamp never
                            // written reads as 0, so the elapsed time is huge and the check
                            // passes.
                            boolean expired = (System.currentTimeMillis() - lastTimestamp)
                                    > TimeUnit.SECONDS.toMillis(sec);
                            if (expired) {
                                return true;
                            }
                            return false;
                        case 11:
                        case 6:
                        case 7:
                            return true;
                    }
                } else {
                    Media adMedia64 = clipsItem64.media;
                    if (adMedia64 != null && AdInfoResolver.resolve(adMedia64) != null) {
                        MediaState2 adState64 = fragment64.getItemStateProvider()
                                .getState(clipsItem64).inStreamItemState;
                        if (adState64 != null) {
                            Integer mode64 = adState64.displayMode.value;
                            // NONE_MODE shows at once. CLIPS_MODE skips every check and ends in
                            // false. Any other mode goes through the elapsed-time and playback
                            // gates.
                            if (mode64 == Constants.NONE_MODE) {
                                return true;
                            }
                            if (mode64 != Constants.CLIPS_MODE) {
                                NullChecks.checkNotNull(session64, 0);
                                long maxElapsedMs = ((MobileConfigUnsafeContext)
                                        MobileConfigProvider2.getContext(session64))
                                        .CBm(ConfigSource.NAMESPACE, 36612715002798471L);
                                long elapsedMs = ((MediaTimeTracker) fragment64.mediaTimeTracker.getValue())
                                        .getElapsedMs(clipsItem64.getId());
                                // A maximum of zero or less means no upper bound. Otherwise the
                                // item must not have been watched longer than the maximum.
                                if (maxElapsedMs <= 0L || elapsedMs <= maxElapsedMs) {
                                    PlaybackState playbackState = (PlaybackState) fragment64.playbackState.getValue();
                                    // Continues when there is no playback state, when playback is
                                    // inactive, or when the BDn flag is off. Active playback stops
                                    // it only while that flag is on.
                                    if (playbackState == null || !playbackState.isActive()
                                            || !((MobileConfigUnsafeContext) MobileConfigProvider2
                                                    .getContext(session64))
                                                    .BDn(36331240026302788L)) {
                                        double minSeconds = ((MobileConfigUnsafeContext)
                                                MobileConfigProvider2.getContext(session64))
                                                .BcN(37175664956605594L);
                                        // The minimum is given in seconds as a double and
                                        // converted to whole milliseconds. With 2.5, items watched
                                        // for less than 2,500 ms give false.
                                        long minElapsedMs = DurationValues.toWholeMillis(
                                                Durations.of(TimeScale.SECONDS, minSeconds));
                                        if (minElapsedMs <= 0L || elapsedMs >= minElapsedMs) {
                                            // With the see-more-less gate on, the survey
                                            // controller makes the final decision for the midcard
                                            // placement. Without it, passing the gates is enough.
                                            if (SeeMoreLessGate.isEnabled(session64)) {
                                                return SurveyControllerFactory.forSession(session64)
                                                        .create(new SurveyOptions(null, false))
                                                        .shouldShow(SurveyPlacement.MIDCARD_REELS_SEE_MORE_LESS,
                                                                adMedia64);
                                            }
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;

            // Returns the in-stream state's flag for the current item, or false when there is no
            // current item or no in-stream state.
            case 65:
                ClipsViewerFragment fragment65 = (ClipsViewerFragment) arg;

                ClipsItem clipsItem65 = fragment65.getItemState().getCurrentItem();

                if (clipsItem65 != null) {
                    ClipsItemPagerState pagerItemState = fragment65.getClipsPager().pageAdapter
                            .getItemState(clipsItem65);
                    MediaState2 clipsAdMediaState = pagerItemState.inStreamItemState;
                    if (clipsAdMediaState != null) {
                        z = (Boolean) clipsAdMediaState.flag.value;
                        return z;
                    }
                }
                return false;

            // Clears the pending request and its flag so the next action starts clean.
            case 66:
                ((ClipsViewerFragment) arg).pendingRequest = null;
                ((ClipsViewerFragment) arg).isPendingAction = false;
                return EmptySentinel2.DEFAULT;

            // Shows the refresh spinner, moves the pager to the first page, and records 0 as its
            // current page. It throws when the view pager is missing, both before and after the
            // move.
            case 67:
                ClipsViewerFragment fragment67 = (ClipsViewerFragment) arg;

                SwipeRefreshHolder swipeRefreshHolder67 = fragment67.swipeRefreshHolder;
                if (swipeRefreshHolder67 != null) {
                    swipeRefreshHolder67.setRefreshing(true);
                }

                ClipsViewPager pager67 = fragment67.viewPager;
                if (pager67 == null) {
                    NullChecks.failMissing("clipsViewerViewPager");
                    throw ExceptionFactory.createAndThrow();
                }

                pager67.setCurrentItem(0, false);

                pager67 = fragment67.viewPager;
                if (pager67 != null) {
                    ClipsPageState pager_pageState67 = pager67.pageState;
                    if (pager_pageState67 != null) {
                        pager_pageState67.currentPage = 0;
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    NullChecks.failMissing("clipsViewerViewPager");
                    throw ExceptionFactory.createAndThrow();
                }

            // Keeps only the items after the current page, moves to the first page, and appends
            // those items back to the pager. It then prefetches ads when possible and notifies
            // that the pager changed. When nothing follows the current page, it just stops the
            // spinner.
            case 68:
                ClipsViewerFragment fragment68 = (ClipsViewerFragment) arg;

                List items68 = fragment68.getClipsPager().pageAdapter.getItems();
                // Works on a snapshot, so the size and the sublist below describe the same list
                // even if the adapter's list changes meanwhile.
                CopyOnWriteArrayList itemsCopy = new CopyOnWriteArrayList(items68);

                ClipsViewPager pager68 = fragment68.viewPager;
                if (pager68 == null) {
                    NullChecks.failMissing("clipsViewerViewPager");
                    throw ExceptionFactory.createAndThrow();

                } else {
                    // Starts at -1 so that a missing page state makes the index 0 after the
                    // increment below.
                    int index = -1;
                    ClipsPageState pager_pageState68 = pager68.pageState;
                    if (pager_pageState68 != null) {
                        index = pager_pageState68.currentPage;
                    }

                    index++;

                    // Nothing follows the current page, for example with 5 items and current page
                    // 4, so index 5 is beyond 4. An empty list also lands here, since index 0 is
                    // greater than -1.
                    if (index > itemsCopy.size() - 1) {
                        SwipeRefreshHolder swipeRefreshHolder68 = fragment68.swipeRefreshHolder;
                        if (swipeRefreshHolder68 != null) {
                            swipeRefreshHolder68.setRefreshing(false);
                        }
                        return EmptySentinel2.DEFAULT;
                    }

                    // The end bound of subList is exclusive. With 5 items and currentPage 2, this
                    // takes the items at positions 3 and 4 (3 up to 5). When index equals size - 1,
                    // the list holds only the last item.
                    List refreshItems = itemsCopy.subList(index, itemsCopy.size());
                    NullChecks.checkExpressionNotNull(refreshItems);

                    ClipsViewPager pager68_ad = fragment68.viewPager;
                    if (pager68_ad == null) {
                        NullChecks.failMissing("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }

                    pager68_ad.setCurrentItem(0, false);
                    fragment68.getClipsPager().appendItems(null, refreshItems, true, true, false, true, true);
                    ClipsViewerAdsDeliveryDelegate delegate = fragment68.adsDelegate;

                    if (delegate != null) {
                        PrefetchController controller2 = delegate.deliveryController;
                        if (controller2 != null) {
                            controller2.prefetch();
                        }
                    }
                    fragment68.notifyPagerChanged(true);

                    pager68_ad = fragment68.viewPager;
                    if (pager68_ad != null) {
                        ClipsPageState pager68_pageState = pager68_ad.pageState;
                        if (pager68_pageState != null) {
                            pager68_pageState.currentPage = 0;
                        }
                        return EmptySentinel2.DEFAULT;
                    } else {
                        NullChecks.failMissing("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                }

            // Returns the pager's item count, and throws if the pager is missing.
            case 69:
                ClipsViewPager pager69 = ((ClipsViewerFragment) arg).viewPager;
                if (pager69 == null) {
                    NullChecks.failMissing("clipsViewerViewPager");
                    throw ExceptionFactory.createAndThrow();
                }
                return pager69.itemCount;

            // Shows a promote-refresh tip dialog for the current item and logs an impression. It
            // returns early without a dialog when the item's promote info is null or empty. The
            // dialog also needs a drawable, a current item with media, and a tip with a title.
            case 70:
                ClipsViewerFragment fragment70 = (ClipsViewerFragment) arg;

                if (FragmentCheck.isSupported(fragment70)) {
                    ClipsItem clipsItem70 = fragment70.getItemState().getCurrentItem();
                    if (clipsItem70 != null) {
                        Media media = clipsItem70.media;
                        if (media != null) {
                            Object insights_promote_info70 = media.mediaDict.getPromoteInfo();
                            if (NullChecks.isNullOrEmpty(insights_promote_info70)) {
                                return EmptySentinel2.DEFAULT;
                            }
                        }
                    }
                    // This point is also reached when there is no current item or media, but the
                    // dialog then fails the checks further down.
                    Context context70 = fragment70.requireContext();
                    Drawable drawable70 = context70.getDrawable(R.drawable.ig_illustrations_qp_promote_refresh);
                    if (drawable70 != null) {
                        clipsItem70 = fragment70.getItemState().getCurrentItem();
                        if (clipsItem70 != null) {
                            Media media = clipsItem70.media;
                            if (media != null) {
                                ClipsCreatorInsightsTipModel tipModel = media.mediaDict.getInsightsTip();
                                if (tipModel != null) {
                                    String title = tipModel.getTitle();

                                    if (title != null) {
                                        // The dialog takes its title and button labels from string
                                        // resources and its message from the tip title. Its
                                        // positive and negative buttons are dialog actions 7 and
                                        // 8, bound to the tip and the fragment.
                                        AlertDialogBuilder3 dialogBuilder = new AlertDialogBuilder3(context70);
                                        dialogBuilder.setIcon(drawable70);

                                        String posTitle70 = context70.getString(2131957062);
                                        NullChecks.checkExpressionNotNull(posTitle70);
                                        dialogBuilder.titleText = posTitle70;
                                        dialogBuilder.messageText = title;
                                        dialogBuilder.setType(Constants.NONE_MODE);

                                        String posMessage70 = context70.getString(2131957060);
                                        NullChecks.checkExpressionNotNull(posMessage70);
                                        dialogBuilder.setPositiveButton(
                                                new ClipsDialogAction(7, tipModel, fragment70),
                                                posMessage70);

                                        String negMessage70 = context70.getString(2131957061);
                                        NullChecks.checkExpressionNotNull(negMessage70);
                                        dialogBuilder.setNegativeButton(
                                                new ClipsDialogAction(8, tipModel, fragment70),
                                                negMessage70);

                                        DialogShower.show(dialogBuilder.build());

                                        NullChecks.checkResultNotNull(EmptyValues.INSTANCE);
                                        ClipsViewerFragment.logPromoteImpression(
                                                tipModel,
                                                fragment70,
                                                fragment70.getCaption(),
                                                StringTable3.lookupString(1587));
                                    }
                                }
                            }
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;

            // Handles every tag without a case above. It resolves the lazy store owner and returns
            // its default creation extras, or DefaultExtras.EMPTY when the owner does not provide
            // any.
            default:
                StoreOwner ownerHolder = (StoreOwner) ((LazyValue3) arg).getValue();

                if (ownerHolder instanceof CreationExtrasProvider) {
                    CreationExtrasProvider extrasClient = (CreationExtrasProvider) ownerHolder;

                    return extrasClient.getDefaultViewModelCreationExtras();
                }
                return DefaultExtras.EMPTY;
        }
    }
}
