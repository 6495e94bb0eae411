/*
 * Turns a sync flag, a skip flag and a set of candidates into an update of the cobroadcast
 * repository's selected users. When sync is set, the selected-users store is cleared and the user
 * ids of candidates not already in the view model's selectedIds flow are sent to the sync client.
 * When sync is off and skip is off, a copy of the candidates becomes the new selection. When sync
 * is off and skip is on, nothing changes. Each invoke call builds a fresh instance, stores the
 * three arguments in fields, then runs invokeSuspend once.
 */
package com.dalnera.video.live.mvvm.viewmodel.cobroadcast;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.EmptySentinel2;
import app.core.EmptySet;
import app.core.IgLiveHostCobroadcastViewModel;
import app.core.InteropUtilsKt;
import app.core.IteratorHelpers;
import app.core.ListUtils2;
import app.core.ResultUtils;
import app.core.SuspendFunction4;
import app.core.SuspendLambdaBase;

import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class IgLiveHostCobroadcastViewModel$4 extends SuspendLambdaBase implements SuspendFunction4 {
    public int label;
    public Object candidateIds;
    public boolean shouldSync;
    public boolean skipUpdate;
    public final IgLiveHostCobroadcastViewModel viewModel;

    public IgLiveHostCobroadcastViewModel$4(IgLiveHostCobroadcastViewModel igLiveHostCobroadcastViewModel, CoroutineResumer coroutineResumer) {
        super(4, coroutineResumer);
        this.viewModel = igLiveHostCobroadcastViewModel;
    }

    /**
     * Copying the arguments into a new instance keeps each call's flags and ids apart, so
     * concurrent invocations never share fields.
     */
    @Override // app.core.SuspendFunction4
    public final Object invoke(Object syncValue, Object skipValue, Object idsValue, Object continuation) {
        IgLiveHostCobroadcastViewModel$4 igLiveHostCobroadcastViewModel$4 = new IgLiveHostCobroadcastViewModel$4(this.viewModel, (CoroutineResumer) continuation);
        igLiveHostCobroadcastViewModel$4.shouldSync = CommonUtils.unboxBoolean(syncValue);
        igLiveHostCobroadcastViewModel$4.skipUpdate = CommonUtils.unboxBoolean(skipValue);
        igLiveHostCobroadcastViewModel$4.candidateIds = idsValue;
        return igLiveHostCobroadcastViewModel$4.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override // app.core.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        Set targetIds;
        // Only the branch for a label of 0 does any work, and invokeSuspend always returns the
        // DEFAULT sentinel rather than a suspension marker.
        if (this.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            boolean sync = this.shouldSync;
            boolean skip = this.skipUpdate;
            Set ids = (Set) this.candidateIds;
            if (sync) {
                IgLiveCobroadcastRepository igLiveCobroadcastRepository = this.viewModel.repository;
                // A null candidate set counts as empty, so nothing is synced.
                if (ids == null) {
                    targetIds = EmptySet.EMPTY;
                } else {
                    ArrayList newArrayList = CollectionUtils.newArrayList();
                    Iterator it = ids.iterator();
                    while (it.hasNext()) {
                        IteratorHelpers.addNext(newArrayList, it);
                    }
                    ArrayList newArrayList2 = CollectionUtils.newArrayList();
                    // For example, candidates {A, B, C} with selectedIds {B} leave {A, C} as
                    // targets.
                    for (Object id : newArrayList) {
                        if (!((Set) this.viewModel.stateFlows.selectedIds.getValue()).contains(id)) {
                            newArrayList2.add(id);
                        }
                    }
                    targetIds = ListUtils2.toSet(newArrayList2);
                }
                this.label = 1;
                // The store is cleared before syncing, whether or not any target has a user id.
                igLiveCobroadcastRepository.selectedUsersStore.update(EmptySet.EMPTY);
                ArrayList newArrayList3 = CollectionUtils.newArrayList();
                Iterator it2 = targetIds.iterator();
                while (it2.hasNext()) {
                    String userId = InteropUtilsKt.nextItem(it2).value.getUserId();
                    // Targets whose user id is null are dropped, and the sync client is called
                    // only when at least one id remains.
                    if (userId != null) {
                        newArrayList3.add(userId);
                    }
                }
                if (!newArrayList3.isEmpty()) {
                    igLiveCobroadcastRepository.syncClient.syncUsers(newArrayList3);
                }
            } else if (!skip) {
                IgLiveCobroadcastRepository igLiveCobroadcastRepository2 = this.viewModel.repository;
                if (ids == null) {
                    ids = EmptySet.EMPTY;
                } else {
                    ArrayList newArrayList4 = CollectionUtils.newArrayList();
                    Iterator it3 = ids.iterator();
                    while (it3.hasNext()) {
                        IteratorHelpers.addNext(newArrayList4, it3);
                    }
                    ids = ListUtils2.toSet(newArrayList4);
                }
                // A null set is stored as the empty set, so the store never receives null.
                igLiveCobroadcastRepository2.selectedUsersStore.update(ids);
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
