/*
 * Suspend lambda that creates a room. It gets a Flow from the state's repository via createRoom,
 * with the state's userId and false, and collects it into a CreateRoomCollector built around this
 * lambda. The label-driven machine has two states. State 0 starts collection, and state 1 is
 * reached only when a suspended collect resumes; it only checks for failure. The lambda's result
 * is always Unit.
 */
package com.dalnera.direct.messengerrooms.ui;

import X.Continuation;
import X.CoroutineSingletons;
import X.CreateRoomCollector;
import X.Flow;
import X.Function2;
import X.HashUtils;
import X.ResultKt;
import X.RoomEncryptionState;
import X.SuspendLambda;

import kotlin.Unit;

public final class RoomsCreationViewModel$createRoom$1 extends SuspendLambda implements Function2 {
    public int label;
    public final RoomEncryptionState this$0;

    public RoomsCreationViewModel$createRoom$1(RoomEncryptionState roomEncryptionState, Continuation continuation) {
        this.this$0 = roomEncryptionState;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming value is ignored; only the captured RoomEncryptionState is carried into the
        // new instance.
        return new RoomsCreationViewModel$createRoom$1(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomsCreationViewModel$createRoom$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Flow createRoom = this.this$0.repository.createRoom(this.this$0.userId, false);
                CreateRoomCollector createRoomCollector = new CreateRoomCollector(this);
                // Set before collect so that a suspended collection resumes into case 1 and ends,
                // and does not ask the repository for a second room.
                this.label = 1;
                if (createRoom.collect(createRoomCollector, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Labels outside 0 and 1 mean a corrupted state and throw.
                throw HashUtils.createIllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
