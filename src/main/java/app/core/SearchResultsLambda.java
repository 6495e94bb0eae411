/*
 * Combines upstream values into a screen model, as a five-argument suspend lambda with three
 * variants. invoke copies its arguments into a new instance and runs invokeSuspend at once.
 * Variant 1 reads the clear flag from the second argument and the items from the third; variants 0
 * and 2 use the reverse order. Variant 0 builds a CombinedUiModel for an AiSettingsViewModel.
 * Variant 1 builds a ResultPage for a FriendingCenterViewModel, either search rows or sections
 * chosen by state kind. Variant 2 merges a follow-list result into the owning FollowListState and
 * returns an ItemGroupKey.
 */
package app.core;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import X._01su;
import X._07s5;

import redex.$StoreFenceHelper;

public final class SearchResultsLambda extends SuspendLambdaBase implements _01su {
    public Object source;
    public Object user;
    public Object items;
    public boolean clearExisting;
    public final int variant;
    public final Object owner;

    @NeverInline
    public SearchResultsLambda(Object owner, CoroutineResumer continuation, int variant) {
        // Arity 5 covers the four values plus the continuation passed as the last argument.
        super(5, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object source, Object user, Object secondArg, Object thirdArg, Object arg4) {
        int kind = variant;
        int newVariant;
        CoroutineResumer continuation;
        boolean clear;
        Object boundOwner;
        SearchResultsLambda lambda;
        if (kind != 0) {
            // Variant 1 has its own mapping: second argument to the clear flag, third argument to
            // items.
            if (kind == 1) {
                boolean clearFlag = CommonUtils.unboxBoolean(secondArg);
                CoroutineResumer innerContinuation = (CoroutineResumer) arg4;
                Object ownerValue = owner;
                lambda = new SearchResultsLambda(ownerValue, innerContinuation, 1);
                lambda.source = source;
                lambda.user = user;
                lambda.clearExisting = clearFlag;
                lambda.items = thirdArg;
                return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            // Variants 0 and 2 share the mapping below. Any variant above 2 returns null without
            // building an instance.
            newVariant = 2;
            if (kind != 2) {
                return null;
            }
            clear = CommonUtils.unboxBoolean(thirdArg);
            continuation = (CoroutineResumer) arg4;
            boundOwner = owner;
        } else {
            clear = CommonUtils.unboxBoolean(thirdArg);
            continuation = (CoroutineResumer) arg4;
            boundOwner = owner;
            newVariant = 0;
        }
        // Each call gets a new instance, so the mutable fields are never shared between
        // invocations.
        lambda = new SearchResultsLambda(boundOwner, continuation, newVariant);
        lambda.source = source;
        lambda.user = user;
        lambda.items = secondArg;
        lambda.clearExisting = clear;
        return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = variant;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    return null;
                }
                // Variant 2 branches on the result marker. UsersResult merges new users.
                // CachedResultMarker shows the stored entries. RefreshResultMarker yields the
                // empty view type. Any other marker throws.
                ResultUtils.throwOnFailure(result);
                EmptyMarker19 marker = (EmptyMarker19) source;
                FollowFilter2 filter = (FollowFilter2) user;
                SortOption sortOption = (SortOption) items;
                boolean clear = clearExisting;
                List sectionItems;
                Integer viewType;
                if (marker instanceof UsersResult) {
                    // The owner's cached items are replaced only by a non-empty list; a null or
                    // empty one keeps the previous cache.
                    List cachedItems = ((UsersResult) marker).cachedItems;
                    if (cachedItems != null && !cachedItems.isEmpty()) {
                        ((FollowListState) owner).cachedItems = ((UsersResult) marker).cachedItems;
                    }
                    FollowListState followState = (FollowListState) owner;
                    List entries = followState.entries;
                    // Existing entries are re-tagged with the new filter before any clearing.
                    // Under SUBSCRIPTIONS their actions are hidden.
                    for (FollowListEntry entry : (List<FollowListEntry>) entries) {
                        Preconditions2.checkNotNullAt(filter, 0);
                        entry.filter = filter;
                        if (filter == FollowFilter2.SUBSCRIPTIONS) {
                            entry.showActions = false;
                        }
                    }
                    // With clear set, the old entries are dropped, so the list holds only this
                    // result's users.
                    if (clear) {
                        entries.clear();
                    }
                    List newUsers = ((UsersResult) marker).users;
                    AbstractCollection addedEntries = CollectionUtils.newCollectionLike(newUsers);
                    // Each user is saved to the session's repository first. It is then wrapped in
                    // an entry that carries its resolved visibility and the current filter, with
                    // actions hidden.
                    for (User newUser : (List<User>) newUsers) {
                        UserRepository.of(followState.userSession).saveUser(newUser);
                        Preconditions2.checkNotNullAt(newUser, 0);
                        _07s5 emptyList = _07s5.A00;
                        Preconditions2.requireNotNull(emptyList);
                        Integer permission = PermissionChecker.resolveVisibility(newUser);
                        Preconditions2.checkNotNullAt(permission, 1);
                        Preconditions2.requireNotNull(filter);
                        FollowListEntry entry = new FollowListEntry();
                        entry.user = newUser;
                        entry.permission = permission;
                        entry.filter = filter;
                        entry.showActions = false;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        addedEntries.add(entry);
                    }
                    // New entries are appended after any entries that were kept.
                    entries.addAll(addedEntries);
                    HashSet seenIds = InteropUtilsKt.newHashSet();
                    ArrayList filtered = CollectionUtils.newArrayList();
                    // Each entry is handed to addIfNewId with its user id, the seen-id set and the
                    // output list. The section list is built from that output, not from entries.
                    for (Object item : entries) {
                        Object first;
                        Object second = first = item;
                        BooleanUtils.addIfNewId(((FollowListEntry) first).user.getId(), second, seenIds, filtered);
                    }
                    // Only the filtered copy is returned, as an unmodifiable list. The owner's
                    // entries keep every appended entry.
                    sectionItems = ListUtils2.toUnmodifiable(filtered);
                    viewType = Constants.VIEW_TYPE_DEFAULT;
                } else {
                    // The cached marker reuses the owner's entries unchanged, with the items view
                    // type.
                    if (!(marker instanceof CachedResultMarker)) {
                        if (!(marker instanceof RefreshResultMarker)) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        List existingEntries;
                        // On refresh with clear, an empty list is shown. Otherwise the existing
                        // entries are re-tagged with the filter and reused. Either way the view
                        // type is the empty one.
                        if (clear) {
                            existingEntries = _07s5.A00;
                        } else {
                            existingEntries = ((FollowListState) owner).entries;
                            for (FollowListEntry entry : (List<FollowListEntry>) existingEntries) {
                                Preconditions2.checkNotNullAt(filter, 0);
                                entry.filter = filter;
                                if (filter == FollowFilter2.SUBSCRIPTIONS) {
                                    entry.showActions = false;
                                }
                            }
                        }
                        Integer emptyViewType = Constants.VIEW_TYPE_EMPTY;
                        return new ItemGroupKey(sortOption, filter, emptyViewType, existingEntries);
                    }
                    sectionItems = ((FollowListState) owner).entries;
                    viewType = Constants.VIEW_TYPE_ITEMS;
                }
                return new ItemGroupKey(sortOption, filter, viewType, sectionItems);
            }
            // Variant 1 takes the friending-center state from source, the current user from user
            // and the search state from items.
            ResultUtils.throwOnFailure(result);
            FriendingCenterState friendingState = (FriendingCenterState) source;
            User currentUser = (User) user;
            boolean clear = clearExisting;
            SearchState searchState = (SearchState) items;
            // Search rows are built only while search is active and the query is non-blank or
            // placeholders are on. Any other case falls through to the screen built from the state
            // kind.
            if (searchState.isActive && (!StringUtils.isBlank(searchState.query) || searchState.showPlaceholders)) {
                boolean showPlaceholders = searchState.showPlaceholders;
                FriendingCenterViewModel viewModel = (FriendingCenterViewModel) owner;
                ArrayList rows;
                if (showPlaceholders) {
                    String query = searchState.query;
                    rows = CollectionUtils.newArrayList();
                    FriendingCenterViewModel.populateItems(friendingState, viewModel, query, rows);
                    // Fixed number of placeholder rows
                    int count = 0;
                    // The do-while adds one row per pass and stops when the incremented count
                    // reaches 11, giving exactly 11 placeholder rows.
                    do {
                        rows.add(new DefaultRecordFactory(0));
                    } while (++count < 11);
                } else {
                    List users = searchState.users;
                    String query = searchState.query;
                    rows = CollectionUtils.newArrayList();
                    FriendingCenterViewModel.populateItems(friendingState, viewModel, query, rows);
                    // Ids already shown elsewhere are excluded from the search results
                    SharedMediaSet mediaSet = new SharedMediaSet<>();
                    for (DraftItem draft : (List<DraftItem>) friendingState.drafts) {
                        StateSetter.addToSet(draft.userId, mediaSet);
                    }
                    Iterator iterator = CollectionUtils4.asIterable(friendingState.suggestionsByUser.values()).iterator();
                    while (iterator.hasNext()) {
                        StateSetter.addToSet(((FriendSuggestion) iterator.next()).user, mediaSet);
                    }
                    // The session's own user id is excluded as well, so the viewer never appears
                    // in their own results.
                    mediaSet.add(viewModel.userSession.userId);
                    AbstractCollection excluded = ImmutableCollections.copyOf(mediaSet);
                    ArrayList remaining = CollectionUtils.newArrayList();
                    // Users whose id is in the excluded set are dropped, and the rest keep their
                    // search order.
                    for (Object candidate : users) {
                        if (!excluded.contains(InteropUtilsKt.getId(candidate))) {
                            remaining.add(candidate);
                        }
                    }
                    // The "search_all_accounts" header is added only when at least one user
                    // remains.
                    if (!remaining.isEmpty()) {
                        String sessionId = viewModel.sessionId;
                        int index = 0;
                        rows.add(SectionHeaderFactory.create(sessionId, "search_all_accounts", "search_results", false));
                        // Suggestions per user come from the view model's current state value, not
                        // from the search state passed in.
                        Map suggestionsByUserId = ((SearchState) viewModel.state.getValue()).suggestionsByUserId;
                        for (Object remainingItem : remaining) {
                            int nextIndex = index + 1;
                            // The guard stops the zero-based position from going negative on
                            // overflow. The position is stored in each row's item model.
                            if (index < 0) {
                                ListFactory4.throwIndexOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                            User resultUser = (User) remainingItem;
                            String displayName = resultUser.userDict.getDisplayName();
                            // When the user dict has no display name, the user name helper
                            // supplies one, which may be empty.
                            if (displayName == null) {
                                displayName = BitMaskUtils.getUserNameOrEmpty(resultUser);
                            }
                            // When the state map has no entry for this user, the user's own
                            // related users are used instead.
                            List suggestionsForUser = (List) suggestionsByUserId.get(resultUser.getId());
                            if (suggestionsForUser == null) {
                                suggestionsForUser = resultUser.userDict.getRelatedUsers();
                            }
                            String secondBadge = null;
                            Boolean falseValue = false;
                            _07s5 emptyList = _07s5.A00;
                            FriendSuggestion suggestion = new FriendSuggestion(null, null, resultUser, falseValue, falseValue, "", "", displayName, "", "", null, emptyList, suggestionsForUser);
                            User suggestionUser = suggestion.user;
                            List badges = suggestion.getBadges();
                            String username = BooleanUtils.getUsername(suggestionUser);
                            String secondaryName = suggestionUser.getSecondaryName();
                            String userId = CommonUtils.getUserId(suggestionUser);
                            if (userId == null) {
                                userId = "";
                            }
                            String caption = suggestion.getCaption();
                            boolean noBadges = false;
                            BadgeItem firstBadgeItem;
                            String firstBadge;
                            // The first and second badge texts are taken when present and stay
                            // null otherwise. With one badge, secondBadge is null and hasBadges is
                            // true.
                            if (badges != null && (firstBadgeItem = (BadgeItem) ListUtils2.getOrNull(badges, 0)) != null) {
                                firstBadge = BadgeHelper.of(firstBadgeItem).text;
                            } else {
                                firstBadge = null;
                            }
                            if (badges != null) {
                                BadgeItem secondBadgeItem = (BadgeItem) ListUtils2.getOrNull(badges, 1);
                                if (secondBadgeItem != null) {
                                    secondBadge = BadgeHelper.of(secondBadgeItem).text;
                                }
                            }
                            Integer followStatus = UserStatusResolver.resolveStatus(suggestionUser);
                            if (badges == null || badges.isEmpty()) {
                                noBadges = true;
                            }
                            // hasBadges is true only for a non-null, non-empty badge list.
                            boolean hasBadges = !noBadges;
                            boolean isEligible = BaseSectionPresenter.isEligible(suggestionUser);
                            boolean isFlagged = MutableUserDictIntf.isFlagSet(suggestionUser);
                            SearchUserItemModel searchItem = new SearchUserItemModel(suggestion, followStatus, username, secondaryName, userId, caption, firstBadge, secondBadge, index, false, hasBadges, isEligible, isFlagged);
                            rows.add(new SuggestedUserItem(searchItem));
                            index = nextIndex;
                        }
                    }
                    // When populateItems and the search results added nothing, one row keyed by
                    // the query is added. The query is checked first.
                    if (rows.isEmpty()) {
                        Preconditions2.checkNotEmpty(query);
                        StringKeyItem keyItem = new StringKeyItem();
                        keyItem.key = query;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        rows.add(keyItem);
                    }
                }
                DefaultBundleFactory factory = DefaultBundleFactory.instance;
                // Rows are frozen into an immutable list for the page, with the bundle factory
                // instance as its screen state.
                ImmutableList2 resultItems = ListFactory.of(rows);
                return new ResultPage(factory, resultItems);
            }
            FriendingCenterViewModel viewModel = (FriendingCenterViewModel) owner;
            // Kind 0 gives the initial screen, kind 1 gives the section list, kind 2 the payload
            // state and kind 3 the event state, all but kind 1 with no items. Any other kind
            // throws.
            int kindValue = friendingState.kind.intValue();
            Object stateObject;
            ScreenState4 screenState;
            ImmutableList2 stateItems;
            if (kindValue != 0) {
                if (kindValue == 1) {
                    screenState = DefaultBundleFactory.instance;
                    ArrayList rows = CollectionUtils.newArrayList();
                    Iterator iterator = friendingState.sections.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // The draft position counter is declared inside the loop, so each section
                        // numbers its rows from 0.
                        int index = 0;
                        if (!hasNext) {
                            break;
                        }
                        FeedSection4 section = (FeedSection4) iterator.next();
                        // Null or empty sections are skipped. So are sections whose type string
                        // fails to parse, which yields null here.
                        if (section != null && !section.getItems().isEmpty()) {
                            Number sectionType = NumberParser.parse(section.innerData.getString(3373707));
                            if (sectionType != null) {
                                Collection additions;
                                ArrayList sectionAdditions;
                                switch (sectionType.intValue()) {
                                    // Type -1 skips the section without adding anything.
                                    case -1:
                                        continue;
                                    case 0:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                        {
                                            // Suggestion sections look their users up by the
                                            // section key. A missing entry is treated as empty,
                                            // and an empty list adds nothing.
                                            List sectionUsers = (List) friendingState.suggestionsByUser.get(section.innerData.getString(3373707));
                                            if (sectionUsers == null) {
                                                sectionUsers = _07s5.A00;
                                            }
                                            if (sectionUsers.isEmpty()) {
                                                additions = _07s5.A00;
                                                break;
                                            }
                                            sectionAdditions = CollectionUtils.newArrayList();
                                            additions = sectionAdditions;
                                            boolean searchActive = viewModel.searchActive;
                                            int position = 0;
                                            // A header leads the section only while search is
                                            // inactive. Its key joins "_top" when the pending
                                            // query matches the section key, otherwise "_mixed",
                                            // with the wrapped section key.
                                            if (!searchActive) {
                                                String headerId = section.innerData.getString(110371416);
                                                String sectionKey = section.innerData.getString(3373707);
                                                sectionAdditions.add(SectionHeaderFactory.create(headerId,
                                                        CollectionUtils.joinStrings(StringUtils4.matchesSection(viewModel.pendingQuery, section.innerData.getString(3373707), false) ? "_top" : "_mixed", CollectionUtils.wrapSearchKey(sectionKey)),
                                                        section.innerData.getString(3373707), section.innerData.getBoolean(-1580158793)));
                                            }
                                            AbstractCollection sectionBuilt = CollectionUtils.newCollectionLike(sectionUsers);
                                            for (Object suggestion : sectionUsers) {
                                                int nextPosition = position + 1;
                                                if (position < 0) {
                                                    ListFactory4.throwIndexOverflow();
                                                    throw ExceptionFactory.createAndThrow();
                                                }
                                                SearchUserItemModel searchItem = FriendingCenterViewModel.buildSuggestionItem((FriendSuggestion) suggestion, position);
                                                sectionBuilt.add(new SuggestedUserItem(searchItem));
                                                position = nextPosition;
                                            }
                                            // Built rows go after the header in additions;
                                            // additions are then appended to rows after the
                                            // switch.
                                            MutableCollectionsKt.addAllTo(sectionBuilt, additions);
                                            break;
                                        }
                                    case 1:
                                        {
                                            List drafts = friendingState.drafts;
                                            // An empty drafts list continues the loop, so the
                                            // section adds neither header nor rows.
                                            if (!drafts.isEmpty()) {
                                                if (!viewModel.searchActive) {
                                                    String headerId = section.innerData.getString(110371416);
                                                    String sectionKey = section.innerData.getString(3373707);
                                                    // This header goes straight into rows. It still
                                                    // lands before the draft rows, which are appended
                                                    // after the switch.
                                                    rows.add(SectionHeaderFactory.create(headerId,
                                                            CollectionUtils.joinStrings(StringUtils4.matchesSection(viewModel.pendingQuery, section.innerData.getString(3373707), false) ? "_top" : "_mixed", CollectionUtils.wrapSearchKey(sectionKey)),
                                                            section.innerData.getString(3373707), section.innerData.getBoolean(-1580158793)));
                                                }
                                                sectionAdditions = CollectionUtils.newCollectionLike(drafts);
                                                additions = sectionAdditions;
                                                for (Object draftObj : drafts) {
                                                    int nextIndex = index + 1;
                                                    if (index < 0) {
                                                        ListFactory4.throwIndexOverflow();
                                                        throw ExceptionFactory.createAndThrow();
                                                    }
                                                    Object[] formatArgs = new Object[1];
                                                    // Each draft becomes a follow-request holder at its
                                                    // zero-based position, wrapped in a key holder.
                                                    FollowRequestHolder holder = FriendingCenterViewModel.buildFollowRequestItem(viewModel, (DraftItem) draftObj, index);
                                                    StickerKeyHolder stickerKey = new StickerKeyHolder();
                                                    stickerKey.key = holder;
                                                    formatArgs[0] = holder.user.getId();
                                                    StringFormatter.format("item_key_follow_request_%s", formatArgs);
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    sectionAdditions.add(stickerKey);
                                                    index = nextIndex;
                                                }
                                                break;
                                            }
                                            continue;
                                        }
                                    // An unknown section type throws.
                                    default:
                                        throw CommonUtils.newNoWhenBranch();
                                }
                                MutableCollectionsKt.addAllTo(additions, rows);
                            }
                        }
                    }
                    String pendingQuery = viewModel.pendingQuery;
                    ValueBase sectionItem;
                    // The top row depends on the pending query. For "suggested_users" with no
                    // current user and no clear flag, a suggested-users header goes first and
                    // nothing else is inserted.
                    if ("suggested_users".equals(pendingQuery) && currentUser == null && !clear) {
                        SuggestedUsersHeader header = new SuggestedUsersHeader(0);
                        sectionItem = header;
                        header.title = "";
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        rows.add(0, sectionItem);
                    } else {
                        // Otherwise, an empty follow-request list under "follow_requests" inserts
                        // a placeholder at index 0. A current user is then inserted at index 0
                        // too, ending up above that placeholder.
                        if ("follow_requests".equals(pendingQuery) && friendingState.drafts.isEmpty()) {
                            rows.add(0, new DefaultHolderFactory(0));
                        }
                        if (currentUser != null) {
                            String fullName = currentUser.userDict.getFullName();
                            List imageUrls = currentUser.userDict.getRelatedUsers();
                            List avatarUrls;
                            // Profile picture URLs of the related users are collected, skipping
                            // users with no URL or a null URL string. No related users gives an
                            // empty list.
                            if (imageUrls != null) {
                                ArrayList urlStrings = CollectionUtils.newArrayList();
                                avatarUrls = urlStrings;
                                Iterator urlIterator = imageUrls.iterator();
                                while (urlIterator.hasNext()) {
                                    ImageUrl imageUrl = InteropUtilsKt.nextAs(urlIterator).userDict.getProfilePicUrl();
                                    if (imageUrl != null) {
                                        String urlString = imageUrl.getUrl();
                                        if (urlString != null) {
                                            urlStrings.add(urlString);
                                        }
                                    }
                                }
                            } else {
                                avatarUrls = _07s5.A00;
                            }
                            Preconditions2.requireNotNull(avatarUrls);
                            UserSectionItem userSection = new UserSectionItem();
                            sectionItem = userSection;
                            userSection.user = currentUser;
                            userSection.title = fullName;
                            userSection.items = avatarUrls;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            rows.add(0, sectionItem);
                        }
                    }
                    stateItems = ListFactory.of(rows);
                } else {
                    if (kindValue != 2) {
                        if (kindValue != 3) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        stateObject = DefaultEventFactory.instance;
                    } else {
                        stateObject = DefaultPayloadFactory.instance;
                    }
                    screenState = (ScreenState4) stateObject;
                    stateItems = PersistentArrayList.EMPTY;
                }
            } else {
                stateObject = InitialScreenState.instance;
                screenState = (ScreenState4) stateObject;
                stateItems = PersistentArrayList.EMPTY;
            }
            return new ResultPage(screenState, stateItems);
        }
        // Variant 0 takes a nullable profile header state from source, the page request from user
        // and the result list from items.
        ResultUtils.throwOnFailure(result);
        ProfileHeaderState3 headerState = (ProfileHeaderState3) source;
        PageRequest request = (PageRequest) user;
        List resultItems = (List) items;
        boolean clear = clearExisting;
        // Avatar and subtitle are null when no header state is present. The title is resolved from
        // the string source regardless.
        ImageUrl avatarUrl = headerState != null ? headerState.avatarUrl : null;
        AiSettingsViewModel viewModel = (AiSettingsViewModel) owner;
        String title = InteropUtilsKt.resolveText(viewModel.stringSource);
        String subtitle = headerState != null ? headerState.statusText : null;
        boolean hasMore = request.hasMore;
        boolean refreshing = request.refreshing;
        FormattableValue label = request.label;
        String pageTitle = InteropUtilsKt.resolveText(viewModel.stringSource);
        // The page label, flags and items come from the request. The page title is resolved again
        // from the same string source as the header title.
        SearchPayload payload = new SearchPayload(label, pageTitle, resultItems, hasMore, refreshing);
        ProfileStylePainter painter = new ProfileStylePainter();
        // The clear flag is reused as the painter's highlighted state.
        painter.highlighted = clear;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Preconditions2.checkNotNull(title);
        CombinedUiModel combined = new CombinedUiModel();
        combined.avatarUrl = avatarUrl;
        combined.title = title;
        combined.subtitle = subtitle;
        combined.payload = payload;
        combined.style = painter;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return combined;
    }
}
