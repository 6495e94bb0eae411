/*
 * A single no-argument closure type holds an int tag and two untyped objects, and invoke()
 * switches on the tag to run one of many unrelated bodies. Each branch casts first and second to
 * the types it expects, so the pairing of tag and objects is fixed when the closure is built but
 * only checked, by ClassCastException, when invoke runs. The bodies fall into a few groups. Some
 * build and publish small holder objects behind a store fence. Some build engagement loggers for
 * feed, stories or clips surfaces, and several of these are gated by config. Others fan an event
 * out to a set or list of listeners, or tear down view state. Side-effect branches return
 * UnitValue.INSTANCE, and a few return null or a boxed primitive instead.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.reposts.data.metadata.RepostMetadata;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar;
import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared no-argument closure; {@link #tag} selects which body runs in {@link #invoke()}.
 */
public final class SwitchedClosure extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Tags that no case matches, such as 0, 1, 10, 37, 57, 58 or any
     * number outside the listed cases, run the default branch rather than failing.
     */
    public final int tag;
    /**
     * Set from the constructor's third argument. In most branches it holds the session, state or
     * component that owns the work, but its real type depends entirely on tag.
     */
    public final Object second;
    /**
     * Set from the constructor's second argument, so the parameter order (tag, first, second)
     * differs from the field declaration order. In most branches it holds the item, view or
     * context acted on.
     */
    public final Object first;

    /**
     * Stores the three values without any check. A wrong type for the tag surfaces only later, as
     * a ClassCastException inside invoke.
     */
    @NeverInline
    public SwitchedClosure(int i, Object obj, Object obj2) {
        super(0);
        this.tag = i;
        this.second = obj2;
        this.first = obj;
    }

    /**
     * Returns the branch's result as Object. Side-effect branches give UnitValue.INSTANCE, while
     * tags 22, 66, 67 and 69 return boxed Boolean or Integer values, and some branches can return
     * null.
     */
    @Override
    public final Object invoke() {
        switch (this.tag) {
            // Packs the bridge and fragment into a new holder marked enabled, then fences before
            // returning it so the three field writes are visible to whoever receives it.
            case 2:
                FeedBridge feedBridge = (FeedBridge) this.second;
                ContextualFeedFragment contextualFragment = (ContextualFeedFragment) this.first;
                FeedBridgeHolder feedBridgeHolder = new FeedBridgeHolder();
                feedBridgeHolder.bridge = feedBridge;
                feedBridgeHolder.fragment = contextualFragment;
                feedBridgeHolder.enabled = true;
                // store fence so the fields are published before the object escapes
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedBridgeHolder;
            // Empties both sets, second before first. If both fields hold the same set, the second
            // clear finds it already empty.
            case 3:
                Set set = (Set) this.second;
                set.clear();
                ((Set) this.first).clear();
                return UnitValue.INSTANCE;
            // Posts a MediaUpdateEvent2 carrying the media first, then clears the media's model
            // with null, then asks the session's repository to refresh the same media. Both the
            // bus and the repository are looked up per session.
            case 4:
                UserSession userSession = (UserSession) this.second;
                EventBus2 eventBus = EventBusProvider.getInstance(userSession);
                Media media = (Media) this.first;
                eventBus.post(new MediaUpdateEvent2(media));
                media.model.clear(null);
                MediaRepository3.getInstance(userSession).refresh(media);
                return UnitValue.INSTANCE;
            // The score list always starts with CONCEPT_SCORES, and AESTHETICS_SCORES and
            // OFFENSIVE_SCORES are appended only while the gate is enabled. The list therefore has
            // either 1 or 3 entries. The bundle gets the application context derived from first,
            // not first itself.
            case 5:
                BuildableList scoreBuilder = ListFactory3.newBuilder();
                scoreBuilder.add((Object) ScoreKind.CONCEPT_SCORES);
                if (ClipsFeedFragment.scoringGate.get().isEnabled()) {
                    scoreBuilder.add((Object) ScoreKind.AESTHETICS_SCORES);
                    scoreBuilder.add((Object) ScoreKind.OFFENSIVE_SCORES);
                }
                BuildableList scores = ListFactory3.build(scoreBuilder);
                Context applicationContext = ((Context) this.first).getApplicationContext();
                UserSession userSession2 = (UserSession) this.second;
                return new AdsBundle(applicationContext, userSession2, scores);
            // Builds one comment reply row. The text color attribute depends on onMedia, and the
            // click handler is chosen in a fixed order. A user id of "-1" gets
            // FieldValueMapper(369) even if the row is the owner's. Otherwise a non-owner gets
            // ReplyClickHandler(21, ...) inside a thread or ReplyRowAction(…, 4) outside one, and
            // the owner gets ReplyRowAction(…, 5).
            case 6:
                Context context = ((RenderContext2) this.first).scope.context;
                ReplyRowSpec replyRowSpec = (ReplyRowSpec) this.second;
                int color = ColorResolver.resolveAttr(context,
                        replyRowSpec.onMedia ? R.attr.igds_color_primary_text_on_media : R.attr.textColorBoldLink);
                UserSession replySession = replyRowSpec.session;
                CommentListItem commentListItem = replyRowSpec.comment;
                User replyUser = replyRowSpec.user;
                boolean compact = replyRowSpec.compact;
                Function1 function1;
                // Compared with "-1".equals so that a null id simply fails the check instead of
                // throwing.
                if ("-1".equals(replyUser.getId())) {
                    LambdaBase lambda = new FieldValueMapper(369);
                    function1 = (Function1) lambda;
                } else if (!replyRowSpec.isOwner) {
                    function1 = replyRowSpec.inThread ? new ReplyClickHandler(21, context, replyRowSpec) : new ReplyRowAction(replyRowSpec, 4);
                } else {
                    LambdaBase lambda = new ReplyRowAction(replyRowSpec, 5);
                    function1 = (Function1) lambda;
                }
                return CommentRowFactory.build(context, replyUser, commentListItem, replySession, function1, color, compact,
                        replyRowSpec.showReplies, replyRowSpec.inThread, replyRowSpec.darkMode);
            // Enables the lazy holder exactly when the row is not expanded. The optional
            // mediaContext handler is clicked only when present, and a null handler is skipped
            // silently.
            case 7:
                ReplyRowComponent replyRowComponent = (ReplyRowComponent) this.second;
                boolean expanded = replyRowComponent.expanded;
                ((LazyHolder) this.first).setEnabled(!expanded);
                ActionHandler30 actionHandler30 = replyRowComponent.mediaContext;
                if (actionHandler30 != null) {
                    actionHandler30.onClick();
                }
                return UnitValue.INSTANCE;
            // The step from second is passed before the step from first, so the field order is
            // reversed relative to the constructor parameters.
            case 8:
                AnimationStep fromStep = (AnimationStep) this.second;
                AnimationStep toStep = (AnimationStep) this.first;
                return new AnimationPair(fromStep, toStep, 2);
            // Each element of the set is traced under "onActivityStop", labelled with its runtime
            // class name. Each trace gets its own Task6 capturing the owner from first and that
            // element. An empty set does nothing.
            case 9:
                for (Object obj : (Set) this.second) {
                    AtomicInteger atomicInteger = WindowFocusTracker.counter;
                    String name = obj.getClass().getName();
                    Object owner = this.first;
                    WindowFocusTracker.trace("onActivityStop", name, new Task6(19, owner, obj));
                }
                return UnitValue.INSTANCE;
            // Reached for every tag without its own case, even though it sits before case 11,
            // because Java matches listed cases regardless of where default appears. It prefers
            // the lazily resolved owner's factory when the owner offers one and it is non-null,
            // and otherwise falls back to the fragment's default factory.
            default:
                StoreOwner storeOwner = (StoreOwner) ((LazyValue3) this.first).getValue();
                if (storeOwner instanceof HasDefaultCreationExtras) {
                    HasDefaultCreationExtras factoryOwner = (HasDefaultCreationExtras) storeOwner;
                    ClipsStateKey defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                return ((Fragment) this.second).getDefaultViewModelProviderFactory();
            // The same callback instance is registered on the component's state and also captured
            // by the returned wrapper's task, so the wrapper can reach both the callback and the
            // component it was added to.
            case 11:
                Object obj2 = this.first;
                ActionCallback actionCallback = new ActionCallback(obj2, 0);
                AttributionFlexboxComponent attributionComponent = (AttributionFlexboxComponent) this.second;
                attributionComponent.state.addCallback(actionCallback);
                return new ActionFlowWrapper(new ActionTask4(25, actionCallback, attributionComponent));
            // Subscribes first to AudioEvent on the event bus of the session held by the media
            // note state.
            case 12:
                EventBusProvider.getInstance(((MediaNoteState) this.second).session).subscribe((EventConsumer) this.first, AudioEvent.class);
                return UnitValue.INSTANCE;
            // Applies the style in first to the button in second and returns Unit.
            case 13:
                ((IgdsButton) this.second).setStyle((ButtonStyle2) this.first);
                return UnitValue.INSTANCE;
            // Clears the view's click listener only when the component has a listener set. With no
            // listener the view is left untouched, and both paths return Unit.
            case 14:
                if (((ActionButtonComponent) this.second).clickListener != null) {
                    ((View) this.first).setOnClickListener(null);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            // Resets the spinner's progress to 0.0 only when the avatar props carry a spinner
            // state.
            case 15:
                if (((RingAvatarProps) this.second).spinnerState != null) {
                    ((GradientSpinner) this.first).setProgress(0.0f);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            // Performs no work and returns Unit.
            case 16:
                return UnitValue.INSTANCE;
            // Builds the FEED-surface engagement logger from the session and analytics module. It
            // wraps the logger, together with the session, in a holder that is fenced before it is
            // returned.
            case 17:
                UserSession userSession3 = (UserSession) this.second;
                FeedMediaLoggerAdapter feedLogger = FeedLoggerFactory.create(userSession3, (AnalyticsModule6) this.first);
                FeedSurface feedSurface = FeedSurface.FEED;
                AdEngagementLogger adEngagementLogger = new AdEngagementLogger(userSession3, feedLogger, feedSurface);
                AdEngagementHolder engagementHolder = new AdEngagementHolder();
                engagementHolder.action = adEngagementLogger;
                engagementHolder.session = userSession3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return engagementHolder;
            // A missing item list yields null rather than Unit. Otherwise each item is mapped
            // through a dispatcher capturing second.
            case 18:
                List list = ((BadgeNode) this.first).items;
                if (list != null) {
                    Object obj3 = this.second;
                    return FutureMapper.map(list, new ResultDispatcher4(obj3, 12));
                }
                return null;
            // Same as tag 21's logger construction for STORIES, but returns the bare logger
            // without a holder.
            case 19:
                UserSession userSession4 = (UserSession) this.second;
                StoryLoggerAdapter storyLogger = StoryLoggerFactory.create(userSession4, (AnalyticsModule6) this.first);
                FeedSurface feedSurface2 = FeedSurface.STORIES;
                return new AdEngagementLogger(userSession4, storyLogger, feedSurface2);
            // Builds three nested objects inside out: the request config, then the impression
            // pipeline that references it, then the story logger that wraps the pipeline. A fence
            // follows each one so every object is fully written before the next one stores a
            // reference to it.
            case 20:
                UserSession userSession5 = (UserSession) this.second;
                String moduleName = ((AnalyticsModule) this.first).getModuleName();
                ClipsRequestConfig requestConfig = new ClipsRequestConfig();
                requestConfig.session = userSession5;
                requestConfig.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeedSurface feedSurface3 = FeedSurface.STORIES;
                ImpressionDeps impressionDeps = new ImpressionDeps();
                RecommendationProvider recommendationProvider = SignalListenerFactory.getInstance(userSession5);
                AnalyticsLogger24 analyticsLogger24 = AnalyticsLoggerHolder2.getInstance(userSession5);
                ImpressionPipeline impressionPipeline = new ImpressionPipeline();
                impressionPipeline.deps = impressionDeps;
                impressionPipeline.provider = recommendationProvider;
                impressionPipeline.config = requestConfig;
                impressionPipeline.surface = feedSurface3;
                impressionPipeline.logger = analyticsLogger24;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                StoryLogger storyLogger2 = new StoryLogger();
                storyLogger2.pipeline = impressionPipeline;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return storyLogger2;
            // Builds the STORIES engagement logger and returns it wrapped in a fenced holder.
            case 21:
                UserSession userSession6 = (UserSession) this.second;
                StoryLoggerAdapter storyLogger3 = StoryLoggerFactory.create(userSession6, (AnalyticsModule6) this.first);
                FeedSurface feedSurface4 = FeedSurface.STORIES;
                AdEngagementLogger adEngagementLogger2 = new AdEngagementLogger(userSession6, storyLogger3, feedSurface4);
                StoryEngagementHolder storyEngagementHolder = new StoryEngagementHolder();
                storyEngagementHolder.logger = adEngagementLogger2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return storyEngagementHolder;
            // Returns Boolean.TRUE when the repository does not allow the ad request, and FALSE
            // when it does.
            case 22:
                return !((MediaRepository2) this.second).isAllowed((AdRequest) this.first);
            // The caption, its username and its id all come from the media's ad info. Each is null
            // when the ad info or its caption is missing. The user comes straight from the model,
            // so it does not depend on ad info. The ad info is read three times, once for each
            // derived value.
            case 23:
                UserTagListener tagListener = ((RankingBundle) this.second).listener;
                Media media2 = (Media) this.first;
                AdInfo adInfo = media2.model.getAdInfo();
                String captionId = null;
                MediaCaption caption = adInfo != null ? adInfo.getCaption() : null;
                User user = media2.model.getUser();
                AdInfo adInfo2 = media2.model.getAdInfo();
                MediaCaption caption2;
                String username;
                if (adInfo2 != null && (caption2 = adInfo2.getCaption()) != null) {
                    username = caption2.getUsername();
                } else {
                    username = null;
                }
                AdInfo adInfo3 = media2.model.getAdInfo();
                if (adInfo3 != null) {
                    MediaCaption caption3 = adInfo3.getCaption();
                    if (caption3 != null) {
                        captionId = caption3.getId();
                    }
                }
                tagListener.onUserTagged(caption, user, username, captionId);
                return UnitValue.INSTANCE;
            // Acts only while the fragment is added, because requireContext throws
            // IllegalStateException on a fragment not attached to a context. A detached fragment
            // makes this a no-op that still returns Unit.
            case 24:
                FragmentHolder fragmentHolder = (FragmentHolder) this.second;
                Fragment fragment = fragmentHolder.fragment;
                if (fragment.isAdded()) {
                    Object obj6 = this.first;
                    ((ShareSheetProvider) fragmentHolder.provider.getValue()).show(fragment.requireContext(), LoaderManager.A00(fragment), new ConfigValue(1078), new ReelsActionLambda(11, obj6, fragmentHolder));
                }
                return UnitValue.INSTANCE;
            // Delegates to the comment fetcher with the session and the fetch parameters, and
            // returns whatever it returns.
            case 25:
                return CommentFetcher.fetch((UserSession) this.second, (FetchParams) this.first);
            // Builds the CLIPS engagement logger without any gate and returns it in a fenced
            // holder.
            case 26:
                UserSession userSession7 = (UserSession) this.second;
                String moduleName1 = ((AnalyticsModule) this.first).getModuleName();
                ClipsLoggerAdapter clipsLogger = new ClipsLoggerAdapter(userSession7, moduleName1);
                FeedSurface feedSurface5 = FeedSurface.CLIPS;
                AdEngagementLogger adEngagementLogger3 = new AdEngagementLogger(userSession7, clipsLogger, feedSurface5);
                EngagementHolder2 engagementHolder2 = new EngagementHolder2();
                engagementHolder2.logger = adEngagementLogger3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return engagementHolder2;
            // Tags 27 to 33 share one shape: a check decides between a CLIPS engagement logger
            // wrapped in a specific provider and a plain DefaultFactory. Here the check is BDv on
            // CLIPS_SOURCE with its own key.
            case 27:
                UserSession userSession8 = (UserSession) this.second;
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession8)).BDv(ConfigSource.CLIPS_SOURCE, 36314751651091088L)) {
                    String moduleName2 = ((AnalyticsModule) this.first).getModuleName();
                    ClipsLoggerAdapter clipsLogger2 = new ClipsLoggerAdapter(userSession8, moduleName2);
                    FeedSurface feedSurface6 = FeedSurface.CLIPS;
                    AdEngagementLogger adEngagementLogger4 = new AdEngagementLogger(userSession8, clipsLogger2, feedSurface6);
                    AdEngagementHolder2 engagementHolder3 = new AdEngagementHolder2();
                    engagementHolder3.logger = adEngagementLogger4;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return engagementHolder3;
                }
                return new DefaultFactory();
            // The gate here is whether the session's algorithm-preference signals contain
            // SCRUBBER_INTERACTION. Without that signal a DefaultFactory is returned.
            case 28:
                UserSession userSession9 = (UserSession) this.second;
                if (AlgoPreferenceConfig.getSignals(userSession9).contains(SignalType.SCRUBBER_INTERACTION)) {
                    String moduleName3 = ((AnalyticsModule) this.first).getModuleName();
                    ClipsLoggerAdapter clipsLogger3 = new ClipsLoggerAdapter(userSession9, moduleName3);
                    FeedSurface feedSurface7 = FeedSurface.CLIPS;
                    AdEngagementLogger adEngagementLogger5 = new AdEngagementLogger(userSession9, clipsLogger3, feedSurface7);
                    ScrubberSignalProvider scrubberProvider = new ScrubberSignalProvider();
                    scrubberProvider.logger = adEngagementLogger5;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return scrubberProvider;
                }
                return new DefaultFactory();
            // Tags 29 to 33 all test the same BDn key, so their providers are switched on or off
            // together. Only the provider class wrapping the logger differs between them.
            case 29:
                UserSession userSession10 = (UserSession) this.second;
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession10)).BDn(36323281451633070L)) {
                    String moduleName4 = ((AnalyticsModule) this.first).getModuleName();
                    ClipsLoggerAdapter clipsLogger4 = new ClipsLoggerAdapter(userSession10, moduleName4);
                    FeedSurface feedSurface8 = FeedSurface.CLIPS;
                    AdEngagementLogger adEngagementLogger6 = new AdEngagementLogger(userSession10, clipsLogger4, feedSurface8);
                    VideoAdTapSignalProvider videoTapProvider = new VideoAdTapSignalProvider();
                    videoTapProvider.logger = adEngagementLogger6;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return videoTapProvider;
                }
                return new DefaultFactory();
            // Same gate as tag 29, wrapping the logger in the image-ad tap provider.
            case 30:
                UserSession userSession11 = (UserSession) this.second;
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession11)).BDn(36323281451633070L)) {
                    String moduleName5 = ((AnalyticsModule) this.first).getModuleName();
                    ClipsLoggerAdapter clipsLogger5 = new ClipsLoggerAdapter(userSession11, moduleName5);
                    FeedSurface feedSurface9 = FeedSurface.CLIPS;
                    AdEngagementLogger adEngagementLogger7 = new AdEngagementLogger(userSession11, clipsLogger5, feedSurface9);
                    ImageAdTapSignalProvider imageTapProvider = new ImageAdTapSignalProvider();
                    imageTapProvider.logger = adEngagementLogger7;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return imageTapProvider;
                }
                return new DefaultFactory();
            // Same gate as tag 29, wrapping the logger in the carousel tap provider.
            case 31:
                UserSession userSession18 = (UserSession) this.second;
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession18)).BDn(36323281451633070L)) {
                    String moduleName9 = ((AnalyticsModule) this.first).getModuleName();
                    ClipsLoggerAdapter clipsLogger9 = new ClipsLoggerAdapter(userSession18, moduleName9);
                    FeedSurface feedSurface11 = FeedSurface.CLIPS;
                    AdEngagementLogger adEngagementLogger8 = new AdEngagementLogger(userSession18, clipsLogger9, feedSurface11);
                    CarouselTapSignalProvider carouselTapProvider = new CarouselTapSignalProvider();
                    carouselTapProvider.logger = adEngagementLogger8;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return carouselTapProvider;
                }
                return new DefaultFactory();
            // Same gate as tag 29, wrapping the logger in the profile tap provider.
            case 32:
                UserSession userSession19 = (UserSession) this.second;
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession19)).BDn(36323281451633070L)) {
                    String moduleName10 = ((AnalyticsModule) this.first).getModuleName();
                    ClipsLoggerAdapter clipsLogger10 = new ClipsLoggerAdapter(userSession19, moduleName10);
                    FeedSurface feedSurface12 = FeedSurface.CLIPS;
                    AdEngagementLogger adEngagementLogger9 = new AdEngagementLogger(userSession19, clipsLogger10, feedSurface12);
                    ProfileTapSignalProvider profileTapProvider = new ProfileTapSignalProvider();
                    profileTapProvider.logger = adEngagementLogger9;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return profileTapProvider;
                }
                return new DefaultFactory();
            // Same gate as tag 29, wrapping the logger in the CTA tap provider.
            case 33:
                UserSession userSession20 = (UserSession) this.second;
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession20)).BDn(36323281451633070L)) {
                    String moduleName11 = ((AnalyticsModule) this.first).getModuleName();
                    ClipsLoggerAdapter clipsLogger11 = new ClipsLoggerAdapter(userSession20, moduleName11);
                    FeedSurface feedSurface13 = FeedSurface.CLIPS;
                    AdEngagementLogger adEngagementLogger10 = new AdEngagementLogger(userSession20, clipsLogger11, feedSurface13);
                    CtaTapSignalProvider ctaTapProvider = new CtaTapSignalProvider();
                    ctaTapProvider.logger = adEngagementLogger10;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return ctaTapProvider;
                }
                return new DefaultFactory();
            // Returns a bare CLIPS engagement logger with no gate and no holder.
            case 34:
                UserSession userSession21 = (UserSession) this.second;
                String moduleName8 = ((AnalyticsModule) this.first).getModuleName();
                ClipsLoggerAdapter clipsLogger8 = new ClipsLoggerAdapter(userSession21, moduleName8);
                FeedSurface feedSurface10 = FeedSurface.CLIPS;
                return new AdEngagementLogger(userSession21, clipsLogger8, feedSurface10);
            // Here first is the listener set and second is the payload, the reverse of most
            // branches. Each listener receives the same error event.
            case 35:
                Set listeners = (Set) this.first;
                ErrorEvent errorEvent = (ErrorEvent) this.second;
                for (ViewerListener listener : (Set<ViewerListener>) listeners) {
                    listener.onEvent(errorEvent);
                }
                return UnitValue.INSTANCE;
            // Two passes over the set: every listener gets onResponse before any listener gets
            // onComplete. With listeners A and B the calls run A.onResponse, B.onResponse,
            // A.onComplete, B.onComplete, in the set's own iteration order.
            case 36:
                Set listeners2 = (Set) this.first;
                ClipsDiscoverResponse discoverResponse = (ClipsDiscoverResponse) this.second;
                for (ViewerListener listener2 : (Set<ViewerListener>) listeners2) {
                    listener2.onResponse(discoverResponse);
                }
                for (ViewerListener listener3 : (Set<ViewerListener>) listeners2) {
                    listener3.onComplete();
                }
                return UnitValue.INSTANCE;
            // The lazy value from first is forced before the scoped lookup, so that value is
            // created even if a scoped ClipsSettings already exists. The scoped lazy result is
            // then unwrapped and returned.
            case 38:
                UserSessionHolder5 sessionHolder = (UserSessionHolder5) this.second;
                Object value = ((LazyValue3) this.first).getValue();
                return sessionHolder.getScopedLazy(ClipsSettings.class, new DispatchingFunction(value, 30)).getValue();
            // Clears the badge on tab 0 only when all of these hold: the action bar has state,
            // that state has a tab bar state, the tab bar is enabled, and the gate is on for the
            // session. A missing tab at index 0 also makes this a no-op.
            case 39:
                ClipsViewerActionBar actionBar = (ClipsViewerActionBar) this.second;
                ClipsActionBarState actionBarState = actionBar.state;
                FriendLaneConfig tabBarState = actionBarState != null ? actionBarState.tabBarState : null;
                UserSession userSession12 = (UserSession) this.first;
                if (tabBarState != null && tabBarState.enabled && MobileConfigGates.INSTANCE.isEnabled(userSession12)) {
                    TabItem tabItem = actionBar.getTabBarView().getTab(0);
                    if (tabItem != null) {
                        FxServiceCacheAccessor.getInstance(userSession12);
                        TabItemHelper.setBadge(tabItem, 0);
                    }
                }
                return UnitValue.INSTANCE;
            // The overlay's lazy state is given a ScopedProvider that references the overlay
            // itself. For that reason viewModel and activity are assigned first, and the fence
            // comes after all three writes.
            case 40:
                VideoScrubberFooterUiState footerUiState = (VideoScrubberFooterUiState) this.second;
                FragmentActivity fragmentActivity = ((ClipsSessionOwner) this.first).activity;
                AdScrubberOverlay overlay = new AdScrubberOverlay();
                overlay.viewModel = footerUiState;
                overlay.activity = fragmentActivity;
                overlay.lazyState = ObjectFactory5.lazy(new ScopedProvider(overlay, 39));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return overlay;
            // Resolves the activity from the render scope's context and hands it to the item's
            // touch callback.
            case 41:
                ((ClipsViewerItemComponent) this.second).touchCallback.open(ActivityResolver.resolve(((RenderContext2) this.first).scope.context));
                return UnitValue.INSTANCE;
            // Starts the report flow from CLIPS_VIEWER for media options. The viewer item's id is
            // passed as its String.valueOf form, so a null id would become the text "null".
            case 42:
                Activity resolvedActivity = ActivityResolver.resolve((Context) this.first);
                ClipsViewerItemComponent itemComponent = (ClipsViewerItemComponent) this.second;
                UserSession userSession13 = itemComponent.userSession;
                AnalyticsModule module13 = itemComponent.moduleName;
                String valueOf = String.valueOf(((ClipsNavigationArgs) itemComponent.viewerItem).id);
                ReportFlow.start(null, ComposerFactory4.create(resolvedActivity, module13, userSession13, EntryPointSource.CLIPS_VIEWER, ActionSurface.MEDIA_OPTIONS, valueOf));
                return UnitValue.INSTANCE;
            // Opens the item's menu with its share and action callbacks, its visibility, and a
            // ShareSheetTask2 built with variant 12 around first.
            case 43:
                ClipsViewerItemComponent itemComponent2 = (ClipsViewerItemComponent) this.second;
                ViewerActionCallback actionCallback2 = itemComponent2.touchCallback;
                AdPlaybackOptions playbackOptions = itemComponent2.viewerState;
                Function0 function0 = itemComponent2.onShare;
                Function0 function02 = itemComponent2.onAction;
                boolean visible = itemComponent2.feedItemState.visible;
                Object obj4 = this.first;
                actionCallback2.showMenu(playbackOptions, function0, function02, new ShareSheetTask2(obj4, 12), visible);
                return UnitValue.INSTANCE;
            // Like tag 43, but calls showExtendedMenu with variant 13. It also passes a config
            // flag read through BDv for the item's session, which decides whether the extended
            // menu is used.
            case 44:
                ClipsViewerItemComponent itemComponent3 = (ClipsViewerItemComponent) this.second;
                ViewerActionCallback actionCallback3 = itemComponent3.touchCallback;
                AdPlaybackOptions playbackOptions2 = itemComponent3.viewerState;
                Function0 function03 = itemComponent3.onShare;
                Function0 function04 = itemComponent3.onAction;
                boolean visible2 = itemComponent3.feedItemState.visible;
                UserSession userSession17 = itemComponent3.userSession;
                boolean useExtendedMenu = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession17)).BDv(ConfigSource.CLIPS_SOURCE, 36313123856976329L);
                Object obj5 = this.first;
                actionCallback3.showExtendedMenu(playbackOptions2, function03, function04, new ShareSheetTask2(obj5, 13), visible2, useExtendedMenu);
                return UnitValue.INSTANCE;
            case 45:
                // Releases the renderer's host from its environment before tagging the view, so
                // the tag is set only after the release call returns.
                StackedRenderer stackedRenderer = (StackedRenderer) this.second;
                stackedRenderer.environment.release(stackedRenderer.host);
                ViewUtils2.setTag((View) this.first, 29460060);
                return UnitValue.INSTANCE;
            // Tears a polling sticker holder down in a fixed order. It resets the view, detaches
            // and drops the layout listener, clears the click listener and deactivates any
            // animation. It then nulls the sticker data and clears the callbacks. Each view step
            // is guarded by a null check, so a holder whose view is already gone can still be torn
            // down.
            case 46:
                PollingStickerViewHolder pollingStickerViewHolder = (PollingStickerViewHolder) this.second;
                if (pollingStickerViewHolder.view != null) {
                    pollingStickerViewHolder.reset();
                }
                View.OnLayoutChangeListener layoutListener = pollingStickerViewHolder.layoutListener;
                if (layoutListener != null) {
                    // The listener is removed from the view before the field is nulled, so the
                    // view stops calling it even when it is not garbage collected.
                    View stickerView = pollingStickerViewHolder.view;
                    if (stickerView != null) {
                        stickerView.removeOnLayoutChangeListener(layoutListener);
                    }
                    pollingStickerViewHolder.layoutListener = null;
                }
                View stickerView2 = pollingStickerViewHolder.view;
                if (stickerView2 != null) {
                    stickerView2.setOnClickListener(null);
                }
                if (pollingStickerViewHolder.showAnimation != null || pollingStickerViewHolder.hideAnimation != null) {
                    pollingStickerViewHolder.setActive(false);
                }
                pollingStickerViewHolder.sticker = null;
                pollingStickerViewHolder.votesListener = null;
                pollingStickerViewHolder.resultsListener = null;
                pollingStickerViewHolder.options = null;
                pollingStickerViewHolder.question = null;
                pollingStickerViewHolder.tallies = null;
                PollingStickerCallbacks pollingStickerCallbacks = (PollingStickerCallbacks) this.first;
                pollingStickerCallbacks.clear();
                pollingStickerCallbacks.listener = null;
                pollingStickerCallbacks.delegate = null;
                return UnitValue.INSTANCE;
            // A null list is a no-op. Otherwise every listener in list order receives the same
            // payload from first.
            case 47:
                List pages = ((ClipsAspectRatioPagerFactory) this.second).mediaList;
                if (pages != null) {
                    ListPayload payload47 = (ListPayload) this.first;
                    for (PageListener pageListener : (List<PageListener>) pages) {
                        pageListener.onPayload(payload47);
                    }
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            // Same broadcast as tag 47, reading the list from the media-list pager factory
            // instead.
            case 48:
                List pages2 = ((MediaListPagerFactory) this.second).mediaList;
                if (pages2 != null) {
                    ListPayload payload48 = (ListPayload) this.first;
                    for (PageListener pageListener2 : (List<PageListener>) pages2) {
                        pageListener2.onPayload(payload48);
                    }
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            // Copies the spec's fields into a new ClipsRenderer using the DEFAULT frame config.
            // The weak reference in first is passed through, and the eighth argument is fixed to
            // null.
            case 49:
                ClipsSingleMediaSpec mediaSpec = (ClipsSingleMediaSpec) this.second;
                MediaRefHolder refHolder = mediaSpec.mediaState.ref;
                Presenter presenter = mediaSpec.host.getAnalyticsSession();
                HashMap hashMap = mediaSpec.itemMap;
                HashMap hashMap2 = mediaSpec.positionMap;
                AnalyticsModule module49 = mediaSpec.module;
                WeakReference weakReference = (WeakReference) this.first;
                UserSession userSession14 = mediaSpec.userSession;
                boolean autoplay = mediaSpec.autoplay;
                MediaButtonHolder buttonHolder = mediaSpec.buttons;
                Float aspectRatio = mediaSpec.aspectRatio;
                boolean muted = mediaSpec.muted;
                Map map = mediaSpec.extras;
                DefaultFrameConfig frameConfig = Modifier2.DEFAULT;
                return new ClipsRenderer(frameConfig, module49, userSession14, buttonHolder, presenter, refHolder, aspectRatio, null, weakReference, hashMap, hashMap2, map, autoplay, muted);
            // Binds the lazy holder's visibility to the editor item's hidden flag, with a
            // VisibilityAction variant 34 around the item.
            case 50:
                EditorItem editorItem = (EditorItem) this.second;
                boolean hidden = editorItem.config.hidden;
                VisibilityBinder.bind((LazyHolder) this.first, new VisibilityAction(editorItem, 34), hidden);
                return UnitValue.INSTANCE;
            // A type of 3 logs against the fixed form label "lead_ads_reels_frontloading_form".
            // Any other value, null included, uses LeadAdsState.toLabel(num). If the state has no
            // interaction, nothing is logged in either path.
            case 51:
                LeadAdsState leadAdsState = (LeadAdsState) this.first;
                Integer num = (Integer) this.second;
                if (num != null && num.intValue() == 3) {
                    InteractionState interaction = leadAdsState.interaction;
                    if (interaction == null) {
                        return UnitValue.INSTANCE;
                    }
                    InteractionState.createEvent(interaction, "lead_ads_reels_frontloading_form", "lead_ads_first_question_profile_click", "click").buildEvent();
                } else {
                    InteractionState interaction2 = leadAdsState.interaction;
                    if (interaction2 == null) {
                        return UnitValue.INSTANCE;
                    }
                    InteractionState.createEvent(interaction2, LeadAdsState.toLabel(num), "lead_ads_first_question_profile_click", "click").buildEvent();
                }
                return UnitValue.INSTANCE;
            // Registers the listener item from first on the editor state's renderer.
            case 52:
                ((ClipsEditorState) this.second).renderer.addListener((ListenerItem) this.first);
                return UnitValue.INSTANCE;
            // Derives playback flags from the editor's composer value. Audio stays enabled unless
            // the media info is present and muted, hasAudio is false without media info, and ready
            // is false without a composer value. For example, a null editor yields
            // PlayableMedia(true, false, false).
            case 53:
                Editor editor = (Editor) this.first;
                MediaInfo mediaInfo = null;
                LazyRef lazyRef;
                ComposerValue composerValue;
                if (editor != null && (lazyRef = editor.composer) != null) {
                    composerValue = (ComposerValue) lazyRef.getValue();
                    if (composerValue != null) {
                        mediaInfo = composerValue.mediaInfo;
                    }
                } else {
                    composerValue = null;
                }
                AdPlaybackOptions playbackOptions3 = ((ClipsEditorState) this.second).playbackOptions;
                boolean audioEnabled = true;
                boolean hasAudio;
                if (mediaInfo != null) {
                    if (mediaInfo.muted) {
                        audioEnabled = false;
                    }
                    hasAudio = mediaInfo.hasAudio;
                } else {
                    hasAudio = false;
                }
                boolean ready = composerValue != null ? composerValue.ready : false;
                playbackOptions3.update(new PlayableMedia(audioEnabled, hasAudio, ready));
                return UnitValue.INSTANCE;
            // Tags 54 and 55 run the same body. They return the content of the first style item,
            // or null when the item list is empty or its first entry is null.
            case 54:
            case 55:
                StoryItem5 storyItem = (StoryItem5) ListUtils2.firstOrNull(((TextStyleInfo2) this.first).getStyle().getItems());
                if (storyItem != null) {
                    return storyItem.getContent();
                }
                return null;
            // Removes the cached card config for the holder's key, then nulls the key, so a second
            // call leaves the cache unchanged.
            case 56:
                ClipsViewPager viewPager = (ClipsViewPager) this.first;
                ItemHolder itemHolder = (ItemHolder) this.second;
                ClipsCacheKey clipsCacheKey = itemHolder.key;
                if (clipsCacheKey != null) {
                    viewPager.cardConfig.remove(clipsCacheKey);
                }
                itemHolder.key = null;
                return UnitValue.INSTANCE;
            case 59:
                // Same binding as tag 50, reading hidden from the viewer item's state and using
                // VisibilityAction variant 35.
                ViewerItem2 viewerItem2 = (ViewerItem2) this.second;
                boolean hidden2 = viewerItem2.state.hidden;
                VisibilityBinder.bind((LazyHolder) this.first, new VisibilityAction(viewerItem2, 35), hidden2);
                return UnitValue.INSTANCE;
            // Parses the tracking payload into a BloksParseResult, and returns null when the item
            // has no payload.
            case 60:
                BloksPayload payload = ((FeedItemTrackingInfo) this.first).getPayload();
                if (payload != null) {
                    return BloksParseResult.create(null, payload);
                }
                return null;
            // Runs the first-page query against the lazily obtained feed store's source for the
            // renderer's feed key.
            case 61:
                MediaRenderer mediaRenderer = (MediaRenderer) this.second;
                return ((FeedStore2) mediaRenderer.store.getValue()).getSource().query(mediaRenderer.feedKey, (FeedQuery) this.first);
            // Same as tag 61, but calls queryMore for the next page with the same key and query.
            case 62:
                MediaRenderer mediaRenderer2 = (MediaRenderer) this.second;
                return ((FeedStore2) mediaRenderer2.store.getValue()).getSource().queryMore(mediaRenderer2.feedKey, (FeedQuery) this.first);
            // Starts the report flow from MEDIA_MENU only when the fragment currently has an
            // activity, using the media model's id. Otherwise it does nothing and returns Unit.
            case 63:
                FragmentLoader fragmentLoader = (FragmentLoader) this.second;
                Activity activity = fragmentLoader.fragment.getActivity();
                if (activity != null) {
                    UserSession userSession15 = fragmentLoader.session;
                    ReportFlow.start(null, ComposerFactory4.create(activity, fragmentLoader.module, userSession15, EntryPointSource.MEDIA_MENU, ActionSurface.MEDIA_OPTIONS, ((Media) this.first).model.getId()));
                }
                return UnitValue.INSTANCE;
            // Posts a repost note only when the metadata has a note id, passing
            // EmptyItems.INSTANCE and 0 after the source module. A null note id skips the post.
            case 64:
                RepostNotesController notesController = RepostNotesController.INSTANCE;
                UserSession userSession16 = ((RepostSheetState) this.second).session;
                RepostMetadata repostMetadata = (RepostMetadata) this.first;
                String str3 = repostMetadata.mediaId;
                String str4 = repostMetadata.ownerId;
                String str5 = repostMetadata.originalMediaId;
                Integer num2 = repostMetadata.type;
                String str6 = repostMetadata.noteText;
                String str7 = repostMetadata.noteId;
                if (str7 != null) {
                    EmptyItems emptyItems = EmptyItems.INSTANCE;
                    notesController.postNote(userSession16, num2, str3, str4, str5, str6, str7, repostMetadata.sourceModule, emptyItems, 0);
                }
                return UnitValue.INSTANCE;
            // Attaches the tracker to the fragment's lifecycle registry with the delegate's module
            // name and a ViewerCallback variant 80. It returns the tracker's result.
            case 65:
                ReelsViewerDelegate viewerDelegate = (ReelsViewerDelegate) this.second;
                String moduleName7 = viewerDelegate.module.getModuleName();
                ViewerCallback viewerCallback = new ViewerCallback(viewerDelegate, 80);
                return viewerDelegate.tracker.attach(((Fragment) this.first).mLifecycleRegistry, moduleName7, viewerCallback);
            // Returns the comparison of second's position against first's position, boxed as an
            // Integer.
            case 66:
                return ViewPosition.compare((ViewPosition) this.second, ((ViewBounds) this.first).position);
            // Combines two hashes by addition. The width hash of second's start and end is added
            // to the hash of first's position, so equal positions with different spans hash
            // differently.
            case 67:
                ViewPosition viewPosition = (ViewPosition) this.second;
                int widthHash = ViewWidthHelper.hash(viewPosition.start, viewPosition.end);
                return ((ViewBounds) this.first).position.hashCode() + widthHash;
            // Chooses one of three paths in this order. Offline shows one banner, blocked shows
            // another, and otherwise the callbacks run. Both banner paths return null when the
            // context is not a ContextSource or has no nav controller, and return Unit once the
            // banner is shown.
            case 68:
                LoadRequest loadRequest = (LoadRequest) this.second;
                LoadOptions loadOptions = loadRequest.options;
                if (loadOptions.offline) {
                    Context requestContext = loadRequest.context;
                    if (!(requestContext instanceof ContextSource)) {
                        return null;
                    }
                    BottomNavController navController = ((ContextSource) requestContext).getNavController();
                    if (navController == null) {
                        return null;
                    }
                    BannerBuilder bannerBuilder = new BannerBuilder();
                    bannerBuilder.message = requestContext.getString(2131984087);
                    navController.showBanner(bannerBuilder.build());
                } else if (!loadOptions.blocked) {
                    LoadCallbacks loadCallbacks = loadOptions.callbacks;
                    Function1 onResult = loadCallbacks.onResult;
                    if (onResult != null) {
                        // The result callback receives true exactly when first is null.
                        onResult.invoke(this.first == null);
                    }
                    // finish runs before onDone. dismiss is called only when no onDone callback is
                    // set, so a supplied onDone replaces the dismissal.
                    loadRequest.finish();
                    Function0 onDone = loadCallbacks.onDone;
                    if (onDone != null) {
                        onDone.invoke();
                    } else {
                        loadRequest.dismiss();
                    }
                } else {
                    Context requestContext2 = loadRequest.context;
                    if (!(requestContext2 instanceof ContextSource)) {
                        return null;
                    }
                    BottomNavController navController2 = ((ContextSource) requestContext2).getNavController();
                    if (navController2 == null) {
                        return null;
                    }
                    BannerBuilder bannerBuilder2 = new BannerBuilder();
                    bannerBuilder2.message = requestContext2.getString(2131984086);
                    navController2.showBanner(bannerBuilder2.build());
                }
                return UnitValue.INSTANCE;
            // Forces the feed's lazy state, then hashes a one-element array holding the media. By
            // Arrays.hashCode that equals 31 + media.hashCode(), or 31 when media is null.
            case 69:
                ((MediaFeedController) this.second).feed.lazyState.getValue();
                return Arrays.hashCode(new Object[]{(Media) this.first});
            // Queries the controller's feed source directly with its feed key and the query in
            // first, without going through a lazy store as tags 61 and 62 do.
            case 70:
                MediaFeedController feedController = (MediaFeedController) this.second;
                return feedController.feed.getSource().query(feedController.feedKey, (FeedQuery) this.first);
        }
    }
}
