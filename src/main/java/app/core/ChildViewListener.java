/*
 * Reacts to child views being attached to or detached from a parent, with behavior picked by the
 * kind passed to the constructor. Kind 0 only checks that each attached page fills its container,
 * and it ignores detaches. Any other kind treats the owner as a ScrollableReelTrayAdapter. For
 * views tagged with a ReelTrayItemViewHolder, it starts a store logger marker on attach and ends
 * it on detach under the same id, updating seen and viewed state in between.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

import java.util.Arrays;

public final class ChildViewListener implements ChildViewCallbacks {
    public final int kind;
    public final Object owner;

    public ChildViewListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChildViewAttached(View view) {
        switch (this.kind) {
            case 0:
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Kind 0 throws unless both width and height equal -1, the MATCH_PARENT value; for
                // example a page with width -1 and height 300 fails.
                if (layoutParams.width != -1 || layoutParams.height != -1) {
                    throw CollectionUtils.createIllegalState("Pages must fill the whole ViewPager2 (use match_parent)");
                }
                return;
            default:
                Preconditions2.setImportantForAccessibility(view, 0);
                if (view.getTag() instanceof ReelTrayItemViewHolder) {
                    ReelTrayItemViewHolder holder = (ReelTrayItemViewHolder) view.getTag();
                    // For any non-zero kind the owner must be a ScrollableReelTrayAdapter,
                    // otherwise this cast fails.
                    ScrollableReelTrayAdapter adapter = (ScrollableReelTrayAdapter) this.owner;
                    ReelTrayStore store = adapter.trayStore;
                    Preconditions2.checkNotNull(holder);
                    String row = holder.row.key;
                    if (row == null) throw CollectionUtils.createIllegalState("Required value was null.");
                    ReelTrayEntry entry = holder.entry;
                    if (entry == null) throw CollectionUtils.createIllegalState("Required value was null.");
                    ReelViewerSource source = entry.source;
                    // Arrays.hashCode over a one-element array gives 31 plus the key's hash code.
                    // onChildViewDetached derives the id the same way, so its markerEnd closes
                    // this marker.
                    int id = Arrays.hashCode(new Object[]{row});
                    MarkerLogger7 logger = store.logger;
                    logger.markerStart(17323904, id);
                    logger.markerAnnotate(17323904, id, StringTable5.lookupString(316), source.value);
                    ReelTrayEntry entry2 = holder.entry;
                    Preconditions2.checkNotNull(entry2);
                    UserSession userSession = adapter.userSession;
                    // The row is marked seen only when syncing the entry's store from the current
                    // session gives a non-empty result. It is marked viewed separately when the
                    // holder reports being visible.
                    if (!entry2.store.syncFromSession(userSession).isEmpty()) {
                        row = holder.row.key;
                        if (row == null) throw CollectionUtils.createIllegalState("Required value was null.");
                        store.markSeen(row);
                    }
                    if (holder.visibility.isVisible()) {
                        row = holder.row.key;
                        if (row == null) throw CollectionUtils.createIllegalState("Required value was null.");
                        store.markViewed(row);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onChildViewDetached(View view) {
        switch (this.kind) {
            case 0:
                return;
            default:
                Preconditions2.setImportantForAccessibility(view, 0);
                if (view.getTag() instanceof ReelTrayItemViewHolder) {
                    ReelTrayItemViewHolder holder = (ReelTrayItemViewHolder) view.getTag();
                    ReelTrayStore store = ((ScrollableReelTrayAdapter) this.owner).trayStore;
                    Preconditions2.checkNotNull(holder);
                    String row = holder.row.key;
                    if (row == null) throw CollectionUtils.createMissingValueException();
                    // Ends marker 17323904 under the same row-derived id that attach started it
                    // with; for kind 0 there is nothing to undo.
                    store.logger.markerEnd(17323904, Arrays.hashCode(new Object[]{row}), (short) 4);
                    return;
                }
                return;
        }
    }
}
