/*
 * Supplies a shared singleton factory that creates a ColorOverlayView for the given context.
 */
package app.core;

import android.content.Context;

import com.dalnera.ui.legibilityoverlay.ColorOverlayView;

public final class ColorOverlayFactory implements ViewFactory {
   public static final ColorOverlayFactory INSTANCE;

   static {
      INSTANCE = new ColorOverlayFactory();
   }

   @Override
   public Object createView(Context context) {
      CollectionUtils.checkNotNullParameter(context, 0);
      // Passes no attribute set and default style attribute 0, so the view starts with only
      // theme-level defaults.
      return new ColorOverlayView(context, null, 0);
   }
}
