/*
 * Holds the Add Friends screen's search state and turns repository data into list rows. Two static
 * builders map a follow-request draft or a suggested profile into a row model. populateItems
 * places non-user sections first and user-type sections last, filters each section by the search
 * term, and appends a header plus numbered rows for every section that is not empty.
 * setSearchQuery and setSearchActive rewrite the SearchState in a StateFlowCell through a retry
 * loop. lookupUser and applyQueryFilter act on the repository: the first fetches one user by id or
 * username, the second rebuilds drafts and grouped suggestions and passes them back through
 * loadItems.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.discoverpeople.data.FriendingCenterRepository;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * ViewModel for Friending Center (Add Friends screen).
 *
 * Manages state for follow requests, friend suggestions
 * and friend search.
 */
public final class FriendingCenterViewModel extends BaseViewModel {

    /**
     * Holds a SearchState, judging by the casts in setSearchQuery and setSearchActive; both
     * methods replace it only through flow.matches.
     */
    public StateFlowCell state;
    public String sessionId;
    public ComposerConfig searchJob;
    public ComposerConfig loadJob;
    /**
     * Set by startSearch just before its task is dispatched.
     */
    public String pendingQuery;
    public FriendingCenterRepository repository;

    public UserSession userSession;
    public CoroutineScope2 repositoryFactory;
    /**
     * Receives the shouldRefresh argument of startSearch; it is separate from the active field of
     * SearchState.
     */
    public boolean searchActive;

    // Build a follow request item model
    public static final FollowRequestHolder buildFollowRequestItem(FriendingCenterViewModel viewModel,
                                                                   DraftItem draft, int index) {
        // The favorite flag goes through requireBoolean, so the user dictionary must yield a value
        // for it.
        User user = draft.user;
        boolean favorite = RuntimeChecks.requireBoolean(user.userDict.isFavorite());
        SessionConfig config = CommonHelpers.getSessionConfig(viewModel.userSession, 0);
        // A session-scoped boolean parameter decides which of two title/subtitle layouts the row
        // uses.
        boolean useDisplayUsername = CommonHelpers.getBooleanParam(ConfigOptions.DEFAULT_OPTIONS, config,
                36332884998712885L);
        String displayName = ComposeStateReader.getDisplayName(user);
        String title;
        String subtitle;
        // With the parameter on, the display username is the title and the id is the subtitle.
        // With it off, the id is the title (empty if null) and the user text is the subtitle.
        if (useDisplayUsername) {
            title = user.getDisplayUsername();
            subtitle = ExceptionFactory2.getUserId(user);
        } else {
            title = ExceptionFactory2.getUserId(user);
            if (title == null) {
                title = "";
            }
            subtitle = MutableUserDictIntf.getUserText(user);
        }
        // A null subtitle from either branch becomes an empty string, so the row never gets a null
        // subtitle.
        String subtitleText = subtitle != null ? subtitle : "";
        String username = user.userDict.getUsername();
        String userId = user.getId();
        ProfileContext context = user.userDict.getProfileContext();
        String contextText = context != null ? context.getText() : null;
        Integer followerCount = FollowerCounts.getFollowerCount(user);
        boolean isPrivate = RuntimeChecks.requireBoolean(user.userDict.isPrivate());
        boolean isVerified = user.isVerified();
        boolean isBusiness = BaseFeedAdState.isBusinessAccount(user);
        boolean flagSet = MutableUserDictIntf.isFlagSet(user);
        ProfileContext secondContext = user.userDict.getProfileContext();
        String contextSecondaryText = secondContext != null ? secondContext.getSecondaryText() : null;
        String requestKey = draft.requestKey;

        FollowRequestHolder item = new FollowRequestHolder();
        item.user = user;
        item.index = index;
        item.displayName = displayName;
        item.title = title;
        item.subtitle = subtitleText;
        item.username = username;
        item.userId = userId;
        item.contextText = contextText;
        item.contextSecondaryText = contextSecondaryText;
        item.followerCount = followerCount;
        // The button text resource is fixed, and every built row starts unselected.
        item.buttonTextRes = 2131958753;
        item.isPrivate = isPrivate;
        item.isVerified = isVerified;
        item.isBusiness = isBusiness;
        item.isFlagSet = flagSet;
        item.isFavorite = favorite;
        item.isSelected = false;
        item.requestKey = requestKey;
        return item;
    }

