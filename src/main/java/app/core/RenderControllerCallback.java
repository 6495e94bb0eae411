/*
 * Forwards a flush request to a render target chosen by variant, either asking a renderer to draw
 * or flushing a render controller. Variant 1 treats a missing controller as an error, while
 * variant 2 ignores it.
 */
package app.core;

public final class RenderControllerCallback implements RenderListener2 {
   public final int variant;
   public final Object target;

   public RenderControllerCallback(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final void flush() {
      RenderController controller;
      switch(this.variant) {
      case 0:
         ((RenderRequester)this.target).requestRender(null, null);
         return;
      case 1:
         controller = ((CanvasHolder)this.target).renderController;
         if (controller == null) {
            Preconditions2.throwUninitialized("renderController");
            throw ExceptionFactory.createAndThrow();
         }
         break;
      case 2:
         controller = ((Owner2)this.target).renderController;
         if (controller == null) {
            return;
         }
         break;
      default:
         RenderTarget renderTarget = (RenderTarget)this.target;
         // Rendering is requested immediately only while the target is attached; otherwise the
         // flush is dropped.
         if (renderTarget.attached) {
            renderTarget.renderer.requestRenderNow(null, null, true);
         }
         return;
      }

      controller.flush();
   }
}
