/*
 * Holds one conversation thread's metadata as an immutable value: the constructor sets every final
 * field once, and nothing in the class changes them afterwards. equals compares the backing fields
 * one by one. hashCode and toString walk the same fields in the same order and also add a few
 * constant slots that have no field behind them. bsaSummaries is the only derived value; it reads
 * threadStatusCode, isAgentThread and isMetaAiThread. Lists and maps are kept by reference, so the
 * caller who built them still shares them with the instance.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.DirectThreadThemeInfo;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

/**
 * Final value class: no subclass can change equals or hashCode, and since every field is final, an
 * instance keeps the same hash while it sits in a hash-based collection, as long as the lists and
 * maps it points to are not changed by whoever else holds them.
 */
public final class ItemContent extends ValueKeyBase {
    /**
     * Nullable: hashCode maps null to 0 here, and it is the first value mixed into the hash, so it
     * seeds the running result.
     */
    public final InviteLinkState threadId;
    public final boolean shouldShowPermissions;
    public final boolean isGroup;
    public final boolean isInPermissionsInbox;
    public final String videoCallServerInfo;
    /**
     * Boxed so it can be absent; a null contributes 0 to the hash and prints as "null" in
     * toString.
     */
    public final Integer ongoingCallState;
    public final String threadName;
    public final boolean isThreadNamed;
    public final boolean isThreadInputEnabled;
    public final int numParticipantsInThread;
    public final DirectThreadThemeInfo themeInfo;
    public final boolean isThemeCustomized;
    public final ImageUrl groupPhotoImageUrl;
    public final boolean isPhotoHidden;
    public final boolean isOneOnOneThreadWithRestrictedUser;
    /**
     * Must not be null: hashCode calls hashCode on it directly, without the null check most
     * reference fields get, so a null here makes hashCode throw.
     */
    public final List adminIgIds;
    /**
     * Same rule as adminIgIds: hashCode dereferences it directly, so it has to be non-null.
     */
    public final List joinedModeratorIgIds;
    /**
     * Also dereferenced directly in hashCode, so a null list makes hashCode throw; an empty list
     * is fine.
     */
    public final List participants;
    public final String videoCallThreadId;
    /**
     * equals compares this field by reference (==), not through Preconditions.areEqual. Two
     * instances are equal here only if they hold the very same ThreadFolder object, or both hold
     * null.
     */
    public final ThreadFolder systemFolder;
    public final boolean containsMutedWords;
    public final boolean isTranslationEnabled;
    public final Map threadTranslationLanguage;
    /**
     * Read by bsaSummaries, where the values 1014 and 1013 pick the outcome; any other value
     * leaves the decision to the two agent flags.
     */
    public final int threadStatusCode;
    public final int threadSubStatus;
    public final int threadInputMode;
    public final int seenCount;
    public final int activeCount;
    public final boolean isFlaggedThread;
    public final boolean isGroupAdmin;
    public final boolean isGroupModerator;
    public final boolean isInvitedModerator;
    public final boolean isGroupCollaborator;
    public final boolean isInvitedCollaborator;
    /**
     * Must be non-null, because hashCode calls memberFlairs.hashCode() without a null guard.
     */
    public final Map memberFlairs;
    public final boolean isAddedToInbox;
    public final String auxiliaryText;
    public final boolean is3PApiUser;
    public final ExtraInfo adContextData;
    public final ProfessionalMetadata professionalMetadata;
    public final boolean isInvitedThread;
    /**
     * Must be non-null; hashCode dereferences it without the null check used for the other
     * metadata objects.
     */
    public final DisappearingModeMetadata disappearingModeMetadata;
    public final boolean willXacThreadBeReadOnly;
    public final boolean isXacReadOnly;
    public final int readReceiptsDisabled;
    public final int typingIndicatorControlState;
    public final boolean hasCreatorAgentMessages;
    public final boolean isCreatorAgentEnabled;
    /**
     * One of the two flags, with isMetaAiThread, that decide bsaSummaries whenever
     * threadStatusCode is not 1014.
     */
    public final boolean isAgentThread;
    public final AccessPolicy btvEnabledMap;
    public final InstamadilloCutoverMetadata instamadilloCutoverMetadata;
    public final boolean isXpostingEligible;
    public final boolean isXpostingEnabled;
    public final boolean hasXpostingAvailableChannels;
    public final int lockedState;
    public final CacheEntryMetadata activeDailyPromptMetadata;
    public final Flags3 lastChallengePrompt;
    public final Map isCreatorAIEnabledMap;
    /**
     * When true, bsaSummaries is false unless threadStatusCode is 1014.
     */
    public final boolean isMetaAiThread;
    public final boolean isStale;
    public final FilterOptions extendedDirectThread;
    public final int relevancyScore;
    public final boolean isLinkedAccountEligibleForXposting;
    public final List pinnedMessages;
    public final List recentPolls;
    public final Map nicknames;
    public final Map nicknamesSetting;
    public final NudgeMetadata nudgeMetadata;
    public final OngoingLive ongoingLive;
    public final boolean isBusinessMessagingAiAgent;
    public final BlendPayloadMetadata blendPayloadMetadata;
    public final CustomerDetails customerDetails;
    /**
     * Primitive long; hashCode folds its high and low 32 bits together instead of boxing it.
     */
    public final long aiGroupActivityId;
    public final boolean isNewFriendBump;
    public final List linkedThreads;
    public final ThreadInfo2 hiddenChatInfo;
    public final boolean isOtherUserTopAccount;
    public final boolean isTopAccountThread;
    public final int threadScoreTopAccountsInt;
    /**
     * Boxed Long so it can be null; the null case contributes 0 to the hash.
     */
    public final Long dateFollowedTs;
    public final boolean isRiskyActorReachingOutToOtherUser;
    public final boolean isOtherUserTopAccount100K;
    public final boolean isOtherUserTopAccount1M;
    public final String aiSideChatThreadId;
    public final EventChatInfo eventChatInfo;

