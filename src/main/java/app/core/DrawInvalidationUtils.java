/*
 * Invalidates the layer of a modifier's coordinator so it redraws, doing nothing while the node is
 * detached.
 */
package app.core;

public abstract class DrawInvalidationUtils {
   public static final void requestDraw(GlobalPositionAware target) {
      ModifierNode node = (ModifierNode)((ModifierNode)target).node;
      if (node.attached) {
         NodeUtils.requireCoordinator(target, 1).invalidateLayer();
      }
   }
}
