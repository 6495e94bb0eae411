/*
 * Builds inbox thread summaries and keeps their message-derived state current.
 * createThreadFromPayload maps a thread payload onto a new DirectThreadState: folder, flags,
 * participants, seen watermarks and title. It wraps that state in a ThreadSummary, publishes it,
 * and then runs updateThreadStateWithMessages on the same summary. That update fetches the
 * thread's messages, converts them and links replies to their targets. It then picks the newest or
 * oldest message under several filters and writes the picks into the summary's shared threadState,
 * mostly under that object's lock. Both public methods follow the coroutine continuation protocol:
 * they may return COROUTINE_SUSPENDED and later resume through a state field.
 */
package com.dalnera.direct.realtime.modularsync;

import app.core.AccountCenterManager;
import app.core.ActionLogContent;
import app.core.AllParticipantNode;
import app.core.AllParticipantsModel;
import app.core.AnalyticsFactory;
import app.core.AnalyticsLogger3;
import app.core.AnalyticsLongSetter;
import app.core.AppLogHelpers;
import app.core.BitMaskUtils;
import app.core.BitUtils;
import app.core.CapabilitiesModel;
import app.core.CapacityUtils;
import app.core.CollectionUtils;
import app.core.ComposeLayoutHelper2;
import app.core.ComposeStateReader;
import app.core.Constants;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.CreateThreadContinuation;
import app.core.DirectMessage;
import app.core.DirectMessageConverter;
import app.core.DirectMessageSource;
import app.core.DirectThreadState;
import app.core.DurationUtils;
import app.core.EmptyList;
import app.core.ExceptionFactory2;
import app.core.FilterOptions;
import app.core.GqlCategory;
import app.core.GqlPart;
import app.core.InboxPublisher;
import app.core.InboxUser;
import app.core.ItemKindFilter;
import app.core.IteratorHelper;
import app.core.KeyValuePair2;
import app.core.ListSlicer;
import app.core.ListUtils2;
import app.core.Logger2;
import app.core.MapFactory;
import app.core.MapUtils;
import app.core.MessageBase;
import app.core.MessageReplyInfo;
import app.core.MessageType;
import app.core.NumberParser;
import app.core.PairUtils;
import app.core.Preconditions;
import app.core.RecipientMapper;
import app.core.ResultKt;
import app.core.SeenMarker;
import app.core.SeenMarkerBase;
import app.core.SessionUtils2;
import app.core.StringBuilderUtils;
import app.core.StringEncoder;
import app.core.StringUtils;
import app.core.ThreadFolder;
import app.core.ThreadModel4;
import app.core.ThreadNotes;
import app.core.ThreadOwner;
import app.core.ThreadSnapshot;
import app.core.ThreadSummary;
import app.core.TrialSessionKey;
import app.core.UnitValue;
import app.core.UpdateStateContinuation;
import app.core.UserBuilder;
import app.core.UserRepository;
import app.core.ViewUtils;

import com.facebook.xapp.mdcore.subscriptionservice.impl.MDCoreSubscriptionServiceImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.math.BigInteger;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Both public methods read the two public fields below, so the fields must be assigned before
 * either method is called.
 */
public final class IGDThreadStateUpdater {
    /**
     * Used only by updateThreadStateWithMessages to fetch a thread's messages.
     */
    public MDCoreSubscriptionServiceImpl mdCoreSubscriptionService;
    /**
     * Supplies the current user id, the user cache and the id checks used by both public methods.
     */
    public UserSession userSession;

    /**
     * Decides whether a message may become the thread's latest message. Action logs are rejected
     * when their trial session token is in IGNORED_TOKENS or their subtype is in IGNORED_NAMES.
     * Automated messages are rejected when isUserIdMatchReversed holds for their sender. Deleted
     * messages are rejected. An action log with a null actionLog is judged only by the later two
     * checks.
     */
    private final boolean isEligibleMessage(DirectMessage message) {
        if (((MessageBase) message).messageType == MessageType.ACTION_LOG) {
            ActionLogContent actionLog = ((MessageBase) message).actionLog;
            if (actionLog != null) {
                TrialSessionKey trialSessionKey = actionLog.trialSessionKey;
                if (trialSessionKey != null && ActionLogContent.IGNORED_TOKENS.contains(trialSessionKey.token)) {
                    return false;
                }
                String subtype = actionLog.subtype;
                if (subtype != null && ActionLogContent.IGNORED_NAMES.contains(subtype)) {
                    return false;
                }
            }
        }
        String senderId = message.senderId;
        // The constant string goes first, so a null automationType simply fails the comparison and
        // the message is not rejected here.
        if (AnalyticsFactory.isUserIdMatchReversed(this.userSession, senderId) && "igd_automation_automated_message".equals(message.automationType)) {
            return false;
        }
        return ((MessageBase) message).deletedAt == null;
    }

