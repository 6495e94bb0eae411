/*
 * Runnable that, when run, adds the stored draft entry to the music row controller taken from the
 * holder's start callback.
 */
package app.core;

public final class ItemDispatchTask implements Runnable {
    public final AudioOverlayState3 holder;
    public final DraftEntry item;

    public ItemDispatchTask(DraftEntry draftEntry, AudioOverlayState3 audioOverlayState3) {
        this.holder = audioOverlayState3;
        this.item = draftEntry;
    }

    @Override
    public final void run() {
        ((MusicRowController) this.holder.startCallback.getValue()).addItem(this.item);
    }
}
