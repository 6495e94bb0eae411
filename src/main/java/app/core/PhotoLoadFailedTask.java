/*
 * Shows the failed_to_load_photo toast in the owner's context from a string resource when run.
 */
package app.core;

public final class PhotoLoadFailedTask implements Runnable {

    public final PhotoLoadOwner owner;

    public PhotoLoadFailedTask(final PhotoLoadOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ToastHelper.showToast(this.owner.context, "failed_to_load_photo", 2131965343);
    }
}
