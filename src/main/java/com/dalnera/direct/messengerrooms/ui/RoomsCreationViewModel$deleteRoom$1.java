/*
 * Suspend lambda that deletes one room. It asks the state's repository for a deleteRoom Flow,
 * using the state's userId and the captured room id, and collects that flow into a
 * DeleteRoomCollector that receives this lambda. Control runs through two labelled states. State 0
 * builds the flow and starts collection, and state 1 follows a suspended collect and only checks
 * the resume value for failure.
 */
package com.dalnera.direct.messengerrooms.ui;

import X.Continuation;
import X.CoroutineSingletons;
import X.DeleteRoomCollector;
import X.Flow;
import X.Function2;
import X.HashUtils;
import X.ResultKt;
import X.RoomEncryptionState;
import X.SuspendLambda;

import kotlin.Unit;

public final class RoomsCreationViewModel$deleteRoom$1 extends SuspendLambda implements Function2 {
    public int label;
    public final RoomEncryptionState this$0;
    /**
     * The room to delete, fixed at construction; create passes it on to every new instance.
     */
    public final String $roomId;

    public RoomsCreationViewModel$deleteRoom$1(RoomEncryptionState roomEncryptionState, String str, Continuation continuation) {
        this.this$0 = roomEncryptionState;
        this.$roomId = str;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RoomsCreationViewModel$deleteRoom$1(this.this$0, this.$roomId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomsCreationViewModel$deleteRoom$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Both ids are read when state 0 runs, not when the lambda is built, so the
                // current userId of the state is the one used.
                Flow deleteRoom = this.this$0.repository.deleteRoom(this.this$0.userId, this.$roomId);
                DeleteRoomCollector deleteRoomCollector = new DeleteRoomCollector(this);
                // Moved to 1 before collecting so a resume after suspension ends the lambda and
                // does not issue a second delete.
                this.label = 1;
                if (deleteRoom.collect(deleteRoomCollector, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label is an impossible state and throws.
                throw HashUtils.createIllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
