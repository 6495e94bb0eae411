/*
 * Failure callback that reverts a toggle: it tags the button, clears the shared loading flag and
 * sets the button to the opposite of its stored checked value.
 */
package app.core;

import android.widget.CompoundButton;

public final class CheckedRevertErrorHandler implements ErrorHandler5 {
    public final CompoundButton button;
    public final FlagHolder2 loadingHolder;
    public final boolean checked;

    public CheckedRevertErrorHandler(CompoundButton compoundButton, FlagHolder2 flagHolder2, boolean z) {
        this.button = compoundButton;
        this.loadingHolder = flagHolder2;
        this.checked = z;
    }

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
        ViewUtils2.setViewTagKey(this.button, 1975218833);
        this.loadingHolder.value = false;
        // Example: if the handler was built with checked set to true, a failure leaves the button
        // unchecked.
        this.button.setChecked(!this.checked);
    }
}
