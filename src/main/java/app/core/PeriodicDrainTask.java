/*
 * Drains the frame queue on the background handler and then schedules itself again, which forms
 * FrameQueueDrainer's recurring drain cycle.
 */
package app.core;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PeriodicDrainTask implements Runnable {
   public final FrameQueueDrainer drainer;

   public PeriodicDrainTask(final FrameQueueDrainer drainer) {
      this.drainer = drainer;
   }

   @Override
   public final void run() {
      FrameQueueDrainer queueDrainer = this.drainer;
      ConcurrentLinkedQueue queue = queueDrainer.pendingFrames;
      // Only the frames counted here are processed: with 5 queued, the loop polls 5 times, and
      // frames that arrive meanwhile stay for the next cycle.
      int remaining = queue.size();

      int count;
      for(count = remaining; remaining > 0; count = remaining) {
         remaining = count - 1;
         if (count <= 0) {
            break;
         }

         FrameEvent event = (FrameEvent)queue.poll();
         if (event != null) {
            queueDrainer.processFrame(event);
         }
      }

      // The delay is read now, so an interval changed by setFastPolling applies from this repost
      // onward.
      queueDrainer.handler.postDelayed(queueDrainer.periodicDrain, queueDrainer.flushIntervalMs);
   }
}
