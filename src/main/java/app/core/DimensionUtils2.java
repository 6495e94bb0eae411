/*
 * Converts between density-independent pixels and physical pixels using the context's display
 * metrics.
 */
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public abstract class DimensionUtils2 {
   /**
    * The result is dp scaled by the display metrics.
    */
   public static final float dpToPx(Context context, float dp) {
      Preconditions2.checkNotNullArg(context);
      return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, UiHelpers2.getDisplayMetrics2(context));
   }

   public static final float pxToDp(Context context, float px) {
      Preconditions2.checkNotNullIndexed(context, 0);
      DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
      Preconditions2.checkNotNullValue(displayMetrics);
      // Divides by density: 48 px at density 3.0 gives 16 dp. A density of zero gives infinity or
      // NaN rather than an exception.
      return px / displayMetrics.density;
   }
}
