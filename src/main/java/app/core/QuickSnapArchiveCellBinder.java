/*
 * Wraps a DataNode by handing it to NodeWrapper2, adding nothing else.
 */
package app.core;

public final class QuickSnapArchiveCellBinder extends NodeWrapper2 {
   public QuickSnapArchiveCellBinder(DataNode node) {
      super(node);
   }
}
