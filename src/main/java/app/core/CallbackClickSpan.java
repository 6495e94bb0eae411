/*
 * Clickable text span that, on tap, passes its thread item and flag to the handler's
 * handleMenuAction with a null second argument, and draws without underline.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class CallbackClickSpan extends ClickableSpan {
   /**
    * Held as Object but set only from the constructor's ThreadItem and DirectThreadActionHandler,
    * so the casts in onClick hold.
    */
   public final Object entity;
   public final Object target;
   public final boolean flag;
   public final int caseIndex;

   public CallbackClickSpan(ThreadItem entity, DirectThreadActionHandler target, int caseIndex, boolean flag) {
      this.caseIndex = caseIndex;
      this.target = target;
      this.entity = entity;
      this.flag = flag;
   }

   @Override
   public final void onClick(View widget) {
      ((DirectThreadActionHandler)this.target).handleMenuAction((ThreadItem)this.entity, null, this.flag);
   }

   @Override
   public final void updateDrawState(TextPaint ds) {
      Preconditions2.A0h(ds, 0);
      super.updateDrawState(ds);
      ds.setUnderlineText(false);
   }
}
