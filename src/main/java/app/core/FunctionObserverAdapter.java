/*
 * Adapts a Kotlin Function1 into a ResultListener14 that passes each GraphResponse to that
 * function. Equality and hash code depend only on the wrapped function, so two adapters around the
 * same function compare equal.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FunctionObserverAdapter implements ResultListener14, FunctionDelegateHolder {
   public final Object delegate;
   public final int caseIndex;

   public FunctionObserverAdapter(Function1 function, int caseIndex) {
      this.caseIndex = caseIndex;
      this.delegate = function;
   }

   @Override
   public final boolean equals(Object other) {
      // Another object is equal only if it implements both interfaces and its delegate matches
      // this one under areEqual.
      if (other instanceof ResultListener14 && other instanceof FunctionDelegateHolder) {
         RecyclerTokenThree otherDelegate = ((FunctionDelegateHolder)other).getFunctionDelegate();
         return Preconditions2.areEqual(this.delegate, otherDelegate);
      } else {
         return false;
      }
   }

   @Override
   public final RecyclerTokenThree getFunctionDelegate() {
      return (RecyclerTokenThree)this.delegate;
   }

   @Override
   public final int hashCode() {
      // Matches equals by hashing the delegate alone; a null function would throw
      // NullPointerException here.
      return this.delegate.hashCode();
   }

   @Override
   public final void onChanged(GraphResponse response) {
      ((Function1)this.delegate).invoke(response);
   }
}
