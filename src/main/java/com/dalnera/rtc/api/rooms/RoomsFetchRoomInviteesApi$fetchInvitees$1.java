/*
 * Suspend lambda that emits a loading state and then the invitees of the room identified by a link
 * hash. It sends RoomParticipantsQuery with the hash and a request option. From the response it
 * builds one RoomInvitee per complete ig_users entry, followed by one per complete fb_users entry,
 * and emits them all as one success list. Any GraphQlException from the fetch call, its resume or
 * the response parsing is logged and turned into a single error emit. label records the resume
 * point, and L$0 keeps the collector across suspensions.
 */
package com.dalnera.rtc.api.rooms;

import X.CollectionUtils;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.ErrorFactory;
import X.FbUsersField;
import X.FlowCollector;
import X.Function2;
import X.GraphQlException;
import X.GraphQlFetcher;
import X.GraphQlFieldHelper;
import X.GraphQlInputHelper;
import X.GraphQlQueryRequest;
import X.GraphQlRequestBuilder;
import X.GraphQlResponseNode;
import X.HashUtils;
import X.IgUsersField;
import X.LambdaInvokeHelper;
import X.Logger;
import X.NullCheckHelper;
import X.Preconditions;
import X.ProfilePictureField;
import X.ResultKt;
import X.RoomInvitee;
import X.RoomParticipantsQueryResponse;
import X.RoomStateResult;
import X.RoomStateResults;
import X.StringTable;
import X.SuspendLambda;
import X.UserSession;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.AbstractCollection;

import kotlin.Unit;

