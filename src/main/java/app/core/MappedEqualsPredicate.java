/*
 * Passes when keyFunction applied to the value equals expectedValue under Preconditions2.areEqual.
 * OptionalFormatStructure builds one of these per case entry.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class MappedEqualsPredicate implements Predicate2 {
   public Object expectedValue;
   public Function1 keyFunction;

   @Override
   public final boolean test(Object value) {
      return Preconditions2.areEqual(this.keyFunction.invoke(value), this.expectedValue);
   }
}
