/*
 * Adapts a Kotlin Function1 to an event callback. invoke passes each ModelEvent2 straight to the
 * function and returns its result, and equality and hashing are delegated to the wrapped function.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FunctionCallbackAdapter implements FunctionDelegateHolder, FunctionMarker {
   public final Function1 function;

   public FunctionCallbackAdapter(Function1 function) {
      this.function = function;
   }

   @Override
   public final Object invoke(ModelEvent2 event) {
      return this.function.invoke(event);
   }

   public final boolean equals(Object other) {
      boolean result = false;
      if(other instanceof FunctionMarker && other instanceof FunctionDelegateHolder) {
         // The wrapped function is compared with the other holder's delegate. Because
         // getFunctionDelegate casts the function, it must also be a RecyclerTokenThree.
         result = Preconditions2.areEqual(this.function, ((FunctionDelegateHolder)other).getFunctionDelegate());
      }

      return result;
   }

   @Override
   public final RecyclerTokenThree getFunctionDelegate() {
      return (RecyclerTokenThree)this.function;
   }

   public final int hashCode() {
      return this.function.hashCode();
   }
}
