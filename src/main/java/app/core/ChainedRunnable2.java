/*
 * Resets a view's transform, then runs the next Executable, always in that order.
 */
package app.core;

import android.view.View;

public final class ChainedRunnable2 implements Executable {
    public final Executable next;
    public final View view;

    public ChainedRunnable2(View view, Executable next) {
        this.view = view;
        this.next = next;
    }

    @Override // app.core.Executable
    public final void execute() {
        ViewUtils2.resetTransform(this.view, -1746868812);
        this.next.execute();
    }
}
