/*
 * Wraps the given DataNode through NodeWrapper2, with no members of its own.
 */
package app.core;

public final class QuickSnapArchiveFooterBinder extends NodeWrapper2 {
   public QuickSnapArchiveFooterBinder(DataNode node) {
      super(node);
   }
}
