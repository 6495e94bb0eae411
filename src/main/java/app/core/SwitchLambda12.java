/*
 * Packs many small zero-argument actions into one Function0. The constructor stores a receiver
 * object and a case number, and invoke switches on that number. Each case casts the receiver to
 * the type it expects, then either builds an object from that receiver's session or state, or runs
 * a side effect and returns UnitResult.INSTANCE. Cases that fill a new object's fields after
 * creating it break out of the switch and pass through one volatile write before returning; cases
 * that return directly skip that write. Cases 33 and 35 create new instances of this class for
 * cases 32 and 34, so those numbers must stay paired.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.collections.model.DirectCollectionArguments;
import com.dalnera.friendmap.configs.PagerSheetLaunchConfig;
import com.dalnera.tagging.repo.TaggingSuggestionsRepository;
import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Each instance is fixed to one branch at construction, since both fields are final, so repeated
 * invoke calls always run the same case against the same receiver.
 */
public final class SwitchLambda12 extends LambdaBase implements Function0<Object> {
    /**
     * Values 0 through 62 have their own case; any other value, including a negative one, falls to
     * the default branch, which expects a FollowersShareFragment.
     */
    public final int caseIndex;
    /**
     * Typed as Object so one class can serve receivers of unrelated types; the cast in each case
     * supplies the real type, and a wrong type throws ClassCastException at invoke time.
     */
    public final Object receiver$0;

    /**
     * Nothing here checks that the receiver's type suits the case number; a mismatch only shows up
     * later, when invoke casts the receiver.
     */
    @NeverInline
    public SwitchLambda12(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.receiver$0 = obj;
    }

    /**
     * Shared body for cases 3, 4, 6, 7, 9, 10 and 13: reads the session from a UserSessionFragment
     * receiver and builds an AiFilterLogger with null as its second argument.
     */
    public static AiFilterLogger buildSessionHolder$lambda$0(SwitchLambda12 lambda) {
        UserSession session = ((UserSessionFragment) lambda.receiver$0).getSession();
        return new AiFilterLogger(session, null);
    }

