/*
 * Runs one of many deferred actions, picked by caseIndex, against a single subject object when
 * invoke() is called. Each case casts subject to its own type, so the index and subject given to
 * the constructor must match or invoke() throws ClassCastException. Side-effect cases return the
 * shared unit value _06Na.A00. The others build and return a fresh object, such as a
 * session-scoped holder, repository, loader, view or resource, or return null when their input
 * list or bundle is absent. Cases 31, 32 and 67 delegate to the static helpers, and any index
 * without its own case falls to the default branch.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.explore.intf.ExploreFragmentConfig;
import com.dalnera.igds.components.gradient.IGGradientView;
import com.dalnera.maps.model.LocationPageInformation;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class LazyTask extends _0AwG implements Function0 {
    // selects which deferred action invoke() performs
    public final int caseIndex;
    /**
     * Target of the selected action; its runtime type depends on caseIndex, for example an
     * AnimationHelper4 for cases 30 to 32 and a ResourceSession for cases 50 to 62.
     */
    public final Object subject;

    @NeverInline
    public LazyTask(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.subject = obj;
    }

    /**
     * Backs case 32. The start and end callbacks are installed first, so they are replaced even
     * when the view is detached and no animation runs. When attached, it plays one 0 to 1 linear
     * sweep lasting 3600 ms after a 350 ms delay, bound to the view.
     */
    public static Object startPulseAnimation(LazyTask lazyTask) {
        AnimationHelper4 animationHelper4 = (AnimationHelper4) lazyTask.subject;
        CurvedTextView curvedTextView = animationHelper4.animatorHolder;
        curvedTextView.startCallback = new DispatchRunnable13(animationHelper4, 21);
        curvedTextView.endCallback = new DispatchRunnable13(animationHelper4, 22);
        // A detached view gets only the new callbacks; no animator is created or stored.
        if (curvedTextView.isAttachedToWindow()) {
            // Any running animator is cancelled and the started and finished flags are reset, so
            // two animators never drive the same view and the new run begins from a clean state.
            Animator animator = curvedTextView.animator;
            if (animator != null) {
                animator.cancel();
            }
            curvedTextView.animator = null;
            curvedTextView.finished = false;
            curvedTextView.started = false;
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            valueAnimator.setDuration(3600L);
            valueAnimator.setStartDelay(350L);
            AnalyticsLongSetter.setLinearInterpolator(valueAnimator);
            // A repeat count of 0 means the sweep plays exactly once.
            valueAnimator.setRepeatCount(0);
            AnimatorBinder.bind(valueAnimator, curvedTextView, 8);
            valueAnimator.start();
            // The animator is kept on the view so the next call can cancel it before starting
            // another.
            curvedTextView.animator = valueAnimator;
        }
        return _06Na.A00;
    }

    /**
     * Backs case 31 and animates overlayLayer. After the helper has ended, it uses quick 250 ms
     * decelerating tweens: alpha from 0 to 1 and both scales from 0.8 to 1. Otherwise alpha runs
     * for 380 ms on a Bezier curve and the scales settle to 1.0 with springs.
     */
    public static Object runEntranceAnimation(LazyTask lazyTask) {
        AnimationHelper4 animationHelper4 = (AnimationHelper4) lazyTask.subject;
        boolean ended = animationHelper4.ended;
        FrameLayout view = animationHelper4.overlayLayer;
        if (ended) {
            AnimationHelper4.animateValue(new DecelerateInterpolator(), view, animationHelper4, "alpha", 0.0f, 1.0f, 250L);
            AnimationHelper4.animateValue(new DecelerateInterpolator(), view, animationHelper4, "scaleX", 0.8f, 1.0f, 250L);
            AnimationHelper4.animateValue(new DecelerateInterpolator(), view, animationHelper4, "scaleY", 0.8f, 1.0f, 250L);
        } else {
            // Control points (0,0) and (0.58,1) give a curve that starts fast and eases into its
            // end value.
            BezierInterpolator bezierInterpolator = new BezierInterpolator();
            bezierInterpolator.x1 = 0.0f;
            bezierInterpolator.y1 = 0.0f;
            bezierInterpolator.x2 = 0.58f;
            bezierInterpolator.y2 = 1.0f;
            AnimationHelper4.animateValue(bezierInterpolator, view, animationHelper4, "alpha", 0.0f, 1.0f, 380L);
            Spring spring = Dismissable2.SPRING_SCALE_X;
            _0C3h.A0Q(spring);
            // Same spring parameters for X and Y, so the layer scales uniformly.
            AnimationHelper4.springAnimate(view, spring, animationHelper4, 1.0f, 0.45f, 0.82f);
            Spring spring2 = Dismissable2.SPRING_SCALE_Y;
            _0C3h.A0Q(spring2);
            AnimationHelper4.springAnimate(view, spring2, animationHelper4, 1.0f, 0.45f, 0.82f);
        }
        return _06Na.A00;
    }

    /**
     * Backs case 67. The Explore screen is swapped in only when the fragment has a context, an
     * activity and a created view. When any is missing, nothing happens and unit is returned, so
     * calling it during teardown is harmless.
     */
    public static Object openExploreFragment(LazyTask lazyTask) {
        UserSessionFragment userSessionFragment = (UserSessionFragment) lazyTask.subject;
        if (userSessionFragment.getContext() != null && userSessionFragment.getActivity() != null && userSessionFragment.mView != null) {
            FragmentTransaction2 fragmentTransaction2 = FragmentHelpers.newTransaction(userSessionFragment);
            fragmentTransaction2.begin();
            boolean exploreFlag = ExploreFlags.enabled;
            userSessionFragment.getSession();
            // Same configuration as case 65: enabled, unlocked, mode 1, index 0, with no source,
            // entry point or referrer.
            ExploreFragmentConfig exploreFragmentConfig = new ExploreFragmentConfig();
            exploreFragmentConfig.enabled = true;
            exploreFragmentConfig.locked = false;
            exploreFragmentConfig.mode = 1;
            exploreFragmentConfig.index = 0;
            exploreFragmentConfig.sourceId = null;
            exploreFragmentConfig.entryPoint = null;
            exploreFragmentConfig.referrer = null;
            fragmentTransaction2.replace(null, ExploreFragments.newInstance(exploreFragmentConfig));
            fragmentTransaction2.commit();
        }
        return _06Na.A00;
    }

    /**
     * Result is unit for side-effect cases, a newly built object for factory cases, and null where
     * the input list, bundle or inflated view is absent.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Resets the image view.
            case 0:
                ((IgImageView) this.subject).reset();
                return _06Na.A00;
            // Clears the component tree of the LithoView obtained from the holder's tree value.
            case 1:
                ((LithoView) ((LithoHolder) this.subject).tree.getValue()).setComponentTree(null);
                return _06Na.A00;
            case 2:
                // Reads a LocationPageInformation parcelable from the bundle, under a key taken
                // from the string table.
                return BundleUtils.getParcelable((Bundle) this.subject, LocationPageInformation.class, StringTable2.getString(149));
            case 3:
                // Wraps the feed context's session in a new SessionHolder.
                UserSession userSession = ((FeedContext2) this.subject).session;
                SessionHolder sessionHolder = new SessionHolder();
                sessionHolder.session = userSession;
                return sessionHolder;
            // Asks the reel data source to load, using a key looked up from the string table.
            case 4:
                ((ReelDataSource) this.subject).load(StringTable3.lookupString(378));
                return _06Na.A00;
            case 5:
                UserSession userSession2 = (UserSession) this.subject;
                // Each call yields a new cache object whose map is a ConcurrentHashMap, so several
                // threads can update it without external locking.
                SessionCache sessionCache = new SessionCache();
                sessionCache.session = userSession2;
                sessionCache.cache = new ConcurrentHashMap();
                return sessionCache;
            case 6:
                ((PresenceController) this.subject).active = true;
                return _06Na.A00;
            case 7:
                // Null items give null rather than an empty result.
                List list = ((BadgeNode) this.subject).items;
                if (list != null) {
                    return FutureMapper.transform(list, new ComponentSpec3(86));
                }
                return null;
            case 8:
                // Ranks the nodes yielded by the filtered, sorted sequence. If it yields a, b, c,
                // d, then a gets INDIVIDUAL_ORDERING_0, b gets _1, c gets _2 and d gets NOT_SHOWN.
                // A later node with the same key overwrites the earlier entry.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                List list2 = ((BadgeNode) this.subject).items;
                if (list2 != null) {
                    CollectionResult collectionResult = new CollectionResult(list2, 0);
                    FilteredSequence filteredSequence = FlowUtils.flowOf(new ComponentSpec3(87), collectionResult);
                    PreviewLambdaDispatcher previewLambdaDispatcher = new PreviewLambdaDispatcher(149);
                    ComparatorAdapter comparatorAdapter = new ComparatorAdapter(previewLambdaDispatcher, 19);
                    Iterator derived = new SortedSequence(comparatorAdapter, filteredSequence).iterator();
                    int i = 0;
                    while (derived.hasNext()) {
                        Object next = derived.next();
                        int i2 = i + 1;
                        // Always true while i counts up from 0; it turns negative only after int
                        // overflow, and then the else branch throws.
                        if (i >= 0) {
                            linkedHashMap.put(((BadgeNode) next).key, i != 0 ? i != 1 ? i != 2 ? ItemOrdering.NOT_SHOWN : ItemOrdering.INDIVIDUAL_ORDERING_2 : ItemOrdering.INDIVIDUAL_ORDERING_1 : ItemOrdering.INDIVIDUAL_ORDERING_0);
                            i = i2;
                        } else {
                            _0C6F.A1w();
                            throw _0002.createAndThrow();
                        }
                    }
                    // Filtering walks the original, unsorted list2, so the output keeps input
                    // order; only the ordering map reflects the sort.
                    ArrayList newArrayList = new ArrayList();
                    for (Object obj : list2) {
                        if (((BadgeNode) obj).key.isEligible()) {
                            newArrayList.add(obj);
                        }
                    }
                    return FutureMapper.transform(newArrayList, new ResultDispatcher4(linkedHashMap, 11));
                }
                return null;
            case 9:
            case 10:
                // Case 9 takes the node's items, while case 10 treats subject itself as the list;
                // both use the same mapper.
                List list3 = this.caseIndex != 9 ? (List) this.subject : ((BadgeNode) this.subject).items;
                if (list3 != null) {
                    return FutureMapper.transform(list3, new TaggedFunction1(43));
                }
                return null;
            case 11:
                // The lazy value refers back to the holder, so whatever it computes later sees the
                // config assigned just above.
                UserSession userSession3 = (UserSession) this.subject;
                ExperimentConfig experimentConfig = ExperimentParams.getConfig(userSession3);
                ExperimentHolder experimentHolder = new ExperimentHolder();
                experimentHolder.config = experimentConfig;
                experimentHolder.lazy = LazyFactory5.create(new TaggedInvoker(experimentHolder, 52));
                return experimentHolder;
            case 16:
                // Assembles a profile-feed source from the provider's session, fixed to the
                // PROFILE_FEED surface.
                UserSession userSession4 = ((SessionProvider) this.subject).session;
                ImpressionDeps impressionDeps = new ImpressionDeps();
                RecommendationProvider create = SignalListenerFactory.create(userSession4);
                FeedSurface feedSurface = FeedSurface.PROFILE_FEED;
                AnalyticsLoggerHolder2 analyticsLoggerHolder2 = AnalyticsLoggerProvider.getInstance(userSession4);
                _0C3h.A0V(create);
                _0C3h.A0X(analyticsLoggerHolder2);
                ProfileFeedSource profileFeedSource = new ProfileFeedSource();
                profileFeedSource.session = userSession4;
                profileFeedSource.impressions = impressionDeps;
                profileFeedSource.recommendations = create;
                profileFeedSource.surface = feedSurface;
                profileFeedSource.logger = analyticsLoggerHolder2;
                return profileFeedSource;
            case 19:
                // Gives the fragment's session to a new SessionDataFactory.
                UserSession session = ((UserSessionFragment) this.subject).getSession();
                _0C3h.A0d(session);
                SessionDataFactory sessionDataFactory = new SessionDataFactory();
                sessionDataFactory.session = session;
                return sessionDataFactory;
            case 20:
                // Returns null when the fragment has no arguments, or when the key is absent from
                // them.
                Bundle bundle = ((Fragment) this.subject).mArguments;
                if (bundle != null) {
                    return bundle.getString("displayed_user_id");
                }
                return null;
            case 27:
                // Builds an item action listener from the host's context, session and source
                // module, with default logging config 0.
                ViewHost viewHost = (ViewHost) this.subject;
                Context requireContext = viewHost.requireContext();
                return new ItemActionListener2(requireContext, null, viewHost.getSession(), null, new LoggingConfig(0), viewHost.sourceModule);
            case 30:
                // Like case 31 but on primaryLayer, with no alpha change. The tween runs 0.6 to 1,
                // and the springs use 0.36 and 0.72 instead of 0.45 and 0.82.
                AnimationHelper4 animationHelper42 = (AnimationHelper4) this.subject;
                if (animationHelper42.ended) {
                    FrameLayout view = animationHelper42.primaryLayer;
                    AnimationHelper4.animateValue(new DecelerateInterpolator(), view, animationHelper42, "scaleX", 0.6f, 1.0f, 250L);
                    AnimationHelper4.animateValue(new DecelerateInterpolator(), view, animationHelper42, "scaleY", 0.6f, 1.0f, 250L);
                } else {
                    FrameLayout view2 = animationHelper42.primaryLayer;
                    Spring spring = Dismissable2.SPRING_SCALE_X;
                    _0C3h.A0Q(spring);
                    AnimationHelper4.springAnimate(view2, spring, animationHelper42, 1.0f, 0.36f, 0.72f);
                    Spring spring2 = Dismissable2.SPRING_SCALE_Y;
                    _0C3h.A0Q(spring2);
                    AnimationHelper4.springAnimate(view2, spring2, animationHelper42, 1.0f, 0.36f, 0.72f);
                }
                return _06Na.A00;
            case 31:
                return runEntranceAnimation(this);
            case 32:
                return startPulseAnimation(this);
            case 36:
                // Wraps the request holder in an AdsHolder inside a new AdsSession.
                AdsRequestHolder adsRequestHolder = (AdsRequestHolder) this.subject;
                AdsHolder adsHolder = new AdsHolder(adsRequestHolder);
                AdsSession adsSession = new AdsSession();
                adsSession.holder = adsHolder;
                return adsSession;
            case 37:
                // The loader reads through the session's cache store, and the factory is built
                // from the same session.
                AdsRequestHolder adsRequestHolder2 = (AdsRequestHolder) this.subject;
                AdsParams adsParams = adsRequestHolder2.params;
                Context context = adsRequestHolder2.context;
                UserSession userSession5 = adsParams.session;
                CacheStore cacheStore = SessionRegistry.get(userSession5).getCacheStore();
                _0C3h.A0P(cacheStore);
                AnalyticsModule6 analyticsModule6 = adsParams.reel;
                AdsCacheFactory adsCacheFactory = new AdsCacheFactory(userSession5);
                AdsLoader adsLoader = new AdsLoader(cacheStore, adsCacheFactory);
                adsLoader.params = adsParams;
                adsLoader.session = userSession5;
                adsLoader.module = analyticsModule6;
                adsLoader.context = context;
                return adsLoader;
            case 38:
                // Copies the params, plus their session and reel module, into a new state holder.
                AdsParams adsParams2 = ((AdsRequestHolder) this.subject).params;
                AdsStateHolder adsStateHolder = new AdsStateHolder();
                adsStateHolder.params = adsParams2;
                adsStateHolder.session = adsParams2.session;
                adsStateHolder.module = adsParams2.reel;
                return adsStateHolder;
            case 39:
                // Pairs a feed request with an impression handler. The request uses the session's
                // sampler and the holder's request context. The tracker uses the params' reel,
                // viewer, slot and both ids.
                AdsRequestHolder adsRequestHolder3 = (AdsRequestHolder) this.subject;
                AdRequestContext adRequestContext = adsRequestHolder3.requestContext;
                AdsParams adsParams3 = adsRequestHolder3.params;
                AdsVideoHolder adsVideoHolder = new AdsVideoHolder();
                UserSession userSession6 = adsParams3.session;
                adsVideoHolder.request = new ClipsFeedRequest(SamplerProvider.getSampler(userSession6), null, adRequestContext, false);
                BlendImpressionStore blendImpressionStore = ImpressionStoreProvider.get(userSession6);
                AnalyticsModule6 analyticsModule62 = adsParams3.reel;
                ReelViewerSource reelViewerSource = adsParams3.viewer;
                AdRequestContext adRequestContext2 = adsParams3.slot;
                String str = adsParams3.primaryId;
                String str2 = adsParams3.secondaryId;
                AdsTracker adsTracker = new AdsTracker(userSession6, analyticsModule62, reelViewerSource, adRequestContext2, blendImpressionStore, null, str, "instagram_ad_segment_vpvd_imp", str2);
                // The tracker goes into the handler's constructor and is also assigned to its
                // field directly.
                AdsVpvdHandler adsVpvdHandler = new AdsVpvdHandler(adsTracker);
                adsVpvdHandler.tracker = adsTracker;
                adsVideoHolder.handler = adsVpvdHandler;
                return adsVideoHolder;
            case 40:
                // The same params object is passed to the constructor and then set on the field.
                AdsParams adsParams4 = ((AdsRequestHolder) this.subject).params;
                AdsParamsWrapper adsParamsWrapper = new AdsParamsWrapper(adsParams4);
                adsParamsWrapper.params = adsParams4;
                return adsParamsWrapper;
            case 41:
                // The repository starts empty: no items, no keys and the default initial state.
                // Its music service comes from the session's scoped classes.
                UserSession userSession7 = (UserSession) this.subject;
                MetricsConfig metricsConfig = MetricsFactory.get(238469727, 3);
                MidcardRepository midcardRepository = new MidcardRepository("MusicMidcardRepository", metricsConfig);
                midcardRepository.userSession = userSession7;
                midcardRepository.service = (MusicService) userSession7.getScopedClass(MusicService.class, new ScrollDispatcherKey(userSession7, 77));
                midcardRepository.items = new ArrayList();
                midcardRepository.currentState = MidcardDefaults.INITIAL;
                midcardRepository.keys = new LinkedHashSet();
                return midcardRepository;
            case 42:
                // The music source's preference store is keyed by a string-table entry together
                // with the session.
                UserSession userSession8 = (UserSession) this.subject;
                MusicSource musicSource = new MusicSource();
                musicSource.session = userSession8;
                PrefStoreFactory prefStoreFactory = CacheStore.INSTANCE;
                musicSource.store = prefStoreFactory.getStoreFor(new StoreKey(StringTable2.getString(1868), userSession8));
                return musicSource;
            case 43:
                // A ViewStub can be inflated only once, so this case suits a single call per stub.
                // A missing stub, or an inflated view that is not a ViewGroup, yields null.
                ViewStub viewStub = ((StubHolder) this.subject).stub;
                Object inflate = viewStub != null ? viewStub.inflate() : null;
                return !(inflate instanceof ViewGroup) ? null : inflate;
            case 44:
                // Loads the raw crowd-noise resource with the container's context; a null load
                // raises IllegalStateException instead of returning null.
                Context context2 = ((StubHolder) this.subject).container.getContext();
                _0C3h.A0P(context2);
                Object load = RawResourceLoader.load(context2, R.raw.story_likes_crowd_noise);
                if (load != null) {
                    return load;
                }
                throw new IllegalStateException("Required value was null.");
            case 45:
                // Builds the related-ads pivot repository on a cache manager created for the same
                // session.
                UserSession userSession9 = (UserSession) this.subject;
                CacheManager2 create2 = CacheManagerFactory.create(userSession9);
                return new RelatedAdsPivotRepository(create2, userSession9);
            case 46:
                return PivotLoggerProvider.getPivotLogger((UserSession) this.subject);
            case 47:
                return ClipsPolicyFactory.create((UserSession) this.subject);
            case 49:
                // Consumes touches on the top controls tray, gives it a top-to-bottom gradient
                // background and records a perf marker before returning the tray.
                View findViewById = ((CallControlsState) this.subject).getView().findViewById(R.id.top_controls_tray);
                findViewById.setOnTouchListener(NoOpTouchListener.INSTANCE);
                ViewUtils2.applyBackground(IGGradientView.Companion.createDrawable(GradientDrawable.Orientation.TOP_BOTTOM, 127), findViewById, 918306167);
                PerfMarkers.mark(213008);
                return findViewById;
            // Cases 50 to 62 each return a single drawable or string from the session's resources,
            // looked up by a fixed id.
            case 50:
                return ((ResourceSession) this.subject).resources.getDrawable(R.drawable.instagram_call_filled_24);
            case 51:
                return ((ResourceSession) this.subject).resources.getString(2131983882);
            case 52:
                return ((ResourceSession) this.subject).resources.getString(2131983887);
            case 53:
                return ((ResourceSession) this.subject).resources.getString(2131983883);
            case 54:
                return ((ResourceSession) this.subject).resources.getString(2131983884);
            case 55:
                return ((ResourceSession) this.subject).resources.getString(2131955764);
            case 56:
                return ((ResourceSession) this.subject).resources.getString(2131983888);
            case 57:
                return ((ResourceSession) this.subject).resources.getString(2131983909);
            case 58:
                return ((ResourceSession) this.subject).resources.getString(2131983800);
            case 59:
                return ((ResourceSession) this.subject).resources.getString(2131983801);
            case 60:
                return ((ResourceSession) this.subject).resources.getString(2131983802);
            case 61:
                return ((ResourceSession) this.subject).resources.getString(2131983803);
            case 62:
                return ((ResourceSession) this.subject).resources.getDrawable(R.drawable.instagram_video_chat_filled_24);
            case 63:
                // Width and height of -1 are MATCH_PARENT, so the frame fills its parent.
                Context context3 = (Context) this.subject;
                FrameLayout frameLayout2 = new FrameLayout(context3);
                ViewUtils2.setColors(frameLayout2, -16777216, -526275439);
                frameLayout2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return frameLayout2;
            case 65:
                // Unlike case 67, there is no attachment check, and the transaction is built from
                // the activity and the session directly.
                boolean exploreFlag = ExploreFlags.enabled;
                ComponentHost2 componentHost2 = (ComponentHost2) this.subject;
                if (componentHost2.session != null) {
                    ExploreFragmentConfig exploreFragmentConfig = new ExploreFragmentConfig();
                    exploreFragmentConfig.enabled = true;
                    exploreFragmentConfig.locked = false;
                    exploreFragmentConfig.mode = 1;
                    exploreFragmentConfig.index = 0;
                    exploreFragmentConfig.sourceId = null;
                    exploreFragmentConfig.entryPoint = null;
                    exploreFragmentConfig.referrer = null;
                    ExploreFragment exploreFragment = ExploreFragments.newInstance(exploreFragmentConfig);
                    FragmentActivity requireActivity = componentHost2.requireActivity();
                    UserSession userSession11 = componentHost2.session;
                    if (userSession11 != null) {
                        FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(requireActivity, userSession11);
                        fragmentTransaction2.begin();
                        fragmentTransaction2.replace(null, exploreFragment);
                        fragmentTransaction2.commit();
                        return _06Na.A00;
                    }
                }
                // Reached only when the session is null at either check; reports the missing
                // userSession and throws.
                _0C3h.A0m("userSession");
                throw _0002.createAndThrow();
            case 67:
                return openExploreFragment(this);
            case 70:
                // Builds the affiliated-accounts request factory from the session, the application
                // and the cache key, starting enabled.
                DirectoryParams directoryParams = (DirectoryParams) this.subject;
                UserSession session2 = directoryParams.getSession();
                Application application = directoryParams.requireActivity().getApplication();
                _0C3h.A0P(application);
                String str3 = directoryParams.cacheKey;
                _0C3h.A0d(session2);
                _0C3h.A0V(str3);
                AffiliatedAccountsRequestFactory affiliatedAccountsRequestFactory = new AffiliatedAccountsRequestFactory();
                affiliatedAccountsRequestFactory.session = session2;
                affiliatedAccountsRequestFactory.application = application;
                affiliatedAccountsRequestFactory.cacheKey = str3;
                affiliatedAccountsRequestFactory.enabled = true;
                return affiliatedAccountsRequestFactory;
            default:
                // Returns the default creation extras when the lazily obtained owner supports
                // them, and otherwise the fallback _00oq.A00.
                _000b viewModelStoreOwner = (_000b) ((LazyValue3) this.subject).getValue();
                if (viewModelStoreOwner instanceof _000c) {
                    _000c hasDefaultCreationExtras = (_000c) viewModelStoreOwner;
                    if (hasDefaultCreationExtras != null) {
                        return hasDefaultCreationExtras.getDefaultViewModelCreationExtras();
                    }
                }
                return _00oq.A00;
        }
    }
}
