/*
 * Static helpers for direct-message threads. They rank folders, wire an inbox data source out of
 * chained reactive streams, read cached thread summaries, build titles and key strings, and turn
 * thread members into filtered, ordered display lists. buildSortedThreadItems takes its members
 * from getAllParticipants and uses matchesInboxFilter to decide which pass the current filter
 * before bucketing and sorting them. createInboxDataSource must fill every stream on its
 * ThreadDataModel before placing it in the ThreadDataHolder. The methods share no mutable state,
 * and each call builds its own objects.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Declares only static members, so callers use the class name and never need an instance.
 */
public abstract class ThreadDeepLinkMapper {
    // Folder rank: "primary" is 0, "general" is 1, anything else -1.
    public static final int getFolderRank(DirectThreadState2 threadState) {
        // A null state is handled like a missing folder name and ranks -1.
        String folderName = threadState != null ? threadState.folderName : null;
        if (folderName != null) {
            Locale US = Locale.US;
            // Lowercasing with Locale.US makes the match case-insensitive on any device locale, so
            // "GENERAL" becomes "general" and ranks 1.
            String lowerCase = StringHelper.toLowerCase(US, folderName);
            if (lowerCase.equals("general")) {
                return 1;
            }
            if (lowerCase.equals("primary")) {
                return 0;
            }
        }
        return -1;
    }

