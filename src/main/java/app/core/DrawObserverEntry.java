/*
 * Observer scope for draw-time reads that counts as attached only while the wrapped node is
 * attached. ON_CHANGE is one shared change callback used for every entry.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class DrawObserverEntry implements ObserverScope {
   public static final Function1 ON_CHANGE = new ReactionsCallback(1);
   public final AttachableNode node;

   public DrawObserverEntry(AttachableNode drawEntity) {
      this.node = drawEntity;
   }

   @Override
   @NeverInline
   public boolean isAttached() {
      return ((ModifierNode)((ModifierNode)this.node).node).attached;
   }
}
