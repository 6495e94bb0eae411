/*
 * Deferred draft save: wraps the captured video with its source id in a DraftContent and puts it
 * into the owner's bitmap helper.
 */
package app.core;

public final class SubmitRunnable implements Runnable {
    public final MediaPreviewController2 owner;
    public final CapturedVideo item;

    public SubmitRunnable(CapturedVideo item, MediaPreviewController2 owner) {
        this.owner = owner;
        this.item = item;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.bitmapHelper.put(new DraftContent(this.item, this.item.getSourceId()), true);
    }
}
