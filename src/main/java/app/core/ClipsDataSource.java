/*
 * Keeps the ordered list of clips items for a viewer, with a set of their ids and a map of
 * per-item state objects that are created on first request. Items enter through addItems or
 * replaceItems, which route each one through addItemInternal to reject duplicates, insert at the
 * end or the front, and renumber the items after it; the removal paths drop ids and renumber in
 * the same way before notifying observers. Per-item properties change through updateItemProperty,
 * which stores a copied state and notifies only for some properties. The constructor registers
 * event-bus listeners that onDetach unregisters, and most accessors sample a soft error when
 * called off the main thread.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ClipsDataSource extends ClipsContentFactory {
    public final boolean adsEnabled;
    public final boolean prependItems;
    public final ClipsEventListener adEventListener;
    public final ClipsEventListener sessionEventListener;
    public final ClipsEventListener itemEventListener;
    public final List items = new ArrayList();
    /**
     * Ids of accepted items, used by addItemInternal to reject duplicates and by containsItem for
     * lookups without scanning the list.
     */
    public final Set itemIds = new LinkedHashSet();
    /**
     * State per item, filled lazily by getItemState; child ad states from getChildItemStates are
     * stored here too.
     */
    public final Map itemStates = new LinkedHashMap();
    public int position;
    public ClipsItem currentItem;
    public final ClipsPostProcessor sessionStore;
    /**
     * Starts with both flags false; setAdsVisible replaces the whole value instead of mutating it.
     */
    public ClipsDisplayFlags displayFlags = new ClipsDisplayFlags(false, false);
    public PendingItemState pendingItem;
    public final EventBusListener updateListener;
    public final LazyValue3 mainThreadId;
    public final boolean legacyAdsFlow;
    public final UserSession session;
    public final ClipsViewerSource source;

    public ClipsDataSource(ClipsViewerSource source, UserSession userSession, boolean prependItems) {
        Preconditions2.checkNotNullParameter(userSession, 0);
        Preconditions2.checkNotNull(source);
        this.session = userSession;
        this.source = source;
        this.prependItems = prependItems;
        this.sessionStore = ClipsSessionStores.getStore(userSession);
        this.updateListener = new ActionDispatcher4(this, 29);
        this.adEventListener = new ClipsEventListener(this, 0);
        this.itemEventListener = new ClipsEventListener(this, 1);
        this.sessionEventListener = new ClipsEventListener(this, 2);
        // Both config booleans are read once at construction, so onDetach sees the same
        // legacyAdsFlow value and unregisters exactly what was registered.
        this.adsEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36326996599659221L);
        this.mainThreadId = LazyFactory5.create(new ClipsLambda2(this, 19));
        boolean legacyAdsFlow = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36325192716800502L);
        this.legacyAdsFlow = legacyAdsFlow;
        EventBus2 eventBus = EventBusProvider.getInstance(userSession);
        // updateListener is registered only outside the legacy ads flow; onDetach checks the same
        // condition before unregistering it.
        if (!legacyAdsFlow) {
            eventBus.register(this.updateListener, MediaWithFlag.class);
        }
        eventBus.register(this.adEventListener, ProfileEvent.class);
        eventBus.register(this.sessionEventListener, ClipsSessionEvent.class);
        eventBus.register(this.itemEventListener, ClipsItemEvent.class);
    }

    // Stores a copy of the item state with the property changed and notifies when that property is displayed.
    public static final void updateItemProperty(ClipsItem item, ItemStateProperty property, ClipsDataSource dataSource, Object value, boolean notify) {
        // getItemState creates and stores a default state if the item has none, so this call can
        // add an entry to itemStates even for an item not in the list.
        ClipsItemState state = dataSource.getItemState(item);
        Preconditions2.checkNotNullParameter(state, 0);
        PropertyAccessor getter = property.getter;
        // Equal values return early, so setting a property to its current value neither copies the
        // state nor notifies.
        if (!Preconditions2.areEqual(value, getter.get(state))) {
            Object newState = property.copier.invoke(state, value);
            dataSource.itemStates.put(item, newState);
            // Only getters listed in NotifyingProperties.PROPERTIES trigger a redraw, and only
            // when the caller asks; other properties are stored silently.
            if (NotifyingProperties.PROPERTIES.contains(getter) && notify) {
                dataSource.notifyItemChanged(item, dataSource.getIndexOfItem(item));
            }
        }
    }

    @Override
    public final void replaceItems(List items) {
        // Clearing all three collections first lets addItems start from an empty list, and
        // addItems sends the single notification for the whole replacement.
        checkMainThread(this, "updateItems()", MapUtils.emptyMap());
        this.items.clear();
        this.itemIds.clear();
        this.itemStates.clear();
        this.addItems(items);
    }

    @Override
    @NeverInline
    public final void swapItem(ClipsItem item, ClipsItem newItem) {
        checkMainThread(this, "swapItem()", MapUtils.emptyMap());
        List list = this.items;
        // indexOf uses the list's equals matching, unlike getIndexOfItem, which matches by id; a
        // missing item leaves the list unchanged and sends no notification.
        int index = list.indexOf(item);
        if (index >= 0) {
            list.set(index, newItem);
            this.notifyItemChanged(newItem, index);
        }
    }

    public static final void addItemInternal(ClipsItem item, ClipsDataSource dataSource, boolean notify) {
        Set set = dataSource.itemIds;
        String id = item.getId();
        // A repeated id is accepted only when the item has a linkedItem; otherwise the item is
        // flagged invalid and never inserted.
        if (!set.add(id) && item.linkedItem == null) {
            item.isValid = false;
        } else {
            AudioSelectionCounter counter = new AudioSelectionCounter(0);
            // The insertion index defaults to the end of the list; with prependItems it is 0, so a
            // batch added in order ends up reversed at the front.
            counter.value = dataSource.size();
            if (dataSource.prependItems) {
                counter.value = 0;
            }

            checkMainThread(dataSource, "addItemInternal()", MapUtils.emptyMap());
            // The binder receives the counter and runs over the item's state and, for multi-ads
            // items, each child state, before the item is inserted at counter.value.
            applyToItemAndChildren(item, dataSource, new ClipsLambdaBinder(counter, 42));
            dataSource.items.add(counter.value, item);
            // Insertion shifts every later item by one, so the items from counter.value + 1 onward
            // get their new positions; for example, prepending to a list of 3 renumbers positions
            // 1 to 3.
            reindex(dataSource, counter.value + 1);

            if (notify) {
                dataSource.notifyItemsChanged();
            }
        }
    }

    // Reports a sampled soft error when the data source is used off the main thread.
    public static final void checkMainThread(ClipsDataSource dataSource, String functionName, Map moreProperties) {
        // The lazy value acts as a sampling bound: 0 or less disables the check, and a bound of
        // 100 reports about one in 100 off-main-thread calls.
        int threadId = ((Number) dataSource.mainThreadId.getValue()).intValue();
        if (threadId > 0 && RandomBase.INSTANCE.nextIntBounded(threadId) == 0 && !LiveTreeLoader.isOnMainThread()) {
            // The operation name is merged with the caller's extra properties, such as positions
            // and size, into the report's data.
            Map result = MapUtils.plus(MapBuilders.mapOf(new KeyValuePair("operation", functionName)), moreProperties);
            SoftErrorReporter.report("CLIPS_ADAPTER_DATA_SOURCE_UPDATE_FROM_BG_THREAD", new Throwable(), result, 817895045);
        }
    }

    public static final void reindex(ClipsDataSource dataSource, int index) {
        int count = dataSource.size();
        // Each item from index to the end gets an IndexAssigner built with its current list
        // position, applied to its state and its child states.
        while (index < count) {
            Object item = dataSource.items.get(index);
            applyToItemAndChildren((ClipsItem) item, dataSource, new IndexAssigner(index));
            index++;
        }
    }

    @NeverInline
    public static final void applyToItemAndChildren(ClipsItem item, ClipsDataSource dataSource, Function1 action) {
        boolean isMultiAds = item.isMultiAds();
        ClipsItemState itemState = dataSource.getItemState(item);
        if (isMultiAds) {
            // For multi-ads items the parent state is visited before the child states, in payload
            // order.
            action.invoke(itemState);
            List states = dataSource.getChildItemStates(item);

            int index = 0;
            while (index < states.size()) {
                Object state = states.get(index);
                action.invoke(state);
                index++;
            }
        } else {
            action.invoke(itemState);
        }
    }

    @Override
    public final void clear() {
        checkMainThread(this, "clear()", MapUtils.emptyMap());
        this.items.clear();
        this.itemIds.clear();
        this.itemStates.clear();
        this.notifyItemsChanged();
    }

    @Override
    public final void addItems(List newItems) {
        // Each item is added without notifying, so one notification covers the whole batch at the
        // end.
        this.items.isEmpty();
        for (ClipsItem item : (List<ClipsItem>) newItems) {
            addItemInternal(item, this, false);
            if (item.itemType == ItemType.ORGANIC) {
                Media media = item.media;
                // An organic item whose media carries a reels quality survey gets a survey item
                // inserted right after it; with prependItems both go to the front, so the survey
                // ends up ahead of its item.
                if (media != null && MediaExtKt.getReelsQualitySurvey(media) != null) {
                    addItemInternal(FeedFactory.createQualitySurveyItem(media), this, true);
                }
            }
        }
        this.notifyItemsChanged();
    }

    @Override
    public final void removeItem(ClipsItem item, boolean notify) {
        Preconditions2.checkNotNullParameter(item, 0);
        checkMainThread(this, "removeItem()", MapUtils.emptyMap());
        // Lookup is by id, so an item with the same id but a different instance is still removed.
        int index = this.getIndexOfItem(item);
        if (index >= 0) {
            String id = item.getId();
            this.itemIds.remove(id);
            this.items.remove(index);
            // Items after the removed one move up by one and are renumbered from the freed index.
            reindex(this, index);
        }
        // The notification is sent whenever notify is set, even when the item was not found.
        if (notify) {
            this.notifyItemsChanged();
        }
    }

    @Override
    public final ArrayList removeItems(int startIndex, int endIndex) {
        checkMainThread(this, "removeItems()", MapUtils.mapOf(new KeyValuePair[]{
                new KeyValuePair("startIndex", String.valueOf(startIndex)),
                new KeyValuePair("endIndex", String.valueOf(endIndex)),
                new KeyValuePair("size", String.valueOf(this.size()))}));

        ArrayList removedItems = new ArrayList();
        // Removal runs from endIndex down to startIndex, so each removal shifts only positions
        // already visited. For example, start 2 and end 4 on a list of 4 skip index 4, then remove
        // 3 and 2, and return them in that order.
        int index = endIndex;
        if (startIndex <= endIndex) {
            while (true) {
                // Out-of-range indexes are skipped instead of throwing; a startIndex above
                // endIndex removes nothing but still notifies.
                if (index >= 0 && index < this.items.size()) {
                    ClipsItem item = this.getItem(index);
                    this.itemIds.remove(item.getId());
                    final Object removedItem = items.remove(index);
                    removedItems.add(removedItem);
                    reindex(this, index);
                }
                if (index == startIndex) {
                    break;
                }
                index--;
            }
        }
        this.notifyItemsChanged();
        return removedItems;
    }

    @Override
    public final void removeAllAds() {
        checkMainThread(this, "removeAllAds()", MapUtils.emptyMap());
        List items = this.items;
        ArrayList filteredItems = new ArrayList();
        // Matches are collected first and removed in a second loop, so the list is not modified
        // while it is being iterated.
        for (Object item : items) {
            if (!AdTypeChecker.isAdType(((ClipsItem) item).itemType)) {
                if (!((ClipsItem) item).isSponsoredContent()) {
                    // An item is kept only when it is not an ad type, not sponsored content and
                    // not an ad placeholder.
                    if (!((ClipsItem) item).isAdPlaceholder()) continue;
                }
            }
            filteredItems.add(item);
        }
        // Each removal skips its own notification, and none is sent when no ad was found.
        if (!filteredItems.isEmpty()) {
            for (Object item : filteredItems) {
                this.removeItem((ClipsItem) item, false);
            }
            this.notifyItemsChanged();
        }
    }

    @Override
    public final void setPushupDismissed(ClipsItem item, boolean isDismissed) {
        updateItemProperty(item, ItemStateProperties.PUSHUP_DISMISSED, this, isDismissed, true);
    }

    @Override
    public final void setTimeGap(ClipsItem item, Integer timeGap) {
        updateItemProperty(item, ItemStateProperties.TIME_GAP, this, timeGap, true);
    }

    @Override
    public final void setSfpltInputStatus(ClipsItem item, SfpltInputStatus status) {
        updateItemProperty(item, ItemStateProperties.SFPLT_INPUT_STATUS, this, status, true);
    }

    @Override
    public final void setReportedType(ClipsItem item, AdActionType actionType) {
        updateItemProperty(item, ItemStateProperties.REPORTED_TYPE, this, actionType, true);
    }

    @Override
    public final void setPendingIndex(ClipsItem item, Integer pendingIndex) {
        updateItemProperty(item, ItemStateProperties.PENDING_INDEX, this, pendingIndex, true);
    }

    @Override
    public final void setAdsVisible(boolean visible) {
        ClipsDisplayFlags previousFlags = this.displayFlags;
        boolean currentPinned = previousFlags.pinned;
        // The pinned flag is carried over unchanged; only adsVisible takes the new value.
        this.displayFlags = new ClipsDisplayFlags(visible, currentPinned);
        // Observers are notified, on the main thread, only when the flags actually change by
        // value.
        if (!previousFlags.equals(this.displayFlags)) {
            LiveTreeLoader.postOnMainThread(this::notifyItemsChanged);
        }
    }

    @Override
    public final List getItems() {
        checkMainThread(this, "getItems", MapUtils.emptyMap());
        return this.items;
    }

    @Override
    public final ClipsItem getItem(int position) {
        checkMainThread(this, "getItem()", MapUtils.mapOf(new KeyValuePair[]{
                new KeyValuePair("pos", String.valueOf(position)),
                new KeyValuePair("size", String.valueOf(this.size()))}));

        int itemIndex = position;
        List items = this.items;
        // No bounds check here: an index outside the list throws IndexOutOfBoundsException from
        // List.get; getItemOrNull covers that case instead.
        return (ClipsItem) items.get(itemIndex);
    }

    @Override
    public final List getItemsOfType(ItemType itemType) {
        Preconditions2.checkNotNullParameter(itemType, 0);
        checkMainThread(this, "getItemsOfType()", MapUtils.emptyMap());
        List items = this.items;
        ArrayList filteredItems = new ArrayList();
        for (Object item : items) {
            if (((ClipsItem) item).itemType == itemType) {
                filteredItems.add(item);
            }
        }
        return filteredItems;
    }

    @Override
    public final List getItemsOfTypes(Set itemTypes) {
        checkMainThread(this, "getItemsOfTypes()", MapUtils.emptyMap());
        List items = this.items;
        ArrayList filteredItems = new ArrayList();
        for (Object item : items) {
            if (itemTypes.contains(((ClipsItem) item).itemType)) {
                filteredItems.add(item);
            }
        }
        return filteredItems;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Unregistration mirrors the constructor's registrations, including the legacyAdsFlow
        // condition on updateListener.
        this.pendingItem = null;
        EventBus2 eventBus = EventBusProvider.getInstance(this.session);
        if (!this.legacyAdsFlow) {
            eventBus.unregister(this.updateListener, MediaWithFlag.class);
        }
        eventBus.unregister(this.adEventListener, ProfileEvent.class);
        eventBus.unregister(this.sessionEventListener, ClipsSessionEvent.class);
        eventBus.unregister(this.itemEventListener, ClipsItemEvent.class);
    }

    @Override
    public final MediaState2 getMediaState(Media media) {
        Preconditions2.checkNotNullParameter(media, 0);
        // A ClipsItem is built from the media to look up its state, which getItemState creates if
        // none exists.
        ClipsItem item = ClipsItem.FACTORY.fromMedia(media);
        MediaState2 mediaState = this.getItemState(item).mediaState;
        // A state without mediaState is treated as an error rather than returned as null.
        if (mediaState == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return mediaState;
    }

    @Override
    public final ClipsItem getItemOrNull(int position) {
        checkMainThread(this, "getItemOrNull()", MapUtils.mapOf(new KeyValuePair[]{
                new KeyValuePair("pos", String.valueOf(position)),
                new KeyValuePair("size", String.valueOf(this.size()))}));
        return (ClipsItem) ListUtils2.getOrNull(this.items, position);
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final void setPosition(int position) {
        this.position = position;
    }

    @Override
    public final int getIndexOfItem(ClipsItem item) {
        Preconditions2.checkNotNullParameter(item, 0);
        checkMainThread(this, "getIndexOfItem", MapUtils.emptyMap());
        int index = 0;
        for (Object other : items) {
            // Matches by id and returns the first position, or -1 when no item has that id.
            if (Preconditions2.areEqual(((ClipsItem) other).getId(), item.getId())) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public final int getIndexOfMedia(Media media) {
        checkMainThread(this, "getIndexOdMedia()", MapUtils.emptyMap());
        int index = 0;
        for (Object item : items) {
            Media itemMedia = ((ClipsItem) item).media;
            if (Preconditions2.areEqual(itemMedia, media)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final void updateInStreamItemState(ClipsItem item, Function1 updateFunction) {
        ClipsItemState state = this.getItemState(item);
        // The function maps the current in-stream state to a new one; an unchanged result is
        // dropped by updateItemProperty without notification.
        Object newInStreamItemState = updateFunction.invoke(state.inStreamItemState);
        updateItemProperty(item, ItemStateProperties.IN_STREAM_ITEM_STATE, this, newInStreamItemState, true);
    }

    @Override
    public final int size() {
        checkMainThread(this, "size()", MapUtils.emptyMap());
        return this.items.size();
    }

    @Override
    public final boolean containsItem(ClipsItem item) {
        Preconditions2.checkNotNullParameter(item, 0);
        // Checks the id set, so it answers without scanning the list.
        return this.itemIds.contains(item.getId());
    }

    @Override
    public final void observe(ObservationOwner owner, ItemConsumer itemConsumer) {
        Preconditions2.checkNotNullParameter(itemConsumer, 0);
        UserSession userSession = this.session;
        Preconditions2.checkNotNullParameter(userSession, 0);
        // When this config flag is on, the consumer is wrapped in an ItemListUpdater and added to
        // the observers directly, and owner is not used; otherwise the superclass handles it.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36314442413838456L)) {
            ItemListUpdater updater = new ItemListUpdater(itemConsumer, this);
            super.observers.add(updater);
        } else {
            super.observe(owner, itemConsumer);
        }
    }

    @Override
    public final ClipsItemState getItemState(ClipsItem item) {
        Preconditions2.checkNotNullParameter(item, 0);
        List sceneStateTypes = new ArrayList();
        // Non-sponsored items get only the pill and expanded CTA scene types.
        if (!item.isSponsored) {
            sceneStateTypes.add(SceneState.SHOW_PILL_CTA);
            sceneStateTypes.add(SceneState.SHOW_EXPANDED_CTA);
        } else {
            UserSession userSession = this.session;
            // A sponsored item that has neither a valid delay config nor algo eligibility gets one
            // CTA variant chosen by skip eligibility and a config flag, plus the four common scene
            // types; otherwise it gets only the four.
            if (!ClipsViewerAdsConfig.DEFAULT.isDelayConfigValid(this.source, userSession)
                    && !AlgoPreferenceConfig.INSTANCE.isEligibleForAlgo(item, userSession)) {
                Preconditions2.checkNotNullParameter(userSession, 1);
                if (SkipEligibility.isEligible(item, userSession)) {
                    if (SkipEligibility.isEligible(item, userSession)
                            && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36325622210057134L)) {
                        sceneStateTypes.add(SceneState.SHOW_PILL_HIGHLIGHTED_CTA);
                    } else {
                        sceneStateTypes.add(SceneState.SHOW_PILL_CTA);
                    }
                } else {
                    sceneStateTypes.add(SceneState.SHOW_EXPANDED_CTA);
                }

                sceneStateTypes.add(SceneState.HIGHLIGHT_CTA);
                sceneStateTypes.add(SceneState.SHOW_AND_HIDE_PREVIEW_COMMENT);
                sceneStateTypes.add(SceneState.MID_SCENE);
                sceneStateTypes.add(SceneState.ANIMATE_PE_COLLECTION);
            } else {
                sceneStateTypes.add(SceneState.HIGHLIGHT_CTA);
                sceneStateTypes.add(SceneState.SHOW_AND_HIDE_PREVIEW_COMMENT);
                sceneStateTypes.add(SceneState.MID_SCENE);
                sceneStateTypes.add(SceneState.ANIMATE_PE_COLLECTION);
            }
        }

        // The scene holder is built on every call but used only when no state exists yet; an
        // existing state is returned as it is.
        SceneHolder sceneHolder = new SceneHolder((SceneStateType[]) sceneStateTypes.toArray(new SceneStateType[0]));
        Object existingState = this.itemStates.get(item);
        if (existingState == null) {
            ClipsDefaultMarker defaultState = ClipsItemState.EMPTY;
            UserSession userSession = this.session;
            existingState = defaultState.create(item, userSession, SessionStoreProvider.get(userSession), sceneHolder);
            this.itemStates.put(item, existingState);
        }

        return (ClipsItemState) existingState;
    }

    @Override
    public final List getChildItemStates(ClipsItem item) {
        Preconditions2.requireNotNull(item);
        // Only multi-ads items have child states; any other item throws IllegalArgumentException.
        if (!item.isMultiAds()) {
            throw new IllegalArgumentException("expecting clipsItem type MULTI_ADS");
        }

        List childAds = item.getMultiAdsInfo().payload.ads;
        ArrayList transformedList = new ArrayList(CollectionUtils4.collectionSizeOrDefault(childAds));

        int index = 0;
        while (index < childAds.size()) {
            Object adItem = childAds.get(index);
            // Each child ad becomes a ClipsItem whose state is fetched or created, so child states
            // are also stored in itemStates and come back in payload order.
            ClipsItem clipsItem = FeedFactory.fromAdItem((ReelsAdItem) adItem, null);
            transformedList.add(this.getItemState(clipsItem));
            index++;
        }

        return transformedList;
    }
}
