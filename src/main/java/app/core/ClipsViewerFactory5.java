/*
 * Builds one object for each integer kind from a single captured argument, exposed as a
 * zero-argument function that callers keep and invoke later. Most kinds read fields from a
 * ClipsViewerConfigBuilder and pass them to a provider or controller constructor. Others treat arg
 * as an owner object, run its pending job, flag or runner, and return EmptySentinel2.DEFAULT.
 * invoke switches on kind, sends kinds 23 and 27 to createViewerModel and createPlaybackState, and
 * sends every kind it does not list to createByCase. invoke stores no result, so two calls for the
 * same kind repeat all of the work and read the builder's fields as they are at that moment.
 */
package app.core;

import android.graphics.Rect;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.clips.viewer.video.ClipsMidcardVirtualVideoPlayerController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Both fields are final and are set only in the constructor. One instance can therefore be invoked
 * many times, and each call reads whatever the captured builder or owner holds at that time, not
 * what it held when the instance was created.
 */
public final class ClipsViewerFactory5 extends LambdaBase implements Function0 {
    /**
     * Selects the branch. invoke handles 0 to 64 and 66. createByCase handles 65, 67, 68 and 69,
     * and every other value, negative ones included, goes to createByCase's default, which casts
     * arg to ClipsCarouselHost.
     */
    public final int kind;
    // Object representing either the host or an owner (depending on kind)
    public final Object arg;

