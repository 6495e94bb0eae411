/*
 * Wraps one mutable DirectThreadState and exposes it as the FilterOptions view of a direct-message
 * thread, covering sort keys, titles, members, per-participant entries and access checks. Data
 * comes in mainly through applyThreadData, which copies a full set of thread values into the state
 * under one lock, and through small single-field setters; everything else reads that state back,
 * often deriving a value from several fields. Most methods synchronize on the shared
 * DirectThreadState, so locked readers never see half of an applyThreadData pass, and because Java
 * monitors are reentrant, accessors can call each other while holding the lock. A DirectThreadKey
 * built from threadId, description and the member list is cached here and dropped whenever one of
 * those inputs changes. Per-participant entries live in the state's extras map, with one extra
 * fallbackParticipant slot, and are ordered with ThreadOrdering.comparator.
 */
package app.core;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableMap;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.direct.model.thread.CreatorBroadcastThreadInfo;
import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;
import com.dalnera.direct.smartsuggestion.model.SmartSuggestion;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import X._07s5;
import X._0C3h;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps no thread data of its own apart from the cached key and the feature gate; every
 * FilterOptions answer is read from, or derived from, threadState.
 */
public final class ThreadSummary implements FilterOptions {
    /**
     * The state read and written by every method here; its monitor is the lock taken by all
     * synchronized blocks in this class.
     */
    public final DirectThreadState threadState;
    /**
     * Assigned the same DirectThreadState instance as threadState by the constructor.
     */
    public final DirectThreadState threadStateRef;
    /**
     * Gate resolved once from the session at construction; canReplyOrNull is the method that
     * consults it.
     */
    public final FeatureGate featureGate;
    /**
     * Built lazily by getThreadKey and reset to null by setThreadId and applyThreadData when
     * threadId, description or member ids change; it is guarded by the threadState monitor rather
     * than a lock of its own.
     */
    public DirectThreadKey cachedThreadKey;

    /**
     * Resolves the FeatureGate from the session once, so canReplyOrNull can consult it later
     * without needing a session; the session itself is not kept. Both state fields end up pointing
     * at the one DirectThreadState that is passed in.
     */
    @NeverInline
    public ThreadSummary(UserSession userSession, DirectThreadState directThreadState) {
        _0C3h.A0h(userSession, 0);
        FeatureGate featureGate = FeatureGates.forSession(userSession);
        _0C3h.A0h(featureGate, 1);
        this.threadState = directThreadState;
        this.featureGate = featureGate;
        this.threadStateRef = directThreadState;
    }

    /**
     * Reports whether an incoming User list differs from the stored InboxUser list;
     * applyThreadData uses it to decide whether the cached key is stale. A null stored list, or
     * one of different size, counts as changed straight away. Otherwise the incoming ids go into a
     * set and every stored id must be found in it, so order is ignored. Example: incoming [a, b]
     * against stored [b, a] returns false, while incoming [a, a] against stored [a, b] returns
     * true, because b is not in the set {a}. The first list must not be null, since its size is
     * read first.
     */
    public static final boolean membersChanged(List list, List list2) {
        if (list2 == null || list.size() != list2.size()) {
            return true;
        }
        List items = list;
        Collection items_collection = new ArrayList<>(CollectionUtils3.sizeOf(items));
        for (Object item_element : items)
            items_collection.add((((User) item_element).getId()));
        // Turning the incoming ids into a set is what makes the comparison independent of member
        // order.
        Set set_item = ListUtils2.toSet(items_collection);
        Collection inboxUsers = list2;
        Collection ids_collection = new ArrayList<>(CollectionUtils3.sizeOf(inboxUsers));
        for (Object inboxUser_element : inboxUsers)
            ids_collection.add((((InboxUser) inboxUser_element).user.getId()));
        return !set_item.containsAll(ids_collection);
    }

