/*
 * Thin BaseSectionPresenter subclass; its static INSTANCE is a ShopRequestFactory, not this class.
 */
package app.core;

public final class ShopRequestTask extends BaseSectionPresenter {
   public static final ShopRequestFactory INSTANCE = new ShopRequestFactory(0);

   public ShopRequestTask(TraceMarker marker, TreeNode2 node) {
      super(marker, node);
   }
}
