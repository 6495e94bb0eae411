/*
 * Forwards each placement's coordinates to callback, which must be set before the node is placed.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class OnPlacedModifier extends ModifierNode implements OnPlacedNode {
   public Function1 callback;

   @Override
   public void onPlaced(MediaItemView coordinates) {
      this.callback.invoke(coordinates);
   }
}
