/*
 * Suspend lambda that drives a Flow of room states for entering a room by URL. It first emits a
 * loading state. It then takes the last piece of the URL path split on "/" as the link hash and
 * builds an EnterRoomMutation request with that hash, a fresh client mutation id and the session's
 * actor id, then fetches it. A true success flag in the enter_ig_room_mutation tree emits
 * success(true). A SecurityException while parsing, any caught GraphQlException, or a missing or
 * false flag each emits a single error state. label records which suspension point to resume at,
 * and L$0 keeps the collector across suspensions.
 */
package com.dalnera.rtc.api.rooms;

import X.ArgumentChecks;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.ErrorFactory;
import X.Function2;
import X.FlowCollector;
import X.GraphQlException;
import X.GraphQlFetcher;
import X.GraphQlFieldHelper;
import X.GraphQlQueryRequest;
import X.GraphQlRequestBuilder;
import X.GraphQlResponseNode;
import X.EnterRoomMutationResponse;
import X.EnterRoomResponseField;
import X.HashUtils;
import X.LambdaInvokeHelper;
import X.Logger;
import X.ObjectHashHelper;
import X.Preconditions;
import X.ResultKt;
import X.RoomStateResult;
import X.RoomStateResults;
import X.SecureUriParser;
import X.SessionContexts;
import X.StringLookup;
import X.StringSplitter;
import X.SuspendLambda;
import X.Continuation;
import X.CollectionUtils;
import X.UserSession;

import android.net.Uri;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;

import java.util.List;

import kotlin.Unit;

