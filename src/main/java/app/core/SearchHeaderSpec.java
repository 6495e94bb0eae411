package app.core;

/**
 * Adds nothing beyond handing its DataNode to NodeWrapper2.
 */
public final class SearchHeaderSpec extends NodeWrapper2 {
   public SearchHeaderSpec(DataNode node) {
      super(node);
   }
}
