/*
 * Collects frame events from any thread in a concurrent queue and hands them to processFrame on
 * the background looper. A self-reposting PeriodicDrainTask drains the queue every
 * flushIntervalMs: 60000 ms while in the background, or the fast interval while in the foreground.
 * When the queue reaches 256 entries, a one-off DrainAndResetTask drains it early. flushScheduled
 * stops a second early drain from being posted until that task clears the flag. start() must be
 * called to begin the periodic cycle.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameQueueDrainer extends FrameProcessorBase implements ForegroundListener, FrameSink {
   public final ConcurrentLinkedQueue pendingFrames = new ConcurrentLinkedQueue();
   public final Handler handler;
   /**
    * Set by enqueue when it posts an early drain, and reset only by DrainAndResetTask once that
    * drain finishes.
    */
   public final AtomicBoolean flushScheduled = new AtomicBoolean(false);
   /**
    * Read by PeriodicDrainTask every time it reposts itself, so a change takes effect on the next
    * cycle.
    */
   public long flushIntervalMs;
   public final long maxIntervalMs;
   public final Runnable periodicDrain = new PeriodicDrainTask(this);
   public final Runnable drainAndClear = new DrainAndResetTask(this);

   public FrameQueueDrainer(FrameProcessor[] processors, long fastIntervalMs) {
      super(processors);
      this.maxIntervalMs = fastIntervalMs;
      Looper looper = BackgroundThreads.getInstance().thread.getLooper();
      this.handler = new Handler(looper);
      // The first interval follows the foreground state at construction time. Later changes arrive
      // through setFastPolling from the tracker registered just below.
      this.flushIntervalMs = !ForegroundTracker.INSTANCE.isForeground.get() ? 60000L : fastIntervalMs;
      ForegroundTracker.INSTANCE.addListener(this);
   }

   @Override
   public void start() {
      // Starts the periodic chain. After this first post, PeriodicDrainTask keeps it going by
      // reposting itself.
      this.handler.postDelayed(this.periodicDrain, this.flushIntervalMs);
   }

   @Override
   public void setFastPolling(boolean fast) {
      long interval;
      if (fast) {
         interval = this.maxIntervalMs;
      } else {
         interval = 60000L;
      }

      this.flushIntervalMs = interval;
      // The pending periodic drain is removed before the new one is posted, so only one periodic
      // chain runs. The next drain comes one full new interval from now.
      this.handler.removeCallbacks(this.periodicDrain);
      this.handler.postDelayed(this.periodicDrain, this.flushIntervalMs);
   }

   @Override
   public void enqueue(FrameEvent event) {
      ConcurrentLinkedQueue queue = this.pendingFrames;
      queue.add(event);
      // Drain early once the queue is full, at most one pending drain at a time
      if (queue.size() >= 256) {
         // The early drain is posted to the same handler as the periodic one, so the two never run
         // at the same time.
         AtomicBoolean scheduled = this.flushScheduled;
         if (!scheduled.get()) {
            scheduled.set(true);
            this.handler.post(this.drainAndClear);
         }
      }
   }
}
