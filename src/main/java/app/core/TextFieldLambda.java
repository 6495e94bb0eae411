/*
 * Keeps the arguments of one CoachButtonRenderer.IgdsSearchBar call and makes that call again
 * whenever it is invoked with a composer and a changed value. There is no skip check or tracing.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class TextFieldLambda extends LambdaBase implements SuspendFunction2 {
   public final Modifier2 $modifier;
   public final String $value;
   public final SwipeAnchors $state;
   public final SearchFieldSettings $enabled;
   public final Function1 $onValueChange;
   public final long $colors;
   public final String $maxLines;
   public final TextFieldStyle $interactionSource;
   public final int $minLines;
   public final PainterResource $leadingIcon;
   public final int $$changed;

   /**
    * The parameters are in a different order from the fields. value and maxLines are both Strings,
    * and changed and minLines are both ints, so a swap would compile unnoticed.
    */
   public TextFieldLambda(SwipeAnchors state, TextFieldStyle interactionSource, SearchFieldSettings enabled, Modifier2 modifier, PainterResource leadingIcon, String value, String maxLines, Function1 onValueChange, int changed, int minLines, long colors) {
      super(2);
      this.$value = value;
      this.$onValueChange = onValueChange;
      this.$modifier = modifier;
      this.$colors = colors;
      this.$maxLines = maxLines;
      this.$leadingIcon = leadingIcon;
      this.$state = state;
      this.$enabled = enabled;
      this.$interactionSource = interactionSource;
      this.$$changed = changed;
      this.$minLines = minLines;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = CommonParcelImpl.castToValueHolder(composerArg, changedArg);
      // Here the composer is the fourth argument. Only $$changed passes through withLowBitSet, and
      // colors, a long, goes last.
      CoachButtonRenderer.IgdsSearchBar(
         this.$state,
         this.$interactionSource,
         this.$enabled,
         composer,
         this.$modifier,
         this.$leadingIcon,
         this.$value,
         this.$maxLines,
         this.$onValueChange,
         CommonParcelImpl.withLowBitSet(this.$$changed),
         this.$minLines,
         this.$colors
      );
      return UnitValue.DEFAULT;
   }
}
