/*
 * Thin final wrapper that hands its data node straight to the base wrapper and adds nothing of its
 * own.
 */
package app.core;

public final class WrapperAlpha extends NodeWrapper2 {
   public WrapperAlpha(DataNode node) {
      super(node);
   }
}
