/*
 * Keeps the arguments of one RoundedGifKt.RoundedGif call and makes that call again when invoked
 * with a composer and a changed value. It has no skip check or tracing.
 */
package app.core;

public final class SheetContentLambda extends LambdaBase implements SuspendFunction2 {
   public final Shape4 $host;
   public final Modifier2 $modifier;
   public final String $key;
   public final String $label;
   public final String $subtitle;
   public final String $caption;
   public final int $width;
   public final int $height;
   public final int $$changed;
   public final int $$default;
   public final boolean $loading;

   /**
    * Parameter order differs from invoke's argument order. width, height, changed and defaults are
    * all ints, so a swap would compile unnoticed.
    */
   public SheetContentLambda(Shape4 host, Modifier2 modifier, String key, String label, String subtitle, String caption, int width, int height, int changed, int defaults, boolean loading) {
      super(2);
      this.$key = key;
      this.$label = label;
      this.$subtitle = subtitle;
      this.$caption = caption;
      this.$width = width;
      this.$height = height;
      this.$modifier = modifier;
      this.$host = host;
      this.$loading = loading;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = CommonParcelImpl.castToValueHolder(composerArg, changedArg);
      // $$changed passes through withLowBitSet, while $$default is passed as stored. host comes
      // first and the composer second.
      RoundedGifKt.RoundedGif(this.$host, composer, this.$modifier, this.$key, this.$label, this.$subtitle, this.$caption, this.$width, this.$height, CommonParcelImpl.withLowBitSet(this.$$changed), this.$$default, this.$loading);
      return UnitValue.DEFAULT;
   }
}
