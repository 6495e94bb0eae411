/*
 * Value key over four strings, compared field by field with Preconditions.areEqual and hashed from
 * all four. Only the first string is checked non-null at construction, and the no-argument
 * constructor leaves all four public, mutable fields null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FourStringKey extends ValueKeyBase {
   public String first;
   public String second;
   public String third;
   public String fourth;

   public FourStringKey(String value1, String value2, String value3, String value4) {
      super(0);
      Preconditions.checkArgumentNotNull(value1);
      this.first = value1;
      this.second = value2;
      this.third = value3;
      this.fourth = value4;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FourStringKey) {
            FourStringKey key = (FourStringKey)other;
            if (Preconditions.areEqual(this.first, key.first) && Preconditions.areEqual(this.second, key.second) && Preconditions.areEqual(this.third, key.third) && Preconditions.areEqual(this.fourth, key.fourth)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      String firstValue = this.first;
      // Fields fold in the order first, second, third, fourth, each through its own helper, and
      // the running hash is scaled by 31 before the fourth is added; keep this in step with
      // equals.
      int hash = ExceptionFactory2.stringHashTimes31(firstValue);
      hash = HashUtils.combineStringScaled(this.second, hash);
      String value = this.third;
      hash += ExceptionFactory2.stringHashOrZero(value);
      value = this.fourth;
      return ExceptionFactory2.stringHashOrZeroTernary(value) + hash * 31;
   }

   public FourStringKey() {
      super(0);
   }
}
