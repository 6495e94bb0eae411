/*
 * A zero-argument action that clears the render effect on an optional view, dismisses the dialog,
 * and returns UnitValue.DEFAULT.
 */
package app.core;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogRenderEffectDismisser extends LambdaBase implements Function0 {
   public final View view;
   public final Dialog dialog;

   public DialogRenderEffectDismisser(Dialog dialog, View view) {
      super(0);
      this.view = view;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      View blurredView = this.view;
      // view may be null; in that case the dialog is still dismissed.
      if (blurredView != null) {
         blurredView.setRenderEffect(null);
      }

      this.dialog.dismiss();
      return UnitValue.DEFAULT;
   }
}
