package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Resolves a color state list from a theme attribute. */
public final class ThemeColorResolver2 {
   /**
    * Reads attr from the context's theme. Index 0 is the single requested attribute. The result is
    * null when attr has no color.
    */
   public static final ColorStateList resolveColorStateList(Context context, int attr) {
      TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{attr});
      NullChecks.checkNotNull(array);
      return array.getColorStateList(0);
   }
}
