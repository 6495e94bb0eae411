/*
 * Start and stop callbacks that both set the owner's interest picker to page 1.
 */
package app.core;

public final class SurfaceStateListener implements StateCallbacks {

    public final PagedListState owner;

    public SurfaceStateListener(PagedListState owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
        // Both callbacks do nothing while the owner has no pickerCallback. They read it on every
        // call, so a callback set later is used.
        PagedListState owner = this.owner;
        InterestPickerCallback callback = owner.pickerCallback;
        if (callback == null) {
            return;
        }
        callback.setSelectedPage(1);
    }

    @Override
    public final void onStop() {
        PagedListState owner = this.owner;
        InterestPickerCallback callback = owner.pickerCallback;
        if (callback == null) {
            return;
        }
        callback.setSelectedPage(1);
    }
}
