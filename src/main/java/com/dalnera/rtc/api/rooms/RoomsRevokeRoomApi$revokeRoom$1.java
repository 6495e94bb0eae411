/*
 * Runs as the body of a Kotlin coroutine that ends a room, identified by its link hash, and
 * reports the outcome to a flow collector. It emits loading and then sends the EndRoomMutation
 * GraphQL mutation. The input holds the link hash, the fixed value OWNER_END_ROOM under a key
 * obtained from EncodedStrings, and a fresh client mutation id. Once the fetch returns, it emits
 * success(true) without reading the response. The label and collector fields carry the state
 * machine across suspensions, and a caught GraphQlException is logged and turned into one error
 * state.
 */
package com.dalnera.rtc.api.rooms;

import X.ContextKey;
import X.Logger;
import X.SessionContexts;
import X.UserSession;
import X._15N;
import X._1MW;
import X._1Mt;
import X._1Mw;
import X._1pt;
import X._1px;
import X.ArgumentChecks;
import X.GraphQlRequestBuilder;
import X.GraphQlQueryRequest;
import X.HashUtils;
import X.CoroutineHelpers;
import X.LambdaInvokeHelper;
import X.ObjectHashHelper;
import X.ErrorFactory;
import X.GraphQlFieldHelper;
import X.EncodedStrings;
import X.GraphQlFetcher;
import X.EndRoomMutationResponse;
import X.GraphQlException;
import X.RoomStateResults;
import X.RoomStateResult;

import com.facebook.graphql.calls.GQLCallInputMutationInputShape;
import com.facebook.graphql.calls.GraphQlCallInput;

import kotlin.Unit;

public final class RoomsRevokeRoomApi$revokeRoom$1 extends _1Mt implements _15N {
    /**
     * Resume point of the state machine, written just before each suspending call.
     */
    public int label;
    /**
     * Holds the flow collector across suspensions, and is cleared before the error emit.
     */
    public Object collector;
    public final String linkHash;
    public final UserSession session;

    public RoomsRevokeRoomApi$revokeRoom$1(UserSession userSession, String str, _1Mw continuation) {
        super(2, continuation);

        this.linkHash = str;
        this.session = userSession;
    }

    @Override
    public final _1Mw create(Object obj, _1Mw completion) {
        CoroutineHelpers.checkCompletion(completion);
        // A fresh instance per run keeps the label and collector of separate collections apart.
        RoomsRevokeRoomApi$revokeRoom$1 lambda = new RoomsRevokeRoomApi$revokeRoom$1(this.session,
                this.linkHash, completion);
        lambda.collector = obj;

        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Obtains a started instance through LambdaInvokeHelper.create and drives it with Unit as
        // the first resume value.
        return ((RoomsRevokeRoomApi$revokeRoom$1) LambdaInvokeHelper.create(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _1pt suspended = _1pt.COROUTINE_SUSPENDED;
        int i = this.label;
        _1MW flowCollector;
        GraphQlException e;
        // label: 0 = start, 1 = loading emitted, 2 = mutation sent, 3 = result emitted, 4 = error emitted
        failed:
        {
            resultEmitted:
            {
                responseReceived:
                {
                    // Resume dispatch: 0 runs from the top, 1 builds the mutation, 2 goes straight
                    // to the success emit because the fetch result is never read, 3 and 4 just
                    // finish, and any other label is an illegal state.
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    if (i != 4) {
                                        throw HashUtils.illegalState();
                                    }
                                    _1px.A01(obj);
                                    return Unit.INSTANCE;
                                }
                                flowCollector = (_1MW) this.collector;
                                try {
                                    if (false) {
                                        throw (GraphQlException) null;
                                    }
                                    _1px.A01(obj);
                                    break resultEmitted;
                                } catch (GraphQlException e2) {
                                    e = e2;
                                    break failed;
                                }
                            }
                            flowCollector = (_1MW) this.collector;
                            try {
                                if (false) {
                                    throw (GraphQlException) null;
                                }
                                _1px.A01(obj);
                                break responseReceived;
                            } catch (GraphQlException e2) {
                                e = e2;
                                break failed;
                            }
                        }
                        flowCollector = (_1MW) this.collector;
                        _1px.A01(obj);
                    } else {
                        _1px.A01(obj);
                        flowCollector = (_1MW) this.collector;
                        // Loading is emitted before the mutation is built, so collectors see
                        // progress even if the request fails.
                        RoomStateResult result = RoomStateResults.loading();
                        this.collector = flowCollector;
                        this.label = 1;
                        if (flowCollector.emit(result, this) == suspended) {
                            return suspended;
                        }
                    }

                    GraphQlCallInput input = new GQLCallInputMutationInputShape();
                    input.setString("link_hash", linkHash);
                    input.setString(EncodedStrings.get(25, 6, 56), "OWNER_END_ROOM");
                    // A new client_mutation_id on every run makes each revoke request a separate
                    // mutation.
                    input.setString("client_mutation_id", HashUtils.randomId());

                    ContextKey contextKey = SessionContexts.ACTOR_ID;
                    UserSession userSession = this.session;
                    // The actor_id is taken from the session's ACTOR_ID context value.
                    GraphQlRequestBuilder builder = GraphQlFieldHelper.createBuilder(input, "actor_id", ObjectHashHelper.getString(contextKey, userSession, null));
                    builder.setInput(input, "input");
                    ArgumentChecks.checkArgument(true);
                    GraphQlQueryRequest request = GraphQlFieldHelper.buildRequest(builder, EndRoomMutationResponse.class, "EndRoomMutation");

                    try {
                        if (false) {
                            throw (GraphQlException) null;
                        }
                        GraphQlFetcher fetcher = GraphQlFetcher.INSTANCE;
                        this.collector = flowCollector;
                        this.label = 2;
                        // The fetch result is discarded, so any fetch that returns without
                        // throwing counts as success.
                        if (fetcher.fetch(request, userSession, this) == suspended) {
                            return suspended;
                        }
                    } catch (GraphQlException e2) {
                        e = e2;
                        break failed;
                    }
                }
                try {
                    if (false) {
                        throw (GraphQlException) null;
                    }
                    // The success flag is always true here; a failure can only surface as a caught
                    // GraphQlException.
                    RoomStateResult roomStateResult = RoomStateResults.success(true);
                    this.collector = flowCollector;
                    this.label = 3;
                    if (flowCollector.emit(roomStateResult, this) == suspended) {
                        return suspended;
                    }
                } catch (GraphQlException e2) {
                    e = e2;
                    break failed;
                }
            }
            try {
                if (false) {
                    throw (GraphQlException) null;
                }
                return Unit.INSTANCE;
            } catch (GraphQlException e2) {
                e = e2;
            }
        }

        // The log line includes the exception, while the emitted error carries only a fixed
        // message.
        Logger.error("RoomsRevokeRoomApi", HashUtils.concat("Failed to end room. ", e));
        RoomStateResult errorResult = RoomStateResults.error(ErrorFactory.createException("Failed to revoke room."));
        // Cleared because a resume at label 4 returns at once without touching the collector.
        this.collector = null;
        this.label = 4;
        if (flowCollector.emit(errorResult, this) == suspended) {
            return suspended;
        }

        return Unit.INSTANCE;
    }
}
