/*
 * Holds two callbacks, two longs and a changed mask so that FloatUtils2.rangeSlider can be called
 * again with identical arguments. invoke converts the raw arguments to a composer and forwards
 * them.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongRangeComposable extends Lambda implements Function2 {
   public final long $materialTheme;
   public final Function1 $progress;
   public final Function0 $letterSpacing;
   public final int $$changed;
   public final long $fontFamily;

   public LongRangeComposable(Function0 letterSpacing, Function1 progress, int changed, long fontFamily, long materialTheme) {
      super(2);
      this.$fontFamily = fontFamily;
      this.$materialTheme = materialTheme;
      this.$progress = progress;
      this.$letterSpacing = letterSpacing;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer2 composer = CommonUtils.toComposer(composerObject, changedObject);
      long fontFamily = this.$fontFamily;
      long materialTheme = this.$materialTheme;
      Function1 progress = this.$progress;
      // The Function0 is passed before the Function1. Only the mask is updated, and the two longs
      // follow in the order $fontFamily, then $materialTheme.
      FloatUtils2.rangeSlider(composer, this.$letterSpacing, progress, CommonUtils.updateChangedFlags(this.$$changed), fontFamily, materialTheme);
      return UnitValue.INSTANCE;
   }
}
