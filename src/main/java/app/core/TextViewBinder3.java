/*
 * Links a PillsController to a TextView. invokeAction stores the bound view in the controller's
 * textView field, and onRelease clears it again. isDifferent always returns false, so changed
 * arguments never count as a difference. describe, getDescriptor and dispatch defer to
 * ActionUtils.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class TextViewBinder3 implements ActionContract {
   public static final TextViewBinder3 INSTANCE = new TextViewBinder3(0);

   public TextViewBinder3() {
   }

   public TextViewBinder3(int i) {
   }

   @Override
   public final Object invokeAction(Context ctx, ActionContext6 itemRef, Object data, Object arg, Object anchor) {
      Preconditions2.checkNotNull(ctx);
      View view = (View)data;
      PillsController controller = (PillsController)arg;
      Preconditions2.checkNotNullValue(view);
      Preconditions2.checkNotNull(controller);
      // Any view that is not a TextView ends at the illegal-argument exception below.
      if(view instanceof TextView) {
         TextView textView = (TextView)view;
         if(textView != null) {
            controller.textView = textView;
            return EmptySentinel2.DEFAULT;
         }
      }

      throw CollectionUtils.illegalArgument("expected TextView");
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
      return false;
   }

   @Override
   public final void dispatch(Context ctx, ActionContext6 itemRef, Object data, Object arg, Object anchor, Object slot) {
      ActionUtils.dispatchAction(ctx, this, data, arg, anchor, slot);
   }

   @Override
   public final void onRelease(Object data, Object arg, Object key, Object extra) {
      PillsController controller = (PillsController)arg;
      Preconditions2.checkNotNull(controller);
      // Clearing the field on release means the controller holds no view after unbinding.
      controller.textView = null;
   }
}
