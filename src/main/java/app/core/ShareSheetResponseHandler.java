/*
 * Turns a share-sheet inbox response into an InboxResult and hands it to the presenter, or reports
 * a failure. onResponse first checks that the root node has a status string equal to "ok". Only
 * then does it walk the page node to build thread summaries with their scored candidates, the
 * paging flag and cursor, and an optional thread group of users and threads. The result goes to
 * deliverResults with an optional value list read from the response. A null or non-ok root either
 * logs a sampled analytics event, when entryPoint equals "IG_OPEN_BEFORE_TTL", or logs a warning
 * and calls reportFailure.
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds the presenter that receives results and the entry point string. Both are set once at
 * construction and read only by onResponse.
 */
public final class ShareSheetResponseHandler implements ResultListener14 {
    public final LegacyFeedPresenter presenter;
    /**
     * Used only on the failure path, where a match with "IG_OPEN_BEFORE_TTL" chooses analytics
     * logging over reportFailure.
     */
    public final String entryPoint;

    public ShareSheetResponseHandler(LegacyFeedPresenter presenter, String entryPoint) {
        this.presenter = presenter;
        this.entryPoint = entryPoint;
    }

    @Override
    public final void onResponse(FutureResponse response) {
        // The response is checked before any node access. The cast below can still give null, and
        // a null root goes straight to the failure handling after the if.
        Preconditions2.checkNotNullAt(response, 0);
        NodeWrapper2 root = FragmentViewHelpers.castCurrentNodeUnchecked(response);
        if (root != null) {
            boolean isOk = false;
            DataNode responseNode = null;
            // The same response child is looked up here, again through getNestedNode and once more
            // further down. If it is absent, no status can be read and the method ends on the
            // failure path.
            DataNode responseCandidate = root.innerData.getChild(435207335);
            if (responseCandidate != null) {
                isOk = true;
                responseNode = responseCandidate;
            }
            String statusString = null;
            // The status comes from the page child of the response node. If the node, the child or
            // the string is missing, statusString stays null.
            if (isOk) {
                TreeNode2 statusNode = responseNode.getChild(-1005512447);
                if (statusNode != null) {
                    statusString = statusNode.getString(-892481550);
                }
            }
            // Writing "ok".equals means a null status fails the test instead of throwing. Any
            // other value, such as "OK" or "fail", drops to the failure handling after the outer
            // if.
            if ("ok".equals(statusString)) {
                // This list is passed unchanged to deliverResults. It stays null when the nested
                // node or its list child is missing.
                DataNode nestedNode = InteropUtilsKt.getNestedNode(root, 435207335);
                ImmutableList list = null;
                if (nestedNode != null) {
                    TreeNode2 listNode = nestedNode.getChild(-1238688874);
                    if (listNode != null) {
                        list = listNode.getValueList(-2006032948);
                    }
                }
                ShareSheetPresenter sharePresenter = presenter;
                UserSession session = sharePresenter.userSession;
                DataNode pageNode = null;
                DataNode dataNode = null;
                DataNode dataCandidate = root.innerData.getChild(435207335);
                boolean hasData = false;
                if (dataCandidate != null) {
                    hasData = true;
                    dataNode = dataCandidate;
                }
                ThreadGroup threadGroup = null;
                boolean hasPage = false;
                // The page node is the same child the status was read from. hasPage gates every
                // field taken from it below: summaries, hasMore, cursor and the thread group.
                if (hasData) {
                    DataNode pageCandidate = dataNode.getChild(-1005512447);
                    if (pageCandidate != null) {
                        hasPage = true;
                        pageNode = pageCandidate;
                    }
                }
                InboxResult inboxResult = new InboxResult();
                ArrayList summaries;
                if (hasPage) {
                    // Work happens in two passes. Each thread entry is wrapped as an
                    // InboxThreadNode, the wrappers are copied into an immutable list, and only
                    // that snapshot is converted into ThreadSummary objects.
                    AbstractCollection threadNodes = pageNode.getChildList(978111542);
                    AbstractCollection wrappedThreads = CollectionUtils.newMutableCollection(threadNodes);
                    Iterator threadIterator = threadNodes.iterator();
                    while (threadIterator.hasNext()) {
                        DataNode threadNode = SharedHelpers.nextCheckedItem(threadIterator, 0);
                        wrappedThreads.add(new InboxThreadNode(threadNode));
                    }
                    AbstractCollection threadCopies = ImmutableList.copyOf(wrappedThreads);
                    AbstractCollection summaryList = ComposerNodeHelper.newListWithSize(threadCopies);
                    Iterator copyIterator = threadCopies.iterator();
                    while (copyIterator.hasNext()) {
                        NodeWrapper2 thread = FragmentViewHelpers.nextNode(copyIterator);
                        Preconditions2.checkElementNotNull(thread);
                        ThreadSummary summary = new ThreadSummary();
                        // The count is read straight from the thread node as an int.
                        summary.count = thread.innerData.getIntValue(532641078);
                        String sourceName = StringTable3.lookupString(461);
                        if (!sourceName.equals(null)) {
                            sourceName = StringTable3.lookupString(203);
                        }
                        summary.sourceName = sourceName;
                        summary.title = thread.innerData.getString(277425268);
                        // The users of this thread become the summary's candidate map, keyed by a
                        // string read from each user node.
                        AbstractCollection userNodes = thread.innerData.getChildList(2129295919);
                        AbstractCollection wrappedUsers = CollectionUtils.newMutableCollection(userNodes);
                        Iterator userIterator = userNodes.iterator();
                        while (userIterator.hasNext()) {
                            DataNode userNode = SharedHelpers.nextCheckedItem(userIterator, 0);
                            wrappedUsers.add(new ThreadUserNode(userNode));
                        }
                        AbstractCollection userCopies = ViewFinder.copyToList(wrappedUsers);
                        Map candidates = MapFactory.newMapWithCapacity(ComposeLayoutHelpers.computeInitialCapacity(userCopies));
                        Iterator candidateIterator = userCopies.iterator();
                        while (candidateIterator.hasNext()) {
                            NodeWrapper2 candidate = FragmentViewHelpers.nextNode(candidateIterator);
                            String candidateKey = ParcelableReader.getInnerDataStringB(candidate);
                            // A missing key is stored as "". Several keyless users therefore share
                            // the "" entry and the last one processed wins, as happens for any
                            // repeated key.
                            if (candidateKey == null) {
                                candidateKey = "";
                            }
                            CandidateInfo candidateInfo = new CandidateInfo(0);
                            // The enum ordinal picks the entity type: ordinal 1 gives "thread" and
                            // ordinal 2 gives "user". Any other ordinal, or a null enum, leaves
                            // entityType null.
                            ItemType3 itemType = (ItemType3) candidate.innerData.getEnumValue(ItemType3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1281710614);
                            String entityType = null;
                            if (itemType != null) {
                                int ordinal = itemType.ordinal();
                                if (ordinal == 1) {
                                    entityType = "thread";
                                } else if (ordinal == 2) {
                                    entityType = "user";
                                }
                            }
                            candidateInfo.entityType = entityType;
                            // The score is assigned only when the node actually holds that value.
                            // Otherwise CandidateInfo keeps whatever its constructor set.
                            if (candidate.innerData.hasValue(109264530)) {
                                candidateInfo.score = candidate.innerData.getDoubleValue(109264530);
                            }
                            candidates.put(candidateKey, candidateInfo);
                        }
                        // Copying into a HashMap means the summary's candidates do not keep the
                        // order in which users were read.
                        summary.candidates = new HashMap<>(candidates);
                        summaryList.add(summary);
                    }
                    summaries = ListUtils2.toArrayList(summaryList);
                } else {
                    // Without a page node, summaries is an empty list rather than null.
                    summaries = CollectionUtils.newEmptyList();
                }
                inboxResult.summaries = summaries;
                // With no page node, hasMore and cursor are both null rather than false or an
                // empty string.
                inboxResult.hasMore = hasPage ? Boolean.valueOf(pageNode.getBooleanValue(-1575811850)) : null;
                inboxResult.cursor = hasPage ? pageNode.getString(-1203729018) : null;
                if (hasPage) {
                    // The thread group is optional. threadGroup stays null unless the page node
                    // has this child, and the result is delivered either way.
                    DataNode groupNode = pageNode.getChild(-2102114367);
                    if (groupNode != null) {
                        threadGroup = new ThreadGroup();
                        AbstractCollection participantNodes = groupNode.getChildList(3599307);
                        AbstractCollection wrappedParticipants = EventFieldFiller.newListWithCapacity(participantNodes);
                        Iterator participantIterator = participantNodes.iterator();
                        while (participantIterator.hasNext()) {
                            DataNode participantNode = SharedHelpers.nextCheckedItem(participantIterator, 0);
                            wrappedParticipants.add(new ParticipantNode(participantNode));
                        }
                        AbstractCollection participantCopies = ViewFinder.copyToList(wrappedParticipants);
                        ArrayList users = EventFieldFiller.newListWithCapacity(participantCopies);
                        Iterator userCopyIterator = participantCopies.iterator();
                        while (userCopyIterator.hasNext()) {
                            NodeWrapper2 participant = FragmentViewHelpers.nextNode(userCopyIterator);
                            Preconditions2.checkElementNotNull(participant);
                            // Each participant's user node is fetched three times: to build the
                            // User, to read the flag set on it, and to find the friendship child.
                            // A missing friendship child leaves the friendship status null.
                            User user = InboxParser.buildUser(ResourceStrings.getUserNode(participant.innerData, -508874278, 0), session);
                            UserExtKt.setFlag(user, ResourceStrings.getUserNode(participant.innerData, -508874278, 0).getBooleanValue(886593402));
                            DataNode friendshipNode = ResourceStrings.getUserNode(participant.innerData, -508874278, 0).getChild(-617021961);
                            user.setFriendshipStatus(friendshipNode != null ? InboxParser.buildFriendshipStatus(friendshipNode) : null);
                            users.add(user);
                        }
                        threadGroup.users = users;
                        // Group threads follow the same two passes as the other lists. Entries are
                        // wrapped and copied first, then each is converted into a ThreadInfo2 with
                        // its members.
                        AbstractCollection summaryNodes = groupNode.getChildList(-874443254);
                        AbstractCollection wrappedSummaries = EventFieldFiller.newListWithCapacity(summaryNodes);
                        Iterator summaryIterator = summaryNodes.iterator();
                        while (summaryIterator.hasNext()) {
                            DataNode summaryNode = SharedHelpers.nextCheckedItem(summaryIterator, 0);
                            wrappedSummaries.add(new ThreadSummaryNode(summaryNode));
                        }
                        AbstractCollection summaryCopies = ViewFinder.copyToList(wrappedSummaries);
                        ArrayList threads = EventFieldFiller.newListWithCapacity(summaryCopies);
                        Iterator threadCopyIterator = summaryCopies.iterator();
                        while (threadCopyIterator.hasNext()) {
                            NodeWrapper2 groupThread = FragmentViewHelpers.nextNode(threadCopyIterator);
                            Preconditions2.checkElementNotNull(groupThread);
                            ThreadInfo2 threadInfo = new ThreadInfo2();
                            String groupThreadId = groupThread.innerData.getString(-1562235024);
                            // A missing thread id is stored as "", so threadInfo.threadId is never
                            // null.
                            if (groupThreadId == null) {
                                groupThreadId = "";
                            }
                            threadInfo.threadId = groupThreadId;
                            AbstractCollection memberNodes = groupThread.innerData.getChildList(111578632);
                            AbstractCollection wrappedMembers = EventFieldFiller.newListWithCapacity(memberNodes);
                            Iterator memberIterator = memberNodes.iterator();
                            while (memberIterator.hasNext()) {
                                DataNode memberNode = SharedHelpers.nextCheckedItem(memberIterator, 0);
                                wrappedMembers.add(new ThreadMemberNode(memberNode));
                            }
                            AbstractCollection memberCopies = ViewFinder.copyToList(wrappedMembers);
                            ArrayList members = EventFieldFiller.newListWithCapacity(memberCopies);
                            Iterator memberCopyIterator = memberCopies.iterator();
                            while (memberCopyIterator.hasNext()) {
                                NodeWrapper2 member = FragmentViewHelpers.nextNode(memberCopyIterator);
                                Preconditions2.checkElementNotNull(member);
                                // Members get a User and a friendship status like participants do,
                                // but no flag is set on them.
                                User memberUser = InboxParser.buildUser(ResourceStrings.getUserNode(member.innerData, -508874278, 0), session);
                                DataNode memberFriendshipNode = ResourceStrings.getUserNode(member.innerData, -508874278, 0).getChild(-617021961);
                                memberUser.setFriendshipStatus(memberFriendshipNode != null ? InboxParser.buildFriendshipStatus(memberFriendshipNode) : null);
                                members.add(memberUser);
                            }
                            // buildLeadGenState receives the thread node, its info and the member
                            // list. A null result leaves subscriberInfo null.
                            TreeNode2 subscriberNode = LeadGenStateAccess.buildLeadGenState(groupThread, threadInfo, members);
                            CreatorSubscriberThreadInfo creatorSubscriberThreadInfo = null;
                            if (subscriberNode != null) {
                                creatorSubscriberThreadInfo = new CreatorSubscriberThreadInfo(0);
                                creatorSubscriberThreadInfo.statusText = subscriberNode.getString(-568533907);
                                String creatorIdString = subscriberNode.getString(-1836079900);
                                Long subscriptionId = null;
                                // The two ids are parsed by different helpers: creatorId through
                                // InteropUtilsKt and subscriptionId through a base-10 LongParser.
                                // Each stays null when its string is absent.
                                creatorSubscriberThreadInfo.creatorId = creatorIdString != null ? InteropUtilsKt.parseStringToLong(creatorIdString) : null;
                                String subscriptionIdString = subscriberNode.getString(43356296);
                                if (subscriptionIdString != null) {
                                    subscriptionId = LongParser.parseLong(subscriptionIdString, 10);
                                }
                                creatorSubscriberThreadInfo.subscriptionId = subscriptionId;
                            }
                            threadInfo.subscriberInfo = creatorSubscriberThreadInfo;
                            TreeNode2 broadcastNode = groupThread.innerData.getChild(-364833170);
                            CreatorBroadcastThreadInfo creatorBroadcastThreadInfo = null;
                            if (broadcastNode != null) {
                                // The broadcast info is constructed with empty arguments and then
                                // filled with member count, creator id and enabled flag. It stays
                                // null when the thread has no broadcast child.
                                creatorBroadcastThreadInfo = new CreatorBroadcastThreadInfo(null, null, null, null, null, 0, 0, false, false);
                                creatorBroadcastThreadInfo.memberCount = broadcastNode.getIntValue(-2015362923);
                                String broadcastCreatorId = broadcastNode.getString(-1836079900);
                                creatorBroadcastThreadInfo.creatorId = broadcastCreatorId != null ? InteropUtilsKt.parseStringToLong(broadcastCreatorId) : null;
                                creatorBroadcastThreadInfo.isEnabled = broadcastNode.getBooleanValue(1585390550);
                            }
                            // bindThread gets the thread node, its subscriber-filled info, the
                            // broadcast info and the threads list, which is then stored as
                            // threadGroup.threads.
                            Preconditions2.bindThread(groupThread, threadInfo, creatorBroadcastThreadInfo, threads);
                        }
                        threadGroup.threads = threads;
                    }
                }
                inboxResult.threadGroup = threadGroup;
                // Delivers with the enum name of the request and the optional list read earlier.
                // The return skips the failure handling below.
                sharePresenter.deliverResults(inboxResult, response.getRequestName().name(), list);
                return;
            }
        }
        // Reached when the root is null or the status is not exactly "ok".
        boolean isCacheEntry = Preconditions2.areEqual(entryPoint, "IG_OPEN_BEFORE_TTL");
        ShareSheetPresenter sharePresenter = presenter;
        // Any other entry point logs a warning and reports failure to the presenter, without an
        // analytics event.
        if (!isCacheEntry) {
            Logger2.logWarning(StringTable5.lookupString(491), "Received null or non-ok response");
            sharePresenter.reportFailure("Received null or non-ok response");
            return;
        }
        UserSession session = sharePresenter.userSession;
        String rankingSessionId = sharePresenter.rankingSessionId;
        String name = StringTable3.lookupString(2471);
        // For the "IG_OPEN_BEFORE_TTL" entry point no failure is reported. Instead a live-query
        // event is created, and its fields are added and logged only when the event is sampled.
        AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(null, session).createEvent("ig_share_sheet_live_query_logger");
        if (event.isSampled()) {
            event.addField("container_module", name);
            event.addField("event_stage", "response");
            event.addField("ranking_session_id", rankingSessionId);
            // The last field, "cache_valid", is added under a looked-up field name through
            // addFieldAndLog.
            SharedHelpers.addFieldAndLog(event, StringTable.getString(231), "cache_valid");
        }
    }
}
