/*
 * Supplies a shared singleton factory that creates a FrostedOverlayView for the given context.
 */
package app.core;

import android.content.Context;

import com.dalnera.ui.legibilityoverlay.FrostedOverlayView;

public final class FrostedOverlayFactory implements ViewFactory {
   public static final FrostedOverlayFactory INSTANCE;

   static {
      INSTANCE = new FrostedOverlayFactory();
   }

   @Override
   public Object createView(Context context) {
      CollectionUtils.checkNotNullParameter(context, 0);
      // Passes no attribute set and default style attribute 0, so the view takes only theme
      // defaults.
      return new FrostedOverlayView(context, null, 0);
   }
}
