/*
 * Turns three per-call values into either an end-of-call screen state or one-time live-broadcast
 * side effects, and kind picks which. invoke copies the lambda with its first three arguments,
 * unboxing the third into flag, and runs invokeSuspend on that copy at once. Kind 0 reads the
 * engine model and participant map and returns a CallEndState. Kind 1 starts jobs on an
 * ActionHost, each guarded by a flag or job field on that host so it runs at most once. Any other
 * kind may launch an upsell for a pinned, featured broadcast.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.live.access.IgLiveAccessHelper;
import com.dalnera.rtc.rsys.models.CallEndedModel;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.IgCallModel;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The holder and session fields are cast per kind: UserHolder and Function0 for kind 0, ActionHost
 * and UserSession for kind 1, ProfileSettings and SessionProvider otherwise. A constructor call
 * must pass the pair that matches its kind, or the casts in invokeSuspend fail.
 */
public final class CallAndLiveSync extends SuspendLambdaBase implements CommentHandler {
    /**
     * Filled only by invoke on a fresh copy. It is cast to CallContext2 for kind 0 and to a
     * nullable BroadcastInfoHolder for other kinds.
     */
    public Object callState;
    /**
     * Cast to ParticipantsHolder for kind 0, or to a JoinRequest that may be null for other kinds;
     * each use checks for null.
     */
    public Object context;
    /**
     * For kind 0 it becomes videoParticipantWasEverPresent. For kind 1, true skips all host work.
     * For other kinds, true blocks the upsell launch.
     */
    public boolean flag;
    public final int kind;
    public final Object holder;
    public final Object session;

