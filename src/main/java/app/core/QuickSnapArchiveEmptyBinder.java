/*
 * Passes its DataNode straight to NodeWrapper2 and adds no behavior.
 */
package app.core;

public final class QuickSnapArchiveEmptyBinder extends NodeWrapper2 {
   public QuickSnapArchiveEmptyBinder(DataNode node) {
      super(node);
   }
}
