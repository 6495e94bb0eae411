/*
 * Turns each RoomsResult into a RoomsUiState and emits it to the downstream collector, in a
 * resumable two-state emit. State 0 takes the rooms list from the result subtype, replaces a
 * missing list with the empty list, and maps it with the owning view model's roomMapper. It also
 * sets the refreshing flag, then emits. State 1 runs only after a suspended downstream emit
 * resumes, and just checks for failure.
 */
package com.dalnera.direct.messengerrooms.tab.viewmodel;

import X.Continuation;
import X.CoroutineSingletons;
import X.EmptyList;
import X.FlowCollector;
import X.HashUtils;
import X.MapEmitContinuation;
import X.ResultKt;
import X.RoomsCached;
import X.RoomsLoaded;
import X.RoomsLoading;
import X.RoomsRefreshing;
import X.RoomsResult;
import X.RoomsTabViewModel;
import X.RoomsTabViewModel$$special$$inlined$map$1;
import X.RoomsUiState;
import X.UnknownResultException;

import java.util.List;

import kotlin.Unit;

public final class RoomsTabViewModel$$special$$inlined$map$1$2 implements FlowCollector {
    public final FlowCollector downstream;
    public final RoomsTabViewModel$$special$$inlined$map$1 owner;

    public RoomsTabViewModel$$special$$inlined$map$1$2(RoomsTabViewModel$$special$$inlined$map$1 roomsTabViewModel$$special$$inlined$map$1, FlowCollector flowCollector) {
        this.downstream = flowCollector;
        this.owner = roomsTabViewModel$$special$$inlined$map$1;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        MapEmitContinuation mapEmitContinuation;
        resume: {
            // A resumed continuation of this collector carries the sign bit in its label
            if (continuation instanceof MapEmitContinuation) {
                mapEmitContinuation = (MapEmitContinuation) continuation;
                int i = mapEmitContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    mapEmitContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            mapEmitContinuation = new MapEmitContinuation(this, continuation);
        }
        Object obj2 = mapEmitContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (mapEmitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                FlowCollector flowCollector = this.downstream;
                RoomsResult roomsResult = (RoomsResult) obj;
                // The view model is reached through the owner, so the mapper used is the one the
                // view model holds when each value arrives.
                RoomsTabViewModel viewModel = this.owner.viewModel;
                List rooms;
                // Loaded, Cached and Refreshing results carry their own rooms list. Loading
                // carries none and becomes the empty list.
                if (roomsResult instanceof RoomsLoaded) {
                    rooms = (List) ((RoomsLoaded) roomsResult).rooms;
                } else if (roomsResult instanceof RoomsCached) {
                    rooms = (List) ((RoomsCached) roomsResult).rooms;
                } else if (roomsResult instanceof RoomsLoading) {
                    rooms = EmptyList.INSTANCE;
                } else if (roomsResult instanceof RoomsRefreshing) {
                    rooms = (List) ((RoomsRefreshing) roomsResult).rooms;
                } else {
                    // A result of any other subtype throws, so a new RoomsResult subtype needs its
                    // own branch here.
                    throw UnknownResultException.create();
                }
                // A null list from any branch becomes the empty list, so roomMapper.map never
                // receives null.
                if (rooms == null) {
                    rooms = EmptyList.INSTANCE;
                }
                // The flag is true only for RoomsRefreshing, so refreshing results keep their
                // rooms and add the flag. For example, RoomsLoading yields the mapping of an empty
                // list with the flag false, and RoomsCached yields its mapped rooms with the flag
                // false.
                RoomsUiState roomsUiState = new RoomsUiState(viewModel.roomMapper.map(rooms), roomsResult instanceof RoomsRefreshing);
                // Set before emitting so that a suspended downstream emit resumes into case 1, and
                // the value is not mapped and emitted twice.
                mapEmitContinuation.label = 1;
                if (flowCollector.emit(roomsUiState, mapEmitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj2);
                break;
            default:
                throw HashUtils.createIllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
