/*
 * Holds one value reference, fixed at construction, with no other behavior.
 */
package app.core;

public final class ValueHolder38 extends ValueHolderBase {
   public final ValueRef value;

   public ValueHolder38(final ValueRef value) {
      this.value = value;
   }
}
