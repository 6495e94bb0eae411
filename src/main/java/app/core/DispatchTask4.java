/*
 * Runs one of three actions chosen by caseIndex on a target whose type that index fixes. Case 0
 * runs a view holder state's task, case 1 dispatches through a media task's dispatcher, and any
 * other value runs or posts a handler holder's runnable.
 */
package app.core;

import android.os.Looper;

public final class DispatchTask4 implements RenderListener2 {
    public final int caseIndex;
    public final Object target;

    public DispatchTask4(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void run() {
        // caseIndex must match the target's type, because each branch casts target unchecked; a
        // mismatch throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                ((ViewHolderState4) this.target).task.run();
                return;
            case 1:
                Dispatcher consumer = ((MediaTask) this.target).dispatcher;
                if (consumer != null) {
                    // When the dispatcher is null, case 1 does nothing.
                    consumer.dispatch(null, null, true);
                    return;
                }

                return;
            default:
                HandlerHolder holder = (HandlerHolder) this.target;
                // Runs inline when already on the host's looper, and is posted otherwise.
                if (HandlerHolder.getHost(holder).getHandler().getLooper() == Looper.myLooper()) {
                    holder.runnable.run();
                    return;
                }

                HandlerHolder.getHost(holder).getHandler().post(holder.runnable);
        }
    }
}
