/*
 * Supplies a zero-argument factory whose invoke picks one of 41 branches (cases 0 to 39 plus
 * default) by the integer tag fixed at construction, and treats the single captured object as
 * whatever that branch needs. Most branches build and return a fan club, creation-state, clips
 * viewer or media helper object from a captured session, fragment or FragmentArgs bundle. A few
 * instead run a side effect, such as dismissing a sheet, paging interests or toggling loading, and
 * return UnitValue.DEFAULT. Both fields are final and set once, so invoke keeps no state of its
 * own between calls. Callers must pair each tag with a captured object of the type its branch
 * casts to.
 */
package app.core;

import android.content.Context;
import android.text.Spannable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.settings.repository.FanClubSettingsRecommendationsRepository;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.search.common.analytics.SearchContext;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Acts as a multi-branch Function0: one class serves many call sites, with tag choosing the branch
 * and captured holding that branch's only input.
 */
public final class FactoryLambda2 extends LambdaBase implements Function0 {
    /**
     * Input for the chosen branch. Its runtime type must match what that case casts to, or the
     * cast throws ClassCastException. For example, tags 1 and 10 need a UserSession, tags 3 and 4
     * a SessionSource2, and tags 14 to 39 and any unlisted tag a FragmentArgs.
     */
    public final Object captured;
    /**
     * Selects the switch branch in invoke; because it is final, one instance always runs the same
     * branch.
     */
    public final int tag;

