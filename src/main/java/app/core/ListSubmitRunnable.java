/*
 * Runnable that captures a tray owner, a tag, items and a replace flag. When run, it clears the
 * owner's tray fragment and then submits the list to it.
 */
package app.core;

import java.util.List;

public final class ListSubmitRunnable implements Runnable {
    public final PromotionViewModelArgs owner;
    public final String tag;
    public final List items;
    public final boolean replaceExisting;

    public ListSubmitRunnable(PromotionViewModelArgs owner, String tag, List items, boolean replaceExisting) {
        this.owner = owner;
        this.tag = tag;
        this.items = items;
        this.replaceExisting = replaceExisting;
    }

    @Override
    public final void run() {
        // The fragment is read when run() executes, not at construction, so whatever fragment the
        // owner holds at that moment is used.
        ReelsTrayFragment fragment = owner.trayFragment;
        // Clearing comes before submitting, so the submitted list lands in an emptied fragment.
        fragment.clear();
        fragment.submitList(tag, items, replaceExisting);
    }
}
