/*
 * Logs the end of image rendering when a render completes, keyed by the hash of the controller's
 * current image key.
 */
package app.core;

public final class ImageRenderingListener implements RenderCompleteListener {
   public final Endpoint controller;

   public ImageRenderingListener(Endpoint controller) {
      this.controller = controller;
   }

   @Override
   public void onRenderComplete() {
      RenderMarkerLogger logger = RenderMarkerLogger.INSTANCE;
      String imageKey = this.controller.renderSession.renderInfo.imageKey;
      // A null image key falls back to 0 as the marker id.
      logger.logRenderingEnd(imageKey != null ? imageKey.hashCode() : 0, "image_rendering_complete");
   }
}
