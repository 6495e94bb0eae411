/*
 * Reads the source node's children once, at construction, into a reassignable field, so source
 * must be non-null when constructed.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public class ListHolder5 {

   public final TreeNodeIntf source;
   public List items;

   @NeverInline
   public ListHolder5(TreeNodeIntf source) {
      this.source = source;
      this.items = this.source.getChildren();
   }
}