    // Build a suggestion item model
    public static final SearchUserItemModel buildSuggestionItem(ProfileUser profileUser, int index) {
        User user = profileUser.user;

        // Determine if follow button should be shown
        FollowStatus followStatus = UserExtKt.getFollowStatus(user);
        // The follow button is hidden only when the follow status is requested or following; any
        // other status, including an unknown one, shows it.
        boolean showFollowButton = followStatus != FollowStatus.FOLLOWSTATUSREQUESTED
                && followStatus != FollowStatus.FOLLOWSTATUSFOLLOWING;
        String displayName = ComposeStateReader.getDisplayName(user);
        String username = user.getDisplayUsername();
        String socialContext = profileUser.getSocialContext();

        ImmutableList<UserItemHolder> itemsList = profileUser.getContextItems();
        UserItemHolder firstItem;
        String firstValue;
        // The first and second context items are read independently. For example, a context list
        // of one item yields firstValue from that item and secondValue null, and a null list
        // yields null for both.
        if (itemsList != null && (firstItem = (UserItemHolder) ListUtils2.firstOrNull(itemsList)) != null) {
            firstValue = UserItemHolders.unwrapItem(firstItem).value;
        } else {
            firstValue = null;
        }

        ImmutableList<UserItemHolder> itemsList2 = profileUser.getContextItems();
        UserItemHolder secondItem;
        String secondValue;
        if (itemsList2 != null && (secondItem = (UserItemHolder) ListUtils2.getOrNull(itemsList2, 1)) != null) {
            secondValue = UserItemHolders.unwrapItem(secondItem).value;
        } else {
            secondValue = null;
        }

        Integer followerCount = FollowerCounts.getFollowerCount(user);
        boolean isBusiness = BaseFeedAdState.isBusinessAccount(user);
        boolean flagSet = MutableUserDictIntf.isFlagSet(user);
        return new SearchUserItemModel(
                profileUser,
                followerCount,
                displayName,
                username,
                null,
                socialContext,
                firstValue,
                secondValue,
                index,
                showFollowButton,
                true,
                isBusiness,
                flagSet
        );
    }