    /**
     * Builds the stream graph in dependency order: change stream, component and summary streams,
     * prefetch, combine, then unread and pending flows. The finished model is published through a
     * holder that the returned data source keeps.
     */
    public static final InboxDataSource createInboxDataSource(Context context, final UserSession userSession, Capabilities capabilities, InviteLinkState inviteLinkState) {
        FlowOwner forSession = FlowOwnerFactory.forSession(userSession);
        // This callback wraps the invite link state and is handed to the ClientInfraSession built
        // near the end.
        InviteLinkStateCallback inviteLinkCallback = new InviteLinkStateCallback(inviteLinkState, 1);
        // The holder starts empty and receives its model only after every stream field on config
        // has been assigned.
        final ThreadDataHolder threadConfig = new ThreadDataHolder();
        DispatcherWrapper DEFAULT = ResultMapper2.INSTANCE;
        // The ThreadCallable runs on the DEFAULT dispatcher, and the resulting value is the
        // upstream of changeStream.
        OptionalValue flowOwner = OptionalValue.fromCallable(DEFAULT, ThreadCallable.INSTANCE);
        // These two mappers are indexed by their state class further down, and that index is
        // passed to the invoke function.
        List listOf = ListFactory4.listOf(new StateMapperBase[]{new StateMapperB(0), new StateMapperA(0)});
        ThreadRequest threadRequest = new ThreadRequest(0);
        threadRequest.userSession = userSession;
        threadRequest.inviteLinkState = inviteLinkState;
        // The request must carry session, invite link state and thread store before createSources
        // reads it.
        threadRequest.threadStore = ThreadStoreFactory.create(context, userSession);
        List createSources = AnalyticsLogger3.createSources(threadRequest);
        ThreadDataModel config = new ThreadDataModel();
        config.source = new DataSource2(null);
        config.resetReason = ResetReasonFactory.create().build();
        // The component wrapper is stored on config and kept in a local, because it feeds both
        // summaryStream here and the combine step later.
        DirectComponentWrapper componentWrapper = (DirectComponentWrapper) (config.componentWrapper = RequestChain.create(new ThreadRequestFactory(config, null)).build());
        config.mapping = ExceptionFactory2.newHashMap();
        // changeStream derives from flowOwner through a handler bound to config, so the handler
        // sees the same model the holder will expose.
        config.changeStream = flowOwner.switchMapAll(new ThreadChangeHandler(config, 1)).countAll().publish();
        IntNode intNode = new IntNode(129);
        // Errors from the component stream resume through the PredicateWrapper, so summaryStream
        // continues past them.
        config.summaryStream = componentWrapper.onErrorResumeWith(new PredicateWrapper(intNode, 4)).switchMapAll(ThreadKeyMapper.INSTANCE).hide().observeOn();
        AbstractMap newHashMap = ExceptionFactory2.newHashMap();
        // Keys are state classes, so a later mapper with the same class replaces an earlier one.
        for (StateMapperBase stateMapper : (List<StateMapperBase>) listOf) {
            newHashMap.put(stateMapper.stateClass(), stateMapper);
        }
        for (Object source : createSources) {
            config.mapping.put(StateItemA.class, source);
        }
        // flowConfig is built from the change stream's count and the reset reason; its configRef
        // is the source the prefetch config wraps.
        OptionalValue flowConfig = OptionalValue.fromIterable(ListFactory4.listOf(new OptionalValue[]{config.changeStream.countAll(), config.resetReason}));
        CtaKey ctaKey = ExceptionFactory2.newSizedHolder(517);
        ProcessorWrapper uiThread = new ProcessorWrapper(ctaKey, 4);
        SourceRef configSource = flowConfig.configRef;
        MappedFunction mappedFunction = new MappedFunction(uiThread, 3);
        int valueOf = PrefetchPriorities.VALUE;
        // The prefetch value must be positive, and it is checked before it is stored as the
        // priority.
        Require.checkPositive(valueOf, "prefetch");
        Integer valueOf2 = Constants.DEFAULT_LIMIT;
        PrefetchConfig flowResetState = new PrefetchConfig(configSource);
        flowResetState.source = mappedFunction;
        flowResetState.limit = valueOf2;
        // Setting retryCount to Integer.MAX_VALUE leaves no practical retry cap.
        flowResetState.retryCount = Integer.MAX_VALUE;
        flowResetState.priority = valueOf;
        OptionalValue prefetch = OptionalValue.wrap(flowResetState).bufferOn(DEFAULT);
        OptionalValue componentFlow = config.componentWrapper;
        // The invoke function receives the model and the class-keyed mapper table and combines
        // each pair of values through the adapters below.
        SwitchedInvokeFunction invokeFunction = new SwitchedInvokeFunction(31, config, newHashMap);
        ActionAdapter actionAdapter = new ActionAdapter(invokeFunction);
        SourceRef prefetchSource = prefetch.configRef;
        SourceRef componentSource = componentFlow.configRef;
        FunctionAdapter sourceStream = new FunctionAdapter(actionAdapter);
        // A null component source fails here with "other is null", before the operator is built.
        Require.checkNotNull(componentSource, "other is null");
        // Combines the latest prefetch value with the latest component value; replayLatest lets
        // both flows below start from the most recent result.
        CombineLatestOperator combineLatestOperator = new CombineLatestOperator(prefetchSource);
        combineLatestOperator.function = sourceStream;
        combineLatestOperator.other = componentSource;
        OptionalValue inboxRequest = OptionalValue.wrap(combineLatestOperator).replayLatest();
        UndoCancellation detail2StateMapper = new UndoCancellation(21);
        // unreadFlow processes requests one after another through concatMapAll, while pendingFlow
        // switches to each newer request.
        config.unreadFlow = inboxRequest.concatMapAll(new ProcessorWrapper(detail2StateMapper, 4)).replayLatest();
        config.pendingFlow = inboxRequest.switchMapAll(ReplayMapper.INSTANCE);
        // Under the Java memory model, each write to this volatile field keeps the plain stores
        // made before it from moving past it; the three writes bracket publishing the model and
        // building the result.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        threadConfig.model = config;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DirectStoreSession mediaRef = DirectStore.forSession(userSession);
        ClientInfraSession directStateMapper = new ClientInfraSession(userSession, inviteLinkCallback, mediaRef);
        InboxDataSource persistResult = new InboxDataSource();
        persistResult.mediaRef = threadConfig;
        persistResult.bundleRef = directStateMapper;
        persistResult.sourceRef = forSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return persistResult;
    }

    /**
     * The invite link state must be non-null because its thread id is read directly. The result is
     * null when no summary is cached for that thread.
     */
    public static final LiveSettings findThreadState(UserSession userSession, InviteLinkState inviteLinkState) {
        ThreadSummary localCache = AnalyticsLogger3.getThreadSummary(DirectStore.forSession(userSession), inviteLinkState.threadId);
        if (localCache != null) {
            return localCache.getLiveSettings();
        }
        return null;
    }

    /**
     * A null title becomes an empty string and null members an empty list, so buildTitle always
     * gets non-null arguments.
     */
    public static final String getThreadTitle(Context context, UserSession userSession, DirectThreadState2 directThreadState2) {
        String str = directThreadState2.title;
        if (str == null) {
            str = "";
        }
        List threadMembers = AnalyticsFactory.getListValue(directThreadState2.members);
        if (threadMembers == null) {
            threadMembers = EmptyLists.INSTANCE;
        }
        return ThreadIdUtils.buildTitle(context, userSession, str, threadMembers, false);
    }

    public static final String getThreadKeyString(DirectThreadKey directThreadKey) {
        // Prefers the current thread id, then the legacy id. When both are null the result is the
        // literal text "null", not a null reference.
        return directThreadKey.threadId != null ? directThreadKey.threadId : directThreadKey.legacyThreadId != null ? directThreadKey.legacyThreadId : "null";
    }

