/*
 * Estimates total extent as pages times page size, widened to long before multiplying, plus
 * spacing times page size rounded up.
 */
package app.core;

public abstract class ItemSizeCalculator {
   public static final long estimateSize(CameraController6 controller) {
      return (long)controller.getPageCount() * controller.getPageSize() + DimensionUtils.roundUp(controller.getSpacing() * controller.getPageSize());
   }
}
