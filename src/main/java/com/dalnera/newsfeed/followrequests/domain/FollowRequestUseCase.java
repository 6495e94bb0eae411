/*
 * Confirms, removes and restores pending follow requests held in requestState, matching entries to
 * a user id by comparing each entry id as a string. Removal records the removed entry with its
 * former index in orderedRequests and hands a copy of the list without it to
 * actionDataSource.submit. Restoring looks that record up, reinserts the entry at its old index
 * and drops the record. Confirmation either goes through ConfirmFollowerUtil or, when told to skip
 * it, notifies the feed updater directly. The static methods return the coroutine suspend marker
 * when a call they make suspends, otherwise EmptySentinel2.DEFAULT.
 */
package com.dalnera.newsfeed.followrequests.domain;

import android.content.Context;

import app.core.BaseSectionPresenter;
import app.core.BaseStateHolder;
import app.core.BaseViewModel;
import app.core.CoroutineResumer;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ContentApi;
import app.core.DispatchFunction12;
import app.core.EmptyList2;
import app.core.EmptySentinel2;
import app.core.ExceptionFactory;
import app.core.FollowConfirmLambda;
import app.core.FollowRequestSource;
import app.core.FollowStatusController;
import app.core.FollowerRepository;
import app.core.Flow2;
import app.core.FragmentViewHelpers;
import app.core.HideContinuation;
import app.core.LazyValue3;
import app.core.LazyValue5;
import app.core.ItemList;
import app.core.ListFactory;
import app.core.ListUtils;
import app.core.ListUtils2;
import app.core.MathUtils;
import app.core.MultiCaseLambda8;
import app.core.Pair2;
import app.core.PendingCounter;
import app.core.Preconditions2;
import app.core.RequestState2;
import app.core.ResultUtils;
import app.core.SettingsHolder2;
import app.core.SharedHelpers;
import app.core.SuspendMarker;
import app.core.ThreadSubscriber;
import app.core.TrackingSessionHolder;
import app.core.TreeNode2;

