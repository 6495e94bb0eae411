/*
 * Tree model wrapper tagged with a trace marker, plus a shared default QueryModelFactory.
 */
package app.core;

public final class ClipsViewModelFactory2 extends TreeModelWrapper {
   public static final QueryModelFactory DEFAULT_INSTANCE = new QueryModelFactory(0);

   public ClipsViewModelFactory2(TraceMarker marker, TreeModel tree) {
      super(marker, tree);
   }
}
