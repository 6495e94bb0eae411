/*
 * Keeps the audience picker's list state in stateFlow as AudienceFilterParams, and the live
 * selection as a set of user ids in selectedIdsFlow. selectedUserIds holds the selection as of the
 * last initial load or non-null refresh. loadInitialAudience fetches friends and suggestions and
 * seeds selectedUserIds, excludedUserIds and selectedIdsFlow. refreshAudience sends both
 * selections to the api and, when it gets a result, copies the live selection into
 * selectedUserIds. updateAudienceState merges a fetched page into the rows. Each stateFlow change
 * reads the current value, builds a new one and retries until flow.matches accepts it, so
 * concurrent writers don't overwrite each other.
 */
package com.dalnera.friendmap.data.repository;

import app.core.AudienceFilterParams;
import app.core.AudienceListContinuation;
import app.core.AudiencePage;
import app.core.AudienceRow;
import app.core.AudienceType;
import app.core.AudienceUsers;
import app.core.CollectionUtils;
import app.core.ComposeStateReader;
import app.core.ContentFlowSource;
import app.core.CoroutineScope2;
import app.core.EmptyLists;
import app.core.ListFactory4;
import app.core.ListUtils2;
import app.core.MonotonicClock;
import app.core.MutableValueFlow;
import app.core.ResultChecks;
import app.core.SetUtils;
import app.core.SuspendContinuation;
import app.core.SuspendMarker;
import app.core.UnitValue;
import app.core.UserContext;
import app.core.ViewUtils;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.data.audience.FriendMapAudienceApiImpl;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class FriendMapAudienceListRepository {
    public UserSession userSession;
    public MutableValueFlow stateFlow;
    public MutableValueFlow selectedIdsFlow;
    /**
     * Selection snapshot taken at load or after a non-null refresh; refreshAudience passes it to
     * fetchAudience alongside selectedIdsFlow's value.
     */
    public Set selectedUserIds;
    public Set excludedUserIds;
    /**
     * Optional user id; when set, it joins the selection on load and is kept in the refresh
     * payload while it stays selected.
     */
    public String searchUserId;
    public FriendMapAudienceApiImpl audienceApi;
    public FriendMapRepository friendMapRepository;
    public CoroutineScope2 audienceSource;
    public String cursor;
    public AudienceType audienceParams;
    public ContentFlowSource friendsFlow;
    public ContentFlowSource suggestionsFlow;

    /**
     * Merges one page into the rows. With replaceRows true, only the page's rows are used,
     * filtered through SetUtils.retainAll against excludedUserIds when retainKnown is set. With
     * replaceRows false, the page's rows are combined with the current rows. A null page, or a
     * page with null users, contributes no rows and clears the cursor.
     */
    public static final void updateAudienceState(AudiencePage page, FriendMapAudienceListRepository repository,
                                                 boolean replaceRows, boolean retainKnown) {
        MutableValueFlow flow = repository.stateFlow;
        Object current;
        AudienceFilterParams params;
        String nextCursor;
        ArrayList distinctRows;
        // Everything is rebuilt inside the loop, so a retry after a lost race recomputes from the
        // fresh value, including each row's selected flag.
        do {
            Object value;
            current = value = flow.getValue();
            params = (AudienceFilterParams) value;
            nextCursor = null;
            List users;
            if (page == null || (users = page.users) == null) {
                users = EmptyLists.EMPTY;
            }
            AbstractCollection rows = CollectionUtils.copyOfCollection(users);
            for (User user : (List<User>) users) {
                // The selected flag comes from the live selection at merge time, not from the
                // page.
                boolean selected = ((Set) repository.selectedIdsFlow.getValue()).contains(user.getId());
                rows.add(new AudienceRow(null, user, selected, false, false));
            }
            if (replaceRows) {
                if (retainKnown) {
                    rows = SetUtils.retainAll(rows, repository.excludedUserIds);
                }
            } else {
                rows = ListUtils2.concat(rows, params.rows);
            }
            Collection allRows = (Collection) rows;
            // Keep only the first row for each user id.
            HashSet seenIds = MonotonicClock.newHashSet();
            distinctRows = CollectionUtils.newArrayList();
            // Example: if the combined list holds rows for ids B, C, A, B, the result is B, C, A,
            // and the later B is dropped.
            for (Object row : allRows) {
                ComposeStateReader.addDistinct(((AudienceRow) row).user.getId(), row, seenIds, distinctRows);
            }
            if (page != null) {
                nextCursor = page.cursor;
            }
        } while (!flow.matches(current, AudienceFilterParams.create(nextCursor, distinctRows, false, false,
                params.audienceType, params.exhausted, params.filterKey)));
    }

    public final Object loadInitialAudience(SuspendContinuation continuation) {
        AudienceListContinuation state;
        int label;
        // Reuse the caller's continuation when it already belongs to this call.
        if (continuation instanceof AudienceListContinuation
                && (state = (AudienceListContinuation) continuation).kind == 32
                && ((label = state.label) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the set high bit; for example, 0x80000001
            // becomes 1, which is the step to resume at.
            state.label = label - Integer.MIN_VALUE;
        } else {
            // Kind 32 tags continuations owned by this method, so one created by refreshAudience
            // (kind 33) is never taken for it.
            state = AudienceListContinuation.create(this, continuation, 32);
        }
        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int step = state.label;
        FriendMapAudienceListRepository repository;
        // Step 1 means fetchInitialAudience resumed this call: the repository comes back from
        // state.saved and result holds the AudienceUsers.
        if (step != 0) {
            if (step != 1) {
                throw CollectionUtils.illegalCoroutineState();
            }
            repository = (FriendMapAudienceListRepository) state.saved;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            MutableValueFlow flow = stateFlow;
            Object current;
            AudienceFilterParams params;
            List rows;
            do {
                Object value;
                current = value = flow.getValue();
                params = (AudienceFilterParams) value;
                rows = params.rows;
            } while (!flow.matches(current, AudienceFilterParams.create(params.cursor, rows, true, params.refreshing,
                    params.audienceType, params.exhausted, params.filterKey)));
            FriendMapAudienceApiImpl api = audienceApi;
            AudienceType audienceType = audienceParams;
            // Saved before the call, because a resumed run restores the repository from here
            // rather than from this.
            state.saved = this;
            state.label = 1;
            result = api.fetchInitialAudience(audienceType, state);
            if (result == suspended) {
                return suspended;
            }
            repository = this;
        }
        AudienceUsers audienceUsers = (AudienceUsers) result;
        List friends = audienceUsers.friends;
        AbstractCollection friendRows = CollectionUtils.copyOfCollection(friends);
        for (User user : (List<User>) friends) {
            // Friends start selected; suggestions start unselected with the last flag set, which
            // tells the two kinds of row apart.
            friendRows.add(new AudienceRow(null, user, true, false, false));
        }
        List suggestions = audienceUsers.suggestions;
        AbstractCollection suggestionRows = CollectionUtils.copyOfCollection(suggestions);
        for (User user : (List<User>) suggestions) {
            suggestionRows.add(new AudienceRow(null, user, false, false, true));
        }
        String userId = repository.searchUserId;
        AudienceRow userRow = null;
        if (userId != null) {
            // A searchUserId that the session can't resolve yields no row, but its id still joins
            // selectedIds below.
            User user = UserContext.getUserById(repository.userSession, userId);
            if (user != null) {
                userRow = new AudienceRow(null, user, true, false, false);
            }
        }
        // excludedUserIds receives the suggestion, friend and searched-user rows combined.
        repository.excludedUserIds.addAll(ListUtils2.concat(suggestionRows,
                ListUtils2.concat(friendRows, ListFactory4.singletonListOf(userRow))));
        ArrayList friendIds = CollectionUtils.copyOfCollection(friendRows);
        for (AudienceRow row : (AbstractCollection<AudienceRow>) friendRows) {
            ViewUtils.addUserIdTo(row.user, friendIds);
        }
        // The live selection is the friend ids, plus searchUserId whenever it is set.
        Set selectedIds = ListUtils2.toHashSet(friendIds);
        if (userId != null) {
            selectedIds.add(userId);
        }
        Set initialSelectedIds = repository.selectedUserIds;
        ArrayList initialFriendIds = CollectionUtils.copyOfCollection(friendRows);
        for (AudienceRow row : (AbstractCollection<AudienceRow>) friendRows) {
            ViewUtils.addUserIdTo(row.user, initialFriendIds);
        }
        // selectedUserIds gets the same friend ids, but searchUserId only when its row exists;
        // with an unresolved id, the two sets differ by that id.
        initialSelectedIds.addAll(initialFriendIds);
        if (userRow != null) {
            initialSelectedIds.add(userId);
        }
        // Published last, after selectedUserIds is filled, so anything reacting to the flow
        // already sees both sets updated.
        repository.selectedIdsFlow.applyValue(selectedIds);
        return UnitValue.DEFAULT;
    }

    /**
     * Sends the current selection to fetchAudience and returns the api's result unchanged. The
     * exhausted slot (the sixth argument) is set true before the request and back to false once
     * the api returns.
     */
    public final Object refreshAudience(SuspendContinuation continuation) {
        AudienceListContinuation state;
        int label;
        // Reuse the caller's continuation when it already belongs to this call.
        if (continuation instanceof AudienceListContinuation
                && (state = (AudienceListContinuation) continuation).kind == 33
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = AudienceListContinuation.create(this, continuation, 33);
        }
        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int step = state.label;
        FriendMapAudienceListRepository repository;
        if (step != 0) {
            if (step != 1) {
                throw CollectionUtils.illegalCoroutineState();
            }
            repository = (FriendMapAudienceListRepository) state.saved;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            MutableValueFlow flow = stateFlow;
            Object current;
            AudienceFilterParams params;
            List rows;
            do {
                Object value;
                current = value = flow.getValue();
                params = (AudienceFilterParams) value;
                rows = params.rows;
            } while (!flow.matches(current, AudienceFilterParams.create(params.cursor, rows, params.loading,
                    params.refreshing, params.audienceType, true, params.filterKey)));
            String userId = searchUserId;
            // Both sets come from ListUtils2.unionSet over the live selection and selectedUserIds,
            // taken in opposite orders for addedIds and removedIds. searchUserId is added to
            // addedIds through SetUtils.plusElement only while it is in the live selection.
            Set addedIds = userId != null && ((Set) selectedIdsFlow.getValue()).contains(userId)
                    ? SetUtils.plusElement(userId, ListUtils2.unionSet((Iterable) selectedIdsFlow.getValue(), selectedUserIds))
                    : ListUtils2.unionSet((Iterable) selectedIdsFlow.getValue(), selectedUserIds);
            FriendMapAudienceApiImpl api = audienceApi;
            AudienceType audienceType = audienceParams;
            Set removedIds = ListUtils2.unionSet(selectedUserIds, (Iterable) selectedIdsFlow.getValue());
            state.saved = this;
            state.label = 1;
            result = api.fetchAudience(audienceType, addedIds, removedIds, state);
            if (result == suspended) {
                return suspended;
            }
            repository = this;
        }
        // Runs on both the direct path and the resumed path, so the flag is cleared whichever way
        // the api returned.
        MutableValueFlow flow = repository.stateFlow;
        Object current;
        AudienceFilterParams params;
        List rows;
        do {
            Object value;
            current = value = flow.getValue();
            params = (AudienceFilterParams) value;
            rows = params.rows;
        } while (!flow.matches(current, AudienceFilterParams.create(params.cursor, rows, params.loading,
                params.refreshing, params.audienceType, false, params.filterKey)));
        // A null result leaves selectedUserIds untouched, so the next refresh sends the same
        // baseline; otherwise its contents are replaced with the live selection's ids.
        if (result != null) {
            Set initialSelectedIds = repository.selectedUserIds;
            initialSelectedIds.clear();
            initialSelectedIds.addAll((Collection) repository.selectedIdsFlow.getValue());
        }
        return result;
    }
}
