/*
 * Abstract base holding a host scope, a layout config, action callbacks and a callback function;
 * subclasses get these four references fixed at construction.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class SectionItem5 {
   public final ReelActionCallbacks viewHolder;
   public final ReelActionConfig layout;
   public final ReelActionHost scope;
   public final Function0 callback;

   public SectionItem5(ReelActionHost scope, ReelActionConfig layout, ReelActionCallbacks viewHolder, Function0 callback) {
      this.viewHolder = viewHolder;
      this.layout = layout;
      this.scope = scope;
      this.callback = callback;
   }
}