    /**
     * Appends rows to itemsList in place and clears nothing first, so the caller passes an empty
     * or partly built list. Row indexes restart at 0 in each section, because sectionId is
     * declared inside the section loop.
     */
    public static final void populateItems(FriendingCenterState currentState, FriendingCenterViewModel viewModel,
                                           String searchTerm, List<Object> itemsList) {
        // Sections of the follow-request type go last, all other sections keep their order before them
        List<BaseTask> sortedItems = ListUtils2.copyList(currentState.items);
        // Sections are split by the integer parsed from their key 3373707 string. Those equal to
        // TYPE_USER go to the second list, and concatenation then places them after all others,
        // each group keeping its original order.
        List<BaseTask> searchItems = CommonHelpers.newArrayList();
        List<BaseTask> suggestionItems = CommonHelpers.newArrayList();
        for (BaseTask item : sortedItems) {
            Integer titleType = NumberParser.parseInteger(item.innerData.getStringByKey(3373707));
            if (titleType == Constants.TYPE_USER) {
                suggestionItems.add(item);
            } else {
                searchItems.add(item);
            }
        }

        List<BaseTask> sortedItems2 = ListUtils2.concatLists(searchItems, suggestionItems);

        Iterator sectionIterator = sortedItems2.iterator();
        while (sectionIterator.hasNext()) {
            BaseTask sortedItem = SessionUtils2.nextTask(sectionIterator);
            Integer itemType = NumberParser.parseInteger(sortedItem.innerData.getStringByKey(3373707));
            // Per-section row counter. For example, two matching drafts get indexes 0 and 1, and
            // the next section starts again at 0.
            int sectionId = 0;

            if (itemType == Constants.TYPE_USER) {
                // Show follow requests matching search
                List<DraftItem> drafts = currentState.drafts;
                List<DraftItem> filteredDrafts = CommonHelpers.newArrayList();
                for (DraftItem draft : drafts) {
                    if (UserMatcher.matchesUser(draft.user, searchTerm)) {
                        filteredDrafts.add(draft);
                    }
                }

                // A section with no matching entry adds neither a header nor rows.
                if (!filteredDrafts.isEmpty()) {
                    itemsList.add(SectionHeaderItem.create(
                            sortedItem.innerData.getStringByKey(110371416),
                            CommonHelpers.appendToString(sortedItem.innerData.getStringByKey(3373707),
                                    CommonHelpers.builderWith("search_")),
                            sortedItem.innerData.getStringByKey(3373707),
                            false));

                    Iterator<DraftItem> iterator = filteredDrafts.iterator();
                    while (iterator.hasNext()) {
                        DraftItem draft = iterator.next();
                        int i = sectionId + 1;
                        // sectionId only turns negative after int overflow, and in that case this
                        // guard throws instead of building a row with a negative index.
                        if (sectionId < 0) {
                            ListFactory4.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Each follow-request row model is wrapped in a StickerKeyHolder, while
                        // suggestion rows below are wrapped in SuggestedUserItem.
                        FollowRequestHolder followRequestItem = buildFollowRequestItem(viewModel, draft, sectionId);
                        StickerKeyHolder searchItem = new StickerKeyHolder();
                        searchItem.key = followRequestItem;
                        StringFormatter.format("item_key_follow_request_%s",
                                new Object[]{followRequestItem.user.getId()});
                        itemsList.add(searchItem);
                        sectionId = i;
                    }
                }
            } else {
                // Show suggestions matching search
                List<ProfileUser> profileUsers = currentState.itemsByKey.get(
                        sortedItem.innerData.getStringByKey(3373707));
                // A section type with no entry in itemsByKey falls back to the shared empty list,
                // so it adds nothing instead of failing.
                if (profileUsers == null) {
                    profileUsers = SharedEmptyList.INSTANCE;
                }

                List<ProfileUser> filteredUsers = CommonHelpers.newArrayList();
                for (ProfileUser profileUser : profileUsers) {
                    if (UserMatcher.matchesUser(profileUser.user, searchTerm)) {
                        filteredUsers.add(profileUser);
                    }
                }

                if (!filteredUsers.isEmpty()) {
                    itemsList.add(SectionHeaderItem.create(
                            sortedItem.innerData.getStringByKey(110371416),
                            CommonHelpers.appendToString(sortedItem.innerData.getStringByKey(3373707),
                                    CommonHelpers.builderWith("search_")),
                            sortedItem.innerData.getStringByKey(3373707),
                            false));

                    Iterator<ProfileUser> iterator = filteredUsers.iterator();
                    while (iterator.hasNext()) {
                        ProfileUser profileUser = iterator.next();
                        int i = sectionId + 1;
                        if (sectionId < 0) {
                            ListFactory4.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        SearchUserItemModel suggestionItem = buildSuggestionItem(profileUser, sectionId);
                        itemsList.add(new SuggestedUserItem(suggestionItem));
                        sectionId = i;
                    }
                }
            }
        }
    }

    /**
     * Retry loop: builds the new state from the value just read and starts over until flow.matches
     * accepts the pair.
     */
    public final void setSearchQuery(String query) {
        StateFlowCell flow = this.state;
        while (true) {
            Object current = flow.getValue();
            SearchState currentState = (SearchState) current;
            SearchState newState;
            // When the query is null or empty, or equal to the current one, only the query field
            // changes and results are kept. For example, going from "ab" to "" keeps the rows.
            if (StringHelpers.isNullOrEmpty(query) || RuntimeChecks.areEqual(currentState.query, query)) {
                newState = SearchState.of(query, currentState.items, currentState.params,
                        currentState.loading, currentState.active);
            } else {
                // A new non-empty query drops the old items and params and sets the fifth argument
                // to true, while loading is carried over. For example, "ab" to "abc" empties the
                // list.
                newState = SearchState.of(query, SharedEmptyList.INSTANCE, EmptyParams.INSTANCE,
                        currentState.loading, true);
            }
            if (flow.matches(current, newState)) {
                return;
            }
        }
    }

    // Launch the search task in the view model's scope
    public final void startSearch(String sessionId2, String searchQuery, String sessionId3,
                                  List<String> queries, boolean shouldRefresh) {
        // The query and refresh flag are stored on the view model before the EditSuspendTask is
        // dispatched in the scope from ScopeProvider.
        this.pendingQuery = searchQuery;
        this.searchActive = shouldRefresh;
        ScopeHandle scope = ScopeProvider.getScope(this);
        ExceptionFactory2.dispatchEvent(
                new EditSuspendTask(this, sessionId2, searchQuery, sessionId3, queries, null, 5, shouldRefresh),
                scope);
    }

    // Look up user by user ID or username
    public final void lookupUser(String userId, String username) {
        FriendingCenterRepository repository = this.repository;
        // userSession is checked for null here, before any request is built from it.
        RuntimeChecks.requireNonNullArg(this.userSession, 0);

        // Show loading when there is something to look up
        if (userId != null || username != null) {
            // The loading flag is raised only when an id or a username is given. With both null,
            // nothing is requested and the flag is left untouched.
            StateFlowCell.setFlag(repository.loadingFlag, true);
        }

        FriendingCenterCallback callback = new FriendingCenterCallback(repository, 3);

        // An id takes precedence, and the username is then ignored even when it is also given.
        if (userId != null) {
            // Look up by user ID
            FollowAction followAction = FollowAction.INSTANCE;
            followAction.performFollow(userSession, callback, userId);
        } else if (username != null) {
            FollowAction followAction = FollowAction.INSTANCE;
            // Look up by username (if not already pending)
            if (followAction.pendingUsernames.add(username)) {
                // Reached only when adding the username to pendingUsernames reports a change, so a
                // username already in that collection sends no second request.
                RequestBuilder3 requestBuilder = SessionUtils2.createFeedLoaderForNext(
                        ApiEndpoint.USER_INFO, FeedFactories.DEFAULT_FEED_FACTORY, this.userSession);
                // The username is put into the users/%s/usernameinfo/ path pattern.
                requestBuilder.setPath("users/%s/usernameinfo/", username);
                ApiRequest apiRequest = requestBuilder.build();
                apiRequest.setCallback(new UsernameLookupCallback(callback, this.userSession, followAction, username, 0));
                // The action's own scheduler is used when one is set; otherwise the request goes
                // to the global RequestScheduler queue.
                FragmentHost5 scheduler = followAction.scheduler;
                if (scheduler != null) {
                    scheduler.schedule(apiRequest);
                } else {
                    RequestScheduler.enqueue(apiRequest);
                }
            }
        }
    }

    // Apply query to filter items
    public final void applyQueryFilter(String query) {
        // Reads the repository's current state and sends back filtered copies without changing the
        // lists it read.
        RuntimeChecks.requireNonNullParam(query);
        FriendingCenterRepository repository = this.repository;
        StateFlowCell repoState = repository.stateFlow;

        List<DraftItem> drafts = ((FriendingCenterState) repoState.getValue()).drafts;
        List<DraftItem> filteredDrafts = CommonHelpers.newArrayList();
        for (DraftItem draft : drafts) {
            // Each draft goes through addIfNotEqual with its user id and the query, which decides
            // whether the draft is put into filteredDrafts.
            DialogFactory.addIfNotEqual(draft.user.getId(), query, draft, filteredDrafts);
        }

        Map<String, List<ProfileUser>> itemsByKey = ((FriendingCenterState) repoState.getValue()).itemsByKey;
        // The capacity is derived from the source map's size. LinkedHashMap then keeps keys in the
        // order the source entries are iterated.
        int capacity = MapCapacity.capacityFor(itemsByKey.size());
        Map<String, List<ProfileUser>> filteredItemsByKey = new LinkedHashMap<>(capacity);

        Iterator iterator = ExceptionFactory2.entrySetIterator(itemsByKey);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            List<ProfileUser> profileUsers = (List<ProfileUser>) entry.getValue();
            List<ProfileUser> filteredUsers = CommonHelpers.newArrayList();
            for (ProfileUser profileUser : profileUsers) {
                DialogFactory.addIfNotEqual(profileUser.user.getId(), query, profileUser, filteredUsers);
            }
            // Every key is kept, even when all of its users are filtered out; such a key maps to
            // an empty list.
            filteredItemsByKey.put(key, filteredUsers);
        }

        List<BaseTask> sortedItems = ((FriendingCenterState) repoState.getValue()).items;
        int count = ((FriendingCenterState) repoState.getValue()).count;

        // The count and the section list are passed through unchanged; only the drafts and the
        // grouped suggestions are replaced.
        repository.loadItems(count, filteredDrafts, sortedItems, filteredItemsByKey);
    }

    /**
     * Uses the same read-build-retry loop as setSearchQuery.
     */
    public final void setSearchActive(boolean active) {
        StateFlowCell flow = this.state;
        while (true) {
            Object current = flow.getValue();
            SearchState currentState = (SearchState) current;
            SearchState newState;
            // Turning it on passes true in the fourth argument, where setSearchQuery passes
            // currentState.loading, and keeps query, items, params and active.
            if (active) {
                newState = SearchState.of(currentState.query, currentState.items,
                        currentState.params, true, currentState.active);
            } else {
                // Turning it off discards everything: the query becomes empty, the lists become
                // shared empties, and both flags become false.
                SharedEmptyList emptyList = SharedEmptyList.INSTANCE;
                EmptyParams emptyParams = EmptyParams.INSTANCE;
                newState = new SearchState(0);
                newState.query = "";
                newState.loading = false;
                newState.items = emptyList;
                newState.active = false;
                newState.params = emptyParams;
            }
            if (flow.matches(current, newState)) {
                return;
            }
        }
    }

}
