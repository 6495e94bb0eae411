/*
 * Deferred two-argument call that renders one of three composables from eight object slots, two
 * ints and two booleans. caseIndex 0 goes to AdsEventSharingText.render, 1 goes to
 * EventImageSelectorKt.renderSelection, and any other value goes to AnimationRunner3.run. Each
 * branch casts the Composer2 from its arguments and returns UnitValue.DEFAULT. Slots change type
 * by branch: arg0 is SwipeAnchors in the first branch and Modifier2 in the others, and arg7 is
 * PickerActions in the first two and AlbumPickerState in the last.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiDispatcher extends LambdaBase implements SuspendFunction2 {
   public final Object arg6;
   public final Object arg3;
   public final Object arg1;
   public final Object arg2;
   public final Object arg0;
   public final boolean flag0;
   public final Object arg5;
   public final Object arg4;
   public final int intArg0;
   public final Object arg7;
   public final int intArg1;
   // Selects which composable invoke() renders.
   public final int caseIndex;
   public final boolean flag1;

   /**
    * Parameter order differs from field order. Every branch passes flag0 and then flag1 as its
    * final two arguments.
    */
   public MultiDispatcher(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, int intArg0, int intArg1, int caseIndex, boolean flag0, boolean flag1) {
      super(2);
      this.caseIndex = caseIndex;
      this.arg6 = arg6;
      this.arg3 = arg3;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg0 = arg0;
      this.flag0 = flag0;
      this.arg5 = arg5;
      this.arg4 = arg4;
      this.flag1 = flag1;
      this.arg7 = arg7;
      this.intArg0 = intArg0;
      this.intArg1 = intArg1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.caseIndex) {
      case 0: {
         Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
         Function0 action = (Function0)this.arg6;
         AnnotatedText text = (AnnotatedText)this.arg3;
         Modifier2 modifier = (Modifier2)this.arg1;
         Modifier2 secondModifier = (Modifier2)this.arg2;
         SwipeAnchors anchors = (SwipeAnchors)this.arg0;
         boolean firstFlag = this.flag0;
         ActionCallback13 callback = (ActionCallback13)this.arg5;
         ButtonSize3 buttonSize = (ButtonSize3)this.arg4;
         boolean secondFlag = this.flag1;
         // intArg0 goes through ExceptionFactory2.withLowBitSet and intArg1 is passed unchanged,
         // as in the other two branches.
         AdsEventSharingText.render(anchors, composer, modifier, secondModifier, text, buttonSize, callback, action, (PickerActions)this.arg7, ExceptionFactory2.withLowBitSet(this.intArg0), this.intArg1, firstFlag, secondFlag);
         break;
      }
      case 1: {
         Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
         PickerActions actions = (PickerActions)this.arg7;
         boolean firstFlag = this.flag0;
         Modifier2 modifier = (Modifier2)this.arg0;
         boolean secondFlag = this.flag1;
         Long selectedId = (Long)this.arg3;
         ImmutableList2 items = (ImmutableList2)this.arg2;
         // arg4, arg5, arg1 and arg6 are all Function1 here and are passed in that order. Swapping
         // any two changes which callback the selector gets, with no cast error to reveal it.
         EventImageSelectorKt.renderSelection(composer, modifier, selectedId, (Function1)this.arg4, (Function1)this.arg5, (Function1)this.arg1, (Function1)this.arg6, items, actions, ExceptionFactory2.withLowBitSet(this.intArg0), this.intArg1, firstFlag, secondFlag);
         break;
      }
      // Every caseIndex other than 0 and 1 lands here, including negative ones.
      default: {
         Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
         NamedReference firstReference = (NamedReference)this.arg2;
         NamedReference secondReference = (NamedReference)this.arg3;
         boolean firstFlag = this.flag0;
         AlbumPickerState state = (AlbumPickerState)this.arg7;
         Function1 firstCallback = (Function1)this.arg6;
         Function0 action = (Function0)this.arg4;
         Function1 secondCallback = (Function1)this.arg1;
         Modifier2 modifier = (Modifier2)this.arg0;
         boolean secondFlag = this.flag1;
         // arg5 is cast to Function1 inline and follows secondCallback in the argument list.
         AnimationRunner3.run(composer, modifier, firstReference, secondReference, action, firstCallback, secondCallback, (Function1)this.arg5, state, ExceptionFactory2.withLowBitSet(this.intArg0), this.intArg1, firstFlag, secondFlag);
      }
      }

      return UnitValue.DEFAULT;
   }
}