    /**
     * The parameter order is not the field order. Parameters are grouped by type: object types
     * first, then Integer and Long, Strings, Lists, Maps, ints, the long, and finally every
     * boolean. Many booleans sit next to each other, so swapping two of them at a call site still
     * compiles but silently stores wrong flags. Nothing is checked or copied here. The lists and
     * maps passed in become the instance's own fields, so a later change by the caller shows up in
     * equals, hashCode and toString, and a null in a field hashCode dereferences only fails when
     * hashCode runs.
     */
    public ItemContent(ImageUrl groupPhotoImageUrl, AccessPolicy btvEnabledMap, ExtraInfo adContextData, ProfessionalMetadata professionalMetadata, DirectThreadThemeInfo themeInfo, FilterOptions extendedDirectThread, InstamadilloCutoverMetadata instamadilloCutoverMetadata, OngoingLive ongoingLive, CacheEntryMetadata activeDailyPromptMetadata, Flags3 lastChallengePrompt, DisappearingModeMetadata disappearingModeMetadata, EventChatInfo eventChatInfo, BlendPayloadMetadata blendPayloadMetadata, CustomerDetails customerDetails, ThreadInfo2 hiddenChatInfo, NudgeMetadata nudgeMetadata, ThreadFolder systemFolder, InviteLinkState threadId, Integer ongoingCallState, Long dateFollowedTs, String videoCallServerInfo, String threadName, String videoCallThreadId, String auxiliaryText, String aiSideChatThreadId, List adminIgIds, List joinedModeratorIgIds, List participants, List pinnedMessages, List recentPolls, List linkedThreads, Map threadTranslationLanguage, Map memberFlairs, Map isCreatorAIEnabledMap, Map nicknames, Map nicknamesSetting, int numParticipantsInThread, int threadStatusCode, int threadSubStatus, int threadInputMode, int seenCount, int activeCount, int readReceiptsDisabled, int typingIndicatorControlState, int lockedState, int relevancyScore, int threadScoreTopAccountsInt, long aiGroupActivityId, boolean shouldShowPermissions, boolean isGroup, boolean isInPermissionsInbox, boolean isThreadNamed, boolean isThreadInputEnabled, boolean isThemeCustomized, boolean isPhotoHidden, boolean isOneOnOneThreadWithRestrictedUser, boolean containsMutedWords, boolean isTranslationEnabled, boolean isFlaggedThread, boolean isGroupAdmin, boolean isGroupModerator, boolean isInvitedModerator, boolean isGroupCollaborator, boolean isInvitedCollaborator, boolean isAddedToInbox, boolean is3PApiUser, boolean isInvitedThread, boolean willXacThreadBeReadOnly, boolean isXacReadOnly, boolean hasCreatorAgentMessages, boolean isCreatorAgentEnabled, boolean isAgentThread, boolean isXpostingEligible, boolean isXpostingEnabled, boolean hasXpostingAvailableChannels, boolean isMetaAiThread, boolean isStale, boolean isLinkedAccountEligibleForXposting, boolean isBusinessMessagingAiAgent, boolean isNewFriendBump, boolean isOtherUserTopAccount, boolean isTopAccountThread, boolean isRiskyActorReachingOutToOtherUser, boolean isOtherUserTopAccount100K, boolean isOtherUserTopAccount1M) {
        super(0);
        // Plain assignments in field-declaration order; the order has no effect, because each
        // statement reads only its own parameter.
        this.threadId = threadId;
        this.shouldShowPermissions = shouldShowPermissions;
        this.isGroup = isGroup;
        this.isInPermissionsInbox = isInPermissionsInbox;
        this.videoCallServerInfo = videoCallServerInfo;
        this.ongoingCallState = ongoingCallState;
        this.threadName = threadName;
        this.isThreadNamed = isThreadNamed;
        this.isThreadInputEnabled = isThreadInputEnabled;
        this.numParticipantsInThread = numParticipantsInThread;
        this.themeInfo = themeInfo;
        this.isThemeCustomized = isThemeCustomized;
        this.groupPhotoImageUrl = groupPhotoImageUrl;
        this.isPhotoHidden = isPhotoHidden;
        this.isOneOnOneThreadWithRestrictedUser = isOneOnOneThreadWithRestrictedUser;
        this.adminIgIds = adminIgIds;
        this.joinedModeratorIgIds = joinedModeratorIgIds;
        this.participants = participants;
        this.videoCallThreadId = videoCallThreadId;
        this.systemFolder = systemFolder;
        this.containsMutedWords = containsMutedWords;
        this.isTranslationEnabled = isTranslationEnabled;
        this.threadTranslationLanguage = threadTranslationLanguage;
        this.threadStatusCode = threadStatusCode;
        this.threadSubStatus = threadSubStatus;
        this.threadInputMode = threadInputMode;
        this.seenCount = seenCount;
        this.activeCount = activeCount;
        this.isFlaggedThread = isFlaggedThread;
        this.isGroupAdmin = isGroupAdmin;
        this.isGroupModerator = isGroupModerator;
        this.isInvitedModerator = isInvitedModerator;
        this.isGroupCollaborator = isGroupCollaborator;
        this.isInvitedCollaborator = isInvitedCollaborator;
        this.memberFlairs = memberFlairs;
        this.isAddedToInbox = isAddedToInbox;
        this.auxiliaryText = auxiliaryText;
        this.is3PApiUser = is3PApiUser;
        this.adContextData = adContextData;
        this.professionalMetadata = professionalMetadata;
        this.isInvitedThread = isInvitedThread;
        this.disappearingModeMetadata = disappearingModeMetadata;
        this.willXacThreadBeReadOnly = willXacThreadBeReadOnly;
        this.isXacReadOnly = isXacReadOnly;
        this.readReceiptsDisabled = readReceiptsDisabled;
        this.typingIndicatorControlState = typingIndicatorControlState;
        this.hasCreatorAgentMessages = hasCreatorAgentMessages;
        this.isCreatorAgentEnabled = isCreatorAgentEnabled;
        this.isAgentThread = isAgentThread;
        this.btvEnabledMap = btvEnabledMap;
        this.instamadilloCutoverMetadata = instamadilloCutoverMetadata;
        this.isXpostingEligible = isXpostingEligible;
        this.isXpostingEnabled = isXpostingEnabled;
        this.hasXpostingAvailableChannels = hasXpostingAvailableChannels;
        this.lockedState = lockedState;
        this.activeDailyPromptMetadata = activeDailyPromptMetadata;
        this.lastChallengePrompt = lastChallengePrompt;
        this.isCreatorAIEnabledMap = isCreatorAIEnabledMap;
        this.isMetaAiThread = isMetaAiThread;
        this.isStale = isStale;
        this.extendedDirectThread = extendedDirectThread;
        this.relevancyScore = relevancyScore;
        this.isLinkedAccountEligibleForXposting = isLinkedAccountEligibleForXposting;
        this.pinnedMessages = pinnedMessages;
        this.recentPolls = recentPolls;
        this.nicknames = nicknames;
        this.nicknamesSetting = nicknamesSetting;
        this.nudgeMetadata = nudgeMetadata;
        this.ongoingLive = ongoingLive;
        this.isBusinessMessagingAiAgent = isBusinessMessagingAiAgent;
        this.blendPayloadMetadata = blendPayloadMetadata;
        this.customerDetails = customerDetails;
        this.aiGroupActivityId = aiGroupActivityId;
        this.isNewFriendBump = isNewFriendBump;
        this.linkedThreads = linkedThreads;
        this.hiddenChatInfo = hiddenChatInfo;
        this.isOtherUserTopAccount = isOtherUserTopAccount;
        this.isTopAccountThread = isTopAccountThread;
        this.threadScoreTopAccountsInt = threadScoreTopAccountsInt;
        this.dateFollowedTs = dateFollowedTs;
        this.isRiskyActorReachingOutToOtherUser = isRiskyActorReachingOutToOtherUser;
        this.isOtherUserTopAccount100K = isOtherUserTopAccount100K;
        this.isOtherUserTopAccount1M = isOtherUserTopAccount1M;
        this.aiSideChatThreadId = aiSideChatThreadId;
        this.eventChatInfo = eventChatInfo;
    }