    /**
     * The pair is stored without any check. If kind does not match the runtime type of arg, the
     * mismatch shows up only later, as a ClassCastException when invoke casts arg.
     */
    @NeverInline
    public ClipsViewerFactory5(Object arg, int kind) {
        super(0);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Backs kind 23. Assembles a ViewModelDelegates from the builder's session, analytics and
     * activity, its five Function0 fields and viewerHost. It adds a ClipsAnalytics built from the
     * first three values and a ContextualFeedLambda over the whole builder.
     */
    public static Object createViewerModel(ClipsViewerFactory5 desc) {
        // The cast is unconditional, so an instance of kind 23 whose arg is not a builder fails
        // here with ClassCastException.
        ClipsViewerConfigBuilder builder = (ClipsViewerConfigBuilder) desc.arg;
        FragmentActivity activity = builder.activity;
        UserSession session = builder.session;
        AnalyticsModule2 analytics = builder.analytics;
        // ClipsAnalytics and the ContextualFeedLambda are both constructed before the checks below
        // run. They are therefore built from whatever the builder currently holds.
        ClipsAnalytics clipsAnalytics = new ClipsAnalytics(activity, session, analytics);
        Function0 repositoryFunction = builder.repositoryFunction;
        Function0 shareFunction = builder.shareFunction;
        Function0 sheetFunction = builder.sheetFunction;
        Function0 loggerFunction = builder.loggerFunction;
        ViewerHost2 viewerHost = builder.viewerHost;
        Function0 chatFunction = builder.chatFunction;
        // The lambda captures the builder together with the integer 6. It is stored in the model
        // without being called.
        ContextualFeedLambda contextualFeedLambda = new ContextualFeedLambda(builder, 6);

        // The checks cover session, analytics, activity and the five functions. Of the values read
        // from the builder, only viewerHost is passed to none of them.
        CollectionUtils.checkThreeArgs(session, analytics, activity);
        FeedFieldUtils.checkThreeArgs(repositoryFunction, shareFunction, sheetFunction);
        Preconditions2.checkEighthParam(loggerFunction);
        Preconditions2.checkTenthParam(chatFunction);

        // The model is filled field by field rather than through a constructor. Every plain field
        // is set before any lazy is created, so the fields are already in place when the lambdas
        // capture m.
        ViewModelDelegates m = new ViewModelDelegates();
        m.session = session;
        m.analytics = analytics;
        m.activity = activity;
        m.clipsAnalytics = clipsAnalytics;
        m.repositoryFunction = repositoryFunction;
        m.shareFunction = shareFunction;
        m.sheetFunction = sheetFunction;
        m.loggerFunction = loggerFunction;
        m.viewerHost = viewerHost;
        m.chatFunction = chatFunction;
        m.contextualFeedLambda = contextualFeedLambda;
        // Every lazy in this model is created with this one mode. In contrast, createPlaybackState
        // uses LazyFactory2.lazy, which takes no mode argument.
        LazyMode mode = LazyMode.SYNCHRONIZED;
        // The selectors follow the field names: firstLazy gets 20, secondLazy 21, thirdLazy 22,
        // fourthLazy 23 and fifthLazy 24. The statements run out of that order, which changes only
        // the creation order, not which selector each field holds.
        m.firstLazy = LazyFactory5.lazy(mode, new MultiTaskLambda2(m, 20));
        m.fourthLazy = LazyFactory5.lazy(mode, new MultiTaskLambda2(m, 23));
        m.thirdLazy = LazyFactory5.lazy(mode, new MultiTaskLambda2(m, 22));
        m.secondLazy = LazyFactory5.lazy(mode, new MultiTaskLambda2(m, 21));
        m.fifthLazy = LazyFactory5.lazy(mode, new MultiTaskLambda2(m, 24));
        // This write to a volatile field comes after the plain stores. Under the Java memory
        // model, those stores are ordered before it, ahead of the model escaping through the
        // return.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return m;
    }

    /**
     * Backs kind 27. Builds a CameraEntryLauncher from the builder's activity, fragment and
     * session, an AdCounter constructed with 26, and three lazies over the launcher itself.
     */
    public static Object createPlaybackState(ClipsViewerFactory5 desc) {
        ClipsViewerConfigBuilder builder = (ClipsViewerConfigBuilder) desc.arg;
        FragmentActivity activity = builder.activity;
        ViewerFragment fragment = builder.fragment;
        UserSession session = builder.session;

        CommonUtils.checkThreeArgs(activity, fragment, session);
        CameraEntryLauncher controller = new CameraEntryLauncher();
        controller.activity = activity;
        // The same activity fills both activity and hostActivity, so in launchers built here the
        // two fields always refer to one object.
        controller.hostActivity = activity;
        controller.fragment = fragment;
        controller.session = session;
        controller.counter = new AdCounter(26);
        // Selectors 51, 52 and 53 go to firstLazy, secondLazy and thirdLazy. The lambdas capture
        // the controller after its plain fields and counter are set.
        controller.firstLazy = LazyFactory2.lazy(new ClipsFieldLambda2(controller, 51));
        controller.thirdLazy = LazyFactory2.lazy(new ClipsFieldLambda2(controller, 53));
        controller.secondLazy = LazyFactory2.lazy(new ClipsFieldLambda2(controller, 52));
        // This is the same volatile write as in createViewerModel, done after the last field
        // store.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller;
    }

    /**
     * Handles the kinds that invoke does not list. Kind 65 runs the binder's pending job when it
     * is enabled. Kind 67 looks up a value from the pager's adapter holder. Kinds 68 and 69 wrap a
     * ClipsCarouselHost. Every other kind builds a TapOverlayHitTester from a host. For example,
     * kind 70 reaches the default case and casts arg to ClipsCarouselHost.
     */
    public static Object createByCase(ClipsViewerFactory5 desc, int kind) {
        TapOverlayHitTester tester;
        switch (kind) {
            case 65:
                YouthPaBinder youthBinder = (YouthPaBinder) desc.arg;
                YouthPaJob pendingJob = youthBinder.pendingJob;
                // The job runs only when its enabled flag is set. Either way the caller gets
                // EmptySentinel2.DEFAULT, so the return value does not show whether the job ran.
                if (pendingJob.enabled) {
                    pendingJob.run();
                }
                return EmptySentinel2.DEFAULT;
            case 67:
                ClipsViewPager vp = (ClipsViewPager) desc.arg;
                // The holder's value is read at call time and queried with the pager's own
                // session.
                return vp.adapterHolder.value.get(vp.session);
            case 68:
                ClipsCarouselHost host = (ClipsCarouselHost) desc.arg;
                return new GestureTapHandler(host);
            case 69:
                ClipsCarouselHost host2 = (ClipsCarouselHost) desc.arg;
                // Kind 69 passes 0 as the listener's second constructor argument. Kind 68 passes
                // only the host.
                return new ClipsAutoAdvanceListener(host2, 0);
            default:
                // Four host fields are read and checked in order: pager, session, click handler,
                // adapter. They are then copied into a new tester.
                ClipsCarouselHost host3 = (ClipsCarouselHost) desc.arg;
                ClipsViewPager viewPager = host3.viewPager;
                UserSession session = host3.session;
                ClickHandler10 mediaProvider = host3.clickHandler;
                ClipsViewerAdapter feedStore = host3.adapter;
                Preconditions2.checkFirstParam(viewPager);
                Preconditions2.checkSecondParam(session);
                Preconditions2.checkThirdParam(mediaProvider);
                Preconditions2.checkFourthParam(feedStore);
                tester = new TapOverlayHitTester();
                tester.hostContainer = viewPager;
                tester.userSession = session;
                tester.mediaProvider = mediaProvider;
                tester.feedStore = feedStore;
                // Each tester gets three new Rect objects of its own, all zero on creation.
                // Testers built here never share these bounds instances.
                tester.audioToggleBounds = new Rect();
                tester.ufiBounds = new Rect();
                tester.bubblesBounds = new Rect();
                // The gate is read once, while the tester is being constructed. The tester keeps
                // that boolean even if the gate's answer changes later.
                tester.useTaggedView = ClipsExperimentGates.isGateOneEnabled(session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return tester;
        }
    }

    /**
     * Reads arg and kind into locals once, then switches. Most builder kinds pass Function0 fields
     * along uncalled, so the object they build decides when to call them. Kinds 2, 12, 15, 38 and
     * 39 instead call some of those functions here, so their results are fetched at the moment
     * invoke runs.
     */
    @Override
    public Object invoke() {
        Object arg = this.arg;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Kind 0 uses only the activity and the session. Kind 1 adds analytics.
                ClipsViewerConfigBuilder builder = (ClipsViewerConfigBuilder) arg;
                FragmentActivity activity = builder.activity;
                UserSession session = builder.session;

                return new ActivityHost2(activity, session);
            case 1:
                ClipsViewerConfigBuilder builder2 = (ClipsViewerConfigBuilder) arg;
                UserSession session2 = builder2.session;
                FragmentActivity activity2 = builder2.activity;
                AnalyticsModule2 analytics = builder2.analytics;

                return new ActionContext2(activity2, session2, analytics);
            case 2:
                ClipsViewerConfigBuilder builder3 = (ClipsViewerConfigBuilder) arg;
                FragmentActivity activity3 = builder3.activity;
                UserSession session3 = builder3.session;
                AnalyticsModule2 analytics2 = builder3.analytics;
                // Unlike most kinds, the logger and the repository are obtained by calling the
                // builder's functions now. sourceFunction, by contrast, is handed on without being
                // called.
                AnalyticsLogger logger = (AnalyticsLogger) builder3.loggerFunction.invoke();
                ClipsRepository repository = (ClipsRepository) builder3.repositoryFunction.invoke();
                // config.A00 is passed as the source. Kind 52 reads the same field.
                ClipsViewerSource source = builder3.config.A00;
                Function1 sourceFunction = builder3.sourceFunction;
                boolean isEnabled = builder3.isEnabled;
                return new AdsOverflowMenuDelegate(
                    activity3,
                    repository,
                    source,
                    session3,
                    analytics2,
                    logger,
                    sourceFunction,
                    isEnabled);
            case 3:
                // Kind 3 never casts arg. The same object goes into three dispatchers with
                // selectors 15, 16 and 17 and into one action with 55. TripleCallbacks receives
                // the action first.
                MediaActionDispatcher2 dispatcher = new MediaActionDispatcher2(arg, 15);
                MediaActionDispatcher2 dispatcher2 = new MediaActionDispatcher2(arg, 16);
                MediaActionDispatcher2 dispatcher3 = new MediaActionDispatcher2(arg, 17);
                MusicAttributionAction action = new MusicAttributionAction(arg, 55);

                return new TripleCallbacks(action, dispatcher, dispatcher2, dispatcher3);
            case 4:
                ClipsViewerConfigBuilder builder4 = (ClipsViewerConfigBuilder) arg;
                FragmentActivity activity4 = builder4.activity;
                UserSession session4 = builder4.session;
                AnalyticsModule2 analytics3 = builder4.analytics;
                Function0 audioFunction = builder4.audioFunction;
                return new ClipsAudioProvider(activity4, session4, analytics3, audioFunction);
            case 5:
                ClipsViewerConfigBuilder builder5 = (ClipsViewerConfigBuilder) arg;
                FragmentActivity activity5 = builder5.activity;
                AnalyticsModule2 analytics4 = builder5.analytics;
                ClipsViewerConfig config = builder5.config;
                // The three strings are read from config when invoke runs. A controller built here
                // keeps those references if config's fields are later reassigned.
                String firstString = config.A1a;
                String secondString = config.A1b;
                String thirdString = config.A1m;
                UserSession session5 = builder5.session;
                Function1 titleFunction = builder5.titleFunction;
                return new ClipsAudioPageController(
                    activity5,
                    session5,
                    analytics4,
                    firstString,
                    secondString,
                    thirdString,
                    titleFunction);
            case 6:
                ClipsViewerConfigBuilder builder6 = (ClipsViewerConfigBuilder) arg;
                ViewerFragment fragment = builder6.fragment;
                Function0 audioIconFunction = builder6.audioIconFunction;
                // The action wraps the builder with selector 56 and reaches the controller without
                // being called.
                MusicAttributionAction action2 = new MusicAttributionAction(builder6, 56);
                return new AudioIconController(fragment, audioIconFunction, action2);
            case 7:
                ClipsViewerConfigBuilder builder7 = (ClipsViewerConfigBuilder) arg;
                UserSession session6 = builder7.session;
                ViewerFragment fragment2 = builder7.fragment;
                // Kinds 7 and 34 both build the player request this way: from a ClipsPlayerSource
                // over the fragment, plus the analytics and the session.
                ClipsPlayerSource source2 = new ClipsPlayerSource(fragment2);
                return ClipsPlayerFactory.create(builder7.analytics, session6, source2);
            case 8:
                ClipsViewerConfigBuilder builder8 = (ClipsViewerConfigBuilder) arg;
                UserSession session7 = builder8.session;
                AnalyticsModule2 analytics5 = builder8.analytics;
                FragmentActivity activity6 = builder8.activity;
                ViewerFragment fragment3 = builder8.fragment;
                Function0 shareFunction = builder8.shareFunction;
                Function0 sheetFunction = builder8.sheetFunction;
                Function0 chatFunction = builder8.chatFunction;
                // Kind 8 does not build the player request now. It passes a new factory of kind 7
                // over the same builder, and each time MediaActionHandler4 invokes that factory,
                // case 7 runs again.
                ClipsViewerFactory5 factory = new ClipsViewerFactory5(builder8, 7);

                return new MediaActionHandler4(
                    activity6,
                    fragment3,
                    session7,
                    analytics5,
                    shareFunction,
                    sheetFunction,
                    chatFunction,
                    factory);
            case 9:
                ClipsViewerConfigBuilder builder9 = (ClipsViewerConfigBuilder) arg;
                FragmentActivity activity7 = builder9.activity;
                ViewerFragment fragment4 = builder9.fragment;
                UserSession session8 = builder9.session;
                return new BaselCreativeToolLauncher(activity7, fragment4, session8);
            case 10:
                MusicAttributionAction action3 = new MusicAttributionAction(arg, 57);
                // The two ViewerCallback objects get selectors 57 and 58 over the same arg. The
                // action also uses 57, but it is a different type.
                ViewerCallback viewer = new ViewerCallback(arg, 57);
                ViewerCallback viewer2 = new ViewerCallback(arg, 58);

                return new ResultCallbackPair(action3, viewer, viewer2);
            case 11:
                Function0 countFunction = ((ClipsViewerConfigBuilder) arg).countFunction;
                return new ClipsCountProvider(countFunction);
            case 12:
                ClipsViewerConfigBuilder builder12 = (ClipsViewerConfigBuilder) arg;
                Function0 clipsListFunction = builder12.clipsListFunction;
                // Two inputs are resolved here by calling builder functions. clipsListFunction and
                // clipsFunction are passed on as functions. The constructor receives them in a
                // different order from the order in which they are read.
                ClipsItemList2 clipsItemList = (ClipsItemList2) builder12.carouselListenerFunction.invoke();
                Function0 clipsFunction = builder12.clipsFunction;
                ChatFragment navigator = (ChatFragment) builder12.chatFunction.invoke();
                return new ClipsRecommendationProvider(clipsItemList, navigator, clipsListFunction, clipsFunction);
            case 13:
                ClipsViewerConfigBuilder builder13 = (ClipsViewerConfigBuilder) arg;
                FragmentActivity activity8 = builder13.activity;
                // Kinds 13, 16, 40 and 56 check their inputs, fill a new object field by field,
                // then make the volatile write from createViewerModel before returning.
                Preconditions2.checkFirstParam(activity8);
                ClipsMultiAdsLauncher multiAdsLauncher = new ClipsMultiAdsLauncher();
                multiAdsLauncher.fragmentActivity = activity8;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return multiAdsLauncher;
            case 14:
                ClipsViewerConfigBuilder builder14 = (ClipsViewerConfigBuilder) arg;
                UserSession session9 = builder14.session;
                AnalyticsModule2 analytics6 = builder14.analytics;
                FragmentActivity activity9 = builder14.activity;
                ViewerFragment fragment5 = builder14.fragment;
                return new ClipsCloseFriendsActions(activity9, fragment5, session9, analytics6);
            case 15:
                ClipsViewerConfigBuilder builder15 = (ClipsViewerConfigBuilder) arg;
                ViewerFragment fragment6 = builder15.fragment;
                UserSession session10 = builder15.session;
                ClipsCommentsLauncher commentsLauncher = (ClipsCommentsLauncher) builder15.commentsFunction.invoke();
                AnalyticsModule2 analytics7 = builder15.analytics;
                AnalyticsSession analyticsSession = builder15.analyticsSession;
                Function1 onDismissFunction = builder15.onDismissFunction;
                Function1 onCommentFunction = builder15.onCommentFunction;
                // Both commentsFunction and carouselHostFunction are called here. The remix
                // controller therefore gets the objects those functions return at construction
                // time.
                ClipsCarouselHost carouselHost = (ClipsCarouselHost) builder15.carouselHostFunction.invoke();
                boolean z = builder15.config.A2V;

                return new ClipRemixController(
                    fragment6,
                    analytics7,
                    session10,
                    commentsLauncher,
                    analyticsSession,
                    carouselHost,
                    onDismissFunction,
                    onCommentFunction,
                    z);
            case 16:
                ClipsViewerConfigBuilder builder16 = (ClipsViewerConfigBuilder) arg;
                UserSession session11 = builder16.session;
                ViewerFragment fragment7 = builder16.fragment;
                Preconditions2.checkFirstParam(session11);
                Preconditions2.checkSecondParam(fragment7);
                ClipsBindings bindings = new ClipsBindings();
                bindings.session = session11;
                bindings.fragment = fragment7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bindings;
            case 17:
                Function0 focusFunction = ((ClipsViewerConfigBuilder) arg).focusFunction;
                return new ClipsFocusProvider(focusFunction);
            case 18:
                ClipsViewerConfigBuilder builder18 = (ClipsViewerConfigBuilder) arg;
                FragmentActivity activity10 = builder18.activity;
                UserSession session12 = builder18.session;
                AnalyticsModule2 analytics8 = builder18.analytics;
                return new ClipsLikeProvider(activity10, session12, analytics8);
            case 19:
                ClipsViewerConfigBuilder builder19 = (ClipsViewerConfigBuilder) arg;
                UserSession session13 = builder19.session;
                FragmentActivity activity11 = builder19.activity;
                ViewerFragment fragment8 = builder19.fragment;
                return new ClipsShareProvider(activity11, fragment8, session13);
            case 20:
                ClipsViewerConfigBuilder builder20 = (ClipsViewerConfigBuilder) arg;
                FragmentActivity activity12 = builder20.activity;
                UserSession session14 = builder20.session;
                return new ClipsAnalyticsProvider(activity12, session14);
            case 21:
                ClipsViewerConfigBuilder builder21 = (ClipsViewerConfigBuilder) arg;
                UserSession session15 = builder21.session;
                AnalyticsModule2 analytics9 = builder21.analytics;
                ViewerFragment fragment9 = builder21.fragment;
                return new ClipsReelProvider(fragment9, session15, analytics9);
            case 22:
                ClipsViewerConfigBuilder builder22 = (ClipsViewerConfigBuilder) arg;
                Function0 loggerFunction = builder22.loggerFunction;
                Function0 listenerFunction = builder22.listenerFunction;
                return new ClipsPairProvider(loggerFunction, listenerFunction);
            case 23:
                // Kinds 23 and 27 delegate to the static builders above, passing this instance.
                // Those builders read the same arg.
                return createViewerModel(this);
            case 24:
                ClipsViewerConfigBuilder builder24 = (ClipsViewerConfigBuilder) arg;
                UserSession session17 = builder24.session;
                ClipsVideoSource videoSource = builder24.videoSource;
                ViewerFragment fragment10 = builder24.fragment;
                ClipsEventSource eventSource = new ClipsEventSource(
                    fragment10,
                    session17,
                    videoSource);
                Object result = eventSource;
                // The event source is always created. When config.A01() is true, it is wrapped in
                // a ClipsWrapper over the same fragment and session, and the wrapper is returned
                // instead. For example, when A01() is false, the caller gets the ClipsEventSource
                // itself.
                if (builder24.config.A01()) {
                    result = new ClipsWrapper(fragment10, session17, eventSource);
                }
                return result;
            case 25:
                ClipsViewerConfigBuilder builder25 = (ClipsViewerConfigBuilder) arg;
                UserSession session18 = builder25.session;
                ClipsViewModel2 viewModel = new ClipsViewModel2(session18);
                // The view model is new on every call and is held only by this dispatcher. The two
                // extra dispatchers use selectors 18 and 19 over the builder.
                ClipsDispatcher dispatcher25 = new ClipsDispatcher(1, viewModel, builder25);

                return new ClipsProvider(dispatcher25, new MediaActionDispatcher2(builder25, 18),
                    new MediaActionDispatcher2(builder25, 19));
            case 26:
                ClipsViewerConfigBuilder builder26 = (ClipsViewerConfigBuilder) arg;
                UserSession session19 = builder26.session;
                FragmentActivity activity13 = builder26.activity;
                return new ClipsSeekProvider(activity13, session19);
            case 27:
                return createPlaybackState(this);
            case 28:
                ClipsViewerConfigBuilder builder28 = (ClipsViewerConfigBuilder) arg;
                FragmentActivity activity14 = builder28.activity;
                UserSession session20 = builder28.session;
                return new ClipsCommentProvider(activity14, session20);
            case 29:
                ClipsViewerConfigBuilder builder29 = (ClipsViewerConfigBuilder) arg;
                ViewerFragment fragment11 = builder29.fragment;
                UserSession session21 = builder29.session;
                AnalyticsModule2 analytics10 = builder29.analytics;
                return new ClipsCardProvider(fragment11, analytics10, session21);
            case 30:
                ClipsViewerConfigBuilder builder30 = (ClipsViewerConfigBuilder) arg;
                UserSession session22 = builder30.session;
                FragmentActivity activity15 = builder30.activity;
                AnalyticsModule2 analytics11 = builder30.analytics;
                return new ClipsTimelineProvider(activity15, session22, analytics11);
            case 31:
                ClipsViewerConfigBuilder builder31 = (ClipsViewerConfigBuilder) arg;
                FragmentActivity activity16 = builder31.activity;
                ViewerFragment fragment12 = builder31.fragment;
                UserSession session23 = builder31.session;
                AnalyticsModule2 analytics12 = builder31.analytics;
                return new ClipsFeedProvider(fragment12, activity16, session23, analytics12);
            case 32:
                ClipsViewerConfigBuilder builder32 = (ClipsViewerConfigBuilder) arg;
                FragmentActivity activity17 = builder32.activity;
                UserSession session24 = builder32.session;
                AnalyticsModule2 analytics13 = builder32.analytics;
                Function0 loggerFunction2 = builder32.loggerFunction;
                return new ClipsAudioFocusProvider(activity17, session24, analytics13, loggerFunction2);
            case 33:
                ClipsViewerConfigBuilder builder33 = (ClipsViewerConfigBuilder) arg;
                UserSession session25 = builder33.session;
                AnalyticsModule2 analytics14 = builder33.analytics;
                ViewerFragment fragment13 = builder33.fragment;
                return new ClipsPageProvider(fragment13, session25, analytics14);
            case 34:
                ClipsViewerConfigBuilder builder34 = (ClipsViewerConfigBuilder) arg;
                UserSession session26 = builder34.session;
                ViewerFragment fragment14 = builder34.fragment;
                ClipsPlayerSource source3 = new ClipsPlayerSource(fragment14);
                // The request is built exactly as in kind 7 and passed to ClipsPlayerController
                // already resolved, whereas kind 8 defers it.
                RequestBuilder requestBuilder = ClipsPlayerFactory.create(builder34.analytics, session26, source3);
                FragmentActivity activity18 = builder34.activity;
                Function0 loggerFunction3 = builder34.loggerFunction;
                Function0 sheetFunction2 = builder34.sheetFunction;
                Function0 shareFunction2 = builder34.shareFunction;
                return new ClipsPlayerController(
                    activity18,
                    session26,
                    requestBuilder,
                    loggerFunction3,
                    sheetFunction2,
                    shareFunction2);
            case 35:
                ClipsViewerConfigBuilder builder35 = (ClipsViewerConfigBuilder) arg;
                FragmentActivity activity19 = builder35.activity;
                UserSession session27 = builder35.session;
                Function0 remixFunction = builder35.remixFunction;
                return new ClipsRemixProvider(activity19, session27, remixFunction);
            case 36:
                ClipsViewerConfigBuilder builder36 = (ClipsViewerConfigBuilder) arg;
                ViewerFragment fragment15 = builder36.fragment;
                UserSession session28 = builder36.session;
                String title = builder36.title;
                Function0 focusFunction2 = builder36.focusFunction;
                // The title string is read from the builder at call time. focusFunction is passed
                // along uncalled, as in kinds 17 and 42.
                return new ClipsTitleProvider(fragment15, session28, title, focusFunction2);
            case 37:
                ClipsViewerConfigBuilder builder37 = (ClipsViewerConfigBuilder) arg;
                FragmentActivity activity20 = builder37.activity;
                ViewerFragment fragment16 = builder37.fragment;
                UserSession session29 = builder37.session;
                AnalyticsModule2 analytics15 = builder37.analytics;
                ClipsVideoSource videoSource2 = builder37.videoSource;
                return new ClipToStoryShareController(
                    activity20,
                    fragment16,
                    session29,
                    analytics15,
                    videoSource2);
            case 38:
                ClipsViewerConfigBuilder builder38 = (ClipsViewerConfigBuilder) arg;
                FragmentActivity activity21 = builder38.activity;
                UserSession session30 = builder38.session;
                AnalyticsModule2 analytics16 = builder38.analytics;
                AnalyticsLogger logger2 = (AnalyticsLogger) builder38.loggerFunction.invoke();
                return new ClipsOwnerProvider(activity21, session30, analytics16, logger2);
            case 39:
                // Kind 39 calls listenerFunction and dispatches on the listener it returns. Its
                // effect is the dispatch, not the EmptySentinel2.DEFAULT it returns.
                ClipsListener2 listener2 = (ClipsListener2) ((ClipsViewerConfigBuilder) arg).listenerFunction.invoke();
                listener2.dispatch();
                return EmptySentinel2.DEFAULT;
            case 40:
                ClipsViewerConfigBuilder builder40 = (ClipsViewerConfigBuilder) arg;
                FragmentActivity activity22 = builder40.activity;
                UserSession session31 = builder40.session;
                AnalyticsModule2 analytics17 = builder40.analytics;
                Function0 remixFunction2 = builder40.remixFunction;
                Preconditions2.checkFirstParam(activity22);
                Preconditions2.checkSecondParam(session31);
                Preconditions2.checkThirdParam(analytics17);
                Preconditions2.checkFourthParam(remixFunction2);
                ClipsBuilder clipsBuilder = new ClipsBuilder();
                clipsBuilder.activity = activity22;
                clipsBuilder.session = session31;
                clipsBuilder.analytics = analytics17;
                clipsBuilder.remixFunction = remixFunction2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsBuilder;
            case 41:
                Function0 chatFunction2 = ((ClipsViewerConfigBuilder) arg).chatFunction;
                return new FunctionHolder(chatFunction2);
            case 42:
                Function0 focusFunction3 = ((ClipsViewerConfigBuilder) arg).focusFunction;
                return new ClipsPauseProvider(focusFunction3);
            case 43:
                // The counters are constructed with 28 and 29. ClipsGroupProvider receives, in
                // order, both counters, the media dispatcher with selector 24, and the action
                // dispatcher with selector 15.
                AdCounter adCounter = new AdCounter(28);
                AdCounter adCounter2 = new AdCounter(29);
                ClipsActionDispatcher clipsDispatcher = new ClipsActionDispatcher(arg, 15);
                MediaActionDispatcher2 dispatcher43 = new MediaActionDispatcher2(arg, 24);

                return new ClipsGroupProvider(adCounter, adCounter2, dispatcher43, clipsDispatcher);
            case 44:
                UserSession session32 = ((ClipsViewerConfigBuilder) arg).session;
                return new ClipsSessionProvider(session32);
            case 45:
                ClipsViewerConfigBuilder builder45 = (ClipsViewerConfigBuilder) arg;
                UserSession session33 = builder45.session;
                FragmentActivity activity23 = builder45.activity;
                ClipsConfigSource configSource = builder45.configSource;
                return new ClipsHeaderProvider(activity23, session33, configSource);
            case 46:
                ClipsViewerConfigBuilder builder46 = (ClipsViewerConfigBuilder) arg;
                UserSession session34 = builder46.session;
                FragmentActivity activity24 = builder46.activity;
                return new ClipsFooterProvider(activity24, session34);
            case 47:
                ClipsViewerConfigBuilder builder47 = (ClipsViewerConfigBuilder) arg;
                UserSession session35 = builder47.session;
                ViewerFragment fragment17 = builder47.fragment;
                AnalyticsModule2 analytics18 = builder47.analytics;
                Function0 loggerFunction4 = builder47.loggerFunction;
                return new ClipsSheetProvider(fragment17, session35, analytics18, loggerFunction4);
            case 48:
                ClipsViewerConfigBuilder builder48 = (ClipsViewerConfigBuilder) arg;
                Function0 chatFunction3 = builder48.chatFunction;
                // chatFunction is not called here. It is handed to a LazyInstanceProvider, which
                // the listener receives together with the data state and mediaFunction.
                LazyInstanceProvider holder = new LazyInstanceProvider(chatFunction3);
                ClipsDataState dataState = builder48.dataState;
                Function1 mediaFunction = builder48.mediaFunction;
                return new MediaTranslationListener(dataState, holder, mediaFunction);
            case 49:
                ClipsViewerConfigBuilder builder49 = (ClipsViewerConfigBuilder) arg;
                UserSession session36 = builder49.session;
                FragmentActivity activity25 = builder49.activity;
                return new ClipsSaveProvider(session36, activity25);
            case 50:
                ClipsViewerConfigBuilder builder50 = (ClipsViewerConfigBuilder) arg;
                FragmentActivity activity26 = builder50.activity;
                UserSession session37 = builder50.session;
                return new ClipsDownloadProvider(activity26, session37);
            case 51:
                MediaActionDispatcher2 dispatcher51 = new MediaActionDispatcher2(arg, 25);
                ClipsActionDispatcher clipsDispatcher2 = new ClipsActionDispatcher(arg, 16);
                MediaActionDispatcher2 dispatcher4 = new MediaActionDispatcher2(arg, 26);

                // SelfViewNavbarCallbacks takes the media dispatchers with selectors 25 and 26
                // before the action dispatcher with selector 16. This is not the order in which
                // they are created.
                return new SelfViewNavbarCallbacks(dispatcher51, dispatcher4, clipsDispatcher2);
            case 52:
                ClipsViewerConfigBuilder builder52 = (ClipsViewerConfigBuilder) arg;
                UserSession session38 = builder52.session;
                ClipsViewerSource source4 = builder52.config.A00;
                return new ClipsSourceProvider(source4, session38);
            case 53:
                Function0 clipsListFunction2 = ((ClipsViewerConfigBuilder) arg).clipsListFunction;
                return new ClipsNavProvider(clipsListFunction2);
            case 54:
                ClipsViewerConfigBuilder builder54 = (ClipsViewerConfigBuilder) arg;
                ClipsDataState dataState2 = builder54.dataState;
                Function1 mediaFunction2 = builder54.mediaFunction;
                // Kind 54 uses the same dataState and mediaFunction as kind 48, but without the
                // chat holder.
                return new ClipsAdapter(dataState2, mediaFunction2);
            case 55:
                ClipsViewerConfigBuilder builder55 = (ClipsViewerConfigBuilder) arg;
                FragmentActivity activity27 = builder55.activity;
                UserSession session39 = builder55.session;
                return new ClipsUpsellProvider(activity27, session39);
            case 56:
                ClipsViewerConfigBuilder builder56 = (ClipsViewerConfigBuilder) arg;
                FragmentActivity activity28 = builder56.activity;
                UserSession session40 = builder56.session;
                AnalyticsModule2 analytics19 = builder56.analytics;
                Function0 loggerFunction5 = builder56.loggerFunction;
                // The id cache is derived from the session before the checks run, so
                // ClipsPolicyFactory.forSession receives session40 before it is checked.
                RandomIdCache randomIdCache = ClipsPolicyFactory.forSession(session40);
                Preconditions2.checkFirstParam(activity28);
                Preconditions2.checkSecondParam(session40);
                Preconditions2.checkThirdParam(analytics19);
                Preconditions2.checkFourthParam(loggerFunction5);
                Preconditions2.checkFifthParam(randomIdCache);
                ClipsRouter clipsRouter = new ClipsRouter();
                clipsRouter.activity = activity28;
                clipsRouter.session = session40;
                clipsRouter.analytics = analytics19;
                clipsRouter.loggerFunction = loggerFunction5;
                clipsRouter.idCache = randomIdCache;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsRouter;
            case 57:
                ClipsViewerConfigBuilder builder57 = (ClipsViewerConfigBuilder) arg;
                FragmentActivity activity29 = builder57.activity;
                UserSession session41 = builder57.session;
                AnalyticsModule2 analytics20 = builder57.analytics;
                CommentController commentController = builder57.commentController;
                ChatFragment chatFragment = builder57.chatFragment;

                return new ClipsFragmentFactory(
                    activity29,
                    activity29,
                    session41,
                    commentController,
                    analytics20,
                    chatFragment);
            case 58:
                ClipsViewerConfigBuilder builder58 = (ClipsViewerConfigBuilder) arg;
                UserSession session42 = builder58.session;
                FragmentActivity activity30 = builder58.activity;
                return new ClipsLoaderProvider(activity30, session42);
            case 59:
                // Kinds 59 to 64 treat arg as an owner object, not as the builder. Each case casts
                // arg to its own owner type.
                UserSession endSession = ((ClipsSessionOwner) arg).userSession;
                EndToEndChecker endChecker = new EndToEndChecker();
                endChecker.session = endSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return endChecker;
            case 60:
                PendingJob job = ((ClipsJobOwner) arg).runner;
                // Kinds 60, 61, 62 and 64 run their target only when its flag is set, while kind
                // 63 runs cleanupRunner unconditionally. All of these return
                // EmptySentinel2.DEFAULT.
                if (job.enabled) {
                    job.run();
                }
                return EmptySentinel2.DEFAULT;
            case 61:
                ClipsPollRunner runner = ((ClipsPollOwner) arg).pollRunner;
                if (runner.enabled) {
                    runner.run();
                }
                return EmptySentinel2.DEFAULT;
            case 62:
                ClipsPlayerOwner playerOwner = (ClipsPlayerOwner) arg;
                ClipsPlayerFlag playerFlag = playerOwner.playerFlag;
                if (playerFlag.enabled) {
                    playerFlag.run();
                }
                // The two checks are independent. The flag's run happens first, then the
                // controller's A00 method runs if its A00 field is true, so both, either or
                // neither may run.
                ClipsMidcardVirtualVideoPlayerController controller = playerOwner.midcardController;
                if (controller.A00) {
                    controller.A00();
                }
                return EmptySentinel2.DEFAULT;
            case 63:
                ((ClipsCleanupOwner) arg).cleanupRunner.run();
                return EmptySentinel2.DEFAULT;
            case 64:
                ClipsReleaseFlag flag = ((ClipsReleaseOwner) arg).releaseFlag;
                if (flag.enabled) {
                    flag.release();
                }
                return EmptySentinel2.DEFAULT;
            case 66:
                UserSession pagerSession = ((ClipsViewPager) arg).session;
                // The pager's session is checked before it is used to fetch the config.
                Preconditions2.checkParam(pagerSession, 0);
                MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(pagerSession);
                // Returns what BDn gives for this fixed key on that session's config. The value is
                // read on every call and is not cached here.
                return mobileConfig.BDn(36330982331148351L);
            default:
                // Every kind not listed above goes to createByCase, including 65, 67, 68 and 69.
                return createByCase(this, kind);
        }
    }
}
