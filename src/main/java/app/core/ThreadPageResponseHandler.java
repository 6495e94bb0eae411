/*
 * Handles two kinds of response, chosen by caseIndex at construction. A non-zero caseIndex treats
 * receiver as a PendingPageResult and parses an older page of messages for threadId into an
 * ordered message map plus a GqlPayload. It resolves null on a missing body or on any exception.
 * caseIndex 0 treats receiver as a ShareSheetPresenter and builds an InboxResult from an "ok"
 * response, shaped like ShareSheetResponseHandler's, delivering it with an EmptyItemList. In that
 * mode a null or non-ok response reports failure unless threadId equals "IG_OPEN_BEFORE_TTL", in
 * which case nothing happens.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.thread.CreatorBroadcastThreadInfo;
import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Each branch casts receiver to the type its mode expects without checking, so the caller must
 * pass a receiver that matches caseIndex.
 */
public final class ThreadPageResponseHandler implements ResultListener14 {
    /**
     * Zero selects the share-sheet inbox parse. Every other value selects the message page load.
     */
    public final int caseIndex;
    public final Object receiver;
    /**
     * In page mode this is the thread the messages belong to, and it appears in log text. In inbox
     * mode it is only compared with "IG_OPEN_BEFORE_TTL" on the failure path.
     */
    public final String threadId;

    public ThreadPageResponseHandler(String threadId, Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.threadId = threadId;
    }

