/*
 * Acts as the collector stage of a map over participant fetch results: emit converts each
 * FetchResult into a RoomStateResult and forwards it to the downstream collector. A success
 * carrying a RoomParticipantsQueryResponse becomes one list of RoomParticipantInfo built from the
 * ig_users, fb_users and guest_users node lists. A success with null data, or a FailureResult,
 * becomes an error state, and any other result becomes loading. emit is a suspending state machine
 * whose label and result are kept in a FetchParticipantsContinuation.
 */
package com.dalnera.rtc.api.rooms;

import X._04q;
import X._1MW;
import X._1Mb;
import X._1Mi;
import X._1Mw;
import X._1WY;
import X._1pt;
import X._1px;
import X.FailureResult;
import X.FetchResult;
import X.SuccessResult;
import X.StringResources;
import X.GraphQlResponseNode;
import X.ResponseWrapper;
import X.HashUtils;
import X.ErrorFactory;
import X.FetchParticipantsContinuation;
import X.ParticipantsMapper;
import X.ParticipantsResult;
import X.RoomParticipantsQueryResponse;
import X.IgUsersField;
import X.ProfilePictureField;
import X.GuestUsersField;
import X.FbUsersField;
import X.RoomStateResults;
import X.RoomStateResult;

import com.facebook.rsys.rooms.gen.RoomParticipantInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class RoomsParticipantsApi$fetchParticipants$$inlined$map$1$2 implements _1MW {
    /**
     * Downstream collector that receives every mapped RoomStateResult.
     */
    public final _1MW $this_unsafeFlow;
    public final ParticipantsMapper this$0;

    public RoomsParticipantsApi$fetchParticipants$$inlined$map$1$2(ParticipantsMapper mapper, _1MW flowCollector) {
        super();

        this.$this_unsafeFlow = flowCollector;
        this.this$0 = mapper;
    }

    // Adds a participant only when its id, name and first name are all present
    public static void addParticipant(GraphQlResponseNode node, String paramName, String extraInfo, AbstractCollection participants) {
        _04q.A06(node, paramName);

        String name;
        String profilePhotoUri;

        String fbId = node.getString("id");
        String fullName = node.getString("name");
        String firstName2 = fullName;
        if (fullName != null) {
            List parts = _1WY.A0O(fullName, new String[] { " " });
            if (parts != null) {
                name = (String) _1Mb.A0O(parts);
                if (name != null) {
                    firstName2 = name;
                }
            }
        }

        // A node with a null or empty id, full name or first name is dropped silently rather than
        // added with blanks.
        if (fbId != null) {
            if (!fbId.isEmpty()) {
                if (fullName != null) {
                    if (!fullName.isEmpty()) {
                        if (firstName2 != null) {
                            if (!firstName2.isEmpty()) {
                                profilePhotoUri = node.getString("profile_photo_uri");

                                participants.add(new RoomParticipantInfo(fbId, fullName, firstName2, profilePhotoUri, extraInfo, 0L,
                                        0));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Object emit(Object value, _1Mw continuation) {
        FetchParticipantsContinuation fetchParticipantsContinuation;

        // A FetchParticipantsContinuation whose label has the sign bit set marks a resume: the bit
        // is cleared and the object is reused. For example, 0x80000001 becomes 1. Any other
        // continuation is wrapped in a new one.
        label_1:
        {
            if (continuation instanceof FetchParticipantsContinuation) {
                fetchParticipantsContinuation = (FetchParticipantsContinuation) continuation;
                int i = fetchParticipantsContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    fetchParticipantsContinuation.label = i - Integer.MIN_VALUE;
                    break label_1;
                }
            }
            fetchParticipantsContinuation = new FetchParticipantsContinuation(this, continuation);
        }

        Object result = fetchParticipantsContinuation.result;
        _1pt suspended = _1pt.COROUTINE_SUSPENDED;
        int label = fetchParticipantsContinuation.label;
        // Label 1 means the downstream emit already completed, so a resume skips the mapping and
        // just returns Unit.
        if (label != 0) {
            if (label != 1) {
                throw HashUtils.illegalState();
            }
            _1px.A01(result);
        } else {
            _1px.A01(result);
            _1MW flowCollector = this.$this_unsafeFlow;
            FetchResult result3 = (FetchResult) value;
            RoomStateResult state;
            if (result3 instanceof SuccessResult) {
                Object response = ((SuccessResult) result3).value;
                _04q.A06(response, StringResources.get(76));
                // The success value is cast to ResponseWrapper, and its data field holds the typed
                // query response.
                RoomParticipantsQueryResponse queryResponse = (RoomParticipantsQueryResponse) ((ResponseWrapper) response).data;

                if (queryResponse != null) {
                    GraphQlResponseNode igUsersNode = queryResponse.getParticipantsNode();
                    AbstractCollection igUsers;
                    Collection igParticipants;
                    // IG users are mapped inline rather than through addParticipant, because their
                    // id is instagram_user_id and their photo comes from the nested
                    // profile_picture node's uri. The same non-empty id, name and first name rule
                    // applies.
                    if (igUsersNode != null && (igUsers = igUsersNode.getNodeList(IgUsersField.class, "ig_users")) != null) {
                        ArrayList list = HashUtils.newArrayList();
                        igParticipants = list;
                        for (GraphQlResponseNode igUser : (AbstractCollection<GraphQlResponseNode>) igUsers) {
                            _04q.A06(igUser, "igUser");
                            String igUserId = igUser.getString("instagram_user_id");
                            String fullName = igUser.getString("name");
                            String firstName = fullName;
                            if (fullName != null) {
                                List nameParts = _1WY.A0O(fullName, new String[] { " " });
                                if (nameParts != null) {
                                    String first2 = (String) _1Mb.A0O(nameParts);
                                    if (first2 != null) {
                                        firstName = first2;
                                    }
                                }
                            }

                            if (igUserId != null && !igUserId.isEmpty() && fullName != null && !fullName.isEmpty()
                                    && firstName != null && !firstName.isEmpty()) {
                                GraphQlResponseNode profilePicture = igUser.getNode(ProfilePictureField.class, "profile_picture");
                                String profilePictureUri = profilePicture != null ? profilePicture.getString("uri") : null;
                                list.add(new RoomParticipantInfo(igUserId, fullName, firstName, profilePictureUri, null, 0L, 0));
                            }
                        }
                    } else {
                        // A missing node or node list falls back to _1Mi.A00, so the combination
                        // step below always receives three inputs.
                        igParticipants = _1Mi.A00;
                    }

                    // getParticipantsNode is read again for each list, so each list's absence is
                    // handled on its own.
                    GraphQlResponseNode fbUsersNode = queryResponse.getParticipantsNode();
                    AbstractCollection fbUsers;
                    Iterable fbParticipants;
                    if (fbUsersNode != null && (fbUsers = fbUsersNode.getNodeList(FbUsersField.class, "fb_users")) != null) {
                        ArrayList list = HashUtils.newArrayList();
                        fbParticipants = list;
                        for (GraphQlResponseNode fbUser : (AbstractCollection<GraphQlResponseNode>) fbUsers) {
                            // FB users go through addParticipant, which reads id and
                            // profile_photo_uri, and extraInfo is null.
                            addParticipant(fbUser, "fbUser", null, list);
                        }
                    } else {
                        fbParticipants = _1Mi.A00;
                    }

                    GraphQlResponseNode guestUsersNode = queryResponse.getParticipantsNode();
                    AbstractCollection guestUsers;
                    Iterable guestParticipants;
                    if (guestUsersNode != null && (guestUsers = guestUsersNode.getNodeList(GuestUsersField.class, "guest_users")) != null) {
                        ArrayList list = HashUtils.newArrayList();
                        guestParticipants = list;
                        for (GraphQlResponseNode guestUser : (AbstractCollection<GraphQlResponseNode>) guestUsers) {
                            addParticipant(guestUser, "guestUser", null, list);
                        }
                    } else {
                        guestParticipants = _1Mi.A00;
                    }

                    // The three lists are combined by nested _1Mb.A0d calls into the single list
                    // wrapped in ParticipantsResult.
                    List participants = _1Mb.A0d(guestParticipants, _1Mb.A0d(fbParticipants, igParticipants));
                    state = RoomStateResults.success(new ParticipantsResult(participants));
                } else {
                    // Null data is treated as an error even though the fetch itself reported
                    // success.
                    state = RoomStateResults.error(ErrorFactory.createException("Failed to fetch participants"));
                }
            } else if (!(result3 instanceof FailureResult)) {
                // Any result that is neither a success nor a failure is reported as loading.
                state = RoomStateResults.loading();
            } else {
                state = RoomStateResults.error(ErrorFactory.createException("Failed to fetch participants"));
            }
            // The label is set to 1 before the downstream emit, so that a suspended emit resumes
            // past the mapping.
            fetchParticipantsContinuation.label = 1;
            if (flowCollector.emit(state, fetchParticipantsContinuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
