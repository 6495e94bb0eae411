/*
 * Deferred store: hands the captured video to the owner's bitmap helper, together with the value
 * CommonUtils.zeroLong() returns.
 */
package app.core;

public final class UpdateRunnable implements Runnable {
    public final MediaPreviewController2 owner;
    public final CapturedVideo item;

    public UpdateRunnable(CapturedVideo item, MediaPreviewController2 owner) {
        this.owner = owner;
        this.item = item;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.bitmapHelper.store(this.item, CommonUtils.zeroLong());
    }
}
