/*
 * Thin final wrapper that hands its data node straight to the base wrapper and adds nothing of its
 * own.
 */
package app.core;

public final class WrapperGamma extends NodeWrapper2 {
   public WrapperGamma(DataNode node) {
      super(node);
   }
}
