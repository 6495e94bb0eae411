/*
 * Adapts a FrameDecoder to Runnable, so that running it calls FrameDecoder.process on that
 * decoder.
 */
package app.core;

public final class RefreshRunnable3 implements Runnable {
   public final FrameDecoder decoder;

   public RefreshRunnable3(FrameDecoder decoder) {
      this.decoder = decoder;
   }

   @Override
   public final void run() {
      FrameDecoder.process(this.decoder);
   }
}
