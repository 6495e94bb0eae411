/*
 * A NodeWrapper2 subtype that only passes the given DataNode to its superclass.
 */
package app.core;

public final class GraphQlTreeAdapter extends NodeWrapper2 {
   public GraphQlTreeAdapter(DataNode node) {
      super(node);
   }
}
