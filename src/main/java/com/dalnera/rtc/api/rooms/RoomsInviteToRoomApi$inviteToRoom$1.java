/*
 * Runs as the body of a Kotlin coroutine that reports an invite-to-room request to a flow
 * collector. It first emits a loading state. It then sends the InviteToRoomMutation GraphQL
 * mutation with the link hash and both participant id lists, and emits a success state whose flag
 * is read from the response. The label field records which suspension point to resume from, and
 * collector carries the flow collector across each suspension. A GraphQlException caught while
 * fetching, parsing or emitting the result is logged and turned into one error state instead of
 * propagating.
 */
package com.dalnera.rtc.api.rooms;

import X.ContextKey;
import X._04q;
import X.Logger;
import X.SessionContexts;
import X.UserSession;
import X._15N;
import X._1MW;
import X._1Mt;
import X._1Mw;
import X._1pt;
import X._1px;
import X.GraphQlRequestBuilder;
import X.GraphQlResponseNode;
import X.GraphQlQueryRequest;
import X.HashUtils;
import X.CoroutineHelpers;
import X.LambdaInvokeHelper;
import X.ObjectHashHelper;
import X.GraphQlInputHelper;
import X.ErrorFactory;
import X.GraphQlFieldHelper;
import X.InviteToRoomMutationResponse;
import X.InviteToRoomField;
import X.GraphQlFetcher;
import X.GraphQlException;
import X.RoomStateResults;
import X.RoomStateResult;

import com.facebook.graphql.calls.GQLCallInputMutationInputShape;
import com.facebook.graphql.calls.GraphQlCallInput;

import java.util.List;

import kotlin.Unit;

public final class RoomsInviteToRoomApi$inviteToRoom$1 extends _1Mt implements _15N {
    /**
     * Resume point of the state machine, set just before each suspending call so that the next
     * invokeSuspend continues with the step after that call.
     */
    public int label;
    /**
     * Starts as the receiver handed to create and is written back before every suspension so it
     * survives a resume; the error path clears it before its final emit.
     */
    public Object collector;
    /**
     * The link hash and the two id lists are copied into final fields so that create can build an
     * identical instance for each new run.
     */
    public final String linkHash;
    public final List invitedIgIds;
    public final List invitedFbIds;
    public final UserSession session;

    public RoomsInviteToRoomApi$inviteToRoom$1(UserSession userSession, String str, List list, List list2, _1Mw continuation) {
        super(2, continuation);

        this.linkHash = str;
        this.invitedIgIds = list;
        this.invitedFbIds = list2;
        this.session = userSession;
    }

    @Override
    public final _1Mw create(Object obj, _1Mw completion) {
        CoroutineHelpers.checkCompletion(completion);
        // Each run gets a fresh instance, so label and collector are never shared between two
        // collections of the same flow.
        RoomsInviteToRoomApi$inviteToRoom$1 lambda = new RoomsInviteToRoomApi$inviteToRoom$1(this.session, this.linkHash, this.invitedIgIds, this.invitedFbIds, completion);
        lambda.collector = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Obtains a started instance through LambdaInvokeHelper.create and drives it with Unit as
        // the initial resume value.
        return ((RoomsInviteToRoomApi$inviteToRoom$1) LambdaInvokeHelper.create(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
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
                    // Resume dispatch: 0 runs from the top, 1 goes on to build the mutation, 2
                    // goes to response parsing with obj holding the fetch result, 3 ends after the
                    // result emit, 4 ends after the error emit, and any other label is an illegal
                    // state.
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
                                // Label 3 means the success state was already delivered, so only
                                // the normal return remains.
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
                            // Label 2 means the fetch has finished, and obj is the response that
                            // the parsing block reads.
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
                        // Loading is emitted before any network work, so collectors see progress
                        // even if the mutation later fails.
                        RoomStateResult result = RoomStateResults.loading();
                        this.collector = flowCollector;
                        this.label = 1;
                        if (flowCollector.emit(result, this) == suspended) {
                            return suspended;
                        }
                    }

                    // Each field of the mutation input comes straight from the captured arguments,
                    // and the lists are passed as given.
                    GraphQlCallInput input = new GQLCallInputMutationInputShape();
                    input.setString("link_hash", linkHash);
                    input.setList("invited_participant_ig_ids", invitedIgIds);
                    input.setList("invited_participant_fb_ids", invitedFbIds);
                    // A new client_mutation_id is generated on every run, so a repeated invite is
                    // sent as a separate mutation.
                    input.setString("client_mutation_id", HashUtils.randomId());

                    ContextKey contextKey = SessionContexts.ACTOR_ID;
                    UserSession userSession = this.session;
                    // The actor_id comes from the session's ACTOR_ID context value, with null as
                    // the fallback argument.
                    GraphQlRequestBuilder builder = GraphQlFieldHelper.createBuilder(input, "actor_id", ObjectHashHelper.getString(contextKey, userSession, null));
                    GraphQlInputHelper.setInput(builder, input, "input");
                    GraphQlQueryRequest request = GraphQlFieldHelper.buildRequest(builder, InviteToRoomMutationResponse.class, "InviteToRoomMutation");

                    try {
                        if (false) {
                            throw (GraphQlException) null;
                        }
                        GraphQlFetcher fetcher = GraphQlFetcher.INSTANCE;
                        this.collector = flowCollector;
                        this.label = 2;
                        // The fetch result is stored in obj so that parsing reads the same
                        // variable whether the fetch returned at once or resumed at label 2.
                        obj = fetcher.fetch(request, userSession, this);
                        if (obj == suspended) {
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
                    GraphQlResponseNode response = (GraphQlResponseNode) obj;
                    _04q.A06(response, "response");
                    GraphQlResponseNode inviteNode = response.getNode(InviteToRoomField.class, "invite_to_ig_room");
                    Boolean success;
                    boolean succeeded;
                    // The flag is true only when the invite_to_ig_room node exists and its success
                    // value is non-null and true. A missing node, or a node without success, gives
                    // false; for example, {"success": true} yields success(true).
                    if (inviteNode != null && (success = inviteNode.json.optBoolean("success")) != null) {
                        succeeded = success;
                    } else {
                        succeeded = false;
                    }
                    // A false flag is still reported as a success state carrying false, not as an
                    // error.
                    RoomStateResult result = RoomStateResults.success(succeeded);
                    this.collector = flowCollector;
                    this.label = 3;
                    if (flowCollector.emit(result, this) == suspended) {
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

        // Only a caught GraphQlException reaches this point; its text is appended to the log line,
        // while the emitted error carries a fixed message.
        Logger.error("RoomsInviteToRoomApi", HashUtils.concat("Failed to invite participants to room. ", e));
        RoomStateResult errorResult = RoomStateResults.error(ErrorFactory.createException("Failed to invite participants to room."));
        // The collector is cleared before the final emit because a resume at label 4 returns
        // without using it.
        this.collector = null;
        this.label = 4;
        if (flowCollector.emit(errorResult, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
