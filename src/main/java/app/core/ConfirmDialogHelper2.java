/*
 * Builds and shows a cancelable alert dialog with a fixed title and one of two messages, and hands
 * onConfirm to the listener of its negative button.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public abstract class ConfirmDialogHelper2 {
   public static final void showConfirmDialog(Context context, Function0 onConfirm, boolean alternate) {
      int messageRes;
      // alternate selects between two message resource ids, while the title id stays the same for
      // both.
      if (alternate) {
         messageRes = 2131980326;
      } else {
         messageRes = 2131980325;
      }

      AlertDialogBuilder builder = InteropUtilsKt.createAlertDialogBuilder(context);
      builder.setMessage(messageRes);
      builder.setTitle(2131980324);
      builder.setCancelable();
      UiHelpers2.enableFlags(builder);
      builder.setNegativeButton(new CancelClickListener(onConfirm, 0));
      StateSetter.showDialog(builder);
   }
}
