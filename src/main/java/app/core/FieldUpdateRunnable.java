/*
 * Requests a layout pass on the container of the held MediaPreviewHolder2, reading the container
 * field at run time.
 */
package app.core;

public final class FieldUpdateRunnable implements Runnable {
   public final MediaPreviewHolder2 target;

   public FieldUpdateRunnable(MediaPreviewHolder2 target) {
      this.target = target;
   }

   public final void run() {
      ViewUtils2.requestLayout(this.target.container, -1519020537);
   }
}
