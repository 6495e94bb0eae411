/*
 * When run, calls requestApplyInsets on the stored view group, so the inset request can be posted
 * for a later pass.
 */
package app.core;

import android.view.ViewGroup;

public final class InsetsRequestRunner implements Runnable {
    public final ViewGroup group;

    public InsetsRequestRunner(ViewGroup group) {
        this.group = group;
    }

    @Override
    public final void run() {
        group.requestApplyInsets();
    }
}
