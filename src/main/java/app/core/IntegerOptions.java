/*
 * Immutable holder of three Integer values and an optional list, built on a ValueBase constructed
 * with 0.
 */
package app.core;

import java.util.List;

public final class IntegerOptions extends ValueBase {
   public final Integer firstValue;
   public final Integer secondValue;
   public final Integer thirdValue;
   public final List values;

   /**
    * The no-arg form uses Constants.A00 for the first and third values and null for the second
    * value and the list.
    */
   public IntegerOptions() {
      this(Constants.A00, (Integer)null, Constants.A00, (List)null);
   }

   public IntegerOptions(Integer firstValue, Integer secondValue, Integer thirdValue, List values) {
      super(0);
      Preconditions2.A0d(firstValue);
      Preconditions2.A0V(thirdValue);
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.values = values;
   }
}
