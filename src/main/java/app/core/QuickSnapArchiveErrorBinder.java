/*
 * Holds a DataNode through the NodeWrapper2 constructor and defines nothing more.
 */
package app.core;

public final class QuickSnapArchiveErrorBinder extends NodeWrapper2 {
   public QuickSnapArchiveErrorBinder(DataNode node) {
      super(node);
   }
}
