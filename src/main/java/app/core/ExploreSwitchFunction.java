/*
 * Produces one of many values on demand, chosen by an integer case id and built from a single
 * captured input, so a caller can hand the pair out as a no-argument Function0. Each invoke call
 * switches on caseId and casts input to the type that branch expects. The branch then does one of
 * three things: builds a new object from the input (controllers, loaders, view models,
 * session-scoped holders), reads a value from it (config flags, views, scroll offsets), or
 * performs a side effect such as cancelling animators or pausing a pager. Side-effect branches end
 * with break and fall through to returning UnitValue.INSTANCE. The caseId and input pair is fixed
 * at construction, and a mismatched pair fails in any branch that casts.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.ComponentTree;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.explore.intf.ExploreFragmentConfig;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;
import com.dalnera.ui.widget.searchedittext.SearchEditText;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import X._000b;
import X._000c;

// Shared lazy factory: each caseId selects which value is produced from input.
public final class ExploreSwitchFunction extends LambdaBase
implements Function0 {
    /**
     * Must agree with the runtime type of input, because each branch casts without checking first.
     */
    public final int caseId;
    /**
     * The single captured argument. Its expected type depends entirely on caseId, and a few
     * branches pass it on uncast.
     */
    public final Object input;

    /**
     * Both fields are final, so a given instance always runs the same branch. It passes 0 to
     * LambdaBase, and invoke takes no arguments.
     */
    @NeverInline
    public ExploreSwitchFunction(Object input, int caseId) {
        super(0);
        this.caseId = caseId;
        this.input = input;
    }

    /**
     * Every call re-runs the branch, so builder branches return a fresh object each time; any
     * caching is up to the caller.
     */
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                // Cases 0 and 2 build the same listener type from the same host and differ only in
                // the 1 or 2 passed as the second argument.
                ClipsCarouselHost host = (ClipsCarouselHost)this.input;
                return new ClipsAutoAdvanceListener(host, 1);
            }
            case 1: {
                // The input is handed over uncast, so any object type is accepted here.
                Object target = this.input;
                return new ReelSheetEventHandler(target, 2);
            }
            case 2: {
                ClipsCarouselHost host = (ClipsCarouselHost)this.input;
                return new ClipsAutoAdvanceListener(host, 2);
            }
            case 3: {
                // Fails fast on a null factory before the flag lookup.
                MetaSessionFactory sessionFactory = (MetaSessionFactory)this.input;
                Preconditions.checkNotNullParameter(sessionFactory, 0);
                // FeatureWarmup.run is triggered only when this BDn flag is true. Either way the
                // branch breaks, and the caller gets UnitValue.INSTANCE rather than the flag
                // value.
                if (((MobileConfigUnsafeContext)MobileConfigProvider2.getContext(sessionFactory)).BDn(36329238571278942L)) {
                    FeatureWarmup.run();
                }
                break;
            }
            case 4: {
                // Cases 4 and 5 are identical except for the config key they read with D3v.
                UserSession session = ((SessionConfigHolder)this.input).session;
                Preconditions.checkNotNullParameter(session, 0);
                ConfigContext configContext = MobileConfigProvider2.getContext(session);
                ConfigOptions options = ConfigOptions.DEFAULT;
                String value = ((MobileConfigUnsafeContext)configContext).D3v(options, 36875652902617219L);
                // The string read is required to be non-null, so a null result throws instead of
                // reaching the caller.
                Preconditions.checkNotNullResult(value);
                return value;
            }
            case 5: {
                UserSession session = ((SessionConfigHolder)this.input).session;
                Preconditions.checkNotNullParameter(session, 0);
                ConfigContext configContext = MobileConfigProvider2.getContext(session);
                ConfigOptions options = ConfigOptions.DEFAULT;
                String value = ((MobileConfigUnsafeContext)configContext).D3v(options, 36875652902551682L);
                Preconditions.checkNotNullResult(value);
                return value;
            }
            case 6: {
                ActionRunner2 storeFactory = ActionRunner.SHARED;
                ExploreStateHolder holder = (ExploreStateHolder)this.input;
                // The store is taken from ActionRunner.SHARED, keyed by what
                // SessionMediaFetcher.fetch returns for the session and the
                // "ig_explore_lazy_preferences" name. The provider receives both the store and the
                // holder.
                ActionRunner cacheStore = storeFactory.getStoreFor(SessionMediaFetcher.fetch(holder.session, "ig_explore_lazy_preferences"));
                return new LazyPreferencesProvider(cacheStore, holder);
            }
            case 7: {
                Fragment fragment = (Fragment)this.input;
                // Uses mArguments when it is already set, and falls back to requireArguments only
                // when it is null; requireArguments itself throws on a fragment with no arguments.
                Bundle arguments = fragment.mArguments;
                Object config = BundleReader.getParcelable(arguments == null ? fragment.requireArguments() : arguments,
                        ExploreFragmentConfig.class, "ExploreFragment.ARGUMENT_CONFIG");
                // A missing config parcel is a hard error, so the fragment cannot proceed without
                // one.
                if (config == null) {
                    throw new IllegalStateException("ExploreFragment.ARGUMENT_CONFIG is required in ExploreFragment");
                }
                return config;
            }
            case 8: {
                PreferenceCallback pref = (PreferenceCallback)this.input;
                UserSession session = pref.getSession();
                ExploreItemFilter itemFilter = new ExploreItemFilter(0);
                FeedStateTracker feedStateTracker = pref.feedStateTracker;
                LoadMoreInterface loadMoreInterface = pref.loadMoreInterface;
                // Each required late-set field follows this pattern: throwUninitialized names the
                // field, then the exception from ExceptionFactory is thrown, so a null field never
                // reaches the constructor.
                if (loadMoreInterface == null) {
                    Preconditions.throwUninitialized("loadMoreInterface");
                    throw ExceptionFactory.createAndThrow();
                }
                // The value 30 is passed straight to PrefetchWindow; the item filter is always a
                // fresh one built with 0.
                PrefetchWindow prefetchWindow = new PrefetchWindow(30);
                return new ExploreLoadMoreController(session, itemFilter, loadMoreInterface, feedStateTracker, prefetchWindow);
            }
            case 9: {
                PreferenceCallback pref = (PreferenceCallback)this.input;
                UserSession session = pref.getSession();
                AnalyticsModule analyticsModule = pref.getAnalyticsModule();
                QuickPromotionTooltipsController tooltipsController = pref.quickPromotionTooltipsController;
                // Checks run in the order tooltips controller, promotion delegate, search tooltip
                // delegate, so the first missing one is the one reported. The constructor receives
                // the three in the reverse order, after the analytics module and session.
                if (tooltipsController == null) {
                    Preconditions.throwUninitialized("quickPromotionTooltipsController");
                    throw ExceptionFactory.createAndThrow();
                }
                QuickPromotionDelegate quickPromotionDelegate = pref.quickPromotionDelegate;
                if (quickPromotionDelegate == null) {
                    Preconditions.throwUninitialized("quickPromotionDelegate");
                    throw ExceptionFactory.createAndThrow();
                }
                MetaAiSearchTooltipDelegate metaAiSearchTooltipDelegate = pref.quickPromotionMetaAiSearchTooltipDelegate;
                if (metaAiSearchTooltipDelegate == null) {
                    Preconditions.throwUninitialized("quickPromotionMetaAiSearchTooltipDelegate");
                    throw ExceptionFactory.createAndThrow();
                }
                return new QuickPromotionController(analyticsModule, session, metaAiSearchTooltipDelegate, quickPromotionDelegate, tooltipsController);
            }
            case 10: {
                PreferenceCallback pref = (PreferenceCallback)this.input;
                Context ctx = pref.requireContext();
                UserSession session = pref.getSession();
                LoaderHelper hlp = LoaderManager.A00(pref);
                Context navContext = pref.requireContext();
                // The navigator is built from a second requireContext call, the base analytics
                // module rather than getAnalyticsModule, and a second getSession call.
                AnalyticsModule baseAnalyticsModule = pref.getBaseAnalyticsModule();
                UserSession navSession = pref.getSession();
                ExploreNavigator nav = new ExploreNavigator(navContext, baseAnalyticsModule, navSession);
                String moduleName = pref.getModuleName();
                RealtimeSignalProvider analyticsSink = AnalyticsSinkFactory.INSTANCE.create(pref.getSession(), pref, false);
                FeedStateUpdater dataStore = pref.dataStore;
                // dataStore must be set before this loader is built, and only its topicCluster is
                // handed on. pref is passed to the loader as well as being the source of its
                // inputs.
                if (dataStore == null) {
                    Preconditions.throwUninitialized("dataStore");
                    throw ExceptionFactory.createAndThrow();
                }
                ExploreTopicCluster topicCluster = dataStore.topicCluster;
                return new ExploreContentLoader(ctx, hlp, session, topicCluster, nav, pref, analyticsSink, moduleName);
            }
            case 11: {
                // Forces two lazy values in turn: timeProvider's value is cast to
                // ExploreViewModel, then its pinchHandler is resolved, so the first call may have
                // to construct both.
                return ((ExploreViewModel)((PreferenceCallback)this.input).timeProvider.getValue()).pinchHandler.getValue();
            }
            case 12: {
                PreferenceCallback pref = (PreferenceCallback)this.input;
                ItemPool itemPool = pref.itemPool;
                MediaPrefetcher mediaPrefetcher = pref.mediaPrefetcher;
                UserSession session = pref.getSession();
                AnalyticsLogger5 analyticsLogger = (AnalyticsLogger5)pref.analyticsLogger.getValue();
                GridConfig gridConfig = pref.gridConfig;
                HeaderController headerController = pref.headerController;
                // Six required fields are checked in turn: header controller, promotion delegate,
                // tooltips controller, surface, player manager and loading tracker. The unchecked
                // ones, such as itemPool, mediaPrefetcher, navigationHelper and impressionTracker,
                // are passed on even when null.
                if (headerController == null) {
                    Preconditions.throwUninitialized("headerController");
                    throw ExceptionFactory.createAndThrow();
                }
                ExploreNavigationHelper navigationHelper = pref.navigationHelper;
                SessionTracker sessionTracker = pref.sessionTracker;
                String sessionId = pref.sessionId;
                String entryPoint = pref.entryPoint;
                boolean firstLoad = pref.firstLoad;
                // Forcing fragmentConfig here means the fragment's config must be readable when
                // the view model is first requested.
                int entryMode = ((ExploreFragmentConfig)pref.fragmentConfig.getValue()).entryMode;
                boolean secondaryMode = false;
                // secondaryMode is true only for entryMode 2; for example, entryMode 0 or 1 leaves
                // it false.
                if (entryMode == 2) {
                    secondaryMode = true;
                }
                QuickPromotionDelegate quickPromotionDelegate = pref.quickPromotionDelegate;
                if (quickPromotionDelegate == null) {
                    Preconditions.throwUninitialized("quickPromotionDelegate");
                    throw ExceptionFactory.createAndThrow();
                }
                QuickPromotionTooltipsController tooltipsController = pref.quickPromotionTooltipsController;
                if (tooltipsController == null) {
                    Preconditions.throwUninitialized("quickPromotionTooltipsController");
                    throw ExceptionFactory.createAndThrow();
                }
                ExploreSurface exploreSurface = pref.exploreSurface;
                if (exploreSurface == null) {
                    Preconditions.throwUninitialized("exploreSurface");
                    throw ExceptionFactory.createAndThrow();
                }
                VideoPlayerManager videoPlayerManager = pref.videoPlayerManager;
                if (videoPlayerManager == null) {
                    Preconditions.throwUninitialized("videoPlayerManager");
                    throw ExceptionFactory.createAndThrow();
                }
                GridMediaLoadingTracker gridMediaLoadingTracker = pref.gridMediaLoadingTracker;
                if (gridMediaLoadingTracker == null) {
                    Preconditions.throwUninitialized("gridMediaLoadingTracker");
                    throw ExceptionFactory.createAndThrow();
                }
                ImpressionTracker impressionTracker = pref.impressionTracker;
                // pref appears twice in the argument list and fills two different constructor
                // slots.
                return new ExploreViewModel(sessionTracker, analyticsLogger, session, gridConfig, videoPlayerManager, exploreSurface, mediaPrefetcher, pref, gridMediaLoadingTracker, impressionTracker, quickPromotionDelegate, tooltipsController, navigationHelper, pref, headerController, itemPool, sessionId, entryPoint, firstLoad, secondaryMode);
            }
            case 13: {
                PreferenceCallback pref = (PreferenceCallback)this.input;
                UserSession session = pref.getSession();
                Context context = pref.requireContext();
                FragmentActivity activity = pref.requireActivity();
                // pref fills three of the ten slots, and four slots are passed as null.
                FeedViewArgs args = new FeedViewArgs(context, pref, activity, session, pref, null, pref, null, null, null);
                return args;
            }
            case 14: {
                ExploreGridController viewController = ((PreferenceCallback)this.input).viewController;
                if (viewController == null) {
                    Preconditions.throwUninitialized("viewController");
                    throw ExceptionFactory.createAndThrow();
                }
                String queryText = viewController.queryText;
                String selectedTabKey = viewController.selectedTabKey;
                Integer entryType = viewController.entryType;
                // The constructor order differs from the read order: entryType goes second,
                // between queryText and selectedTabKey.
                return new CacheKey7(queryText, entryType, selectedTabKey);
            }
            case 15: {
                PreferenceCallback pref = (PreferenceCallback)this.input;
                UserSession session = pref.getSession();
                // Uses the base analytics module, not getAnalyticsModule, together with the
                // session.
                return AnalyticsLoggerFactory2.create(pref.getBaseAnalyticsModule(), session);
            }
            case 16: {
                // Returns the fragment's current view, which is null before the view is created or
                // after it is destroyed.
                return ((Fragment)this.input).mView;
            }
            case 17: {
                UserCache2 grid = ((PreferenceCallback)this.input).grid;
                if (grid == null) {
                    Preconditions.throwUninitialized("grid");
                    throw ExceptionFactory.createAndThrow();
                }
                RecyclerView recyclerView = grid.gridView;
                // Returns the vertical scroll offset boxed as an Integer, or null when gridView is
                // null. For example, a grid scrolled down 240 px returns 240.
                if (recyclerView != null) {
                    return recyclerView.computeVerticalScrollOffset();
                }
                return null;
            }
            case 18: {
                UserCache2 grid = ((PreferenceCallback)this.input).grid;
                if (grid == null) {
                    Preconditions.throwUninitialized("grid");
                    throw ExceptionFactory.createAndThrow();
                }
                // True when the grid is missing, empty or scrolled to the top.
                ViewGroup gridView = grid.gridView;
                boolean atTop;
                if (gridView != null && gridView.getChildCount() != 0) {
                    RecyclerLayoutManager recyclerLayoutManager = grid.layoutManager;
                    if (recyclerLayoutManager != null) {
                        // atTop is true only when the layout manager reports position 0; for
                        // example, position 3 gives false. A non-empty grid with no layout manager
                        // also counts as at the top.
                        int scrollPosition = LayoutUtils.getScrollPosition(recyclerLayoutManager);
                        atTop = false;
                        if (scrollPosition == 0) {
                            atTop = true;
                        }
                    } else {
                        atTop = true;
                    }
                } else {
                    atTop = true;
                }
                return atTop;
            }
            case 19: {
                PreferenceCallback pref = (PreferenceCallback)this.input;
                // State is reset on pref before the controller is checked, so resetState has
                // already run even if viewController is null and the branch throws.
                PreferenceCallback.resetState(pref);
                ExploreGridController viewController = pref.viewController;
                if (viewController == null) {
                    Preconditions.throwUninitialized("viewController");
                    throw ExceptionFactory.createAndThrow();
                }
                // All three flags passed to updateState are false.
                ExploreGridController.updateState(viewController, false, false, false);
                break;
            }
            case 20: {
                ExploreGridController viewController = ((PreferenceCallback)this.input).viewController;
                if (viewController == null) {
                    Preconditions.throwUninitialized("viewController");
                    throw ExceptionFactory.createAndThrow();
                }
                // True whenever a query string is set, whatever its contents.
                return viewController.queryText != null;
            }
            case 21: {
                ExploreFragmentConfig exploreFragmentConfig = (ExploreFragmentConfig)BundleReader.getParcelable(((Fragment)this.input).requireArguments(),
                        ExploreFragmentConfig.class, "ExploreFragment.ARGUMENT_CONFIG");
                // A config with an interest filter selects "explore_interest_filtered", while a
                // missing config or one without a filter falls back to the resolved default label.
                // Unlike case 7, a missing config is not an error here, and arguments always come
                // from requireArguments.
                if (exploreFragmentConfig != null && exploreFragmentConfig.interestFilter != null) {
                    return "explore_interest_filtered";
                }
                return StringResolver.resolve(Constants.DEFAULT_LABEL);
            }
            case 22: {
                return ((PreferenceCallback)this.input).getModuleName();
            }
            case 23: {
                ExploreStateHolder holder = (ExploreStateHolder)this.input;
                SearchEditText searchText = holder.searchText;
                // Nothing happens when the search field is absent. Otherwise it animates from
                // startPosition to endPosition, passing 0L as the third argument and the holder's
                // animated flag.
                if (searchText != null) {
                    boolean animated = holder.animated;
                    searchText.animatePosition(holder.startPosition, holder.endPosition, 0L, animated);
                }
                break;
            }
            case 24: {
                UserSession userSession = ((PreferenceCallback)this.input).getSession();
                Preconditions.checkNotNullParameter(userSession, 0);
                // Returns the BDn flag itself as a boolean, unlike case 3, which acts on its flag
                // and returns Unit.
                return ((MobileConfigUnsafeContext)MobileConfigProvider2.getContext(userSession)).BDn(36325815482799313L);
            }
            // These identity cases return the captured input unchanged, so the instance acts as a
            // constant supplier.
            case 25:
            case 29:
            case 69:
            case 70: {
                return this.input;
            }
            // Delegates to another Function0 and evaluates it afresh on every call.
            case 26:
            case 30: {
                return ((Function0)this.input).invoke();
            }
            // Forces the lazy value and returns the view model store of the resulting _000b.
            case 27:
            case 31: {
                return ((_000b)((LazyValue3)this.input).getValue()).getViewModelStore();
            }
            case 33: {
                SparseIntArray sparseIntArray = BaseScrollListener.DEFAULT_ARRAY;
                PreferenceCallback pref = (PreferenceCallback)this.input;
                Context context = pref.requireContext();
                String moduleName = pref.getModuleName();
                UserSession session = pref.getSession();
                pref.getSession();
                // The logger gets the marker logger from MarkerLogger4.get(), a null fifth
                // argument and the fixed number 499005970 as its last argument.
                PerfMarkerLogger markerLogger = MarkerLogger4.get();
                return new ExploreLogger(context, markerLogger, session, moduleName, null, 499005970);
            }
            case 34: {
                // Cases 34 and 36 to 39 each wrap only the session from an ExploreSessionConfig in
                // a new holder; cases 64 to 68 do the same with a MediaViewerSession.
                UserSession session = ((ExploreSessionConfig)this.input).session;
                return new SessionRepository(session);
            }
            case 35: {
                // The presenter receives the options with 0 as its second argument. Case 43 reads
                // videoPreviewAspectRatio from the same options type.
                AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions)this.input;
                return new AdPlaybackPresenter(adPlaybackOptions, 0);
            }
            case 36: {
                UserSession session = ((ExploreSessionConfig)this.input).session;
                return new BinderHolder(session);
            }
            case 37: {
                UserSession session = ((ExploreSessionConfig)this.input).session;
                return new SessionHolder14(session);
            }
            case 38: {
                UserSession session = ((ExploreSessionConfig)this.input).session;
                return new LikePromptEligibility(session);
            }
            case 39: {
                UserSession session = ((ExploreSessionConfig)this.input).session;
                return new ContentSessionState(session);
            }
            case 40: {
                return ResourceHelper.getAttr(((ComponentContext11)this.input).items.selectionLocked, 36);
            }
            case 41: {
                // Builds a fresh ScrollState at the holder's current position, labelled
                // Constants.INITIAL and disabled. The label must be non-null or checkNotNull
                // throws.
                int position = ((ScrollInfoHolder)this.input).info.position;
                Integer label = Constants.INITIAL;
                Preconditions.checkNotNull(label);
                ScrollState scrollState = new ScrollState();
                scrollState.position = position;
                scrollState.label = label;
                scrollState.enabled = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return scrollState;
            }
            // Empties the registry's entries in place; the registry object itself stays in use by
            // whoever holds it.
            case 42: {
                ((ClipsBubbleRegistry)this.input).entries.clear();
                break;
            }
            case 43: {
                return ((AdPlaybackOptions)this.input).videoPreviewAspectRatio;
            }
            case 44: {
                Context context = ((ContextHolder)this.input).context;
                // Width is measured against the configuration current at the time of the call, so
                // each invoke can give a different size.
                int screenWidth = ScreenUtils.getScreenWidth(context, context.getResources().getConfiguration());
                int baseDimen = Dimens.BASE;
                // The spec pins the size to the full screen
                // width. For example, a 1080 px screen gives size 1080 in mode EXACTLY.
                return View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY);
            }
            case 45: {
                AnimatorHolder handle = (AnimatorHolder)this.input;
                // Must run on the main thread, and a null animator is ignored.
                MainThreadGuard.assertMainThread();
                Animator animator = (Animator)handle.animator;
                if (animator != null) {
                    animator.cancel();
                }
                break;
            }
            case 46: {
                AnimatorHolder handle = (AnimatorHolder)this.input;
                MainThreadGuard.assertMainThread();
                Animator animator = (Animator)handle.animator;
                if (animator != null) {
                    animator.cancel();
                }
                // After the same cancel as case 45, this drops every update listener from the
                // animator. When set, animator must be a ValueAnimator or this second cast fails.
                MainThreadGuard.assertMainThread();
                ValueAnimator valueAnimator = (ValueAnimator)handle.animator;
                if (valueAnimator != null) {
                    valueAnimator.removeAllUpdateListeners();
                }
                break;
            }
            case 47: {
                // Wraps the property in an adapter built with 0 and hands it to a new
                // FadeAnimator.
                AnimatedProperty2 property = (AnimatedProperty2)this.input;
                AnimatedPropertyAdapter adapter = new AnimatedPropertyAdapter(property, 0);
                return new FadeAnimator(adapter);
            }
            case 48: {
                // Cases 48 and 50 read the primary and secondary values of the same bound content.
                return ((ExploreRowHolder)this.input).binding.content.value;
            }
            case 49: {
                ExploreRowHolder row = (ExploreRowHolder)this.input;
                UserSession session = row.session;
                AnalyticsState analytics = row.analytics;
                // The session, analytics state and loader config all come from the row, and a null
                // analytics state passes through as null.
                AnalyticsState analyticsOrNull = analytics == null ? null : analytics;
                LoaderConfig loaderConfig = row.loaderConfig;
                return new ExploreSessionConfig(session, loaderConfig, analyticsOrNull);
            }
            case 50: {
                return ((ExploreRowHolder)this.input).binding.content.secondaryValue;
            }
            case 51: {
                break;
            }
            case 52: {
                CarouselPagerAdapter adapter = (CarouselPagerAdapter)this.input;
                // Releases every component tree. Each non-null tree gets A0I, then each holder's
                // tree reference is nulled. The collection is cleared only after the loop, so it
                // is never modified while being iterated.
                MainThreadGuard.assertMainThread();
                AbstractCollection trees = adapter.trees;
                for (TreeHolder treeHolder : (AbstractCollection<TreeHolder>)trees) {
                    ComponentTree tree = treeHolder.tree;
                    if (tree != null) {
                        tree.A0I();
                    }
                    treeHolder.tree = null;
                }
                trees.clear();
                break;
            }
            // Cases 53 and 55 pause and resume auto scroll on the same pager type, and case 56
            // turns carousel mode off.
            case 53: {
                ((ReboundViewPager)this.input).pauseAutoScroll();
                break;
            }
            case 54: {
                // Attaches the decorator to the view, with 0 as the second argument.
                RecyclerDecorator.attach((View)this.input, 0);
                break;
            }
            case 55: {
                ((ReboundViewPager)this.input).resumeAutoScroll();
                break;
            }
            case 56: {
                ((ReboundViewPager)this.input).setCarouselModeEnabled(false);
                break;
            }
            case 57: {
                // Re-enables swiping in both directions and clears the
                // swipe_direction_controller_tag, so nothing stored under that tag stays on the
                // pager.
                ReboundViewPager pager = (ReboundViewPager)this.input;
                pager.swipeForwardDisabled = false;
                pager.swipeBackwardDisabled = false;
                pager.setTag(R.id.swipe_direction_controller_tag, null);
                break;
            }
            case 58: {
                CarouselSource carouselSource = (CarouselSource)this.input;
                List sourceList = carouselSource.sourceList;
                // Produces exactly one ComponentInput per source item, in list order, and an empty
                // source list yields an empty list. The size is read once, so the list must not
                // change during the loop.
                int size = sourceList.size();
                ArrayList components = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    // The resolver receives the whole list plus the index rather than the item
                    // itself, along with both views and both values.
                    Component2 component = carouselSource.resolver.resolve(carouselSource.firstView, carouselSource.secondView, carouselSource.firstValue, carouselSource.secondValue, sourceList, i);
                    ComponentBuilder builder = new ComponentBuilder(0);
                    builder.component = component;
                    components.add(new ComponentInput(builder));
                }
                return components;
            }
            case 59: {
                CarouselSource carouselSource = (CarouselSource)this.input;
                // The listener receives the whole carousel source rather than any single field.
                return new PagerListener(carouselSource);
            }
            case 60: {
                MediaRowBinder2 binder = (MediaRowBinder2)this.input;
                UserSession session = binder.session;
                AnalyticsState sectionState = binder.sectionState;
                AnalyticsState sectionStateOrNull = sectionState == null ? null : sectionState;
                // Works like case 49, except that the loader config is requested from viewerState
                // at call time instead of read from a field.
                LoaderConfig loaderConfig = binder.viewerState.getLoaderConfig();
                return new ExploreSessionConfig(session, loaderConfig, sectionStateOrNull);
            }
            case 61: {
                MediaRowBinder2 binder = (MediaRowBinder2)this.input;
                // The viewer session combines the listener supplied by viewerState, the binder's
                // session and its section state, which may be null.
                MediaViewerListener mediaViewerListener = binder.viewerState.getMediaViewerListener();
                UserSession session = binder.session;
                AnalyticsState sectionState = binder.sectionState;
                AnalyticsState sectionStateOrNull = sectionState == null ? null : sectionState;
                return new MediaViewerSession(session, mediaViewerListener, sectionStateOrNull);
            }
            case 62: {
                // Runs the pending callback if one is set. It is not cleared afterwards, so a
                // later invoke runs it again.
                Function0 function0 = ((CallbackHolder)this.input).pendingRunnable;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            }
            case 63: {
                MediaRowSpec spec = (MediaRowSpec)this.input;
                UserSession session = spec.session;
                AnalyticsState analytics = spec.analytics;
                AnalyticsState analyticsOrNull = analytics == null ? null : analytics;
                // A third variant of the session config, in which the loader config is requested
                // from loaderProvider at call time.
                LoaderConfig loaderConfig = spec.loaderProvider.getLoaderConfig();
                return new ExploreSessionConfig(session, loaderConfig, analyticsOrNull);
            }
            case 64: {
                // Each of cases 64 to 68 creates a new session-scoped object, so repeated calls
                // never share instances.
                UserSession session = ((MediaViewerSession)this.input).session;
                return new ViewerSessionState(session);
            }
            case 65: {
                UserSession session = ((MediaViewerSession)this.input).session;
                return new SessionHolder14(session);
            }
            case 66: {
                UserSession session = ((MediaViewerSession)this.input).session;
                return new LikePromptEligibility(session);
            }
            case 67: {
                UserSession session = ((MediaViewerSession)this.input).session;
                return new ContentSessionState(session);
            }
            case 68: {
                UserSession session = ((MediaViewerSession)this.input).session;
                return new AdOverlayPolicy(session);
            }
            // Reached by ids 28 and 32 and by any id above 70 or below 0. The lazy owner's
            // creation extras are used when it is a _000c, and any other owner gets
            // DefaultExtras.EMPTY.
            default: {
                _000b owner = (_000b)((LazyValue3)this.input).getValue();
                if (owner instanceof _000c) {
                    _000c extrasOwner = (_000c)owner;
                    if (extrasOwner != null) {
                        return extrasOwner.getDefaultViewModelCreationExtras();
                    }
                }
                return DefaultExtras.EMPTY;
            }
        }
        // Reached only by the branches that break: 3, 19, 23, 42, 45, 46, 51 to 57 and 62. Case 51
        // does nothing else before arriving here.
        return UnitValue.INSTANCE;
    }
}
