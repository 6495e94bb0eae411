/*
 * Task that stops a FrameDecoder's video decoder, detaches it from the renderer and releases the
 * source; any Exception along the way is logged under RenderBufferDecoder and not rethrown.
 */
package app.core;

public final class RenderBufferDecoderStopTask implements Runnable {
   public final FrameDecoder decoder;

   public RenderBufferDecoderStopTask(FrameDecoder decoder) {
      this.decoder = decoder;
   }

   @Override
   public final void run() {
      try {
         FrameDecoder owner = this.decoder;
         VideoDecoder d = owner.videoDecoder;
         // The field is cleared before stop is called, so the owner no longer refers to the
         // decoder even if stopping throws.
         owner.videoDecoder = null;
         if(d != null) {
            d.stop();
         }

         // Detach and release run even when no decoder was set, in which case d is null here.
         owner.renderer.detachDecoder(d);
         owner.source.release();
      } catch (Exception e) {
         Logger2.error("RenderBufferDecoder", CollectionUtils.buildMessage(e, "Error stopping decoder source: ", CollectionUtils.newStringBuilder()));
      }
   }
}
