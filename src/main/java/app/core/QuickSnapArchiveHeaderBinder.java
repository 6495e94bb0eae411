/*
 * Hands its DataNode to NodeWrapper2; the class adds no fields or methods.
 */
package app.core;

public final class QuickSnapArchiveHeaderBinder extends NodeWrapper2 {
   public QuickSnapArchiveHeaderBinder(DataNode node) {
      super(node);
   }
}
