/*
 * Immutable holder of six nullable strings on a ValueBase constructed with 0; the no-arg
 * constructor leaves all six null.
 */
package app.core;

public final class StringOptions extends ValueBase {
   public final String value5;
   public final String value2;
   public final String value4;
   public final String value3;
   public final String value1;
   public final String value0;

   public StringOptions() {
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null);
   }

   /**
    * Parameters come in the order value5, value2, value4, value3, value1, value0, so positional
    * callers must follow that order rather than numeric order.
    */
   public StringOptions(String value5, String value2, String value4, String value3, String value1, String value0) {
      super(0);
      this.value5 = value5;
      this.value2 = value2;
      this.value4 = value4;
      this.value3 = value3;
      this.value1 = value1;
      this.value0 = value0;
   }
}
