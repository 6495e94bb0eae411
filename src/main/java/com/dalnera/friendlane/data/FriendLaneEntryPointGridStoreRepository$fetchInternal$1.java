/*
 * Suspend state machine for a grid-store fetch. With label 0 it logs two marker points and runs a
 * networkResult$1 block through userStore.singleFlight with key "fetch". With label 1 it resumes
 * with that result. Either path then ends the marker. On a NetworkSuccess it switches to
 * dispatcher _01np.A00.A01 through _01xs.A00 to run the $1$1 block, and label 2 marks that final
 * resume.
 */
package com.dalnera.friendlane.data;

import X._01np;
import X._01xs;
import X._01yq;
import X._03sv;
import X._06Na;
import X._0BS7;
import X._0BT7;
import X._0fzm;
import X._0mqB;

import app.core.CoroutineScope2;
import app.core.DataLoader;
import app.core.FriendLaneEntryPointRepository;
import app.core.MarkerLogger7;
import app.core.NetworkResult;
import app.core.NetworkSuccess;
import app.core.PerfMarkerHolder;

public final class FriendLaneEntryPointGridStoreRepository$fetchInternal$1 extends _0BT7
        implements _0mqB {
    public int label;
    public final DataLoader repository;
    public final int markerId;
    public final boolean forceRefresh;
    public final boolean isRefresh;

    public FriendLaneEntryPointGridStoreRepository$fetchInternal$1(DataLoader loader, _0fzm continuation,
            int marker, boolean force, boolean refresh) {
        repository = loader;
        markerId = marker;
        forceRefresh = force;
        isRefresh = refresh;
        super(2, continuation);
    }

    @Override
    public final _0fzm create(Object obj, _0fzm continuation) {
        return new FriendLaneEntryPointGridStoreRepository$fetchInternal$1(repository, continuation, markerId, forceRefresh, isRefresh);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FriendLaneEntryPointGridStoreRepository$fetchInternal$1
        friendLaneEntryPointGridStoreRepository$fetchInternal$1 = (FriendLaneEntryPointGridStoreRepository$fetchInternal$1)create(obj, (_0fzm)obj2);
        return friendLaneEntryPointGridStoreRepository$fetchInternal$1.invokeSuspend(_06Na.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _0BS7 dispatcher;
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        // The label records the resume point: 0 for a fresh start, 1 after singleFlight and 2
        // after the dispatcher switch.
        switch (label) {
            case 0:
                _03sv.A01(obj);
                PerfMarkerHolder loggingContext = ((FriendLaneEntryPointRepository)this.repository).metricsLogger;
                MarkerLogger7 logger = loggingContext.logger;
                // Both points use the same marker id and this instance's markerId, so they land on
                // one marker instance that markerEnd later closes.
                logger.markerPoint(99494382, this.markerId, "prefetch_switch_to_repository_thread");
                logger.markerPoint(99494382, this.markerId, "prefetch_switch_to_single_flight");
                CoroutineScope2 scope = ((FriendLaneEntryPointRepository)this.repository).userStore;
                FriendLaneEntryPointGridStoreRepository$fetchInternal$1$networkResult$1 networkResult = new FriendLaneEntryPointGridStoreRepository$fetchInternal$1$networkResult$1(this.repository, null, this.forceRefresh, this.isRefresh);

                // The label is set before suspending so the resumed call continues at case 1 with
                // the result in obj.
                label = 1;
                obj = scope.singleFlight("fetch", this, networkResult);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;

            case 1:
                _03sv.A01(obj);
                break;

            // Reached only on resume with label 2, after the $1$1 block has completed.
            default:
                _03sv.A01(obj);
                return _06Na.A00;
        }
        NetworkResult result = (NetworkResult)obj;
        PerfMarkerHolder loggingContext = ((FriendLaneEntryPointRepository)this.repository).metricsLogger;

        MarkerLogger7 logger = loggingContext.logger;
        // The marker ends for every result, success or not, before any loader state is applied.
        logger.markerEnd(99494382, this.markerId, (short)27);
        // Non-success results return here without touching the loader.
        if (result instanceof NetworkSuccess) {
            dispatcher = _01np.A00.A01;
            // A null continuation is passed because _01xs.A00 supplies the running context when it
            // starts the block.
            FriendLaneEntryPointGridStoreRepository$fetchInternal$1$1 applyResult = new FriendLaneEntryPointGridStoreRepository$fetchInternal$1$1(result, this.repository, null, this.forceRefresh);

            label = 2;
            if (_01xs.A00(this, dispatcher, applyResult) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return _06Na.A00;
    }
}
