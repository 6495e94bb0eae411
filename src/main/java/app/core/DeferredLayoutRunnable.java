/*
 * Runs deferred layout work only if the started flag is set. It sets the shared done flag, tells
 * the owner the layout is ready and invokes the callback with false. It then posts a
 * FlagResetRunnable holding the same done flag to the target view.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DeferredLayoutRunnable implements Runnable {
    public final Function1 callback;
    public final MutableFlag doneFlag;
    public final LayoutOwner owner;
    public final MutableFlag startedFlag;
    public final View targetView;

    public DeferredLayoutRunnable(View view, LayoutOwner layoutOwner, Function1 function1, MutableFlag started, MutableFlag done) {
        this.startedFlag = started;
        this.doneFlag = done;
        this.owner = layoutOwner;
        this.callback = function1;
        this.targetView = view;
    }

    @Override
    public final void run() {
        // When the started flag is false the run does nothing, so the done flag, owner and
        // callback are left untouched.
        if (this.startedFlag.value) {
            MutableFlag done = this.doneFlag;
            // Done is set before the owner and callback run, so both already see it as true.
            done.value = true;
            this.owner.onLayoutReady();
            SharedHelpers.invokeWithFlag(false, this.callback);
            // View.post queues the runnable on the view's message queue, so it runs later and not
            // inside this call.
            this.targetView.post(new FlagResetRunnable(done));
        }
    }
}
