/*
 * Stores the arguments of one StyledLayoutKt.StyledLayout call and makes that call again whenever
 * it is invoked with a composer and a changed value. It has no skip check or tracing;
 * CommonParcelImpl.castToValueHolder supplies the composer from the two raw arguments.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StyledLayoutLambda extends LambdaBase implements SuspendFunction2 {
   public final Modifier2 $modifier;
   public final ShapeSpec $shape;
   public final ComparableRange $colorScheme;
   public final Function1 $scrollState;
   public final float $zInterval;
   public final TooltipContent $tooltipContent;
   public final float $tooltipModifier;
   public final int $modalScrimColor;
   public final Function0 $visible;
   public final LiveSizeMetrics $arguments;
   public final int $$changed1;

   /**
    * Constructor order differs from the call order in invoke. zInterval and tooltipModifier are
    * both floats, and changed and modalScrimColor are both ints, so swapping either pair would
    * compile silently.
    */
   public StyledLayoutLambda(Modifier2 modifier, ShapeSpec shape, TooltipContent tooltipContent, LiveSizeMetrics arguments, Function0 visible, Function1 scrollState, ComparableRange colorScheme, float zInterval, float tooltipModifier, int changed, int modalScrimColor) {
      super(2);
      this.$zInterval = zInterval;
      this.$colorScheme = colorScheme;
      this.$scrollState = scrollState;
      this.$modifier = modifier;
      this.$visible = visible;
      this.$tooltipModifier = tooltipModifier;
      this.$shape = shape;
      this.$arguments = arguments;
      this.$tooltipContent = tooltipContent;
      this.$$changed1 = changed;
      this.$modalScrimColor = modalScrimColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = CommonParcelImpl.castToValueHolder(composerArg, changedArg);
      // Only $$changed1 passes through withLowBitSet; modalScrimColor goes last, unchanged.
      StyledLayoutKt.StyledLayout(
         composer,
         this.$modifier,
         this.$shape,
         this.$tooltipContent,
         this.$arguments,
         this.$visible,
         this.$scrollState,
         this.$colorScheme,
         this.$zInterval,
         this.$tooltipModifier,
         CommonParcelImpl.withLowBitSet(this.$$changed1),
         this.$modalScrimColor
      );
      return UnitValue.DEFAULT;
   }
}
