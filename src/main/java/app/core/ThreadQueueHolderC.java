/*
 * Holds a single TranscoderCore reference and has no methods.
 */
package app.core;

public final class ThreadQueueHolderC {
   public final TranscoderCore queue;

   public ThreadQueueHolderC(TranscoderCore queue) {
      this.queue = queue;
   }
}
