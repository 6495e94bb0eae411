/*
 * Frame callback that, on each frame, replaces the timer manager's pending idle-callback task with
 * a new one carrying the frame time. It then posts that task to the React context's queue thread
 * and passes itself back to the manager's choreographer with the IDLE_EVENT type. All the state it
 * reads and writes lives on the shared JavaTimerManager.
 */
package app.core;

import android.view.Choreographer;

import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.modules.core.JavaTimerManager;

public final class IdleCallbackFrameCallback implements Choreographer.FrameCallback {
    public final JavaTimerManager timerManager;

    public IdleCallbackFrameCallback(JavaTimerManager javaTimerManager) {
        this.timerManager = javaTimerManager;
    }

    @Override
    public final void doFrame(long j) {
        JavaTimerManager javaTimerManager = this.timerManager;
        // Work is skipped only when the manager is paused and no tasks are running; in that case
        // the callback is not handed back to the choreographer either.
        if (!javaTimerManager.isPaused.get() || javaTimerManager.isRunningTasks.get()) {
            IdleCallbackRunnable idleCallbackRunnable = javaTimerManager.currentIdleCallbackRunnable;
            if (idleCallbackRunnable != null) {
                // Flags the previous task as cancelled, so only the newest frame's task is left
                // unflagged.
                idleCallbackRunnable.cancelled = true;
            }
            IdleCallbackRunnable idleCallbackRunnable2 = new IdleCallbackRunnable(javaTimerManager, j);
            javaTimerManager.currentIdleCallbackRunnable = idleCallbackRunnable2;
            MessageQueueThread messageQueueThread = javaTimerManager.reactApplicationContext.A03;
            // The queue thread must exist before the task can be posted to it.
            NullAssertions.assertNotNull(messageQueueThread);
            messageQueueThread.runOnQueue(idleCallbackRunnable2);
            javaTimerManager.reactChoreographer.A02(this, FrameCallbackType.IDLE_EVENT);
        }
    }
}
