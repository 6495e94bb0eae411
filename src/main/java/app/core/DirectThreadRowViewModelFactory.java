/*
 * Builds the view model for one row of a thread list. createRowViewModel gathers the thread's last
 * message, display name, section flags, preview, snapshot, item type, unread state, reshare flag
 * and an optional invite subtitle, then hands them all to MediaItemFactory.create. Collaborators
 * fixed at construction (context, session, config, capabilities, member checker, URL cache) are
 * reused for every row. sectionInfo and ioDispatcher are mutable public fields that may be null,
 * and each sectionInfo lookup is skipped when it is. buildRowViewModelSync is a static helper that
 * runs a callable on the calling thread and wraps its result in an already completed future.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;

import com.facebook.systrace.Systrace;
import com.google.common.util.concurrent.ListenableFuture;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.inbox.custompin.custompinbackgrounddefinition.CustomPinnedThreadBackground;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.List;
import java.util.concurrent.Callable;

public final class DirectThreadRowViewModelFactory {

    public final Context context;
    public final UserSession session;
    public final ThreadConfig threadConfig;
    public final Capabilities capabilities;
    public final ThreadMemberChecker memberChecker;
    public final StateFlowHolder flowHolder;
    /**
     * Source for member filtering, checked non-null each time a row is built.
     */
    public final DirectThread threadRowBuilder;

    /**
     * One cache named "Thread" per factory, created in the constructor and shared by all rows as
     * their URL resolver.
     */
    public final ImageUrlResolver3 backgroundCache;
    /**
     * Optional; when null, both section flags stay false and preview, snapshot, item type and
     * checker stay null.
     */
    public SectionInfo sectionInfo;
    public ThreadSourceHolder threadStateCache;
    /**
     * Not set by the constructor, so it reaches MediaItemFactory.create as null until assigned.
     */
    public StickerDefaults ioDispatcher;

    public DirectThreadRowViewModelFactory(Context context, UserSession session,
            StateFlowHolder flowHolder, DirectThread threadRowBuilder) {
        this.context = context;
        this.session = session;
        this.threadRowBuilder = threadRowBuilder;
        this.flowHolder = flowHolder;
        // Member checker and thread config come from the session once, which ties a factory to one
        // session.
        this.memberChecker = CacheIndex.forSession(session);
        this.threadConfig = ThreadConfigFactory.create(context, session);
        this.capabilities = CapabilitiesFactory.create();
        this.backgroundCache = new ImageUrlResolverCache("Thread");
    }

    /**
     * Calls the callable immediately on the current thread and returns a completed future holding
     * its result. Trace sections open and close only when Systrace.A0H() is true, and the inner
     * catch ends the section before rethrowing so a failing call does not leave it open. The outer
     * catch wraps any Exception, a RuntimeException included, in a new RuntimeException; an Error
     * passes through as thrown.
     */
    public static ListenableFuture buildRowViewModelSync(
            final Callable callable) {
        try {
            if (Systrace.A0H()) {
                TraceSection.beginSection(
                        "DirectThreadRowViewModelFactory.buildRowViewModelSync", -1663551250);
            }
            ListenableFuture future;
            try {
                future = FutureUtils.immediateFuture(callable.call());
                Preconditions.checkNotNullResult(future);
            } catch (Throwable e) {
                if (Systrace.A0H()) {
                    TraceSection.endSection(-1312737963);
                }
                throw e;
            }
            if (Systrace.A0H()) {
                TraceSection.endSection(-1668466525);
            }
            return future;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * item must be non-null. withMembers controls both member filtering and the reshare check.
     * callManager may be null, in which case no filter mode is read. The position, selection,
     * compact, dimmed and animation flags pass straight through to the factory.
     */
    public MediaItem createRowViewModel(ViewContext viewContext, StickerHost2 item,
            CallManager callManager, int positionInList, boolean isSelected, boolean inSelectionMode,
            boolean isCompact, boolean isDimmed, boolean hasFinishedSlideInAnimation, boolean withMembers) {
        Preconditions.checkParameterIsNotNull(item, 0);
        // May be null for a thread with no last message, and messageInfo then stays null.
        DirectMessage threadMessage = AgentResolver.getLastMessage(item);

        UserSession session = this.session;
        ThreadConfig threadConfig = this.threadConfig;
        DirectThreadViewModel threadViewModel = new DirectThreadViewModel(session, threadMessage, item, threadConfig);

        DirectThreadInfo messageInfo = null;
        if (threadMessage != null) {
            Context context = this.context;
            messageInfo = new DirectThreadInfo(context, session, threadMessage, item);
        }

        DirectThread threadRowBuilder = this.threadRowBuilder;
        Preconditions.checkParameterIsNotNull(threadRowBuilder, 2);

        List filteredMembers;
        // Without members the shared empty list is used, and the reshare check below is skipped as
        // well.
        if (withMembers) {
            filteredMembers = CacheIndex.filterMembers(threadRowBuilder,
                    threadViewModel.thread.getMembers());
        } else {
            filteredMembers = EmptyListSingleton.instance;
        }

        StickerHost2 thread = threadViewModel.thread;
        String threadName = ThreadNameResolver.resolve(session,
                thread.getRawName());
        
        SpannableString nameSpannable = null;
        // A null or empty name leaves nameSpannable null instead of creating an empty span.
        if (threadName != null && threadName.length() != 0) {
            nameSpannable = new SpannableString(threadName);
        }

        boolean sectionHasSection = false;
        boolean sectionHasSection2 = false;
        SectionInfo sectionInfo = this.sectionInfo;
        // sectionHasSection2 can be true only when sectionHasSection is, and it is true only if
        // the thread is also marked.
        if (sectionInfo != null && sectionInfo.hasThread(item)) {
            sectionHasSection = true;
            SectionInfo sectionInfo2 = this.sectionInfo;
            sectionHasSection2 = (sectionInfo2 != null) ? sectionInfo2.isThreadMarked(item) : false;
        }

        Preconditions.checkParameterIsNotNull(session, 0);
        // The session-scoped backgrounds repository is fetched with an InboxLambda passed
        // alongside its class; its customBackgrounds map is read at the end.
        PinnedBackgroundsRepository pbr = (PinnedBackgroundsRepository) session.getScoped(
                PinnedBackgroundsRepository.class,
                new InboxLambda(session, 14));

        Context context = this.context;
        Capabilities capabilities = this.capabilities;
        StateFlowHolder flowHolder = this.flowHolder;
        ImageUrlResolver3 urlResolver = this.backgroundCache;

        // Depends only on capabilities, the flow holder, the view context and withMembers, not on
        // the thread.
        boolean canView = ThreadCapabilityGate.isAllowed(capabilities, flowHolder, viewContext, withMembers);

        ThreadMemberChecker memberChecker = this.memberChecker;
        Preconditions.checkParameterIsNotNull(capabilities, 1);
        Preconditions.checkParameterIsNotNull(memberChecker, 5);

        boolean hasReshare = false;
        boolean secretChatsCap = capabilities.isSupported(ExperimentSectionFlag.SECRET_CHATS);
        
        // Short-circuits: the flow value is read only when SECRET_CHATS is supported, and then it
        // must be a non-null Boolean because it is unboxed. For example, with the capability
        // supported and the value false, hasReshare stays false even if the thread reports a
        // reshare.
        if ((!secretChatsCap || ((Boolean) flowHolder.valueFlow.getValue()).booleanValue()) && withMembers) {
            // A matching member wins first; otherwise the thread's own hasReshare flag decides.
            if (memberChecker.findMatch(filteredMembers) != null) {
                hasReshare = true;
            } else if (thread.hasReshare()) {
                hasReshare = true;
            }
        }

        // Preview and snapshot are looked up by thread key, and item type by a key built from
        // session and item.
        ThreadPreview preview = null;
        SectionItemSource sectionInfo3 = this.sectionInfo;
        if (sectionInfo3 != null) {
            preview = sectionInfo3.getPreview(item.getThreadKey());
        }

        SnapshotRecord snapshotRecord = null;
        SectionInfo sectionInfo4 = this.sectionInfo;
        if (sectionInfo4 != null) {
            snapshotRecord = sectionInfo4.getSnapshot(item.getThreadKey());
        }

        ListItemType itemType = null;
        SectionItemSource sectionInfo5 = this.sectionInfo;
        if (sectionInfo5 != null) {
            itemType = sectionInfo5.getItemType(
                    ThreadKeyUtils.buildKey(session, item));
        }

        // The thread state is read under its own lock
        boolean unread;
        // Assumes every thread reaching here is a ThreadSummaryImpl; any other StickerHost2 throws
        // ClassCastException.
        ThreadSummaryImpl summaryImpl = (ThreadSummaryImpl) thread;
        DirectThreadState state = summaryImpl.threadState;
        synchronized (state) {
            unread = state.unread;
        }

        RegistryChecker checker = null;
        SectionInfo sectionInfo6 = this.sectionInfo;
        if (sectionInfo6 != null) {
            checker = sectionInfo6.getChecker(item);
        }

        FilterMode filterMode = null;
        // A non-null callManager must be a ThreadStore; filterMode stays null when there is no
        // refresher.
        if (callManager != null) {
            ThreadStore store = (ThreadStore) callManager;
            TopAccountsRefresher refresher = store.topAccountsRefresher;
            if (refresher != null) {
                filterMode = refresher.ranking;
            }
        }

        // Subtitle resolution
        String subtitle = null;
        boolean isE2eeRelated = thread.isE2eeRelated();
        // Threads for which isE2eeRelated() is false always get a null subtitle.
        if (isE2eeRelated) {
            SettingsItemType emptyState = SettingsItemType.DEFAULT;
            // Outside the DEFAULT context with the restricted-label gate on, a fixed string
            // resource is used.
            if (viewContext != emptyState && DirectFeatureGate2.isRestrictedLabelEnabled(session)) {
                subtitle = context.getString(2131977454);
            } else {
                InboxUser inviter = null;
                Integer friendship = null;
                String username = null;

                // With this gate on, a missing inviter leaves friendship and username null.
                // isHighlighted is true only when followers are shown and the authors collection
                // is non-empty.
                if (FeatureGate17.isEnabled(session)) {
                    inviter = thread.getInviter();
                    if (inviter != null) {
                        User user = inviter.getUser();
                        friendship = user.data.getFriendshipStatus();
                        username = user.data.getUsername();
                    }

                    boolean showFollowers = DirectThreadRules.showFollowers(session);
                    boolean isHighlighted = false;
                    if (showFollowers) {
                        AbstractCollection authors = threadViewModel.getAuthors();
                        if (authors != null && !authors.isEmpty()) {
                            isHighlighted = true;
                        }
                    }

                    subtitle = InviterTextHelper.buildText(context, friendship, username, 
                            true, true, isHighlighted);
                } else if (viewContext.equals(emptyState) 
                        && filterMode == FilterMode.RELEVANT) {
                    boolean e2eeEnabled = DirectFeatureGate2.isInviterEnabled(session, true);
                    if (e2eeEnabled && DirectFeatureGate2.isRelevantInviterEnabled(session)) {
                        inviter = thread.getInviter();
                        if (inviter != null) {
                            friendship = inviter.getUser().data.getFriendshipStatus();
                        }
                        subtitle = InviterTextHelper.buildText(context, friendship, null, 
                                true, false, false);
                    }
                }
            }
        }

        String threadKey = item.getThreadKey();
        // A null thread key becomes the empty string before the custom background lookup.
        if (threadKey == null) {
            threadKey = "";
        }
        CustomPinnedThreadBackground bgResolved = (CustomPinnedThreadBackground) pbr.customBackgrounds.get(threadKey);

        // Argument order must match MediaItemFactory.create exactly, because swapping adjacent
        // booleans would still compile.
        return MediaItemFactory.create(context, nameSpannable, session, 
                capabilities, ioDispatcher, bgResolved, flowHolder, 
                urlResolver, viewContext, threadViewModel, messageInfo, checker, 
                callManager, itemType, snapshotRecord, preview, 
                subtitle, filteredMembers, positionInList, canView, 
                hasReshare, sectionHasSection, sectionHasSection2, 
                isSelected, inSelectionMode, isCompact, isDimmed, 
                unread, hasFinishedSlideInAnimation);
    }
}
