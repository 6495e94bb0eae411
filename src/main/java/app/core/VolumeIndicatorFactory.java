/*
 * Supplies a shared singleton factory that creates a VolumeIndicator for the given context.
 */
package app.core;

import android.content.Context;

import com.dalnera.ui.widget.volume.VolumeIndicator;

public final class VolumeIndicatorFactory implements ViewFactory {
   public static final VolumeIndicatorFactory INSTANCE;

   static {
      INSTANCE = new VolumeIndicatorFactory();
   }

   @Override
   public Object createView(Context context) {
      CollectionUtils.checkNotNull(context);
      // Passes the platform's horizontal progress-bar style attribute as the default style, with
      // no attribute set.
      return new VolumeIndicator(context, null, android.R.attr.progressBarStyleHorizontal);
   }
}
