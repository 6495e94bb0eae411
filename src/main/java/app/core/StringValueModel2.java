/*
 * Value wrapper whose equality and hash depend on its single string.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class StringValueModel2 extends ValueKeyBase {
   public String value;

   public StringValueModel2() {
      super(0);
      this.value = null;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if(this == other) {
         result = same;
      } else {
         if(other instanceof StringValueModel2) {
            StringValueModel2 model = (StringValueModel2)other;
            // Besides equal strings, equality also requires Checks.isValid to return true.
            if(Checks.areEqual(this.value, model.value) && Checks.isValid()) {
               return same;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The string hash is multiplied by 29791 (31 cubed), with int overflow wrapping.
      return ExceptionFactory2.stringHashOrZero(this.value) * 31 * 31 * 31;
   }

   /**
    * The int argument is unused, and value keeps its default null.
    */
   public StringValueModel2(int ignored) {
      super(0);
   }
}