    /**
     * Only stores the two values and validates neither, so a tag and object that do not match fail
     * only when invoke runs.
     */
    public FactoryLambda2(Object captured, int tag) {
        super(0);
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Holds a newly built object until the trailing fence write, so that write comes after all
        // of the object's fields are set and before the object is returned.
        Object o;
        // Any tag outside 0 to 39, including a negative one, falls through to the default branch
        // rather than failing.
        switch (this.tag) {
            case 0:
                // Builds the fan club settings state for the captured edit-profile holder; the
                // user id is normalized and passed to NullChecks before any API object is made.
                EditProfileHolder editProfileHolder = (EditProfileHolder) this.captured;
                UserSession session = editProfileHolder.getSession();
                String normalizedUserId = ComposeSkipper.normalizeUserId(editProfileHolder.userId);
                NullChecks.checkNotNull(normalizedUserId);
                // Two separate FanClubApi instances are created from the same session: this one
                // goes into the holder stored as the state's api, and the other goes into the
                // recommendations repository.
                FanClubApi fanClubApi = new FanClubApi(session);
                FanClubApiHolder fanClubApiHolder = new FanClubApiHolder();
                fanClubApiHolder.api = fanClubApi;
                // Store fence so the fields written above are visible before the object is shared
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FanClubSettingsRecommendationsRepository fanClubSettingsRecommendationsRepository = new FanClubSettingsRecommendationsRepository(new FanClubApi(session));
                FanClubUserConfig fanClubUserConfig = new FanClubUserConfig(session, normalizedUserId);
                // The monetization repository comes from the per-session provider rather than
                // being constructed in this branch.
                MonetizationRepository monetizationRepository = MonetizationRepositoryProvider.forSession(session);
                // The follow action is always the DEFAULT constant in this branch.
                FollowAction followAction = FollowAction.DEFAULT;
                // Session, repository and follow action are passed to NullChecks only after all
                // three have been obtained and before any state field is written.
                NullChecks.checkSessionNotNull(session);
                NullChecks.checkRepositoryNotNull(monetizationRepository);
                NullChecks.checkActionNotNull(followAction);
                FanClubSettingsState fanClubSettingsState = new FanClubSettingsState();
                fanClubSettingsState.session = session;
                fanClubSettingsState.api = fanClubApiHolder;
                fanClubSettingsState.recommendationsRepository = fanClubSettingsRecommendationsRepository;
                fanClubSettingsState.userConfig = fanClubUserConfig;
                fanClubSettingsState.monetizationRepository = monetizationRepository;
                fanClubSettingsState.action = followAction;
                o = fanClubSettingsState;
                // Second fence write, placed after every field of the settings state is assigned,
                // matching the one after the API holder.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return o;
            case 1:
                // Builds only the recommendations repository, with its own new FanClubApi from the
                // captured session, without the rest of the tag 0 state.
                UserSession session2 = (UserSession) this.captured;
                return new FanClubSettingsRecommendationsRepository(new FanClubApi(session2));
            case 2:
                // Delegates to the captured holder's provider; whether the result is new or shared
                // depends on that provider.
                return ((FanClubHolder) this.captured).provider.get();
            case 3:
                return ((SessionSource2) this.captured).provider.get();
            case 4:
                // Builds the creation state from the session held by the captured SessionSource2;
                // the session is checked before the monetization lookup uses it.
                UserSession session3 = ((SessionSource2) this.captured).sessionHolder.session;
                NullChecks.checkSessionNotNull(session3);
                // flagD records whether the IGTV_REVSHARE monetization feature is enabled for this
                // session.
                boolean isEnabled = MonetizationRepositoryProvider.forSession(session3).isEnabled(MonetizationEnum.IGTV_REVSHARE);
                // Starts true and is cleared below unless creation is enabled and the session is
                // restricted.
                boolean enabledAndRestricted = true;
                // The draft flag is the opposite combination, enabled and not restricted. For
                // example, enabled and unrestricted gives draft true and flagA false. Enabled and
                // restricted gives draft false and flagA true. Not enabled gives both false.
                boolean enabledAndUnrestricted = IgtvEligibility.isEnabled(session3) && !DirectEligibilityChecker.isRestricted(session3);
                FlagHolder11 flagHolder11 = new FlagHolder11();
                flagHolder11.enabled = enabledAndUnrestricted;
                // Fence write after the flag holder's only field is set, before the holder is
                // placed in the state.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                boolean isEligible = FollowSuggestionChecker.isEligible(session3);
                // Eligibility and restriction are queried again here instead of reusing the values
                // read for the draft flag, so each is read twice per call.
                if (!IgtvEligibility.isEnabled(session3) || !DirectEligibilityChecker.isRestricted(session3)) {
                    enabledAndRestricted = false;
                }
                IgtvCreationState igtvCreationState = new IgtvCreationState();
                igtvCreationState.flagD = isEnabled;
                igtvCreationState.draft = flagHolder11;
                igtvCreationState.flagB = isEligible;
                // flagE and flagC are always true and response is always null in a freshly built
                // state; only flagA, flagB, flagD and the draft vary with the session.
                igtvCreationState.flagE = true;
                igtvCreationState.flagC = true;
                igtvCreationState.response = null;
                igtvCreationState.flagA = enabledAndRestricted;
                o = igtvCreationState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return o;
            case 5:
                // Runs the sheet's dismiss path and returns UnitValue.DEFAULT. The optional
                // callback runs first, then onDismissed runs whether or not a callback was set.
                ReelBottomSheet reelBottomSheet = (ReelBottomSheet) this.captured;
                DismissCallbackHolder dismissCallbackHolder = reelBottomSheet.dismissCallback;
                if (dismissCallbackHolder != null) {
                    // requireActivity throws IllegalStateException if the sheet is not attached to
                    // an activity, and in that case onDismissed is never reached.
                    FragmentActivity requireActivity = reelBottomSheet.requireActivity();
                    dismissCallbackHolder.action.run(requireActivity);
                }
                ReelBottomSheet.onDismissed(reelBottomSheet);
                return UnitValue.DEFAULT;
            case 6:
                // Looks up the clips cache for the session derived from the grid holder's session
                // value.
                return ClipsCacheProvider.forSession(SessionUtils2.getUserSession(((GridHolder) this.captured).sessionValue));
            case 7:
                // Requests the next page of overlapping interests only when four conditions hold:
                // a cache key exists, its cache entry has a request, that request reports more
                // results, and the recipients state is not empty. Otherwise nothing is loaded.
                SharedInterestState value = ((SharedInterestState) ((SharedInterestFragment) this.captured).viewModel.getValue());
                OverlappingInterestsController overlappingInterestsController = value.controller;
                ClipsAdapter2 clipsAdapter2 = overlappingInterestsController.store;
                String cacheKey = overlappingInterestsController.cacheKey;
                if (cacheKey != null) {
                    MediaRequestFactory mediaRequestFactory = clipsAdapter2.getEntry(cacheKey).request;
                    if (mediaRequestFactory != null && mediaRequestFactory.hasMore() && !((RecipientsState) value.recipientsState.getValue()).isEmpty) {
                        // The cursor comes from the same request that reported hasMore, so paging
                        // continues from where the cached entry stopped.
                        overlappingInterestsController.loadInterests(mediaRequestFactory.getNextCursor());
                    }
                }
                return UnitValue.DEFAULT;
            case 8:
                // Closes the shared-interest screen through the state's closer, handing it the
                // host activity; requireActivity throws if the fragment is detached.
                SharedInterestFragment sharedInterestFragment = (SharedInterestFragment) this.captured;
                SharedInterestState value2 = (SharedInterestState) sharedInterestFragment.viewModel.getValue();
                FragmentActivity requireActivity2 = sharedInterestFragment.requireActivity();
                value2.closer.run(requireActivity2);
                return UnitValue.DEFAULT;
            case 9:
                // Same lookup as tags 6 and 10, but the session is taken from the captured
                // fragment and the result is checked before it is returned.
                ClipsAdapter2 clipsStore = ClipsCacheProvider.forSession(((SessionFragment) this.captured).getSession());
                NullChecks.checkNotNull(clipsStore);
                return clipsStore;
            case 10:
                return ClipsCacheProvider.forSession((UserSession) this.captured);
            case 11:
                // Tags 11 and 12 differ only in the loading value: 11 clears it and 12 sets it. In
                // both, initialize runs before the view model is read.
                Binder2 viewModel = (Binder2) this.captured;
                Binder2.initialize(viewModel);
                Binder2.getViewModel(viewModel).setLoading(false);
                return UnitValue.DEFAULT;
            case 12:
                Binder2 viewModel2 = (Binder2) this.captured;
                Binder2.initialize(viewModel2);
                Binder2.getViewModel(viewModel2).setLoading(true);
                return UnitValue.DEFAULT;
            case 13:
                Binder2 viewModel3 = (Binder2) this.captured;
                // Reapplies the current title together with the current count as text. When the
                // title is null, nothing is applied and null is returned instead of
                // UnitValue.DEFAULT.
                Spannable value3 = (Spannable) Binder2.getViewModel(viewModel3).titleState.getValue();
                if (value3 != null) {
                    // The second argument is always null and the last is always false in this
                    // call.
                    Binder2.getViewModel(viewModel3).applyTitle(value3, null, String.valueOf(Binder2.getViewModel(viewModel3).countState.getValue()), false);
                    return UnitValue.DEFAULT;
                }
                return null;
            case 14:
                // getContext and getActivity return null when the fragment is not attached, and
                // those values are passed through unchanged; the ad request context comes from the
                // FragmentArgs helper.
                FragmentArgs fragmentArgs = (FragmentArgs) this.captured;
                Fragment fragment = fragmentArgs.fragment;
                Context context = fragment.getContext();
                UserSession userSession = fragmentArgs.userSession;
                FragmentActivity activity = fragment.getActivity();
                AdRequestContext adRequestContext = FragmentArgs.getAdRequestContext(fragmentArgs);
                return new BrowseSimilarAdsDelegate(context, activity, userSession, fragmentArgs.moduleProvider, adRequestContext, fragmentArgs.lazyValueW);
            case 15:
                FragmentArgs fragmentArgs2 = (FragmentArgs) this.captured;
                // Tags 15, 19 and 34 all resolve the viewer state lazy value and pass it alongside
                // the analytics module and lazy value K.
                AnalyticsModule analyticsModule = fragmentArgs2.analyticsModule;
                ViewerStateHolder value4 = (ViewerStateHolder) fragmentArgs2.viewerStateLazy.getValue();
                return new ClipsMediaRenderer(analyticsModule, fragmentArgs2, value4, fragmentArgs2.lazyValueK);
            case 16:
                FragmentArgs fragmentArgs3 = (FragmentArgs) this.captured;
                // Tags 16, 17, 18, 27 and 30 all read the media action controller from the same
                // lazy value, each wrapping it with the args in a different delegate.
                MediaActionController value5 = (MediaActionController) fragmentArgs3.mediaActionLazy.getValue();
                return new MediaActionDelegate(fragmentArgs3, value5);
            case 17:
                FragmentArgs fragmentArgs4 = (FragmentArgs) this.captured;
                MediaActionController value6 = (MediaActionController) fragmentArgs4.mediaActionLazy.getValue();
                return new MediaOverlayController(fragmentArgs4, value6);
            case 18:
                FragmentArgs fragmentArgs5 = (FragmentArgs) this.captured;
                MediaActionController value7 = (MediaActionController) fragmentArgs5.mediaActionLazy.getValue();
                return new MediaCommentDelegate(fragmentArgs5.userSession, fragmentArgs5, value7);
            case 19:
                // Unlike the tags that pass the controller straight to a constructor, this branch
                // checks it, fills a ViewerHolder field by field, and fences before returning it.
                FragmentArgs fragmentArgs6 = (FragmentArgs) this.captured;
                AnalyticsModule analyticsModule2 = fragmentArgs6.analyticsModule;
                ViewerStateHolder value8 = (ViewerStateHolder) fragmentArgs6.viewerStateLazy.getValue();
                return new ClipsLoaderFactory(analyticsModule2, fragmentArgs6, value8, fragmentArgs6.lazyValueN, fragmentArgs6.lazyValueK, fragmentArgs6.lazyValueH);
            case 20:
                FragmentArgs fragmentArgs7 = (FragmentArgs) this.captured;
                UserSession userSession2 = fragmentArgs7.userSession;
                ModuleProvider moduleProvider = fragmentArgs7.moduleProvider;
                MediaActionController value9 = (MediaActionController) fragmentArgs7.mediaActionLazy.getValue();
                NullChecks.checkArgumentNotNull(value9);
                ViewerHolder viewerHolder = new ViewerHolder();
                viewerHolder.args = fragmentArgs7;
                viewerHolder.session = userSession2;
                viewerHolder.moduleProvider = moduleProvider;
                viewerHolder.mediaAction = value9;
                o = viewerHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return o;
            case 21:
                FragmentArgs fragmentArgs8 = (FragmentArgs) this.captured;
                // requireActivity is called at build time, so building this player manager needs
                // the fragment to be attached.
                return new ClipsPlayerManager(fragmentArgs8.fragment.requireActivity(), fragmentArgs8.userSession, fragmentArgs8.navigationProvider);
            case 22:
                // The locals are read in one order but passed in another. The constructor takes
                // fragment first, then session, analytics sink, search context, position, and lazy
                // values N and 27.
                FragmentArgs fragmentArgs9 = (FragmentArgs) this.captured;
                UserSession userSession3 = fragmentArgs9.userSession;
                Fragment fragment2 = fragmentArgs9.fragment;
                LazyValue3 lazyValue3 = fragmentArgs9.lazyValueN;
                SearchContext searchContext = fragmentArgs9.searchContext;
                LazyValue3 lazyValue32 = fragmentArgs9.lazyValue27;
                AnalyticsSink analyticsSink = fragmentArgs9.analyticsSink;
                Integer position = fragmentArgs9.position;
                return new FeedMediaClipsLauncher(fragment2, userSession3, analyticsSink, searchContext, position, lazyValue3, lazyValue32);
            case 23:
                FragmentArgs fragmentArgs10 = (FragmentArgs) this.captured;
                return new ClipsViewerLauncher(fragmentArgs10.fragment, fragmentArgs10.userSession, fragmentArgs10.searchContext, fragmentArgs10.lazyValueN);
            case 24:
                FragmentArgs fragmentArgs11 = (FragmentArgs) this.captured;
                // Builds a new ViewerStateHolder from the session and lazy value N on each call.
                return new ViewerStateHolder(fragmentArgs11.userSession, fragmentArgs11.lazyValueN);
            case 25:
                FragmentArgs fragmentArgs12 = (FragmentArgs) this.captured;
                UserSession userSession4 = fragmentArgs12.userSession;
                Fragment fragment3 = fragmentArgs12.fragment;
                AnalyticsModule analyticsModule3 = fragmentArgs12.analyticsModule;
                EventBus2 eventBus2 = fragmentArgs12.eventBus;
                AdRequestContext adRequestContext2 = FragmentArgs.getAdRequestContext(fragmentArgs12);
                // The Long media id is turned into text with String.valueOf, so a null id becomes
                // the string null rather than failing.
                return new FragmentStateB(fragment3, analyticsModule3, eventBus2, userSession4, fragmentArgs12, fragmentArgs12.moduleProvider, fragmentArgs12.searchContext, adRequestContext2, fragmentArgs12.settings, fragmentArgs12.tabName, String.valueOf(fragmentArgs12.mediaId), fragmentArgs12.entryPoint);
            case 26:
                FragmentArgs fragmentArgs13 = (FragmentArgs) this.captured;
                UserSession userSession5 = fragmentArgs13.userSession;
                LazyValue3 lazyValue33 = fragmentArgs13.lazyValueN;
                Fragment fragment4 = fragmentArgs13.fragment;
                EventBus2 eventBus22 = fragmentArgs13.eventBus;
                LazyValue3 lazyValue34 = fragmentArgs13.lazyValueP;
                ModuleProvider moduleProvider2 = fragmentArgs13.moduleProvider;
                // The fragment is cast to BloksDataSource and passed twice, as fragment and as
                // data source; a fragment that does not implement it throws ClassCastException
                // here.
                BloksDataSource dataSource = (BloksDataSource) fragment4;
                return new ViewerBinder(fragment4, eventBus22, userSession5, moduleProvider2, dataSource, fragmentArgs13, lazyValue33, lazyValue34);
            case 27:
                FragmentArgs fragmentArgs14 = (FragmentArgs) this.captured;
                return new MediaTapDelegate(fragmentArgs14.fragment, fragmentArgs14.userSession, fragmentArgs14, (MediaActionController) fragmentArgs14.mediaActionLazy.getValue());
            case 28:
                FragmentArgs fragmentArgs15 = (FragmentArgs) this.captured;
                LazyValue3 lazyValue35 = fragmentArgs15.lazyValueM;
                // The controller is checked before the archive holder is filled, while lazy value
                // M is stored without being resolved.
                MediaActionController value10 = (MediaActionController) fragmentArgs15.mediaActionLazy.getValue();
                NullChecks.checkValueNotNull(value10);
                ArchiveHolder archiveHolder = new ArchiveHolder();
                archiveHolder.lazyValueM = lazyValue35;
                archiveHolder.mediaAction = value10;
                o = archiveHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return o;
            case 29:
                FragmentArgs fragmentArgs16 = (FragmentArgs) this.captured;
                // Same pattern as tag 28, but the binder keeps the whole args object instead of a
                // single lazy value.
                MediaActionController value11 = (MediaActionController) fragmentArgs16.mediaActionLazy.getValue();
                NullChecks.checkValueNotNull(value11);
                MediaActionBinder mediaActionBinder = new MediaActionBinder();
                mediaActionBinder.args = fragmentArgs16;
                mediaActionBinder.mediaAction = value11;
                o = mediaActionBinder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return o;
            case 30:
                FragmentArgs fragmentArgs17 = (FragmentArgs) this.captured;
                UserSession userSession6 = fragmentArgs17.userSession;
                Fragment fragment5 = fragmentArgs17.fragment;
                ModuleProvider moduleProvider3 = fragmentArgs17.moduleProvider;
                MediaActionController value12 = (MediaActionController) fragmentArgs17.mediaActionLazy.getValue();
                LazyValue3 lazyValue36 = fragmentArgs17.lazyValueC;
                return new ModuleLauncher(fragment5, userSession6, moduleProvider3, fragmentArgs17, value12, lazyValue36);
            case 31:
                FragmentArgs fragmentArgs18 = (FragmentArgs) this.captured;
                Fragment fragment6 = fragmentArgs18.fragment;
                AnalyticsModule analyticsModule4 = fragmentArgs18.analyticsModule;
                UserSession userSession7 = fragmentArgs18.userSession;
                HostDelegate hostDelegate = fragmentArgs18.hostDelegate;
                ModuleProvider moduleProvider4 = fragmentArgs18.moduleProvider;
                AdRequestContext adRequestContext3 = FragmentArgs.getAdRequestContext(fragmentArgs18);
                FeedAnalytics feedAnalytics = fragmentArgs18.feedAnalytics;
                PlaceholderBase2 placeholderBase = fragmentArgs18.placeholder;
                PagingState pagingState = fragmentArgs18.pagingState;
                LazyValue3 lazyValue37 = fragmentArgs18.lazyValueC;
                LazyValue3 lazyValue326 = fragmentArgs18.lazyValue27;
                NavigationProvider navigationProvider = fragmentArgs18.navigationProvider;
                LazyValue3 lazyValue38 = fragmentArgs18.lazyValueE;
                boolean flagQ = fragmentArgs18.flagQ;
                MediaMenuState mediaMenuState = fragmentArgs18.mediaMenuState;
                ViewerLaunchParams viewerLaunchParams = fragmentArgs18.launchParams;
                EventBus2 eventBus23 = fragmentArgs18.eventBus;
                boolean flagN = fragmentArgs18.flagN;
                String moduleName = fragmentArgs18.moduleName;
                LazyValue3 lazyValue39 = fragmentArgs18.lazyValue23;
                LazyValue3 lazyValue310 = fragmentArgs18.lazyValueH;
                // The constructor has 22 parameters, in an order different from the reads above.
                // After the fragment come the host delegate, analytics, event bus, session,
                // placeholder, module provider, menu state, navigation, ad context, launch params,
                // paging state, args, feed analytics and module name. Then come lazy values C, 27,
                // E, 23 and H, then flagQ and flagN. Swapping same-typed lazy values or the two
                // booleans still compiles but mixes them up.
                return new ClipsViewerFactory(fragment6, hostDelegate, analyticsModule4, eventBus23, userSession7, placeholderBase, moduleProvider4, mediaMenuState, navigationProvider, adRequestContext3, viewerLaunchParams, pagingState, fragmentArgs18, feedAnalytics, moduleName, lazyValue37, lazyValue326, lazyValue38, lazyValue39, lazyValue310, flagQ, flagN);
            case 32:
                FragmentArgs fragmentArgs19 = (FragmentArgs) this.captured;
                return new ClipsPagingHelper(fragmentArgs19.userSession, fragmentArgs19.navigationProvider, fragmentArgs19, fragmentArgs19.settings, fragmentArgs19.lazyValue27);
            case 33:
                FragmentArgs fragmentArgs20 = (FragmentArgs) this.captured;
                UserSession userSession8 = fragmentArgs20.userSession;
                Fragment fragment7 = fragmentArgs20.fragment;
                HostDelegate hostDelegate2 = fragmentArgs20.hostDelegate;
                ModuleProvider moduleProvider5 = fragmentArgs20.moduleProvider;
                LazyValue3 lazyValue311 = fragmentArgs20.lazyValue27;
                SettingsHolder settingsHolder = fragmentArgs20.settings;
                ViewPostHelper viewPostHelper = fragmentArgs20.viewPostHelper;
                AdRequestContext adRequestContext4 = FragmentArgs.getAdRequestContext(fragmentArgs20);
                Long mediaId = fragmentArgs20.mediaId;
                String entryPoint = fragmentArgs20.entryPoint;
                // Passes the media id as a Long, unlike tag 25, which converts it to text.
                return new FeedCommentClickHandler(fragment7, hostDelegate2, userSession8, moduleProvider5, fragmentArgs20.searchContext, adRequestContext4, settingsHolder, viewPostHelper, mediaId, entryPoint, lazyValue311);
            case 34:
                FragmentArgs fragmentArgs21 = (FragmentArgs) this.captured;
                AnalyticsModule analyticsModule5 = fragmentArgs21.analyticsModule;
                LazyValue3 lazyValue312 = fragmentArgs21.lazyValueN;
                return new ClipsBannerHelper(analyticsModule5, (ViewerStateHolder) fragmentArgs21.viewerStateLazy.getValue(), lazyValue312, fragmentArgs21.lazyValueK);
            case 35:
                FragmentArgs fragmentArgs22 = (FragmentArgs) this.captured;
                // The dependencies come from a static factory given the host activity, so this
                // branch also requires an attached fragment.
                return ClipsDependenciesFactory.create(fragmentArgs22.fragment.requireActivity(), fragmentArgs22.moduleProvider, fragmentArgs22.userSession);
            case 36:
                FragmentArgs fragmentArgs23 = (FragmentArgs) this.captured;
                return new OpenCarouselLauncher(fragmentArgs23.fragment, fragmentArgs23.eventBus, fragmentArgs23.userSession, fragmentArgs23.moduleProvider);
            case 37:
                FragmentArgs fragmentArgs24 = (FragmentArgs) this.captured;
                UserSession userSession9 = fragmentArgs24.userSession;
                Fragment fragment8 = fragmentArgs24.fragment;
                // Only the request id of the ad request context is kept in the filter holder, not
                // the context itself.
                String requestId = FragmentArgs.getAdRequestContext(fragmentArgs24).getRequestId();
                ClipsFilterHolder clipsFilterHolder = new ClipsFilterHolder();
                clipsFilterHolder.session = userSession9;
                clipsFilterHolder.fragment = fragment8;
                clipsFilterHolder.requestId = requestId;
                o = clipsFilterHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return o;
            case 38:
                FragmentArgs fragmentArgs25 = (FragmentArgs) this.captured;
                UserSession userSession10 = fragmentArgs25.userSession;
                Fragment fragment9 = fragmentArgs25.fragment;
                AnalyticsModule analyticsModule6 = fragmentArgs25.analyticsModule;
                CarouselState carouselState = fragmentArgs25.carouselState;
                EventBus2 eventBus24 = fragmentArgs25.eventBus;
                // The event bus and carousel state are checked before the holder is built; the
                // session, fragment and analytics module are stored unchecked in this branch.
                NullChecks.checkArgumentNotNull(eventBus24);
                NullChecks.checkStateNotNull(carouselState);
                ClipsLauncherHolder clipsLauncherHolder = new ClipsLauncherHolder();
                clipsLauncherHolder.session = userSession10;
                clipsLauncherHolder.fragment = fragment9;
                clipsLauncherHolder.analyticsModule = analyticsModule6;
                clipsLauncherHolder.eventBus = eventBus24;
                clipsLauncherHolder.carouselState = carouselState;
                o = clipsLauncherHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return o;
            case 39:
                FragmentArgs fragmentArgs26 = (FragmentArgs) this.captured;
                return new ClipsSearchLauncher(fragmentArgs26.fragment, fragmentArgs26.userSession, fragmentArgs26.navigationProvider);
            default:
                // Reached by tag 40 and by any other unlisted tag, so an out-of-range tag still
                // builds a FragmentAudience when the captured object is a FragmentArgs; the
                // surface is always FEED.
                FragmentArgs fragmentArgs27 = (FragmentArgs) this.captured;
                FragmentActivity requireActivity3 = fragmentArgs27.fragment.requireActivity();
                ModuleProvider moduleProvider6 = fragmentArgs27.moduleProvider;
                UserSession userSession11 = fragmentArgs27.userSession;
                String sectionTitle = fragmentArgs27.sectionTitle;
                LazyValue3 lazyValue313 = fragmentArgs27.lazyValueC;
                FeedSurface feedSurface = FeedSurface.FEED;
                return new FragmentAudience(requireActivity3, userSession11, moduleProvider6, feedSurface, sectionTitle, lazyValue313);
        }
    }
}