    /**
     * Builds the key that places this thread in the main inbox, derived only from threadName and
     * the archived flag, with false as the third argument to buildInboxKey. Both fields are read
     * under the lock so they come from the same state. Changing either field through setThreadName
     * or setArchived changes the key, but nothing here rebuilds it automatically.
     */
    public SortKey buildInboxSortKey() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            StringKeyComparatorHolder comparatorHolder = ThreadOrdering.keyHolder;
            String sortKey = ThreadOrdering.buildInboxKey(
                directThreadState.threadName,
                directThreadState.archived,
                false
            );
            // The built string goes in the second slot and forwardKey in the third;
            // buildPendingSortKey uses the reverse arrangement, with reverseKey second and its
            // string third.
            return new SortKey(comparatorHolder, sortKey, comparatorHolder.forwardKey);
        }
    }

    /**
     * Builds the ordering key for the pending list from pendingSortBase and pendingSortVariant,
     * using the same shared comparator holder as buildInboxSortKey but with its reverseKey.
     */
    public SortKey buildPendingSortKey() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            StringKeyComparatorHolder comparatorHolder = ThreadOrdering.keyHolder;
            Object reverseKey = comparatorHolder.reverseKey;
            String sortKey = ThreadOrdering.buildPendingKey(
                directThreadState.pendingSortBase,
                directThreadState.pendingSortVariant
            );
            return new SortKey(comparatorHolder, reverseKey, sortKey);
        }
    }

    /**
     * Copies a complete set of thread values into the state in one synchronized pass, so locked
     * readers see either the old or the new thread and never a mix. Users are converted to
     * InboxUser through RecipientMapper. Most values are assigned unconditionally, so a null
     * argument clears what was stored before. Only mediaItems, alternateText, extraList,
     * threadLabel, threadAppearance, the three toggles, overrideState and recentActivityTime keep
     * their previous value when passed null. Participant entries are merged rather than replaced.
     */
    public void applyThreadData(
        UserSession userSession,
        AudienceType audience,
        ThreadLabel threadLabel,
        ThreadAppearance threadAppearance,
        AccessPolicy accessPolicy,
        ThreadFlags threadFlags,
        ThreadCounters threadCounters,
        ExtraInfo extraInfo,
        ThreadOwner threadOwner,
        MediaDescriptor mediaDescriptor,
        ThreadSnapshot threadSnapshot,
        DirectThreadThemeInfo directThreadThemeInfo,
        ThreadMedia threadMedia,
        AttributionStatus attributionStatus,
        ThreadStatus threadStatus,
        OngoingLive ongoingLive,
        CacheEntryMetadata cacheEntryMetadata,
        Flags3 flags3,
        ThreadAttributes threadAttributes,
        DisappearingModeMetadata disappearingModeMetadata,
        EventChatInfo eventChatInfo,
        NamedStringPair namedStringPair,
        BlendPayloadMetadata blendPayloadMetadata,
        CreatorBroadcastThreadInfo creatorBroadcastThreadInfo,
        CreatorSubscriberThreadInfo creatorSubscriberThreadInfo,
        CustomerDetails customerDetails,
        ReactionToggleState reactionToggleState,
        ImpressionLimits impressionLimits,
        AdPolicy adPolicy,
        ThreadNotes threadNotes,
        ThreadFolder threadFolder,
        SuggestionContext suggestionContext,
        NudgeMetadata nudgeMetadata,
        ThreadType threadType,
        ThreadReaction threadReaction,
        ThreadBadge threadBadge,
        SmartSuggestion smartSuggestion,
        User selfUser,
        Boolean hiddenFlag,
        Boolean isGroupFlag,
        Boolean archivedFlag,
        Boolean spamFlag,
        Boolean notificationFlag,
        Boolean mutedFlag,
        Boolean loadedFlag,
        Boolean featureToggle,
        Boolean secondaryToggle,
        Boolean tertiaryToggle,
        Boolean overrideState,
        Boolean enabledFlag,
        Boolean visibilityFlag,
        Boolean restrictedFlag,
        Integer lastActivityId,
        Integer firstItemId,
        Long lastMessageTime,
        Long recentActivityTime,
        Long lastSeenTime,
        Long numericId,
        String threadId,
        String description,
        String threadNameAlt,
        String nameText,
        String secondaryTitle,
        String tertiaryTitle,
        String titleText,
        String alternateText,
        String secondaryTitle2,
        String recipientIdRaw,
        String summaryText,
        String hiddenTitle,
        String subtitleNote,
        String serverThreadId,
        String auxiliaryText,
        HashMap extraData,
        List items,
        List extraItems,
        List participants,
        List mediaItems,
        List extraList,
        List secondaryItems,
        List pendingParticipants,
        List threadItems,
        List userList,
        List pendingMessages,
        List infoList,
        Map participantMap,
        Map optionsMap,
        Map nameByUserId,
        Map extraUserMap,
        Map extraMap,
        int rank,
        int priorityIndex,
        int extraCount,
        int stateCode,
        int orderValue,
        int badgeCount,
        int pendingCount,
        int index,
        int flagValue,
        int unreadCount,
        int version,
        int typeCode,
        int followingState,
        int pendingSendCount,
        int orderIndex,
        int participantCount,
        int muteCount,
        int sortIndex,
        int priority2,
        int itemOffset,
        int layoutVariant,
        int sectionIndex,
        long createdTime2,
        long createdTime,
        long lastActivityTimestamp,
        boolean online,
        boolean localOnly,
        boolean deleted,
        boolean muted,
        boolean pending,
        boolean blockedByViewer,
        boolean pinDisabled,
        boolean sponsored,
        boolean pinnedBy,
        boolean ready,
        boolean hidden,
        boolean deletable,
        boolean encrypted,
        boolean mentioned,
        boolean read,
        boolean spam,
        boolean sharedFlag,
        boolean contextFlag,
        boolean auxiliaryFlag,
        boolean hidden3,
        boolean stale,
        boolean typing,
        boolean overrideFlag,
        boolean limitedFlag,
        boolean blocked,
        boolean owner,
        boolean reservedFlag,
        boolean markedUnread,
        boolean mutedStatus,
        boolean extendedFlag,
        boolean spamOverride,
        boolean promoted,
        boolean typingEnabled,
        boolean silentNotification
    ) {
        _0C3h.A0h(lastActivityId, 5);
        _0C3h.A0h(items, 7);
        _0C3h.A0h(extraItems, 8);
        _0C3h.A0h(participants, 9);
        _0C3h.A0h(participantMap, 12);

        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            // Runs first so that a threadId change clears the cached key and notifies the
            // listener; it takes the same monitor again, which reentrancy allows inside this
            // block.
            setThreadId(threadId);

            // This check must run before description and items are overwritten below, because it
            // compares the incoming values with the old ones. When no key is cached there is
            // nothing to clear, so the membership scan is skipped.
            DirectThreadKey directThreadKey = this.cachedThreadKey;
            if (directThreadKey != null && (!_0C3h.areEqual(description, directThreadState.description) || membersChanged(items, directThreadState.items))) {
                this.cachedThreadKey = null;
            }

            directThreadState.description = description;

            directThreadState.lastMessageTime = lastMessageTime;

            directThreadState.threadNameAlt = threadNameAlt;
            directThreadState.lastActivityId = lastActivityId;

            // selfUser is optional, and a null clears any previously stored self participant
            // instead of keeping it.
            directThreadState.selfParticipant = selfUser != null
                ? RecipientMapper.map(userSession, selfUser)
                : null;

            // Users for which RecipientMapper returns null are left out, so extraItems and items
            // can come out shorter than the lists passed in.
            ArrayList arrayList = new ArrayList();
            for (User member : (List<User>) extraItems) {
                InboxUser inboxUser = RecipientMapper.map(userSession, member);
                if (inboxUser != null) {
                    arrayList.add(inboxUser);
                }
            }
            directThreadState.extraItems = arrayList;

            ArrayList arrayList2 = new ArrayList();
            for (User member : (List<User>) items) {
                InboxUser inboxUser = RecipientMapper.map(userSession, member);
                if (inboxUser != null) {
                    arrayList2.add(inboxUser);
                }
            }
            // A fresh list replaces the old one instead of being mutated in place, so unmodifiable
            // views handed out earlier by getRecipients-style readers keep showing the list they
            // wrapped.
            directThreadState.items = arrayList2;

            // participants is copied into a new ArrayList, so the caller can change its own list
            // afterwards without affecting the state; buildItemIndex is called only once the copy
            // is in place.
            directThreadState.participants = new ArrayList(participants);
            directThreadState.buildItemIndex();

            // The name is stored only when ready is true; otherwise null is stored even if
            // nameText has a value. getName returns this field in most cases.
            directThreadState.name = ready ? nameText : null;
            directThreadState.threadStatus = threadStatus;

            // Each entry goes through mergeParticipant rather than a plain put, so its ordering
            // rules decide whether a stored entry is replaced. Ids missing from participantMap
            // keep their existing entries in extras.
            for (Map.Entry entry : (Set<Map.Entry>) participantMap.entrySet()) {
                String participantId = (String) entry.getKey();
                mergeParticipant((ParticipantEntry) entry.getValue(), participantId);
            }

            directThreadState.rank = rank;
            directThreadState.priorityIndex = priorityIndex;
            directThreadState.extraCount = extraCount;
            directThreadState.stateCode = stateCode;
            directThreadState.online = online;
            directThreadState.localOnly = localOnly;
            directThreadState.ready = ready;
            // Several values are written both to a holder (the ...Ref fields) and, for some, to a
            // plain field as well: blockedByViewer, badgeCount, titleText and
            // disappearingModeMetadata each land in two places. Getters read from one specific
            // copy, for example getMessageCount reads messageCountRef and getTitle reads titleRef,
            // so a change must update both places.
            directThreadState.orderRef.set(orderValue);
            directThreadState.deletedRef.set(deleted);
            directThreadState.mutedRef.set(muted);
            directThreadState.pendingRef.set(pending);
            directThreadState.blockedByViewerRef.set(blockedByViewer);
            directThreadState.blockedByViewerFlag = blockedByViewer;
            directThreadState.sponsoredRef.set(sponsored);
            directThreadState.pinnedByRef.set(pinnedBy);
            directThreadState.messageCountRef.set(badgeCount);
            directThreadState.titleRef.set(titleText);
            directThreadState.hidden = hidden;
            directThreadState.deletable = deletable;
            directThreadState.encrypted = encrypted;
            directThreadState.secondaryTitle = secondaryTitle;
            directThreadState.tertiaryTitle = tertiaryTitle;
            directThreadState.pinDisabled = pinDisabled;
            directThreadState.badgeCount = badgeCount;
            directThreadState.titleText = titleText;
            directThreadState.pendingCount = pendingCount;
            directThreadState.index = index;
            directThreadState.flagValue = flagValue;
            directThreadState.unreadCount = unreadCount;
            directThreadState.disappearingModeRef.set(disappearingModeMetadata);
            directThreadState.threadAttributes = threadAttributes;
            directThreadState.themeRef.set(directThreadThemeInfo);
            directThreadState.threadMedia = threadMedia;
            directThreadState.version = version;
            directThreadState.secondaryItems = secondaryItems;
            directThreadState.threadNotes = threadNotes;
            directThreadState.sharedFlagRef.set(sharedFlag);
            directThreadState.extraInfo = extraInfo;
            directThreadState.threadMediaDescriptor = mediaDescriptor;
            directThreadState.threadSnapshot = threadSnapshot;

            // These null checks make the fields partial-update fields: a null argument leaves the
            // earlier value in place instead of clearing it.
            if (mediaItems != null) {
                directThreadState.mediaItems = mediaItems;
            }
            if (alternateText != null) {
                directThreadState.alternateText = alternateText;
            }
            if (extraList != null) {
                directThreadState.extraList = extraList;
            }
            if (threadLabel != null) {
                directThreadState.threadLabel = threadLabel;
            }
            if (threadAppearance != null) {
                directThreadState.threadAppearance = threadAppearance;
            }

            directThreadState.hiddenFlag = hiddenFlag;
            directThreadState.isGroupFlag = isGroupFlag;
            directThreadState.notificationFlag = notificationFlag;
            directThreadState.spamFlag = spamFlag;
            directThreadState.archivedFlag = archivedFlag;
            directThreadState.mutedFlag = mutedFlag;
            directThreadState.mentioned = mentioned;
            directThreadState.read = read;
            directThreadState.spam = spam;

            directThreadState.creatorSubscriberInfo = creatorSubscriberThreadInfo;
            directThreadState.creatorBroadcastInfo = creatorBroadcastThreadInfo;
            directThreadState.audience = audience;
            directThreadState.loadedFlag = loadedFlag;
            directThreadState.pendingParticipants = pendingParticipants;
            // When no explicit threadType is passed, one is chosen from the flags, with localOnly
            // taking precedence. localOnly true gives SPAM even if online is also true; localOnly
            // false with online true gives PENDING; both false give INBOX.
            directThreadState.inboxType = threadType == null
                ? (localOnly ? ThreadType.SPAM : (online ? ThreadType.PENDING : ThreadType.INBOX))
                : threadType;
            directThreadState.extraData = extraData;
            directThreadState.typeCode = typeCode;
            directThreadState.threadBadge = threadBadge;
            directThreadState.threadFlags = threadFlags;
            directThreadState.threadCounters = threadCounters;
            directThreadState.cacheMetadata = cacheEntryMetadata;
            directThreadState.flags3 = flags3;
            directThreadState.summaryText = summaryText;
            directThreadState.followingRef.set(followingState);
            directThreadState.secondaryTitle2 = secondaryTitle2;
            directThreadState.smartSuggestion = smartSuggestion;
            // The three nullable toggles are written only when present, so a call that passes null
            // for them keeps the earlier settings.
            if (featureToggle != null) {
                directThreadState.featureToggleRef.set(featureToggle);
            }
            if (secondaryToggle != null) {
                directThreadState.secondaryToggleRef.set(secondaryToggle);
            }
            if (tertiaryToggle != null) {
                directThreadState.tertiaryToggleRef.set(tertiaryToggle);
            }
            directThreadState.namedStringPair = namedStringPair;
            // overrideState follows the same rule as the toggles: null means keep the earlier
            // value.
            if (overrideState != null) {
                directThreadState.overrideState = overrideState;
            }
            directThreadState.enabledFlag = enabledFlag;
            directThreadState.threadOwner = threadOwner;
            directThreadState.accessPolicy = accessPolicy;
            // The same metadata also went into disappearingModeRef above; hasAdminOnlyAccess,
            // getPresenceInfo and getBroadcastStatus read this plain field.
            directThreadState.disappearingMode = disappearingModeMetadata;
            directThreadState.threadReaction = threadReaction;
            directThreadState.pendingSendCountRef.set(pendingSendCount);
            directThreadState.orderIndex = orderIndex;
            directThreadState.participantCount = participantCount;
            directThreadState.muteCount = muteCount;
            // Unboxed only when present, so a null keeps the previous recentActivityTime instead
            // of resetting it to zero.
            if (recentActivityTime != null) {
                directThreadState.recentActivityTime = recentActivityTime.longValue();
            }
            directThreadState.createdTime2 = createdTime2;
            directThreadState.recipientIdRaw = recipientIdRaw;
            directThreadState.contextFlag = contextFlag;
            directThreadState.auxiliaryFlag = auxiliaryFlag;
            directThreadState.spamOverride = spamOverride;
            directThreadState.sortIndex = sortIndex;
            // A null optionsMap is stored as RegularImmutableMap.A02 rather than as null.
            directThreadState.optionsMapRef.set(optionsMap == null ? RegularImmutableMap.A02 : optionsMap);
            directThreadState.hidden3 = hidden3;
            directThreadState.stale = stale;
            directThreadState.typingFlag = typing;
            directThreadState.createdTime = createdTime;
            directThreadState.firstItemId = firstItemId;
            directThreadState.lastSeenTime = lastSeenTime;
            // attributionStatus is stored under the name cutoverMetadata, which is the field
            // getAttributionStatus returns.
            directThreadState.cutoverMetadata = attributionStatus;
            directThreadState.impressionLimits = impressionLimits;
            directThreadState.priority2 = priority2;
            directThreadState.threadItems = threadItems;
            directThreadState.hiddenTitle = hiddenTitle;
            directThreadState.overrideFlag = overrideFlag;
            directThreadState.userList = userList;
            directThreadState.nameByUserId = nameByUserId;
            directThreadState.extraUserMap = extraUserMap;
            directThreadState.reactionToggleState = reactionToggleState;
            directThreadState.visibilityFlag = visibilityFlag;
            directThreadState.nudgeMetadata = nudgeMetadata;
            directThreadState.ongoingLive = ongoingLive;
            directThreadState.itemOffset = itemOffset;
            directThreadState.limitedFlag = limitedFlag;
            directThreadState.blocked = blocked;
            directThreadState.restrictedFlag = restrictedFlag;
            directThreadState.blendPayloadMetadata = blendPayloadMetadata;
            directThreadState.customerDetails = customerDetails;
            directThreadState.lastActivityTimestamp = lastActivityTimestamp;
            directThreadState.owner = owner;
            directThreadState.reservedFlag = reservedFlag;
            directThreadState.pendingMessages = pendingMessages;
            directThreadState.subtitleNote = subtitleNote;
            directThreadState.suggestionContext = suggestionContext;
            directThreadState.markedUnread = markedUnread;
            directThreadState.mutedStatus = mutedStatus;
            directThreadState.layoutVariant = layoutVariant;
            directThreadState.numericId = numericId;
            directThreadState.extendedFlag = extendedFlag;
            directThreadState.adPolicy = adPolicy;
            directThreadState.sectionIndex = sectionIndex;
            directThreadState.infoList = infoList;
            directThreadState.extraMap = extraMap;
            directThreadState.promoted = promoted;
            directThreadState.typingEnabled = typingEnabled;
            directThreadState.silentNotification = silentNotification;
            directThreadState.serverThreadId = serverThreadId;
            directThreadState.eventChatInfo = eventChatInfo;
            directThreadState.threadFolder = threadFolder;
            directThreadState.auxiliaryText = auxiliaryText;
        }
    }

    /**
     * The single-field setters below each write one value under the state monitor. Unlike
     * setThreadId, none of them clears cachedThreadKey or notifies the listener, because none of
     * their fields feeds the key.
     */
    public void setPendingMessage(DirectMessage directMessage) {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            directThreadState.pendingMessage = directMessage;
        }
    }

    public void setLatestMessage(DirectMessage directMessage) {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            directThreadState.latestMessage = directMessage;
        }
    }

    public void setFirstMessage(DirectMessage directMessage) {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            directThreadState.firstMessage = directMessage;
        }
    }

    public void setDraftMessage(DirectMessage directMessage) {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            directThreadState.draftMessage = directMessage;
        }
    }

    public void setThreadSettings(EventChatInfo eventChatInfo) {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            directThreadState.eventChatInfo = eventChatInfo;
        }
    }

    public void setUpdatedTimestamp(Long l) {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            directThreadState.updatedTimestamp = l;
        }
    }

    public void setServerThreadId(String str) {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            directThreadState.serverThreadId = str;
        }
    }

    /**
     * Acts only when the id actually changes: it stores the new id, drops the cached key, which is
     * built from threadId, and notifies the thread's listener if one is attached. Setting the same
     * id again does nothing, so no notification fires. applyThreadData calls it first, inside its
     * own lock.
     */
    @NeverInline
    public void setThreadId(String str) {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            if (!_0C3h.areEqual(directThreadState.threadId, str)) {
                directThreadState.threadId = str;
                this.cachedThreadKey = null;
                ThreadListener threadListener = directThreadState.threadListener;
                if (threadListener != null) {
                    threadListener.notifyChanged();
                }
            }
        }
    }

    public void setThreadName(String str) {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            directThreadState.threadName = str;
        }
    }

    public void setThreadSubtitle(String str) {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            directThreadState.subtitle = str;
        }
    }

    public void setArchived(boolean z) {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            directThreadState.archived = z;
        }
    }

    public void setPinned(boolean z) {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            directThreadState.pinned = z;
        }
    }

    /**
     * Stores newEntry in extras under participantId unless the stored entry is at least as new by
     * sortKey and newEntry brings no strictly greater sortValue. In that case it returns false and
     * nothing changes. Whenever it stores the incoming entry, that entry keeps the larger of the
     * two sortValues. This mutates newEntry's sortValue, so callers must not expect it back
     * unchanged. Example: with stored key K1 ordering before incoming key K2, and stored value V1
     * ordering after incoming value V2, the result is stored under K2 carrying V1, and the method
     * returns true.
     */
    public boolean mergeParticipant(ParticipantEntry newEntry, String participantId) {
        String participantId2 = participantId;
        _0C3h.A0h(participantId2, 0);
        _0C3h.A0h(newEntry, 1);

        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            // The sort values are compared by their text, and either side may lack one; null is
            // handled explicitly in each branch below.
            ParticipantEntry existingEntry = (ParticipantEntry) directThreadState.extras.get(participantId2);
            String existingSortValue = null;
            if (existingEntry != null && existingEntry.sortValue != null) {
                existingSortValue = existingEntry.sortValue.text;
            }
            String newSortValue = newEntry.sortValue != null ? newEntry.sortValue.text : null;

            boolean newerSortValue = false;
            if (existingEntry != null) {
                String newSortKey = newEntry.sortKey;
                Comparator comparator = ThreadOrdering.comparator;
                // Branch for a stored entry whose sortKey is equal to or later than the incoming
                // one: the incoming entry can win only through its sortValue.
                if (comparator.compare(existingEntry.sortKey, newSortKey) >= 0) {
                    if (newSortValue == null) {
                        // Incoming entry is not newer and has no sortValue to add, so the stored
                        // entry stays.
                        return false;
                    }
                    // The stored entry has no sortValue but the incoming one does, so the incoming
                    // entry replaces it even though its key is not newer.
                    if (existingSortValue == null) {
                        AbstractMap map = directThreadState.extras;
                        _0C3h.A0O(map);
                        map.put(participantId2, newEntry);
                        return true;
                    }
                    // Both values are present and the stored one is not behind, so nothing
                    // changes.
                    if (comparator.compare(existingSortValue, newSortValue) >= 0) {
                        return false;
                    }
                    // Only the sortValue is ahead; falling through to the final block stores the
                    // incoming entry with its own, larger value.
                    newerSortValue = true;
                }
            }

            // Reached when there is no stored entry or the incoming key is strictly newer.
            if (!newerSortValue) {
                // Covers both "no stored entry" and "stored entry without a sortValue": the
                // incoming entry is stored as it is.
                if (existingSortValue == null) {
                    AbstractMap map = directThreadState.extras;
                    _0C3h.A0O(map);
                    map.put(participantId2, newEntry);
                    return true;
                }
                // A newer key without a sortValue inherits the stored sortValue, so a key update
                // never loses a known value.
                if (newSortValue == null) {
                    newEntry.sortValue = existingEntry != null ? existingEntry.sortValue : null;
                    AbstractMap map = directThreadState.extras;
                    _0C3h.A0O(map);
                    map.put(participantId2, newEntry);
                    return true;
                }
            }

            // Keep the stored sort value when it is greater than the incoming one.
            if (ThreadOrdering.comparator.compare(existingSortValue, newSortValue) > 0) {
                newEntry.sortValue = existingEntry != null ? existingEntry.sortValue : null;
            }
            AbstractMap map = directThreadState.extras;
            _0C3h.A0O(map);
            map.put(participantId2, newEntry);
            return true;
        }
    }

    /**
     * Decides whether participantEntry should become the state's single fallbackParticipant. It
     * returns true exactly when it stores the entry. If the third argument equals participantId,
     * nothing is stored. Otherwise the entry is stored unless the current entry for participantId,
     * as getUser resolves it, already has a mediaId that orders at or after the incoming sortKey.
     * Example: current mediaId M5 and incoming key M3 give no change, while M3 against M5 stores
     * the entry. There is one fallback slot for the whole thread, not one per participant id.
     */
    public boolean setParticipantIfNewer(
        ParticipantEntry participantEntry,
        String str,
        String str2
    ) {
        String participantId = str;
        _0C3h.A0h(participantId, 0);
        _0C3h.A0h(participantEntry, 1);
        _0C3h.A0h(str2, 2);

        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            boolean alreadyCurrent;
            String newSortKey = participantEntry.sortKey;

            if (!str2.equals(participantId)) {
                MediaSeenItem existingParticipantItem = getUser(participantId);

                // No incoming key or no current entry means there is nothing to compare, so the
                // incoming entry is taken.
                if (newSortKey == null || existingParticipantItem == null) {
                    alreadyCurrent = false;
                }
                else if (existingParticipantItem.mediaId.length() == 38) {
                    alreadyCurrent = false;
                }
                else if (ThreadOrdering.comparator.compare(existingParticipantItem.mediaId, newSortKey) < 0) {
                    alreadyCurrent = false;
                }
                else {
                    alreadyCurrent = true;
                }
            } else {
                alreadyCurrent = true;
            }

            boolean applied = !alreadyCurrent;
            if (!alreadyCurrent) {
                directThreadState.fallbackParticipant = participantEntry;
            }
            return applied;
        }
    }

    /**
     * The one-field getters from here on return the state value under the monitor, which keeps
     * them consistent with an in-progress applyThreadData.
     */
    @Override
    public int getUnreadCount() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.unreadCount;
        }
    }

    @Override
    public ExtraInfo getBlockingState() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.extraInfo;
        }
    }

    /**
     * Throws, through ExceptionFactory, instead of returning null when participants has never been
     * set; applyThreadData always stores a non-null copy.
     */
    @Override
    public List getParticipants() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            List list = directThreadState.participants;
            if (list == null) {
                _0C3h.A0D();
                throw ExceptionFactory.createAndThrow();
            }
            return list;
        }
    }

    @Override
    public long getLastActivityTimestamp() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.lastActivityTimestamp;
        }
    }

    /**
     * Returns threadFlags.type, or 0 when no ThreadFlags are stored; isSpamTitle tests the same
     * field against 5.
     */
    @Override
    @NeverInline
    public int getMetadataCount() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ThreadFlags threadFlags = directThreadState.threadFlags;
            return threadFlags != null ? threadFlags.type : 0;
        }
    }

    @Override
    public AccessPolicy getPermissions() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.accessPolicy;
        }
    }

    @Override
    public AudienceType getAudience() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.audience;
        }
    }

    /**
     * Like the other ThreadFlags-backed getters, this returns null when no ThreadFlags are stored,
     * so callers can tell missing metadata apart from false.
     */
    @Override
    public Boolean getMetadataFlagL() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ThreadFlags threadFlags = directThreadState.threadFlags;
            return threadFlags != null ? Boolean.valueOf(threadFlags.isLockedFlag) : null;
        }
    }

    @Override
    public boolean isAvailable() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.available;
        }
    }

    @Override
    public String getMetadataThreadId() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ThreadFlags threadFlags = directThreadState.threadFlags;
            return threadFlags != null ? threadFlags.threadId : null;
        }
    }

    @Override
    public ImageUrl getThumbnailUrl() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ThreadFlags threadFlags = directThreadState.threadFlags;
            return threadFlags != null ? threadFlags.imageUrl : null;
        }
    }

    @Override
    public CreatorSubscriberThreadInfo getSubscriberInfo() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.creatorSubscriberInfo;
        }
    }

    /**
     * Looks up itemsById with the metadata's threadId. A null itemsById counts as an empty map, so
     * the result is null rather than the exception getAttachment throws. Without ThreadFlags it
     * returns null before touching the map.
     */
    @Override
    public ThreadEntry getCustomThemeById() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ThreadFlags threadFlags = directThreadState.threadFlags;
            if (threadFlags == null) {
                return null;
            }
            Map itemsById = directThreadState.itemsById;
            Map source = itemsById == null ? EmptyParams.EMPTY : itemsById;
            AbstractMap resolveEntryMap = new HashMap<>(source);
            return (ThreadEntry) resolveEntryMap.get(threadFlags.threadId);
        }
    }

    @Override
    public AdPolicy getAdPolicy() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.adPolicy;
        }
    }

    /**
     * Chooses between the per-id entry in extras and the single fallbackParticipant slot. With no
     * per-id entry, the fallback is returned, which may be null or may have been stored for a
     * different id. With both present, the fallback wins when its sortKey orders at or after the
     * stored one, so ties go to the fallback. Example: stored key K4 with fallback K4 returns the
     * fallback, and with fallback K2 it returns the stored entry.
     */
    @Override
    public ParticipantEntry getUser(String str) {
        String str2 = str;
        _0C3h.A0h(str2, 0);
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ParticipantEntry existingEntry = (ParticipantEntry) directThreadState.extras.get(str2);
            if (existingEntry == null) {
                existingEntry = directThreadState.fallbackParticipant;
            } else if (directThreadState.fallbackParticipant != null &&
                    ThreadOrdering.comparator.compare(directThreadState.fallbackParticipant.sortKey, existingEntry.sortKey) >= 0) {
                existingEntry = directThreadState.fallbackParticipant;
            }
            return existingEntry;
        }
    }

    /**
     * Reads titleRef, not the plain titleText field that applyThreadData also sets.
     */
    @Override
    public String getTitle() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return (String) directThreadState.titleRef.get();
        }
    }

    @Override
    public CustomerDetails getBroadcastInfo() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.customerDetails;
        }
    }

    @Override
    public Long getNumericId() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.numericId;
        }
    }

    @Override
    public List getPendingParticipants() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.pendingParticipants;
        }
    }

    /**
     * Returns the enabled flag of the stored DisappearingModeMetadata, and false when none is
     * stored.
     */
    @Override
    public boolean hasAdminOnlyAccess() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            DisappearingModeMetadata disappearingMetadata = directThreadState.disappearingMode;
            return disappearingMetadata != null ? disappearingMetadata.enabled : false;
        }
    }

    @Override
    public DisappearingModeMetadata getPresenceInfo() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.disappearingMode;
        }
    }

    /**
     * Reads a draft from the session's shared preferences under a key made of
     * "direct_thread_draft_" followed by the thread id; for thread id 123 the key is
     * direct_thread_draft_123. A null threadId returns null without touching preferences, and a
     * missing key also yields null.
     */
    @Override
    public String getDraftTextForSession(UserSession userSession) {
        _0C3h.A0h(userSession, 0);
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            String str = directThreadState.threadId;
            if (str != null) {
                SharedPrefs sharedPrefs = UserPrefs.forSession(userSession).sharedPrefs;
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilders.append("direct_thread_draft_", stringBuilder);
                StringBuilders.append(str, stringBuilder);
                return sharedPrefs.getString(stringBuilder.toString(), null);
            }
            return null;
        }
    }

    /**
     * Resolves a settings model from the metadata's value and enabledAt only when the metadata is
     * present and enabled; in every other case it returns null.
     */
    @Override
    @NeverInline
    public DmSettingsModel getBroadcastStatus() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            DisappearingModeMetadata disappearingMetadata = directThreadState.disappearingMode;
            return disappearingMetadata != null && disappearingMetadata.enabled ? SeenResolver.resolve(disappearingMetadata.value, disappearingMetadata.enabledAt) : null;
        }
    }

    @Override
    public EventChatInfo getLiveSettings() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.eventChatInfo;
        }
    }

    /**
     * Reads messageCountRef and returns -1 when it holds nothing, so "never set" stays distinct
     * from a real count of 0. getPendingSendCount uses 0 as its default instead.
     */
    @Override
    public int getMessageCount() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            Integer badgeCount = (Integer) directThreadState.messageCountRef.get();
            return badgeCount != null ? badgeCount.intValue() : -1;
        }
    }

    @Override
    public Integer getMetadataMemberCount() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ThreadFlags threadFlags = directThreadState.threadFlags;
            return threadFlags != null ? threadFlags.count : null;
        }
    }

    @Override
    public String getSecondaryTitle2() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.secondaryTitle2;
        }
    }

    /**
     * True only when setPendingMessage has stored a non-null message.
     */
    @NeverInline
    @Override
    public boolean hasPendingMessage() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.pendingMessage != null;
        }
    }

    @Override
    public SuggestionContext getSuggestionContext() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.suggestionContext;
        }
    }

    @Override
    public int getPendingCount() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.pendingCount;
        }
    }

    @Override
    public AttributionStatus getAttributionStatus() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.cutoverMetadata;
        }
    }

    @Override
    public List getMetadataParticipantsA() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ThreadFlags threadFlags = directThreadState.threadFlags;
            return threadFlags != null ? threadFlags.participantsA : null;
        }
    }

    @Override
    public List getMetadataParticipantsB() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ThreadFlags threadFlags = directThreadState.threadFlags;
            return threadFlags != null ? threadFlags.participantsB : null;
        }
    }

    @Override
    public InboxUser getSelfParticipant() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.selfParticipant;
        }
    }

    @Override
    public List getMetadataListH() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ThreadFlags threadFlags = directThreadState.threadFlags;
            return threadFlags != null ? threadFlags.listH : null;
        }
    }

    @Override
    public List getMetadataListI() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ThreadFlags threadFlags = directThreadState.threadFlags;
            return threadFlags != null ? threadFlags.listI : null;
        }
    }

    /**
     * Returns the cached key, or builds and caches it from threadId, description and the member
     * list. The cache is cleared by setThreadId on an id change and by applyThreadData when
     * description or member ids change, so changes to other fields do not invalidate it. Building
     * needs items, which applyThreadData stores.
     */
    @Override
    @NeverInline
    public DirectThreadKey getThreadKey() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            DirectThreadKey key = this.cachedThreadKey;
            if (key == null) {
                String threadId = directThreadState.threadId;
                String description = directThreadState.description;
                List items = directThreadState.items;
                _0C3h.A0O(items);
                List userIds = AudienceImportSelector.toSortedList(AudienceImportSelector.toSet(items));
                key = new DirectThreadKey(threadId, description, userIds);
                this.cachedThreadKey = key;
            }
            return key;
        }
    }

    @Override
    public long getRecentActivityTime() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.recentActivityTime;
        }
    }

    @Override
    public DirectMessage getPendingMessage() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.pendingMessage;
        }
    }

    @Override
    public DirectMessage getLatestMessage() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.latestMessage;
        }
    }

    @Override
    public long getCreatedTime2() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.createdTime2;
        }
    }

    @Override
    public DirectMessage getPreviousDraftMessage() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.previousDraftMessage;
        }
    }

    /**
     * Returns an unmodifiable view of extraItems, falling back to _07s5.A00 when extraItems is
     * null. applyThreadData replaces the list instead of editing it, so a view handed out earlier
     * keeps showing the members from before that call.
     */
    @Override
    public List getRecipients() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            List list = directThreadState.extraItems;
            if (list == null) {
                list = _07s5.A00;
            }
            List unmodifiableList = Collections.unmodifiableList(list);
            _0C3h.A0P(unmodifiableList);
            return unmodifiableList;
        }
    }

    /**
     * The stored value may be null until applyThreadData has stored one.
     */
    @Override
    public Integer getLastActivityId() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            Integer num = directThreadState.lastActivityId;
            _0C3h.A0O(num);
            return num;
        }
    }

    @Override
    public List getPendingMessages() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.pendingMessages;
        }
    }

    @Override
    public int getParticipantCount() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.participantCount;
        }
    }

    /**
     * For any index other than 29, the count is the number of stored members plus one; for
     * example, two stored members give 3. For index 29 it comes from threadFlags.itemCount
     * instead, and missing flags produce a log entry and a count of 1. The nested getIndex and
     * getParticipantStates calls take the same monitor again.
     */
    @Override
    public int getItemCount() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            if (getIndex() != 29) {
                return 1 + getParticipantStates().size();
            }
            ThreadFlags threadFlags = directThreadState.threadFlags;
            if (threadFlags == null) {
                Logger2.log("DirectThreadSummary", "Metadata should not be null for broadcast channels");
                return 1;
            }
            return threadFlags.itemCount;
        }
    }

    /**
     * Throws through ExceptionFactory instead of returning null when itemIds is unset.
     */
    @Override
    public List getItems() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            List list = directThreadState.itemIds;
            if (list == null) {
                _0C3h.A0D();
                throw ExceptionFactory.createAndThrow();
            }
            return list;
        }
    }

    /**
     * Converts every item id string to a long, building a new list on each call; for example
     * ["12", "34"] gives [12, 34]. Long.parseLong throws NumberFormatException if any id is not a
     * decimal number, so every entry in itemIds must be numeric.
     */
    @Override
    public List getMentions() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            List list = directThreadState.itemIds;
            _0C3h.A0f(list);
            List itemIds_this = list;
            Collection longIds = new ArrayList<>(CollectionUtils3.sizeOf(itemIds_this));
            for (Object itemIds_item : itemIds_this) {
                String idStr = (String) itemIds_item;
                _0C3h.A0f(idStr);
                longIds.add(Long.parseLong(idStr));
            }
            return (List) longIds;
        }
    }

    /**
     * Returns itemTimestamps and throws when that list is unset; getLastMessageTime reads it
     * through this method.
     */
    @Override
    public List getReactions() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            List list = directThreadState.itemTimestamps;
            if (list == null) {
                _0C3h.A0D();
                throw ExceptionFactory.createAndThrow();
            }
            return list;
        }
    }

    /**
     * Returns the stored InboxUser list itself, not a copy.
     */
    @Override
    public List getParticipantStates() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            List list = directThreadState.items;
            _0C3h.A0O(list);
            return list;
        }
    }

    /**
     * For threads that isSelected accepts, the self participant serves as the entry; otherwise the
     * entry is resolved from this summary by ThreadIdUtils.
     */
    @Override
    public ThreadEntry getThreadEntry() {
        synchronized (this.threadState) {
            return isSelected() ? getSelfParticipant() : ThreadIdUtils.resolveEntry(this);
        }
    }

    @Override
    public int getVersion() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.version;
        }
    }

    @NeverInline
    @Override
    public String getSubtitleText() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.subtitleText;
        }
    }

    @Override
    public int getMuteCount() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.muteCount;
        }
    }

    @Override
    public DirectMessage getLastMessage() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.lastMessage;
        }
    }

    @Override
    public Long getLastSeenTime() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.lastSeenTime;
        }
    }

    @Override
    public OngoingLive getAdMetadata() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.ongoingLive;
        }
    }

    @Override
    @NeverInline
    public ThreadEntry getThreadEntryFromFlag() {
        synchronized (this.threadState) {
            return ThreadIdUtils.resolveEntry(this);
        }
    }

    @Override
    public String getThreadEntryTitle() {
        synchronized (this.threadState) {
            NamedEntry resolvedEntry = ThreadIdUtils.resolveEntry(this);
            return resolvedEntry != null ? resolvedEntry.getDisplayName() : null;
        }
    }

    @Override
    @NeverInline
    public String getThreadEntryId() {
        synchronized (this.threadState) {
            ServerMessage resolvedEntry = ThreadIdUtils.resolveEntry(this);
            return resolvedEntry != null ? resolvedEntry.getId() : null;
        }
    }

    @Override
    public List getInfoList() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.infoList;
        }
    }

    @Override
    public List getThreadItems() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.threadItems;
        }
    }

    @Override
    public long getCreatedTime() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.createdTime;
        }
    }

    @Override
    public MediaDescriptor getMediaDescriptor() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.threadMediaDescriptor;
        }
    }

    /**
     * Defaults to 0 when the holder is empty, unlike getMessageCount's -1.
     */
    @Override
    public int getPendingSendCount() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            Integer pendingSendCount = (Integer) directThreadState.pendingSendCountRef.get();
            return pendingSendCount != null ? pendingSendCount.intValue() : 0;
        }
    }

    @Override
    public Integer getFirstItemId() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.firstItemId;
        }
    }

    @Override
    public List getUserList() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.userList;
        }
    }

    @NeverInline
    @Override
    public int getPriority2() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.priority2;
        }
    }

    @Override
    public int getRank() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.rank;
        }
    }

    @Override
    public String getSubtitleText2() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ThreadCounters threadCounters = directThreadState.threadCounters;
            return threadCounters != null ? threadCounters.label : null;
        }
    }

    /**
     * Two levels of optional data: a missing ThreadCounters or a missing CounterValue both give
     * null.
     */
    @Override
    public String getSubtitleKey() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ThreadCounters threadCounters = directThreadState.threadCounters;
            CounterValue counterValue = threadCounters != null ? threadCounters.value : null;
            return counterValue != null ? counterValue.text : null;
        }
    }

    @NeverInline
    @Override
    public SmartSuggestion getSmartSuggestion() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.smartSuggestion;
        }
    }

    @Override
    public ThreadNotes getSender() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.threadNotes;
        }
    }

    /**
     * Always filled by applyThreadData, which derives a type when none is passed.
     */
    @Override
    public ThreadType getThreadType() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ThreadType threadType = directThreadState.inboxType;
            _0C3h.A0O(threadType);
            return threadType;
        }
    }

    @Override
    public ThreadReaction getThreadStatus() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.threadReaction;
        }
    }

    /**
     * Normalizes the stored theme. A theme whose id matches the default's id is answered with the
     * DEFAULT instance itself, and a theme with light fallback color 0 is logged and also replaced
     * by the default. A null stored theme stays null.
     */
    @Override
    public DirectThreadThemeInfo getThemeInfo() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            DirectThreadThemeInfo directThreadThemeInfo = (DirectThreadThemeInfo) directThreadState.themeRef.get();
            if (directThreadThemeInfo != null) {
                DirectThreadThemeInfo defaultTheme = DefaultThemeType.DEFAULT;
                if (_0C3h.areEqual(directThreadThemeInfo.themeId, defaultTheme.themeId)) {
                    return defaultTheme;
                }
                if (directThreadThemeInfo.getLightFallbackColor() == 0) {
                    Log3.log("DirectThreadSummary", "Theme's light fallback color is not set, returning default theme");
                    return defaultTheme;
                }
            }
            return directThreadThemeInfo;
        }
    }

    /**
     * Returns the same value as getMessageCount, meaning messageCountRef with -1 when unset, not
     * the unreadCount field that getUnreadCount reads.
     */
    @Override
    public int getUnreadCountFromState() {
        synchronized (this.threadState) {
            return getMessageCount();
        }
    }

    @Override
    public String getThreadId() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.threadId;
        }
    }

    @Override
    public ThreadStatus getStatus() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.threadStatus;
        }
    }

    /**
     * Picks one of three sources for its result. Threads accepted by isSelected, or whose
     * permissions report open, use the stored lastMessageTime, and a null or non-positive stored
     * value becomes -1. Hidden threads with no members parse the viewer's username as a number.
     * Any other thread parses its only reaction entry in base 10, but only when it is hidden,
     * notifications are off, it is neither restricted nor favorite, and there is exactly one
     * reaction. Parse failures and the remaining cases fall back to DirectThreadSummary.NO_ID.
     */
    @Override
    public Long getLastMessageTime() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            long lastMessageTime;
            ReviewState reviewState;
            // getPermissions returns the stored accessPolicy; a null policy counts as not open, so
            // that case drops into the branches below.
            if (!isSelected() && ((reviewState = getPermissions()) == null || !reviewState.isOpen())) {
                if (isSoloRecipient()) {
                    User viewer = directThreadState.viewer;
                    _0C3h.A0f(viewer);
                    String username = viewer.profile.getUsername();
                    Number number;
                    if (username == null || (number = LongParser.parse(username)) == null) {
                        number = DirectThreadSummary.NO_ID;
                    }
                    _0C3h.A0f(number);
                    lastMessageTime = number.longValue();
                } else {
                    String firstReaction = (String) ListUtils2.firstOrNull(getReactions());
                    Number number;
                    // Example: a hidden thread with notifications off, no restricted or broadcast
                    // index and reactions ["105"] yields 105; with two reactions it yields NO_ID.
                    if (isHidden() && !isNotificationOn() && !isRestricted() && !isFavorite() && getReactions().size() == 1 && firstReaction != null) {
                        number = LongParser.parseWithRadix(firstReaction, 10);
                        if (number == null) {
                            number = DirectThreadSummary.NO_ID;
                        }
                    } else {
                        number = DirectThreadSummary.NO_ID;
                    }
                    _0C3h.A0f(number);
                    lastMessageTime = number.longValue();
                }
            } else {
                Long storedTime = directThreadState.lastMessageTime;
                if (storedTime == null || (lastMessageTime = storedTime.longValue()) <= 0L) {
                    _0C3h.A0f(DirectThreadSummary.NO_ID);
                    lastMessageTime = -1L;
                }
            }
            return Long.valueOf(lastMessageTime);
        }
    }

    /**
     * Defaults to 0 when orderRef holds nothing.
     */
    @Override
    public int getOrder() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            Integer num = (Integer) directThreadState.orderRef.get();
            return num != null ? num.intValue() : 0;
        }
    }

    @Override
    @NeverInline
    public String getPreviewText() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.threadName;
        }
    }

    @NeverInline
    @Override
    public String getImageUrl() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.subtitle;
        }
    }

    @Override
    public int getLayoutVariant() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.layoutVariant;
        }
    }

    @Override
    public int getIndex() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.index;
        }
    }

    /**
     * Returns the stored name except in one case: isGroupFlag compares equal to false, there is
     * exactly one member and nameByUserId is non-empty. Then the name is looked up by that
     * member's user id, which gives null if the map has no entry for it. The stored name is itself
     * null when applyThreadData ran with ready false.
     */
    @Override
    public String getName() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            if (!_0C3h.areEqual(directThreadState.isGroupFlag, false) ||
            directThreadState.items.size() != 1 ||
            directThreadState.nameByUserId == null ||
            directThreadState.nameByUserId.isEmpty())
        {
            return directThreadState.name;
        }
            Map nameByUserId = directThreadState.nameByUserId;
            _0C3h.A0f(nameByUserId);
            return (String) nameByUserId.get(
                ((InboxUser) directThreadState.items.get(0)).user.getId()
            );
        }
    }

    @Override
    public HashMap getExtraData() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.extraData;
        }
    }

    @Override
    public String getDescription() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.description;
        }
    }

    @Override
    public int getOrderIndex() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.orderIndex;
        }
    }

    /**
     * Wraps the thread id in a new ThreadId each call, or returns null when no id has been set.
     */
    @Override
    public ThreadId getThreadIdWrapper() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            String str = directThreadState.threadId;
            return str != null ? new ThreadId(str) : null;
        }
    }

    /**
     * Parses recipientIdRaw with LongParser; a null raw value gives null without parsing.
     */
    @Override
    public Long getRecipientIdLong() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            String recipientIdRaw = directThreadState.recipientIdRaw;
            return recipientIdRaw != null ? LongParser.parse(recipientIdRaw) : null;
        }
    }

    @Override
    public int getPriority() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.priority;
        }
    }

    /**
     * Throws through ExceptionFactory when itemsById is unset, whereas getCustomThemeById treats
     * it as empty.
     */
    @Override
    public ThreadEntry getAttachment(String str) {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            Map map = directThreadState.itemsById;
            if (map == null) {
                _0C3h.A0D();
                throw ExceptionFactory.createAndThrow();
            }
            return (ThreadEntry) map.get(str);
        }
    }

    /**
     * An id, when given, takes precedence and goes through getAttachment; the username is only
     * used when the id is null. The username search scans itemsById values and returns the first
     * match in the map's iteration order. With both arguments null it returns null.
     */
    @Override
    public ThreadEntry findThreadEntry(String str, String str2) {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            if (str != null) {
                return getAttachment(str);
            }

            if (str2 == null) {
                return null;
            }

            Map map = directThreadState.itemsById;
            _0C3h.A0f(map);
            for (Object obj : map.values()) {
                ThreadEntry threadEntry = (ThreadEntry) obj;
                if (str2.equals(threadEntry.getUsername())) {
                    return threadEntry;
                }
            }

            return null;
        }
    }

    /**
     * Returns a new HashMap of extras, so callers can iterate it after the lock is released while
     * mergeParticipant keeps changing the original.
     */
    @Override
    public HashMap getParticipantStatesCopy() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return new HashMap(directThreadState.extras);
        }
    }

    @Override
    public String getSecondaryTitle() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.secondaryTitle;
        }
    }

    @Override
    public String getTertiaryTitle() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.tertiaryTitle;
        }
    }

    /**
     * Derived from tertiaryTitle and pinDisabled. Example: tertiaryTitle "x" with pinDisabled
     * false gives true, while a null or empty tertiaryTitle gives false regardless of pinDisabled.
     */
    @Override
    public boolean isPinned() {
        DirectThreadState threadState = this.threadState;
        String tertiaryTitle = threadState.tertiaryTitle;
        return tertiaryTitle != null && tertiaryTitle.length() != 0 &&
            !threadState.pinDisabled;
    }

    @Override
    @NeverInline
    public boolean isArchived() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.archived;
        }
    }

    @Override
    public boolean isEncrypted() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.encrypted;
        }
    }

    /**
     * True when a draft exists and matches rejects it for the viewer, that is, the draft's
     * senderId is not the viewer's id and the viewer's entry does not order at or after the
     * draft's getSenderId value. No draft means false. The viewer must be set whenever a draft is
     * present.
     */
    @Override
    public boolean isDraftUnsent() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            DirectMessage draftMessage = directThreadState.draftMessage;
            if (draftMessage != null) {
                User user = directThreadState.viewer;
                _0C3h.A0f(user);
                String userId = user.getId();
                String senderId = draftMessage.getSenderId();
                String str = draftMessage.senderId;
                _0C3h.A0P(str);
                if (!matches(userId, senderId, str)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public boolean hasLastMessage() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.lastMessage != null;
        }
    }

    @Override
    public boolean isHidden3() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.hidden3;
        }
    }

    @Override
    public boolean isVerified() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ThreadFlags threadFlags = directThreadState.threadFlags;
            return threadFlags != null && threadFlags.verified;
        }
    }

    @Override
    public boolean isSilenced() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            Boolean silencedRef = (Boolean) directThreadState.silencedRef.get();
            return silencedRef != null ? silencedRef.booleanValue() : false;
        }
    }

    @Override
    public boolean isBlocked() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.blocked;
        }
    }

    /**
     * Classified from the index field alone through ThreadGroupCheck.
     */
    @Override
    public boolean isRestricted() {
        return ThreadGroupCheck.isRestrictedType(this.threadState.index);
    }

    @Override
    public boolean isEnabled() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ExtraInfo extraInfo = directThreadState.extraInfo;
            return extraInfo != null && extraInfo.enabled;
        }
    }

    @Override
    public boolean isSpam() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.spam;
        }
    }

    @Override
    public boolean isHidden() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.hidden;
        }
    }

    @Override
    public boolean isPrivate() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ThreadFlags threadFlags = directThreadState.threadFlags;
            return threadFlags != null && threadFlags.isPrivateFlag;
        }
    }

    /**
     * Builds an immutable copy of the options map on each call, treating an empty holder as
     * EmptyParams.EMPTY, so callers never share the stored map.
     */
    @Override
    public ImmutableMap getOptionsMap() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            Map map = (Map) directThreadState.optionsMapRef.get();
            Map map2 = map == null ? EmptyParams.EMPTY : map;
            ImmutableMap immutableMap = ImmutableMap.copyOf(map2);
            _0C3h.A0P(immutableMap);
            return immutableMap;
        }
    }

    /**
     * Like isRestricted, this classifies only by index, here through isBroadcastType.
     */
    @Override
    public boolean isFavorite() {
        return ThreadGroupCheck.isBroadcastType(this.threadState.index);
    }

    @Override
    public boolean isRead() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.read;
        }
    }

    @Override
    public Boolean getSpamFlag() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ThreadFlags threadFlags = directThreadState.threadFlags;
            return threadFlags != null ? Boolean.valueOf(threadFlags.spamFlag) : null;
        }
    }

    /**
     * True for a thread with no stored members that is not hidden; isSoloRecipient is the hidden
     * counterpart.
     */
    @Override
    public boolean isSolo() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.items.isEmpty() && !isHidden();
        }
    }

    @Override
    public boolean isMentioned() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.mentioned;
        }
    }

    /**
     * Decides eligibility first: an explicit isGroupFlag wins, and when it is null the thread is
     * eligible if it has more than one item id or is not hidden. Eligible threads are still
     * rejected when inboxType is BC_PARTNERSHIP or the index is a special type. Example:
     * isGroupFlag null, one item id and hidden true give false. getThreadEntry,
     * getLastMessageTime, isMember and isDeletable all branch on this result.
     */
    @Override
    public boolean isSelected() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            Boolean isGroup = directThreadState.isGroupFlag;
            boolean eligible;
            if (isGroup != null) {
                eligible = isGroup.booleanValue();
            } else {
                List itemIds = directThreadState.itemIds;
                _0C3h.A0f(itemIds);
                eligible = itemIds.size() > 1 || !isHidden();
            }
            if (eligible) {
                return directThreadState.inboxType != ThreadType.BC_PARTNERSHIP &&
                    !ThreadGroupCheck.isSpecialType(directThreadState.index);
            }
            return false;
        }
    }

    /**
     * Only a stored value of exactly 1 counts as following; an empty holder or any other number
     * gives false.
     */
    @Override
    public boolean isFollowing() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            Integer num = (Integer) directThreadState.followingRef.get();
            return num != null && num.intValue() == 1;
        }
    }

    @Override
    public boolean isPromotedFlag() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.promoted;
        }
    }

    /**
     * The mask depends on Constants.REVIEW_MODE: 4 when the mode is 2, and 8 otherwise; every bit
     * of the mask must be set. Example: reviewBits 12 passes in either mode, while reviewBits 4
     * passes only when the mode is 2.
     */
    @Override
    public boolean hasRequestFlag() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ReviewState reviewState = directThreadState.accessPolicy;
            if (reviewState == null) {
                return false;
            }
            int reviewBits = reviewState.reviewBits;
            int mask = Constants.REVIEW_MODE.intValue() != 2 ? 8 : 4;
            return (reviewBits & mask) == mask;
        }
    }

    @Override
    public boolean hasStatusFlag() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ReviewState reviewState = directThreadState.accessPolicy;
            return reviewState != null && reviewState.isReviewed();
        }
    }

    @Override
    public boolean hasPermission(UserSession userSession) {
        _0C3h.A0h(userSession, 0);
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            AccessPolicy accessPolicy = directThreadState.accessPolicy;
            return accessPolicy != null && accessPolicy.allows(userSession);
        }
    }

    /**
     * Grants access when the policy is locked, or otherwise when hasPermission allows the session;
     * both calls re-enter the same monitor.
     */
    @Override
    public boolean canAccess(UserSession userSession) {
        _0C3h.A0h(userSession, 0);
        synchronized (this.threadState) {
            return isLocked() || hasPermission(userSession);
        }
    }

    /**
     * True when the policy reports final, or when all bits of 42 are set in reviewDetails.code.
     * Example: code 42 or 43 gives true, and code 40 gives false because one bit of the mask is
     * missing. A missing policy gives false.
     */
    @Override
    public boolean isLocked() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ReviewState reviewState = directThreadState.accessPolicy;
            if (reviewState != null) {
                return reviewState.isFinal() || (reviewState.reviewDetails.code & 42) == 42;
            }
            return false;
        }
    }

    @Override
    @NeverInline
    public boolean isNotificationOn() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return _0C3h.areEqual(directThreadState.notificationFlag, true);
        }
    }

    /**
     * Interprets the nullable loadedFlag through _0C3h.A0z.
     */
    @Override
    public boolean isLoaded() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return _0C3h.A0z(directThreadState.loadedFlag);
        }
    }

    /**
     * True only when participantCount is exactly 1.
     */
    @Override
    public boolean isExpanded() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.participantCount == 1;
        }
    }

    @Override
    public boolean isDeleted() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            Boolean deletedRef = (Boolean) directThreadState.deletedRef.get();
            return deletedRef != null ? deletedRef.booleanValue() : false;
        }
    }

    @Override
    public boolean isPending() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            Boolean pendingRef = (Boolean) directThreadState.pendingRef.get();
            return pendingRef != null ? pendingRef.booleanValue() : false;
        }
    }

    /**
     * Special-type indexes count as seen without resolving anything; otherwise the resolved entry
     * must exist and report itself eligible.
     */
    @Override
    public boolean isSeen() {
        if (ThreadGroupCheck.isSpecialType(getIndex())) {
            return true;
        }
        ThreadEntry resolvedEntry = ThreadIdUtils.resolveEntry(this);
        return resolvedEntry != null && resolvedEntry.isEligible();
    }

    @Override
    public boolean isReady() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.ready;
        }
    }

    @Override
    public boolean isOwner() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.owner;
        }
    }

    /**
     * True for a thread that isSelected rejects and that is not a BC_PARTNERSHIP, where
     * getItemCount gives 2; for an index other than 29 that means exactly one stored member.
     */
    @Override
    public boolean isMember() {
        return !isSelected() &&
            this.threadState.inboxType != ThreadType.BC_PARTNERSHIP &&
            getItemCount() == 2;
    }

    @Override
    public boolean isMarkedUnread() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.markedUnread;
        }
    }

    @Override
    public boolean isTypingEnabled() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.typingEnabled;
        }
    }

    @Override
    public boolean isSilentNotification() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.silentNotification;
        }
    }

    @Override
    public boolean isOnline() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.online;
        }
    }

    @Override
    public boolean isTyping() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return _0C3h.areEqual(directThreadState.typingFlag, true);
        }
    }

    /**
     * True when an access policy exists and its reviewTime is non-zero.
     */
    @Override
    public boolean hasAnyCount() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ReviewState reviewState = directThreadState.accessPolicy;
            return reviewState != null && reviewState.reviewTime != 0L;
        }
    }

    /**
     * Requires both isSelected and the metadata's deletable flag; missing ThreadFlags give false.
     */
    @Override
    public boolean isDeletable() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return isSelected() &&
                directThreadState.threadFlags != null &&
                directThreadState.threadFlags.deletable;
        }
    }

    @Override
    public boolean isBlockedByViewer() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            Boolean blockedByViewerRef = (Boolean) directThreadState.blockedByViewerRef.get();
            return blockedByViewerRef != null ? blockedByViewerRef.booleanValue() : false;
        }
    }

    /**
     * Returns true as soon as one member's user reports isRequested; an empty member list gives
     * false without iterating.
     */
    @Override
    public boolean hasAnyPendingUser() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            List list = directThreadState.items;
            _0C3h.A0O(list);
            Iterable iterable = list;
            boolean z = true;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    InboxUser inboxUser = (InboxUser) it.next();
                    if (inboxUser.user.isRequested()) {
                        return z;
                    }
                }
            }
            z = false;
            return z;
        }
    }

    /**
     * Needs ThreadFlags of type 5 and a non-null counters label; a missing piece on either side
     * gives false.
     */
    @Override
    public boolean isSpamTitle() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ThreadFlags threadFlags = directThreadState.threadFlags;
            return threadFlags != null &&
                threadFlags.type == 5 &&
                directThreadState.threadCounters != null &&
                directThreadState.threadCounters.label != null;
        }
    }

    /**
     * Returns true at once when senderId equals participantId. Otherwise it looks up the
     * participant's entry with getUser, which may return the shared fallback entry, and compares
     * that entry's mediaId with messageId. A null messageId, a missing entry, or a mediaId exactly
     * 38 characters long gives false. Example: mediaId M7 against messageId M5 gives true, and M5
     * against M7 gives false. isDraftUnsent and canReply both rely on it.
     */
    @Override
    public boolean matches(String participantId, String messageId, String senderId) {
        _0C3h.A0h(participantId, 0);
        _0C3h.A0h(senderId, 2);

        if (senderId.equals(participantId)) {
            return true;
        }

        MediaSeenItem participantEntry = getUser(participantId);

        if (messageId == null || participantEntry == null) {
            return false;
        }

        String newSortKey = participantEntry.mediaId;
        if (newSortKey.length() == 38) {
            return false;
        }

        return ThreadOrdering.comparator.compare(newSortKey, messageId) >= 0;
    }

    /**
     * True for a hidden thread with no stored members, the case that getLastMessageTime handles
     * through the viewer's username.
     */
    @Override
    public boolean isSoloRecipient() {
        return isHidden() && getParticipantStates().isEmpty();
    }

    @Override
    public boolean isLocalOnly() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.localOnly;
        }
    }

    @Override
    public boolean isMutedStatus() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.mutedStatus;
        }
    }

    @Override
    public boolean isPinnedBy() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            Boolean pinnedByRef = (Boolean) directThreadState.pinnedByRef.get();
            return pinnedByRef != null ? pinnedByRef.booleanValue() : false;
        }
    }

    @Override
    public Boolean getMetadataOptionalFlag() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            ThreadFlags threadFlags = directThreadState.threadFlags;
            return threadFlags != null ? threadFlags.optionalFlag : null;
        }
    }

    /**
     * Any stored lastMessage, an unsent draft, or a deleted flag is enough to allow a reply.
     * Otherwise the optional value pair must have both parts present, and the reply is allowed
     * only when matches rejects the pair for the viewer. Every missing link in that chain gives
     * false.
     */
    @Override
    public boolean canReply(UserSession userSession) {
        _0C3h.A0h(userSession, 0);
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            if (hasLastMessage() || isDraftUnsent() || isDeleted()) {
                return true;
            }
            OptionalValueHolder optionalValue = directThreadState.optionalValue;
            if (optionalValue == null) {
                return false;
            }
            OptionalValuePair value = optionalValue.value;
            if (value == null) {
                return false;
            }
            String firstValue = value.firstValue;
            if (firstValue != null && value.secondValue != null) {
                User viewer = directThreadState.viewer;
                _0C3h.A0f(viewer);
                if (!matches(viewer.getId(), value.secondValue, firstValue)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Three-state answer: null when the feature gate is off globally or for this thread, and
     * otherwise whether canReply holds while the thread is not muted.
     */
    @Override
    public Boolean canReplyOrNull(UserSession userSession) {
        FeatureGate featureGate = this.featureGate;
        if (((Boolean) featureGate.enabled.getValue()).booleanValue() && featureGate.isEnabledFor(this)) {
            return Boolean.valueOf(canReply(userSession) && !isMuted());
        }
        return null;
    }

    /**
     * Tests membership with List.contains against the participant ids that applyThreadData copied
     * in.
     */
    @Override
    public boolean containsParticipant(String participantId) {
        _0C3h.A0d(participantId);
        DirectThreadState directThreadState = this.threadState;
        List list = directThreadState.participants;
        _0C3h.A0f(list);
        return list.contains(participantId);
    }

    @Override
    public boolean isSponsored() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            Boolean sponsoredRef = (Boolean) directThreadState.sponsoredRef.get();
            return sponsoredRef != null ? sponsoredRef.booleanValue() : false;
        }
    }

    /**
     * Runs in two phases. Under the lock it decides whether to log: a pending message must exist,
     * its sender must be a stored member who reports isSelfFollowing, its viewState must be
     * non-zero, and the thread must be restricted. After the lock is released, and only when the
     * message's bubbleStyle carries an acceptedIndex, it records the choice through SettingsSource
     * and, if the analytics event is sampled, logs the thread id, message id, bot name, sender and
     * accepted index. Without an acceptedIndex nothing is recorded.
     */
    @Override
    public void logBotRegenView(UserSession userSession) {
        _0C3h.A0h(userSession, 0);
        boolean logBotRegenView = false;
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            DirectMessageItem3 pendingMessage = directThreadState.pendingMessage;
            if (pendingMessage != null) {
                List items = directThreadState.items;
                _0C3h.A0O(items);
                Object obj = null;
                Iterator<?> it = items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object element = it.next();
                    // Finds the first member whose user id equals the pending message's senderId;
                    // no match leaves obj null, which counts as not self-following.
                    if (_0C3h.areEqual(((InboxUser) element).user.getId(), pendingMessage.senderId)) {
                        obj = element;
                        break;
                    }
                }
                boolean isSelfFollowing = obj != null && ((InboxUser) obj).isSelfFollowing();
                boolean noViewState = pendingMessage.viewState == 0;
                if (isRestricted() && isSelfFollowing && !noViewState) {
                    logBotRegenView = true;
                }
            }
        }

        if (!logBotRegenView) {
            return;
        }

        DirectMessage directMessage = directThreadState.pendingMessage;
        if (directMessage != null) {
            DirectMessageIdentifier identifier = directMessage.getMessageIdentifier();
            BubbleStyle bubbleStyle = ((DirectMessageItem3) directMessage).bubbleStyle;
            if (bubbleStyle != null) {
                ThreadId threadId = getThreadIdWrapper();
                String str2 = threadId != null ? threadId.value : null;

                Number number = bubbleStyle.acceptedIndex;
                if (number != null) {
                    int intValue = number.intValue();
                    new SettingsSource(userSession).record(identifier, directMessage.senderId, str2, intValue);
                    SettingsPresenter settingsPresenter = new SettingsPresenter(userSession);
                    String str5 = directMessage.senderId;
                    String str3 = bubbleStyle.botName;
                    AnalyticsEvent2 analyticsEvent2 = settingsPresenter.analytics.createEvent(StringLookup.lookupString(311));
                    if (analyticsEvent2.isSampled()) {
                        analyticsEvent2.putInt("view_name", 8);
                        analyticsEvent2.putInt("action_type", 0);
                        analyticsEvent2.putString("thread_id", str2);
                        analyticsEvent2.putString(StringTable3.lookupString(104), "message_send");
                        analyticsEvent2.putLong("accepted_bot_regen_response_index", (long) intValue);
                        analyticsEvent2.putString("message_id", ((MessageIdentifier) identifier).value);
                        analyticsEvent2.putString(StringTable.getString(474), str3);
                        analyticsEvent2.putString(StringTable3.lookupString(659), str5);
                        analyticsEvent2.log();
                    }
                }
            }
        }
    }

    @Override
    public void setNoticeShown(boolean z) {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            directThreadState.noticeShown = z;
        }
    }

    /**
     * Only a stored Boolean true counts; null and false both give false.
     */
    @Override
    public boolean isEnabledFlag() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            Boolean isChecked = directThreadState.enabledFlag;
            return isChecked != null ? isChecked.equals(true) : false;
        }
    }

    /**
     * Reads mutedRef with false as the default; canReplyOrNull uses this to turn an allowed reply
     * into false.
     */
    @Override
    public boolean isMuted() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            Boolean mutedRef = (Boolean) directThreadState.mutedRef.get();
            return mutedRef != null ? mutedRef.booleanValue() : false;
        }
    }

    @Override
    public boolean isStale() {
        DirectThreadState directThreadState = this.threadState;
        synchronized (directThreadState) {
            return directThreadState.stale;
        }
    }
}
