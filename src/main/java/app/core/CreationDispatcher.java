/*
 * Deferred two-argument call that renders one of two composables from captured values. The
 * constructor stores eight object slots and four ints. invoke casts its two incoming arguments to
 * a Composer2, casts the slots back to the types its branch needs, passes them on, and returns
 * UnitValue.DEFAULT. A slot's meaning depends on the branch: arg0 is a Function1 when caseIndex is
 * non-zero but a RailHost when it is zero.
 */
package app.core;

import com.dalnera.creation.base.session.CreationSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CreationDispatcher extends LambdaBase implements SuspendFunction2 {
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final Object arg0;
   public final Object arg1;
   public final int intArg0;
   public final Object arg6;
   public final Object arg7;
   public final int intArg1;
   public final int intArg2;
   // Selects which composable invoke() renders.
   public final int caseIndex;
   public final int intArg3;

   /**
    * Parameter order differs from field order. Callers must put each value in the slot its target
    * branch reads, or invoke fails with a ClassCastException.
    */
   public CreationDispatcher(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, int intArg0, int intArg1, int intArg2, int intArg3, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.arg0 = arg0;
      this.arg3 = arg3;
      this.arg2 = arg2;
      this.intArg0 = intArg0;
      this.intArg1 = intArg1;
      this.arg6 = arg6;
      this.arg4 = arg4;
      this.arg7 = arg7;
      this.arg5 = arg5;
      this.arg1 = arg1;
      this.intArg2 = intArg2;
      this.intArg3 = intArg3;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Any non-zero caseIndex takes the thumbnail tray branch; only zero reaches ContentUi.
      if (this.caseIndex != 0) {
         Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
         CreationSession session = (CreationSession)this.arg2;
         Function0 firstAction = (Function0)this.arg6;
         Function1 firstCallback = (Function1)this.arg5;
         Function0 secondAction = (Function0)this.arg7;
         Function1 secondCallback = (Function1)this.arg0;
         ShareConfig shareConfig = (ShareConfig)this.arg1;
         int firstInt = this.intArg0;
         int secondInt = this.intArg1;
         ContentFlowSource source = (ContentFlowSource)this.arg3;
         // intArg2 goes through ExceptionFactory2.withLowBitSet while intArg3 is passed unchanged,
         // and the ContentUi branch does the same.
         MediaThumbnailTrayViewKt.MediaThumbnailTrayView(composer, (Modifier2)this.arg4, session, shareConfig, firstAction, secondAction, firstCallback, secondCallback, source, firstInt, secondInt, ExceptionFactory2.withLowBitSet(this.intArg2), this.intArg3);
      } else {
         Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
         RailHost railHost = (RailHost)this.arg0;
         PageState pageState = (PageState)this.arg3;
         ViewModelHolder7 viewModelHolder = (ViewModelHolder7)this.arg2;
         int firstInt = this.intArg0;
         int secondInt = this.intArg1;
         Function1 firstCallback = (Function1)this.arg6;
         Function0 firstAction = (Function0)this.arg4;
         Function1 secondCallback = (Function1)this.arg7;
         Function0 secondAction = (Function0)this.arg5;
         ExploreMenuRenderer.ContentUi(railHost, composer, (Modifier2)this.arg1, viewModelHolder, pageState, firstAction, secondAction, firstCallback, secondCallback, firstInt, secondInt, ExceptionFactory2.withLowBitSet(this.intArg2), this.intArg3);
      }

      // Both branches return the same Unit value, so callers get no result from the render.
      return UnitValue.DEFAULT;
   }
}
