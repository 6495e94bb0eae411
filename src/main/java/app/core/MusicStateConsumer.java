/*
 * Value consumer whose caseIndex chooses how incoming data updates a direct inbox target: media
 * events, request lists, read-location toggles, clips info, thread settings, support paging state,
 * or by default a DirectMessageState item list. Cases 1 to 5 write into the target's
 * DirectInboxConfig and then call DirectMessageItem2.notifyChanged to publish the change. Case 0
 * only forwards the event, and the default case refreshes a DirectMessageState instead.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MusicStateConsumer implements ValueConsumer2 {
    public final Object target;
    public final int caseIndex;

    public MusicStateConsumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object data) {
        // The target must be a DirectMessageItem2 for cases 0 to 5 and a DirectMessageState
        // otherwise; a mismatch throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                MediaEvent mediaEvent = (MediaEvent) data;
                Preconditions2.checkNotNull(mediaEvent);
                ((DirectMessageItem2) this.target).handleEvent(mediaEvent);
                break;
            }
            case 1: {
                List itemSources = (List) data;
                DirectMessageItem2 state = (DirectMessageItem2) this.target;
                // requestsFetched is set even when the data is null.
                state.requestsFetched = true;

                DirectInboxConfig inboxConfig = state.inboxConfig;
                // A null list is replaced with the shared empty list, so pendingItems is never
                // null.
                if (itemSources == null) {
                    itemSources = EmptyListHolder.INSTANCE;
                }
                Preconditions2.checkNotNullParameter(itemSources, 0);
                inboxConfig.pendingItems = itemSources;
                inboxConfig.itemsLoaded = true;
                inboxConfig.itemsVisible = true;

                // Fetched items are merged with local threads only on the requests tab with the
                // session feature gate on; otherwise the stored list is published as is.
                if (Preconditions2.areEqual(inboxConfig.currentTab, InboxTab.REQUESTS)) {
                    UserSession userSession = state.userSession;
                    if (SessionFeatureGate.isEnabled(userSession)) {
                        ThreadStoreProvider2 storeProvider = DirectStore.get(userSession);
                        List pagingItems = inboxConfig.pendingItems;

                        // The map capacity comes from the item count but never goes below 16.
                        int mapCapacity = CommonMapCapacity.mapCapacity(CollectionUtils4.sizeOf(pagingItems));
                        if (mapCapacity < 16) {
                            mapCapacity = 16;
                        }
                        LinkedHashMap sourcesMap = new LinkedHashMap(mapCapacity);
                        // Items are keyed by thread id in insertion order; if two items share an
                        // id, the later one replaces the earlier.
                        for (Object element : pagingItems) {
                            Object key = element;
                            sourcesMap.put(((MediaItem) element).threadId, key);
                        }

                        InboxStateFormatter formatter = ((ThreadRepository) storeProvider).formatter;
                        PendingRequestsFolder folder = PendingRequestsFolder.INSTANCE;
                        FilterType2 filterType = FilterType2.ALL;

                        // Reads every thread in the pending requests folder, with no filtering by
                        // type.
                        List threadSummaries = formatter.getThreads(folder, new EnumFilterSingle(filterType));
                        AbstractCollection activePendingRequests = new ArrayList();

                        for (Object element : threadSummaries) {
                            Object summary = element;
                            DirectThreadState sessionState = ((ThreadSummaryImpl) (ThreadSummary) summary).threadState;
                            String activeDraftGuid;
                            // draftGuid is read while holding the thread state's lock, and only
                            // threads with a non-null draft guid are kept.
                            synchronized (sessionState) {
                                activeDraftGuid = sessionState.draftGuid;
                            }
                            if (activeDraftGuid != null) {
                                activePendingRequests.add(summary);
                            }
                        }

                        int collectionSize = CollectionUtils4.sizeOf(activePendingRequests);
                        List pendingInboxRequests = new ArrayList(collectionSize);

                        // Each kept thread reuses the fetched item with the same thread id or gets
                        // a newly created item, so the result has exactly one item per kept
                        // thread, in the store's order.
                        for (Object element : activePendingRequests) {
                            StickerHost2 summary = (StickerHost2) element;
                            Object existingItem = sourcesMap.get(summary.getThreadId());

                            if (existingItem == null) {
                                DirectMessageState messageState = state.messageState;
                                existingItem = DirectMessageState.createItem(
                                        messageState,
                                        summary,
                                        0,
                                        UserPrefsFactory.forSession(messageState.userSession).getPreferenceValue());
                            }
                            pendingInboxRequests.add(existingItem);
                        }

                        // The rebuilt list replaces the requests, paired with a
                        // MultiActionFunction over the store provider.
                        state.updateRequests(
                                pendingInboxRequests,
                                new MultiActionFunction(storeProvider, 34));
                    }
                }
                DirectMessageItem2.notifyChanged(state);
                break;
            }
            case 2: {
                ToggleState3 readLocationModel = (ToggleState3) data;
                Preconditions2.checkNotNullParameter(readLocationModel, 0);
                DirectMessageItem2 stateHolder = (DirectMessageItem2) this.target;
                stateHolder.toggleState = readLocationModel;

                DirectInboxConfig inboxConfig = stateHolder.inboxConfig;
                RowState rowState = null;
                // The row is built when the model asks for it or the config flag allows it
                if (readLocationModel.enabled
                        || (MobileConfigProvider2Helper.isEnabled(stateHolder.userSession)
                                && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(stateHolder.userSession))
                                        .BDv(ConfigSource.DEFAULT, 36332412552113432L))) {
                    // The unread dot shows only when the toggle count is positive. If neither the
                    // model nor the config flag allows the row, unreadRow is cleared to null.
                    boolean showsUnreadDot = stateHolder.toggleState.count > 0;
                    rowState = new RowState(showsUnreadDot);
                }
                inboxConfig.unreadRow = rowState;

                DirectMessageItem2.notifyChanged(stateHolder);
                break;
            }
            case 3: {
                ClipsInfo clipsInfoModel = (ClipsInfo) data;
                Preconditions2.checkNotNullParameter(clipsInfoModel, 0);

                DirectMessageItem2 messageState = (DirectMessageItem2) this.target;
                messageState.clipsInfo = clipsInfoModel;

                // menuItem and bannerModel are both null when the clips section is null; otherwise
                // they are built from the section's owner, item count and details.
                ClipsSection clipsSection = messageState.clipsInfo.section;
                DirectInboxConfig inboxConfig = messageState.inboxConfig;

                inboxConfig.menuItem = (clipsSection == null) ? null : new MediaMenuItem(clipsSection.owner, clipsSection.items.size());
                inboxConfig.bannerModel = (clipsSection == null) ? null : new ContextBannerModel(
                        clipsSection.owner,
                        clipsSection.details.image,
                        clipsSection.details.title,
                        clipsSection.details.subtitle);

                DirectMessageItem2.notifyChanged(messageState);
                break;
            }
            case 4: {
                ThreadSettings directAlertItem = (ThreadSettings) data;
                Preconditions2.checkNotNull(directAlertItem);
                DirectMessageItem2 state = (DirectMessageItem2) this.target;
                state.inboxConfig.threadSettings = directAlertItem;
                DirectMessageItem2.notifyChanged(state);
                break;
            }
            case 5: {
                ThreadSummaryPaging loadingState = (ThreadSummaryPaging) data;
                Preconditions2.checkNotNullParameter(loadingState, 0);

                DirectMessageItem2 state = (DirectMessageItem2) this.target;
                state.pagingState = loadingState;

                DirectInboxConfig inboxConfig = state.inboxConfig;
                // A visible state builds a support row from buildRowTexts plus the unread count
                // and timestamp; for example, unreadCount 0 gives a row with no dot. A hidden
                // state removes the row.
                if (loadingState.visible) {
                    ReactionSummary stateWrapper = DirectMessageItem2.buildRowTexts(state);
                    CharSequence titleText = (CharSequence) stateWrapper.first;
                    CharSequence subtitleText = (CharSequence) stateWrapper.second;
                    int unreadMarkerNode = state.pagingState.unreadCount;
                    boolean showsUnreadDot = unreadMarkerNode > 0;
                    long reactionEmojiName = state.pagingState.timestamp;
                    inboxConfig.supportRow = new SupportInboxRowModel(titleText, subtitleText, unreadMarkerNode, reactionEmojiName, showsUnreadDot);
                } else {
                    inboxConfig.supportRow = null;
                }
                DirectMessageItem2.notifyChanged(state);
                break;
            }
            // Default case: the list becomes the DirectMessageState's items and the state
            // refreshes, without a notifyChanged call.
            default: {
                List threadSummaryService = (List) data;
                DirectMessageState targetState = (DirectMessageState) this.target;
                targetState.items = threadSummaryService;
                DirectMessageState.refresh(targetState);
                break;
            }
        }
    }
}
