/*
 * Holds nothing but a static INSTANCE; the int constructor argument goes unused.
 */
package app.core;

public final class PlaceholderF {
   public static final PlaceholderF INSTANCE = new PlaceholderF(0);

   public PlaceholderF() {
   }

   public PlaceholderF(int i) {
   }
}
