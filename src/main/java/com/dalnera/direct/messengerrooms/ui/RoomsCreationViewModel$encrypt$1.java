/*
 * Suspend lambda that sends a GraphQL mutation to update a room, given by link hash, under the
 * "update_to_e2ee_room" log name, then collects the reply. State 0 builds two input objects. The
 * options object has name and emoji put as null, and the main input holds link_hash, a
 * client_mutation_id and actor_id. The options are nested under ig_room_update_options, and the
 * main input is wrapped under the key input in a request typed as UpdateRoomResponse named
 * UpdateRoomMutation. RoomsGraphQl.query runs the request with the repository's user session, and
 * its result is wrapped in an UpdateRoomFlow collected by an UpdateRoomCollector holding this
 * lambda. State 1 follows a suspended collect and only checks for failure.
 */
package com.dalnera.direct.messengerrooms.ui;

import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.GraphQlFieldHelper;
import X.GraphQlRequestBuilder;
import X.GraphQlRequestLogger;
import X.HashUtils;
import X.QueryChecks;
import X.ResultKt;
import X.RoomEncryptionState;
import X.RoomsGraphQl;
import X.SuspendLambda;
import X.UpdateRoomCollector;
import X.UpdateRoomFlow;
import X.UpdateRoomResponse;
import X.UserSession;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.direct.messengerrooms.impl.RoomsRepositoryImpl;

import kotlin.Unit;

public final class RoomsCreationViewModel$encrypt$1 extends SuspendLambda implements Function2 {
    public int label;
    public final RoomEncryptionState this$0;
    /**
     * The link hash of the room to update; create passes it on unchanged to each new instance.
     */
    public final String $linkHash;

    public RoomsCreationViewModel$encrypt$1(RoomEncryptionState roomEncryptionState, String str, Continuation continuation) {
        this.this$0 = roomEncryptionState;
        this.$linkHash = str;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RoomsCreationViewModel$encrypt$1(this.this$0, this.$linkHash, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomsCreationViewModel$encrypt$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UpdateRoomFlow updateFlow;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                RoomsRepositoryImpl roomsRepositoryImpl = this.this$0.repository;
                String str_linkHash = this.$linkHash;
                // The repository's session is used both to find the actor's pk and to run the
                // query, so both refer to the same user.
                UserSession userSession = roomsRepositoryImpl.userSession;
                GraphQlCallInput gQLCallInputCInputShape0S0000000 = new GQLCallInputCInputShape0S0000000();
                // Name and emoji are put explicitly as null in the options object rather than left
                // unset.
                gQLCallInputCInputShape0S0000000.A06("name", null);
                gQLCallInputCInputShape0S0000000.A06("emoji", null);
                GraphQlCallInput gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000();
                gQLCallInputCInputShape1S0000000.A06("link_hash", str_linkHash);
                // HashUtils.generateMutationId is called anew each time state 0 runs, so every
                // send builds its own mutation id.
                gQLCallInputCInputShape1S0000000.A06("client_mutation_id", HashUtils.generateMutationId());
                String itemValue;
                // actor_id is the session user's pk as a decimal string, so pk 42 gives "42". With
                // no pk, the field is put as null and the request is still sent.
                Number pkNumber = GraphQlFieldHelper.getUserInfo(userSession).getPkNumber();
                if (pkNumber != null) {
                    itemValue = String.valueOf(pkNumber.longValue());
                } else {
                    itemValue = null;
                }
                gQLCallInputCInputShape1S0000000.A06("actor_id", itemValue);
                // The value from A02 is logged before A05 attaches the options, so the log shows
                // the input without ig_room_update_options.
                GraphQlRequestLogger.log(gQLCallInputCInputShape1S0000000.A02(), true, "update_to_e2ee_room");
                gQLCallInputCInputShape1S0000000.A05(gQLCallInputCInputShape0S0000000, "ig_room_update_options");
                RoomsGraphQl roomsGraphQl = RoomsGraphQl.INSTANCE;
                GraphQlRequestBuilder graphQlRequestBuilder = new GraphQlRequestBuilder();
                graphQlRequestBuilder.put(gQLCallInputCInputShape1S0000000, "input");
                // check is given a constant true here, so it is applied to no value from the
                // request.
                QueryChecks.check(true);
                updateFlow = new UpdateRoomFlow(roomsGraphQl.query(GraphQlFieldHelper.buildRequest(graphQlRequestBuilder, UpdateRoomResponse.class, "UpdateRoomMutation"), userSession, 1916764090));
                UpdateRoomCollector updateRoomCollector = new UpdateRoomCollector(this);
                // Set before collecting so a suspended collection resumes into case 1, and the
                // mutation is not built and sent again.
                this.label = 1;
                if (updateFlow.collect(updateRoomCollector, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw HashUtils.createIllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
