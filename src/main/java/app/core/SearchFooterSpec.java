package app.core;

/**
 * Adds nothing beyond handing its DataNode to NodeWrapper2.
 */
public final class SearchFooterSpec extends NodeWrapper2 {
   public SearchFooterSpec(DataNode node) {
      super(node);
   }
}
