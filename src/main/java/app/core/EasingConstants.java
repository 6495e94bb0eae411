/*
 * Holds a shared list of four easing types, in the order DEFAULT, QUADRATIC, CUBIC, BOUNCE, built
 * once when the class loads.
 */
package app.core;

import kotlin.enums.EnumEntries;

import redex.$StoreFenceHelper;

public abstract class EasingConstants extends ValueBase {
   public static final AlbumPickerState easings = ListUtils.listOf(new EasingType[]{EasingType.DEFAULT, EasingType.QUADRATIC, EasingType.CUBIC, EasingType.BOUNCE});

   static {
      EnumEntries entries = EntriesHolder.entries;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }
}