public final class RoomsEnterRoomApi$enterRoom$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final String roomUrl;
    public final UserSession userSession;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomsEnterRoomApi$enterRoom$1) LambdaInvokeHelper.createCoroutine(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    public RoomsEnterRoomApi$enterRoom$1(UserSession userSession, String str, Continuation continuation) {
        super(2, continuation);
        this.roomUrl = str;
        this.userSession = userSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.roomUrl;
        UserSession userSession = this.userSession;
        CoroutineHelpers.requireNotNull(continuation);
        RoomsEnterRoomApi$enterRoom$1 roomsEnterRoomApi$enterRoom$1 = new RoomsEnterRoomApi$enterRoom$1(userSession, str, continuation);
        roomsEnterRoomApi$enterRoom$1.L$0 = obj;
        return roomsEnterRoomApi$enterRoom$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector flowCollector;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        String str = null;
        GraphQlException exception;
        // An unsuccessful response skips the log and only emits the error.
        notEntered:
        {
            failed:
            {
                fetched:
                {
                    // Label 0 is a fresh start, 1 resumes after the loading emit, and 3 after the
                    // fetch. Labels 2, 4 and 5 resume after a final emit. Any other value is an
                    // invalid resume.
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(obj);
                            flowCollector = (FlowCollector) this.L$0;
                            // The collector passed to create is written back into L$0 so it
                            // survives a suspension inside emit.
                            this.L$0 = flowCollector;
                            this.label = 1;
                            if (flowCollector.emit(RoomStateResults.loading(), this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            // Like case 1, falls out of the switch into URL parsing and request
                            // building.
                            break;
                        case 1:
                            flowCollector = (FlowCollector) this.L$0;
                            ResultKt.throwOnFailure(obj);
                            break;
                        case 2:
                        case 5:
                            // Terminal resumes: only a failure carried by obj is rethrown; nothing
                            // more is emitted.
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        case 3:
                            flowCollector = (FlowCollector) this.L$0;
                            try {
                                // Lets the compiler accept the catch below.
                                if (false) {
                                    throw (GraphQlException) null;
                                }
                                // Resuming after the fetch: obj holds the response, or
                                // throwOnFailure rethrows the fetch's failure; a GraphQlException
                                // there takes the same logged error path as one thrown directly.
                                ResultKt.throwOnFailure(obj);
                                break fetched;
                            } catch (GraphQlException e) {
                                exception = e;
                                break failed;
                            }
                        case 4:
                            flowCollector = (FlowCollector) this.L$0;
                            try {
                                if (false) {
                                    throw (GraphQlException) null;
                                }
                                ResultKt.throwOnFailure(obj);
                                // Success was already emitted, so only a failure from that emit is
                                // checked before finishing.
                                return Unit.INSTANCE;
                            } catch (GraphQlException e) {
                                exception = e;
                                break failed;
                            }
                        default:
                            throw HashUtils.newResumeError();
                    }
                    try {
                        // If parsing throws a SecurityException, a failure is emitted straight
                        // away with label 2; there is no warn log and no request is sent.
                        Uri uri = SecureUriParser.parseStrict(this.roomUrl);
                        Preconditions.checkNotNull(uri, "SecureUriParser.parseStrict(roomUrl)");
                        String path = uri.getPath();
                        if (path != null) {
                            List parts = StringSplitter.split(path, new String[]{"/"});
                            if (parts != null) {
                                // If the path or the split result is null, str stays null and is
                                // still sent as link_hash.
                                str = (String) CollectionUtils.last(parts);
                            }
                        }
                    } catch (SecurityException e) {
                        Logger.error("RoomsEnterRoomApi", StringLookup.lookup(147), e);
                        RoomStateResult failure = RoomStateResults.error(ErrorFactory.newException("Failed to enter room."));
                        // L$0 is cleared before the final emit because the case 2 resume never
                        // reads the collector.
                        this.L$0 = null;
                        this.label = 2;
                        if (flowCollector.emit(failure, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    }
                    GraphQlCallInput input = new GQLCallInputCInputShape1S0000000();
                    input.A06("link_hash", str);
                    // A new client mutation id is generated each time the request is built.
                    input.A06("client_mutation_id", HashUtils.newClientMutationId());
                    GraphQlRequestBuilder builder = GraphQlFieldHelper.newRequestBuilder(input, "actor_id", ObjectHashHelper.getUserId(SessionContexts.ACTOR_ID, this.userSession, null));
                    builder.setInput(input, "input");
                    ArgumentChecks.checkArgument(true);
                    GraphQlQueryRequest request = GraphQlFieldHelper.buildRequest(builder, EnterRoomMutationResponse.class, "EnterRoomMutation");
                    try {
                        if (false) {
                            throw (GraphQlException) null;
                        }
                        GraphQlFetcher graphQlFetcher = GraphQlFetcher.INSTANCE;
                        // The collector is saved and label set to 3 before the fetch, so a
                        // suspended fetch resumes in case 3 with the response as obj.
                        this.L$0 = flowCollector;
                        this.label = 3;
                        obj = graphQlFetcher.fetch(request, this.userSession, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (GraphQlException e) {
                        exception = e;
                        break failed;
                    }
                }
                try {
                    if (false) {
                        throw (GraphQlException) null;
                    }
                    GraphQlResponseNode response = (GraphQlResponseNode) obj;
                    Preconditions.checkNotNull(response, "response");
                    GraphQlResponseNode mutation = response.getTree(EnterRoomResponseField.class, "enter_ig_room_mutation");
                    // A null mutation tree is treated the same as a flag that is not true.
                    if (mutation == null || !mutation.json.optBoolean("success")) {
                        break notEntered;
                    }
                    RoomStateResult success = RoomStateResults.success(true);
                    this.L$0 = flowCollector;
                    this.label = 4;
                    // Label 4 makes a resume after this emit finish without emitting anything
                    // else.
                    if (flowCollector.emit(success, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                } catch (GraphQlException e) {
                    exception = e;
                }
            }
            // Reached from each GraphQlException catch: the fetch call, the resumes in cases 3 and
            // 4, and response handling. The exception is appended to the warning text before
            // execution falls into the shared error emit.
            Logger.warn("RoomsEnterRoomApi", HashUtils.concat("Failed to enter room. ", exception));
        }
        // Shared error tail for both the logged path and the notEntered path; label 5 makes a
        // later resume just return.
        RoomStateResult failure = RoomStateResults.error(ErrorFactory.newException("Failed to enter room."));
        this.L$0 = null;
        this.label = 5;
        if (flowCollector.emit(failure, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