    @Override
    public final Object invoke() {
        // Assigned only in cases that end with break; every case that returns early never reaches
        // the write and return after the switch.
        Object result;
        switch (this.caseIndex) {
            // Cases 0, 1 and 2 read the same holder type and differ only in which new class
            // receives it as params, so one holder can back a presenter, a controller or a
            // delegate.
            case 0: {
                PresenterParamsHolder holder = (PresenterParamsHolder) this.receiver$0;
                ParamsPresenter presenter = new ParamsPresenter();
                result = presenter;
                // The object is stored in result before its field is set; the volatile write after
                // the switch follows all of these writes.
                presenter.params = holder;
                break;
            }
            case 1: {
                PresenterParamsHolder holder2 = (PresenterParamsHolder) this.receiver$0;
                ParamsController controller = new ParamsController();
                result = controller;
                controller.params = holder2;
                break;
            }
            case 2: {
                PresenterParamsHolder holder3 = (PresenterParamsHolder) this.receiver$0;
                ParamsDelegate delegate = new ParamsDelegate();
                result = delegate;
                delegate.params = holder3;
                break;
            }
            // Cases 3 and 4, like 6, 7, 9, 10 and 13, run the same helper, so each needs a
            // UserSessionFragment receiver.
            case 3:
                return buildSessionHolder$lambda$0(this);
            case 4:
                return buildSessionHolder$lambda$0(this);
            case 5: {
                AudienceHolder audienceHolder = (AudienceHolder) this.receiver$0;
                ((AudienceSettingsFragment2) audienceHolder.settingsLazy.getValue()).setReplyType((AiReplyType) audienceHolder.replyTypeLazy.getValue());
                return UnitResult.INSTANCE;
            }
            case 6:
                return buildSessionHolder$lambda$0(this);
            case 7:
                return buildSessionHolder$lambda$0(this);
            // Builds the same AiFilterLogger as the shared helper, but reads the session field of
            // an AsyncModel rather than asking a fragment.
            case 8: {
                AsyncModel asyncModel = (AsyncModel) this.receiver$0;
                UserSession userSession = asyncModel.session;
                return new AiFilterLogger(userSession, null);
            }
            case 9:
                return buildSessionHolder$lambda$0(this);
            case 10:
                return buildSessionHolder$lambda$0(this);
            case 11: {
                SessionCache sessionCache = (SessionCache) this.receiver$0;
                UserSession cacheSession = sessionCache.getSession();
                // Unlike the helper cases, this passes a string read from igidLazy as the logger's
                // second argument instead of null.
                String igid = InteropUtilsKt.readString(sessionCache.igidLazy);
                return new AiFilterLogger(cacheSession, igid);
            }
            case 12: {
                SessionCache sessionCache2 = (SessionCache) this.receiver$0;
                UserSession cacheSession2 = sessionCache2.getSession();
                // creatorId is read before igid; both go through InteropUtilsKt.readString and are
                // passed in that order after the session.
                String creatorId = InteropUtilsKt.readString(sessionCache2.creatorIdLazy);
                String igid2 = InteropUtilsKt.readString(sessionCache2.igidLazy);
                return new CreatorIgidViewModel(cacheSession2, creatorId, igid2);
            }
            case 13:
                return buildSessionHolder$lambda$0(this);
            case 14:
                // The session comes from a lazy via FragmentViewHelpers instead of a getter, with
                // a null second logger argument as in the helper cases.
                return new AiFilterLogger(FragmentViewHelpers.getUserSession(((SessionInfo) this.receiver$0).sessionLazy), null);
            case 15: {
                SessionInfo sessionInfo = (SessionInfo) this.receiver$0;
                UserSession userSession2 = FragmentViewHelpers.getUserSession(sessionInfo.sessionLazy);
                // The map from valueMap is stored into the edit state as returned here, so both
                // refer to whatever object getValue produced.
                HashMap itemToAddMap = (HashMap) sessionInfo.valueMap.getValue();
                User owner = (User) sessionInfo.userLazy.getValue();
                String key = InteropUtilsKt.readString(sessionInfo.keyLazy);
                CollectionEditState editState = new CollectionEditState();
                result = editState;
                editState.session = userSession2;
                editState.itemToAddMap = itemToAddMap;
                editState.owner = owner;
                editState.key = key;
                break;
            }
            case 16: {
                // Reads the session straight from the AccountResolver's field, with no helper
                // lookup.
                UserSession userSession3 = ((AccountResolver) this.receiver$0).userSession;
                UserSessionRepositoryFactory repositoryFactory = new UserSessionRepositoryFactory();
                result = repositoryFactory;
                repositoryFactory.session = userSession3;
                break;
            }
            case 17: {
                // Cases 17 and 18 read the same UserList field but resolve it through different
                // helpers, FragmentViewHelpers here and ViewBundleHelpers in case 18.
                UserSession userSession4 = FragmentViewHelpers.getUserSession(((UserList) this.receiver$0).userSession);
                return new StickerSearchRequest(userSession4);
            }
            case 18: {
                UserSession userSessionValue = ViewBundleHelpers.getUserSessionValue(((UserList) this.receiver$0).userSession);
                SessionStoreFactory storeFactory = new SessionStoreFactory();
                result = storeFactory;
                storeFactory.session = userSessionValue;
                break;
            }
            case 19: {
                UserSession userSessionFromObject = InteropUtilsKt.getUserSessionFromObject(this.receiver$0);
                SessionRequestProvider requestProvider = new SessionRequestProvider();
                result = requestProvider;
                requestProvider.session = userSessionFromObject;
                // Always true here, whereas case 31 takes enabled from the host's enabledLazy
                // flag.
                requestProvider.enabled = true;
                break;
            }
            case 20: {
                // Receives a StickerSearchRequest, the type case 17 returns, and reuses its
                // session for the search session.
                UserSession session = ((StickerSearchRequest) this.receiver$0).session;
                return new StickerSearchSession(session);
            }
            case 21: {
                // Copies only the int index; the new factory keeps no reference to the controller.
                int stickerIndex = ((AiStickerSearchController) this.receiver$0).stickerIndex;
                StickerSearchFactory searchFactory = new StickerSearchFactory();
                result = searchFactory;
                searchFactory.stickerIndex = stickerIndex;
                break;
            }
            case 22: {
                // Here the receiver is the UserSession itself, not an object holding one.
                UserSession ownerSession = (UserSession) this.receiver$0;
                SelectionUiState uiState = new SelectionUiState();
                result = uiState;
                uiState.session = ownerSession;
                break;
            }
            case 23: {
                // Resets a SelectionUiState, the type case 22 creates, by clearing the active flag
                // and dropping the selected item.
                SelectionUiState uiState2 = (SelectionUiState) this.receiver$0;
                uiState2.active = false;
                uiState2.selectedItem = null;
                return UnitResult.INSTANCE;
            }
            case 24: {
                // Cases 24, 37, 41 and 44 all get the session through
                // StateSetter.getSessionFromFragment; 24 and 44 build the same SessionDataSource.
                UserSession sessionFromFragment = StateSetter.getSessionFromFragment((UserSessionFragment) this.receiver$0);
                SessionDataSource dataSource = new SessionDataSource();
                result = dataSource;
                dataSource.session = sessionFromFragment;
                break;
            }
            case 25: {
                // Cases 25, 26 and 29 all yield a SessionGridRequest; 25 and 26 are identical, and
                // 29 reads the session from a SaveToCollectionFragment instead.
                UserSession userSessionFromObject2 = InteropUtilsKt.getUserSessionFromObject(this.receiver$0);
                return new SessionGridRequest(userSessionFromObject2);
            }
            case 26: {
                UserSession userSessionFromObject3 = InteropUtilsKt.getUserSessionFromObject(this.receiver$0);
                return new SessionGridRequest(userSessionFromObject3);
            }
            case 27:
                // Dismissal is left to the fragment's static method; this case only forwards the
                // receiver and reports UnitResult.
                SaveToCollectionFragment.onDismiss((SaveToCollectionFragment) this.receiver$0);
                return UnitResult.INSTANCE;
            case 28: {
                SaveToCollectionFragment saveToCollectionFragment = (SaveToCollectionFragment) this.receiver$0;
                UserSession session2 = saveToCollectionFragment.getSession();
                // Arguments are fetched through the fragment, and the fragment itself is kept in
                // the state alongside its session and arguments.
                DirectCollectionArguments args = SaveToCollectionFragment.getCollectionArguments(saveToCollectionFragment);
                DirectCollectionState collectionState = new DirectCollectionState();
                result = collectionState;
                collectionState.session = session2;
                collectionState.fragment = saveToCollectionFragment;
                collectionState.arguments = args;
                break;
            }
            case 29: {
                UserSession session3 = ((SaveToCollectionFragment) this.receiver$0).getSession();
                return new SessionGridRequest(session3);
            }
            case 30: {
                Object target = this.receiver$0;
                // Defers work instead of acting now: returns another receiver-bound function,
                // built with index 0, around the same receiver.
                return new ReceiverLambda(target, 0);
            }
            case 31: {
                SessionHost sessionHost = (SessionHost) this.receiver$0;
                UserSession userSession5 = sessionHost.getSession();
                boolean zIsTrue = CollectionUtils.isTrue(sessionHost.enabledLazy);
                SessionRequestProvider requestProvider2 = new SessionRequestProvider();
                result = requestProvider2;
                requestProvider2.session = userSession5;
                requestProvider2.enabled = zIsTrue;
                break;
            }
            case 32: {
                // configState.getValue() is read separately for each step, so showSheet is checked
                // only after onPrepare has run; if showSheet is false, onPrepare is the only
                // callback that fires.
                LazyValue3 lazyValue3 = ((PagerSheetHolder) this.receiver$0).configState;
                ((PagerSheetLaunchConfig) lazyValue3.getValue()).onPrepare.invoke();
                if (((PagerSheetLaunchConfig) lazyValue3.getValue()).showSheet) {
                    ((PagerSheetLaunchConfig) lazyValue3.getValue()).onLaunch.invoke();
                }
                return UnitResult.INSTANCE;
            }
            case 33: {
                final BaseFragment baseFragment = (BaseFragment) this.receiver$0;
                // The listener is a new instance set to case 32, which casts its receiver to
                // PagerSheetHolder, so baseFragment must also be a PagerSheetHolder or the
                // listener fails when it fires.
                ObservableUtil.addSheetListener(baseFragment, new SwitchLambda12(baseFragment, 32), true);
                return UnitResult.INSTANCE;
            }
            case 34: {
                LazyValue3 lazyValue32 = ((PagerSheetHolder) this.receiver$0).configState;
                ((PagerSheetLaunchConfig) lazyValue32.getValue()).onLaunch.invoke();
                return UnitResult.INSTANCE;
            }
            case 35: {
                final BaseFragment baseFragment2 = (BaseFragment) this.receiver$0;
                // Same pattern as case 33, but pairs with case 34, so the listener launches the
                // sheet directly.
                ObservableUtil.addSheetListener(baseFragment2, new SwitchLambda12(baseFragment2, 34), true);
                return UnitResult.INSTANCE;
            }
            case 36: {
                PagerSheetHolder pagerSheetHolder = (PagerSheetHolder) this.receiver$0;
                UserSession session4 = pagerSheetHolder.getSession();
                // The config is read once when invoke runs, and the request keeps that value.
                PagerSheetLaunchConfig config = (PagerSheetLaunchConfig) pagerSheetHolder.configState.getValue();
                PagerSheetRequest sheetRequest = new PagerSheetRequest();
                result = sheetRequest;
                sheetRequest.session = session4;
                sheetRequest.config = config;
                break;
            }
            case 37: {
                UserSession repositorySession = StateSetter.getSessionFromFragment((UserSessionFragment) this.receiver$0);
                SessionRepository repository = new SessionRepository();
                result = repository;
                repository.session = repositorySession;
                break;
            }
            case 38: {
                CreatorHubViewModel creatorHubViewModel = (CreatorHubViewModel) this.receiver$0;
                UserSession hubSession = creatorHubViewModel.session;
                BaseFragment hubFragment = creatorHubViewModel.fragment;
                // BaseFragmentHolder takes the fragment first and the session second; cases 40 and
                // 42 keep that order.
                return new BaseFragmentHolder(hubFragment, hubSession);
            }
            case 39: {
                // Case 39 mirrors case 37 but reads the session field of a CreatorHubViewModel
                // instead of resolving it from a fragment.
                UserSession repositorySession2 = ((CreatorHubViewModel) this.receiver$0).session;
                SessionRepository repository2 = new SessionRepository();
                result = repository2;
                repository2.session = repositorySession2;
                break;
            }
            case 40: {
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.receiver$0;
                UserSession fragmentSession = userSessionFragment.getSession();
                return new BaseFragmentHolder(userSessionFragment, fragmentSession);
            }
            case 41: {
                UserSession cachedSession = StateSetter.getSessionFromFragment((UserSessionFragment) this.receiver$0);
                SessionScopedCache scopedCache = new SessionScopedCache();
                result = scopedCache;
                scopedCache.session = cachedSession;
                break;
            }
            case 42: {
                // Cases 42 and 43 repeat the pattern of 38 and 39 for SettingsViewModel4, with a
                // SessionScopedCache in place of a SessionRepository.
                SettingsViewModel4 settingsViewModel4 = (SettingsViewModel4) this.receiver$0;
                UserSession settingsSession = settingsViewModel4.session;
                BaseFragment settingsFragment = settingsViewModel4.fragment;
                return new BaseFragmentHolder(settingsFragment, settingsSession);
            }
            case 43: {
                UserSession cachedSession2 = ((SettingsViewModel4) this.receiver$0).session;
                SessionScopedCache scopedCache2 = new SessionScopedCache();
                result = scopedCache2;
                scopedCache2.session = cachedSession2;
                break;
            }
            case 44: {
                UserSession sessionFromFragment2 = StateSetter.getSessionFromFragment((UserSessionFragment) this.receiver$0);
                SessionDataSource dataSource2 = new SessionDataSource();
                result = dataSource2;
                dataSource2.session = sessionFromFragment2;
                break;
            }
            case 45:
                // Cases 45 and 46 build the repository through the same factory and differ only in
                // how the session is found: a generic helper on the receiver here,
                // ProductHost.getHostSession in case 46.
                return AccountLinkingRepository.create(InteropUtilsKt.getUserSessionFromObject(this.receiver$0));
            case 46:
                return AccountLinkingRepository.create(((ProductHost) this.receiver$0).getHostSession());
            case 47: {
                // Unpacks eleven values from the args into locals, then stores both the args
                // object and each unpacked value on the controller, so it can reach them either
                // way.
                DiscoveryHscrollArgs args2 = (DiscoveryHscrollArgs) this.receiver$0;
                UserSession userSession6 = args2.session;
                AnalyticsModule6 analyticsModule6 = args2.analyticsModule;
                Fragment fragment = args2.fragment;
                ProductFeedController productFeedController = args2.productFeedController;
                ShopCollectionHandler shopCollectionHandler = args2.shopCollectionHandler;
                String sourceId = args2.sourceId;
                String sourceName = args2.sourceName;
                LazyValue3 lazyValue33 = args2.stateLazy;
                ProductMediaState productMediaState = args2.productMediaState;
                ProductFeedRequest productFeedRequest = args2.productFeedRequest;
                int i = args2.position;
                DiscoveryHscrollController hscrollController = new DiscoveryHscrollController();
                result = hscrollController;
                hscrollController.args = args2;
                hscrollController.session = userSession6;
                hscrollController.analyticsModule = analyticsModule6;
                hscrollController.fragment = fragment;
                hscrollController.productFeedController = productFeedController;
                hscrollController.shopCollectionHandler = shopCollectionHandler;
                hscrollController.sourceId = sourceId;
                hscrollController.sourceName = sourceName;
                hscrollController.stateLazy = lazyValue33;
                hscrollController.productMediaState = productMediaState;
                hscrollController.productFeedRequest = productFeedRequest;
                hscrollController.position = i;
                break;
            }
            case 48:
                ((TaggingSuggestionsViewModel) this.receiver$0).clearSearchState();
                return UnitResult.INSTANCE;
            case 49:
                // Cases 49 and 50 both use the view model's session field, one through
                // SellerAccountFactory and one through a new TaggingSuggestionsRepository.
                return SellerAccountFactory.create(((TaggingSuggestionsViewModel) this.receiver$0).session);
            case 50: {
                UserSession userSession7 = ((TaggingSuggestionsViewModel) this.receiver$0).session;
                TaggingSuggestionsRepository repository3 = new TaggingSuggestionsRepository();
                result = repository3;
                repository3.session = userSession7;
                break;
            }
            case 51: {
                // Case 51 reads the model from a ModelHolder field; case 52 gets it through
                // ModelProvider.getModel().
                ModelBase2 modelBase2 = ((ModelHolder) this.receiver$0).model;
                UserSession userSession8 = modelBase2.session;
                FragmentActivity activity = modelBase2.activity;
                FragmentModelFactory modelFactory = new FragmentModelFactory();
                result = modelFactory;
                modelFactory.session = userSession8;
                modelFactory.activity = activity;
                break;
            }
            case 52: {
                ModelBase2 model = ((ModelProvider) this.receiver$0).getModel();
                UserSession modelSession = model.session;
                String modelKey = model.key;
                AnalyticsModule6 modelAnalytics = model.analytics;
                // ModelRequest takes analytics first, then session, then key, which differs from
                // the order the values are read above.
                return new ModelRequest(modelAnalytics, modelSession, modelKey);
            }
            case 53: {
                // Copies six values from the component into a new MediaGestureFlow; the flow keeps
                // no reference to the component itself.
                VideoPreviewComponent videoPreviewComponent = (VideoPreviewComponent) this.receiver$0;
                UserSession userSession9 = videoPreviewComponent.session;
                AnalyticsModule6 analyticsModule62 = videoPreviewComponent.analytics;
                MediaItem2 mediaItem2 = videoPreviewComponent.mediaItem;
                ClipsAdsTextOverlayResult overlayResult = videoPreviewComponent.overlayResult;
                String gestureText = videoPreviewComponent.gestureText;
                String gestureType = videoPreviewComponent.gestureType;
                MediaGestureFlow gestureFlow = new MediaGestureFlow();
                result = gestureFlow;
                gestureFlow.session = userSession9;
                gestureFlow.analytics = analyticsModule62;
                gestureFlow.mediaItem = mediaItem2;
                gestureFlow.overlayResult = overlayResult;
                gestureFlow.gestureText = gestureText;
                gestureFlow.gestureType = gestureType;
                break;
            }
            case 54: {
                // The receiver is cast to ClipsWatchAndBrowseController but held as
                // WatchAndBrowseHost; only its two getters are used.
                WatchAndBrowseHost clipsWatchAndBrowseController = (ClipsWatchAndBrowseController) this.receiver$0;
                ForwardingMediaRendererModule$Delegate lifecycleListener = clipsWatchAndBrowseController.getLifecycleListener();
                AutoAdvanceCallbacks sheetBehavior = clipsWatchAndBrowseController.getSheetBehavior();
                ForwardingMediaRenderer renderer = new ForwardingMediaRenderer();
                result = renderer;
                renderer.lifecycleListener = lifecycleListener;
                renderer.sheetBehavior = sheetBehavior;
                break;
            }
            case 55: {
                // Cases 55, 56, 57 and 59 each resolve the session from
                // LinkingButtonHandler.sessionLazy afresh on every invoke rather than caching it
                // here.
                UserSession session5 = FragmentViewHelpers.getUserSession(((LinkingButtonHandler) this.receiver$0).sessionLazy);
                AuraAudienceListsProvider listsProvider = new AuraAudienceListsProvider();
                result = listsProvider;
                listsProvider.session = session5;
                break;
            }
            case 56:
                return CampfirePreferenceKeys.getAudienceStore(FragmentViewHelpers.getUserSession(((LinkingButtonHandler) this.receiver$0).sessionLazy));
            case 57: {
                UserSession session6 = FragmentViewHelpers.getUserSession(((LinkingButtonHandler) this.receiver$0).sessionLazy);
                HallPassViewModelProvider viewModelProvider = new HallPassViewModelProvider();
                result = viewModelProvider;
                viewModelProvider.session = session6;
                break;
            }
            case 58:
                // Runs the handler's click logic through its static method and returns UnitResult.
                LinkingButtonHandler.onLinkingClick((LinkingButtonHandler) this.receiver$0);
                return UnitResult.INSTANCE;
            case 59: {
                UserSession session7 = FragmentViewHelpers.getUserSession(((LinkingButtonHandler) this.receiver$0).sessionLazy);
                return new ShareToFacebookController(session7, null);
            }
            case 60:
                // Chooses the persistence mode from one flag: true gives PERSISTENT_AND_UNIFIED
                // and false gives PERSISTENT_AND_NON_UNIFIED; case 61 does the same with another
                // controller's dimensionLazy.
                if (CollectionUtils.isTrue(((AudioPillController) this.receiver$0).overlayLazy)) {
                    return PersistenceMode.PERSISTENT_AND_UNIFIED;
                }
                return PersistenceMode.PERSISTENT_AND_NON_UNIFIED;
            case 61:
                if (CollectionUtils.isTrue(((AudioPillController2) this.receiver$0).dimensionLazy)) {
                    return PersistenceMode.PERSISTENT_AND_UNIFIED;
                }
                return PersistenceMode.PERSISTENT_AND_NON_UNIFIED;
            case 62:
                // Dismissal goes through the fragment's static helper, like case 27 does for
                // SaveToCollectionFragment.
                FollowersShareFragment.dismissFragment((FollowersShareFragment) this.receiver$0);
                return UnitResult.INSTANCE;
            // Runs for case 63 and for every other value outside 0 to 62, so a wrong index lands
            // here and fails the cast unless the receiver is a FollowersShareFragment.
            default: {
                UserSession session8 = FragmentViewHelpers.getUserSession(((FollowersShareFragment) this.receiver$0).sessionLazy);
                SessionTracker tracker = new SessionTracker();
                result = tracker;
                tracker.session = session8;
                break;
            }
        }
        // Publishes the field writes above before the new object is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Reached only from cases that break; result holds the object built and filled in that
        // case.
        return result;
    }
}
