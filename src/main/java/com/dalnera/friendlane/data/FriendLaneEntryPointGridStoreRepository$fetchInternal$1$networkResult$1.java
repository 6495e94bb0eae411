/*
 * Single-argument suspend block that asks the DataLoader's dataSource for grid data via fetchGrid.
 * It is the work that fetchInternal$1 passes to userStore.singleFlight, and its result comes back
 * there as the NetworkResult.
 */
package com.dalnera.friendlane.data;

import X._01yq;
import X._03sv;
import X._06Na;
import X._0BT7;
import X._0fzm;

import app.core.DataLoader;
import app.core.ResultProvider2;

import kotlin.jvm.functions.Function1;

public final class FriendLaneEntryPointGridStoreRepository$fetchInternal$1$networkResult$1 extends _0BT7
        implements Function1 {
    public int label;
    public final DataLoader repository;
    public final boolean isRefresh;
    public final boolean forceRefresh;

    public FriendLaneEntryPointGridStoreRepository$fetchInternal$1$networkResult$1(DataLoader loader,
            _0fzm continuation, boolean refresh, boolean force) {
        repository = loader;
        isRefresh = refresh;
        forceRefresh = force;
        super(1, continuation);
    }

    @Override
    public final _0fzm create(_0fzm continuation) {
        return new FriendLaneEntryPointGridStoreRepository$fetchInternal$1$networkResult$1(repository, continuation, isRefresh, forceRefresh);
    }

    @Override
    public final Object invoke(Object obj) {
        FriendLaneEntryPointGridStoreRepository$fetchInternal$1$networkResult$1 friendLaneEntryPointGridStoreRepository$fetchInternal$1$networkResult$1 =
            (FriendLaneEntryPointGridStoreRepository$fetchInternal$1$networkResult$1)create((_0fzm)obj);
        return friendLaneEntryPointGridStoreRepository$fetchInternal$1$networkResult$1.invokeSuspend(_06Na.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        // A nonzero label means fetchGrid suspended earlier, and obj now holds its result, which
        // is returned unchanged.
        if (label != 0) {
            _03sv.A01(obj);
            return obj;
        }
        _03sv.A01(obj);
        ResultProvider2 dataSource = repository.dataSource;

        // The label is set before the call so a resume after suspension takes the branch above.
        label = 1;
        // The second and third flags are complementary. With isRefresh true the call gets (true,
        // false, forceRefresh).
        Object fetched = dataSource.fetchGrid(this, isRefresh, !isRefresh, forceRefresh);
        if (fetched == coroutineSingletons) {
            return coroutineSingletons;
        }
        return fetched;
    }
}
