/*
 * Creates a ViewRectReelHandler for a rectangle and listener, passing one of two constants chosen
 * by the mode.
 */
package app.core;

import android.graphics.RectF;

public abstract class CropRegionFactory {

   public static final ViewRectReelHandler createCropRegion(RectF rect, MediaActionListener4 listener, Integer mode) {
      Preconditions2.checkNotNullArgument(mode);
      Integer value;
      // Mode 0 selects DEFAULT_VALUE, and any other mode, such as 2, selects ALT_VALUE.
      if(mode == 0) {
         value = Constants.DEFAULT_VALUE;
      } else {
         value = Constants.ALT_VALUE;
      }

      return new ViewRectReelHandler(rect, listener, value);
   }
}
