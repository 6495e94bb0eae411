/*
 * Holds one direct thread's data for a view. It reads the thread's items from the session's shared
 * message store, turns them into message rows and pushes those rows into the attached thread view.
 * snapshotMessageRows reads the thread summary and the selected items, then hands them to
 * buildMessageRows, which may prefetch media and then converts the items through the
 * session-scoped row generator. updateMessageRows merges the rows with the rows the view already
 * shows and submits the result. resnapshot starts this work on a coroutine in this object's scope,
 * and refreshThreadMessages starts a sticker-suggestion coroutine. The itemSelector's cached
 * index, params and items decide whether a new-messages marker is shown, so they need to be filled
 * by an earlier selection for the marker to appear.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.meta.foa.instagram.performancelogging.lss.IGFOAMessagingLocalSendSpeedLoggingController;
import com.meta.foa.instagram.performancelogging.navigation.IGFOAMessagingThreadViewNavigationLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public final class DirectThreadDataViewModel extends ArchiveSession {
    /**
     * The thread view that updateMessageRows pushes rows into; while it is null, updateMessageRows
     * does nothing.
     */
    public ContextProvider primaryThread;
    public ContextProvider secondaryThread;
    public Pair2 messageRowsSnapshot;
    public BadgeJob pendingJobFirst;
    public BadgeJob pendingJobSecond;
    public boolean initialSnapshotPending;
    /**
     * Volatile, so a write made on a background dispatcher is seen by other threads without
     * locking.
     */
    public volatile boolean dataReady;
    public final UserSession userSession;
    public final ThreadMessageType eventSource;
    public final MediaRepository2 threadDataSource;
    public final ItemHost threadInfo;
    public final AssetStore assetStore;
    public final MessageFilter messageFilter;
    public boolean threadLoaded;
    public final FlowValue messageStore;
    public final DirectMessageRowDataGenerator rowBuilder;
    /**
     * An integer that resnapshot compares with 2013 on the first request only.
     */
    public final LazyValue clientVersion;
    /**
     * Starts true; resnapshot clears it on its first call, so only that call logs and can use the
     * default dispatcher.
     */
    public boolean resnapshotPending;
    public final LazyValue lazyDisplayState;
    public final DirectThreadItemSelector itemSelector;

    /**
     * itemHost (parameter index 3) is the only argument that is not null-checked, so threadInfo
     * may be null; buildMessageRows then throws IllegalStateException.
     */
    public DirectThreadDataViewModel(UserSession userSession, MediaRepository2 mediaRepository2, ItemHost itemHost, MessageFilter messageFilter, ThreadMessageType threadMessageType, AssetStore assetStore) {
        super();
        NullChecks.checkParameter(userSession, 0);
        NullChecks.checkParameter(threadMessageType, 1);
        NullChecks.checkParameter(mediaRepository2, 2);
        NullChecks.checkParameter(assetStore, 4);
        NullChecks.checkParameter(messageFilter, 5);
        this.userSession = userSession;
        this.eventSource = threadMessageType;
        this.threadDataSource = mediaRepository2;
        this.threadInfo = itemHost;
        this.assetStore = assetStore;
        this.messageFilter = messageFilter;
        this.threadLoaded = true;
        // The same store is passed to itemSelector, so the snapshot and the cached selection read
        // one source.
        this.messageStore = DirectStore.getInstance(userSession);
        // One row generator per session, obtained through getScoped with a factory argument.
        this.rowBuilder = (DirectMessageRowDataGenerator) userSession.getScoped(DirectMessageRowDataGenerator.class, new ComputedStateFactory(userSession, 20));
        ValueSupplier valueSupplier = new ValueSupplier(7);
        LazyMode2 lazyMode2 = LazyMode2.PUBLICATION;
        // With the experiment gate on, the supplier runs on the first getValue in PUBLICATION
        // mode; otherwise it runs here at once and its result is wrapped in a ValueState.
        this.clientVersion = ExperimentGate2.isEnabled(MobileConfigProvider.getConfig(userSession)) ? LazyFactory2.create(lazyMode2, valueSupplier) : new ValueState(valueSupplier.invoke());
        this.resnapshotPending = true;
        // Created on first access, with this object handed to the provider.
        this.lazyDisplayState = LazyFactory2.createDefault(new ComposerSlotProvider(this, 34));
        this.itemSelector = new DirectThreadItemSelector(userSession, this.messageStore);
    }

    /**
     * Converts thread items into message rows; it may prefetch their media first, depending on
     * three config flags and deferPrefetch.
     */
    public static final ArrayList buildMessageRows(DirectThreadDataViewModel directThreadDataViewModel, ThreadDetails threadDetails, FilterOptions filterOptions, List list, boolean deferPrefetch) {
        UserSession userSession = directThreadDataViewModel.userSession;
        boolean prefetchAllowed = true;
        boolean prefetchDisabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).getBoolean(36321434615758559L);
        boolean skipPrefetch = false;
        if (!prefetchDisabled) {
            // The second disable flag is read only when the first is false; either one alone turns
            // prefetching off.
            prefetchDisabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).getBoolean(36325828368618824L);
        }
        // deferPrefetch alone does not skip the prefetch; this flag must also be on. For example,
        // deferPrefetch true with the flag off and both disable flags off still prefetches.
        if (deferPrefetch && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).getBoolean(36325828369208657L)) {
            prefetchAllowed = false;
        }
        if (prefetchDisabled || !prefetchAllowed) {
            skipPrefetch = true;
        }
        if (!skipPrefetch) {
            // A fourth flag is passed as the last prefetch argument.
            MediaPrefetcher.getInstance(userSession).prefetch(ModuleName.REELS_DIRECT.value, list, ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).getBoolean(36325828368946509L));
        }
        ItemHost threadInfo = directThreadDataViewModel.threadInfo;
        if (threadInfo == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The list is converted even when the prefetch was skipped; the last argument is always
        // false here.
        return directThreadDataViewModel.rowBuilder.toMessageRowData(directThreadDataViewModel.threadDataSource, threadInfo, threadDetails, directThreadDataViewModel.messageFilter, filterOptions, list, false);
    }

    /**
     * Returns the raw thread items paired with their converted rows, inside a trace section.
     */
    public static final Pair2 snapshotMessageRows(DirectThreadDataViewModel directThreadDataViewModel, ThreadDetails threadDetails, DirectThreadKey directThreadKey, boolean deferPrefetch) {
        PerfTracer.beginSection("DirectThreadDataViewModel.snapshotMessagesAndConvertToMessageRows", 210009753);
        Pair2 pair2;
        try {
            FlowValue flowValue = directThreadDataViewModel.messageStore;
            NullChecks.checkNotNull(directThreadKey);
            // The cast requires messageStore to be a ThreadRepository.
            ThreadSummary threadSummary = ThreadRepository.getThreadSummary((ThreadRepository) flowValue, directThreadKey);
            List threadItems = directThreadDataViewModel.itemSelector.getThreadItems(threadSummary, directThreadKey);
            pair2 = new Pair2(threadItems, buildMessageRows(directThreadDataViewModel, threadDetails, threadSummary, threadItems, deferPrefetch));
        } catch (Throwable th) {
            // The trace section is closed with a separate id before rethrowing, so a failure does
            // not leave it open.
            PerfTracer.endSection(906477653);
            throw th;
        }
        PerfTracer.endSection(1118110063);
        return pair2;
    }

    /**
     * Merges freshly built rows with the rows the view already shows and submits them, together
     * with nudge and new-messages-marker state; it must run on the UI thread.
     */
    public static final void updateMessageRows(DirectThreadDataViewModel directThreadDataViewModel, ThreadDetails threadDetails, List list) {
        DirectThreadItemSelector directThreadItemSelector = directThreadDataViewModel.itemSelector;
        // -1 means no new-messages marker; it stays -1 when cachedIndex is null or already -1.
        long markerTimestamp = -1;
        Number number = directThreadItemSelector.cachedIndex;
        if (number != null && number.longValue() != -1) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(directThreadDataViewModel.userSession)).getBoolean(36325312971166312L)) {
                MediaSeenItem mediaSeenItem = directThreadItemSelector.cachedParams;
                // Example: with the flag on and a cachedParams timestamp of 1000, the marker uses
                // 1001; with cachedParams null the result is -1 + 1 = 0, which is not -1, so a
                // marker is still created.
                markerTimestamp = (mediaSeenItem != null ? mediaSeenItem.timestampMicros : -1) + 1;
            } else {
                // Example: with the flag off and cachedIndex 5, the marker timestamp is 4.
                markerTimestamp = number.longValue() - 1;
            }
        }
        ContextProvider contextProvider = directThreadDataViewModel.primaryThread;
        if (contextProvider != null) {
            ArrayList rows = ListUtils2.toArrayList(list);
            List list2 = directThreadItemSelector.cachedItems;
            if (list2 == null) {
                // A missing cached selection is treated as an empty list.
                list2 = EmptyItems.INSTANCE;
            }
            NullChecks.checkParameter(threadDetails, 0);
            // When merged data is subscribed, nothing is pushed from here.
            if (!contextProvider.isMergedDataSubscribed) {
                MainThread.assertOnUiThread("This operation must be run on UI thread.");
                PerfMarkerLogger markerLogger = contextProvider.threadMetadataProvider;
                MarkerHandle markerHandle = contextProvider.cacheHitState;
                Integer num = Constants.ROW_COUNT;
                int size = rows.size();
                NullChecks.checkParameter(num, 2);
                // The row count is annotated only when a marker handle exists, but endMarker runs
                // either way.
                if (markerHandle != null) {
                    markerLogger.logger.markerAnnotate(markerHandle.markerId, markerHandle.instanceKey, MarkerKeys.keyFor(num), size);
                }
                markerLogger.endMarker(contextProvider.cacheHitState, (short) 2);
                ArrayList orderedRows = new ArrayList();
                ArrayList insertedItems = new ArrayList();
                ArrayList updatedItems = new ArrayList();
                Stream stream = list2.stream();
                ItemPredicate itemPredicate = new ItemPredicate(13);
                // Computed once and reused by both the nudge check and the new-messages marker.
                boolean anyMatch = stream.anyMatch(new PredicateAdapter(itemPredicate, 7));
                UserSession userSession = contextProvider.userSession;
                String str = contextProvider.getThreadId();
                ExperimentGate9 experimentGate9 = ExperimentGate9.INSTANCE;
                NudgeLocation nudgeLocation = null;
                // The first gate that passes fixes the nudge location, in this order.
                if (experimentGate9.canShowTooltip(userSession, str)) {
                    nudgeLocation = NudgeLocation.INBOX_TEXT;
                } else if (experimentGate9.canShowPrompt(userSession, str)) {
                    nudgeLocation = NudgeLocation.INBOX_ICON;
                } else if (experimentGate9.canShowBanner(userSession, str)) {
                    nudgeLocation = NudgeLocation.THREADVIEW_PILL;
                } else if (experimentGate9.canShowSticker(userSession, str)) {
                    nudgeLocation = NudgeLocation.INBOX_METADATA_TEXT_BLUE;
                } else if (experimentGate9.canShowReaction(userSession, str)) {
                    nudgeLocation = NudgeLocation.INBOX_METADATA_TEXT_BOLD_BLACK;
                }
                // A nudge is recorded only when a location was chosen and the recent-items check
                // passes; it stores the first item's sort key and the list size.
                if (experimentGate9.hasEnoughRecentItems(userSession, list2, list2.size(), anyMatch) && nudgeLocation != null) {
                    ThreadRepository threadRepository = (ThreadRepository) contextProvider.threadStore;
                    threadRepository.nudgeLocation = nudgeLocation;
                    threadRepository.nudgeItemKey = ((DirectMessage) list2.get(0)).getSortKey();
                    threadRepository.nudgeItemCount = list2.size();
                }
                ErrorReporter5 errorReporter5 = contextProvider.threadEventHandlers;
                RecyclerScrollHelper recyclerScrollHelper = errorReporter5.scrollHelper;
                ShareRepository shareRepository = contextProvider.messageStore;
                String str2 = null;
                // When messageStore is null, control falls through to the uninitialized error
                // below.
                if (shareRepository != null) {
                    String threadId = contextProvider.getThreadId();
                    DirectThreadState directThreadState = contextProvider.thread;
                    boolean hasMarker = true;
                    Integer valueOf = directThreadState != null ? Integer.valueOf(directThreadState.getIndex()) : null;
                    int size2 = list2.size();
                    NewMessagesMarker marker = shareRepository.newMessagesMarker;
                    // A marker is created once and kept while the timestamp is not -1; an existing
                    // marker is not rebuilt with a newer timestamp, and it is removed once the
                    // timestamp returns to -1.
                    if (markerTimestamp != -1) {
                        if (marker == null) {
                            marker = new NewMessagesMarker(valueOf, threadId, list2, size2, markerTimestamp, anyMatch);
                            shareRepository.newMessagesMarker = marker;
                            ShareRepository.addMarker(shareRepository, marker);
                        }
                    } else if (marker != null) {
                        shareRepository.getMarkerList().removeMarker(marker);
                        shareRepository.newMessagesMarker = null;
                        hasMarker = false;
                    } else {
                        hasMarker = false;
                    }
                    recyclerScrollHelper.hasNewMessagesMarker = hasMarker;
                    ShareRepository shareRepository2 = contextProvider.messageStore;
                    if (shareRepository2 != null) {
                        // The existing row count is taken before any merging.
                        int count = shareRepository2.getRowCount();
                        ItemContext itemContext = contextProvider.viewCallbacks;
                        ItemHost itemHost = contextProvider.viewerMetrics;
                        ShareRepository shareRepository3 = contextProvider.messageStore;
                        if (shareRepository3 != null) {
                            boolean skipExistingRows = shareRepository3.skipExistingRows;
                            NullChecks.checkParameter(itemContext, 4);
                            // New rows are indexed three ways: by message object (insertion order
                            // kept), by client item id with the item id as fallback, and a list of
                            // messages whose id is null or empty. A duplicate id overwrites the
                            // earlier message in messagesByKey.
                            LinkedHashMap rowsByMessage = new LinkedHashMap();
                            Map messagesByKey = new LinkedHashMap();
                            ArrayList unkeyedMessages = new ArrayList();
                            int size3 = rows.size();
                            for (int i = 0; i < size3; i++) {
                                MessageContainer container = (MessageContainer) rows.get(i);
                                DirectMessage directMessage = container.messageSource;
                                rowsByMessage.put(directMessage, container);
                                String str3 = ((MessageBase) directMessage).clientItemId == null ? directMessage.getItemId() : ((MessageBase) directMessage).clientItemId;
                                if (str3 == null || str3.length() == 0) {
                                    unkeyedMessages.add(directMessage);
                                } else {
                                    messagesByKey.put(str3, directMessage);
                                }
                            }
                            // With skipExistingRows set, no reconciliation runs, and insertedItems
                            // and updatedItems stay empty.
                            if (!skipExistingRows) {
                                for (int i2 = 0; i2 < count; i2++) {
                                    int intValue = Integer.valueOf(i2).intValue();
                                    ShareRepository shareRepository4 = contextProvider.messageStore;
                                    if (shareRepository4 != null) {
                                        RowItem row = shareRepository4.getRow(intValue);
                                        List rowMessages;
                                        // A grouped row contributes all its messages, a single
                                        // container contributes one, and any other row contributes
                                        // none.
                                        if (row instanceof GroupedRow) {
                                            List groupItems = ((GroupedRow) row).group.messages;
                                            int capacity = CollectionUtils3.capacityFor(groupItems);
                                            ArrayList groupMessages = new ArrayList(capacity);
                                            for (Object next : groupItems) {
                                                groupMessages.add(((MessageContainer) next).messageSource);
                                            }
                                            rowMessages = groupMessages;
                                        } else if (row instanceof MessageContainer) {
                                            rowMessages = Collections.singletonList(((MessageContainer) row).messageSource);
                                            NullChecks.checkResult(rowMessages);
                                        } else {
                                            rowMessages = EmptyItems.INSTANCE;
                                        }
                                        for (Object next : rowMessages) {
                                            // orderedRows is built from rowsByMessage only after
                                            // this loop, so whatever addResolvedItem leaves in
                                            // that map is what gets submitted.
                                            MediaItemResolver.addResolvedItem(userSession, itemContext, itemHost, threadDetails, (DirectMessage) next, insertedItems, updatedItems, unkeyedMessages, rowsByMessage, messagesByKey);
                                        }
                                    } else {
                                        NullChecks.throwUninitialized("messageStore");
                                        throw ExceptionHelper.createAndThrow();
                                    }
                                }
                            }
                            Collection values = rowsByMessage.values();
                            NullChecks.checkResult(values);
                            orderedRows.addAll(values);
                            // A client context is passed only when the flag is on, a send-speed
                            // logger is active, exactly one row remains, and that row is expiring
                            // media whose send state is not the excluded one; otherwise null is
                            // passed.
                            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).getBoolean(36316697267936718L) && ((IGFOAMessagingLocalSendSpeedLoggingController) SessionServices.getService(userSession, 147456)).hasActiveLogger() && orderedRows.size() == 1 && ((MessageBase) ((MessageContainer) orderedRows.get(0)).messageSource).contentType == ComposeEnums.EXPIRING_MEDIA && ((MessageBase) ((MessageContainer) orderedRows.get(0)).messageSource).sendState != Constants.EXCLUDED_SEND_STATE) {
                                str2 = ((MessageContainer) orderedRows.get(0)).messageSource.getClientContext();
                            }
                            ShareRepository shareRepository5 = contextProvider.messageStore;
                            if (shareRepository5 != null) {
                                String threadId2 = contextProvider.getThreadId();
                                boolean isSendable = ContextProvider.isSendable(contextProvider);
                                PaginationState paginationState = contextProvider.paginationState;
                                // The view counts as paginating if requests are pending or the
                                // pagination controller is loading.
                                boolean isPaginating = (paginationState != null && paginationState.pendingCount != 0) || contextProvider.paginationController.isLoading;
                                boolean loadMoreEnabled = ContextProvider.isLoadMoreEnabled(contextProvider);
                                shareRepository5.submitRows(errorReporter5, itemContext, contextProvider.buildPresenceState(), threadDetails, threadId2, str2, orderedRows, insertedItems, updatedItems, isSendable, isPaginating, loadMoreEnabled);
                                GalleryConfig galleryConfig = contextProvider.loadState;
                                // Clears the loading flag but keeps the previous direction and
                                // anchor.
                                ContextProvider.setLoadState(contextProvider, false, galleryConfig.direction, galleryConfig.anchorId, galleryConfig.anchorOffset);
                                if (ContextProvider.shouldLoadNextPage(contextProvider)) {
                                    contextProvider.maybeLoadMore();
                                }
                                FragmentActivity activity = errorReporter5.fragment.getActivity();
                                if (activity != null) {
                                    OverlayController overlayController = MediaViewLauncher.getController(activity);
                                    // An active overlay on the activity has this view's listener
                                    // detached.
                                    if (overlayController != null && overlayController.isActive()) {
                                        overlayController.detach(errorReporter5.listener);
                                    }
                                }
                                String str4 = contextProvider.getThreadId();
                                contextProvider.getThreadViewState();
                                errorReporter5.onThreadUpdated(str4);
                                RowsListener rowsListener = contextProvider.threadSnapshotSource;
                                if (rowsListener != null) {
                                    // The listener gets the copied input rows, not the merged
                                    // orderedRows.
                                    rowsListener.onRowsUpdated(rows);
                                    return;
                                }
                                return;
                            }
                        }
                    }
                    // Reached when a later read of messageStore returns null.
                    NullChecks.throwUninitialized("messageStore");
                    throw ExceptionHelper.createAndThrow();
                }
                NullChecks.throwUninitialized("messageStore");
                throw ExceptionHelper.createAndThrow();
            }
        }
    }

    /**
     * Only the first call after construction reads clientVersion. Example: on the first call with
     * a value of 2015 the default dispatcher is used; every later call creates a limited
     * dispatcher.
     */
    public final void resnapshot(ThreadDetails threadDetails, DirectThreadKey directThreadKey) {
        boolean firstRequest = this.resnapshotPending;
        this.resnapshotPending = false;
        boolean isHighEndDevice = false;
        if (firstRequest) {
            if (((Number) this.clientVersion.getValue()).intValue() >= 2013) {
                isHighEndDevice = true;
            }
        }
        TaskDispatcher taskDispatcher = (TaskDispatcher) (isHighEndDevice ? DispatcherRegistry.INSTANCE.defaultDispatcher : DispatcherRegistry.INSTANCE.createDispatcher(302, 2));
        if (firstRequest) {
            IGFOAMessagingThreadViewNavigationLogger logger = ThreadViewNavigationLoggers.getInstance(this.userSession);
            if (logger != null) {
                // The navigation logger may be absent; the first request is then not logged.
                logger.onLogInitialResnapshotRequest(isHighEndDevice);
            }
        }
        ActivityFeedScope scope = ScopeProvider.scopeOf(this);
        // The task gets both flags, so it can tell the first snapshot apart from later ones.
        CoroutineLauncher.launchWithStart(taskDispatcher, new ResnapshotTask(this, threadDetails, directThreadKey, null, firstRequest, isHighEndDevice), scope, LaunchMode.DEFAULT);
    }

    /**
     * Takes the user id from the first participant, using an empty string when there are no
     * participants or the id is null.
     */
    public final void refreshThreadMessages(ThreadDetails threadDetails, List list) {
        String str;
        NullChecks.checkNotNullArgument(threadDetails);
        LimitedDispatcher limitedDispatcher = DispatcherRegistry.INSTANCE.createDispatcher(1080647429, 2);
        MediaItem2 mediaItem2 = (MediaItem2) ListUtils2.firstOrNull(threadDetails.participants);
        if (mediaItem2 == null || (str = mediaItem2.getUserId()) == null) {
            str = "";
        }
        SuggestionRepository suggestionRepository = SuggestionRepositories.getInstance(this.userSession);
        ActivityFeedScope scope = ScopeProvider.scopeOf(this);
        // Runs on a newly created limited dispatcher within this object's scope.
        CoroutineLauncher.launch(limitedDispatcher, new StickerSuggestionsCoroutine(suggestionRepository, this, list, str, null, 1), scope);
    }
}
