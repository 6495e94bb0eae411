/*
 * Packs many zero-argument callbacks into one Function0. The constructor stores a captured object
 * and a case index, and invoke switches on the index, casts the captured object to the type that
 * branch expects, and runs that branch. Several branches look up thread data by thread key in a
 * DirectStore flow built from the captured state. Others build a toggle row config, flip or
 * refresh the state held by a ThreadStateHolder, handle a channel tag tap, or launch a direct
 * prompt. Effect-only branches return UnitValue.DEFAULT, and lookups pass through whatever they
 * find, including null.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.channels.model.AddChannelsRowChannelInfo;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;
import com.dalnera.direct.prompts.DirectPromptTypes;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * One instance stands for one branch of invoke, fixed at construction because both fields are
 * final; the index and the captured object must agree, or the cast in that branch throws
 * ClassCastException.
 */
public final class LazyValueFunction0 extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke: 0 through 14 have their own cases, and any other value,
     * negative or larger, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * The only input the chosen branch reads; its runtime type must be the type that branch casts
     * to.
     */
    public final Object captured;

    public LazyValueFunction0(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Every call builds a new SessionCache, so a caller that wants one shared instance
                // must keep the returned object itself.
                return new SessionCache((UserSession) this.captured);
            case 1:
                CommentState commentState = (CommentState) this.captured;
                // Finds the thread summary for the comment's thread key in the store from the
                // comment's source and returns it unchanged, so it can be null when no thread
                // matches (case 6 checks this same lookup for null).
                return AnalyticsLogger3.findThread(DirectStore.storeOf(commentState.threadStoreSource), commentState.threadKey);
            case 2:
                ThreadRequest threadRequest = (ThreadRequest) this.captured;
                FlowValue storeOf = DirectStore.storeOf(threadRequest.threadStoreSource);
                InviteLinkState inviteLinkState = threadRequest.inviteState;
                // Without an invite state there is no key to search by, so the lookup is skipped
                // and null is returned.
                if (inviteLinkState != null) {
                    return AnalyticsLogger3.findSummary(Intent2.keyOf(inviteLinkState), storeOf);
                }
                return null;
            case 3:
                ChatRowSource chatRowSource = (ChatRowSource) this.captured;
                FlowValue chatStore = DirectStore.storeOf(chatRowSource.storeSource);
                // Same summary lookup as case 2, but the store source and invite state come from a
                // ChatRowSource and the invite state is used directly.
                return AnalyticsLogger3.findSummary(Intent2.keyOf(chatRowSource.inviteState), chatStore);
            case 4:
                CardGalleryState cardGalleryState = (CardGalleryState) this.captured;
                // This lookup casts the session's store to ThreadRepository and reads the thread
                // by key from it, rather than going through the AnalyticsLogger3 helpers the
                // neighbouring cases use.
                return ThreadRepository.getThreadByKey((ThreadRepository) DirectStore.storeOf(cardGalleryState.session), cardGalleryState.threadKey);
            case 5:
                CardGalleryHolder cardGalleryHolder = (CardGalleryHolder) this.captured;
                // Here the key is taken directly from the holder instead of being derived from an
                // invite state with Intent2.keyOf.
                return AnalyticsLogger3.findSummary(cardGalleryHolder.threadKey, DirectStore.storeOf(cardGalleryHolder.storeSource));
            case 6:
                InteractiveThemeState interactiveThemeState = (InteractiveThemeState) this.captured;
                ThreadSummary findThread = AnalyticsLogger3.findThread(DirectStore.storeOf(interactiveThemeState.storeSource), interactiveThemeState.threadKey);
                // A thread that is not found and a found thread without theme info both give null,
                // so a colour is returned only when both are present.
                if (findThread != null) {
                    DirectThreadThemeInfo themeInfo = findThread.getThemeInfo();
                    if (themeInfo != null) {
                        return themeInfo.themeColor;
                    }
                    return null;
                }
                return null;
            case 7:
                // Only signals a change and leaves the held state as it is, unlike case 8, which
                // replaces the state before making the same call.
                ThreadStateHolder.notifyChanged((ThreadStateHolder) this.captured);
                return UnitValue.DEFAULT;
            case 8:
                ThreadStateHolder threadStateHolder = (ThreadStateHolder) this.captured;
                DirectThreadState2 directThreadState2 = threadStateHolder.state;
                DirectThreadState2 directThreadState22 = null;
                // A null state stays null: the holder is assigned null and listeners are still
                // notified. For a non-null state, sideIndex 0 becomes 1 and 1 becomes 0, while any
                // other value, for example 2, becomes -1, so only 0 and 1 map onto each other.
                if (directThreadState2 != null) {
                    // copy of the state with the side index flipped
                    int i = 1 - directThreadState2.sideIndex;
                    InviteLinkState inviteLinkState2 = directThreadState2.inviteState;
                    String str = directThreadState2.threadId;
                    int i2 = directThreadState2.unreadCount;
                    int i3 = directThreadState2.pendingCount;
                    String str2 = directThreadState2.threadName;
                    ImageUrl imageUrl = directThreadState2.imageUrl;
                    String str3 = directThreadState2.threadSubtitle;
                    boolean z = directThreadState2.isMuted;
                    boolean z2 = directThreadState2.isPinned;
                    boolean z3 = directThreadState2.isArchived;
                    int i4 = directThreadState2.messageCount;
                    int i5 = directThreadState2.lastSeenCount;
                    boolean z4 = directThreadState2.hasDraft;
                    boolean z5 = directThreadState2.isGroup;
                    boolean z6 = directThreadState2.isLocked;
                    boolean z7 = directThreadState2.isNew;
                    boolean z8 = directThreadState2.isMentioned;
                    boolean z9 = directThreadState2.isSilenced;
                    boolean z10 = directThreadState2.isMarkedUnread;
                    boolean z11 = directThreadState2.isPrivate;
                    boolean z12 = directThreadState2.isPromoted;
                    boolean z13 = directThreadState2.isSpam;
                    boolean z14 = directThreadState2.isHidden;
                    Map map = directThreadState2.participantsMap;
                    MessagingUser messagingUser = directThreadState2.owner;
                    List list = directThreadState2.participants;
                    List list2 = directThreadState2.admins;
                    List list3 = directThreadState2.pendingMembers;
                    ThreadPermissions threadPermissions = directThreadState2.permissions;
                    List list4 = directThreadState2.mutedMembers;
                    boolean z15 = directThreadState2.isReadOnly;
                    String str4 = directThreadState2.threadStatus;
                    CreatorSubscriberThreadInfo creatorSubscriberThreadInfo = directThreadState2.creatorInfo;
                    boolean z16 = directThreadState2.isSubscribed;
                    boolean z17 = directThreadState2.isRequest;
                    boolean z18 = directThreadState2.isPendingApproval;
                    boolean z19 = directThreadState2.isEphemeral;
                    boolean z20 = directThreadState2.isTyping;
                    boolean z21 = directThreadState2.isMembersOnly;
                    int i6 = directThreadState2.readCount;
                    ThreadFlags threadFlags = directThreadState2.flags;
                    int i7 = directThreadState2.typingCount;
                    EphemeralState ephemeralState = directThreadState2.ephemeralState;
                    DisappearingModeMetadata disappearingModeMetadata = directThreadState2.disappearingMode;
                    boolean z22 = directThreadState2.isVerified;
                    Long l = directThreadState2.lastActivity;
                    boolean z23 = directThreadState2.isSecret;
                    int i8 = directThreadState2.unreadTotal;
                    boolean z24 = directThreadState2.isFavorite;
                    Map map2 = directThreadState2.mentionsMap;
                    boolean z25 = directThreadState2.isMuteAll;
                    boolean z26 = directThreadState2.isSilent;
                    boolean z27 = directThreadState2.isRestricted;
                    AccessPolicy accessPolicy = directThreadState2.accessPolicy;
                    int i9 = directThreadState2.sentCount;
                    int i10 = directThreadState2.failedCount;
                    Map map3 = directThreadState2.reactionsMap;
                    Map map4 = directThreadState2.readReceiptsMap;
                    int i11 = directThreadState2.pageIndex;
                    String str5 = directThreadState2.lastMessageId;
                    String str6 = directThreadState2.draftText;
                    boolean z28 = directThreadState2.isSticky;
                    Long l2 = directThreadState2.lastReadTime;
                    CustomerDetails customerDetails = directThreadState2.customer;
                    long j = directThreadState2.createdAt;
                    List list5 = directThreadState2.recipients;
                    String str7 = directThreadState2.themeName;
                    ThreadInfo2 threadInfo2 = directThreadState2.threadInfo;
                    boolean z29 = directThreadState2.isScheduled;
                    boolean z30 = directThreadState2.isBroadcast;
                    ThreadDraft threadDraft = directThreadState2.draft;
                    int i12 = directThreadState2.secondaryCount;
                    List list6 = directThreadState2.presences;
                    Map map5 = directThreadState2.extrasMap;
                    // All of these checks run on values read from the old state before the new
                    // state is constructed and before the holder is written, so whatever they do
                    // on a null field happens while the holder still has its old state.
                    NullChecks.checkNotNull(inviteLinkState2);
                    NullChecks.checkNotNullIndexed(messagingUser, 24);
                    NullChecks.checkNotNullIndexed(list, 25);
                    NullChecks.checkNotNullIndexed(list2, 26);
                    NullChecks.checkNotNullIndexed(list3, 27);
                    NullChecks.checkNotNullIndexed(threadPermissions, 28);
                    NullChecks.checkNotNullIndexed(ephemeralState, 42);
                    NullChecks.checkNotNullIndexed(disappearingModeMetadata, 43);
                    NullChecks.checkNotNullIndexed(map2, 49);
                    // Every field is carried over unchanged except sideIndex, which takes the
                    // flipped value i. The arguments are grouped by kind (objects, Longs, Strings,
                    // Lists, Maps, ints, the long, then booleans) rather than in read order, and i
                    // sits among the ints right after i8.
                    directThreadState22 = new DirectThreadState2(imageUrl, accessPolicy, threadFlags, disappearingModeMetadata, messagingUser, creatorSubscriberThreadInfo, customerDetails, threadDraft, ephemeralState, threadInfo2, threadPermissions, inviteLinkState2, l, l2, str, str2, str3, str4, str5, str6, str7, list, list2, list3, list4, list5, list6, map, map2, map3, map4, map5, i2, i3, i4, i5, i6, i7, i8, i, i9, i10, i11, i12, j, z, z2, z3, z4, z5, z6, z7, z8, z9, z10, z11, z12, z13, z14, z15, z16, z17, z18, z19, z20, z21, z22, z23, z24, z25, z26, z27, z28, z29, z30);
                }
                // The state is replaced before notifyChanged is called, so anything reacting to
                // the notification reads the flipped copy.
                threadStateHolder.state = directThreadState22;
                ThreadStateHolder.notifyChanged(threadStateHolder);
                return UnitValue.DEFAULT;
            case 9:
                InboxFilterState inboxFilterState = (InboxFilterState) this.captured;
                ThreadSummary findSummary = AnalyticsLogger3.findSummary(inboxFilterState.threadKey, inboxFilterState.storeProvider.getFlow());
                // If the thread cannot be found, isFlagSet gets null instead of permissions, and
                // its result becomes the toggle's checked state.
                boolean flagSet = FlagChecker.isFlagSet(findSummary != null ? findSummary.getPermissions() : null);
                Long defaultValue = -1L;
                // The click action is built from the filter state and a -1L value, while the
                // toggle callback is passed through unchanged from the filter state.
                SectionAction sectionAction = new SectionAction(4, inboxFilterState, defaultValue);
                ToggleCallback onToggle = inboxFilterState.onToggle;
                ToggleRowConfig toggleRowConfig = new ToggleRowConfig();
                toggleRowConfig.titleRes = 2131961805;
                toggleRowConfig.descriptionRes = 2131961806;
                toggleRowConfig.checked = flagSet;
                toggleRowConfig.clickAction = sectionAction;
                toggleRowConfig.toggleCallback = onToggle;
                return toggleRowConfig;
            case 10:
                return SessionRegistry.get((UserSession) this.captured);
            case 11:
                return ((AiVideoFeatures) this.captured).config.lazyFlags.get();
            case 12:
                ChannelsTagState channelsTagState = (ChannelsTagState) this.captured;
                // The tap is logged only when shouldLog is set; the row or toggle update and the
                // badge flag below happen either way.
                if (channelsTagState.shouldLog) {
                    AnalyticsLogger8.get(channelsTagState.userSession).logTap("TAG_CHANNELS_TAPPED");
                }
                ObservableState mutableStateFlow = channelsTagState.rowState;
                // If the row currently shows the header, the tap replaces it with a
                // ChannelInfoRow. Otherwise the toggle state follows isSelected and a render event
                // may be logged.
                if (mutableStateFlow.getValue() instanceof ChannelInfoHeader) {
                    AddChannelsRowChannelInfo addChannelsRowChannelInfo = channelsTagState.channelInfo;
                    // The header path needs channel info; without it the branch ends here with the
                    // created error, before the row or the badge flag is written.
                    if (addChannelsRowChannelInfo == null) {
                        throw MissingValueErrors.createNullError();
                    }
                    LazyCallbacks callbacks = ChannelsTagState.getCallbacks(channelsTagState);
                    ChannelInfoRow channelInfoRow = new ChannelInfoRow();
                    channelInfoRow.channelInfo = addChannelsRowChannelInfo;
                    channelInfoRow.callbacks = callbacks;
                    // This volatile write sits between filling the row's fields and publishing the
                    // row, so under the Java memory model those field stores cannot be moved past
                    // it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    mutableStateFlow.applyValue(channelInfoRow);
                } else {
                    channelsTagState.toggleState.applyValue(channelsTagState.isSelected ? ToggleSelected.INSTANCE : ToggleUnselected.INSTANCE);
                    BroadcastState broadcastState = AnalyticsFactory.getSessionValue(channelsTagState.sessionValue);
                    AnalyticsEvent4 event = AnalyticsFactory.getSessionFrom(broadcastState);
                    // The render event is filled in and built only when isSampled accepts it;
                    // otherwise this path logs nothing.
                    if (ExceptionFactory2.isSampled(event)) {
                        AnalyticsLogger3.setEventSource(event, broadcastState);
                        ResourceStrings.setEventName(event, "tag_channels_sheet_rendered");
                        event.setSource("tag_channels_item");
                        AnalyticsLongSetter.setBroadcastType(event, "new_post_editor");
                        event.setIgThreadId(null);
                        BundleParcelables.logStateAndTime(event, broadcastState, null);
                        event.buildEvent();
                    }
                }
                // Runs on both paths, after the row or toggle update, so every tap sets this flag.
                DialogFactory.putFlagAndApply(AnalyticsLogger3.getFlagHolder(channelsTagState.flagSource), "feed_post_add_channels_row_badge_tapped");
                return UnitValue.DEFAULT;
            case 13:
                return AnalyticsLogger8.forSession(((ComposeState2) this.captured).getUserSession());
            case 14:
                DirectPromptFragment directPromptFragment = (DirectPromptFragment) this.captured;
                String str8 = directPromptFragment.threadIdArg;
                CardGalleryState cardGalleryState2 = directPromptFragment.getCardGalleryState();
                FragmentActivity requireActivity = directPromptFragment.requireActivity();
                DirectMediaCardModule directMediaCardModule = new DirectMediaCardModule(0);
                String str9 = str8;
                // With no thread id argument, the participant's user id is used instead. If there
                // is no participant or no user, str9 stays null and the prompt is not launched.
                if (str8 == null) {
                    ThreadParticipant threadParticipant = (ThreadParticipant) cardGalleryState2.participantsFlow.getValue();
                    if (threadParticipant != null) {
                        User user = threadParticipant.participantUser;
                        if (user != null) {
                            str9 = user.getId();
                        }
                    }
                }
                String str10 = cardGalleryState2.ownerId;
                // Launching needs the owner id, a user id and the thread key's thread id; if any
                // of them is null the branch returns UnitValue.DEFAULT without doing anything.
                if (str10 != null && str9 != null) {
                    String str11 = cardGalleryState2.threadKey.threadId;
                    if (str11 != null) {
                        PromptHelper promptHelper = PromptHelper.INSTANCE;
                        UserSession userSession = cardGalleryState2.session;
                        String str12 = cardGalleryState2.promptKey;
                        DirectPromptTypes resolve = DirectPromptTypeResolver.resolve(str12);
                        String str13 = cardGalleryState2.promptId;
                        ActionSurface actionSurface = ActionSurface.PROMPT;
                        // The entry point follows the prompt key: "daily_prompt" gives
                        // EntryPointSource.DAILY_PROMPT, and any other key, such as "weekly",
                        // gives DEFAULT_PROMPT.
                        promptHelper.launch(requireActivity, directMediaCardModule, userSession, resolve, NullChecks.areEqual(str12, "daily_prompt") ? EntryPointSource.DAILY_PROMPT : EntryPointSource.DEFAULT_PROMPT, actionSurface, str10, str13, str9, str11);
                        return UnitValue.DEFAULT;
                    }
                    return UnitValue.DEFAULT;
                }
                return UnitValue.DEFAULT;
            // Any caseIndex without its own case, such as 15 or -1, ends here by calling
            // failMissingState on the fragment's card gallery state.
            default:
                ((DirectPromptFragment) this.captured).getCardGalleryState().failMissingState();
                return UnitValue.DEFAULT;
        }
    }
}
