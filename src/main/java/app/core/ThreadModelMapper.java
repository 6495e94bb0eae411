/*
 * Converts direct-message thread models into ThreadDescriptor and ThreadMetadata2 values. It also
 * answers two questions about a thread: which numeric id it resolves to, and whether its review
 * state is completed. toThreadWrapper first runs toThreadModel on its argument, then adds the
 * wrapper's own title, subtitle, image, participants, message and an optional load state.
 * toRecipient builds such a load state from a RecipientSource. Every method is static and holds no
 * state, so calls can come in any order. Each conversion reads fields of its input and returns
 * newly built objects.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableMap;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.direct.model.thread.ChannelsContextLine;
import com.dalnera.direct.model.thread.CreatorBroadcastThreadInfo;
import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;
import com.dalnera.direct.model.thread.DiscoverableThreadInfo;
import com.dalnera.direct.smartsuggestion.model.SmartSuggestion;
import com.dalnera.user.model.User;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class ThreadModelMapper {

    /**
     * Resolves a thread to a long id along three paths. If isFlagged equals true or the review
     * state is active, the result is cachedId, or NO_ID's value when cachedId is null. Otherwise a
     * thread that is eligible, not blocked, not in an admin owner role and has exactly one
     * participant returns that participant's id parsed as a long. Every remaining case returns
     * NO_ID's value.
     */
    public static final long parseThreadId(ThreadDescriptor thread) {
        ReviewState reviewState = thread.reviewState;
        // A null review state counts as not active, so on its own it never leads to the cachedId
        // path.
        boolean isSnapshot = reviewState != null ? reviewState.isActive() : false;
        Number number;
        // Comparing against true means a null isFlagged behaves like false, so it takes this
        // branch whenever the review state is also inactive.
        if (!Preconditions.areEqual(thread.isFlagged, true) && !isSnapshot) {
            if (thread.isEligible && !thread.isBlocked && !GroupCheck.isAdminRole(thread.ownerRole)) {
                List participants = thread.participants;
                // Zero participants, or two or more, skip parsing and fall through to NO_ID; a
                // three-person thread yields NO_ID even when eligible. A single participant with a
                // null id string does the same.
                if (participants.size() == 1) {
                    String idString = ((User) participants.get(0)).model.getId();
                    if (idString != null) {
                        try {
                            // An id string of "12345" returns 12345L. A string like "abc", or
                            // digits beyond the long range, raises NumberFormatException, and the
                            // method then returns -1L.
                            return Long.parseLong(idString);
                        } catch (NumberFormatException e) {
                            Preconditions.checkNotNullConstant(DirectThreadState.NO_ID);
                            return -1L;
                        }
                    }
                }
            }

            number = DirectThreadState.NO_ID;
            Preconditions.checkNotNullConstant(number);
        } else {
            number = thread.cachedId;
            if (number == null) {
                number = DirectThreadState.NO_ID;
                Preconditions.checkNotNullConstant(number);
            }
        }
        return number.longValue();
    }

    /**
     * Copies every field of a DirectThreadModel into a new ThreadDescriptor, normalizing along the
     * way. Nullable counters become 0L, many nullable Boolean flags become false, lists and maps
     * are rebuilt, wrapped or copied, and all other fields pass through as the same references.
     * The constructor call at the end is positional. Adding, removing or reordering a
     * ThreadDescriptor field therefore means editing both the local that reads it and its place in
     * the argument list. Two neighbouring arguments of the same type can be swapped with no
     * compile error.
     */
    public static final ThreadDescriptor toThreadModel(DirectThreadModel thread) {
        Preconditions.checkIndex(thread, 0);
        // Several fields are read through a BaseThreadModel cast, so the argument must also be a
        // BaseThreadModel or the cast throws ClassCastException.
        String threadId = ((BaseThreadModel) thread).threadId;
        // threadId, nextPageToken and threadTitle go through checkNotNull, while threadRef and
        // oneToOneUserId pass on with no check.
        Preconditions.checkNotNull(threadId);
        String threadRef = thread.threadRef;
        String subtitle = thread.nextPageToken;
        Preconditions.checkNotNull(subtitle);
        Long flags = thread.oneToOneUserId;
        String threadTitle = ((BaseThreadModel) thread).threadTitle;
        Preconditions.checkNotNull(threadTitle);
        ThreadStatus callState = thread.threadSettings;
        // Rebuilds a key-to-value map from the participant entries. When two entries share a key,
        // the later one in list order wins, because HashMap.put replaces the earlier value. An
        // empty list yields an empty map, not null.
        AbstractMap participantMap = new HashMap();
        Iterator participantIterator = ((List) ((BaseThreadModel) thread).participantEntries).iterator();

        while (participantIterator.hasNext()) {
            ParticipantEntry entry = (ParticipantEntry) participantIterator.next();
            participantMap.put(entry.key, entry.value);
        }

        // Same rebuild for the emptyMessages records, with the same later-entry-wins rule for
        // duplicate keys.
        AbstractMap entryMap = new HashMap();
        Iterator recordIterator = ((List) thread.emptyMessages).iterator();

        while (recordIterator.hasNext()) {
            EntryRecord record = (EntryRecord) recordIterator.next();
            entryMap.put(record.key, record.value);
        }

        ThreadIdentity feedState = thread.feedState;
        Boolean isPinned = thread.isPinnedFlag;
        // Collections.unmodifiableList wraps rather than copies, so these three lists still
        // reflect later changes to the source model's lists. A null source list makes
        // unmodifiableList throw NullPointerException.
        List emptyUsers = Collections.unmodifiableList(thread.emptyUsers);
        Preconditions.checkNotNull(emptyUsers);
        List emptyAdmins = Collections.unmodifiableList(thread.emptyAdmins);
        Preconditions.checkNotNull(emptyAdmins);
        List pendingList = Collections.unmodifiableList(thread.pendingList);
        Preconditions.checkNotNull(pendingList);
        // attributeCache is handed on as the same mutable HashMap, unlike attributeMap and
        // extraMap further down, which are copied.
        HashMap attributeCache = thread.attributeCache;
        Preconditions.checkNotNull(attributeCache);
        Number timestampNumber = ((BaseThreadModel) thread).threadTimestamp;
        // A missing timestamp or last-read id becomes 0L rather than null, so downstream code sees
        // the same value for absent and zero.
        long threadTimestamp = timestampNumber == null ? 0L : timestampNumber.longValue();
        Number lastReadNumber = thread.lastReadId;
        long lastReadId = lastReadNumber == null ? 0L : lastReadNumber.longValue();
        int pageCount = thread.pageCount;
        int retryCount = thread.retryCount;
        int requestCount = thread.requestCount;
        int pinnedCount = thread.pinnedCount;
        int settingsVersion = thread.settingsVersion;
        int threadStatusCode = ((BaseThreadModel) thread).threadStatusCode;
        int draftLength = thread.draftLength;
        int unreadCount = thread.unreadCount;
        int spamCount = thread.spamCount;
        int limitCount = thread.limitCount;
        boolean hasMedia = thread.hasMedia;
        boolean allowsGifs = thread.allowsGifs;
        boolean isDraftEnabled = ((BaseThreadModel) thread).isDraftEnabled;
        boolean allowsVoice = thread.allowsVoice;
        boolean isLocked = thread.isLockedFlag;
        boolean isHistory = thread.isHistoryFlag;
        boolean isDeleted = thread.isDeletedFlag;
        boolean allowsVideo = thread.allowsVideo;
        boolean hasUsers = thread.hasUsers;
        boolean isPendingState = thread.isPendingState;
        boolean isSpamState = thread.isSpamState;
        boolean hasPolls = thread.hasPolls;
        boolean hasPins = thread.hasPins;
        User otherUser = thread.otherUser;
        String statusText = thread.statusText;
        String accessLevel = thread.accessLevel;
        int lastIndex = thread.lastIndex;
        String draftText = thread.draftText;
        int cursorIndex = thread.cursorIndex;
        boolean allowsLinks = thread.allowsLinks;
        boolean allowsMentions = thread.allowsMentions;
        int sortOrder = thread.sortOrder;
        boolean allowsReplies = thread.allowsReplies;
        boolean allowsReactions = thread.allowsReactions;
        CreatorSubscriberThreadInfo subscriberInfo = thread.subscriberInfo;
        CreatorBroadcastThreadInfo broadcastInfo = thread.broadcastInfo;
        DirectThreadThemeInfo themeInfo = thread.themeInfo;
        ThreadAttributes quickReplies = thread.quickReplies;
        ThreadMedia reactionState = thread.reactionState;
        int selectedIndex = thread.selectedIndex;
        List tagList = thread.tagList;
        String cursor = thread.cursor;
        List userList = thread.userList;
        ThreadLabel viewerState = thread.viewerState;
        ThreadFlags typingState = thread.typingState;
        ThreadCounters messageStore = thread.messageStore;
        ThreadOwner sharedState = thread.sharedState;
        ThreadAppearance participantsList = thread.participantsList;
        List adminList = thread.adminList;
        ImmutableList admins;
        // Nullable lists are snapshotted with ImmutableList.copyOf, and a null list stays null.
        // Guava's copyOf rejects null elements with NullPointerException, so one null entry fails
        // the whole conversion. The same pattern repeats for messages, pinned, nicknames, media
        // and reactions.
        if (adminList == null) {
            admins = null;
        } else {
            admins = ImmutableList.copyOf(adminList);
        }

        Boolean isRequestFlag = thread.isRequestFlag;
        // Flags the descriptor takes as primitives turn null into false: a null isRequestFlag
        // gives false and Boolean.TRUE gives true. isPinned, isSynced, isArchived, isRead,
        // isMuted, isVerified, isSpam and isTyping instead pass through still nullable.
        boolean isRequest = isRequestFlag != null && isRequestFlag.booleanValue();
        Boolean isSynced = ((BaseThreadModel) thread).isSynced;
        ThreadPolicy inboxSnapshot = thread.inboxSnapshot;
        Boolean isMonetizedFlag = thread.isMonetizedFlag;
        boolean isMonetized = isMonetizedFlag != null && isMonetizedFlag.booleanValue();
        Boolean isOneToOneFlag = thread.isOneToOneFlag;
        boolean isOneToOne = isOneToOneFlag != null && isOneToOneFlag.booleanValue();
        Boolean isMutedByOtherFlag = thread.isMutedByOtherFlag;
        boolean isMutedByOther = isMutedByOtherFlag != null && isMutedByOtherFlag.booleanValue();
        Boolean isBlockedFlag = thread.isBlockedFlag;
        boolean isBlocked = isBlockedFlag != null ? isBlockedFlag.booleanValue() : false;
        Boolean isHiddenFlag = thread.isHiddenFlag;
        boolean isHidden = isHiddenFlag != null ? isHiddenFlag.booleanValue() : false;
        List messageList = thread.messageList;
        ImmutableList messages;
        if (messageList == null) {
            messages = null;
        } else {
            messages = ImmutableList.copyOf(messageList);
        }
        ContextInfo contextInfo = thread.contextInfo;
        ThreadKey threadKey = thread.threadKey;
        InboxType inboxType = thread.inboxType;
        HashMap metadataMap = thread.metadataMap;
        int replyCount = thread.replyCount;
        int lastActivityKind = thread.lastActivityKind;
        String inviteCode = thread.inviteCode;
        SmartSuggestion smartSuggestion = thread.smartSuggestion;
        Boolean isArchived = thread.isArchivedFlag;
        Boolean isRead = thread.isReadFlag;
        Boolean isMuted = thread.isMutedFlag;
        MentionState mentionState = thread.mentionState;
        ThreadNotes groupInfo = thread.groupInfo;
        Boolean isGroupFlag = thread.isGroupFlag;
        // isGroup is boxed again but is never null here, since a null flag has already become
        // false.
        Boolean isGroup = isGroupFlag == null ? false : isGroupFlag.booleanValue();
        ExtraInfo mediaStore = thread.mediaStore;
        ProfessionalMetadata draftStore = thread.draftStore;
        Boolean isVerified = thread.isVerifiedFlag;
        Boolean isPendingFlag = thread.isPendingFlag;
        boolean isPending = isPendingFlag != null && isPendingFlag.booleanValue();
        String labelText = thread.labelText;
        Boolean isSpam = thread.isSpamFlag;
        DiscoverableThreadInfo discoverableInfo = thread.discoverableInfo;
        String threadType = thread.threadType;
        AccessPolicy presenceInfo = thread.presenceInfo;
        DisappearingModeMetadata pinState = thread.pinState;
        ThreadReaction smartInfo = thread.smartInfo;
        int participantCount = thread.participantCount;
        int badgeCount = thread.badgeCount;
        String folderName = thread.folderName;
        boolean allowsPins = thread.allowsPins;
        HashMap attributeMap = thread.attributeMap;
        ImmutableMap attributes;
        // A null attributeMap becomes the shared empty ImmutableMap, so attributes is never null.
        // ImmutableMap.copyOf rejects null keys or values.
        if (attributeMap == null) {
            attributes = RegularImmutableMap.EMPTY;
        } else {
            attributes = ImmutableMap.copyOf(attributeMap);
        }

        Preconditions.checkNotNull(attributes);
        boolean isEncrypted = thread.isEncryptedFlag;
        boolean hasReactions = thread.hasReactions;
        boolean isFavorite = thread.isFavoriteFlag;
        boolean isSilent = thread.isSilentFlag;
        long inboxPosition = thread.inboxPosition;
        Integer lastMessageId = thread.lastMessageId;
        Long lastActivityId = thread.lastActivityId;
        ChannelsContextLine channelsContext = thread.channelsContext;
        ThreadInfo2 readReceipts = thread.readReceipts;
        StoryState storyState = thread.storyState;
        NotificationState notificationState = thread.notificationState;
        PollState pollState = thread.pollState;
        LinkState linkState = thread.linkState;
        String pinnedMessageId = thread.pinnedMessageId;
        int mediaCount = thread.mediaCount;
        String threadName = thread.threadName;
        List pinnedList = thread.pinnedList;
        ImmutableList pinned;
        if (pinnedList == null) {
            pinned = null;
        } else {
            pinned = ImmutableList.copyOf(pinnedList);
        }
        String ownerId = thread.ownerId;
        boolean hasBanner = thread.hasBanner;
        List nicknameList = thread.nicknameList;
        ImmutableList nicknames;
        if (nicknameList == null) {
            nicknames = null;
        } else {
            nicknames = ImmutableList.copyOf(nicknameList);
        }
        ActionMetrics searchState = thread.searchState;
        LoggingStage callStage = thread.callState;
        int viewerRole = thread.viewerRole;
        Boolean isTyping = thread.isTypingFlag;
        int titleFlags = thread.titleFlags;
        boolean allowsMedia = thread.allowsMedia;
        BlendPayloadMetadata muteState = thread.muteState;
        CustomerDetails permissionState = thread.permissionState;
        long lastSeenTimestamp = thread.lastSeenTimestamp;
        String creatorId = thread.creatorId;
        TagState tagState = thread.tagState;
        boolean allowsCalls = thread.allowsCalls;
        boolean isVerifiedThread = thread.isVerifiedThread;
        List mediaList = thread.mediaList;
        ImmutableList media;
        if (mediaList == null) {
            media = null;
        } else {
            media = ImmutableList.copyOf(mediaList);
        }
        String previewText = thread.previewText;
        boolean allowsQuickReplies = thread.allowsQuickReplies;
        boolean isUnread = thread.isUnreadFlag;
        int sendState = thread.sendState;
        Long lastActivityTimestamp = thread.lastActivityTimestamp;
        boolean allowsPolls = thread.allowsPolls;
        boolean hasNicknames = thread.hasNicknames;
        AvatarInfo avatarInfo = thread.avatarInfo;
        int sequenceNumber = thread.sequenceNumber;
        List reactionList = thread.reactionList;
        ImmutableList reactions;
        if (reactionList == null) {
            reactions = null;
        } else {
            reactions = ImmutableList.copyOf(reactionList);
        }
        HashMap extraMap = thread.extraMap;
        ImmutableMap extras;
        // Unlike attributes, extras stays null when the source map is missing, so readers of the
        // descriptor must check it for null.
        if (extraMap == null) {
            extras = null;
        } else {
            extras = ImmutableMap.copyOf(extraMap);
        }
        boolean allowsStickers = thread.allowsStickers;
        boolean allowsEffects = thread.allowsEffects;
        boolean allowsSharing = thread.allowsSharing;
        String threadImageUrl = thread.threadImageUrl;
        ModerationState moderation = thread.moderationState;
        SuggestionState suggestions = thread.suggestionState;

        // Arguments are grouped by type: object fields, nullable Booleans, boxed numbers, strings,
        // maps and collections, then ints, longs and booleans. This sequence must match
        // ThreadDescriptor's constructor parameter for parameter.
        return new ThreadDescriptor(inboxSnapshot, threadKey, viewerState, participantsList, presenceInfo,
                typingState, messageStore, mediaStore, sharedState, draftStore, notificationState, themeInfo,
                reactionState, readReceipts, callState, callStage, pollState, linkState, quickReplies, pinState,
                moderation, mentionState, muteState, channelsContext, broadcastInfo, subscriberInfo, permissionState,
                feedState, storyState, avatarInfo, groupInfo, discoverableInfo, suggestions, tagState, searchState,
                inboxType, smartInfo, contextInfo, smartSuggestion, otherUser, isPinned, isSynced, isArchived, isRead,
                isMuted, isGroup, isVerified, isSpam, isTyping, lastMessageId, flags, lastActivityId,
                lastActivityTimestamp, threadId, threadRef, subtitle, threadTitle, statusText, accessLevel, draftText,
                cursor, inviteCode, labelText, threadType, folderName, pinnedMessageId, threadName, ownerId, creatorId,
                previewText, threadImageUrl, metadataMap, emptyUsers, emptyAdmins, pendingList, tagList, userList,
                admins, messages, pinned, nicknames, media, reactions, participantMap, entryMap, attributeCache,
                attributes, extras, pageCount, retryCount, requestCount, pinnedCount, settingsVersion,
                threadStatusCode, draftLength, unreadCount, spamCount, limitCount, lastIndex, cursorIndex, sortOrder,
                selectedIndex, replyCount, lastActivityKind, participantCount, badgeCount, mediaCount, viewerRole,
                titleFlags, sendState, sequenceNumber, threadTimestamp, lastReadId, inboxPosition, lastSeenTimestamp,
                hasMedia, allowsGifs, isDraftEnabled, allowsVoice, isLocked, isHistory, isDeleted, allowsVideo,
                hasUsers, isPendingState, isSpamState, hasPolls, hasPins, allowsLinks, allowsMentions, allowsReplies,
                allowsReactions, isRequest, isMonetized, isOneToOne, isMutedByOther, isBlocked, isHidden, isPending,
                allowsPins, isEncrypted, hasReactions, isFavorite, isSilent, hasBanner, allowsMedia, allowsCalls,
                isVerifiedThread, allowsQuickReplies, isUnread, allowsPolls, hasNicknames, allowsStickers,
                allowsEffects, allowsSharing);
    }

    /**
     * Builds a ThreadMetadata2 around the descriptor from toThreadModel, so it inherits every
     * normalization and failure of that method. It adds the wrapper-level title, subtitle, image
     * URL, participant list, message and the archive, pin and silent flags. MakeupCall is passed
     * where a DirectThreadModel is expected, so it is also that model type.
     */
    public static final ThreadMetadata2 toThreadWrapper(MakeupCall details) {
        Preconditions.checkIndex(details, 0);
        ThreadDescriptor model = toThreadModel(details);
        boolean isArchived = details.isArchived();
        boolean isPinned = details.isPinned();
        boolean isSilent = details.isSilent;
        String title = details.title;
        String subtitle = details.subtitle;
        String imageUrl = details.imageUrl;
        List participantList = details.participantList;
        // The load state is built only when recipientSource is set. Otherwise recipient is null
        // and toLoadState is never called.
        ThreadLoadState recipient = details.recipientSource != null ? details.toLoadState() : null;
        DirectMessage message = details.message;
        return new ThreadMetadata2(
                message, model, recipient, title, subtitle, imageUrl, participantList, isArchived, isPinned, isSilent
        );
    }

    /**
     * Copies a RecipientSource into a new ThreadLoadState, deriving hasMore from the raw flag
     * through ComposeStateReader.readFlag. The members list is assigned as the same instance, so
     * later edits through either object show in both.
     */
    public static final ThreadLoadState toRecipient(RecipientSource loadState) {
        boolean more = ComposeStateReader.readFlag(loadState.rawFlag);

        List loadedMembers = loadState.members;
        // Only members goes through checkNotNull; the four string fields may be null.
        Preconditions.checkNotNull(loadedMembers);
        int loadCount = loadState.loadCount;
        String loadId = loadState.loadId;
        String loadSource = loadState.loadSource;
        String loadKey = loadState.loadKey;
        String loadTag = loadState.loadTag;

        ThreadLoadState state = new ThreadLoadState();
        state.hasMore = more;
        state.members = loadedMembers;
        state.loadCount = loadCount;
        state.loadId = loadId;
        state.loadSource = loadSource;
        state.loadKey = loadKey;
        state.loadTag = loadTag;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Returns true only when the wrapper has a descriptor, that descriptor has a review state, and
     * that state reports isCompleted(). A null descriptor or a null review state gives false.
     */
    public static final boolean isPendingReview(ThreadMetadata2 thread) {
        Preconditions.checkNotNullThread(thread);
        ThreadDescriptor descriptor = thread.descriptor;
        if (descriptor != null) {
            ReviewState reviewState = descriptor.reviewState;
            if (reviewState != null) {
                return reviewState.isCompleted();
            }
        }
        return false;
    }
}