    // Members are grouped by relationship and follow status, each group sorted, then concatenated.
    public static final ArrayList buildSortedThreadItems(UserSession threadSettingsInfra, DirectThreadState2 threadState, StickerSearchCategory filter, boolean isBridging) {
        // One comparator instance orders every bucket below, so all groups share the same sort
        // rule.
        MemberComparator comparator = new MemberComparator(threadSettingsInfra, 7);
        ArrayList newArrayList = CollectionUtils.newArrayList();
        List<DirectThreadMemberViewModel> participants = getAllParticipants(threadState);
        int size = participants.size();
        boolean isGroupThread = ThreadTypeCheck.isGroupThread(threadState);
        boolean isEligibleForCtdType = DirectItemEligibility.isEligibleForCtdType(threadSettingsInfra, threadState);
        boolean isEligibleForUpsell = DirectItemEligibility.isEligibleForUpsell(threadSettingsInfra, threadState);
        boolean z;
        // z decides whether the viewer is listed first in group threads. For upsell-eligible
        // threads, filter ordinal 1 takes the user's eligibility as is, and any other filter
        // inverts it.
        if (isEligibleForUpsell) {
            boolean isEligibleForUser = DirectItemEligibility.isEligibleForUpsellForUser(threadSettingsInfra, threadState);
            z = filter.ordinal() == 1 ? isEligibleForUser : !isEligibleForUser;
        } else {
            // Otherwise, a channel with a known creator sets z unless viewState is 10. Any other
            // thread sets z when ThreadPolicy finds it not eligible.
            z = (!GroupCheck.isChannel(threadState.threadType) || threadState.creator == null) ? !ThreadPolicy.INSTANCE.isEligible(threadSettingsInfra, threadState) : threadState.viewState != 10;
        }
        // Because && binds tighter than ||, the viewer qualifies either when there are no
        // participants and the thread is bridging or the user lacks upsell eligibility, or when it
        // is a group thread and z holds.
        if (size == 0 && (isBridging || !DirectItemEligibility.isEligibleForUpsellForUser(threadSettingsInfra, threadState)) || isGroupThread && z) {
            DirectThreadMemberViewModel viewerMember = threadState.getViewerMember();
            // A hidden viewer is never added, nor is one under the AI_CHARACTERS filter or one
            // rejected by the inbox filter.
            if (viewerMember != null && !viewerMember.isHidden && matchesInboxFilter(viewerMember, filter, isEligibleForCtdType) && filter != StickerSearchCategory.AI_CHARACTERS) {
                newArrayList.add(viewerMember);
            }
        }
        if (size > 0) {
            List newArrayList2 = CollectionUtils.newArrayList();
            // Stays true unless some member fits none of the buckets; one such member makes the
            // whole list fall back to the raw participant order.
            boolean z2 = true;
            List newArrayList3 = CollectionUtils.newArrayList();
            List newArrayList4 = CollectionUtils.newArrayList();
            List newArrayList5 = CollectionUtils.newArrayList();
            List newArrayList6 = CollectionUtils.newArrayList();
            List newArrayList7 = CollectionUtils.newArrayList();
            List newArrayList8 = CollectionUtils.newArrayList();
            List newArrayList9 = CollectionUtils.newArrayList();
            List newArrayList10 = CollectionUtils.newArrayList();
            List newArrayList11 = CollectionUtils.newArrayList();
            // Bucket checks run in a fixed order: kind 1, mutual, favorite, verified, blocked,
            // close friend, then follow status. A member with several flags lands only in the
            // first matching bucket, so a mutual close friend counts as mutual.
            for (DirectThreadMemberViewModel directThreadMemberViewModel : participants) {
                if (matchesInboxFilter(directThreadMemberViewModel, filter, isEligibleForCtdType)) {
                    MediaItem2 mediaItem2 = directThreadMemberViewModel.item;
                    // Members for whom isSelf is true are kept only under AI_CHARACTERS, and in
                    // their own list. For every other member, that filter skips bucketing.
                    if (mediaItem2.isSelf()) {
                        if (filter == StickerSearchCategory.AI_CHARACTERS) {
                            newArrayList11.add(directThreadMemberViewModel);
                        }
                    } else if (filter != StickerSearchCategory.AI_CHARACTERS) {
                        if (mediaItem2.getKind() == 1) {
                            newArrayList6.add(directThreadMemberViewModel);
                        } else if (directThreadMemberViewModel.isMutual) {
                            newArrayList10.add(directThreadMemberViewModel);
                        } else if (directThreadMemberViewModel.isFavorite) {
                            newArrayList9.add(directThreadMemberViewModel);
                        } else if (directThreadMemberViewModel.isVerified) {
                            newArrayList8.add(directThreadMemberViewModel);
                        } else if (directThreadMemberViewModel.isBlocked) {
                            newArrayList7.add(directThreadMemberViewModel);
                        } else if (directThreadMemberViewModel.isCloseFriend) {
                            newArrayList5.add(directThreadMemberViewModel);
                        } else if (mediaItem2.getSource() == FollowStatus.FOLLOWSTATUSFOLLOWING) {
                            newArrayList2.add(directThreadMemberViewModel);
                        } else if (mediaItem2.getSource() == FollowStatus.FOLLOWSTATUSREQUESTED) {
                            newArrayList3.add(directThreadMemberViewModel);
                        } else if (mediaItem2.getSource() == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
                            newArrayList4.add(directThreadMemberViewModel);
                        } else {
                            // An unknown follow status also triggers a follow update with false
                            // for that user. Any unmatched status, unknown or not, clears z2.
                            if (mediaItem2.getSource() == FollowStatus.FOLLOWSTATUSUNKNOWN) {
                                ContextMenuFactory.forSession(threadSettingsInfra).updateFollow(mediaItem2.getUser(), false);
                            }
                            z2 = false;
                        }
                    }
                }
            }
            // When z2 is false the buckets are dropped, and the unfiltered participant list, in
            // source order, is appended after the optional viewer.
            if (z2) {
                CollectionsBase.sortWith(newArrayList2, comparator);
                CollectionsBase.sortWith(newArrayList3, comparator);
                CollectionsBase.sortWith(newArrayList6, comparator);
                CollectionsBase.sortWith(newArrayList10, comparator);
                CollectionsBase.sortWith(newArrayList9, comparator);
                CollectionsBase.sortWith(newArrayList8, comparator);
                CollectionsBase.sortWith(newArrayList7, comparator);
                CollectionsBase.sortWith(newArrayList5, comparator);
                // A DEFAULT filter with CTD eligibility and no bridging puts following first and
                // leaves the close-friend bucket out. Every other case puts close friends first.
                if (!isBridging && isEligibleForCtdType && filter == StickerSearchCategory.DEFAULT) {
                    newArrayList.addAll(newArrayList2);
                    newArrayList.addAll(newArrayList3);
                    newArrayList.addAll(newArrayList4);
                    newArrayList.addAll(newArrayList6);
                    newArrayList.addAll(newArrayList10);
                    newArrayList.addAll(newArrayList9);
                    newArrayList.addAll(newArrayList8);
                    newArrayList.addAll(newArrayList7);
                } else {
                    newArrayList.addAll(newArrayList5);
                    newArrayList.addAll(newArrayList2);
                    newArrayList.addAll(newArrayList3);
                    newArrayList.addAll(newArrayList4);
                    newArrayList.addAll(newArrayList6);
                    newArrayList.addAll(newArrayList10);
                    newArrayList.addAll(newArrayList9);
                    newArrayList.addAll(newArrayList8);
                    newArrayList.addAll(newArrayList7);
                }
                // After bucketing, only the self members collected for AI_CHARACTERS are appended
                // last; under any other filter this list is empty.
                participants = newArrayList11;
            }
            newArrayList.addAll(participants);
        }
        return newArrayList;
    }

