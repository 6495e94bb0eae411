/*
 * On failure, resets an auto-reshare toggle according to kind. Kind 0 shows a toast on the row
 * view's context and sets the toggle to the opposite of autoReshareEnabled. Any other kind sets
 * the advanced settings toggle to autoReshareEnabled as is. For example, with the flag true, kind
 * 0 disables the toggle and kind 1 enables it.
 */
package app.core;

public final class ReshareFailureCallback implements FailureListener {
    public final boolean $autoReshareEnabled;
    public final int $kind;
    public final Object owner;

    public ReshareFailureCallback(int i, Object obj, boolean z) {
        this.$kind = i;
        this.owner = obj;
        this.$autoReshareEnabled = z;
    }

    @Override // app.core.FailureListener
    public final void onError(Throwable th) {
        boolean z;
        ToggleController toggleController;
        int i = this.$kind;
        if (i == 0) {
            AutoReshareRowItem autoReshareRowItem = (AutoReshareRowItem) this.owner;
            ToastHelper.showToast(autoReshareRowItem.view.getContext(), "enable_default_auto_reshare_to_story");
            toggleController = autoReshareRowItem.toggleController;
            z = !this.$autoReshareEnabled;
        } else {
            toggleController = ((AdvancedSettingsRowItem) this.owner).toggleController;
            z = this.$autoReshareEnabled;
        }
        toggleController.setEnabled(z);
    }
}
