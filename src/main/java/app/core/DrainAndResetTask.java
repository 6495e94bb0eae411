/*
 * Runs when the frame queue fills up. It processes the frames that are queued when it starts, then
 * clears flushScheduled so that a later full queue can post another drain.
 */
package app.core;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class DrainAndResetTask implements Runnable {
   public final FrameQueueDrainer drainer;

   public DrainAndResetTask(final FrameQueueDrainer drainer) {
      this.drainer = drainer;
   }

   @Override
   public final void run() {
      FrameQueueDrainer queueDrainer = this.drainer;
      ConcurrentLinkedQueue queue = queueDrainer.pendingFrames;
      // The size is read only once, so frames added during the run wait for the next drain. With 3
      // queued, the loop polls 3 times and skips any null result.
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

      queueDrainer.flushScheduled.set(false);
   }
}
