/*
 * Section presenter built from a trace marker and a tree node, with FACTORY as its shared creator.
 */
package app.core;

public final class TypedModel extends BaseSectionPresenter {
   public static final TypedModelFactory FACTORY = new TypedModelFactory(0);

   public TypedModel(TraceMarker marker, TreeNode2 node) {
      super(marker, node);
   }
}
