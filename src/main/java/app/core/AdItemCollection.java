/*
 * Keeps an ordered list of ActivityAction entries, a parallel list of their keys and a
 * key-to-action map, so an entry can be found by position or by key. addItem inserts into all
 * three at the same index, counts the change and tells the bind listener which ad type now sits at
 * that slot. removeItem takes an entry out of all three structures. getAdTypeAt turns the item's
 * model and the session's ads config into a ReelSource2 id. getViewState hands out one lazily
 * created state object per ReelItem.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdItemCollection implements ItemContainer {

    public AdItemCollection(
            UserSession session,
            ItemBindListener listener,
            AdsFeedSource source,
            boolean isCompact) {
        this.session = session;
        this.isCompact = isCompact;
        this.listener = listener;
        this.source = source;

        // items and itemsByKey synchronize each single call, while itemKeys and viewStates are
        // plain collections with no locking.
        List items = Collections.synchronizedList(new ArrayList());
        Preconditions2.checkNotNullCollection(items);
        this.items = items;

        this.itemKeys = new ArrayList();
        // ConcurrentHashMap rejects null keys and values, so an action whose resolved key is null
        // makes addItem or removeItem throw NullPointerException.
        this.itemsByKey = new ConcurrentHashMap();
        this.viewStates = new LinkedHashMap();

        this.adsConfig = AdsConfigAccess.getAdsMobileConfig(session);
        this.updateCount = new AtomicInteger(0);
    }

    @Override
    public final ReelViewerItemState getViewState(ReelItem item) {
        Preconditions2.checkNotNullParameter(item, 0);

        ReelViewerItemState state =
                (ReelViewerItemState) viewStates.get(item);

        if (state == null) {
            state = new ReelViewerItemState(isCompact);
            viewStates.put(item, state);
        }

        return state;
    }

    public final boolean removeItem(ActivityAction action) {
        Object removedItem =
                itemsByKey.remove(action.getItemKey());

        boolean removedFromList = items.remove(action);

        boolean removedFromKeys = itemKeys.remove(action.getItemKey());

        updateCount.decrementAndGet();

        // True only when the key was in the map and the action was in both lists; a partial
        // removal still changes whichever structures held it.
        return (removedItem != null && removedFromList && removedFromKeys);
    }

    /**
     * The key is the custom key when hasCustomKey is set, else itemModel.itemKey. A key already in
     * the map ends the call with no change unless isForced is set. A forced duplicate takes a
     * second list slot, and the map entry is replaced by the new action. index must lie in 0..size
     * or List.add throws IndexOutOfBoundsException.
     */
    public final void addItem(ActivityAction action, int index) {
        // Forced items are added even when their key is already present.
        boolean shouldAdd = !itemsByKey.containsKey(
                !action.hasCustomKey ? action.itemModel.itemKey
                        : action.getItemKey())
                || action.isForced;

        if (!shouldAdd) return;

        // items and itemKeys get the same index, so position i in one list matches position i in
        // the other.
        items.add(index, action);

        itemsByKey.put(
                !action.hasCustomKey ? action.itemModel.itemKey
                        : action.getItemKey(),
                action);

        itemKeys.add(index,
                !action.hasCustomKey ? action.itemModel.itemKey
                        : action.getItemKey());

        updateCount.incrementAndGet();

        ItemBindListener listenerRef = listener;
        // The listener runs after insertion, so getAdTypeAt(index) reads the action just added.
        if (listenerRef != null) {
            int adType = getAdTypeAt(index);
            listenerRef.onBindRange(source, action, null, adType, index);
        }
    }

    /**
     * Order of checks: an item that is both a broadcast and an ad takes the ad path first.
     * Otherwise it tries broadcast non-preview, then broadcast preview, then archive, then the
     * non-ad story kinds, and ads come last. For example, a non-ad broadcast preview gives
     * BROADCAST_PREVIEW, while a broadcast ad gives LITHO_STORY_AD or STORY_AD.
     */
    public final int getAdTypeAt(int index) {
        List list = items;
        ReelItemModel model = ((ActivityAction) list.get(index)).itemModel;
        boolean isBroadcast = model.isBroadcast();
        AdsMobileConfig config;
        ReelSource2 type;
        if (!isBroadcast || !model.isAd()) {
            if (isBroadcast && !((ActivityAction) list.get(index)).isPreview) {
                type = ReelSource2.BROADCAST;
            } else if (model.isBroadcast() && ((ActivityAction) list.get(index)).isPreview) {
                type = ReelSource2.BROADCAST_PREVIEW;
            } else if (model.isBroadcastArchive()) {
                type = ReelSource2.BROADCAST_ARCHIVE;
            } else if (!model.isAd()) {
                type = model.isNetego()
                        ? ReelSource2.NETEGO
                        : model.isInterstitial
                        ? ReelSource2.STORY_INTERSTITIAL
                        : ReelSource2.STORY;
            } else {
                config = adsConfig;
                // LITHO_STORY_AD needs the config flag true and autoplay false; because && stops
                // early, the lazy ad config is read only when the flag is true.
                type = ((MobileConfigUnsafeContext) config.mobileConfig).BDn(36320219140208126L)
                        && !((AdRenderConfig) config.lazyAdConfig.getValue()).autoplay
                        ? ReelSource2.LITHO_STORY_AD
                        : ReelSource2.STORY_AD;
            }
        } else {
            // Same ad choice as the final branch above, reached directly when the item is both a
            // broadcast and an ad.
            config = adsConfig;
            type = ((MobileConfigUnsafeContext) config.mobileConfig).BDn(36320219140208126L)
                    && !((AdRenderConfig) config.lazyAdConfig.getValue()).autoplay
                    ? ReelSource2.LITHO_STORY_AD
                    : ReelSource2.STORY_AD;
        }
        return type.id;
    }

    public final UserSession session;
    public final boolean isCompact;
    public final ItemBindListener listener;
    public final AdsFeedSource source;
    public final List items;
    public final List itemKeys;
    public final ConcurrentHashMap itemsByKey;
    public final Map viewStates;
    public final AdsMobileConfig adsConfig;
    /**
     * Raised by one for each accepted addItem and lowered by one for each removeItem call.
     */
    public final AtomicInteger updateCount;
}
