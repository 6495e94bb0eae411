/*
 * Removes any render effect from owner and returns UnitValue.DEFAULT, so it can serve as a
 * Unit-returning callback.
 */
package app.core;

import android.os.Build;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewRenderEffectClearer extends LambdaBase implements Function0 {
   public final View owner;
   public final RenderEffectHost view;

   public ViewRenderEffectClearer(View owner, RenderEffectHost view) {
      super(0);
      this.owner = owner;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      // setRenderEffect exists only from API 31 (S), so older releases skip the call and do
      // nothing.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         this.owner.setRenderEffect(null);
      }

      return UnitValue.DEFAULT;
   }
}