    @Override
    public final void onResponse(FutureResponse response) {
        if (caseIndex != 0) {
            // Loads the page of messages before the current one for a thread.
            TreeNode2 pageInfoNode = null;
            DataNode messagesNode = null;
            // This log tag is shared by the null-body warning and the error log in the catch.
            String errorStr = StringTable8.lookupString(503);
            Preconditions2.checkNotNull(response);
            try {
                // The body cast sits inside the try, so a body of another type ends in the catch
                // and resolves null.
                NodeWrapper2 body = (ThreadPageResponseBody) response.getResult();
                // A null body is logged as a warning with threadId and resolved as null. The
                // method returns without building a result.
                if (body == null) {
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendMessage("loadMessageListPageBefore: null response threadId=", sb);
                    Logger2.logWarning(errorStr, CollectionUtils.buildMessage(threadId, sb));
                    ((PendingPageResult) receiver).resolve(null);
                    return;
                }
                // The thread child is required. Its history child is optional, and when present
                // the messages child under it is required. Page info inside the messages node is
                // optional.
                DataNode threadNode = body.innerData.getRequiredChild(-490853271);
                Preconditions2.checkNotNull(threadNode);
                DataNode historyNode = threadNode.getChild(10411031);
                boolean hasMessages = false;
                boolean hasPageInfo = false;
                if (historyNode != null) {
                    messagesNode = FragmentViewHelpers.requireChild(historyNode, 369985541);
                    hasMessages = true;
                    DataNode pageNode = messagesNode.getChild(883555422);
                    if (pageNode != null) {
                        pageInfoNode = FragmentViewHelpers.requireChild(pageNode, -2027272109);
                        hasPageInfo = true;
                    }
                }
                // This insertion-ordered map goes from message id to ThreadMessage, so its first
                // key is the id of the first edge.
                LinkedHashMap messages = ArrayList2Helper.newLinkedHashMap();
                if (hasMessages) {
                    AbstractCollection<GqlEdgeItem> edges = GqlEdgeAccess.getEdges(messagesNode);
                    String currentThreadId = this.threadId;
                    // Each edge's node is wrapped once and read for model, id, sender and
                    // timestamp. The message is stored under its id, so a repeated id replaces the
                    // earlier message but keeps the earlier position in the map.
                    for (GqlEdgeItem edge : edges) {
                        DataNode child = FragmentViewHelpers.requireChild(edge.innerData, -380697679);
                        GqlThreadWrapper wrapper = new GqlThreadWrapper(child);
                        MessageModel2 toModel = DirectMessageCodec.toModel(wrapper);
                        String messageId = wrapper.getMessageId();
                        String senderId = wrapper.getSenderId();
                        String timestamp = wrapper.getTimestamp();
                        // The timestamp string must be non-null. If LongParser gives null for it,
                        // the date becomes new Date(0L), the epoch, instead of the parse failing.
                        Preconditions2.checkNotNull(timestamp);
                        Number parsedTimestamp = LongParser.parseLong(timestamp);
                        ThreadMessage message = new ThreadMessage(toModel, messageId, currentThreadId, senderId, new Date(parsedTimestamp != null ? parsedTimestamp.longValue() : 0L));
                        messages.put(wrapper.getMessageId(), message);
                    }
                }
                String endCursor = null;
                Boolean bool = null;
                // Without page info, both the hasMore flag and endCursor stay null in the payload.
                if (hasPageInfo) {
                    bool = pageInfoNode.getBooleanValue(-1575811850);
                    endCursor = pageInfoNode.getString(-77796550);
                }
                Set keys = messages.keySet();
                // The key set is checked as non-empty before its first key is taken. For edges m1
                // then m2, firstOf returns "m1".
                Preconditions2.checkNotEmpty(keys);
                // The payload's arguments are, in order: the hasMore flag, null, the end cursor,
                // the first message id, null and null.
                GqlPayload payload = new GqlPayload(bool, null, endCursor, (String) ListUtils2.firstOf(keys), null, null);
                StringBuilder sb2 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendMessage("loadMessageListPageBefore: ", sb2);
                StringBuilderUtils.appendMessage(" messages, hasMore=", sb2.append(messages.size()));
                if (hasPageInfo) {
                    pageInfoNode.getBooleanValue(-1575811850);
                }
                // On success the receiver is resolved once with the message map and the payload.
                PendingPageResult pending = (PendingPageResult) receiver;
                ThreadPageResult pageResult = new ThreadPageResult();
                pageResult.messages = messages;
                pageResult.pageInfo = payload;
                pending.resolve(pageResult);
            } catch (Exception e) {
                StringBuilder sb3 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendMessage("loadMessageListPageBefore: failed threadId=", sb3);
                Logger2.logError(errorStr, CollectionUtils.buildMessage(threadId, sb3), e);
                ((PendingPageResult) receiver).resolve(null);
            }
            return;
        }
        // Inbox branch. The status is read from a child of the root directly, and anything other
        // than "ok" falls through to the check at the end.
        Preconditions2.checkNotNullAt(response, 0);
        NodeWrapper2 root = FragmentViewHelpers.castCurrentNodeUnchecked(response);
        if (root != null) {
            TreeNode2 statusNode = root.innerData.getChild(-211571786);
            if (statusNode != null && "ok".equals(statusNode.getString(-892481550))) {
                ShareSheetPresenter presenter = (ShareSheetPresenter) receiver;
                UserSession session = presenter.userSession;
                DataNode dataNode = null;
                // Here the nested node itself holds the thread list, paging fields and group, with
                // no separate page child as in ShareSheetResponseHandler.
                DataNode nestedNode = InteropUtilsKt.getNestedNode(root, -211571786);
                boolean hasData = false;
                if (nestedNode != null) {
                    dataNode = nestedNode;
                    hasData = true;
                }
                InboxResult inboxResult = new InboxResult();
                ArrayList summaries;
                if (hasData) {
                    // Thread entries are wrapped as SecondaryInboxThreadNode and copied into an
                    // immutable list. Each entry in that snapshot then becomes a ThreadSummary.
                    AbstractCollection threadNodes = dataNode.getChildList(978111542);
                    AbstractCollection wrappedThreads = CollectionUtils.newMutableCollection(threadNodes);
                    Iterator it = threadNodes.iterator();
                    while (it.hasNext()) {
                        DataNode nextCheckedItem = SharedHelpers.nextCheckedItem(it, 0);
                        wrappedThreads.add(new SecondaryInboxThreadNode(nextCheckedItem));
                    }
                    AbstractCollection copyOf = ImmutableList.copyOf(wrappedThreads);
                    AbstractCollection newListWithSize = ComposerNodeHelper.newListWithSize(copyOf);
                    Iterator it2 = copyOf.iterator();
                    while (it2.hasNext()) {
                        NodeWrapper2 nextNode = FragmentViewHelpers.nextNode(it2);
                        Preconditions2.checkElementNotNull(nextNode);
                        ThreadSummary summary = new ThreadSummary();
                        summary.count = nextNode.innerData.getIntValue(532641078);
                        String sourceName = StringTable3.lookupString(461);
                        if (!sourceName.equals(null)) {
                            sourceName = StringTable3.lookupString(203);
                        }
                        summary.sourceName = sourceName;
                        summary.title = nextNode.innerData.getString(277425268);
                        AbstractCollection userNodes = nextNode.innerData.getChildList(2129295919);
                        AbstractCollection wrappedUsers = CollectionUtils.newMutableCollection(userNodes);
                        Iterator it3 = userNodes.iterator();
                        while (it3.hasNext()) {
                            DataNode nextCheckedItem2 = SharedHelpers.nextCheckedItem(it3, 0);
                            wrappedUsers.add(new SecondaryThreadUserNode(nextCheckedItem2));
                        }
                        AbstractCollection copyToList = ViewFinder.copyToList(wrappedUsers);
                        Map candidates = MapFactory.newMapWithCapacity(ComposeLayoutHelpers.computeInitialCapacity(copyToList));
                        Iterator it4 = copyToList.iterator();
                        while (it4.hasNext()) {
                            NodeWrapper2 nextNode2 = FragmentViewHelpers.nextNode(it4);
                            // A missing candidate key becomes "". Keyless users collapse into one
                            // entry, and the last one processed wins.
                            String candidateKey = ParcelableReader.getInnerDataStringB(nextNode2);
                            if (candidateKey == null) {
                                candidateKey = "";
                            }
                            CandidateInfo candidateInfo = new CandidateInfo(0);
                            // Ordinal 1 maps to "thread" and ordinal 2 to "user". Other ordinals,
                            // and a null enum, leave the entity type null.
                            ItemType3 itemType = (ItemType3) nextNode2.innerData.getEnumValue(ItemType3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1281710614);
                            String str2 = null;
                            if (itemType != null) {
                                int ordinal = itemType.ordinal();
                                if (ordinal == 1) {
                                    str2 = "thread";
                                } else if (ordinal == 2) {
                                    str2 = "user";
                                }
                            }
                            candidateInfo.entityType = str2;
                            // The score is set only when present. Otherwise CandidateInfo keeps
                            // its constructor default.
                            if (nextNode2.innerData.hasValue(109264530)) {
                                candidateInfo.score = nextNode2.innerData.getDoubleValue(109264530);
                            }
                            candidates.put(candidateKey, candidateInfo);
                        }
                        // The HashMap copy does not keep the order in which candidates were
                        // inserted.
                        summary.candidates = new HashMap<>(candidates);
                        newListWithSize.add(summary);
                    }
                    summaries = ListUtils2.toArrayList(newListWithSize);
                } else {
                    // With no data node, summaries is an empty list rather than null.
                    summaries = CollectionUtils.newEmptyList();
                }
                inboxResult.summaries = summaries;
                ThreadGroup threadGroup = null;
                // hasMore and cursor are null when there is no data node.
                inboxResult.hasMore = hasData ? Boolean.valueOf(dataNode.getBooleanValue(-1575811850)) : null;
                inboxResult.cursor = hasData ? dataNode.getString(-1203729018) : null;
                if (hasData) {
                    // threadGroup stays null unless the data node has the group child.
                    DataNode groupNode = dataNode.getChild(-2102114367);
                    if (groupNode != null) {
                        threadGroup = new ThreadGroup();
                        AbstractCollection participantNodes = groupNode.getChildList(3599307);
                        AbstractCollection newListWithCapacity = EventFieldFiller.newListWithCapacity(participantNodes);
                        Iterator it5 = participantNodes.iterator();
                        while (it5.hasNext()) {
                            DataNode nextCheckedItem3 = SharedHelpers.nextCheckedItem(it5, 0);
                            newListWithCapacity.add(new SecondaryParticipantNode(nextCheckedItem3));
                        }
                        // Participants are copied into an immutable list before conversion, and
                        // the user list is sized from that copy.
                        AbstractCollection copyOf2 = ImmutableList.copyOf(newListWithCapacity);
                        ArrayList newArrayListChecked = ArrayListFactory.newArrayListChecked(copyOf2);
                        Iterator it6 = copyOf2.iterator();
                        while (it6.hasNext()) {
                            NodeWrapper2 nextNode3 = FragmentViewHelpers.nextNode(it6);
                            Preconditions2.checkElementNotNull(nextNode3);
                            // Each participant's user node is read three times: to build the User,
                            // for the flag set on it, and for the optional friendship child.
                            User user = InboxParser.buildUser(ResourceStrings.getUserNode(nextNode3.innerData, -508874278, 0), session);
                            UserExtKt.setFlag(user, ResourceStrings.getUserNode(nextNode3.innerData, -508874278, 0).getBooleanValue(886593402));
                            DataNode friendshipNode = ResourceStrings.getUserNode(nextNode3.innerData, -508874278, 0).getChild(-617021961);
                            user.setFriendshipStatus(friendshipNode != null ? InboxParser.buildFriendshipStatus(friendshipNode) : null);
                            newArrayListChecked.add(user);
                        }
                        threadGroup.users = newArrayListChecked;
                        AbstractCollection summaryNodes = groupNode.getChildList(-874443254);
                        AbstractCollection newListWithCapacity2 = EventFieldFiller.newListWithCapacity(summaryNodes);
                        Iterator it7 = summaryNodes.iterator();
                        while (it7.hasNext()) {
                            DataNode nextCheckedItem4 = SharedHelpers.nextCheckedItem(it7, 0);
                            newListWithCapacity2.add(new SecondaryThreadSummaryNode(nextCheckedItem4));
                        }
                        AbstractCollection copyOf3 = ViewFinder.copyToList(newListWithCapacity2);
                        ArrayList newListWithCapacity3 = EventFieldFiller.newListWithCapacity(copyOf3);
                        Iterator it8 = copyOf3.iterator();
                        while (it8.hasNext()) {
                            NodeWrapper2 nextNode4 = FragmentViewHelpers.nextNode(it8);
                            Preconditions2.checkElementNotNull(nextNode4);
                            ThreadInfo2 threadInfo = new ThreadInfo2();
                            String groupThreadId = nextNode4.innerData.getString(-1562235024);
                            // A missing thread id is stored as "", so threadInfo.threadId is never
                            // null.
                            if (groupThreadId == null) {
                                groupThreadId = "";
                            }
                            threadInfo.threadId = groupThreadId;
                            AbstractCollection memberNodes = nextNode4.innerData.getChildList(111578632);
                            AbstractCollection newListWithCapacity4 = EventFieldFiller.newListWithCapacity(memberNodes);
                            Iterator it9 = memberNodes.iterator();
                            while (it9.hasNext()) {
                                DataNode nextCheckedItem5 = SharedHelpers.nextCheckedItem(it9, 0);
                                newListWithCapacity4.add(new SecondaryThreadMemberNode(nextCheckedItem5));
                            }
                            AbstractCollection copyOf4 = ImmutableList.copyOf(newListWithCapacity4);
                            ArrayList newArrayListChecked2 = ArrayListFactory.newArrayListChecked(copyOf4);
                            Iterator it10 = copyOf4.iterator();
                            while (it10.hasNext()) {
                                NodeWrapper2 nextNode5 = FragmentViewHelpers.nextNode(it10);
                                Preconditions2.checkElementNotNull(nextNode5);
                                // Members get a friendship status but, unlike participants, no
                                // flag.
                                User user2 = InboxParser.buildUser(ResourceStrings.getUserNode(nextNode5.innerData, -508874278, 0), session);
                                DataNode memberFriendshipNode = ResourceStrings.getUserNode(nextNode5.innerData, -508874278, 0).getChild(-617021961);
                                user2.setFriendshipStatus(memberFriendshipNode != null ? InboxParser.buildFriendshipStatus(memberFriendshipNode) : null);
                                newArrayListChecked2.add(user2);
                            }
                            // A null lead-gen state leaves subscriberInfo null. Otherwise
                            // creatorId is parsed through InteropUtilsKt and subscriptionId
                            // through a base-10 LongParser, each null when its string is absent.
                            TreeNode2 buildLeadGenState = LeadGenStateAccess.buildLeadGenState(nextNode4, threadInfo, newArrayListChecked2);
                            CreatorSubscriberThreadInfo creatorSubscriberThreadInfo = null;
                            if (buildLeadGenState != null) {
                                creatorSubscriberThreadInfo = new CreatorSubscriberThreadInfo(0);
                                creatorSubscriberThreadInfo.statusText = buildLeadGenState.getString(-568533907);
                                String creatorIdString = buildLeadGenState.getString(-1836079900);
                                creatorSubscriberThreadInfo.creatorId = creatorIdString != null ? InteropUtilsKt.parseStringToLong(creatorIdString) : null;
                                String subscriptionIdString = buildLeadGenState.getString(43356296);
                                creatorSubscriberThreadInfo.subscriptionId = subscriptionIdString != null ? LongParser.parseLong(subscriptionIdString, 10) : null;
                            }
                            threadInfo.subscriberInfo = creatorSubscriberThreadInfo;
                            TreeNode2 broadcastNode = nextNode4.innerData.getChild(-364833170);
                            CreatorBroadcastThreadInfo creatorBroadcastThreadInfo = null;
                            // Broadcast info exists only when the thread has a broadcast child. It
                            // holds member count, creator id and enabled flag.
                            if (broadcastNode != null) {
                                creatorBroadcastThreadInfo = new CreatorBroadcastThreadInfo(null, null, null, null, null, 0, 0, false, false);
                                creatorBroadcastThreadInfo.memberCount = broadcastNode.getIntValue(-2015362923);
                                String broadcastCreatorId = broadcastNode.getString(-1836079900);
                                creatorBroadcastThreadInfo.creatorId = broadcastCreatorId != null ? InteropUtilsKt.parseStringToLong(broadcastCreatorId) : null;
                                creatorBroadcastThreadInfo.isEnabled = broadcastNode.getBooleanValue(1585390550);
                            }
                            // bindThread receives the list that is then stored as
                            // threadGroup.threads.
                            Preconditions2.bindThread(nextNode4, threadInfo, creatorBroadcastThreadInfo, newListWithCapacity3);
                        }
                        threadGroup.threads = newListWithCapacity3;
                    }
                }
                inboxResult.threadGroup = threadGroup;
                EmptyItemList emptyList = EmptyItemList.INSTANCE;
                // Delivers with EmptyItemList.INSTANCE where ShareSheetResponseHandler passes the
                // list it read from the response. The return skips the failure check.
                presenter.deliverResults(inboxResult, response.getRequestName().name(), emptyList);
                return;
            }
        }
        // When threadId equals "IG_OPEN_BEFORE_TTL", a null or non-ok response is dropped without
        // logging. Any other value logs a warning and reports failure to the presenter.
        if (!Preconditions2.areEqual(threadId, "IG_OPEN_BEFORE_TTL")) {
            ShareSheetPresenter failedPresenter = (ShareSheetPresenter) receiver;
            Logger2.logWarning(StringTable5.lookupString(492), "Received null or non-ok response");
            failedPresenter.reportFailure("Received null or non-ok response");
        }
    }
}
