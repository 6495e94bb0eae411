/*
 * On the first detach of the watched view, unregisters itself and calls A0g on the recomposer;
 * attach events are ignored.
 */
package app.core;

import android.view.View;

import androidx.compose.runtime.Recomposer;

import dalvik.annotation.optimization.NeverInline;

public final class RecomposerDetachListener implements View.OnAttachStateChangeListener {
   public final View view;
   public final Recomposer recomposer;

   @NeverInline
   public RecomposerDetachListener(View view, Recomposer recomposer) {
      super();
      this.view = view;
      this.recomposer = recomposer;
   }

   @Override
   public final void onViewAttachedToWindow(View v) {
   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
      // Removing itself first means a later detach of the same view triggers nothing.
      this.view.removeOnAttachStateChangeListener(this);
      this.recomposer.A0g();
   }
}
