/*
 * Holds a modifier, a scale, a start frame time and two masks, so that CommentSeparator.render can
 * be called again with them. invoke obtains the composer and forwards the fields.
 */
package app.core;

public final class FloatLongComposable extends Lambda implements Function2 {
   public final Modifier2 $modifier;
   public final float $scale;
   public final long $startFrameTimeNanos;
   public final int $$dirty;
   public final int $$changed1;

   public FloatLongComposable(Modifier2 modifier, float scale, int dirty, int changed1, long startFrameTimeNanos) {
      super(2);
      this.$modifier = modifier;
      this.$startFrameTimeNanos = startFrameTimeNanos;
      this.$scale = scale;
      this.$$dirty = dirty;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer2 composer = CommonUtils.toComposer(composerObject, changedObject);
      Modifier2 modifier = this.$modifier;
      long startFrameTimeNanos = this.$startFrameTimeNanos;
      // Only $$dirty goes through updateChangedFlags; $$changed1 is forwarded unchanged, and the
      // long time value is passed last.
      CommentSeparator.render(composer, modifier, this.$scale, CommonUtils.updateChangedFlags(this.$$dirty), this.$$changed1, startFrameTimeNanos);
      return UnitValue.INSTANCE;
   }
}
