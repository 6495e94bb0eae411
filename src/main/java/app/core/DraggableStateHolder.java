/*
 * Exposes a DraggableConfig as a drag handler by keeping a reference to it.
 */
package app.core;

public final class DraggableStateHolder implements DragHandler {
   public final DraggableConfig config;

   public DraggableStateHolder(DraggableConfig config) {
      this.config = config;
   }
}