    /**
     * Accepts a message only when its sender differs from currentUserId and isEligibleMessage also
     * accepts it. Messages the current user sent are therefore never counted here.
     */
    private final boolean isEligibleForSeenUpdate(DirectMessage message, String currentUserId) {
        if (!Preconditions.areEqual(message.senderId, currentUserId)) {
            if (((MessageBase) message).messageType == MessageType.ACTION_LOG) {
                ActionLogContent actionLog = ((MessageBase) message).actionLog;
                if (actionLog != null) {
                    TrialSessionKey trialSessionKey = actionLog.trialSessionKey;
                    if (trialSessionKey != null && ActionLogContent.IGNORED_TOKENS.contains(trialSessionKey.token)) {
                        return false;
                    }
                }
            }
            if (isEligibleMessage(message)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Refreshes a ThreadSummary from a freshly fetched message list. Any other FilterOptions, or a
     * summary without a thread id, returns at once with no change. Every finished path returns
     * UnitValue.DEFAULT. Only a pending fetch returns the suspension marker. Exceptions raised
     * after the fetch starts are logged, not thrown.
     */
    public final Object updateThreadStateWithMessages(FilterOptions filterOptions, Continuation continuation) {
        int i = 0;
        // Tag 3 marks a continuation that this method created. A continuation from any other
        // caller, for example one tagged 15, is wrapped in a new one instead of reused.
        if ((continuation instanceof UpdateStateContinuation) && ((UpdateStateContinuation) continuation).tag == 3) {
            i = 1;
        }
        UpdateStateContinuation updateStateContinuation;
        if (i != 0) {
            updateStateContinuation = (UpdateStateContinuation) continuation;
            int i3 = updateStateContinuation.state;
            // A set sign bit means this call is a resumption. The bit is cleared and the
            // continuation is reused. For example, a state of MIN_VALUE plus 1 becomes 1, which
            // selects the restore branch below.
            if ((i3 & Integer.MIN_VALUE) != 0) {
                updateStateContinuation.state = i3 - Integer.MIN_VALUE;
            } else {
                updateStateContinuation = new UpdateStateContinuation(this, continuation, 3);
            }
        } else {
            updateStateContinuation = new UpdateStateContinuation(this, continuation, 3);
        }
        // On resumption this holds the value delivered by fetchMessageList, or a failure marker.
        Object obj = updateStateContinuation.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i4 = updateStateContinuation.state;
        String threadId;
        String threadKey;
        ThreadSummary threadSummary;
        IGDThreadStateUpdater iGDThreadStateUpdater;
        // State 0 is the first entry and state 1 is the return from the fetch. Any other state is
        // a protocol error.
        if (i4 != 0) {
            if (i4 != 1) {
                throw CollectionUtils.newIllegalStateException();
            }
            // Restores the locals that were saved into the continuation just before it suspended.
            threadKey = (String) updateStateContinuation.threadKey;
            threadId = (String) updateStateContinuation.threadId;
            threadSummary = (ThreadSummary) updateStateContinuation.summary;
            iGDThreadStateUpdater = (IGDThreadStateUpdater) updateStateContinuation.updater;
        } else {
            // Rethrows any failure carried by the result before the method does any work.
            ResultKt.throwOnFailure(obj);
            if (!(filterOptions instanceof ThreadSummary)) {
                return UnitValue.DEFAULT;
            }
            threadSummary = (ThreadSummary) filterOptions;
            if (threadSummary == null) {
                return UnitValue.DEFAULT;
            }
            threadId = filterOptions.getThreadId();
            if (threadId == null) {
                return UnitValue.DEFAULT;
            }
            // The thread key is always the thread id here. It is kept as a separate local only so
            // it can be saved and restored across suspension.
            threadKey = threadId;
            iGDThreadStateUpdater = this;
        }
        // Everything from the fetch onward runs inside this try. A conversion or state-update
        // failure is logged and the method still returns normally.
        try {
            if (i4 != 0) {
                ResultKt.throwOnFailure(obj);
            } else {
                MDCoreSubscriptionServiceImpl mDCoreSubscriptionServiceImpl = this.mdCoreSubscriptionService;
                // The locals and state 1 must be stored before the call. If the fetch suspends,
                // the resumed call then lands in the restore branch with the same values.
                updateStateContinuation.updater = this;
                updateStateContinuation.summary = threadSummary;
                updateStateContinuation.threadId = threadId;
                updateStateContinuation.threadKey = threadId;
                updateStateContinuation.state = 1;
                // The -1 is passed through exactly as given. The call returns either the message
                // list or the suspension marker.
                obj = mDCoreSubscriptionServiceImpl.fetchMessageList(threadId, updateStateContinuation, -1);
                // When the fetch suspends, the marker is handed up unchanged, and the rest of the
                // work runs only on resumption.
                if (obj == obj2) {
                    return obj2;
                }
            }
            List list = (List) obj;
            StringBuilder sb5 = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("fetchMessageList for threadId=", sb5);
            StringBuilderUtils.appendString(threadId, sb5);
            StringBuilderUtils.appendString(" threadKey=", sb5);
            StringBuilderUtils.appendString(threadKey, sb5);
            BitMaskUtils.appendListSize(" returned ", sb5, list);
            StringBuilderUtils.appendString(" messages", sb5);
            // A thread with no fetched messages keeps its existing state untouched.
            if (list.isEmpty()) {
                return UnitValue.DEFAULT;
            }
            UserSession session = iGDThreadStateUpdater.userSession;
            String userId = session.userId;
            // Each source is converted against the session. Sources that convert to null are
            // dropped, so this list can be shorter than the fetched one.
            ArrayList<DirectMessage> directMessageList = CollectionUtils.newArrayList();
            for (DirectMessageSource directMessageSource : (List<DirectMessageSource>) list) {
                DirectMessage converted = DirectMessageConverter.toDirectMessage(session, directMessageSource);
                if (converted != null) {
                    directMessageList.add(converted);
                }
            }
            // If nothing converted, the summary is left as it was.
            if (directMessageList.isEmpty()) {
                return UnitValue.DEFAULT;
            }
            // The map is sized from the fetched list, with a floor of 16 buckets.
            int byGqlIdCapacity = CapacityUtils.mapCapacity(list);
            // Maps gqlId to the raw source so reply targets can be found by id. A repeated gqlId
            // keeps the last source.
            LinkedHashMap messageByGqlId = MapFactory.newLinkedHashMap(byGqlIdCapacity < 16 ? 16 : byGqlIdCapacity);
            for (Object source : list) {
                messageByGqlId.put(((DirectMessageSource) source).gqlId, source);
            }
            StringBuilder sb6 = CollectionUtils.newStringBuilder();
            BitMaskUtils.appendListSize("resolveRepliedToMessages: ", sb6, list);
            StringBuilderUtils.appendString(" mdcore messages, messageByGqlId keys=", sb6);
            ListUtils2.joinToString(messageByGqlId.keySet(), 3);
            int byMessageIdCapacity = CapacityUtils.mapCapacity(list);
            // Converted messages carry only messageId. This map, built from the sources, links
            // each messageId back to its gqlId.
            LinkedHashMap gqlIdByMessageId = MapFactory.newLinkedHashMap(byMessageIdCapacity < 16 ? 16 : byMessageIdCapacity);
            for (DirectMessageSource directMessageSource : (List<DirectMessageSource>) list) {
                gqlIdByMessageId.put(directMessageSource.messageId, directMessageSource.gqlId);
            }
            // Pairs each converted message with its gqlId. Messages whose messageId is missing
            // from the sources are left out.
            ArrayList arrayList = CollectionUtils.newArrayList();
            Iterator it2 = directMessageList.iterator();
            while (it2.hasNext()) {
                MessageBase directMessage6 = AnalyticsFactory.nextMessage(it2);
                Object gqlId = gqlIdByMessageId.get(directMessage6.messageId);
                if (gqlId != null) {
                    PairUtils.addPair(gqlId, directMessage6, arrayList);
                }
            }
            Map directMessageByGqlId = MapUtils.toMap(arrayList);
            StringBuilderUtils.appendString("resolveRepliedToMessages: directMessageByGqlId keys=", CollectionUtils.newStringBuilder());
            ListUtils2.joinToString(directMessageByGqlId.keySet(), 3);
            // Rewrites reply info for messages whose repliedToItemId names a message in this same
            // batch. For example, if message B replies to gqlId X and X is in the batch with a
            // sender, B's reply info is rebuilt from X's id, sender, text and type. If X is not in
            // the batch, B keeps its original reply info.
            Iterator it3 = directMessageList.iterator();
            while (it3.hasNext()) {
                DirectMessage message2 = AnalyticsFactory.nextMessage(it3);
                MessageReplyInfo replyInfo = message2.getReplyInfo();
                if (replyInfo != null) {
                    String repliedToItemId = replyInfo.repliedToItemId;
                    StringBuilder sb7 = CollectionUtils.newStringBuilder();
                    AppLogHelpers.appendLogFields(message2, "resolveRepliedToMessages: message ", sb7);
                    StringBuilderUtils.appendString(" has repliedToItemId=", sb7);
                    StringBuilderUtils.appendString(repliedToItemId, sb7);
                    if (repliedToItemId != null) {
                        // Both lookups must succeed. The target has to be among the fetched
                        // sources and also have survived conversion.
                        Object directMessageSource2 = messageByGqlId.get(repliedToItemId);
                        MessageBase directMessage7 = (DirectMessage) directMessageByGqlId.get(repliedToItemId);
                        if (directMessageSource2 != null && directMessage7 != null) {
                            String repliedToSenderId = directMessage7.senderId;
                            // A target without a sender id is left unresolved, and the loop still
                            // moves on to the next message.
                            if (repliedToSenderId != null) {
                                String messageId = directMessage7.messageId;
                                MessageType messageType = directMessage7.messageType;
                                // A target with no message type is recorded as TEXT.
                                if (messageType == null) {
                                    messageType = MessageType.TEXT;
                                }
                                Boolean falseFlag = BitMaskUtils.getFalseFlag();
                                String repliedToText = directMessage7.text;
                                message2.setReplyInfo(new MessageReplyInfo(messageType, falseFlag, messageId, null, repliedToItemId, "mdcore", repliedToSenderId, repliedToText));
                                StringBuilder sb8 = CollectionUtils.newStringBuilder();
                                AppLogHelpers.appendLogFields(message2, "resolveRepliedToMessages: resolved reply for message ", sb8);
                                StringBuilderUtils.appendString(" -> ", sb8);
                                StringBuilderUtils.appendString(repliedToItemId, sb8);
                                StringBuilderUtils.appendString(" (text=", sb8);
                                String text = directMessage7.text;
                                StringBuilderUtils.appendString(text != null ? StringEncoder.truncate(text, 20) : null, sb8);
                                StringBuilderUtils.appendString("...)", sb8);
                            }
                            // Skips the not-found branch below. That branch is reached only when
                            // one of the two lookups fails.
                            continue;
                        }
                        StringBuilder sb9 = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("resolveRepliedToMessages: could not find replied-to message ", sb9);
                        StringBuilderUtils.appendString(repliedToItemId, sb9);
                        StringBuilderUtils.appendString(" in ", sb9);
                        StringBuilderUtils.appendString(" messages", sb9.append(messageByGqlId.size()));
                    }
                }
            }
            // Newest message of the thread
            Iterator newestIterator = directMessageList.iterator();
            // The strict comparison keeps the earlier message on equal timestamps. With timestamps
            // 5, 9 and 9 in list order, the first 9 wins.
            Object newest;
            if (!newestIterator.hasNext()) {
                newest = null;
            } else {
                newest = newestIterator.next();
                if (newestIterator.hasNext()) {
                    long maxTimestamp = AnalyticsFactory.getTimestampOf(newest);
                    do {
                        Object candidate = newestIterator.next();
                        long candidateTimestamp = AnalyticsFactory.getTimestampOf(candidate);
                        if (maxTimestamp < candidateTimestamp) {
                            newest = candidate;
                            maxTimestamp = candidateTimestamp;
                        }
                    } while (newestIterator.hasNext());
                }
            }
            DirectMessage directMessage8 = (DirectMessage) newest;
            if (directMessage8 == null) {
                return UnitValue.DEFAULT;
            }
            // The pending message is the newest converted message of any kind.
            threadSummary.setPendingMessage(directMessage8);
            // Only messages accepted by isEligibleMessage compete for the latest message.
            ArrayList<DirectMessage> eligibleMessages = CollectionUtils.newArrayList();
            for (DirectMessage candidate : directMessageList) {
                if (iGDThreadStateUpdater.isEligibleMessage(candidate)) {
                    eligibleMessages.add(candidate);
                }
            }
            Iterator eligibleIterator = eligibleMessages.iterator();
            Object newestEligible;
            if (!eligibleIterator.hasNext()) {
                newestEligible = null;
            } else {
                newestEligible = eligibleIterator.next();
                if (eligibleIterator.hasNext()) {
                    long maxTimestamp = AnalyticsFactory.getTimestampOf(newestEligible);
                    do {
                        Object candidate = eligibleIterator.next();
                        long candidateTimestamp = AnalyticsFactory.getTimestampOf(candidate);
                        if (maxTimestamp < candidateTimestamp) {
                            newestEligible = candidate;
                            maxTimestamp = candidateTimestamp;
                        }
                    } while (eligibleIterator.hasNext());
                }
            }
            // This is null when no message qualifies, and the latest message is then cleared.
            DirectMessage message3 = (DirectMessage) newestEligible;
            threadSummary.setLatestMessage(message3);
            // An action log with a non-null actionLog is dropped only for an ignored token, and
            // its isHidden flag is never checked. Every other message, including an action log
            // with a null actionLog, is dropped when isHidden is set.
            ArrayList<DirectMessage> visibleMessages = CollectionUtils.newArrayList();
            for (DirectMessage candidate : directMessageList) {
                MessageBase candidateBase = candidate;
                ActionLogContent candidateActionLog;
                if (candidateBase.messageType == MessageType.ACTION_LOG && (candidateActionLog = candidateBase.actionLog) != null) {
                    TrialSessionKey trialSessionKey = candidateActionLog.trialSessionKey;
                    if (trialSessionKey != null && ActionLogContent.IGNORED_TOKENS.contains(trialSessionKey.token)) {
                        continue;
                    }
                } else if (candidateBase.isHidden) {
                    continue;
                }
                visibleMessages.add(candidate);
            }
            Iterator visibleIterator = visibleMessages.iterator();
            Object newestVisible;
            if (!visibleIterator.hasNext()) {
                newestVisible = null;
            } else {
                newestVisible = visibleIterator.next();
                if (visibleIterator.hasNext()) {
                    long maxTimestamp = AnalyticsFactory.getTimestampOf(newestVisible);
                    do {
                        Object candidate = visibleIterator.next();
                        long candidateTimestamp = AnalyticsFactory.getTimestampOf(candidate);
                        if (maxTimestamp < candidateTimestamp) {
                            newestVisible = candidate;
                            maxTimestamp = candidateTimestamp;
                        }
                    } while (visibleIterator.hasNext());
                }
            }
            DirectMessage latestMessage2 = (DirectMessage) newestVisible;
            // The newest visible message, or null if none is visible, is stored through
            // setFirstMessage.
            threadSummary.setFirstMessage(latestMessage2);
            // The activity time comes from the newest visible message, or the newest message
            // overall if none is visible. It only moves forward. For example, a recent time of
            // 1000 stays at 1000 when the candidate is 900.
            long timestamp2 = (latestMessage2 != null ? latestMessage2 : directMessage8).getTimestamp();
            if (timestamp2 > threadSummary.getRecentActivityTime()) {
                threadSummary.threadState.lastActivityTime = timestamp2;
            }
            // A preview is written only when a latest message exists. The text falls back to the
            // action log's text, and then to the empty string.
            if (message3 != null) {
                String previewText = message3.text;
                if (previewText == null) {
                    ActionLogContent actionLog = ((MessageBase) message3).actionLog;
                    if (actionLog != null) {
                        previewText = actionLog.text;
                        if (previewText == null) {
                            previewText = "";
                        }
                    } else {
                        previewText = "";
                    }
                }
                // The stored activity time, which may have just been raised above, is converted
                // with millisToSeconds for the snapshot.
                long jMillisToSeconds2 = DurationUtils.millisToSeconds(threadSummary.getRecentActivityTime());
                ThreadSnapshot threadSnapshot2 = new ThreadSnapshot();
                threadSnapshot2.key = previewText;
                threadSnapshot2.timestamp = jMillisToSeconds2;
                // The volatile write orders the snapshot's field stores before the notes object
                // that holds it is handed to the shared state.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ThreadNotes threadNotes2 = new ThreadNotes(threadSnapshot2);
                DirectThreadState notesState = threadSummary.threadState;
                // Writes go under the threadState monitor, the same lock used by the other writers
                // below.
                synchronized (notesState) {
                    notesState.notes = threadNotes2;
                }
            }
            // Collects messages accepted by isEligibleForSeenUpdate. The newest of them becomes
            // lastIncomingMessage, or null if there are none.
            ArrayList<DirectMessage> arrayListNewArrayList4 = CollectionUtils.newArrayList();
            for (DirectMessage directMessage10 : directMessageList) {
                if (iGDThreadStateUpdater.isEligibleForSeenUpdate(directMessage10, userId)) {
                    arrayListNewArrayList4.add(directMessage10);
                }
            }
            Iterator incomingIterator = arrayListNewArrayList4.iterator();
            Object newestIncoming;
            if (!incomingIterator.hasNext()) {
                newestIncoming = null;
            } else {
                newestIncoming = incomingIterator.next();
                if (incomingIterator.hasNext()) {
                    long maxTimestamp = AnalyticsFactory.getTimestampOf(newestIncoming);
                    do {
                        Object candidate = incomingIterator.next();
                        long candidateTimestamp = AnalyticsFactory.getTimestampOf(candidate);
                        if (maxTimestamp < candidateTimestamp) {
                            newestIncoming = candidate;
                            maxTimestamp = candidateTimestamp;
                        }
                    } while (incomingIterator.hasNext());
                }
            }
            DirectMessage lastIncomingMessage = (DirectMessage) newestIncoming;
            DirectThreadState directThreadState3 = threadSummary.threadState;
            synchronized (directThreadState3) {
                directThreadState3.lastIncomingMessage = lastIncomingMessage;
            }
            // Applies the incoming filter and further drops expiring media, unsent messages and
            // suppressed messages. The newest survivor goes to setDraftMessage.
            ArrayList<DirectMessage> arrayListNewArrayList5 = CollectionUtils.newArrayList();
            for (DirectMessage directMessage11 : directMessageList) {
                if (iGDThreadStateUpdater.isEligibleForSeenUpdate(directMessage11, userId) && ((MessageBase) directMessage11).messageType != MessageType.EXPIRING_MEDIA && !directMessage11.isUnsent
                        && !directMessage11.isSuppressed()) {
                    arrayListNewArrayList5.add(directMessage11);
                }
            }
            Iterator draftIterator = arrayListNewArrayList5.iterator();
            Object newestDraft;
            if (!draftIterator.hasNext()) {
                newestDraft = null;
            } else {
                newestDraft = draftIterator.next();
                if (draftIterator.hasNext()) {
                    long maxTimestamp = AnalyticsFactory.getTimestampOf(newestDraft);
                    do {
                        Object candidate = draftIterator.next();
                        long candidateTimestamp = AnalyticsFactory.getTimestampOf(candidate);
                        if (maxTimestamp < candidateTimestamp) {
                            newestDraft = candidate;
                            maxTimestamp = candidateTimestamp;
                        }
                    } while (draftIterator.hasNext());
                }
            }
            threadSummary.setDraftMessage((DirectMessage) newestDraft);
            ArrayList<DirectMessage> arrayListNewArrayList6 = CollectionUtils.newArrayList();
            // Keeps video call events for which threadSummary.matches returns false. When userId
            // is null, nothing qualifies and lastVideoCallMessage is cleared.
            for (DirectMessage directMessage12 : directMessageList) {
                if (((MessageBase) directMessage12).messageType == MessageType.VIDEO_CALL_EVENT && userId != null
                        && !threadSummary.matches(userId, directMessage12.getItemKey(), directMessage12.senderId)) {
                    arrayListNewArrayList6.add(directMessage12);
                }
            }
            Iterator videoCallIterator = arrayListNewArrayList6.iterator();
            Object newestVideoCall;
            if (!videoCallIterator.hasNext()) {
                newestVideoCall = null;
            } else {
                newestVideoCall = videoCallIterator.next();
                if (videoCallIterator.hasNext()) {
                    long maxTimestamp = AnalyticsFactory.getTimestampOf(newestVideoCall);
                    do {
                        Object candidate = videoCallIterator.next();
                        long candidateTimestamp = AnalyticsFactory.getTimestampOf(candidate);
                        if (maxTimestamp < candidateTimestamp) {
                            newestVideoCall = candidate;
                            maxTimestamp = candidateTimestamp;
                        }
                    } while (videoCallIterator.hasNext());
                }
            }
            DirectMessage directMessage13 = (DirectMessage) newestVideoCall;
            synchronized (directThreadState3) {
                directThreadState3.lastVideoCallMessage = directMessage13;
            }
            if (userId != null) {
                Iterator recentIterator = ListSlicer.takeFirst(directMessageList, 24).iterator();
                while (recentIterator.hasNext()) {
                    DirectMessage directMessage14 = AnalyticsFactory.nextMessage(recentIterator);
                    if (threadSummary.matches(userId, directMessage14.getItemKey(), directMessage14.senderId)
                            || !Preconditions.areEqual(directMessage14.senderId, userId) && ((MessageBase) directMessage14).messageType != MessageType.VIDEO_CALL_EVENT) {
                        break;
                    }
                }
            }
            synchronized (directThreadState3) {
            }
            // Gathers the messages for which isVisibleTo holds for the session's current user.
            // That user is looked up again for each message.
            ArrayList<DirectMessage> unseenMessages = CollectionUtils.newArrayList();
            for (DirectMessage candidate : directMessageList) {
                if (candidate.isVisibleTo(BitMaskUtils.getCurrentUser(session))) {
                    unseenMessages.add(candidate);
                }
            }
            // Oldest unseen message
            Iterator unseenIterator = unseenMessages.iterator();
            // This is a minimum search: the strict greater-than keeps the earliest-listed message
            // on ties. With timestamps 7, 3 and 3, the first 3 is chosen.
            Object oldestUnseen = null;
            if (unseenIterator.hasNext()) {
                oldestUnseen = unseenIterator.next();
                if (unseenIterator.hasNext()) {
                    long minTimestamp = AnalyticsFactory.getTimestampOf(oldestUnseen);
                    do {
                        Object candidate = unseenIterator.next();
                        long candidateTimestamp = AnalyticsFactory.getTimestampOf(candidate);
                        if (minTimestamp > candidateTimestamp) {
                            oldestUnseen = candidate;
                            minTimestamp = candidateTimestamp;
                        }
                    } while (unseenIterator.hasNext());
                }
            }
            DirectMessage firstUnreadMessage = (DirectMessage) oldestUnseen;
            synchronized (directThreadState3) {
                directThreadState3.firstUnseenMessage = firstUnreadMessage;
            }
            // The count is the number of messages that passed the visibility test above.
            int unseenCount = unseenMessages.size();
            synchronized (directThreadState3) {
                directThreadState3.unseenCount = unseenCount;
            }
            // Seen markers are rewritten only when the thread has participant state entries.
            AbstractMap participantStatesCopy2 = threadSummary.getParticipantStatesCopy();
            if (participantStatesCopy2.isEmpty()) {
                return UnitValue.DEFAULT;
            }
            StringBuilder sb10 = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("[MarkSeen] updateSeenMarkersWithMessageIds: ", sb10);
            sb10.append(participantStatesCopy2.size());
            IteratorHelper.appendCollectionSize(" markers, ", sb10, directMessageList);
            StringBuilderUtils.appendString(" messages", sb10);
            // Only the first 25 messages of the converted list are searched for a seen match.
            List iterableTakeFirst2 = ListSlicer.takeFirst(directMessageList, 25);
            // Iterates over the result of ListUtils2.copyOf rather than the entry set itself,
            // while mergeParticipant updates the summary inside the loop.
            Iterator it4 = ListUtils2.copyOf(participantStatesCopy2.entrySet()).iterator();
            while (it4.hasNext()) {
                Map.Entry entry = ExceptionFactory2.nextEntry(it4);
                String userIdKey = ViewUtils.getEntryKeyString(entry);
                SeenMarker marker2 = (SeenMarker) entry.getValue();
                long watermarkUs2 = marker2.watermarkUs;
                StringBuilder sb11 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("[MarkSeen] updateSeenMarkersWithMessageIds: userId=", sb11);
                StringBuilderUtils.appendString(userIdKey, sb11);
                StringBuilderUtils.appendString(" watermarkUs=", sb11);
                sb11.append(watermarkUs2);
                StringBuilderUtils.appendString(" currentMessageId=", sb11);
                StringBuilderUtils.appendString(marker2.currentMessageId, sb11);
                // Markers without a positive watermark are left as they are.
                if (watermarkUs2 <= 0L) {
                    continue;
                }
                // Newest message not after the watermark
                ListIterator listIterator2 = AnalyticsLongSetter.listIteratorAtEnd(iterableTakeFirst2);
                // The scan walks backward from the end of the 25-message slice. It stops at the
                // first element whose timestamp is at or below the watermark, so which message it
                // picks depends on list order.
                Object matching;
                while (true) {
                    if (!listIterator2.hasPrevious()) {
                        matching = null;
                        break;
                    }
                    matching = listIterator2.previous();
                    if (AnalyticsFactory.getTimestampOf(matching) <= watermarkUs2) {
                        break;
                    }
                }
                DirectMessage matchingMessage = (DirectMessage) matching;
                String lastMessageId2;
                // For example, a timestamp of 1 yields the id 18446744073709551616.
                if (matchingMessage != null) {
                    // Message ids are the timestamp shifted left by 64 bits
                    BigInteger bigInteger = BigInteger.valueOf(matchingMessage.getTimestamp());
                    Preconditions.checkNotNull(bigInteger);
                    lastMessageId2 = bigInteger.shiftLeft(64).toString();
                } else {
                    lastMessageId2 = null;
                }
                StringBuilder sb12 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("[MarkSeen] updateSeenMarkersWithMessageIds: matchingMessage=", sb12);
                StringBuilderUtils.appendString(matchingMessage != null ? matchingMessage.getItemKey() : null, sb12);
                StringBuilderUtils.appendString(" matchingMessageId=", sb12);
                StringBuilderUtils.appendString(lastMessageId2, sb12);
                StringBuilderUtils.appendString(" timestampUs=", sb12);
                // A marker is replaced only when a message matched and the old marker has a thread
                // key. The new marker keeps the thread key, source id, source timestamp and
                // watermark. It takes the derived message id and has clientContext and mediaId
                // cleared.
                if (lastMessageId2 != null) {
                    String markerThreadKey = marker2.threadKey;
                    if (markerThreadKey != null) {
                        String baseSourceId = ((SeenMarkerBase) marker2).sourceId;
                        long baseSourceTimestamp = ((SeenMarkerBase) marker2).sourceTimestamp;
                        SeenMarker resolvedMarker = new SeenMarker(0);
                        resolvedMarker.threadKey = markerThreadKey;
                        resolvedMarker.currentMessageId = lastMessageId2;
                        resolvedMarker.clientContext = null;
                        ((SeenMarkerBase) resolvedMarker).sourceId = baseSourceId;
                        ((SeenMarkerBase) resolvedMarker).sourceTimestamp = baseSourceTimestamp;
                        resolvedMarker.mediaId = null;
                        resolvedMarker.watermarkUs = watermarkUs2;
                        Preconditions.checkNotNullValue(userIdKey);
                        // Merges the rebuilt marker back under the same participant key.
                        threadSummary.mergeParticipant(resolvedMarker, userIdKey);
                        StringBuilder sb13 = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("[MarkSeen] updateSeenMarkersWithMessageIds: resolved marker for userId=", sb13);
                        StringBuilderUtils.appendString(userIdKey, sb13);
                        StringBuilderUtils.appendString(" to messageId=", sb13);
                        StringBuilderUtils.appendString(lastMessageId2, sb13);
                    }
                }
            }
        } catch (Exception e) {
            // The log entry names the thread id, and the method then falls through to its normal
            // return.
            Logger2.logError("IGDThreadStateUpdater", CollectionUtils.buildMessage("Failed to update thread state for ", threadId, CollectionUtils.newStringBuilder()), e);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Builds and publishes a ThreadSummary from a payload, then fills its message-derived state
     * before returning it. The continuation passed to the update is tagged 15, not 3, so the
     * update wraps it. When the update suspends and later finishes, this method resumes in state 1
     * and returns the saved summary. The update's own return value is ignored.
     */
    public final Object createThreadFromPayload(ThreadModel4 threadModel4, Continuation continuation) {
        int i = 0;
        // Tag 15 marks a continuation that this method created. The high-bit test below decides
        // whether it is a resumption.
        if ((continuation instanceof CreateThreadContinuation) && ((CreateThreadContinuation) continuation).tag == 15) {
            i = 1;
        }
        CreateThreadContinuation createThreadContinuation;
        if (i != 0) {
            createThreadContinuation = (CreateThreadContinuation) continuation;
            int i4 = createThreadContinuation.state;
            if ((i4 & Integer.MIN_VALUE) != 0) {
                createThreadContinuation.state = i4 - Integer.MIN_VALUE;
            } else {
                createThreadContinuation = CreateThreadContinuation.create(this, continuation, 15);
            }
        } else {
            createThreadContinuation = CreateThreadContinuation.create(this, continuation, 15);
        }
        Object result = createThreadContinuation.result;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i5 = createThreadContinuation.state;
        Object summary;
        // On resumption only the saved summary is needed. Any failure carried from the update is
        // rethrown first.
        if (i5 != 0) {
            if (i5 != 1) {
                throw CollectionUtils.newIllegalStateException();
            }
            summary = createThreadContinuation.summary;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Preconditions.checkNotNullParameter(threadModel4, 0);
            // Maps the payload's folder ordinal to an inbox folder
            int folderOrdinal = threadModel4.folder.ordinal();
            ThreadFolder folder;
            // Ordinal 4 maps to BC_PARTNERSHIP, 29 to PENDING and 33 to SPAM. Ordinal 17 and every
            // unlisted ordinal map to INBOX.
            if (folderOrdinal != 17) {
                if (folderOrdinal == 4) {
                    folder = ThreadFolder.BC_PARTNERSHIP;
                } else if (folderOrdinal == 29) {
                    folder = ThreadFolder.PENDING;
                } else if (folderOrdinal == 33) {
                    folder = ThreadFolder.SPAM;
                } else {
                    folder = ThreadFolder.INBOX;
                }
            } else {
                folder = ThreadFolder.INBOX;
            }
            UserSession session = this.userSession;
            Preconditions.checkNotNullParameter(session, 0);
            String threadId = threadModel4.threadId;
            Preconditions.checkNotNullParameter(threadId, 0);
            String name = threadModel4.name;
            int id = folder.id;
            // isPending is true only for the PENDING folder.
            boolean zEqual = CollectionUtils.equal(folder, ThreadFolder.PENDING);
            Number flags = threadModel4.flags;
            // A null flags value counts as 0. A larger value is narrowed to int through longValue,
            // so bits above the low 32 are lost.
            boolean zIsBitSet = BitUtils.isBitSet(flags != null ? (int) flags.longValue() : 0, 2);
            int flagsValue = flags != null ? (int) flags.longValue() : 0;
            String title = threadModel4.title;
            GqlCategory source = threadModel4.source;
            // Source ordinals 1, 12, 26, 28 and 34 get fixed codes. A null source or any other
            // ordinal gets 0.
            int sourceCode;
            if (source != null) {
                int iOrdinal = source.ordinal();
                if (iOrdinal == 1) {
                    sourceCode = 1012;
                } else if (iOrdinal == 12) {
                    sourceCode = 71;
                } else if (iOrdinal == 26) {
                    sourceCode = 47;
                } else if (iOrdinal == 28) {
                    sourceCode = 89;
                } else if (iOrdinal == 34) {
                    sourceCode = 1001;
                } else {
                    sourceCode = 0;
                }
            } else {
                sourceCode = 0;
            }
            String timestampString = threadModel4.timestampString;
            Preconditions.checkNotNullParameter(timestampString, 0);
            // The parsed value later becomes lastActivityTime after normalizeTimestamp.
            long parsedTimestamp = StringUtils.parseLongOrZero(timestampString);
            Long l3 = new Long(parsedTimestamp);
            // The muted flag is stored as 1 or 0.
            int muted = ComposeStateReader.isTrueFlag(threadModel4.muted) ? 1 : 0;
            String serverTimestamp = threadModel4.serverTimestamp;
            Preconditions.checkNotNullParameter(serverTimestamp, 0);
            NumberParser.parseRadixLong(serverTimestamp, 10);
            String creatorId = threadModel4.creatorId;
            String seenTimestamp = threadModel4.seenTimestamp;
            Number seenNumber = ComposeStateReader.parseNumberOrNull(seenTimestamp);
            boolean hasSeenTimestamp;
            // A seen timestamp counts only when it parses to a positive number. For example, "0",
            // a null string or an unparsable one all give false.
            if (seenNumber != null) {
                long longValue = seenNumber.longValue();
                hasSeenTimestamp = true;
                if (longValue <= 0L) {
                    hasSeenTimestamp = false;
                }
            } else {
                hasSeenTimestamp = false;
            }
            String readTimestamp = threadModel4.readTimestamp;
            Number readNumber = ComposeStateReader.parseNumberOrNull(readTimestamp);
            boolean hasReadTimestamp;
            // The same positive-number rule applies to the read timestamp. The result is stored as
            // hasDeliveredTimestamp.
            if (readNumber != null) {
                long longValue = readNumber.longValue();
                hasReadTimestamp = true;
                if (longValue <= 0L) {
                    hasReadTimestamp = false;
                }
            } else {
                hasReadTimestamp = false;
            }
            boolean zIsTrueFlag = ComposeStateReader.isTrueFlag(threadModel4.isGroup);
            Boolean canReply = threadModel4.canReply;
            // A missing canReply value means replies are allowed.
            boolean zBooleanValue = canReply != null ? canReply.booleanValue() : true;
            if (seenTimestamp != null) {
                NumberParser.parseRadixLong(seenTimestamp, 10);
            }
            if (readTimestamp != null) {
                NumberParser.parseRadixLong(readTimestamp, 10);
            }
            CapabilitiesModel capabilities = threadModel4.capabilities;
            String startTimeString;
            if (capabilities != null) {
                startTimeString = capabilities.startTimeString;
            } else {
                startTimeString = null;
            }
            // Start and end times come from the capabilities block. Either one can be null, and a
            // ThreadOwner is attached only when at least one is present.
            Number startTime;
            if (startTimeString != null) {
                startTime = NumberParser.parseNumber(startTimeString);
            } else {
                startTime = null;
            }
            Number endTime = AnalyticsLongSetter.parseLongOrNull(capabilities != null ? capabilities.endTimeString : null);
            List userIds = threadModel4.userIds;
            List extraParts = threadModel4.extraParts;
            Map linkedHashMap;
            // extraParts is used directly, so the payload must supply a non-null list. With no
            // parts, no extra pairs are set.
            if (!extraParts.isEmpty()) {
                linkedHashMap = MapFactory.newLinkedHashMap(ComposeLayoutHelper2.computeInitialCapacity(extraParts));
                for (GqlPart gqlPart : (List<GqlPart>) extraParts) {
                    // Null keys and null values become empty strings. With repeated keys, the last
                    // value wins.
                    String key = gqlPart.key;
                    String value = "";
                    if (key == null) {
                        key = "";
                    }
                    String partValue = gqlPart.value;
                    if (partValue != null) {
                        value = partValue;
                    }
                    linkedHashMap.put(key, value);
                }
            } else {
                linkedHashMap = null;
            }
            List watermarks = threadModel4.watermarks;
            // As with extraParts, watermarks must be non-null because isEmpty is called on it
            // directly.
            boolean watermarksEmpty = watermarks.isEmpty();
            HashMap seenMarkers = null;
            if (!watermarksEmpty) {
                ItemKindFilter itemKindFilter = AccountCenterManager.KIND_FILTER;
                UserSession userSession2 = this.userSession;
                String userIdForKind = AnalyticsLogger3.getUserIdForKind(userSession2, itemKindFilter);
                String userId = userSession2.userId;
                HashMap hashMapNewHashMap = ExceptionFactory2.newHashMap();
                // Each watermark with a non-empty user id becomes a SeenMarker. Seconds are scaled
                // by 1000, and a missing or unparsable value counts as 0. The message id is that
                // value shifted left 64 bits. For example, "5" gives 5000 and the id
                // 92233720368547758080000.
                for (KeyValuePair2 keyValuePair2 : (List<KeyValuePair2>) watermarks) {
                    String userId2 = keyValuePair2.userId;
                    if (userId2 == null) {
                        userId2 = "";
                    }
                    if (userId2.length() != 0) {
                        String timestampSeconds = keyValuePair2.timestampSeconds;
                        Number parsedSeconds;
                        long seconds;
                        if (timestampSeconds != null && (parsedSeconds = NumberParser.parseNumber(timestampSeconds)) != null) {
                            seconds = parsedSeconds.longValue();
                        } else {
                            seconds = 0L;
                        }
                        long jLongValue = seconds * 1000L;
                        BigInteger bigInteger = BigInteger.valueOf(jLongValue);
                        Preconditions.checkNotNull(bigInteger);
                        String messageId = ExceptionFactory2.toStringValue(bigInteger.shiftLeft(64));
                        SeenMarker seenMarker = new SeenMarker(null, threadId, messageId, "");
                        seenMarker.watermarkUs = jLongValue;
                        // The entry whose id equals the kind-specific user id is stored under the
                        // session's user id instead. Later entries for the same key overwrite
                        // earlier ones.
                        if (userId2.equals(userIdForKind)) {
                            userId2 = userId;
                        }
                        hashMapNewHashMap.put(userId2, seenMarker);
                    }
                }
                // A map left empty after skipping blank ids stays null, so no extras are set.
                if (!hashMapNewHashMap.isEmpty()) {
                    seenMarkers = hashMapNewHashMap;
                }
            }
            AllParticipantsModel participantsModel = threadModel4.participantsModel;
            ArrayList recipients = null;
            List participants;
            if (participantsModel != null) {
                participants = participantsModel.participants;
            } else {
                participants = null;
            }
            // The participant whose id equals the kind-specific user id is excluded. Each
            // remaining participant becomes a cached User and a recipient.
            if (participants != null && !participants.isEmpty()) {
                ItemKindFilter itemKindFilter2 = AccountCenterManager.KIND_FILTER;
                UserSession userSession3 = this.userSession;
                String userIdForKind2 = AnalyticsLogger3.getUserIdForKind(userSession3, itemKindFilter2);
                UserCache userCache = UserRepository.getUserCache(userSession3);
                ArrayList arrayList = CollectionUtils.newArrayList();
                for (Object obj3 : participants) {
                    AllParticipantNode participantNode = (AllParticipantNode) obj3;
                    if (userIdForKind2 != null && Preconditions.areEqual(participantNode.userId, userIdForKind2)) {
                        continue;
                    }
                    arrayList.add(obj3);
                }
                ArrayList arrayList2 = CollectionUtils.newArrayList();
                for (AllParticipantNode allParticipantNode : (ArrayList<AllParticipantNode>) arrayList) {
                    String userId3 = allParticipantNode.userId;
                    Preconditions.checkNotNullParameter(userId3, 0);
                    String username = allParticipantNode.username;
                    String profilePicUrl = allParticipantNode.profilePicUrl;
                    SimpleImageUrl simpleImageUrl;
                    if (profilePicUrl != null) {
                        simpleImageUrl = new SimpleImageUrl(profilePicUrl, -1, -1);
                    } else {
                        simpleImageUrl = null;
                    }
                    Boolean zIsTrueFlag2 = ComposeStateReader.isTrueFlag(allParticipantNode.verifiedFlag);
                    UserBuilder userBuilder = new UserBuilder(userId3);
                    userBuilder.username = username;
                    // The username fills username and nickname. It also fills fullName, but only
                    // when it is non-null.
                    if (username != null) {
                        userBuilder.fullName = username;
                    }
                    userBuilder.nickname = username;
                    if (simpleImageUrl != null) {
                        userBuilder.profilePicUrl = simpleImageUrl;
                    }
                    if (zIsTrueFlag2 != null) {
                        userBuilder.isVerified = zIsTrueFlag2;
                    }
                    User user = new User(userBuilder);
                    // A cache failure is only logged. The user is still added as a recipient.
                    try {
                        userCache.cacheUser(user);
                    } catch (Exception e) {
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("Failed to cache user ", sb);
                        StringBuilderUtils.appendString(userId3, sb);
                        Logger2.logWarning("IGDThreadStateUpdater", SessionUtils2.appendErrorMessage(": ", sb, e));
                    }
                    arrayList2.add(RecipientMapper.ofUser(user));
                }
                // An empty recipient list is left null, so the userIds fallback below can apply.
                if (!arrayList2.isEmpty()) {
                    recipients = arrayList2;
                }
            }
            DirectThreadState directThreadState = new DirectThreadState();
            directThreadState.threadId = threadId;
            if (name != null) {
                directThreadState.threadName = name;
            }
            directThreadState.folderCode = id;
            directThreadState.inboxType = folder;
            directThreadState.isPending = zEqual;
            directThreadState.isFlagSet = zIsBitSet;
            directThreadState.canReply = zBooleanValue;
            boolean notesEnabled;
            // notesEnabled needs both the flag bit and a non-null title.
            if (zIsBitSet) {
                notesEnabled = true;
                if (title == null) {
                    notesEnabled = false;
                }
            } else {
                notesEnabled = false;
            }
            directThreadState.notesEnabled = notesEnabled;
            directThreadState.sourceCode = sourceCode;
            if (title != null) {
                directThreadState.title = title;
            }
            directThreadState.pendingState = Constants.NO_PENDING_STATE;
            directThreadState.flags = flagsValue;
            if (directThreadState.participantIds == null) {
                directThreadState.participantIds = EmptyList.INSTANCE;
            }
            // Participant recipients take priority. Otherwise recipients are built from userIds,
            // dropping ids that map to null. If both sources are empty, items is never assigned.
            if (recipients == null || recipients.isEmpty()) {
                if (userIds != null && !userIds.isEmpty()) {
                    recipients = CollectionUtils.newArrayList();
                    Iterator it2 = userIds.iterator();
                    while (it2.hasNext()) {
                        InboxUser inboxUser = RecipientMapper.toInboxUser(session, ExceptionFactory2.nextString(it2));
                        if (inboxUser != null) {
                            recipients.add(inboxUser);
                        }
                    }
                    directThreadState.items = recipients;
                }
            } else {
                directThreadState.items = recipients;
            }
            // The timestamp parsed earlier is normalized before it is stored as the activity time.
            directThreadState.lastActivityTime = AnalyticsLogger3.normalizeTimestamp(l3);
            directThreadState.muted = muted;
            directThreadState.mentionCount = 0;
            directThreadState.hasSeenTimestamp = hasSeenTimestamp;
            directThreadState.hasReadReceipt = false;
            directThreadState.isSpam = false;
            // The read timestamp check feeds this field, and hasReadReceipt is always false here.
            directThreadState.hasDeliveredTimestamp = hasReadTimestamp;
            directThreadState.isGroup = zIsTrueFlag;
            directThreadState.muteEnabled = false;
            directThreadState.hidden = false;
            // The assignment expression yields false, which is boxed as the Boolean used in the
            // title check below.
            Boolean isFalse = directThreadState.isReadOnly = false;
            directThreadState.isArchived = false;
            if (linkedHashMap != null) {
                // The HashMap copy does not keep the part order of the LinkedHashMap.
                directThreadState.extraPairs = new HashMap<>(linkedHashMap);
            }
            if (creatorId != null) {
                InboxUser inboxUser2 = RecipientMapper.toInboxUser(session, creatorId);
                if (inboxUser2 != null) {
                    directThreadState.creator = inboxUser2;
                }
            }
            if (seenMarkers != null) {
                directThreadState.extras = seenMarkers;
            }
            if (startTime != null || endTime != null) {
                ThreadOwner threadOwner = new ThreadOwner(0);
                if (startTime != null) {
                    threadOwner.startTime = startTime.longValue();
                }
                if (endTime != null) {
                    threadOwner.endTime = endTime.longValue();
                }
                directThreadState.owner = threadOwner;
            }
            // Without a title, use the first other participant's label
            if (directThreadState.title == null && Preconditions.areEqual(directThreadState.isFlagSet, isFalse)) {
                List items = directThreadState.items;
                if (items != null) {
                    Iterator it3 = items.iterator();
                    Object next;
                    do {
                        if (!it3.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it3.next();
                    } while (AnalyticsFactory.isUserIdMatchReversed(session, ((InboxUser) next).getId()));
                    InboxUser inboxUser3 = (InboxUser) next;
                    if (inboxUser3 != null) {
                        String label = inboxUser3.getLabel();
                        if (label != null && label.length() > 0) {
                            directThreadState.title = label;
                        }
                    }
                }
            }
            // The summary is published before its messages are fetched, so subscribers first see
            // it without message-derived fields.
            ThreadSummary threadSummary = new ThreadSummary(session, directThreadState);
            summary = threadSummary;
            InboxPublisher.publishThread(session, threadSummary);
            // The summary and state 1 are saved before the update call, so a resumption can return
            // the summary.
            createThreadContinuation.summary = summary;
            createThreadContinuation.state = 1;
            // The update's result matters only as the suspension marker, which is passed up
            // unchanged.
            if (updateThreadStateWithMessages(threadSummary, createThreadContinuation) == obj2) {
                return obj2;
            }
        }
        // Both the direct path and the resumed path return the same ThreadSummary.
        return summary;
    }
}
