/*
 * Handles the highlight picker through the session's shared highlights store rather than one item.
 * Adding or toggling a highlight updates the store's pending reel ids and keys under the store's
 * lock. The change is queued while the store has no handler and applied at once when it has one.
 * Afterwards the info is also set on the session's provider and the screen closes. When the tray
 * loads, each pending reel id the adapter knows is shown as selected.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.archive.fragment.InlineAddHighlightFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.pendingmedia.model.PendingHighlightsInfo;

import java.util.Iterator;
import java.util.List;

public final class PendingHighlightPresenter implements HighlightAddPresenter {
    public ImageUrl coverUrl;
    public int count;
    public String mediaId;
    public int position;
    public UserSession userSession;
    public boolean useCache;

    @Override
    public final ImageUrl getCoverUrl(Context context) {
        ImageUrl imageUrl = this.coverUrl;
        // An explicit coverUrl comes first; otherwise a URL is resolved from the session, media id
        // and cache flag.
        return imageUrl == null ? RelativeTimeFormatter.resolveCoverUrl(context, this.userSession, this.mediaId, this.useCache) : imageUrl;
    }

    @Override
    public final void onHighlightAdded(InlineAddHighlightFragment inlineAddHighlightFragment, FragmentHost5 fragmentHost5, String str) {
        // Recorded with the picker entry point and this presenter's count and position.
        PendingHighlightsInfo info = PendingHighlightsInfo.Companion.create(str, HighlightEntryPoint.DIRECT_RECIPIENT_PICKER.value, this.count, this.position);
        UserSession userSession2 = this.userSession;
        HighlightsStore store = HighlightsStoreProvider.get(userSession2);
        // Locking the store keeps the key update and the queue-or-apply choice consistent with any
        // other code that synchronizes on the same store.
        synchronized (store) {
            store.pendingKeys.add(info.pendingKey);
            // Queue the new highlight until a handler is attached, otherwise apply it directly.
            if (store.handler == null) {
                store.pendingCreates.add(info);
            } else {
                HighlightsStore.applyCreate(store, info);
            }
        }
        // Set only after the store is updated, and the screen closes last.
        PendingHighlightsProvider.get(userSession2).pendingInfo = info;
        StateSetter.closeFragment(inlineAddHighlightFragment);
    }

    @Override
    public final void onHighlightsLoaded(HighlightTrayAdapter adapter, List list) {
        UserSession userSession2 = this.userSession;
        adapter.setItems(userSession2, list);
        // Example: pending ids a and b with an adapter that holds only a marks just a as selected;
        // ids the adapter lacks, or that have no entry, are skipped.
        Iterator it = UiHelpers.toList(HighlightsStoreProvider.get(userSession2).pendingReelIds).iterator();
        while (it.hasNext()) {
            String reelId = CommonUtils.nextString(it);
            if (adapter.itemIds.contains(reelId)) {
                ReelTrayEntry entry = HighlightTrayAdapter.findEntry(adapter, reelId);
                if (entry != null) {
                    entry.selected = true;
                }
            }
        }
    }

    @Override
    public final void openHighlight(Fragment fragment, FragmentHost5 fragmentHost5, String str, boolean z) {
        String str2;
        UserSession userSession2 = this.userSession;
        // The title stays null when the reel store has no reel for this id.
        ReelItemModel reel = MapFactory.reelStore(userSession2).getReel(str);
        if (reel != null) {
            str2 = reel.title;
        } else {
            str2 = null;
        }
        // The negated z goes into the info, and its isAdding flag below chooses between adding and
        // removing.
        PendingHighlightsInfo pendingHighlightsInfo = new PendingHighlightsInfo(null, str, HighlightEntryPoint.DIRECT_RECIPIENT_PICKER.value, str2, EmptyList2.INSTANCE, !z, false);
        HighlightsStore store = HighlightsStoreProvider.get(userSession2);
        // Read before locking; requireContext throws if the fragment is not attached, before any
        // store change is made.
        Context requireContext = fragment.requireContext();
        synchronized (store) {
            // Adding records the reel id and key as pending; removing drops both.
            if (pendingHighlightsInfo.isAdding) {
                store.pendingReelIds.add(pendingHighlightsInfo.reelId);
                store.pendingKeys.add(pendingHighlightsInfo.pendingKey);
            } else {
                store.pendingReelIds.remove(pendingHighlightsInfo.reelId);
                store.pendingKeys.remove(pendingHighlightsInfo.pendingKey);
            }
            // Queue the change until a handler is attached, otherwise apply it directly.
            if (store.handler == null) {
                // Without a handler the queued updates get the same add or remove; with one, the
                // update is applied now using the fragment's context.
                if (pendingHighlightsInfo.isAdding) {
                    store.pendingUpdates.add(pendingHighlightsInfo);
                } else {
                    store.pendingUpdates.remove(pendingHighlightsInfo);
                }
            } else {
                HighlightsStore.applyUpdate(requireContext, store, pendingHighlightsInfo);
            }
        }
        PendingHighlightsProvider.get(userSession2).pendingInfo = pendingHighlightsInfo;
        StateSetter.closeFragment(fragment);
    }
}
