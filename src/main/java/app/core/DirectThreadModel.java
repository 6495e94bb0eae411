/*
 * Holds the full client-side state of a direct message thread as public mutable fields on top of
 * ThreadBase, plus two methods that derive or normalize values from them. getOneToOneUserId
 * combines isGroup and threadSubtype from ThreadBase with interopInfo, users and the stored
 * oneToOneUserId to find the single other user. finalizeThreadState is a cleanup pass: it drops
 * null entries from attributeCache, makes sure themeState is set, and moves category to SPAM or
 * PENDING based on isSpam and isPending. It reads those fields, so it is meant to run after they
 * have been filled in.
 */
package app.core;

import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.direct.model.thread.ChannelsContextLine;
import com.dalnera.direct.model.thread.CreatorBroadcastThreadInfo;
import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;
import com.dalnera.direct.model.thread.DiscoverableThreadInfo;
import com.dalnera.direct.smartsuggestion.model.SmartSuggestion;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DirectThreadModel extends ThreadBase {
    public int unreadCount;
    public int unseenCount;
    public int participantCount;
    public int pendingParticipantCount;
    public int threadType;
    public int folderIndex;
    public int badgeCount;
    public int lastSeenIndex;
    public int messageCount;
    public int newMessageCount;
    public int mentionCount;
    public int reactionCount;
    public int requestCount;
    public int memberLimit;
    public int adminCount;
    public int approvalCount;
    public long lastSeenAt;
    public long lastUpdatedAt;
    public ThreadMetadata metadata;
    public ThreadInbox threadKey;
    public ThreadParticipants participants;
    public ThreadReadState readState;
    public ThreadInteropInfo interopInfo;
    public ThreadPermissions permissions;
    public ThreadBadge badge;
    public ThreadMediaInfo mediaInfo;
    public ThreadNotificationSettings notificationSettings;
    public ThreadPolicyInfo policyInfo;
    public ThreadAiAgentInfo aiAgentInfo;
    public DirectThreadThemeInfo themeState;
    public ThreadFolderInfo folderInfo;
    public ThreadReadReceipts readReceipts;
    public PinnedMessagesInfo pinnedMessagesInfo;
    public ThreadDraftInfo draftInfo;
    public ThreadCallInfo callInfo;
    public ThreadEventInfo eventInfo;
    public ThreadCreatorInfo creatorInfo;
    public DmSettingsInfo dmSettingsInfo;
    public ThreadGroupInfo groupInfo;
    public ThreadLinkInfo linkInfo;
    public ThreadAiAgentState aiAgentState;
    public PinnedMessagesState pinnedMessagesState;
    public ChannelsContextLine channelsContextLine;
    public CreatorBroadcastThreadInfo creatorBroadcastThreadInfo;
    public CreatorSubscriberThreadInfo creatorSubscriberThreadInfo;
    public ThreadSocialContext socialContext;
    public ThreadReplyInfo replyInfo;
    public PinnedMessagesConfig pinnedMessagesConfig;
    public ThreadLastMessage lastMessageInfo;
    public ThreadPresenceInfo presenceInfo;
    public DiscoverableThreadInfo discoverableThreadInfo;
    public ThreadRequestInfo requestInfo;
    public ThreadMuteInfo muteInfo;
    public ThreadVideoCallInfo videoCallInfo;
    public ThreadDraftState draftState;
    public ThreadRequestState requestState;
    public SmartSuggestion smartSuggestion;
    public User otherUser;
    /**
     * The boxed Boolean flags can be null, meaning not set. The methods here test them with
     * Boolean.TRUE.equals, so null behaves like false.
     */
    public Boolean isArchived;
    public Boolean isPinned;
    public Boolean isFlagged;
    public Boolean isRestricted;
    public Boolean isCloseFriends;
    public Boolean isE2ee;
    public Boolean isReadOnly;
    public Boolean isBusinessThread;
    public Boolean isCreatorThread;
    public Boolean isCollaborative;
    public Boolean currentlyPlayingMedia;
    public Boolean isSuggested;
    public Boolean isHidden;
    public Boolean isMarkedUnread;
    public Boolean isStale;
    public Integer unreadBadgeCount;
    public Long lastReadAt;
    public Long oneToOneUserId;
    public Long lastSeenTimestamp;
    public Long createdAt;
    public String inviterId;
    public String lastPermanentItemId;
    public String latestActorId;
    public String status;
    public String nuxType;
    public String threadLabel;
    public String folderName;
    public String lastVisualMessageId;
    public String outgoingRequestUserId;
    public String creatorId;
    public String lastUnattributedMessageId;
    public String displayTitle;
    public String subtitle;
    public String avatarUrl;
    public String inviteLink;
    public String contextText;
    public HashMap readReceiptMap;
    public HashMap reactionsMap;
    public HashMap draftsMap;
    public List participantIds;
    public List adminIds;
    public List leftUsers;
    public List messages;
    public List pendingUsers;
    public List invitedUsers;
    public List labels;
    public List memberPreviews;
    public boolean hasUsers;
    public boolean isNamed;
    public boolean isVerifiedThread;
    public boolean isCallable;
    public boolean isLoaded;
    public boolean isFromServer;
    public boolean hasOlder;
    public boolean hasNewer;
    public boolean isDraft;
    public boolean isLocal;
    public boolean isSelected;
    public boolean isSyncing;
    public boolean isPinnedLocally;
    public boolean isArchivedLocally;
    public boolean isMutedMentions;
    public boolean isMutedCalls;
    public boolean hasReplies;
    public boolean isOwner;
    public boolean isViewerAdmin;
    public boolean isApprovalRequired;
    public boolean isReported;
    public boolean isEncrypted;
    public boolean isPending;
    public boolean isHiddenLocally;
    public boolean isDirty;
    public boolean isSpam;
    public boolean isStarred;
    public boolean isFavorite;
    public boolean isExpired;
    public boolean isTyping;
    public boolean isSeen;
    public boolean isDeleted;
    /**
     * These three lists start as the shared immutable empty list. Code must assign a new list
     * rather than add to them, or add throws UnsupportedOperationException.
     */
    public List mentionedUsers = Collections.emptyList();
    public List users = Collections.emptyList();
    public List blockedUsers = Collections.emptyList();
    public List pendingItems = new ArrayList<>();
    public HashMap attributeCache = new HashMap<>();
    public int unreadMentionCount = 0;
    public int unreadReactionCount = 0;
    public int retryCount = 0;
    /**
     * selectedIndex and lastPosition start at -1 rather than 0, below any list index.
     */
    public int selectedIndex = -1;
    public int loadedPageCount = 0;
    public int lastPosition = -1;
    /**
     * Starts as INBOX. finalizeThreadState is the only code here that changes it, and only to SPAM
     * or PENDING.
     */
    public LoadStatus category = LoadStatus.INBOX;

    // For group or interop threads the stored id is used; otherwise the id of the single user is parsed.
    public final Long getOneToOneUserId() {
        // interopInfo may be null; z is true only when it exists and reports interop.
        InteropInfo interop = this.interopInfo;
        boolean z = interop != null && interop.isInterop();
        // isGroup is a Boolean on ThreadBase, so a null value counts as not a group.
        if (Boolean.TRUE.equals(((ThreadBase) this).isGroup) || z) {
            if (this.oneToOneUserId != null) {
                return this.oneToOneUserId;
            }
            // Falls back to DirectThreadSummary.NO_ID, the same value every other failure path
            // returns.
            return DirectThreadSummary.NO_ID;
        }
        if (this.hasUsers) {
            // All three conditions must hold: media is not currently playing, the subtype is not a
            // special one, and exactly one user is present. For example, a thread with two users
            // skips this block and returns NO_ID. The unmodifiable view is only used for reading
            // the size and first element.
            if (!Boolean.TRUE.equals(this.currentlyPlayingMedia) && !ThreadSubtypeUtil.isSpecialSubtype(((ThreadBase) this).threadSubtype) && Collections.unmodifiableList(this.users).size() == 1) {
                String userId = ((User) Collections.unmodifiableList(this.users).get(0)).data.getId();
                if (userId != null) {
                    try {
                        // For example, a user id of "12345" returns 12345L. An id containing
                        // letters makes parseLong throw, and the method returns NO_ID instead of
                        // passing the exception on.
                        return Long.parseLong(userId);
                    } catch (NumberFormatException unused) {
                        return DirectThreadSummary.NO_ID;
                    }
                }
            }
        }
        return DirectThreadSummary.NO_ID;
    }

    public final void finalizeThreadState() {
        HashMap hashMap = this.attributeCache;
        if (hashMap != null) {
            // The explicit Iterator lets entries be removed while walking entrySet without a
            // ConcurrentModificationException. attributeCache starts as an empty map, but it is
            // public, so the null check guards against it being reassigned to null.
            Iterator it = hashMap.entrySet().iterator();
            while (it.hasNext()) {
                if (((Map.Entry) it.next()).getValue() == null) {
                    it.remove();
                }
            }
        }
        // Rebuilds the theme from threadKey only when a theme exists, is flagged needsRefresh, and
        // a key is available. Without a key, the flagged theme is kept as it is.
        if (!(this.threadKey == null || this.themeState == null || !this.themeState.needsRefresh)) {
            this.themeState = ThemeInfoFactory.create(this.threadKey);
        }
        // Runs after the refresh, so a missing theme, including a null result from
        // ThemeInfoFactory.create, is replaced with DEFAULT_THEME.
        if (this.themeState == null) {
            this.themeState = DefaultThemeType.DEFAULT_THEME;
        }
        LoadStatus loadStatus;
        // isSpam is checked first, so a thread that is both spam and pending ends up as SPAM. When
        // neither flag is set, the method returns early and category keeps whatever it held, for
        // example INBOX.
        if (this.isSpam) {
            loadStatus = LoadStatus.SPAM;
        } else if (this.isPending) {
            loadStatus = LoadStatus.PENDING;
        } else {
            return;
        }
        if (this.category != loadStatus) {
            this.category = loadStatus;
        }
    }
}
