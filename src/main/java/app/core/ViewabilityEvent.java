/*
 * Two viewability event kinds, each returning its lowercase string from getValue.
 */
package app.core;

public enum ViewabilityEvent implements ValueEnum {
   IMPRESSION("impression"),
   TAP("tap");

   public final String value;

   private ViewabilityEvent(String value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return this.value;
   }
}