    /**
     * The user cache is resolved lazily on the first id, so an empty id list never touches it.
     * Output order matches the input ids.
     */
    public static final ArrayList createRecipientsFromIds(UserSession userSession, List recipientIds) {
        LazyHolder2 userCache$delegate = LazyFactory2.create(new ScreenFactoryLambda(userSession, 10));
        ArrayList newArrayList = CollectionUtils.newArrayList();
        Iterator it = recipientIds.iterator();
        while (it.hasNext()) {
            String nextString = ExceptionFactory2.nextString(it);
            User user = ((UserCache) userCache$delegate.getValue()).getUserById(nextString);
            // A cached user becomes a full recipient. An id missing from the cache becomes a
            // PendingRecipient holding only that id.
            newArrayList.add(user != null ? AnalyticsLogger3.fromUser(user) : new PendingRecipient(nextString));
        }
        return newArrayList;
    }

    /**
     * Leaves out the member whose id equals the session's admin user id and keeps those whose
     * follow status satisfies the predicate. The result is sorted with the same comparator as the
     * thread list.
     */
    public static final ArrayList filterRecipients(UserSession userSession, List<DirectThreadMemberViewModel> recipientIds, Function1<? super FollowStatus, Boolean> isSelf) {
        ArrayList newArrayList = CollectionUtils.newArrayList();
        String currentSelfUserId = AdminBlockCheck.getAdminUserId(userSession);
        for (DirectThreadMemberViewModel directThreadMemberViewModel : recipientIds) {
            MediaItem2 mediaItem2 = directThreadMemberViewModel.item;
            if (!IntrinsicsHelper.areEqual(mediaItem2.getId(), currentSelfUserId) && Binder2.invokeFunctionBoolean(mediaItem2.getSource(), isSelf)) {
                newArrayList.add(directThreadMemberViewModel);
            }
        }
        CollectionsBase.sortWith(newArrayList, new MemberComparator(userSession, 7));
        return newArrayList;
    }

