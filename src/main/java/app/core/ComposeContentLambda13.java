/*
 * Stores the arguments of one SheetLayoutKt.SheetLayout call and, when invoked with a composer and
 * a changed value, makes that call again with them. It has no skip check or tracing of its own.
 * CommonParcelImpl.castToValueHolder turns the two raw invoke arguments into the composer the call
 * needs.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda13 extends LambdaBase implements SuspendFunction2 {
   public final Modifier2 $modifier;
   public final LayoutType $layoutType;
   public final ActionSource3 $shape;
   public final SuspendFunction2 $flingBehavior;
   public final Function3 $content;
   public final int $currentActive;
   public final int $prevActive;
   public final long $modalScrimColor;
   public final long $scrimColor;
   public final long $sheetElevation;
   public final boolean $dismissOnScrimClick;

   /**
    * The three longs and the boolean are kept exactly as given; nothing is derived or checked at
    * construction.
    */
   public ComposeContentLambda13(Modifier2 modifier, LayoutType layoutType, ActionSource3 shape, SuspendFunction2 flingBehavior, Function3 content, int currentActive, int prevActive, long modalScrimColor, long scrimColor, long sheetElevation, boolean dismissOnScrimClick) {
      super(2);
      this.$content = content;
      this.$modifier = modifier;
      this.$shape = shape;
      this.$dismissOnScrimClick = dismissOnScrimClick;
      this.$layoutType = layoutType;
      this.$modalScrimColor = modalScrimColor;
      this.$scrimColor = scrimColor;
      this.$sheetElevation = sheetElevation;
      this.$flingBehavior = flingBehavior;
      this.$currentActive = currentActive;
      this.$prevActive = prevActive;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both raw arguments go to the helper, which returns the composer; changedArg is not read
      // anywhere else here.
      Composer2 composer = CommonParcelImpl.castToValueHolder(composerArg, changedArg);
      // Only currentActive passes through withLowBitSet. prevActive and every other stored value
      // reach SheetLayout exactly as captured.
      SheetLayoutKt.SheetLayout(
         composer,
         this.$modifier,
         this.$layoutType,
         this.$shape,
         this.$flingBehavior,
         this.$content,
         CommonParcelImpl.withLowBitSet(this.$currentActive),
         this.$prevActive,
         this.$modalScrimColor,
         this.$scrimColor,
         this.$sheetElevation,
         this.$dismissOnScrimClick
      );
      return UnitValue.DEFAULT;
   }
}
