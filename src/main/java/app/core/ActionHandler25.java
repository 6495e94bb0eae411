/*
 * Stateless action that forwards a bind request to an executor carried inside its argument object.
 * invokeAction casts the argument to ActionArgs2 and calls the executor's onEvent with the
 * context, listener, item, asset and options. isDifferent reports a change whenever the old and
 * new arguments are unequal, and onRelease does nothing.
 */
package app.core;

import android.content.Context;

public final class ActionHandler25 implements ActionContract {
   /**
    * Shared instance; the class has no fields, so one object can be reused by every caller.
    */
   public static final ActionHandler25 INSTANCE = new ActionHandler25(0);

   public ActionHandler25() {
   }

   public ActionHandler25(int i) {
   }

   @Override
   public final Object invokeAction(Context ctx, ActionContext6 itemRef, Object data, Object arg, Object anchor) {
      Preconditions2.checkNotNull(ctx);
      ActionArgs2 args = (ActionArgs2)arg;
      Preconditions2.checkNotNullParam(ctx);
      Preconditions2.checkNotNull(args);
      // Whatever onEvent does, this method always returns the DEFAULT sentinel.
      ActionExecutor sink = args.sink;
      ActionConfig event = args.item;
      sink.onEvent(ctx, args.listener, event, args.asset, args.options);
      return EmptySentinel2.DEFAULT;
   }

   @Override
   public final String describe() {
      return ActionUtils.describeAction(this);
   }

   @Override
   public final ActionDescriptor getDescriptor() {
      return ActionUtils.buildDescriptor(this);
   }

   @Override
   public final boolean isDifferent(Object oldItem, Object newItem, Object key, Object extra) {
      Preconditions2.checkNotNullParam(oldItem);
      Preconditions2.checkNotNullValue(newItem);
      // XOR with true negates equals, so equal arguments report no difference and unequal ones
      // report one.
      return oldItem.equals(newItem) ^ true;
   }

   @Override
   public final void dispatch(Context ctx, ActionContext6 itemRef, Object data, Object arg, Object anchor, Object slot) {
      ActionUtils.dispatchAction(ctx, this, data, arg, anchor, slot);
   }

   @Override
   public final void onRelease(Object view, Object arg, Object key, Object extra) {
   }
}
