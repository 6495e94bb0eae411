/*
 * Runnable that applies the stored layout params to the host's view, so setLayoutParams happens
 * whenever and wherever the runnable is run.
 */
package app.core;

import android.view.ViewGroup;

public final class LayoutParamsApplyTask implements Runnable {
    public final LayoutHost host;
    public final ViewGroup.LayoutParams params;

    public LayoutParamsApplyTask(ViewGroup.LayoutParams layoutParams, LayoutHost layoutHost) {
        this.host = layoutHost;
        this.params = layoutParams;
    }

    @Override
    public final void run() {
        LayoutHost layoutHost = this.host;
        layoutHost.view.setLayoutParams(this.params);
    }
}