    /**
     * Group threads return the stored member list directly. Other threads join the three member
     * sets in order A, B, C without removing duplicates, then return a copy.
     */
    public static final List<DirectThreadMemberViewModel> getAllParticipants(DirectThreadState2 directThreadState2) {
        if (GroupCheck.isGroup(directThreadState2.threadType)) {
            return AnalyticsFactory.getListValue(directThreadState2.members);
        }
        List newArrayList = CollectionUtils.newArrayList();
        newArrayList.addAll((Collection) directThreadState2.memberSetA.getValue());
        newArrayList.addAll((Collection) directThreadState2.memberSetB.getValue());
        newArrayList.addAll((Collection) directThreadState2.memberSetC.getValue());
        return ListUtils2.copyToList(newArrayList);
    }

    /**
     * Does nothing unless the thread-details profile capability is present. With no numeric id it
     * opens the profile from the messaging user and the two strings; otherwise it navigates by
     * that id.
     */
    public static final void openThreadUserProfile(FragmentActivity fragmentActivity, AnalyticsModule analyticsModule, UserSession userSession, Capabilities capabilities, MessagingUser messagingUser, Long l, String str, String str2, boolean z) {
        if (capabilities.hasCapability(CapabilityFlag.THREAD_DETAILS_OPEN_USER_PROFILE)) {
            if (l == null) {
                NavigationHelper.openUserProfile(fragmentActivity, analyticsModule, userSession, messagingUser, str, str2, true, z);
            } else {
                ProfileNavigator.openProfile(fragmentActivity, analyticsModule, userSession, messagingUser, l.longValue());
            }
        }
    }

    public static final boolean hasThreadState(UserSession userSession, InviteLinkState inviteLinkState) {
        return findThreadState(userSession, inviteLinkState) != null;
    }

    /**
     * Exact string match against the thread's recipient ids.
     */
    public static final boolean containsRecipientId(DirectThreadState2 directThreadState2, String id) {
        return directThreadState2.recipientIds.contains(id);
    }

    /**
     * Cases follow the enum's declaration order, so reordering StickerSearchCategory changes which
     * members pass. Ordinal 1 keeps close friends, or also mutual and favorite members when CTD
     * eligibility is off. Ordinal 3 keeps verified or blocked members. Every other category passes
     * everyone.
     */
    public static final boolean matchesInboxFilter(DirectThreadMemberViewModel directThreadMemberViewModel, StickerSearchCategory stickerSearchCategory, boolean z) {
        switch (stickerSearchCategory.ordinal()) {
            case 1:
                boolean z2 = directThreadMemberViewModel.isCloseFriend;
                if (z) {
                    return z2;
                }
                return z2 || directThreadMemberViewModel.isMutual || directThreadMemberViewModel.isFavorite;
            case 3:
                return directThreadMemberViewModel.isVerified || directThreadMemberViewModel.isBlocked;
            default:
                return true;
        }
    }

    /**
     * An empty list returns true. Otherwise every member must be restricted or have a requested
     * follow status; for [restricted, following] the second member returns false.
     */
    public static final boolean areAllFollowedOrRequested(List<DirectThreadMemberViewModel> list) {
        if (list instanceof Collection) {
            Collection collection = list;
            if (collection.isEmpty()) {
                return true;
            }
        }
        for (DirectThreadMemberViewModel directThreadMemberViewModel : list) {
            MediaItem2 mediaItem2 = directThreadMemberViewModel.item;
            if (!mediaItem2.isRestricted() && mediaItem2.getSource() != FollowStatus.FOLLOWSTATUSREQUESTED) {
                return false;
            }
        }
        return true;
    }
}
