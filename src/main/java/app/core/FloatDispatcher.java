/*
 * Deferred two-argument call that renders either the event image picker content (caseIndex 0) or a
 * search bar (any other value). invoke converts its two arguments to a Composer2 once, casts the
 * captured slots back for the chosen branch, and returns UnitValue.DEFAULT. Slot meaning depends
 * on the branch: arg0 is a Modifier2 for the picker but an ItemState11 for the search bar.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FloatDispatcher extends LambdaBase implements SuspendFunction2 {
   public final Object arg1;
   public final Object arg7;
   public final Object arg2;
   public final Object arg6;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final float floatArg;
   public final int intArg0;
   public final int intArg1;
   // Selects which composable invoke() renders.
   public final int caseIndex;
   public final Object arg0;
   public final Object arg8;

   /**
    * Each value must sit in the slot its branch casts, because a wrong type fails with
    * ClassCastException when invoke runs.
    */
   public FloatDispatcher(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, float floatArg, int intArg0, int intArg1, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.arg1 = arg1;
      this.arg7 = arg7;
      this.arg2 = arg2;
      this.arg6 = arg6;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg0 = arg0;
      this.arg8 = arg8;
      this.floatArg = floatArg;
      this.intArg0 = intArg0;
      this.intArg1 = intArg1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int index = this.caseIndex;
      // The composer cast runs before the branch because both branches need it.
      Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
      if (index != 0) {
         SingleValueHolder valueHolder = (SingleValueHolder)this.arg8;
         ItemState11 itemState = (ItemState11)this.arg0;
         SuspendFunction2 firstContent = (SuspendFunction2)this.arg7;
         SuspendFunction2 secondContent = (SuspendFunction2)this.arg5;
         Function0 action = (Function0)this.arg6;
         SuspendFunction2 thirdContent = (SuspendFunction2)this.arg4;
         Function3 trailingContent = (Function3)this.arg2;
         Function1 callback = (Function1)this.arg3;
         float floatValue = this.floatArg;
         // arg1 is cast to Function0 inline. floatArg is passed as is, intArg0 goes through
         // ExceptionFactory2.withLowBitSet, and intArg1 is passed unchanged.
         SearchBarRendererKt.searchBar(composer, valueHolder, itemState, action, (Function0)this.arg1, callback, firstContent, secondContent, thirdContent, trailingContent, floatValue, ExceptionFactory2.withLowBitSet(this.intArg0), this.intArg1);
      } else {
         MenuState2 menuState = (MenuState2)this.arg1;
         SuspendFunction2 content = (SuspendFunction2)this.arg7;
         Function0 firstAction = (Function0)this.arg2;
         Function1 callback = (Function1)this.arg6;
         Function0 secondAction = (Function0)this.arg3;
         Function0 thirdAction = (Function0)this.arg4;
         Function0 fourthAction = (Function0)this.arg5;
         // arg8 is an ImmutableList2 here but a SingleValueHolder in the search bar branch; the
         // float and int handling matches that branch.
         EventImagePickerContentKt.eventImagePickerContent(composer, (Modifier2)this.arg0, menuState, firstAction, secondAction, thirdAction, fourthAction, callback, content, (ImmutableList2)this.arg8, this.floatArg, ExceptionFactory2.withLowBitSet(this.intArg0), this.intArg1);
      }

      return UnitValue.DEFAULT;
   }
}
