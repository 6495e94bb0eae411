/*
 * Runnable that pushes a new width and height into a layout controller's size holder. It first
 * records the size on the holder, but only when the holder has no queued tasks or callbacks. It
 * then applies the size together with the controller's other holder. Each step runs inline when
 * already on the holder handler's looper; otherwise it is posted to that handler, so these writes
 * happen on the handler's thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class LayoutUpdateTask implements Runnable
{
    public final LayoutController owner;
    public final int width;
    public final int height;

    public LayoutUpdateTask(final LayoutController owner, final int width, final int height) {
        this.owner = owner;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run()
    {
        final LayoutController controller = this.owner;
        final SizeHolder sizeHolder = controller.sizeHolder;

        // The size is stored only while nothing is queued on the holder.
        if (sizeHolder.pendingTasks.isEmpty() && sizeHolder.pendingCallbacks.isEmpty()) {
            final int width = this.width;
            final int height = this.height;
            final SizeHolder targetHolder = controller.sizeHolder;
            // Comparing loopers tells whether this thread belongs to the handler. Posting from
            // another thread defers the write until after anything already queued there.
            if (targetHolder.handler.getLooper() == Looper.myLooper()) {
                targetHolder.width = width;
                targetHolder.height = height;
            } else {
                targetHolder.handler.post(new SetSizeTask(targetHolder, width, height));
            }
        }

        final int width = this.width;
        final int height = this.height;
        final QHolder qHolder = controller.qHolder;

        Handler handler = sizeHolder.handler;
        if (handler.getLooper() == Looper.myLooper()) {
            // The apply step runs whether or not the size was stored above.
            SizeHolder.applySize(qHolder, sizeHolder, width, height);
            return;
        }
        handler.post(new ApplySizeTask(qHolder, sizeHolder, width, height));
    }
}
