/*
 * Coroutine lambda of three arguments that merges a call-state value and a users-by-id state into
 * one display value. Which of three results is built depends on kind. invoke copies the captured
 * owner and both supplier sources into a fresh instance, stores its first two arguments as
 * callState and usersState, and runs invokeSuspend at once, so each call works on its own copy. In
 * every branch the Function0 snapshots from primarySource and secondarySource are preferred over
 * values rebuilt from the users map.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.IgCallModel;
import com.dalnera.rtc.rsys.models.ParticipantModel;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CallDisplayStateLambda extends SuspendLambdaBase implements Function3 {
    /**
     * Set from invoke's first argument before invokeSuspend runs; read as a CallStatus or a
     * CallContext2 depending on kind.
     */
    public Object callState;
    /**
     * Set from invoke's second argument; every branch reads it as a CallUsersState and uses its
     * usersById map.
     */
    public Object usersState;
    /**
     * Chooses the branch in both invoke and invokeSuspend; invoke turns any value other than 0 or
     * 1 into 2.
     */
    public final int kind;
    /**
     * Supplier of a snapshot: a participants snapshot for kinds 0 and 2, participant info for kind
     * 1.
     */
    public final Object primarySource;
    /**
     * Supplier of a call name snapshot for kind 0, a thread summary for kind 1, and a boolean flag
     * for other kinds.
     */
    public final Object secondarySource;
    /**
     * Cast to ContextHolder or CallParticipantsViewModel only to reach the session for the current
     * user.
     */
    public final Object sessionOwner;

    public CallDisplayStateLambda(Object sessionOwner, Object primarySource, Object secondarySource, CoroutineContinuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.sessionOwner = sessionOwner;
    }

    // kind 0 builds the call title, kind 1 the incoming call state, any other kind the participants state.
    @Override
    public final Object invokeSuspend(Object obj) {
        String title;
        ImageUrl imageUrl;
        int i = this.kind;
        // Rethrows if obj carries a failure result; invoke passes the unit value, so this normally
        // passes through.
        ResultChecks.throwOnFailure(obj);
        if (i != 0) {
            if (i != 1) {
                CallStatus callStatus = (CallStatus) this.callState;
                CallUsersState users = (CallUsersState) this.usersState;
                CallStatus callStatus2 = CallStatus.NONE;
                // Any status other than NONE builds a filled state; NONE yields an empty title and
                // empty avatars, with only the last flag read from the supplier.
                if (callStatus != callStatus2) {
                    CallParticipantsSnapshot callParticipantsSnapshot = (CallParticipantsSnapshot) ((Function0) this.primarySource).invoke();
                    // A non-null participants snapshot wins: its title and avatars are used, the
                    // one-to-one flag is true when it holds exactly one participant, and the last
                    // flag comes from secondarySource.
                    if (callParticipantsSnapshot != null) {
                        List list = callParticipantsSnapshot.avatarUrls;
                        String str = callParticipantsSnapshot.title;
                        boolean z = IntComparisons.isEqual(callParticipantsSnapshot.participants.size(), 1);
                        boolean z2 = callParticipantsSnapshot.highlighted;
                        boolean booleanValue = BooleanSuppliers.invokeBoolean((Function0) this.secondarySource);
                        return new ParticipantsDisplayState(callStatus, str, list, z, z2, booleanValue);
                    }
                    // With no snapshot, the state is rebuilt from the users map, leaving out the
                    // current user.
                    Map map = users.usersById;
                    ContextHolder contextHolder = (ContextHolder) this.sessionOwner;
                    Collection<ImageMessageKey> values = map.values();
                    ArrayList otherUsers = ListFactory.newList();
                    // The current-user filter runs twice over the same map values, once here for
                    // avatars and once below for names.
                    for (ImageMessageKey imageMessageKey : values) {
                        if (!UserMatcher.isSameUser(imageMessageKey, CurrentUsers.INSTANCE.get(contextHolder.session))) {
                            otherUsers.add(imageMessageKey);
                        }
                    }
                    ArrayList avatarUrls = ListFactory.newListSizedLike(otherUsers);
                    Iterator it = otherUsers.iterator();
                    while (it.hasNext()) {
                        avatarUrls.add(((ImageMessageKey) it.next()).avatarUrl);
                    }
                    Collection<ImageMessageKey> values2 = map.values();
                    Collection otherUsers2 = ListFactory.newList();
                    for (ImageMessageKey imageMessageKey2 : values2) {
                        if (!UserMatcher.isSameUser(imageMessageKey2, CurrentUsers.INSTANCE.get(contextHolder.session))) {
                            otherUsers2.add(imageMessageKey2);
                        }
                    }
                    // Names of the other users are joined with a comma and a space, each label
                    // taken by a lambda from LambdaFactories.
                    String joinedNames = JoinUtils.joinNames(", ", otherUsers2, LambdaFactories.create(120));
                    // Compares the full map size, taken before the current user is removed, with
                    // 2; for example, a map of three users gives false.
                    boolean z3 = IntComparisons.isEqual(map.size(), 2);
                    // On this rebuilt path the highlighted flag and the supplier flag are both
                    // false.
                    return new ParticipantsDisplayState(callStatus, joinedNames, avatarUrls, z3, false, false);
                }
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                boolean isEnabled = BooleanSuppliers.invokeBoolean((Function0) this.secondarySource);
                return new ParticipantsDisplayState(callStatus2, "", emptyItems, false, false, isEnabled);
            }
            CallContext2 callContext2 = (CallContext2) this.callState;
            CallUsersState users2 = (CallUsersState) this.usersState;
            // Only callType 1 builds a real incoming state; other types, and type 1 with neither a
            // call model nor participant info, fall through to the empty state at the end.
            if (callContext2.callInfo.callType.intValue() == 1) {
                EngineModel engineModel = callContext2.engineModel;
                IgCallModel igCallModel = engineModel != null ? engineModel.callModel : null;
                CallParticipantInfo callParticipantInfo = (CallParticipantInfo) ((Function0) this.primarySource).invoke();
                // With an engine call model, details come from the call model store and the thread
                // summary supplier.
                if (igCallModel != null) {
                    DirectThreadSummary directThreadSummary = (DirectThreadSummary) ((Function0) this.secondarySource).invoke();
                    String localCallId = igCallModel.localCallId;
                    NullChecks.checkNotNull(localCallId);
                    // Looks up the CallModel registered for this local call id to find who placed
                    // the call.
                    CallModel callModel = (CallModel) ((ModelStore) CallModelRegistry.lookup(CallKeys.forLocalCallId(localCallId))).get(CallModel.class);
                    String callerId;
                    // Caller id is the self participant's id when self is the caller, else the
                    // first remote participant flagged as caller, else null; a missing model also
                    // gives null.
                    if (callModel != null) {
                        CallParticipant selfParticipant = callModel.selfParticipant;
                        if (!selfParticipant.isCaller) {
                            AbstractCollection remoteParticipants = callModel.remoteParticipants;
                            NullChecks.checkNotNullExpression(remoteParticipants);
                            CallParticipant caller = null;
                            for (Object participant : remoteParticipants) {
                                if (((CallParticipant) participant).isCaller) {
                                    caller = (CallParticipant) participant;
                                    break;
                                }
                            }
                            callerId = caller == null ? null : caller.userId;
                        } else {
                            callerId = selfParticipant.userId;
                        }
                    } else {
                        callerId = null;
                    }
                    Map map2 = users2.usersById;
                    ImageMessageKey callerUser = (ImageMessageKey) map2.get(callerId);
                    // The title prefers the thread title, then the caller's name, then the empty
                    // string.
                    if (directThreadSummary == null || (title = directThreadSummary.getTitle()) == null) {
                        title = callerUser != null ? callerUser.name : "";
                        if (title == null) {
                            title = "";
                        }
                    }
                    // A missing thread summary or caller is reported to the error log, but the
                    // state is still built.
                    if (directThreadSummary == null) {
                        ErrorLogs.sink.report("RtcCallIncomingStateProvider", "threadMetadata is null", null);
                    }
                    if (callerUser == null) {
                        ErrorLogs.sink.report("RtcCallIncomingStateProvider", "callerUser is null", null);
                    }
                    ThreadImage threadImage;
                    // The image prefers the resolved thread image, then the caller's avatar, then
                    // a simple URL built from null.
                    if (directThreadSummary == null || (threadImage = directThreadSummary.getImage()) == null || (imageUrl = ImageUrlResolver.resolve(threadImage.url)) == null) {
                        imageUrl = callerUser != null ? callerUser.avatarUrl : InteropUtilsKt.simpleImageUrl(null);
                    }
                    String threadKey = directThreadSummary != null ? directThreadSummary.getThreadKey() : null;
                    // The call counts as audio only when the invite did not request video.
                    boolean audioOnly = !igCallModel.inviteRequestedVideo;
                    CallTarget callTarget = callParticipantInfo != null ? callParticipantInfo.target : null;
                    boolean e2eeMandated = igCallModel.e2eeMandated;
                    String callId = igCallModel.localCallId;
                    // The fourth argument, which holds the subtitle on the next path, is null
                    // here.
                    return new CallDisplayState(callTarget, imageUrl, title, null, threadKey, callId, true, audioOnly, e2eeMandated);
                } else if (callParticipantInfo != null) {
                    SimpleImageUrl avatarUrl = InteropUtilsKt.simpleImageUrl(callParticipantInfo.avatarUrl);
                    String name = callParticipantInfo.name;
                    String subtitle = callParticipantInfo.subtitle;
                    String participantThreadKey = callParticipantInfo.threadKey;
                    boolean participantAudioOnly = callParticipantInfo.audioOnly;
                    CallTarget participantTarget = callParticipantInfo.target;
                    boolean noE2ee = Equality.areEqual(callParticipantInfo.encryptionMode, RtcMediaSettings.NO_E2EE);
                    String participantCallId = callParticipantInfo.callInfo.callId;
                    return new CallDisplayState(participantTarget, avatarUrl, name, subtitle, participantThreadKey, participantCallId, true, participantAudioOnly, !noE2ee);
                }
            }
            // Empty state: blank image and title, no ids, and every flag false.
            SimpleImageUrl emptyImageUrl = InteropUtilsKt.simpleImageUrl("");
            return new CallDisplayState(null, emptyImageUrl, "", null, null, null, false, false, false);
        }
        CallContext2 callContext22 = (CallContext2) this.callState;
        CallUsersState users3 = (CallUsersState) this.usersState;
        // Title order: a non-empty snapshot title, then a non-empty call name, then names joined
        // from the engine participants.
        CallParticipantsSnapshot callParticipantsSnapshot2 = (CallParticipantsSnapshot) ((Function0) this.primarySource).invoke();
        CallNameSnapshot callNameSnapshot = (CallNameSnapshot) ((Function0) this.secondarySource).invoke();
        String snapshotTitle = callParticipantsSnapshot2 != null ? callParticipantsSnapshot2.title : null;
        if (snapshotTitle != null && snapshotTitle.length() != 0) {
            return callParticipantsSnapshot2 != null ? callParticipantsSnapshot2.title : "";
        }
        if (callNameSnapshot != null) {
            String snapshotName = callNameSnapshot.name;
            if (!(snapshotName == null || snapshotName.length() == 0)) {
                return snapshotName;
            }
        }
        // Collects the names of engine participants that are present in the users map, skipping
        // empty names; participants missing from the map are dropped.
        Map map3 = users3.usersById;
        EngineModel engineModel2 = callContext22.engineModel;
        ParticipantModel participantModel = null;
        AbstractCollection names = ListFactory.newList();
        if (engineModel2 != null) {
            IgCallModel igCallModel2 = engineModel2.callModel;
            if (igCallModel2 != null) {
                participantModel = igCallModel2.selfParticipant;
            }
            IgCallModel igCallModel3 = engineModel2.callModel;
            AbstractCollection participants = igCallModel3 != null ? igCallModel3.participants : null;
            if (participants != null) {
                for (ParticipantModel participantModel2 : (AbstractCollection<ParticipantModel>) participants) {
                    ImageMessageKey participantUser = (ImageMessageKey) map3.get(participantModel2.userId);
                    if (participantUser != null) {
                        String participantName = participantUser.name;
                        if (!(participantName == null || participantName.length() == 0)) {
                            names.add(participantName);
                        }
                    }
                }
            }
        }
        // The self name is appended last, falling back from the map entry's name to the current
        // user's display name, then the username, then the empty string, and it is added even when
        // empty; for example, participants Ann and Bo with self Cy give "Ann, Bo, Cy".
        if (participantModel != null) {
            CallParticipantsViewModel callParticipantsViewModel = (CallParticipantsViewModel) this.sessionOwner;
            User currentUser = CurrentUsers.INSTANCE.get(callParticipantsViewModel.session);
            ImageMessageKey selfUser = (ImageMessageKey) map3.get(participantModel.userId);
            String selfName = "";
            String candidate;
            if (selfUser != null && (candidate = selfUser.name) != null || (candidate = currentUser.userInfo.getDisplayName()) != null
                    || (candidate = currentUser.userInfo.getUsername()) != null) {
                selfName = candidate;
            }
            names.add(selfName);
        }
        // Joined with a comma and a space, using empty prefix and suffix.
        return ListUtils2.join(", ", "", "", names);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance with the same captured sources, so runs never share
        // callState or usersState.
        switch (this.kind) {
            case 0:
                CallDisplayStateLambda callDisplayStateLambda = new CallDisplayStateLambda(this.sessionOwner, this.primarySource, this.secondarySource, (CoroutineContinuation) obj3, 0);
                callDisplayStateLambda.callState = obj;
                callDisplayStateLambda.usersState = obj2;
                return callDisplayStateLambda.invokeSuspend(UnitValue.INSTANCE);
            case 1:
                CallDisplayStateLambda callDisplayStateLambda2 = new CallDisplayStateLambda(this.sessionOwner, this.primarySource, this.secondarySource, (CoroutineContinuation) obj3, 1);
                callDisplayStateLambda2.callState = obj;
                callDisplayStateLambda2.usersState = obj2;
                return callDisplayStateLambda2.invokeSuspend(UnitValue.INSTANCE);
            default:
                CallDisplayStateLambda callDisplayStateLambda3 = new CallDisplayStateLambda(this.sessionOwner, this.primarySource, this.secondarySource, (CoroutineContinuation) obj3, 2);
                callDisplayStateLambda3.callState = obj;
                callDisplayStateLambda3.usersState = obj2;
                return callDisplayStateLambda3.invokeSuspend(UnitValue.INSTANCE);
        }
    }
}
