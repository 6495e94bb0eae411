/*
 * Passes a DataNode straight to NodeWrapper2, adding no state or behavior of its own.
 */
package app.core;

public final class BannerSection extends NodeWrapper2 {
   public BannerSection(DataNode node) {
      super(node);
   }
}
