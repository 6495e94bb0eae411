/*
 * Deferred two-argument call that renders a tagging carousel from captured values. The constructor
 * takes typed arguments but stores them as Object fields. invoke casts the Composer2 from its two
 * arguments, casts each field back, and passes everything to
 * TaggingSuggestionsContent.renderCarousel. It then returns UnitValue.DEFAULT.
 */
package app.core;

import android.graphics.PointF;

import kotlin.jvm.functions.Function1;

public final class TagCarouselUpdater extends LambdaBase implements SuspendFunction2 {
   public final Object arg0;
   public final Object modifier;
   public final boolean flag;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object point;
   public final Object arg4;
   public final int intArg0;
   public final Object items;
   public final int intArg1;
   public final int intArg2;
   public final int caseIndex;

   /**
    * The casts in invoke match these parameter types, so values stored through this constructor
    * pass them.
    */
   public TagCarouselUpdater(PointF point, Modifier2 modifier, Function1 arg0, Function1 arg1, Function1 arg2, Function1 arg4, SuspendFunction2 arg3, ImmutableList2 items, int intArg0, int intArg1, int intArg2, int caseIndex, boolean flag) {
      super(2);
      this.caseIndex = caseIndex;
      this.items = items;
      this.intArg0 = intArg0;
      this.arg0 = arg0;
      this.modifier = modifier;
      this.flag = flag;
      this.point = point;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.intArg1 = intArg1;
      this.intArg2 = intArg2;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
      ImmutableList2 itemList = (ImmutableList2)this.items;
      int firstInt = this.intArg0;
      Function1 firstCallback = (Function1)this.arg0;
      Modifier2 modifierValue = (Modifier2)this.modifier;
      boolean flagValue = this.flag;
      PointF pointValue = (PointF)this.point;
      Function1 secondCallback = (Function1)this.arg1;
      Function1 thirdCallback = (Function1)this.arg2;
      SuspendFunction2 content = (SuspendFunction2)this.arg3;
      // intArg0 is passed as is, intArg1 goes through ExceptionFactory2.withLowBitSet, and intArg2
      // is passed unchanged. The flag comes last, after the three ints.
      TaggingSuggestionsContent.renderCarousel(pointValue, composer, modifierValue, firstCallback, secondCallback, thirdCallback, (Function1)this.arg4, content, itemList, firstInt, ExceptionFactory2.withLowBitSet(this.intArg1), this.intArg2, flagValue);
      // The render produces no value for the caller, which only gets the Unit value back.
      return UnitValue.DEFAULT;
   }
}
