/*
 * Builds the view model behind a friend-map audience picker by wiring a list repository, its
 * combined friends flow and a screen holder, then starting background work on it. create() reads
 * the three public fields, so they must be set before it is called. The repository gets the
 * session, the audience type, the list id, an audience API and an empty selection flow. Its
 * friendsFlow merges the list state, the selected ids and the suggestions through
 * ProfileAccessControl. The returned CloseFriendsHolder wraps that repository and an analytics
 * controller, and two coroutines are launched in scopes created from it before it is returned.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.data.audience.FriendMapAudienceApiImpl;
import com.dalnera.friendmap.data.repository.FriendMapAudienceListRepository;
import com.dalnera.friendmap.data.repository.FriendMapRepository;

import java.util.LinkedHashSet;

public final class FriendMapAudienceProvider extends ViewModelFactory6 {
    public UserSession session;
    public AudienceType audienceType;
    public String listId;

    @Override
    public final ViewModelBase create() {
        AudienceType audienceType = this.audienceType;
        UserSession session = this.session;
        // The listId field is passed on unchanged as the repository's searchUserId.
        String searchQuery = this.listId;
        // selectMode is 1 when CommonUtils.checkTwoArgs(session, audienceType) holds and 0
        // otherwise. It is handed to ProfileAccessControl and decides whether search is shown.
        int selectMode = CommonUtils.checkTwoArgs(session, audienceType) ? 1 : 0;
        FriendMapRepository repository = FriendMapRepositories.forSession(session);
        FriendMapAudienceApiImpl audienceApi = new FriendMapAudienceApiImpl();

        audienceApi.userSession = session;
        audienceApi.queryExecutor = QueryExecutorProvider.provide(session);

        FriendMapAudienceListRepository friendMapAudienceListRepository = new FriendMapAudienceListRepository();
        friendMapAudienceListRepository.userSession = session;
        friendMapAudienceListRepository.audienceParams = audienceType;
        friendMapAudienceListRepository.friendMapRepository = repository;
        friendMapAudienceListRepository.audienceApi = audienceApi;
        friendMapAudienceListRepository.searchUserId = searchQuery;
        friendMapAudienceListRepository.audienceSource = AudienceCache.get(DefaultAudienceRules.RULES, session);
        // The selection flow starts from the empty set. The local reference is kept so the same
        // flow can be fed to the combiner below.
        StateFlowHolder selectedAudience = (StateFlowHolder) (friendMapAudienceListRepository.selectedIdsFlow = StateFlowFactory.create(EmptySet2.INSTANCE));
        // Both id sets are LinkedHashSets, so they keep insertion order and hold each id once.
        friendMapAudienceListRepository.excludedUserIds = new LinkedHashSet<>();
        friendMapAudienceListRepository.selectedUserIds = new LinkedHashSet<>();
        ComposerConfig composerConfig = repository.composerConfig;
        // The suggestions flow is built over the repository's composerConfig, with the constant 16
        // passed through as given.
        FeedFlowWrapper suggestionsFlow = (FeedFlowWrapper) (friendMapAudienceListRepository.suggestionsFlow = new FeedFlowWrapper(composerConfig, 16));
        // allowlistOnly is true only when audienceType contains ALLOWLIST. It is the one flag in
        // the initial list state that can start out true.
        boolean allowlistOnly = CollectionUtils.contains(audienceType, AudienceType.ALLOWLIST);
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Checks.checkRange(emptyList, 0);
        StateBuilder builder = new StateBuilder(0);
        builder.suggestions = emptyList;
        builder.cursor = null;
        builder.includeFollowers = false;
        builder.includeSuggested = false;
        builder.includeCloseFriends = false;
        builder.includeBlocked = false;
        builder.allowlistOnly = allowlistOnly;
        // The initial list state has no suggestions, no cursor and every include flag off, so the
        // first emission carries only the allowlist setting.
        StateFlowHolder feedFlowHelper = (StateFlowHolder) (friendMapAudienceListRepository.stateFlow = StateFlowUtils.newStateFlow(builder));

        ProfileAccessControl suspendLambda = new ProfileAccessControl(friendMapAudienceListRepository, null, selectMode);
        // friendsFlow is derived from the list state, the selection and the suggestions. It can
        // only combine them because all three flows were stored on the repository above.
        friendMapAudienceListRepository.friendsFlow = FlowCombiner.combine(suspendLambda, feedFlowHelper, selectedAudience, suggestionsFlow);

        MapViewController whichScreen = AnalyticsSessions.forSession(session);
        // The analytics controller for the session must be present before the holder takes it.
        Checks.checkNotNullArg(whichScreen);
        ScreenConfigBuilder screenConfigBuilder = new ScreenConfigBuilder(0);
        screenConfigBuilder.primaryItems = emptyList;
        screenConfigBuilder.secondaryItems = emptyList;
        screenConfigBuilder.tertiaryItems = emptyList;
        screenConfigBuilder.hiddenItems = emptyList;
        screenConfigBuilder.pinnedItems = emptyList;
        screenConfigBuilder.title = "";
        // Search shows only when selectMode is 1. Every other display flag starts off, and every
        // item list and the title start empty.
        screenConfigBuilder.showSearch = selectMode != 0;
        screenConfigBuilder.showHeader = false;
        screenConfigBuilder.showFooter = false;
        screenConfigBuilder.showDivider = false;
        screenConfigBuilder.showBanner = false;
        screenConfigBuilder.showEmpty = false;
        screenConfigBuilder.showAction = false;
        screenConfigBuilder.showRetry = false;
        screenConfigBuilder.showError = false;
        screenConfigBuilder.showLoading = false;
        CloseFriendsHolder closeFriendsHolder = new CloseFriendsHolder(screenConfigBuilder);
        closeFriendsHolder.audienceType = audienceType;
        closeFriendsHolder.audienceRepository = friendMapAudienceListRepository;
        closeFriendsHolder.screenController = whichScreen;
        ModelScope scope = CoroutineScopeFactory.create(closeFriendsHolder);
        MainFabSection wrapped = new MainFabSection(closeFriendsHolder, null, 48);
        Dispatchers2 defaultDispatcher = Dispatchers2.INSTANCE;
        // Both launches use Dispatchers2.INSTANCE, and each gets its own scope created from the
        // same holder.
        CoroutineLauncher.launch(defaultDispatcher, wrapped, scope);
        MainFabSection.launchInScope(closeFriendsHolder, defaultDispatcher, CoroutineScopeFactory.create(closeFriendsHolder), 49);
        return closeFriendsHolder;
    }
}
