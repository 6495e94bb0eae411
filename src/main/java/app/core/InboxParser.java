/*
 * Turns an inbox payload's data tree into an InboxResult with four parts: per-thread summaries, a
 * thread group of users and threads, named reaction groups and named viewer groups. buildInbox
 * looks up one top-level object first; if it is missing, the summaries become an empty list and
 * every other result field is null. Each list is read the same way: wrap each node, freeze the
 * wrappers with ImmutableList.copyOf, then map them into result objects. Users in the group and in
 * its threads come from buildUser, which fills in a session-cached User, and from
 * buildFriendshipStatus, which turns a status node into a FriendshipStatusImpl.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.model.thread.CreatorBroadcastThreadInfo;
import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;
import com.dalnera.user.model.FriendshipStatusImpl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class InboxParser {
    /**
     * userSession must be non-null and is used only to reach the user cache. channel is compared
     * with a table string to pick the mailbox label written into each summary.
     */
    public static final InboxResult buildInbox(UserSession userSession, InboxPayload inboxPayload, final String channel) {
        boolean inboxExists;
        final DataNode dataNode;
        Preconditions2.checkParameterNotNull(userSession);
        // Every later section depends on this object. Its absence is what produces the empty or
        // null defaults below.
        dataNode = inboxPayload.innerData.getObject(1827011993);

        inboxExists = false;

        if (dataNode != null) {
            inboxExists = true;
        }

        InboxResult result = new InboxResult();
        ArrayList threadSummaries;

        // Thread nodes are wrapped as ThreadListItem and frozen before mapping, so later steps
        // iterate a fixed snapshot.
        if (inboxExists) {
            AbstractCollection threadNodes = dataNode.getObjectList(978111542);
            AbstractCollection threadItems = new ArrayList<>(CollectionUtils4.size(threadNodes));
            for (DataNode node : (AbstractCollection<DataNode>) threadNodes) {
                Preconditions2.checkElementNotNull(node);
                Preconditions2.checkNotNull(node);
                threadItems.add(new ThreadListItem(node));
            }
            AbstractCollection l1 = ImmutableList.copyOf(threadItems);
            Preconditions2.checkExpressionNotNull(l1);
            AbstractCollection l2 = new ArrayList<>(CollectionUtils4.size(l1));
            final String desiredMailbox = channel;
            for (final ThreadListItem value : (AbstractCollection<ThreadListItem>) l1) {
                Preconditions2.checkElementNotNull(value);
                ThreadSummary threadSummary = new ThreadSummary();

                threadSummary.count = value.innerData.getInt(532641078);
                // The mailbox choice does not depend on the thread, so every summary in one call
                // gets the same label. The first table string is kept only when channel equals it
                // exactly; any other channel, including null, gives the second.
                String mailbox = StringTable3.lookupString(461);
                if (!mailbox.equals(desiredMailbox)) {
                    mailbox = StringTable3.lookupString(203);
                }
                threadSummary.mailbox = mailbox;
                threadSummary.title = value.innerData.getString(277425268);
                AbstractCollection participantNodes = value.innerData.getObjectList(2129295919);
                AbstractCollection participants = new ArrayList<>(CollectionUtils4.size(participantNodes));
                for (DataNode node : (AbstractCollection<DataNode>) participantNodes) {
                    Preconditions2.checkElementNotNull(node);
                    Preconditions2.checkNotNull(node);
                    participants.add(new ParticipantWrapper(node));
                }
                AbstractCollection l3 = ImmutableList.copyOf(participants);
                Preconditions2.checkExpressionNotNull(l3);
                // the map never starts below a capacity of 16
                int capacity = MapCapacity.forSize(CollectionUtils4.size(l3));
                if (capacity < 16) {
                    capacity = 16;
                }
                // The LinkedHashMap keys candidates by the participant key string. A duplicate key
                // overwrites the earlier CandidateInfo and keeps the first key's position.
                // Example: participants keyed "a", "b", "a" leave two entries, and "a" holds the
                // third participant's data.
                Map hashMap = new LinkedHashMap<>(capacity);
                String key;
                ItemType3 itemType;
                for (final ParticipantWrapper value1 : (AbstractCollection<ParticipantWrapper>) l3) {
                    key = value1.innerData.getString(3355);
                    // Participants without a key all map to "", so several of them collapse into
                    // one candidate entry.
                    if (key == null) {
                        key = "";
                    }

                    CandidateInfo candidateInfo = new CandidateInfo(0);
                    // getEnum falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Ordinal 0 and any
                    // ordinal above 2 leave type null; only ordinals 1 and 2 produce a type
                    // string.
                    itemType = (ItemType3) value1.innerData.getEnum(ItemType3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1281710614);
                    String str = null;
                    if (itemType != null) {
                        switch (itemType.ordinal()) {
                            case 0:
                                break;
                            case 1:
                                str = "thread";
                                break;
                            case 2:
                                str = "user";
                                break;
                        }
                    }
                    candidateInfo.type = str;
                    // score is written only when the field is present. Otherwise it keeps whatever
                    // CandidateInfo(0) set.
                    if (value1.innerData.hasField(109264530)) {
                        candidateInfo.score = value1.innerData.getDouble(109264530);
                    }
                    hashMap.put(key, candidateInfo);
                }
                // The ordered map is copied into a plain HashMap, so iterating the candidates no
                // longer follows participant order.
                threadSummary.candidates = new HashMap<>(hashMap);
                l2.add(threadSummary);
            }
            threadSummaries = ListUtils2.toList(l2);
        } else {
            threadSummaries = new ArrayList<>();
        }
        result.threadSummaries = threadSummaries;
        // Both fields stay null when the inbox object is missing, rather than false or empty. The
        // reads are guarded by inboxExists because dataNode is null in that case.
        result.isEnabled = (!inboxExists ? null : Boolean.valueOf(dataNode.getBoolean(-1575811850)));
        result.label = (!inboxExists ? null : dataNode.getString(-1203729018));

        String str;
        DataNode node;
        ThreadGroup threadGroup;
        // The thread group is built only when the inbox object exists and holds this nested
        // object. Otherwise threadGroup is null.
        if (inboxExists && (node = dataNode.getObject(-2102114367)) != null) {
            threadGroup = new ThreadGroup();

            AbstractCollection memberNodes = node.getObjectList(3599307);
            AbstractCollection members = new ArrayList<>(CollectionUtils4.sizeOrDefault(memberNodes, 10));
            for (DataNode node2 : (AbstractCollection<DataNode>) memberNodes) {
                Preconditions2.checkElementNotNull(node2);
                Preconditions2.checkNotNull(node2);
                members.add(new ThreadMemberWrapper(node2));
            }
            AbstractCollection l = ImmutableList.copyOf(members);
            Preconditions2.checkExpressionNotNull(l);
            ArrayList<User> l2 = new ArrayList<>();

            User user;

            for (ThreadMemberWrapper wrapper : (AbstractCollection<ThreadMemberWrapper>) l) {

                Preconditions2.checkElementNotNull(wrapper);
                // The same nested user node is fetched three times, and each fetch is
                // null-checked. The User comes from buildUser; the follow flag and friendship
                // status are then written onto that object, which is the instance the session
                // cache handed back.
                DataNode userNode = wrapper.innerData.getNode(-508874278);
                Preconditions2.checkNotNull(userNode);
                user = buildUser(userNode, userSession);
                DataAccessor followNode = wrapper.innerData.getNode(-508874278);
                Preconditions2.checkNotNull(followNode);
                // The follow flag is read from the user node and stored through UserExtKt. Thread
                // members built below do not get this step.
                boolean isFollowed = followNode.readBoolean(886593402);
                UserExtKt.setIsFollowedByViewer(user, isFollowed);
                DataNode statusParentNode = wrapper.innerData.getNode(-508874278);
                Preconditions2.checkNotNull(statusParentNode);
                DataNode statusNode = statusParentNode.getObject(-617021961);
                FriendshipStatusImpl fs;

                // A missing status object sets the friendship status to null instead of leaving an
                // earlier value on the User.
                if (statusNode != null) {
                    fs = buildFriendshipStatus(statusNode);
                } else {
                    fs = null;
                }
                user.setFriendshipStatus(fs);
                l2.add(user);
            }
            threadGroup.users = l2;
            AbstractCollection itemNodes = node.getObjectList(-874443254);
            AbstractCollection items = new ArrayList<>(CollectionUtils4.sizeOrDefault(itemNodes, 10));
            for (DataNode itemNode : (AbstractCollection<DataNode>) itemNodes) {
                Preconditions2.checkElementNotNull(itemNode);
                Preconditions2.checkNotNullAt(itemNode, 0);
                items.add(new ItemWrapper(itemNode));
            }
            AbstractCollection l3 = ImmutableList.copyOf(items);
            Preconditions2.checkExpressionNotNull(l3);
            ArrayList<ThreadInfo2> l4 = new ArrayList<>();

            ImmutableList list;
            ThreadInfo2 threadInfo;

            for (ItemWrapper itemWrapper : (AbstractCollection<ItemWrapper>) l3) {
                Preconditions2.checkElementNotNull(itemWrapper);
                threadInfo = new ThreadInfo2();
                // A missing thread id becomes "", so threadId is never null.
                str = itemWrapper.innerData.getString(-1562235024);
                if (str == null) {
                    str = "";
                }
                threadInfo.threadId = str;
                AbstractCollection userNodes = itemWrapper.innerData.getObjectList(111578632);
                AbstractCollection userWrappers = new ArrayList<>(CollectionUtils4.sizeOrDefault(userNodes, 10));
                for (DataNode userNode : (AbstractCollection<DataNode>) userNodes) {
                    Preconditions2.checkElementNotNull(userNode);
                    Preconditions2.checkNotNullAt(userNode, 0);
                    userWrappers.add(new UserWrapper(userNode));
                }
                AbstractCollection l5 = ImmutableList.copyOf(userWrappers);
                Preconditions2.checkExpressionNotNull(l5);
                ArrayList<User> l6 = new ArrayList<>();
                User user2;
                for (UserWrapper wrapper : (AbstractCollection<UserWrapper>) l5) {
                    Preconditions2.checkElementNotNull(wrapper);
                    // Thread members are built like group users, with a user via buildUser and a
                    // friendship status or null, but without the follow flag.
                    DataNode userNode = wrapper.innerData.getNode(-508874278);
                    Preconditions2.checkNotNullAt(userNode, 0);
                    user2 = buildUser(userNode, userSession);
                    DataNode statusParentNode = wrapper.innerData.getNode(-508874278);
                    Preconditions2.checkNotNullAt(statusParentNode, 0);
                    DataNode statusNode = statusParentNode.getObject(-617021961);
                    FriendshipStatusImpl fs;
                    if (statusNode != null) {
                        fs = buildFriendshipStatus(statusNode);
                    } else {
                        fs = null;
                    }
                    user2.setFriendshipStatus(fs);
                    l6.add(user2);
                }
                threadInfo.users = l6;
                threadInfo.isGroup = itemWrapper.innerData.getBoolean(828351732);
                threadInfo.isMuted = itemWrapper.innerData.getBoolean(104585017);
                threadInfo.title = itemWrapper.innerData.getString(-267557917);
                threadInfo.isArchived = itemWrapper.innerData.getBoolean(-682587753);
                threadInfo.subtitle = itemWrapper.innerData.getString(1931046991);
                threadInfo.status = itemWrapper.innerData.getString(-1567543704);
                threadInfo.isFollowedByViewer = itemWrapper.innerData.getBoolean(886593402);

                CreatorSubscriberThreadInfo creatorSubscriberThreadInfo;
                CreatorBroadcastThreadInfo creatorBroadcastThreadInfo;
                // Subscriber info is created only when its object is present. A missing image
                // string gives a null imageUrl, and a missing count string gives a null
                // subscriberCount; otherwise the count is parsed in base 10 by LongParser.
                DataAccessor subscriberNode = itemWrapper.innerData.getObject(104893659);
                if (subscriberNode != null) {
                    creatorSubscriberThreadInfo = new CreatorSubscriberThreadInfo(0);
                    creatorSubscriberThreadInfo.name = subscriberNode.readString(-568533907);

                    String imageUrlString = subscriberNode.readString(-1836079900);
                    SimpleImageUrl imageUrl;
                    if (imageUrlString != null) {
                        imageUrl = new SimpleImageUrl(imageUrlString);
                    } else {
                        imageUrl = null;
                    }
                    creatorSubscriberThreadInfo.imageUrl = imageUrl;
                    String subscriberCountString = subscriberNode.readString(43356296);
                    Long l8;
                    if (subscriberCountString != null) {
                        l8 = LongParser.parseLong(subscriberCountString, 10);
                    } else {
                        l8 = null;
                    }
                    creatorSubscriberThreadInfo.subscriberCount = l8;
                } else {
                    creatorSubscriberThreadInfo = null;
                }
                threadInfo.subscriberInfo = creatorSubscriberThreadInfo;
                DataAccessor broadcastNode = itemWrapper.innerData.getObject(-364833170);
                if (broadcastNode != null) {
                    // The constructor arguments are placeholders. count, imageUrl and active are
                    // overwritten right after, and the fields not set here keep the constructor's
                    // values.
                    creatorBroadcastThreadInfo = new CreatorBroadcastThreadInfo(null, null, null, null, null, 0, 0, false, false);
                    creatorBroadcastThreadInfo.count = broadcastNode.readInt(-2015362923);
                    String imageUrlString2 = broadcastNode.readString(-1836079900);
                    SimpleImageUrl imageUrl2;
                    if (imageUrlString2 != null) {
                        imageUrl2 = new SimpleImageUrl(imageUrlString2);
                    } else {
                        imageUrl2 = null;
                    }
                    creatorBroadcastThreadInfo.imageUrl = imageUrl2;
                    creatorBroadcastThreadInfo.active = broadcastNode.readBoolean(1585390550);
                } else {
                    creatorBroadcastThreadInfo = null;
                }
                threadInfo.broadcastInfo = creatorBroadcastThreadInfo;
                threadInfo.link = itemWrapper.innerData.getString(1116694660);
                threadInfo.isPending = itemWrapper.innerData.getBoolean(-1104449560);
                threadInfo.memberCount = itemWrapper.innerData.getInt(14563397);
                threadInfo.messageCount = itemWrapper.innerData.getInt(473637797);
                threadInfo.unreadCount = itemWrapper.innerData.getInt(-690493998);
                list = itemWrapper.innerData.getImmutableList(-1232298760);
                // The tags list must be non-null; the check runs before it is stored.
                Preconditions2.checkNotNullAt(list, 0);
                threadInfo.tags = list;
                threadInfo.rankScore = itemWrapper.innerData.getDouble(1321542912);
                threadInfo.isVerified = itemWrapper.innerData.getBoolean(-790764793);
                threadInfo.position = itemWrapper.innerData.getInt(-871608878);
                l4.add(threadInfo);
            }
            threadGroup.threads = l4;
        } else {
            threadGroup = null;
        }

        result.threadGroup = threadGroup;
        ReactionGroup reactionGroup;
        // reactionGroups stays null when the inbox object or this optional list is missing. When
        // the list is present, the result is a list that can be empty.
        ArrayList<ReactionGroup> l3 = null;
        if (inboxExists) {
            AbstractCollection l2 = dataNode.getOptionalObjectList(244560640);
            if (l2 != null) {
                AbstractCollection reactionWrappers = new ArrayList<>(CollectionUtils4.sizeOrDefault(l2, 10));
                for (DataNode reactionNode : (AbstractCollection<DataNode>) l2) {
                    Preconditions2.checkElementNotNull(reactionNode);
                    Preconditions2.checkNotNull(reactionNode);
                    reactionWrappers.add(new ReactionWrapper(reactionNode));
                }
                AbstractCollection l5 = ImmutableList.copyOf(reactionWrappers);
                if (l5 != null) {
                    l3 = new ArrayList<>();

                    for (ReactionWrapper datanode : (AbstractCollection<ReactionWrapper>) l5) {
                        String str3 = datanode.innerData.getString(-859028710);
                        if (str3 == null) {
                            str3 = "";
                        }
                        // Groups with a missing or empty name are dropped whole, along with their
                        // entries.
                        if (str3.length() != 0) {
                            AbstractCollection emojiNodes = datanode.innerData.getObjectList(-907766751);
                            AbstractCollection emojiWrappers = new ArrayList<>(CollectionUtils4.sizeOrDefault(emojiNodes, 10));
                            for (DataNode emojiNode : (AbstractCollection<DataNode>) emojiNodes) {
                                Preconditions2.checkElementNotNull(emojiNode);
                                Preconditions2.checkNotNull(emojiNode);
                                emojiWrappers.add(new EmojiWrapper(emojiNode));
                            }
                            AbstractCollection list2 = ImmutableList.copyOf(emojiWrappers);
                            Preconditions2.checkExpressionNotNull(list2);
                            ArrayList<ReactionEntry> reactionEntries = new ArrayList<>();

                            Number time;
                            // An entry is kept only when its key string is present and parses in
                            // base 10 to a non-null number, the score field is present, and the
                            // kind enum is not null. Example: key "42", kind ordinal 2 and score
                            // 0.5 give id 42, type 0, score 0.5.
                            for (EmojiWrapper wrapper : (AbstractCollection<EmojiWrapper>) list2) {
                                String clientContext = wrapper.innerData.getString(3355);
                                if (clientContext != null) {
                                    time = LongParser.parseLong(clientContext, 10);
                                    if (time != null && wrapper.innerData.hasField(109264530)) {
                                        ItemType3 itemType3 = (ItemType3) wrapper.innerData.getEnum(ItemType3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1281710614);
                                        if (itemType3 != null) {
                                            // ordinal 1 is stored as 1, ordinal 2 as 0, any other kind is skipped
                                            int ordinal = itemType3.ordinal();
                                            int tuple2;
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    // Kinds other than ordinals 1 and 2 go straight to
                                                    // the next wrapper, so no entry is added for them.
                                                    continue;
                                                }
                                                tuple2 = 0;
                                            } else {
                                                tuple2 = 1;
                                            }
                                            long longValue = time.longValue();
                                            double double_ = wrapper.innerData.getDouble(109264530);
                                            // The label may be null; it is stored without a
                                            // default.
                                            String clientContext1 = wrapper.innerData.getString(3230393);
                                            ReactionEntry entry = new ReactionEntry();
                                            entry.id = longValue;
                                            entry.score = double_;
                                            entry.type = tuple2;
                                            entry.label = clientContext1;
                                            reactionEntries.add(entry);
                                        }
                                    }
                                }
                            }
                            reactionGroup = new ReactionGroup();
                            reactionGroup.name = str3;
                            reactionGroup.entries = reactionEntries;
                            l3.add(reactionGroup);
                        }
                    }
                }
            } else {
                l3 = null;
            }
        } else {
            l3 = null;
        }
        result.reactionGroups = l3;
        ViewerGroup viewerGroup;
        ArrayList<ViewerGroup> l7 = null;
        if (inboxExists) {
            // Viewer groups follow the same rules as reaction groups. The result is null when the
            // inbox object or this optional list is missing, and groups with an empty name are
            // skipped.
            AbstractCollection l8 = dataNode.getOptionalObjectList(828657662);
            if (l8 != null) {
                AbstractCollection broadcastItems = new ArrayList<>(CollectionUtils4.sizeOrDefault(l8, 10));
                for (final DataNode groupNode : (AbstractCollection<DataNode>) l8) {
                    Preconditions2.checkElementNotNull(groupNode);
                    Preconditions2.checkNotNull(groupNode);
                    broadcastItems.add(new BroadcastWrapper(groupNode));
                }
                AbstractCollection broadcastWrappers = ImmutableList.copyOf(broadcastItems);
                if (broadcastWrappers != null) {
                    l7 = new ArrayList<>();
                    for (final BroadcastWrapper broadcastWrapper : (AbstractCollection<BroadcastWrapper>) broadcastWrappers) {
                        String str5 = broadcastWrapper.innerData.getString(-859028710);
                        if (str5 == null) {
                            str5 = "";
                        }
                        if (str5.length() != 0) {
                            AbstractCollection viewerNodes = broadcastWrapper.innerData.getObjectList(-1411310768);
                            AbstractCollection viewerItems = new ArrayList<>(CollectionUtils4.sizeOrDefault(viewerNodes, 10));
                            for (final DataNode viewerNode : (AbstractCollection<DataNode>) viewerNodes) {
                                Preconditions2.checkElementNotNull(viewerNode);
                                Preconditions2.checkNotNull(viewerNode);
                                viewerItems.add(new ViewerWrapper(viewerNode));
                            }
                            AbstractCollection viewerWrappers = ImmutableList.copyOf(viewerItems);
                            Preconditions2.checkExpressionNotNull(viewerWrappers);
                            ArrayList<ViewerEntry> l26 = new ArrayList<>();

                            for (final ViewerWrapper viewerWrapper : (AbstractCollection<ViewerWrapper>) viewerWrappers) {
                                // A viewer entry needs an id string that parses in base 10 and a
                                // non-null, non-empty values list. Failing either test drops the
                                // entry silently.
                                String str4 = viewerWrapper.innerData.getString(1264459009);
                                if (str4 != null) {
                                    Number long5 = LongParser.parseLong(str4, 10);
                                    if (long5 != null) {
                                        List list7 = viewerWrapper.innerData.getList(935910889);
                                        if (list7 != null && !list7.isEmpty()) {
                                            long longValue = long5.longValue();
                                            final boolean boolean5 = viewerWrapper.innerData.getBoolean(-410404161);
                                            final boolean boolean6 = viewerWrapper.innerData.getBoolean(-904008233);
                                            ViewerEntry viewerEntry = new ViewerEntry();
                                            viewerEntry.id = longValue;
                                            // The list is stored as returned by getList, so the
                                            // entry refers to the same object.
                                            viewerEntry.values = list7;
                                            viewerEntry.isEnabled = boolean5;
                                            viewerEntry.isVisible = boolean6;
                                            l26.add(viewerEntry);
                                        }
                                    }
                                }
                            }
                            viewerGroup = new ViewerGroup();
                            viewerGroup.name = str5;
                            viewerGroup.entries = l26;
                            l7.add(viewerGroup);
                        }
                    }
                }
            }
        }
        result.viewerGroups = l7;
        return result;
    }

    public static FriendshipStatusImpl buildFriendshipStatus(DataNode dataNode) {
         // Each boolean read from the node is boxed into its positional constructor slot. Every
         // slot not read here is passed as null, so the argument order must match the
         // FriendshipStatusImpl constructor exactly.
         return new FriendshipStatusImpl(Boolean.valueOf(dataNode.getBoolean(-664572875)),
                Boolean.valueOf(dataNode.getBoolean(1601672934)),
                Boolean.valueOf(dataNode.getBoolean(765915793)),
                null,
                Boolean.valueOf(dataNode.getBoolean(-1441330314)),
                null,
                Boolean.valueOf(dataNode.getBoolean(-928454987)),
                null,
                null,
                null,
                Boolean.valueOf(dataNode.getBoolean(871306440)),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                Boolean.valueOf(dataNode.getBoolean(1185812334)),
                Boolean.valueOf(dataNode.getBoolean(1008095888)),
                null,
                Boolean.valueOf(dataNode.getBoolean(242453272)),
                Boolean.valueOf(dataNode.getBoolean(-1062777706)),
                Boolean.valueOf(dataNode.getBoolean(59220156)),
                null,
                null,
                null,
                null,
                null);
    }

    /**
     * The User is obtained from the session's cache by id, with a missing id passed as "". Fields
     * read from the node are then written onto that object and it is returned; username falls back
     * to "", and the profile picture is null when its string is missing.
     */
    public static User buildUser(DataNode dataNode, UserSession userSession) {
        String userId = dataNode.getString(3579);
        User cache = UserCacheProvider.getCache(userSession).getUser(null, userId == null ? "" : userId);
        String username = dataNode.getString(-265713450);
        cache.setUsername(username != null ? username : "");
        cache.setFullName(dataNode.getString(-1677176261));
        cache.attributes.setFollowedBy(dataNode.getBoolean(1565553213));
        cache.setIsPrivate(dataNode.getBoolean(1185812334));
        String profilePicUrl = dataNode.getString(1782139044);
        cache.setProfilePicUrl((profilePicUrl != null) ? new SimpleImageUrl(profilePicUrl) : null);
        cache.attributes.setFollowerCount(dataNode.getInt(1110565164));
        Boolean boolean1;
        // hasStories is false when the field is absent, and otherwise true for any non-zero int.
        // Example: a stored 3 gives true, a stored 0 gives false.
        if (!dataNode.hasField(799125794)) {
            boolean1 = false;
        } else {
            boolean1 = dataNode.getInt(799125794) != 0;
        }
        cache.attributes.setHasStories(boolean1);

        cache.attributes.setBio(dataNode.getString(-670399538));
        cache.attributes.setExternalUrl(dataNode.getString(1116694660));
        cache.attributes.setIsRestricted(dataNode.getBoolean(-143789102));
        cache.attributes.setIsBlocked(dataNode.getBoolean(1385193230));
        cache.attributes.setFollowingCount(dataNode.getInt(1091441164));
        cache.attributes.setIsPrivateFollowing(dataNode.getBoolean(-1881861323));
        cache.attributes.setIsVerifiedBadge(dataNode.getBoolean(-426203815));
        cache.attributes.setMutualCount(dataNode.getInt(19853720));
        cache.attributes.setIsRestricted(dataNode.getBoolean(-143789102));
        cache.attributes.setIsCloseFriend(dataNode.getBoolean(1113090325));
        cache.attributes.setPostCount(dataNode.getInt(-483544115));

        return cache;
    }
}
