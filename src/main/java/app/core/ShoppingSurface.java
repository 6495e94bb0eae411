/*
 * Names shopping surfaces. Each constant carries a string value equal to its own name, which
 * getValue returns as an Object for ValueProvider2.
 */
package app.core;

public enum ShoppingSurface implements ValueProvider2 {
   CENTRALIZED_SHOPPING_EXPERIENCE("CENTRALIZED_SHOPPING_EXPERIENCE"),
   IG_SHOPS("IG_SHOPS"),
   MDC("MDC"),
   PILL_CUSTOM("PILL_CUSTOM"),
   PIVOT_PAGE("PIVOT_PAGE"),
   SHOPPABILITY("SHOPPABILITY"),
   UNKNOWN("UNKNOWN"),
   VIDEO_FOCUSED("VIDEO_FOCUSED");

   public final String value;

   private ShoppingSurface(String value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
