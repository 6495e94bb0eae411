/*
 * Reports the outcome of a dialog to a React Native callback at most once. Whichever of a click or
 * a dismiss arrives first while the module's host is alive is reported, and the handled flag then
 * blocks the other.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.dialog.DialogModule;

public final class DialogListener2 implements DialogInterface.OnDismissListener, DialogInterface.OnClickListener {
    public final Callback callback;
    public final DialogModule dialogModule;
    /**
     * Set only after the callback has been invoked. While the host is not alive, neither event
     * sets it, so a later event can still report.
     */
    public boolean handled = false;

    public DialogListener2(Callback callback, DialogModule module) {
        this.dialogModule = module;
        this.callback = callback;
    }

    /**
     * Sends "buttonClicked" with the index of the button that was pressed.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (!this.handled) {
            if (ReactModuleHelper.getHostOf(this.dialogModule).isAlive()) {
                this.callback.invoke("buttonClicked", Integer.valueOf(i));
                this.handled = true;
            }
        }
    }

    /**
     * Reports "dismissed" through JSPCommonHelper.invokeCallback rather than calling the callback
     * directly.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (!this.handled) {
            if (ReactModuleHelper.getHostOf(this.dialogModule).isAlive()) {
                JSPCommonHelper.invokeCallback(this.callback, "dismissed");
                this.handled = true;
            }
        }
    }
}