public final class RoomsFetchRoomInviteesApi$fetchInvitees$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public final String linkHash;
    public int label;
    public final UserSession userSession;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomsFetchRoomInviteesApi$fetchInvitees$1) LambdaInvokeHelper.createCoroutine(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    public RoomsFetchRoomInviteesApi$fetchInvitees$1(UserSession userSession, String str, Continuation continuation) {
        super(2, continuation);
        this.linkHash = str;
        this.userSession = userSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.linkHash;
        UserSession userSession = this.userSession;
        CoroutineHelpers.requireNotNull(continuation);
        RoomsFetchRoomInviteesApi$fetchInvitees$1 roomsFetchRoomInviteesApi$fetchInvitees$1 = new RoomsFetchRoomInviteesApi$fetchInvitees$1(userSession, str, continuation);
        roomsFetchRoomInviteesApi$fetchInvitees$1.L$0 = obj;
        return roomsFetchRoomInviteesApi$fetchInvitees$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector flowCollector;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        GraphQlException exception;
        failed:
        {
            fetched:
            {
                // Label 0 starts, 1 resumes after the loading emit, 2 after the fetch, 3 after the
                // success emit and 4 after the error emit. Any other value is an invalid resume.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        flowCollector = (FlowCollector) this.L$0;
                        // The collector from create is written back into L$0 so it survives a
                        // suspension inside emit.
                        this.L$0 = flowCollector;
                        this.label = 1;
                        if (flowCollector.emit(RoomStateResults.loading(), this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // Like case 1, falls out of the switch into building and sending the
                        // query.
                        break;
                    case 1:
                        flowCollector = (FlowCollector) this.L$0;
                        ResultKt.throwOnFailure(obj);
                        break;
                    case 2:
                        flowCollector = (FlowCollector) this.L$0;
                        try {
                            // Lets the compiler accept the catch below.
                            if (false) {
                                throw (GraphQlException) null;
                            }
                            // obj now holds the query response; a failed fetch is rethrown here
                            // and, if it is a GraphQlException, routed to the logged error path.
                            ResultKt.throwOnFailure(obj);
                            break fetched;
                        } catch (GraphQlException e) {
                            exception = e;
                            break failed;
                        }
                    case 3:
                        flowCollector = (FlowCollector) this.L$0;
                        try {
                            if (false) {
                                throw (GraphQlException) null;
                            }
                            // Invitees were already emitted, so only a failure from that emit is
                            // checked before finishing.
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        } catch (GraphQlException e) {
                            exception = e;
                            break failed;
                        }
                    case 4:
                        // No catch surrounds this, so a failure carried into the final resume
                        // propagates to the caller instead of producing another error emit.
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    default:
                        throw HashUtils.newResumeError();
                }
                GraphQlCallInput input = new GQLCallInputCInputShape0S0000000();
                input.A06("link_hash", this.linkHash);
                GraphQlRequestBuilder builder = GraphQlFieldHelper.newRequestBuilder(input, "request_option", StringTable.get(128));
                GraphQlInputHelper.setInput(builder, input, "data");
                GraphQlQueryRequest request = GraphQlFieldHelper.buildRequest(builder, RoomParticipantsQueryResponse.class, "RoomParticipantsQuery");
                try {
                    if (false) {
                        throw (GraphQlException) null;
                    }
                    GraphQlFetcher graphQlFetcher = GraphQlFetcher.INSTANCE;
                    UserSession userSession = this.userSession;
                    this.L$0 = flowCollector;
                    // label is set to 2 and the collector saved before the fetch, so a suspended
                    // fetch resumes in case 2 with the response in obj.
                    this.label = 2;
                    obj = graphQlFetcher.fetch(request, userSession, this);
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
                RoomParticipantsQueryResponse response = (RoomParticipantsQueryResponse) obj;
                // Gathers both groups in order: every kept ig_users entry comes before every kept
                // fb_users entry.
                AbstractCollection invitees = HashUtils.newArrayList();
                Preconditions.checkNotNull(response, "response");
                GraphQlResponseNode igData = response.getData();
                // getData is read separately for each group; when it is null that group is
                // skipped, and if both are skipped an empty list is still emitted as success.
                if (igData != null) {
                    AbstractCollection igUsers = igData.getTreeList(IgUsersField.class, "ig_users");
                    if (igUsers != null) {
                        // Each group is built in its own list and added to invitees only after its
                        // loop completes.
                        AbstractCollection igInvitees = HashUtils.newArrayList();
                        for (GraphQlResponseNode user : (AbstractCollection<GraphQlResponseNode>) igUsers) {
                            String userId = user.getString("instagram_user_id");
                            // An entry lacking instagram_user_id, name or username is dropped
                            // while the others are kept; three users where one lacks a username
                            // give two invitees.
                            if (userId != null) {
                                String name = user.getString("name");
                                if (name != null) {
                                    String username = user.getString("username");
                                    if (username != null) {
                                        GraphQlResponseNode profilePicture = user.getTree(ProfilePictureField.class, "profile_picture");
                                        String uri;
                                        SimpleImageUrl imageUrl;
                                        // A missing profile_picture tree or a missing uri both
                                        // fall back to toImageUrl("").
                                        if (profilePicture != null && (uri = profilePicture.getString("uri")) != null) {
                                            imageUrl = NullCheckHelper.toImageUrl(uri);
                                        } else {
                                            imageUrl = NullCheckHelper.toImageUrl("");
                                        }
                                        // Arguments are passed as image, id, username, name.
                                        igInvitees.add(new RoomInvitee(imageUrl, userId, username, name));
                                    }
                                }
                            }
                        }
                        invitees.addAll(igInvitees);
                    }
                }
                GraphQlResponseNode fbData = response.getData();
                if (fbData != null) {
                    AbstractCollection fbUsers = fbData.getTreeList(FbUsersField.class, "fb_users");
                    if (fbUsers != null) {
                        AbstractCollection fbInvitees = HashUtils.newArrayList();
                        for (GraphQlResponseNode user : (AbstractCollection<GraphQlResponseNode>) fbUsers) {
                            // fb_users entries need only id and name; their username is always the
                            // empty string.
                            String userId = user.getString("id");
                            if (userId != null) {
                                String name = user.getString("name");
                                if (name != null) {
                                    String photoUri = user.getString("profile_photo_uri");
                                    SimpleImageUrl imageUrl;
                                    if (photoUri != null) {
                                        imageUrl = NullCheckHelper.toImageUrl(photoUri);
                                    } else {
                                        imageUrl = null;
                                    }
                                    // This also covers toImageUrl returning null for a present
                                    // photo URI, so that case gets the empty-string image too.
                                    if (imageUrl == null) {
                                        imageUrl = NullCheckHelper.toImageUrl("");
                                    }
                                    fbInvitees.add(new RoomInvitee(imageUrl, userId, "", name));
                                }
                            }
                        }
                        invitees.addAll(fbInvitees);
                    }
                }
                // The combined collection is converted with toList before wrapping. Label 3 makes
                // a resume after this emit only check for failure.
                RoomStateResult success = RoomStateResults.success(CollectionUtils.toList(invitees));
                this.L$0 = flowCollector;
                this.label = 3;
                if (flowCollector.emit(success, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (GraphQlException e) {
                exception = e;
                break failed;
            }
            // Reached when the success emit completes without suspending.
            return Unit.INSTANCE;
        }
        // Reached from each GraphQlException catch; unlike the enter-room lambda, every failure
        // here is logged before the error is emitted.
        Logger.warn("RoomsFetchRoomInviteesApi", HashUtils.concat("Failed to fetch invitees. ", exception));
        RoomStateResult failure = RoomStateResults.error(ErrorFactory.newException("Failed to fetch invitees."));
        // L$0 is cleared because the case 4 resume never reads the collector.
        this.L$0 = null;
        this.label = 4;
        if (flowCollector.emit(failure, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
