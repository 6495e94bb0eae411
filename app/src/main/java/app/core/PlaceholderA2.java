/*
 * Empty final class with a shared INSTANCE and two do-nothing constructors.
 */
package app.core;

public final class PlaceholderA2 {
   public static final PlaceholderA2 INSTANCE = new PlaceholderA2(0);

   public PlaceholderA2() {
   }

   public PlaceholderA2(int i) {
   }
}
