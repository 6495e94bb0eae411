/*
 * Closes the FrameRenderer stored in a CachedWidthHolder when run, and logs any failure instead of
 * throwing it.
 */
package app.core;

public final class RenderBufferCloser implements Runnable {
   public final CachedWidthHolder holder;

   public RenderBufferCloser(CachedWidthHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void run() {
      try {
         ((FrameRenderer)this.holder.value).close();
      } catch (Exception e) {
         StringBuilder builder = CollectionUtils.newStringBuilder();
         Logger2.error("RenderBufferDecoder", CollectionUtils.appendThrowable(e, "Error closing ImageRenderer: ", builder));
      }
   }
}
