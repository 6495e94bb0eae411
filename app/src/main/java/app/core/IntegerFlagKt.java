/*
 * Returns one identifier for a nonzero Integer and another for zero.
 */
package app.core;

public abstract class IntegerFlagKt {
   public static final int toFlagId(Integer value) {
      if (value.intValue() != 0) {
         return 369697523;
      }
      return 369695740;
   }
}
