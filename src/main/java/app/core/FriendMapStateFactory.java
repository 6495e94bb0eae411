/*
 * Builds the friend map audience view model. createState fetches the session's repository and
 * reads its current audience type. It then assembles a fully initialized AudienceState, including
 * a computed list of hide options, and wraps it in a Session3 that also holds the dependencies.
 * Before returning, it registers a task against the repository's source flow.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.data.repository.FriendMapRepository;

import java.util.AbstractCollection;

public final class FriendMapStateFactory extends ViewModelFactory6 {
    public UserSession userSession;
    public boolean locationEnabled;
    public boolean showsAvatars;
    public String sourceId;
    public AnalyticsLogger17 friendMapFilter;
    public boolean friendsOnly;
    public AudienceType sharingMode;
    public String searchQuery;

    @Override
    public final ViewModelBase createState() {
        UserSession session = this.userSession;
        boolean locationEnabled = this.locationEnabled;
        boolean showsAvatars = this.showsAvatars;
        FriendMapRepository repository = FriendMapRepositories.forSession(session);
        AnalyticsLogger17 logger = this.friendMapFilter;
        AudienceType sharing = this.sharingMode;
        String searchQuery = this.searchQuery;
        String sourceId = this.sourceId;
        boolean isNearbyFeed = this.friendsOnly;


        // Only the session, repository and logger are checked here, while sourceId, searchQuery
        // and the sharing mode are passed through as given.
        UiHelpers.checkArgsAlt(0, session, repository, logger);

        // The repository's current audience becomes audienceType, while UNSET fills both
        // fallbackAudience and the options' initialSharing.
        AudienceType state = repository.getAudienceType();
        int listLimit = AudienceLimits.getLimit(session);

        AbstractCollection hiddenOptions = CollectionUtils.newList();
        hiddenOptions.add(FriendMapHideOption.HIDE_FROM);
        // For example, location off and friendsOnly false give [HIDE_FROM, HIDE_PLACES], while
        // enabling either flag leaves just [HIDE_FROM].
        if (!locationEnabled && !isNearbyFeed) {
            hiddenOptions.add(FriendMapHideOption.HIDE_PLACES);
        }
        ItemRef hiddenOptionsList = ListUtils.toItemList(hiddenOptions);

        AudienceType audienceType = AudienceType.UNSET;
        EmptyList2 emptyList = EmptyList2.INSTANCE;

        Preconditions2.requireNonNullAt(state, 0);
        Preconditions2.checkNonNull(emptyList);
        Preconditions2.requireNonNullAt(hiddenOptionsList, 17);

        // The state starts on page 0 with offset 0 and no items, yet it is marked loaded and
        // active, so no loading state shows initially.
        AudienceState audienceState = new AudienceState();
        audienceState.audienceType = state;
        audienceState.fallbackAudience = audienceType;
        audienceState.isEnabled = false;
        audienceState.isPreferred = true;
        audienceState.isLocal = false;
        audienceState.limit = listLimit;
        audienceState.offset = 0;
        audienceState.pageSize = 0;
        audienceState.extras = null;
        audienceState.items = emptyList;
        audienceState.showAvatars = showsAvatars;
        audienceState.isRefreshing = false;
        audienceState.query = searchQuery;
        audienceState.sourceId = sourceId;
        audienceState.page = 0;
        audienceState.locationEnabled = locationEnabled;
        audienceState.isCached = false;
        audienceState.hiddenOptions = hiddenOptionsList;
        audienceState.isActive = true;
        audienceState.isPaused = false;
        audienceState.isLoaded = true;
        audienceState.friendsOnly = isNearbyFeed;

        Session3 audienceOptions = new Session3(audienceState);
        audienceOptions.userSession = session;
        audienceOptions.locationEnabled = locationEnabled;
        audienceOptions.repository = repository;
        audienceOptions.friendMapFilter = logger;
        audienceOptions.sharingMode = sharing;
        audienceOptions.searchQuery = searchQuery;
        audienceOptions.friendsOnly = isNearbyFeed;
        audienceOptions.initialSharing = audienceType;

        // The task is bound to both the options object and repository.sourceFlow, and it is
        // registered before the view model is returned.
        ChangeTracker.scheduleTaskWithCallback(audienceOptions, new ActionFactory(audienceOptions, null, 54), repository.sourceFlow);

        return audienceOptions;
    }
}
