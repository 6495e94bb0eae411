/*
 * Holds a single TranscoderCore reference and has no methods.
 */
package app.core;

public final class ThreadQueueHolderD {
   public final TranscoderCore queue;

   public ThreadQueueHolderD(TranscoderCore queue) {
      this.queue = queue;
   }
}
