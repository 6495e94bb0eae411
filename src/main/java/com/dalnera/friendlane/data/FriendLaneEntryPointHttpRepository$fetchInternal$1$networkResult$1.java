/*
 * Single-argument suspend block that calls the FriendLaneRepository's dataSource.fetch with the
 * force flag and its negation, then returns the result directly or a suspension marker.
 */
package com.dalnera.friendlane.data;

import X._01yq;
import X._03sv;
import X._06Na;
import X._0BT7;
import X._0fzm;

import app.core.FriendLaneRepository;
import app.core.ResultProvider2;

import kotlin.jvm.functions.Function1;

public final class FriendLaneEntryPointHttpRepository$fetchInternal$1$networkResult$1 extends _0BT7
        implements Function1 {
    public int label;
    public final FriendLaneRepository repository;
    public final boolean forceRefresh;

    public FriendLaneEntryPointHttpRepository$fetchInternal$1$networkResult$1(
            FriendLaneRepository friendLaneRepository, _0fzm continuation, boolean force) {
        repository = friendLaneRepository;
        forceRefresh = force;
        super(1, continuation);
    }

    @Override
    public final _0fzm create(_0fzm continuation) {
        return new FriendLaneEntryPointHttpRepository$fetchInternal$1$networkResult$1(repository, continuation, forceRefresh);
    }

    @Override
    public final Object invoke(Object obj) {
        FriendLaneEntryPointHttpRepository$fetchInternal$1$networkResult$1
        friendLaneEntryPointHttpRepository$fetchInternal$1$networkResult$1 = (FriendLaneEntryPointHttpRepository$fetchInternal$1$networkResult$1)create((_0fzm)obj);
        return friendLaneEntryPointHttpRepository$fetchInternal$1$networkResult$1.invokeSuspend(_06Na.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        // A nonzero label means fetch suspended earlier, and obj holds its result, which is
        // returned unchanged.
        if (label != 0) {
            _03sv.A01(obj);
            return obj;
        }
        _03sv.A01(obj);
        ResultProvider2 dataSource = repository.dataSource;

        // The label is set before the call so that resuming follows the branch above.
        label = 1;
        // With forceRefresh true the call receives (true, false). With false it receives (false,
        // true).
        obj = dataSource.fetch(this, forceRefresh, !forceRefresh);
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        return obj;
    }
}
