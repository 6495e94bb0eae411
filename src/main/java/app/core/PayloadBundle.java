/*
 * Mutable holder for six untyped slots, numbered 0 to 5.
 */
package app.core;

public final class PayloadBundle extends ValueKeyBase {
   public Object slot1;
   public Object slot3;
   public Object slot5;
   public Object slot0;
   public Object slot2;
   public Object slot4;

   public PayloadBundle() {
      super(0);
   }
}