import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsActionDataSource;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsRepository;
import com.dalnera.user.follow.ConfirmFollowerUtil;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FollowRequestUseCase extends BaseStateHolder {
    public UserSession userSession;
    public TrackingSessionHolder scope;
    public FollowRequestsActionDataSource actionDataSource;
    /**
     * Current requests: entries is searched by id, and size is the count from which the new totals
     * are derived on removal (size - 1) and on restore (size + 1).
     */
    public RequestState2 requestState;
    public FollowRequestsRepository repository;
    public FollowStatusController delegate;
    public List pendingRequests;
    public LazyValue3 loadingState;
    /**
     * Pairs of a removed entry and the index it had in requestState.entries, written by
     * removeFollowRequest and read by hideFollowRequest; each change replaces it with a new
     * immutable list rather than mutating it.
     */
    public ItemList orderedRequests;
    public ContentApi eventSink;
    public Flow2 coroutineScope;

    /**
     * Finds the first entry whose id string equals userId and returns DEFAULT without doing
     * anything if none matches. With skipConfirmation false, the ConfirmFollowerUtil flow runs
     * with onConfirmed and onResult as callbacks. With it true, the feed is notified and
     * onConfirmed runs at once.
     */
    public static final Object confirmFollowRequest(Context context, FollowRequestUseCase useCase, String userId, CoroutineResumer continuation, boolean skipConfirmation) {
        Iterator iterator = useCase.requestState.entries.iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (!Preconditions2.areEqual(CollectionUtils.asString(((SettingsHolder2) o).id), userId));
        SettingsHolder2 request = (ThreadSubscriber) o;
        if (request != null) {
            FollowRequestsActionDataSource source = useCase.actionDataSource;
            // The child node of the matched entry feeds both the request source and, on the full
            // flow, the follower repository built from its own child.
            TreeNode2 node = request.id.getChild(533275186);
            Preconditions2.checkEntry(node, 0);
            Preconditions2.checkEntry(EmptyList2.DEFAULT, 2);
            LazyValue5 onConfirmed = new LazyValue5(useCase, 2);
            MultiCaseLambda8 onResult = new MultiCaseLambda8(useCase, 12);
            FollowRequestSource requestSource = BaseSectionPresenter.fromNode(node);
            Object o1;
            if (!skipConfirmation) {
                ConfirmFollowerUtil util = ConfirmFollowerUtil.INSTANCE;
                TreeNode2 followerNode = node.getChild(-1490657859);
                FollowerRepository followerRepo = new FollowerRepository(followerNode);
                o1 = util.confirmFollower(context, source.userSession, new FollowConfirmLambda(2, onConfirmed, requestSource, source), followerRepo, continuation, onResult, true);
                // Any non-suspended return of confirmFollower is reduced to DEFAULT, so callers
                // only ever see the suspend marker or DEFAULT from this path.
                if (o1 != SuspendMarker.COROUTINE_SUSPENDED) {
                    o1 = EmptySentinel2.DEFAULT;
                }
            } else {
                // Skipping confirmation still tells the feed updater about the change before the
                // confirmed callback runs.
                source.feedUpdater.notifyChange(requestSource, false, true);
                onConfirmed.invoke();
                o1 = EmptySentinel2.DEFAULT;
            }
            if (o1 == SuspendMarker.COROUTINE_SUSPENDED) {
                return o1;
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Counts the position of the first entry with a matching id in index; if none matches, the
     * loop ends and nothing changes. Example: a match at index 2 of five entries records the pair
     * (entry, 2), builds a four-entry list without position 2, and submits that list with the
     * count size - 1.
     */
    public static final Object removeFollowRequest(FollowRequestUseCase useCase, String userId, CoroutineResumer continuation, boolean isForced) {
        RequestState2 state = useCase.requestState;
        int count = 0;
        int index = 0;
        for (SettingsHolder2 entry : (List<SettingsHolder2>) state.entries) {
            if (!Preconditions2.areEqual(CollectionUtils.asString(entry.id), userId)) {
                index++;
                continue;
            }
            if (index != -1) {
                List list = state.entries;
                Object o = ListUtils2.getOrNull(list, index);
                if (o != null) {
                    // Remember the removed request with its position so it can be put back later.
                    ItemList previous = useCase.orderedRequests;
                    useCase.orderedRequests = ListUtils.toImmutable(ListUtils2.appendPair(CommonUtils.newPair(o, FragmentViewHelpers.boxInteger(index)), previous));
                }
                AbstractCollection collection = CollectionUtils.newMutableList();
                // Copies every entry except the one at index; the count < 0 check fires only once
                // the counter has wrapped past Integer.MAX_VALUE.
                for (Object o1 : list) {
                    int next = count + 1;
                    if (count < 0) {
                        ListFactory.throwOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (count != index) {
                        collection.add(o1);
                    }
                    count = next;
                }
                int lastCount = state.size - 1;
                // The entry is looked up by id again to get the node whose request source is
                // submitted.
                Iterator iterator = state.entries.iterator();
                Object o1;
                do {
                    if (!iterator.hasNext()) {
                        o1 = null;
                        break;
                    }
                    o1 = iterator.next();
                } while (!Preconditions2.areEqual(CollectionUtils.asString(((SettingsHolder2) o1).id), userId));
                SettingsHolder2 request = (ThreadSubscriber) o1;
                if (request != null) {
                    // The DispatchFunction12 built here carries the reduced count and list, and
                    // isForced is passed to submit unchanged.
                    Object o2 = useCase.actionDataSource.submit(BaseSectionPresenter.fromNode(request.id), continuation, new DispatchFunction12(lastCount, 20, collection, useCase), isForced);
                    if (o2 == SuspendMarker.COROUTINE_SUSPENDED) {
                        return o2;
                    }
                }
            }
            // Only the first matching entry is handled, even if later entries share the id.
            break;
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Reverses a removal: finds the record for userId in orderedRequests, puts its entry back into
     * requestState and then drops the record. It returns DEFAULT without changes when no record
     * matches. Example: a record (entry, 3) with two current entries clamps 3 to 2, so the entry
     * goes to the end and the new count is size + 1.
     */
    public static final EmptySentinel2 hideFollowRequest(FollowRequestUseCase useCase, String userId, CoroutineResumer continuation) {
        HideContinuation frame;
        int currentLabel;
        // Reuse the continuation when resuming, otherwise start a new one.
        if (continuation instanceof HideContinuation && (frame = (HideContinuation) continuation).kind == 4 && ((currentLabel = frame.label) & 0x80000000) != 0) {
            // Clearing the high bit leaves the plain label that selects the branch below.
            frame.label = currentLabel - Integer.MIN_VALUE;
        } else {
            frame = new HideContinuation(useCase, continuation, 4);
        }
        Object o = frame.result;
        int state = frame.label;
        int counter = 0;
        int targetIndex;
        // Label 0 is a fresh call; label 1 resumes after the reinsert step and takes the index and
        // use case back from the frame.
        if (state == 0) {
            ResultUtils.throwOnFailure(o);
            RequestState2 requests = useCase.requestState;
            Iterator iterator = useCase.orderedRequests.iterator();
            targetIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    return EmptySentinel2.DEFAULT;
                }
                Pair2 pairItem = (Pair2) iterator.next();
                SettingsHolder2 entry;
                String entryId;
                // A null pair or null entry yields a null id, which is then compared like any
                // other.
                if (pairItem != null && (entry = (SettingsHolder2) pairItem.first) != null) {
                    entryId = CollectionUtils.asString(entry.id);
                } else {
                    entryId = null;
                }
                if (Preconditions2.areEqual(entryId, userId)) {
                    if (targetIndex != -1) {
                        Pair2 pair = (Pair2) useCase.orderedRequests.get(targetIndex);
                        if (pair != null) {
                            // Put the request back at its remembered position.
                            SettingsHolder2 restored = (SettingsHolder2) pair.first;
                            int insertIndex = CollectionUtils.asInt(pair.second);
                            ArrayList list = ListUtils2.copyList(requests.entries);
                            // The remembered index is clamped to 0..size, so the entry still fits
                            // after other entries were removed in the meantime.
                            list.add(MathUtils.clamp(insertIndex, 0, list.size()), restored);
                            int newCount = requests.size + 1;
                            FollowRequestsActionDataSource source = useCase.actionDataSource;
                            FollowRequestSource requestSource = BaseSectionPresenter.fromNode(restored.id);
                            DispatchFunction12 reinsert = new DispatchFunction12(newCount, 21, list, useCase);
                            // The frame keeps the use case and record index so the record can
                            // still be dropped if the call resumes at label 1.
                            frame.owner = useCase;
                            frame.index = targetIndex;
                            frame.label = 1;
                            PendingCounter counterRef = source.counter;
                            // The pending counter is raised by one and is never allowed below
                            // zero.
                            counterRef.count = Math.max(0, counterRef.count + 1);
                            source.feedUpdater.notifyChange(requestSource, true, false);
                            reinsert.invoke();
                            break;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
                targetIndex++;
            }
        } else {
            // Any label other than 0 or 1 is an illegal state.
            if (state != 1) {
                throw CollectionUtils.createIllegalState();
            }
            targetIndex = frame.index;
            useCase = (FollowRequestUseCase) frame.owner;
            ResultUtils.throwOnFailure(o);
        }
        // Both branches end here: the record at targetIndex is dropped, so a second call for the
        // same id finds no record unless the request was removed again.
        List list = useCase.orderedRequests;
        AbstractCollection collection = CollectionUtils.newMutableList();
        for (Object o1 : list) {
            int next = counter + 1;
            if (counter < 0) {
                ListFactory.throwOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            if (counter != targetIndex) {
                collection.add(o1);
            }
            counter = next;
        }
        useCase.orderedRequests = ListUtils.toImmutable(collection);
        return EmptySentinel2.DEFAULT;
    }

    @Override
    public final void bind(BaseViewModel viewModel) {
        // The base binding runs first, then the delegate receives the same view model.
        super.bind(viewModel);
        delegate.bind(viewModel);
    }

    @Override
    public final void close() {
        // Each pending item is cleared through SharedHelpers.clearNextItem, which the loop relies
        // on to advance the iterator. The list is emptied before the base close runs.
        List list = pendingRequests;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            SharedHelpers.clearNextItem(iterator);
        }
        list.clear();
        super.close();
    }
}
