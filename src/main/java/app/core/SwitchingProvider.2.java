/*
 * Zero-argument Kotlin function whose invoke branches on switchId and casts target to the type
 * that branch expects, so an id paired with the wrong target fails with ClassCastException. Ids 0
 * to 3, 5, 13 and 14 build new repository, loader or interactor objects wired with fresh state
 * holders, and 4 returns UserSettingsProvider.A00's result or null. Ids 6, 10, 11, 15 and the
 * default branch run a side effect and return UnitValue.DEFAULT; 7 wraps a collector and 12 reads
 * a field. The provider stores no results between calls.
 */
package app.core;

import com.dalnera.basel.postcapture.block.ui.BlockBottomSheetInteractor;
import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.memberlist.repository.CreatorMessagingSelectionScreenRepository;
import com.dalnera.fanclub.memberlist.repository.FanClubMemberListCategoryRepository;
import com.dalnera.fanclub.memberlist.repository.FanClubMemberListRepository;
import com.dalnera.profile.notificationsettings.SubscriptionManagementRepository;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class SwitchingProvider extends LambdaBase implements Function0 {
    /**
     * Object the chosen branch works on; its type depends on switchId, e.g. UserSession for 0 to 3
     * and BlendContextArgs for 10, 11 and the default branch.
     */
    public final Object target;
    /**
     * Branch selector, fixed at construction and read on each invoke.
     */
    public final int switchId;

    @NeverInline
    public SwitchingProvider(Object obj, int i) {
        super(0);
        this.switchId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FanClubApi fanClubApi;
        switch (this.switchId) {
            // Creator messaging selection repository. A03 and A08 start as empty lists, A07 and
            // A04 as 0, A06 as null and A05 as true. A03, A04, A08, A06 and A05 are then wrapped
            // in the A09, A0A, A0D, A0C and A0B holders; A07 gets no wrapper.
            case 0:
                UserSession userSession = (UserSession) this.target;
                FanClubApi fanClubApi2 = new FanClubApi(userSession);
                String str = userSession.userId;
                boolean gateEnabled = ExperimentGate15.A06(userSession);
                Preconditions.A0h(str, 1);
                CreatorMessagingSelectionScreenRepository creatorMessagingSelectionScreenRepository = new CreatorMessagingSelectionScreenRepository();
                creatorMessagingSelectionScreenRepository.A00 = fanClubApi2;
                creatorMessagingSelectionScreenRepository.A01 = str;
                creatorMessagingSelectionScreenRepository.A0E = gateEnabled;
                EmptyListHolder emptyList = EmptyListHolder.A00;
                // The chained assignment keeps one state instance in both the field and the local,
                // so the wrapper built later from the local follows the field's state.
                ImmediateMediaInfo itemsState = (ImmediateMediaInfo) (creatorMessagingSelectionScreenRepository.A03 = StateFlowFactory.A01(emptyList));
                Integer num = Constants.A00;
                Integer num2 = 0;
                creatorMessagingSelectionScreenRepository.A07 = SessionUtils2.createValueHolder(num2);
                ImmediateMediaInfo countState = (ImmediateMediaInfo) (creatorMessagingSelectionScreenRepository.A04 = SessionUtils2.createValueHolder(num2));
                ImmediateMediaInfo selectionState = (ImmediateMediaInfo) (creatorMessagingSelectionScreenRepository.A08 = StateFlowFactory.A01(emptyList));
                ImmediateMediaInfo nullableState = (ImmediateMediaInfo) (creatorMessagingSelectionScreenRepository.A06 = StateFlowFactory.A01(null));
                ImmediateMediaInfo flagState = (ImmediateMediaInfo) (creatorMessagingSelectionScreenRepository.A05 = DialogFactory.createBooleanHolder(true));
                // A02 is a list ref from ListFactory3.A00 with Constants.A00 and two zeros, the
                // same setup that cases 1 and 2 use.
                creatorMessagingSelectionScreenRepository.A02 = ListFactory3.A00(num, 0, 0);
                creatorMessagingSelectionScreenRepository.A09 = SessionUtils2.createNullKeyHolder(itemsState);
                creatorMessagingSelectionScreenRepository.A0A = SessionUtils2.createNullKeyHolder(countState);
                creatorMessagingSelectionScreenRepository.A0D = SessionUtils2.createNullKeyHolder(selectionState);
                creatorMessagingSelectionScreenRepository.A0C = SessionUtils2.createNullKeyHolder(nullableState);
                creatorMessagingSelectionScreenRepository.A0B = SessionUtils2.createNullKeyHolder(flagState);
                return creatorMessagingSelectionScreenRepository;
            // Category repository: the query starts as an empty string, categories as an empty
            // list, the selection as null and A05 as 0; A07 pairs null with the same list ref
            // stored in A02.
            case 1:
                UserSession userSession2 = (UserSession) this.target;
                FanClubApi fanClubApi3 = new FanClubApi(userSession2);
                FanClubMemberListCategoryRepository fanClubMemberListCategoryRepository = new FanClubMemberListCategoryRepository();
                fanClubMemberListCategoryRepository.A01 = fanClubApi3;
                fanClubMemberListCategoryRepository.A00 = userSession2;
                ImmediateMediaInfo queryState = (ImmediateMediaInfo) (fanClubMemberListCategoryRepository.A03 = SessionUtils2.createValueHolder(""));
                ImmediateMediaInfo categoriesState = (ImmediateMediaInfo) (fanClubMemberListCategoryRepository.A04 = StateFlowFactory.A01(EmptyListHolder.A00));
                ImmediateMediaInfo selectedState = (ImmediateMediaInfo) (fanClubMemberListCategoryRepository.A06 = StateFlowFactory.A01(null));
                fanClubMemberListCategoryRepository.A05 = AnalyticsFieldsHelper.createIntWrapper(0);
                ListRef categoryList = (ListRef) (fanClubMemberListCategoryRepository.A02 = ListFactory3.A00(Constants.A00, 0, 0));
                fanClubMemberListCategoryRepository.A08 = SessionUtils2.createNullKeyHolder(queryState);
                fanClubMemberListCategoryRepository.A09 = SessionUtils2.createNullKeyHolder(categoriesState);
                fanClubMemberListCategoryRepository.A0A = SessionUtils2.createNullKeyHolder(selectedState);
                fanClubMemberListCategoryRepository.A07 = new PairHolder(null, categoryList);
                return fanClubMemberListCategoryRepository;
            // Builds the member data source first, then a repository that copies the source's A0B,
            // A0A and A06, so both share those state objects. The source must be filled before
            // those copies are read, or null would be copied.
            case 2:
                UserSession userSession3 = (UserSession) this.target;
                FanClubApi fanClubApi4 = new FanClubApi(userSession3);
                String str2 = userSession3.userId;
                MemberListDataSource dataSource = new MemberListDataSource();
                dataSource.A00 = userSession3;
                ImmediateMediaInfo membersState = (ImmediateMediaInfo) (dataSource.A08 = StateFlowFactory.A01(EmptyListHolder.A00));
                Integer num3 = Constants.A00;
                // This list ref is shared with the A0A pair, and the A09 count is exposed through
                // A06 as a MappedStateFlow with selector 11.
                ListRef membersList = (ListRef) (dataSource.A07 = ListFactory3.A00(num3, 0, 0));
                ImmediateMediaInfo memberCountState = (ImmediateMediaInfo) (dataSource.A09 = AnalyticsFieldsHelper.createIntWrapper(0));
                dataSource.A0B = SessionUtils2.createNullKeyHolder(membersState);
                dataSource.A0A = new PairHolder(null, membersList);
                dataSource.A06 = new MappedStateFlow(memberCountState, 11);
                dataSource.A05 = "";
                // RequestControllers.A00 gets the data source itself plus a new RequestOptions
                // that is also stored in A03, so the controller and the source hold the same
                // options object.
                dataSource.A02 = RequestControllers.A00(userSession3, null, dataSource, null, dataSource.A03 = new RequestOptions(), num3, 0L, 200L, true, true);
                // The data source gets its own FanClubApi, separate from fanClubApi4, which goes
                // to the repository.
                dataSource.A01 = new FanClubApi(userSession3);
                Preconditions.A0V(str2);
                FanClubMemberListRepository fanClubMemberListRepository = new FanClubMemberListRepository();
                fanClubMemberListRepository.A00 = fanClubApi4;
                fanClubMemberListRepository.A01 = dataSource;
                fanClubMemberListRepository.A04 = dataSource.A0B;
                fanClubMemberListRepository.A03 = dataSource.A0A;
                fanClubMemberListRepository.A02 = dataSource.A06;
                return fanClubMemberListRepository;
            // Loader whose runner comes from the Features dispatcher with a fixed key; one
            // resultState instance backs A03, the A04 wrapper and the A02 mapped flow with
            // selector 13.
            case 3:
                UserSession userSession4 = (UserSession) this.target;
                fanClubApi = new FanClubApi(userSession4);
                Features features = DispatcherRegistry.A00;
                Preconditions.A0e(features);
                FanClubLoader fanClubLoader = new FanClubLoader();
                fanClubLoader.A00 = fanClubApi;
                fanClubLoader.A01 = CoroutineRunner.A02(features.A02(210647125));
                ImmediateMediaInfo resultState = StateFlowFactory.A01(null);
                fanClubLoader.A03 = resultState;
                fanClubLoader.A04 = SessionUtils2.createNullKeyHolder(resultState);
                fanClubLoader.A02 = new MappedStateFlow(resultState, 13);
                return fanClubLoader;
            // Returns null when ExperimentGate15.A04 is false for the owner's session, so callers
            // must accept a null result.
            case 4:
                UserSession userSession5 = ((SessionOwner) this.target).A01;
                if (ExperimentGate15.A04(userSession5)) {
                    return UserSettingsProvider.A00(userSession5);
                }
                return null;
            // Subscription repository: A03 starts at InitialSubscriptionState.A00 and A04 is
            // derived from it through ResourceStrings.A1D. Paging starts from a PaginationState
            // built with an empty string, true and DEFAULT, and the request controller gets the
            // repository itself and a new RequestOptions.
            case 5:
                UserSession userSession6 = ((FollowListState) this.target).A00;
                Preconditions.A0h(userSession6, 0);
                SubscriptionManagementRepository subscriptionManagementRepository = new SubscriptionManagementRepository();
                subscriptionManagementRepository.A00 = userSession6;
                subscriptionManagementRepository.A04 = ResourceStrings.A1D(subscriptionManagementRepository.A03 = StateFlowFactory.A01(InitialSubscriptionState.A00));
                subscriptionManagementRepository.A01 = new PaginationState("", true, "DEFAULT");
                subscriptionManagementRepository.A02 = RequestControllers.A02(userSession6, subscriptionManagementRepository, new RequestOptions(), Constants.A00, 0L);
                return subscriptionManagementRepository;
            // Side effect only: calls A0f on what LiveGuestController.A00 returns for the target,
            // then returns the unit value.
            case 6:
                LiveGuestController.A00((LiveGuestController) this.target).A0f();
                return UnitValue.DEFAULT;
            // Returns a new EmptyProxyD around a FlowIndexCollector made with selector 4, the
            // scroll host and its A0F; the proxy's own selector is 5.
            case 7:
                ScrollHost2 scrollHost2 = (ScrollHost2) this.target;
                return new EmptyProxyD(new FlowIndexCollector(4, scrollHost2, scrollHost2.A0F), 5);
            // Ids 8, 9 and any id not listed end up here and send SettingsValue.MENU, so an
            // unknown id does not throw but acts like 8.
            case 8:
            case 9:
            default:
                ((BlendContextArgs) this.target).A01.GpY(SettingsValue.MENU);
                return UnitValue.DEFAULT;
            // Same target as the default branch, but it sends MEMBER_LIST.
            case 10:
                ((BlendContextArgs) this.target).A01.GpY(SettingsValue.MEMBER_LIST);
                return UnitValue.DEFAULT;
            // Passes NavigationEvent.A00 to the target's A00 instead of going through A01.
            case 11:
                ((BlendContextArgs) this.target).A00(NavigationEvent.A00);
                return UnitValue.DEFAULT;
            // Reads A0F.A0T.A0p at the moment of the call; case 13 relies on this to put off the
            // read.
            case 12:
                return ((BottomSheetDismissController) this.target).A0F.A0T.A0p;
            // Block bottom sheet interactor. The nested SwitchingProvider with id 12 becomes its
            // callback, so A0F.A0T.A0p is fetched when the callback runs, not at construction.
            case 13:
                BottomSheetDismissController bottomSheetDismissController = (BottomSheetDismissController) this.target;
                AnalyticsLogger7 analyticsLogger7 = bottomSheetDismissController.A0B;
                ResultListener7 resultListener7 = bottomSheetDismissController.A03;
                SwitchingProvider dismissProvider = new SwitchingProvider(bottomSheetDismissController, 12);
                Preconditions.A0d(analyticsLogger7);
                Preconditions.A0e(resultListener7);
                BlockBottomSheetInteractor blockBottomSheetInteractor = new BlockBottomSheetInteractor();
                blockBottomSheetInteractor.itemsHolder = analyticsLogger7;
                blockBottomSheetInteractor.stateFlow = resultListener7;
                blockBottomSheetInteractor.callback = dismissProvider;
                // The one speedTracker from analyticsLogger7.A00 becomes the interactor's
                // sheetState, the QuickSnapStateHolder callbacks and the ModelHolder8 model, so
                // all three see the same object.
                SpeedTracker speedTracker = analyticsLogger7.A00;
                blockBottomSheetInteractor.sheetState = speedTracker;
                Preconditions.A0d(speedTracker);
                QuickSnapStateHolder quickSnapStateHolder = new QuickSnapStateHolder();
                quickSnapStateHolder.callbacks = speedTracker;
                ModelHolder8 modelHolder8 = new ModelHolder8();
                modelHolder8.model = speedTracker;
                quickSnapStateHolder.mediaState = modelHolder8;
                blockBottomSheetInteractor.blockRepository = quickSnapStateHolder;
                // job and scope point to one state instance created with null.
                blockBottomSheetInteractor.job = blockBottomSheetInteractor.scope = StateFlowFactory.A01(null);
                return blockBottomSheetInteractor;
            // Copies the session, editor config values and collaborators from the
            // ClipsEnabledChecker into a new Slot79. The session and four collaborators first go
            // through Preconditions.A0d and DisplayDensity.requireNonNullQuad, before any field is
            // set.
            case 14:
                ClipsEnabledChecker clipsEnabledChecker = (ClipsEnabledChecker) this.target;
                UserSession userSession7 = clipsEnabledChecker.A02;
                ClipsEditorConfig editorConfig = clipsEnabledChecker.A0C;
                boolean z = editorConfig.A08;
                StyleState styleState = editorConfig.A01;
                EventBus5 eventBus5 = clipsEnabledChecker.A06;
                ClipsColorFilterViewModel clipsColorFilterViewModel = clipsEnabledChecker.A03;
                AnalyticsLogger7 analyticsLogger72 = clipsEnabledChecker.A04;
                String str3 = clipsEnabledChecker.A0D;
                boolean z2 = editorConfig.A09;
                Integer num4 = editorConfig.A06;
                Preconditions.A0d(userSession7);
                DisplayDensity.requireNonNullQuad(styleState, eventBus5, clipsColorFilterViewModel, analyticsLogger72);
                Slot79 slot79 = new Slot79();
                slot79.A00 = userSession7;
                slot79.A09 = z;
                slot79.A01 = styleState;
                slot79.A04 = eventBus5;
                slot79.A02 = clipsColorFilterViewModel;
                slot79.A03 = analyticsLogger72;
                slot79.A08 = str3;
                slot79.A0A = z2;
                slot79.A07 = num4;
                // A05 is read from analyticsLogger72 after that object has gone through
                // requireNonNullQuad.
                slot79.A05 = analyticsLogger72.A00;
                // Three callbacks are bound to slot79 with selectors 29, 36 and 167 and handed to
                // Slot78; slot79 then holds slot78 in A06, so the two refer to each other.
                MethodRefAdapter methodRefAdapter = new MethodRefAdapter(slot79, 29);
                SwitchFunction03 switchFunction03 = new SwitchFunction03(slot79, 36);
                ContactClickHandler contactClickHandler = new ContactClickHandler(slot79, 167);
                Slot78 slot78 = new Slot78();
                slot78.A00 = methodRefAdapter;
                slot78.A01 = switchFunction03;
                slot78.A02 = contactClickHandler;
                // Slot78's state starts as State2(0, true, 0) in A03, and A04 is derived from it
                // through ResourceStrings.A1D.
                slot78.A04 = ResourceStrings.A1D(slot78.A03 = SessionUtils2.createValueHolder(new State2(0, true, 0)));
                slot79.A06 = slot78;
                return slot79;
            // Passes ImpressionTimerEvent.A00 to the tracker's timerB and returns the unit value.
            case 15:
                ((NeteGoImpressionTracker) this.target).timerB.GpY(ImpressionTimerEvent.A00);
                return UnitValue.DEFAULT;
        }
    }
}
