/*
 * Adapts a stored function to java.util.function.Function: when caseIndex is 2 it invokes the
 * function as a ComponentSpec3, and otherwise as a Function1.
 */
package app.core;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter7 implements Function {
   public final int caseIndex;
   public final Object function;

   public FunctionAdapter7(Function1 function, int caseIndex) {
      this.caseIndex = caseIndex;
      this.function = function;
   }

   @Override
   public final Object apply(Object input) {
      Object result;
      switch (this.caseIndex) {
         case 2:
            // Throws ClassCastException unless the stored Function1 is also a ComponentSpec3.
            result = ((ComponentSpec3)this.function).invoke(input);
            break;
         default:
            result = ((Function1)this.function).invoke(input);
      }

      return result;
   }
}
