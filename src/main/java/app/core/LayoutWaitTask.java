/*
 * Applies a stored position and offset to a ControllerHost, right away when its host view is laid
 * out, or else on the next layout change through a DeferredPositionTask.
 */
package app.core;

import android.view.View;

public final class LayoutWaitTask implements Runnable {

    public final ControllerHost recycler;
    public final int position;
    public final int offset;

    public LayoutWaitTask(ControllerHost recycler, int position, int offset) {
        this.recycler = recycler;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public void run() {
        ControllerHost host = this.recycler;
        View view = host.hostView;
        if (!view.isLaidOut()) {
            DeferredPositionTask deferred = new DeferredPositionTask(host, this.position, this.offset);
            View.OnLayoutChangeListener existing = host.layoutListener;
            if (existing != null) {
                // Only one pending layout listener is kept: any earlier one is removed before the
                // new one is registered and stored in host.layoutListener, so repeated runs before
                // layout do not stack listeners.
                view.removeOnLayoutChangeListener(existing);
            }
            OnLayoutChangeDispatcher listener = new OnLayoutChangeDispatcher(3, deferred, host);
            view.addOnLayoutChangeListener(listener);
            host.layoutListener = listener;
        } else {
            int position = this.position;
            int offset = this.offset;
            ControllerHost.applyPosition(host, position, offset, false);
        }
    }
}