    /**
     * Returns true in two cases: threadStatusCode is 1014, or the thread is an agent thread that
     * is not flagged isMetaAiThread and whose status is not 1013. The 1014 test comes first, so it
     * wins over both flags.
     */
    @NeverInline
    public final boolean bsaSummaries() {
        // Worked cases: status 1014 gives true whatever the flags are. With status 0,
        // isAgentThread true and isMetaAiThread false, the result is true. The same flags with
        // status 1013 give false. isAgentThread false with status 0 gives false. Because || and &&
        // short-circuit, the flags are never read when the status is 1014.
        return this.threadStatusCode == 1014 || (this.isAgentThread && !this.isMetaAiThread && this.threadStatusCode != 1013);
    }

    /**
     * Value equality across the fields set by the constructor. The constant false and null slots
     * that hashCode and toString include are skipped here, because they are the same for every
     * instance.
     */
    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut returns at once for the same object, so an instance is always
        // equal to itself without walking every field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here, and objects of any
        // other type are rejected before the cast below.
        if (!(obj instanceof ItemContent)) {
            return false;
        }
        ItemContent itemContent = (ItemContent) obj;
        // A single && chain that stops at the first mismatch, so cheap differences that come early
        // end the check sooner. Primitives and systemFolder use ==. Every other reference field
        // goes through Preconditions.areEqual. When adding a field, add it here and in hashCode
        // together, or equal objects may hash differently.
        return Preconditions.areEqual(this.threadId, itemContent.threadId) && this.shouldShowPermissions == itemContent.shouldShowPermissions && this.isGroup == itemContent.isGroup && this.isInPermissionsInbox == itemContent.isInPermissionsInbox && Preconditions.areEqual(this.videoCallServerInfo, itemContent.videoCallServerInfo) && Preconditions.areEqual(this.ongoingCallState, itemContent.ongoingCallState) && Preconditions.areEqual(this.threadName, itemContent.threadName) && this.isThreadNamed == itemContent.isThreadNamed && this.isThreadInputEnabled == itemContent.isThreadInputEnabled && this.numParticipantsInThread == itemContent.numParticipantsInThread && Preconditions.areEqual(this.themeInfo, itemContent.themeInfo) && this.isThemeCustomized == itemContent.isThemeCustomized && Preconditions.areEqual(this.groupPhotoImageUrl, itemContent.groupPhotoImageUrl) && this.isPhotoHidden == itemContent.isPhotoHidden && this.isOneOnOneThreadWithRestrictedUser == itemContent.isOneOnOneThreadWithRestrictedUser && Preconditions.areEqual(this.adminIgIds, itemContent.adminIgIds) && Preconditions.areEqual(this.joinedModeratorIgIds, itemContent.joinedModeratorIgIds) && Preconditions.areEqual(this.participants, itemContent.participants) && Preconditions.areEqual(this.videoCallThreadId, itemContent.videoCallThreadId) && this.systemFolder == itemContent.systemFolder && this.containsMutedWords == itemContent.containsMutedWords && this.isTranslationEnabled == itemContent.isTranslationEnabled && Preconditions.areEqual(this.threadTranslationLanguage, itemContent.threadTranslationLanguage) && this.threadStatusCode == itemContent.threadStatusCode && this.threadSubStatus == itemContent.threadSubStatus && this.threadInputMode == itemContent.threadInputMode && this.seenCount == itemContent.seenCount && this.activeCount == itemContent.activeCount && this.isFlaggedThread == itemContent.isFlaggedThread && this.isGroupAdmin == itemContent.isGroupAdmin && this.isGroupModerator == itemContent.isGroupModerator && this.isInvitedModerator == itemContent.isInvitedModerator && this.isGroupCollaborator == itemContent.isGroupCollaborator && this.isInvitedCollaborator == itemContent.isInvitedCollaborator && Preconditions.areEqual(this.memberFlairs, itemContent.memberFlairs) && this.isAddedToInbox == itemContent.isAddedToInbox && Preconditions.areEqual(this.auxiliaryText, itemContent.auxiliaryText) && this.is3PApiUser == itemContent.is3PApiUser && Preconditions.areEqual(this.adContextData, itemContent.adContextData) && Preconditions.areEqual(this.professionalMetadata, itemContent.professionalMetadata) && this.isInvitedThread == itemContent.isInvitedThread && Preconditions.areEqual(this.disappearingModeMetadata, itemContent.disappearingModeMetadata) && this.willXacThreadBeReadOnly == itemContent.willXacThreadBeReadOnly && this.isXacReadOnly == itemContent.isXacReadOnly && this.readReceiptsDisabled == itemContent.readReceiptsDisabled && this.typingIndicatorControlState == itemContent.typingIndicatorControlState && this.hasCreatorAgentMessages == itemContent.hasCreatorAgentMessages && this.isCreatorAgentEnabled == itemContent.isCreatorAgentEnabled && this.isAgentThread == itemContent.isAgentThread && Preconditions.areEqual(this.btvEnabledMap, itemContent.btvEnabledMap) && Preconditions.areEqual(this.instamadilloCutoverMetadata, itemContent.instamadilloCutoverMetadata) && this.isXpostingEligible == itemContent.isXpostingEligible && this.isXpostingEnabled == itemContent.isXpostingEnabled && this.hasXpostingAvailableChannels == itemContent.hasXpostingAvailableChannels && this.lockedState == itemContent.lockedState && Preconditions.areEqual(this.activeDailyPromptMetadata, itemContent.activeDailyPromptMetadata) && Preconditions.areEqual(this.lastChallengePrompt, itemContent.lastChallengePrompt) && Preconditions.areEqual(this.isCreatorAIEnabledMap, itemContent.isCreatorAIEnabledMap) && this.isMetaAiThread == itemContent.isMetaAiThread && this.isStale == itemContent.isStale && Preconditions.areEqual(this.extendedDirectThread, itemContent.extendedDirectThread) && this.relevancyScore == itemContent.relevancyScore && this.isLinkedAccountEligibleForXposting == itemContent.isLinkedAccountEligibleForXposting && Preconditions.areEqual(this.pinnedMessages, itemContent.pinnedMessages) && Preconditions.areEqual(this.recentPolls, itemContent.recentPolls) && Preconditions.areEqual(this.nicknames, itemContent.nicknames) && Preconditions.areEqual(this.nicknamesSetting, itemContent.nicknamesSetting) && Preconditions.areEqual(this.nudgeMetadata, itemContent.nudgeMetadata) && Preconditions.areEqual(this.ongoingLive, itemContent.ongoingLive) && this.isBusinessMessagingAiAgent == itemContent.isBusinessMessagingAiAgent && Preconditions.areEqual(this.blendPayloadMetadata, itemContent.blendPayloadMetadata) && Preconditions.areEqual(this.customerDetails, itemContent.customerDetails) && this.aiGroupActivityId == itemContent.aiGroupActivityId && this.isNewFriendBump == itemContent.isNewFriendBump && Preconditions.areEqual(this.linkedThreads, itemContent.linkedThreads) && Preconditions.areEqual(this.hiddenChatInfo, itemContent.hiddenChatInfo) && this.isOtherUserTopAccount == itemContent.isOtherUserTopAccount && this.isTopAccountThread == itemContent.isTopAccountThread && this.threadScoreTopAccountsInt == itemContent.threadScoreTopAccountsInt && Preconditions.areEqual(this.dateFollowedTs, itemContent.dateFollowedTs) && this.isRiskyActorReachingOutToOtherUser == itemContent.isRiskyActorReachingOutToOtherUser && this.isOtherUserTopAccount100K == itemContent.isOtherUserTopAccount100K && this.isOtherUserTopAccount1M == itemContent.isOtherUserTopAccount1M && Preconditions.areEqual(this.aiSideChatThreadId, itemContent.aiSideChatThreadId) && Preconditions.areEqual(this.eventChatInfo, itemContent.eventChatInfo);
    }

    /**
     * Standard 31-multiplier hash: each step multiplies the running result by 31 and adds the next
     * field's hash. The field order follows toString, slot for slot, including the constant false
     * and null slots that have no field behind them. Nullable references add 0 when null.
     * adminIgIds, joinedModeratorIgIds, participants, memberFlairs and disappearingModeMetadata
     * are dereferenced directly, so a null in any of them makes this method throw. Inserting or
     * reordering a step changes every hash computed from that point on.
     */
    @Override
    public final int hashCode() {
        // Hash of the constant false values that toString prints without a backing field.
        int falseHash = BooleanHashes.falseHash();
        // Seeds the hash with threadId's hash, or 0 when threadId is null. Worked start: threadId
        // null gives 0, and shouldShowPermissions true then gives 0 * 31 + 1231 = 1231, since
        // Boolean.hashCode returns 1231 for true and 1237 for false.
        int result = this.threadId == null ? 0 : this.threadId.hashCode();
        result = result * 31 + Boolean.hashCode(this.shouldShowPermissions);
        result = result * 31 + Boolean.hashCode(this.isGroup);
        result = result * 31 + Boolean.hashCode(this.isInPermissionsInbox);
        result = result * 31 + (this.videoCallServerInfo == null ? 0 : this.videoCallServerInfo.hashCode());
        result = result * 31 + (this.ongoingCallState == null ? 0 : this.ongoingCallState.hashCode());
        result = result * 31 + (this.threadName == null ? 0 : this.threadName.hashCode());
        result = result * 31 + Boolean.hashCode(this.isThreadNamed);
        result = result * 31 + Boolean.hashCode(this.isThreadInputEnabled);
        // Plain int fields are added as they are, since an int is its own hash; overflow in the
        // running product just wraps, as Java int arithmetic does.
        result = result * 31 + this.numParticipantsInThread;
        result = result * 31 + (this.themeInfo == null ? 0 : this.themeInfo.hashCode());
        result = result * 31 + Boolean.hashCode(this.isThemeCustomized);
        result = result * 31 + (this.groupPhotoImageUrl == null ? 0 : this.groupPhotoImageUrl.hashCode());
        result = result * 31 + Boolean.hashCode(this.isPhotoHidden);
        result = result * 31 + Boolean.hashCode(this.isOneOnOneThreadWithRestrictedUser);
        // No null guard from here through participants: these three lists must be non-null when
        // hashCode runs.
        result = result * 31 + this.adminIgIds.hashCode();
        result = result * 31 + this.joinedModeratorIgIds.hashCode();
        result = result * 31 + this.participants.hashCode();
        result = result * 31 + (this.videoCallThreadId == null ? 0 : this.videoCallThreadId.hashCode());
        // Null-guarded like the other optional references; equals compares this field by
        // reference, and hashCode uses the object's own hashCode.
        result = result * 31 + (this.systemFolder == null ? 0 : this.systemFolder.hashCode());
        result = result * 31 + Boolean.hashCode(this.containsMutedWords);
        result = result * 31 + Boolean.hashCode(this.isTranslationEnabled);
        result = result * 31 + (this.threadTranslationLanguage == null ? 0 : this.threadTranslationLanguage.hashCode());
        // The slot for the constant isReadOnly=false that toString prints after
        // threadTranslationLanguage; it mixes in the same falseHash for every instance, so it
        // keeps the positions aligned without telling instances apart.
        result = result * 31 + falseHash;
        result = result * 31 + this.threadStatusCode;
        result = result * 31 + this.threadSubStatus;
        result = result * 31 + this.threadInputMode;
        result = result * 31 + this.seenCount;
        result = result * 31 + this.activeCount;
        result = result * 31 + Boolean.hashCode(this.isFlaggedThread);
        result = result * 31 + Boolean.hashCode(this.isGroupAdmin);
        result = result * 31 + Boolean.hashCode(this.isGroupModerator);
        result = result * 31 + Boolean.hashCode(this.isInvitedModerator);
        result = result * 31 + Boolean.hashCode(this.isGroupCollaborator);
        result = result * 31 + Boolean.hashCode(this.isInvitedCollaborator);
        // memberFlairs is dereferenced without a guard, so it must be non-null.
        result = result * 31 + this.memberFlairs.hashCode();
        result = result * 31 + Boolean.hashCode(this.isAddedToInbox);
        // Always-null value contributes 0.
        result = result * 31;
        result = result * 31 + (this.auxiliaryText == null ? 0 : this.auxiliaryText.hashCode());
        result = result * 31 + Boolean.hashCode(this.is3PApiUser);
        result = result * 31 + (this.adContextData == null ? 0 : this.adContextData.hashCode());
        // Matches the constant isGroupInviteThread=false slot in toString, which comes after
        // adContextData.
        result = result * 31 + falseHash;
        result = result * 31 + (this.professionalMetadata == null ? 0 : this.professionalMetadata.hashCode());
        result = result * 31 + Boolean.hashCode(this.isInvitedThread);
        // Unguarded dereference: disappearingModeMetadata has to be set before this runs.
        result = result * 31 + this.disappearingModeMetadata.hashCode();
        // Always-null value contributes 0.
        result = result * 31;
        result = result * 31 + Boolean.hashCode(this.willXacThreadBeReadOnly);
        result = result * 31 + Boolean.hashCode(this.isXacReadOnly);
        result = result * 31 + this.readReceiptsDisabled;
        result = result * 31 + this.typingIndicatorControlState;
        result = result * 31 + Boolean.hashCode(this.hasCreatorAgentMessages);
        result = result * 31 + Boolean.hashCode(this.isCreatorAgentEnabled);
        result = result * 31 + Boolean.hashCode(this.isAgentThread);
        result = result * 31 + (this.btvEnabledMap == null ? 0 : this.btvEnabledMap.hashCode());
        result = result * 31 + (this.instamadilloCutoverMetadata == null ? 0 : this.instamadilloCutoverMetadata.hashCode());
        result = result * 31 + Boolean.hashCode(this.isXpostingEligible);
        result = result * 31 + Boolean.hashCode(this.isXpostingEnabled);
        result = result * 31 + Boolean.hashCode(this.hasXpostingAvailableChannels);
        result = result * 31 + this.lockedState;
        result = result * 31 + (this.activeDailyPromptMetadata == null ? 0 : this.activeDailyPromptMetadata.hashCode());
        result = result * 31 + (this.lastChallengePrompt == null ? 0 : this.lastChallengePrompt.hashCode());
        result = result * 31 + (this.isCreatorAIEnabledMap == null ? 0 : this.isCreatorAIEnabledMap.hashCode());
        result = result * 31 + Boolean.hashCode(this.isMetaAiThread);
        result = result * 31 + Boolean.hashCode(this.isStale);
        result = result * 31 + (this.extendedDirectThread == null ? 0 : this.extendedDirectThread.hashCode());
        result = result * 31 + this.relevancyScore;
        result = result * 31 + Boolean.hashCode(this.isLinkedAccountEligibleForXposting);
        result = result * 31 + (this.pinnedMessages == null ? 0 : this.pinnedMessages.hashCode());
        result = result * 31 + (this.recentPolls == null ? 0 : this.recentPolls.hashCode());
        result = result * 31 + (this.nicknames == null ? 0 : this.nicknames.hashCode());
        result = result * 31 + (this.nicknamesSetting == null ? 0 : this.nicknamesSetting.hashCode());
        result = result * 31 + (this.nudgeMetadata == null ? 0 : this.nudgeMetadata.hashCode());
        result = result * 31 + (this.ongoingLive == null ? 0 : this.ongoingLive.hashCode());
        result = result * 31 + Boolean.hashCode(this.isBusinessMessagingAiAgent);
        // Matches the constant isAiAgentRemixable=false slot that toString prints after
        // isBusinessMessagingAiAgent.
        result = result * 31 + falseHash;
        result = result * 31 + (this.blendPayloadMetadata == null ? 0 : this.blendPayloadMetadata.hashCode());
        result = result * 31 + (this.customerDetails == null ? 0 : this.customerDetails.hashCode());
        // Folds the long into an int the same way Long.hashCode does. Example: 4294967298 (2^32 +
        // 2) shifted right by 32 gives 1; 4294967298 ^ 1 = 4294967299, and the cast to int keeps
        // the low 32 bits, which is 3.
        result = result * 31 + (int) (this.aiGroupActivityId ^ this.aiGroupActivityId >>> 32);
        result = result * 31 + Boolean.hashCode(this.isNewFriendBump);
        result = result * 31 + (this.linkedThreads == null ? 0 : this.linkedThreads.hashCode());
        // Always-null value contributes 0.
        result = result * 31;
        result = result * 31 + (this.hiddenChatInfo == null ? 0 : this.hiddenChatInfo.hashCode());
        result = result * 31 + Boolean.hashCode(this.isOtherUserTopAccount);
        result = result * 31 + Boolean.hashCode(this.isTopAccountThread);
        result = result * 31 + this.threadScoreTopAccountsInt;
        result = result * 31 + (this.dateFollowedTs == null ? 0 : this.dateFollowedTs.hashCode());
        result = result * 31 + Boolean.hashCode(this.isRiskyActorReachingOutToOtherUser);
        result = result * 31 + Boolean.hashCode(this.isOtherUserTopAccount100K);
        result = result * 31 + Boolean.hashCode(this.isOtherUserTopAccount1M);
        result = result * 31 + (this.aiSideChatThreadId == null ? 0 : this.aiSideChatThreadId.hashCode());
        // eventChatInfo is the last field mixed in, and its result is returned directly instead of
        // being stored again.
        return result * 31 + (this.eventChatInfo == null ? 0 : this.eventChatInfo.hashCode());
    }

    /**
     * Builds a debug string that opens with "ThreadMetadata(" and lists label=value pairs in the
     * same order hashCode uses, closing with ")". Some labels are literals, and others are fetched
     * by index from StringTable3, StringLookup or IpcStrings. Each fetched label has to stay
     * paired with the value that follows it.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is ThreadMetadata, not the class name, so anything that searches logs
        // for this text has to look for that word.
        StringBuilderUtils.appendLabel("ThreadMetadata(threadId=", sb);
        // StringBuilder.append(Object) prints "null" for a null reference, so optional objects
        // need no guard here.
        sb.append(this.threadId);
        StringBuilderUtils.appendLabel(", shouldShowPermissions=", sb);
        sb.append(this.shouldShowPermissions);
        StringBuilderUtils.appendLabel(", isGroup=", sb);
        sb.append(this.isGroup);
        StringBuilderUtils.appendLabel(", isInPermissionsInbox=", sb);
        sb.append(this.isInPermissionsInbox);
        StringBuilderUtils.appendLabel(", videoCallServerInfo=", sb);
        // The String fields go through StringBuilderUtils.appendLabel rather than sb.append, and
        // the same is done for threadName, videoCallThreadId, auxiliaryText and aiSideChatThreadId
        // below.
        StringBuilderUtils.appendLabel(this.videoCallServerInfo, sb);
        StringBuilderUtils.appendLabel(", ongoingCallState=", sb);
        sb.append(this.ongoingCallState);
        // The label comes from a lookup table by index, not from a literal; changing the index
        // changes the printed label without any compile error.
        StringBuilderUtils.appendLabel(StringTable3.lookupString(240), sb);
        StringBuilderUtils.appendLabel(this.threadName, sb);
        StringBuilderUtils.appendLabel(", isThreadNamed=", sb);
        sb.append(this.isThreadNamed);
        StringBuilderUtils.appendLabel(", isThreadInputEnabled=", sb);
        sb.append(this.isThreadInputEnabled);
        StringBuilderUtils.appendLabel(", numParticipantsInThread=", sb);
        sb.append(this.numParticipantsInThread);
        StringBuilderUtils.appendLabel(", themeInfo=", sb);
        sb.append(this.themeInfo);
        StringBuilderUtils.appendLabel(StringTable3.lookupString(1099), sb);
        sb.append(this.isThemeCustomized);
        StringBuilderUtils.appendLabel(", groupPhotoImageUrl=", sb);
        sb.append(this.groupPhotoImageUrl);
        StringBuilderUtils.appendLabel(StringTable3.lookupString(1101), sb);
        sb.append(this.isPhotoHidden);
        StringBuilderUtils.appendLabel(", isOneOnOneThreadWithRestrictedUser=", sb);
        sb.append(this.isOneOnOneThreadWithRestrictedUser);
        StringBuilderUtils.appendLabel(", adminIgIds=", sb);
        sb.append(this.adminIgIds);
        StringBuilderUtils.appendLabel(", joinedModeratorIgIds=", sb);
        sb.append(this.joinedModeratorIgIds);
        StringBuilderUtils.appendLabel(", participants=", sb);
        sb.append(this.participants);
        StringBuilderUtils.appendLabel(", videoCallThreadId=", sb);
        StringBuilderUtils.appendLabel(this.videoCallThreadId, sb);
        StringBuilderUtils.appendLabel(", systemFolder=", sb);
        sb.append(this.systemFolder);
        StringBuilderUtils.appendLabel(", containsMutedWords=", sb);
        sb.append(this.containsMutedWords);
        StringBuilderUtils.appendLabel(", isTranslationEnabled=", sb);
        sb.append(this.isTranslationEnabled);
        StringBuilderUtils.appendLabel(", threadTranslationLanguage=", sb);
        sb.append(this.threadTranslationLanguage);
        StringBuilderUtils.appendLabel(", isReadOnly=", sb);
        // A constant: every instance prints isReadOnly=false, and this is the value behind the
        // falseHash slot in hashCode.
        sb.append(false);
        StringBuilderUtils.appendLabel(StringTable3.lookupString(524), sb);
        sb.append(this.threadStatusCode);
        StringBuilderUtils.appendLabel(StringLookup.lookupString(179), sb);
        sb.append(this.threadSubStatus);
        StringBuilderUtils.appendLabel(", threadInputMode=", sb);
        sb.append(this.threadInputMode);
        StringBuilderUtils.appendLabel(", seenCount=", sb);
        sb.append(this.seenCount);
        StringBuilderUtils.appendLabel(", activeCount=", sb);
        sb.append(this.activeCount);
        StringBuilderUtils.appendLabel(StringTable3.lookupString(1106), sb);
        sb.append(this.isFlaggedThread);
        StringBuilderUtils.appendLabel(", isGroupAdmin=", sb);
        sb.append(this.isGroupAdmin);
        StringBuilderUtils.appendLabel(", isGroupModerator=", sb);
        sb.append(this.isGroupModerator);
        StringBuilderUtils.appendLabel(", isInvitedModerator=", sb);
        sb.append(this.isInvitedModerator);
        StringBuilderUtils.appendLabel(", isGroupCollaborator=", sb);
        sb.append(this.isGroupCollaborator);
        StringBuilderUtils.appendLabel(", isInvitedCollaborator=", sb);
        sb.append(this.isInvitedCollaborator);
        StringBuilderUtils.appendLabel(", memberFlairs=", sb);
        sb.append(this.memberFlairs);
        StringBuilderUtils.appendLabel(", isAddedToInbox=", sb);
        sb.append(this.isAddedToInbox);
        // The label before this constant null is fetched by index from IpcStrings; the null pairs
        // with the always-null slot in hashCode that follows isAddedToInbox.
        StringBuilderUtils.appendLabel(IpcStrings.getString(29), sb);
        // The cast picks append(Object), which writes the four characters "null".
        sb.append((Object) null);
        StringBuilderUtils.appendLabel(StringTable3.lookupString(1077), sb);
        StringBuilderUtils.appendLabel(this.auxiliaryText, sb);
        StringBuilderUtils.appendLabel(", is3PApiUser=", sb);
        sb.append(this.is3PApiUser);
        StringBuilderUtils.appendLabel(", adContextData=", sb);
        sb.append(this.adContextData);
        StringBuilderUtils.appendLabel(", isGroupInviteThread=", sb);
        // A constant false slot, which hashCode mirrors with falseHash.
        sb.append(false);
        StringBuilderUtils.appendLabel(", professionalMetadata=", sb);
        sb.append(this.professionalMetadata);
        StringBuilderUtils.appendLabel(", isInvitedThread=", sb);
        sb.append(this.isInvitedThread);
        StringBuilderUtils.appendLabel(", disappearingModeMetadata=", sb);
        sb.append(this.disappearingModeMetadata);
        StringBuilderUtils.appendLabel(", groupMemberAddMode=", sb);
        // An always-null slot that prints "null" and pairs with the zero contribution in hashCode
        // right after disappearingModeMetadata.
        sb.append((Object) null);
        StringBuilderUtils.appendLabel(", willXacThreadBeReadOnly=", sb);
        sb.append(this.willXacThreadBeReadOnly);
        StringBuilderUtils.appendLabel(", isXacReadOnly=", sb);
        sb.append(this.isXacReadOnly);
        StringBuilderUtils.appendLabel(", readReceiptsDisabled=", sb);
        sb.append(this.readReceiptsDisabled);
        StringBuilderUtils.appendLabel(", typingIndicatorControlState=", sb);
        sb.append(this.typingIndicatorControlState);
        StringBuilderUtils.appendLabel(", hasCreatorAgentMessages=", sb);
        sb.append(this.hasCreatorAgentMessages);
        StringBuilderUtils.appendLabel(", isCreatorAgentEnabled=", sb);
        sb.append(this.isCreatorAgentEnabled);
        StringBuilderUtils.appendLabel(StringTable3.lookupString(1091), sb);
        sb.append(this.isAgentThread);
        StringBuilderUtils.appendLabel(", btvEnabledMap=", sb);
        sb.append(this.btvEnabledMap);
        StringBuilderUtils.appendLabel(", instamadilloCutoverMetadata=", sb);
        sb.append(this.instamadilloCutoverMetadata);
        StringBuilderUtils.appendLabel(", isXpostingEligible=", sb);
        sb.append(this.isXpostingEligible);
        StringBuilderUtils.appendLabel(", isXpostingEnabled=", sb);
        sb.append(this.isXpostingEnabled);
        StringBuilderUtils.appendLabel(", hasXpostingAvailableChannels=", sb);
        sb.append(this.hasXpostingAvailableChannels);
        StringBuilderUtils.appendLabel(", lockedState=", sb);
        sb.append(this.lockedState);
        StringBuilderUtils.appendLabel(", activeDailyPromptMetadata=", sb);
        sb.append(this.activeDailyPromptMetadata);
        StringBuilderUtils.appendLabel(", lastChallengePrompt=", sb);
        sb.append(this.lastChallengePrompt);
        StringBuilderUtils.appendLabel(", isCreatorAIEnabledMap=", sb);
        sb.append(this.isCreatorAIEnabledMap);
        StringBuilderUtils.appendLabel(", isMetaAiThread=", sb);
        sb.append(this.isMetaAiThread);
        StringBuilderUtils.appendLabel(", isStale=", sb);
        sb.append(this.isStale);
        StringBuilderUtils.appendLabel(", extendedDirectThread=", sb);
        sb.append(this.extendedDirectThread);
        StringBuilderUtils.appendLabel(", relevancyScore=", sb);
        sb.append(this.relevancyScore);
        StringBuilderUtils.appendLabel(", isLinkedAccountEligibleForXposting=", sb);
        sb.append(this.isLinkedAccountEligibleForXposting);
        StringBuilderUtils.appendLabel(", pinnedMessages=", sb);
        sb.append(this.pinnedMessages);
        StringBuilderUtils.appendLabel(", recentPolls=", sb);
        sb.append(this.recentPolls);
        StringBuilderUtils.appendLabel(", nicknames=", sb);
        sb.append(this.nicknames);
        StringBuilderUtils.appendLabel(", nicknamesSetting=", sb);
        sb.append(this.nicknamesSetting);
        StringBuilderUtils.appendLabel(", nudgeMetadata=", sb);
        sb.append(this.nudgeMetadata);
        StringBuilderUtils.appendLabel(", ongoingLive=", sb);
        sb.append(this.ongoingLive);
        StringBuilderUtils.appendLabel(", isBusinessMessagingAiAgent=", sb);
        sb.append(this.isBusinessMessagingAiAgent);
        StringBuilderUtils.appendLabel(", isAiAgentRemixable=", sb);
        // A constant false for every instance, which hashCode mirrors with its third falseHash
        // slot.
        sb.append(false);
        StringBuilderUtils.appendLabel(", blendPayloadMetadata=", sb);
        sb.append(this.blendPayloadMetadata);
        StringBuilderUtils.appendLabel(", customerDetails=", sb);
        sb.append(this.customerDetails);
        StringBuilderUtils.appendLabel(", aiGroupActivityId=", sb);
        sb.append(this.aiGroupActivityId);
        StringBuilderUtils.appendLabel(", isNewFriendBump=", sb);
        sb.append(this.isNewFriendBump);
        StringBuilderUtils.appendLabel(", linkedThreads=", sb);
        sb.append(this.linkedThreads);
        // A label looked up by index, followed by a constant null; the cast picks append(String),
        // which also writes "null".
        StringBuilderUtils.appendLabel(StringLookup.lookupString(54), sb);
        sb.append((String) null);
        StringBuilderUtils.appendLabel(", hiddenChatInfo=", sb);
        sb.append(this.hiddenChatInfo);
        StringBuilderUtils.appendLabel(", isOtherUserTopAccount=", sb);
        sb.append(this.isOtherUserTopAccount);
        StringBuilderUtils.appendLabel(", isTopAccountThread=", sb);
        sb.append(this.isTopAccountThread);
        StringBuilderUtils.appendLabel(", threadScoreTopAccountsInt=", sb);
        sb.append(this.threadScoreTopAccountsInt);
        StringBuilderUtils.appendLabel(", dateFollowedTs=", sb);
        sb.append(this.dateFollowedTs);
        StringBuilderUtils.appendLabel(", isRiskyActorReachingOutToOtherUser=", sb);
        sb.append(this.isRiskyActorReachingOutToOtherUser);
        StringBuilderUtils.appendLabel(", isOtherUserTopAccount100K=", sb);
        sb.append(this.isOtherUserTopAccount100K);
        StringBuilderUtils.appendLabel(", isOtherUserTopAccount1M=", sb);
        sb.append(this.isOtherUserTopAccount1M);
        StringBuilderUtils.appendLabel(", aiSideChatThreadId=", sb);
        StringBuilderUtils.appendLabel(this.aiSideChatThreadId, sb);
        StringBuilderUtils.appendLabel(", eventChatInfo=", sb);
        // The closing parenthesis is appended after the last field, then the builder is turned
        // into the result string in one chain.
        return sb.append(this.eventChatInfo).append(')').toString();
    }
}