    /**
     * Leaves callState, context and flag unset; invoke fills them on a new instance.
     */
    public CallAndLiveSync(Object session, Object holder, SuspendContinuation continuation, int kind) {
        super(4, continuation);
        this.kind = kind;
        this.holder = holder;
        this.session = session;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object cont) {
        int k = kind;
        boolean bool = AnyUtils.unboxBoolean(c);
        SuspendContinuation c2 = (SuspendContinuation) cont;
        int nk = 0;
        Object h = this.holder;
        Object s = this.session;
        // Any kind other than 0 or 1 becomes 2. For example, kind 7 yields a copy with kind 2,
        // which takes the final else-branch in invokeSuspend.
        if (k != 0) {
            nk = 1;
            if (k != 1) {
                nk = 2;
            }
        }
        // A new instance per call keeps each call's three values apart, so repeated invoke calls
        // on this instance don't overwrite one another.
        CallAndLiveSync l = new CallAndLiveSync(s, h, c2, nk);
        l.callState = a;
        l.context = b;
        l.flag = bool;
        return l.invokeSuspend(UnitHolder.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int k = kind;
        // Runs before any field is read, so a failed result stops the body before it does any
        // work.
        ResultUtils.throwOnFailure(result);
        if (k != 0) {
            BroadcastInfoHolder state = (BroadcastInfoHolder) callState;
            JoinRequest ctx = (JoinRequest) context;
            if (k != 1) {
                boolean live = flag;
                ProfileSettings ps = (ProfileSettings) holder;
                if (IgLiveAccessHelper.isEnabled(ps.userSession) && state != null) {
                    StickerRenderer sticker = state.stickerRenderer;
                    if (sticker != null) {
                        LiveSettings settings = sticker.getLiveSettings();
                        // Every condition must hold: feature enabled, a state with sticker live
                        // settings, BFF enabled, the broadcast pinned, the join request featured,
                        // the long-flag check false, flag false, and the broadcast id absent from
                        // the seen-ids set stored in preferences.
                        if (settings != null && settings.isBffEnabled() && state.isPinned && ctx != null && ctx.isFeatured
                                && !CollectionUtils.hasLongFlag(SessionLookup.getSession((SessionProvider) session), 36327834116972001L)
                                && !live
                                && !ListUtils2.asCollection(ps.session.preferences.getStringSet("live_has_seen_bff_upsell_broadcast_ids")).contains(state.broadcastId)) {
                            // Launched in the settings object's own scope; this lambda still
                            // returns Unit right away.
                            LiveChatLatencyMonitor.launch(state, ps, ScopeProvider.scopeOf(ps), 0);
                        }
                    }
                }
            } else {
                boolean live = flag;
                JobHandle job = null;
                // A null state returns null instead of Unit and ends kind 1 with no side effects.
                if (state == null) {
                    return null;
                }
                ActionHost host = (ActionHost) holder;
                UserSession userSession = (UserSession) session;
                if (!live) {
                    // initialLoadStarted limits this default-dispatcher launch to once per host,
                    // however many times the lambda runs.
                    if (!host.initialLoadStarted) {
                        host.initialLoadStarted = true;
                        MultiStateSuspendLambda4.launchOnDefaultDispatcher(host, ScopeProvider.scopeOf(host), 65);
                    }
                    String title = state.title;
                    // A null or empty title falls back to the join label. For example, title ""
                    // with joinLabel "Join" gives "Join".
                    if (title == null || title.length() == 0) {
                        title = ctx != null ? ctx.joinLabel : null;
                    }
                    boolean shouldShowGroupChatDiscovery = state.isShareable || (ctx != null && ctx.joinEnabled);
                    // Discovery needs a shareable state, joining enabled, or a non-empty title.
                    // discoveryShown then limits it to once per host.
                    if (!host.discoveryShown && (shouldShowGroupChatDiscovery || (title != null && title.length() != 0))) {
                        host.discoveryShown = true;
                        String participants = state.captionText;
                        // The caption falls back to the join text in the same way the title falls
                        // back to the join label.
                        if (participants == null || participants.length() == 0) {
                            participants = ctx != null ? ctx.joinText : null;
                        }
                        ActivityFeedScope scope2 = ScopeProvider.scopeOf(host);
                        AnyUtils.dispatchEvent(new StoryViewerAction(host, participants, title, null, 3), scope2);
                    }
                    // featuredCheckStarted limits this to once per host. It also needs a featured
                    // join request and the live-access check to pass for the user session.
                    if (IgLiveAccessHelper.isEnabled(LiveAccessHelpers.forSession(userSession)) && !host.featuredCheckStarted
                            && ctx != null && ctx.isFeatured) {
                        host.featuredCheckStarted = true;
                        User user = state.user;
                        String userId;
                        // A missing user or user id becomes an empty string, so the launch still
                        // runs.
                        if (user == null || (userId = AnyUtils.getUserId(user)) == null) {
                            userId = "";
                        }
                        EventChannel.launch(host, userId, ScopeProvider.scopeOf(host), 26);
                    }
                    // Only one public-broadcast job is kept per host. It starts only when none is
                    // stored and the badge is PUBLIC.
                    if (host.publicBroadcastJob == null && state.badgeType == ReelBadgeType.PUBLIC) {
                        ActivityFeedScope scope3 = ScopeProvider.scopeOf(host);
                        host.publicBroadcastJob = ComposeSkipper.launchCoroutine(new MultiStateSuspendLambda4(host, null, 60), scope3);
                    }
                    // userJob is assigned null when there is no user, so a later call that has a
                    // user can still start the job.
                    if (host.userJob == null) {
                        User user2 = state.user;
                        if (user2 != null) {
                            ActivityFeedScope scope4 = ScopeProvider.scopeOf(host);
                            job = ComposeSkipper.launchCoroutine(new LambdaBase(state, user2, host, null, 2), scope4);
                        }
                        host.userJob = job;
                    }
                }
            }
            return UnitHolder.INSTANCE;
        }
        CallContext2 callCtx = (CallContext2) callState;
        ParticipantsHolder participants = (ParticipantsHolder) context;
        boolean live = flag;
        EngineModel model = callCtx.engineModel;
        String callId = null;
        // ended and callId both depend on engineModel. With no model they stay null and the
        // not-ended branch is taken.
        CallEndedModel ended = model != null ? model.callEndedModel : null;
        Integer code = callCtx.stateInfo.code;
        if (model != null) {
            IgCallModel callModel = model.callModel;
            if (callModel != null) {
                callId = callModel.localCallId;
            }
        }
        CallEndState newState;
        // Needs both the ended state code and a CallEndedModel; otherwise a blank, not-ended state
        // is built.
        if (code == Constants.STATE_ENDED && ended != null) {
            boolean didReconnect = false;
            if (model != null) {
                IgCallModel callModel = model.callModel;
                // Any rejoin attempt counts as reconnecting, which also changes how reason 3 maps
                // below.
                if (callModel != null && callModel.numberOfRejoinAttempts > 0L) {
                    didReconnect = true;
                }
            }
            UserHolder userHolder = (UserHolder) holder;
            // In this kind the session field is a Function0, and its boolean result becomes
            // isAiVideoEnabled.
            boolean aiEnabled = AnyUtils.invokeBoolean((Function0) session);
            Map participantMap = participants.participants;
            int count = participantMap.size();
            UserLookup userLookup = AccountCenterManager.userLookup;
            ProfilePicImageUrl creatorUrl = UserExtKt.getProfilePicUrl(userLookup.getCurrentUser(userHolder.session));
            ArrayList participantsList = ComposeSkipper.newArrayList(count);
            boolean audioCall = false;
            if (model != null) {
                IgCallModel callModel = model.callModel;
                // Counts as audio only when a call model exists and its invite did not ask for
                // video.
                if (callModel != null && !callModel.inviteRequestedVideo) {
                    audioCall = true;
                }
            }
            IgCallModel timedModel;
            Long duration;
            if (model != null && (timedModel = model.callModel) != null) {
                long endTime = timedModel.callEndedTimestampMs;
                long startTime = timedModel.callAnsweredTimestampMs;
                long duration2 = endTime - startTime;
                // A negative timestamp or an end before the answer gives 0. For example, answered
                // at 1000 and ended at 61000 gives 60000 ms.
                duration = duration2 < 0L || startTime < 0L || endTime < 0L ? 0L : duration2;
            } else {
                duration = null;
            }
            // The own avatar goes first, and participants with an equal URL are skipped so it is
            // not repeated.
            participantsList.add(creatorUrl);
            Iterator entrySet = AnyUtils.entrySetIterator(participantMap);
            while (entrySet.hasNext()) {
                Map.Entry entry = AnyUtils.nextEntry(entrySet);
                if (!NullChecks.areEqual(((UserInfo) entry.getValue()).imageUrl, creatorUrl)) {
                    participantsList.add(((UserInfo) entry.getValue()).imageUrl);
                }
            }
            int reason = ended.reason;
            // Feedback is asked only for reason 1 when the call was connected and the map holds
            // more than one participant.
            boolean requestFeedback = reason == 1 && ended.wasConnected && count > 1;
            Integer endReason;
            // Reason mapping: 1 is hung up when ended locally and default when ended remotely; 0,
            // 13 and 16 are missed; 3 is failure after a rejoin attempt and missed otherwise; 21
            // is blocked; 5 is unavailable; 6, 9 and 10 are failure; any other reason is default.
            if (reason == 1) {
                endReason = !ended.endedRemotely ? Constants.END_REASON_HUNG_UP : Constants.END_REASON_DEFAULT;
            } else if (reason == 0 || reason == 13 || reason == 16) {
                endReason = Constants.END_REASON_MISSED;
            } else if (reason == 3) {
                endReason = didReconnect ? Constants.END_REASON_FAILURE : Constants.END_REASON_MISSED;
            } else if (reason == 21) {
                endReason = Constants.END_REASON_BLOCKED;
            } else if (reason == 5) {
                endReason = Constants.END_REASON_UNAVAILABLE;
            } else if (reason == 6 || reason == 9 || reason == 10) {
                endReason = Constants.END_REASON_FAILURE;
            } else {
                endReason = Constants.END_REASON_DEFAULT;
            }
            String serverMsg = ended.serverDrivenErrorMessage;
            // A group call needs more than two avatars, meaning the own avatar plus at least two
            // distinct others.
            boolean manyPeople = participantsList.size() > 2;
            boolean connected = ended.wasConnected;
            long inCallDuration = AnyUtils.longOrZero(duration);
            Collection targets = participantMap.values();
            AbstractCollection notFilteredForUser = CollectionUtils.newArrayList();
            // Participants that ParticipantMatcher matches against the current user are left out
            // before the names are joined.
            for (Object target : targets) {
                if (!ParticipantMatcher.matchesFilter((UserInfo) target, userLookup.getCurrentUser(userHolder.session))) {
                    notFilteredForUser.add(target);
                }
            }
            // Joins the remaining participants with ", " and empty prefix and suffix to form
            // callTargetName.
            String callerName = ListUtils2.joinStrings(", ", "", "", notFilteredForUser, new IntHolder(119));
            Iterator captionEntries = AnyUtils.entrySetIterator(participantMap);
            String aiAgentName;
            // Takes the first non-null caption in map iteration order, or null when no participant
            // has one.
            do {
                if (!captionEntries.hasNext()) {
                    aiAgentName = null;
                    break;
                }
                aiAgentName = ((UserInfo) AnyUtils.nextEntry(captionEntries).getValue()).caption;
            } while (aiAgentName == null);
            NullChecks.checkNotNullText(callerName);
            newState = new CallEndState();
            newState.isCallEnded = true;
            newState.endCallReasonCode = endReason;
            newState.serverDrivenEndCallMessage = serverMsg;
            newState.endScreenAvatarUrls = participantsList;
            newState.isAudioCall = audioCall;
            newState.isGroupCall = manyPeople;
            newState.wasConnected = connected;
            newState.wasReconnecting = didReconnect;
            newState.inCallDurationMs = inCallDuration;
            newState.callTargetName = callerName;
            newState.requestUserFeedback = requestFeedback;
            newState.ownAvatarUrl = creatorUrl;
            newState.videoParticipantWasEverPresent = live;
            newState.isAiVideoEnabled = aiEnabled;
            newState.userAiAgentPersonaId = aiAgentName;
        } else {
            EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
            SimpleImageUrl emptyImageUrl = ComposeSkipper.createSimpleUrl("");
            // Cleared so a not-ended state never carries a call id, even when the model had one.
            callId = null;
            NullChecks.checkNotNull(emptyList);
            newState = new CallEndState();
            newState.isCallEnded = false;
            newState.endCallReasonCode = null;
            newState.serverDrivenEndCallMessage = null;
            newState.endScreenAvatarUrls = emptyList;
            newState.isAudioCall = false;
            newState.isGroupCall = false;
            newState.wasConnected = false;
            newState.wasReconnecting = false;
            newState.inCallDurationMs = 0L;
            newState.callTargetName = "";
            newState.requestUserFeedback = false;
            newState.ownAvatarUrl = emptyImageUrl;
            newState.videoParticipantWasEverPresent = false;
            newState.isAiVideoEnabled = false;
            newState.userAiAgentPersonaId = null;
        }
        // Set after both branches, so callId holds the model's local id only for the ended case.
        newState.localCallId = callId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return newState;
    }
}
